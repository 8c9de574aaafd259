/*
 * Checks that setUserSessionState copies a name/value pair into the connection's client session
 * state only when the server accepts it. Two users log in against the stub PLM server. For the
 * Engineering user, the bypassFlag request comes back as a partial error keyed by the pair name.
 * For plmadmin in dba, the same request succeeds. The state map is read after each call.
 */
package com.teamcenter.soa.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.teamcenter.services.loose.core.SessionService;
import com.teamcenter.services.strong.core._2007_12.Session.StateNameValue;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.FixedCredentials;
import com.teamcenter.soa.client.ThrowingExceptionHandler;
import com.teamcenter.soa.client.model.ServiceData;

import org.apache.commons.httpclient.HttpState;
import org.junit.Rule;
import org.junit.Test;

import stubs.plm.PlmServerResource;

/** User session state: a pair the server refuses stays out of the state later requests carry. */
public class SessionManagerTest
{
    @Rule
    public PlmServerResource plm = new PlmServerResource();

    /**
     * The password is the user name for both accounts used here, and the same values go to
     * FixedCredentials and to the explicit login.
     */
    private Connection login(String user, String group) throws Exception
    {
        Connection connection = new Connection(plm.hostPath(), new HttpState(), new FixedCredentials(user, user, group),
                "REST", "HTTP", false);
        connection.setExceptionHandler(new ThrowingExceptionHandler());
        SessionService.getService(connection).login(user, user, group, "", "test");
        return connection;
    }

    /**
     * Sends the single pair bypassFlag=true through the strong SessionService and returns its
     * ServiceData for inspection.
     */
    private static ServiceData setBypass(Connection connection)
    {
        StateNameValue pair = new StateNameValue();
        pair.name = "bypassFlag";
        pair.value = "true";
        return com.teamcenter.services.strong.core.SessionService.getService(connection)
                .setUserSessionState(new StateNameValue[] { pair });
    }

    @Test
    public void refusedStatePairIsNotKept() throws Exception
    {
        Connection designer = login("wangwei", "Engineering");
        ServiceData refused = setBypass(designer);
        assertEquals(1, refused.sizeOfPartialErrors());
        // The partial error's client id is the refused pair's name, so a caller can match errors
        // to pairs.
        assertEquals("bypassFlag", refused.getPartialError(0).getClientId());
        assertFalse(designer.getClientSessionState().containsKey("bypassFlag"));

        Connection dba = login("plmadmin", "dba");
        assertEquals(0, setBypass(dba).sizeOfPartialErrors());
        // The accepted value is stored exactly as sent.
        assertEquals("true", dba.getClientSessionState().get("bypassFlag"));
    }
}
