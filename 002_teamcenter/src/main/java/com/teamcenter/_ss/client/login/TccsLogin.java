/*
 * Asks the TcSS login service, through TCCS, to run a single "getLocale" request as the first
 * login step. The JSON reply is discarded. Login succeeds when TccsUtil.invokeTccs returns
 * normally, and fails with whatever exception it throws.
 */
package com.teamcenter._ss.client.login;

import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOLoginFailureException;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.client.SSOLoginCancelledException;

import java.util.HashMap;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TccsLogin implements InitialLoginHandler {

    static Logger log = LogManager.getLogger(TccsLogin.class);

    @Override
    public void login(String sSOLoginURL, Properties sSOSessionConfig) throws SSOLoginCancelledException, SSOLoginFailureException, SSOConfigurationException, SSOSystemException, SSOException {

        HashMap<String, Object> params = new HashMap<String, Object>();
        // "getLocale" is the only parameter sent, and the reply is not read. A thrown exception
        // such as SSOLoginCancelledException is what signals a failed login.
        params.put("method", "getLocale");

        // invoke the TCCS request
        TccsUtil.invokeTccs(sSOLoginURL, params);

    }

}
