package com.teamcenter._ss.webtoolkit.util.string;

import java.util.StringTokenizer;

/**
 * Splits a text at a single delimiter character. Empty tokens between neighbouring
 * delimiters are skipped; with returnDelims each delimiter is a token of its own.
 */
public class Tokenizer
{
    private final StringTokenizer mTokens;

    public Tokenizer(String text, char delim, boolean returnDelims)
    {
        mTokens = new StringTokenizer(text, String.valueOf(delim), returnDelims);
    }

    public int countTokens()
    {
        return mTokens.countTokens();
    }

    public String nextToken()
    {
        return mTokens.nextToken();
    }
}
