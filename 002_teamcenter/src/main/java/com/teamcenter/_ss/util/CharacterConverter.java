package com.teamcenter._ss.util;

/**
 * Character conversions for text written into pages.
 */
public final class CharacterConverter
{
    private CharacterConverter()
    {
    }

    /**
     * Escapes the characters that HTML gives a meaning to; null stays null.
     */
    public static String convertHTML(String text)
    {
        if (text == null)
            return null;
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
