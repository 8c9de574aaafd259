// Stand-in for the login dialog of the local server proxy: an InitialLoginHandler (chosen by the
// SSO client's configuration) that signs in at the proxy's SSO endpoint with the user and password
// of that configuration.
package stubs.sso;

import com.teamcenter._ss.client.login.InitialLoginHandler;
import com.teamcenter._ss.client.login.TccsUtil;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;

import java.util.HashMap;
import java.util.Properties;

/**
 * Configuration: {@code com.teamcenter._ss.client.login.InitialLoginHandler=stubs.sso.PasswordLoginHandler},
 * {@code tcsso.user}, {@code tcsso.password}.
 */
public class PasswordLoginHandler implements InitialLoginHandler
{
    @Override
    public void login(String loginURL, Properties config) throws SSOException
    {
        String user = config.getProperty(SessionAgent.USER_PROPERTY);
        if (user == null)
            throw new SSOConfigurationException("No " + SessionAgent.USER_PROPERTY + " in the SSO configuration");
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("method", "login");
        params.put("user", user);
        params.put("password", config.getProperty(SessionAgent.PASSWORD_PROPERTY, ""));
        if (!"Success".equalsIgnoreCase(TccsUtil.invokeTccs(loginURL, params).path("Status").asText()))
            throw new SSOException("Server proxy login failed");
    }
}
