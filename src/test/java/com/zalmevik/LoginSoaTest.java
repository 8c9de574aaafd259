package com.zalmevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teamcenter.soa.client.Connection;

import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.junit.Rule;
import org.junit.Test;

import stubs.plm.PlmServerResource;

/** The program's login and logout against the PLM server stand-in over HTTP. */
public class LoginSoaTest
{
    @Rule
    public PlmServerResource plm = new PlmServerResource();

    @Test
    public void logsInWithGroupAndLogsOut() throws Exception
    {
        LoginSoa soa = new LoginSoa();
        Connection connection = soa.loginSoa(plm.hostPath(), "plmadmin", "plmadmin", "dba");
        assertNotNull(connection);

        Map<String, String> state = connection.getClientSessionState();
        String user = plm.uid("User", "user_id", "plmadmin");
        // The group member is found in two steps: first the User by user_id, then the GroupMember
        // whose user property is that uid.
        assertEquals(plm.uid("GroupMember", "user", user), state.get("groupMember"));
        assertEquals(plm.server().getServerId(), state.get("reqServerID"));

        soa.logout();
        // The session cookie the connection keeps no longer opens a session.
        PostMethod post = new PostMethod(plm.hostPath() + "RestServices/Core-2007-01-Session/getTCSessionInfo");
        // Sends the connection's own cookies, so the reply concerns the very session that logout
        // was meant to end.
        new HttpClient().executeMethod(null, post, connection.getCookieManager());
        assertTrue(post.getResponseBodyAsString().contains("InvalidUserException"));
    }

    @Test
    public void wrongPasswordGivesNoConnection() throws Exception
    {
        assertNull(new LoginSoa().loginSoa(plm.hostPath(), "plmadmin", "wrong", "dba"));
    }
}
