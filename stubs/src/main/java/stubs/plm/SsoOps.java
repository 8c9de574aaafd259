/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): loginSSO, which signs a user in with an
 * SSO application token that the SSO identity service (stubs.sso.LoginService) confirms.
 *
 * Settings: the identity service URL is the system property plm.sso.url, else the environment
 * variable PLM_SSO_URL (e.g. http://localhost:7070/identity); the application id the tokens must
 * be issued for is the system property plm.sso.appid (default PLM).
 */
package stubs.plm;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.teamcenter.schemas.core._2006_03.session.LoginSSOInput;

public class SsoOps
{
    static void register(final PlmServer s)
    {
        s.register("Core-2006-03-Session", "loginSSO", SessionOps.S0603, (session, request) -> {
            LoginSSOInput in = (LoginSSOInput) request;
            checkToken(in.getUsername(), in.getSsoCredentials());
            return SessionOps.login(s, session, in.getUsername(), in.getGroup(), in.getRole(), null);
        });
        s.register("Core-2008-06-Session", "loginSSO", SessionOps.S0806, (session, request) -> {
            com.teamcenter.schemas.core._2008_06.session.LoginSSOInput in = (com.teamcenter.schemas.core._2008_06.session.LoginSSOInput) request;
            checkToken(in.getUsername(), in.getSsoCredentials());
            return SessionOps.login(s, session, in.getUsername(), in.getGroup(), in.getRole(), in.getLocale());
        });
    }

    /**
     * Has the identity service redeem the token for this server's application and checks that it
     * names the user; InvalidCredentialsException otherwise.
     */
    static void checkToken(String username, String token) throws PlmFault
    {
        String url = System.getProperty("plm.sso.url", System.getenv("PLM_SSO_URL"));
        if (url == null)
            throw PlmFault.invalidCredentials("SSO login is not set up on this server (plm.sso.url).");
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode call = mapper.createObjectNode();
        call.put("method", "validateAppToken");
        call.put("appId", System.getProperty("plm.sso.appid", "PLM"));
        call.put("appToken", token == null ? "" : token);
        JsonNode reply;
        try
        {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = conn.getOutputStream())
            {
                out.write(mapper.writeValueAsBytes(call));
            }
            try (InputStream in = conn.getInputStream())
            {
                reply = mapper.readTree(in);
            }
        }
        catch (Exception e)
        {
            throw PlmFault.invalidCredentials("The SSO service at " + url + " cannot be reached: " + e.getMessage());
        }
        if (!"Success".equals(reply.path("Status").asText()))
            throw PlmFault.invalidCredentials("The SSO token was refused: " + reply.path("Message").asText());
        if (!reply.path("appUserId").asText().equals(username))
            throw PlmFault.invalidCredentials("The SSO token does not belong to user " + username + ".");
    }
}
