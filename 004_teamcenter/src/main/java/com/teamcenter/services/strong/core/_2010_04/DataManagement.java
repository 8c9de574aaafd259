package com.teamcenter.services.strong.core._2010_04;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * Types of the 2010-04 DataManagement operations.
 */
public class DataManagement
{
    /**
     * The <b>NameLocaleStruct</b> names a property and the locales whose values are wanted.
     */
    public static class NameLocaleStruct
    {
        /**
         * The property name.
         */
        public String name = "";

        /**
         * The locales, e.g. zh_CN.
         */
        public String[] locales = new String[0];
    }

    /**
     * The <b>PropertyInfo</b> names an object and the properties to read from it.
     */
    public static class PropertyInfo
    {
        /**
         * The object.
         */
        public ModelObject object;

        /**
         * The properties and their locales.
         */
        public NameLocaleStruct[] propsToget = new NameLocaleStruct[0];
    }

    /**
     * The <b>LocalizedPropertyValues</b> holds the values of one requested property, one per
     * requested locale.
     */
    public static class LocalizedPropertyValues
    {
        /**
         * The values, in the order of the requested locales.
         */
        public String[] values = new String[0];
    }

    /**
     * The <b>LocalizedPropertyValuesInfo</b> holds the values read from one object, one entry per
     * requested property.
     */
    public static class LocalizedPropertyValuesInfo
    {
        /**
         * The values, in the order of the requested properties.
         */
        public LocalizedPropertyValues[] propertyValues = new LocalizedPropertyValues[0];
    }

    /**
     * The <b>LocalizedPropertyValuesList</b> is the result of getLocalizedProperties.
     */
    public static class LocalizedPropertyValuesList
    {
        /**
         * Service data holding the partial errors.
         */
        public ServiceData partialErrors;

        /**
         * One entry per object read, in the order of the input.
         */
        public LocalizedPropertyValuesInfo[] output = new LocalizedPropertyValuesInfo[0];
    }
}
