// Stand-in for the file server cache client's error type (the real library cannot be had).
package com.teamcenter.fms.servercache;

/**
 * A failed transfer with the file server; the code is the HTTP status, or 0 when no reply came.
 */
public class FSCException extends Exception
{
    private final int errorCode;

    public FSCException(int code, String message)
    {
        super(message);
        this.errorCode = code;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}
