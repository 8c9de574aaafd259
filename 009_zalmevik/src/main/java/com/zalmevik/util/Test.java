/*
 * Reads the "Form.Test" configuration through com.zalmevik.Main.getPropValue and prints its first
 * two elements.
 */
package com.zalmevik.util;

public class Test {
    public static void main(String[] args) {
        String propConfig = "Form.Test";
        String oldFrom = null;
        String oldPropName = null;
        String newFrom = null;
        String newPropName = null;
        oldFrom = com.zalmevik.Main.getPropValue(propConfig)[0];
        oldPropName = com.zalmevik.Main.getPropValue(propConfig)[1];
        System.out.println(oldFrom);
        System.out.println(oldPropName);

    }

    /**
     * Splits a value such as "Form.Test" on the dot into "FORM" and "Test", trimming both parts
     * and upper-casing the first; input without exactly one dot is left alone.
     */
    public static void getPropValue(String propConfig, String propFrom, String propName) {
        String[] split = propConfig.split("\\.");
        if (split.length == 2) {
            propFrom = split[0].trim().toUpperCase();
            propName = split[1].trim();
        }
    }
}
