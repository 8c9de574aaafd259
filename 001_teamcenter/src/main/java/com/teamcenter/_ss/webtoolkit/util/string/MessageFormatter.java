/*
 * Replaces each {n} by args[n] in one left-to-right scan, where n is one or two digits; other text
 * in braces, or an index with no argument, is copied unchanged.
 */
package com.teamcenter._ss.webtoolkit.util.string;

/**
 * Fills the placeholders <code>{0}</code>, <code>{1}</code>, ... of a text with the
 * arguments of the same index. Placeholders without an argument stay as they are.
 */
public class MessageFormatter
{
    public static String format(String text, Object... args)
    {
        if (text == null || args == null)
        {
            return text;
        }
        StringBuffer sb = new StringBuffer(text.length() + 32);
        int pos = 0;
        while (pos < text.length())
        {
            int open = text.indexOf('{', pos);
            int close = (open < 0) ? -1 : text.indexOf('}', open);
            if (close < 0)
            {
                break;
            }
            // E.g. "Hi {0}, {5}!" with the single argument "Bob": {0} becomes Bob, but {5} fails
            // the range test, so "{" is written and the scan resumes just after it, giving "Hi
            // Bob, {5}!".
            int index = parseIndex(text.substring(open + 1, close));
            sb.append(text, pos, open);
            if (index >= 0 && index < args.length)
            {
                sb.append(args[index]);
                pos = close + 1;
            }
            else
            {
                sb.append('{');
                // Resuming at open + 1 lets a later brace start a placeholder, so "{{0}" gives "{"
                // followed by the argument.
                pos = open + 1;
            }
        }
        sb.append(text.substring(pos));
        return sb.toString();
    }

    private static int parseIndex(String s)
    {
        if (s.length() == 0 || s.length() > 2)
        {
            return -1;
        }
        for (int i = 0; i < s.length(); i++)
        {
            if (!Character.isDigit(s.charAt(i)))
            {
                return -1;
            }
        }
        return Integer.parseInt(s);
    }
}
