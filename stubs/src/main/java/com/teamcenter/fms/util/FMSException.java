// Stand-in for the file management client library's error type (the real library cannot be had).
package com.teamcenter.fms.util;

/**
 * A failure of a file transfer, with the error code of its cause (0 when none).
 */
public class FMSException extends Exception
{
    private final int errorCode;

    public FMSException(String message)
    {
        this(0, message);
    }

    public FMSException(int code, String message)
    {
        super(message);
        this.errorCode = code;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}
