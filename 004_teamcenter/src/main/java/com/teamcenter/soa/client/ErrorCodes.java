/*
 * Lists the client-side error conditions, each giving a numeric code, a message text looked up by
 * the constant's name, and a severity.
 */
package com.teamcenter.soa.client;

import com.teamcenter.soa.common.Severity;
import com.teamcenter.soa.internal.common.BaseCode;

import java.util.ResourceBundle;

public enum ErrorCodes
    implements BaseCode
{
    connectionRefused,
    unexpectedResponse,
    unknownHost,
    xmlNotReturned,
    connectionFailed,
    createConnectionFailed,
    loginWithSerializedConnectionFailed,
    websealSSONotConfigured,
    websealUnexpectedResponse,
    websealNoWebsealHeaderResponse,
    websealNoPostActionResponse,
    websealSsoNotConfigured,
    websealCookieNotFound,
    websealNoNewCookies,
    webSealDuplicateCookies,
    xmlMarshallError,
    corbaError;
    
    private static final int baseCode = 500;
    /**
     * Loaded once when the enum class initializes; a missing bundle makes that initialization
     * fail.
     */
    private static final ResourceBundle labels =
    ResourceBundle.getBundle("com.teamcenter.soa.client.soaclient_errors");
    private Severity severity;
    /**
     * Every listed constant takes no argument, so each gets Error severity here.
     */
    ErrorCodes()
    {
        severity = Severity.Error;
    }
    
    ErrorCodes(Severity sev)
    {
        severity = sev;
    }
    public int getCode()
    {
         // Codes are 500 plus the ordinal: connectionRefused is 500 and corbaError is 516, so
         // reordering or inserting constants shifts later codes.
         return baseCode + ordinal();
    }
     
    public String getText()
    {
        return labels.getString(name());
    }
    
    public Severity getSeverity()
    {
        return severity;
    }
}
