package com.teamcenter._ss.webtoolkit.util.string;

/**
 * Helpers for arrays of strings.
 */
public class StringArray
{
    /**
     * The entries of the first array followed by those of the second; a null array counts as empty.
     */
    public static String[] concat(String[] first, String[] second)
    {
        int n1 = (first == null) ? 0 : first.length;
        int n2 = (second == null) ? 0 : second.length;
        String[] result = new String[n1 + n2];
        if (n1 > 0)
        {
            System.arraycopy(first, 0, result, 0, n1);
        }
        if (n2 > 0)
        {
            System.arraycopy(second, 0, result, n1, n2);
        }
        return result;
    }
}
