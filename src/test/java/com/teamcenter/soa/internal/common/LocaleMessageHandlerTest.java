/*
 * Checks message lookup and placeholder filling in LocaleMessageHandler, using a built-in error
 * code and a lambda BaseCode whose text has numbered placeholders.
 */
package com.teamcenter.soa.internal.common;

import static org.junit.Assert.assertEquals;

import com.teamcenter.soa.common.ErrorCodes;
import com.teamcenter.soa.common.Severity;

import org.junit.Test;

public class LocaleMessageHandlerTest
{
    @Test
    public void messagesAreLookedUpAndFilledIn()
    {
        assertEquals( 100, ErrorCodes.noError.getCode() );
        assertEquals( Severity.Error, ErrorCodes.noError.getSeverity() );
        assertEquals( "No error.", LocaleMessageHandler.getMessage( ErrorCodes.noError ) );
        // Extra arguments are ignored when the message has no placeholders.
        assertEquals( "No error.", LocaleMessageHandler.getMessage( ErrorCodes.noError, new String[] { "x" } ) );

        // %1 occurs twice and both are replaced; %3 has no argument and stays literal, so
        // ("Session", "login") gives "Call Session.login failed: Session %3".
        BaseCode code = () -> "Call %1.%2 failed: %1 %3";
        assertEquals( "Call Session.login failed: Session %3",
                LocaleMessageHandler.getMessage( code, new String[] { "Session", "login" } ) );
        // A null argument array leaves the text unchanged.
        assertEquals( "Call %1.%2 failed: %1 %3", LocaleMessageHandler.getMessage( code, null ) );
    }
}
