/*
 * Sends one JSON request to the TcSS login service through the TCCS client library and returns the
 * parsed JSON reply. The TCCS class and method are looked up by reflection, so this code compiles
 * without that library, and a missing library shows up only when a request is made. Errors in each
 * step (serialising, reflection, the call itself, parsing and the status check) are turned into
 * SSOException subtypes.
 */
package com.teamcenter._ss.client.login;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.client.SSOLoginCancelledException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class TccsUtil {

    static Logger log = LogManager.getLogger(TccsUtil.class);

    /**
     * Serialises paramsMap to a JSON object, calls TcServerRequest.TcServerSimpleRequest with it,
     * and parses the reply. A reply whose Status is "Failed" becomes an exception only if its
     * Message names an exception; otherwise the tree is returned as is.
     */
    public static JsonNode invokeTccs(String sSOLoginURL, HashMap<String, ?> paramsMap) throws SSOException {

        log.info("TcSS Login URL: " + sSOLoginURL);

        ObjectMapper m = new ObjectMapper();

        String json = "";
        try {
            // For example, a map holding method=getLocale becomes {"method":"getLocale"}.
            json = m.writeValueAsString(paramsMap);
        } catch (JsonProcessingException e) {
            throw new SSOException("Failed to parse JSON parameters in TCCS SSO request.", e);
        }

        // Use TCCS library
        String TCCS_CLASS = "com.teamcenter.net.tcserverproxy.client.TcServerRequest";
        String method = "TcServerSimpleRequest";
        Class<?> tcclass = null;
        Method reqMethod = null;
        try {
            // look up the TCCS request method by reflection
            tcclass = Class.forName(TCCS_CLASS);
            // The signature looked up takes five String arguments, and must match the five values
            // passed to invoke below.
            reqMethod =
                    tcclass.getMethod(method, new Class[] { String.class, String.class, String.class, String.class,
                            String.class });
        } catch (ClassNotFoundException cnfe) {
            String excMesg = "Unable to find TCCS class \"" + TCCS_CLASS + "\"";
            log.error(excMesg, cnfe);
            throw new SSOSystemException(excMesg);
        } catch (NoSuchMethodException nsme) {
            String excMesg = "Unable to find TCCS method \"" + method + "\" in class \"" + TCCS_CLASS + "\"";
            log.error(excMesg, nsme);
            throw new SSOSystemException(excMesg);
        } catch (LinkageError le) {
            String excMesg = "Exception linking to TCCS: \"" + le.toString() + "\"";
            log.error(excMesg, le);
            throw new SSOSystemException(excMesg);
        }

        // invoke TCCS to execute the request
        String result = null;
        try {
            // The null receiver means the method must be static. The arguments are passed in this
            // order: login URL, JSON body, a fixed session ID, content type, and a fixed request
            // name.
            result =
                    (String) reqMethod.invoke((Object) null, sSOLoginURL, json, "TcSSUniqueSessionID",
                            "application/json", "jsonRquest");
        } catch (InvocationTargetException ite) {
            // Unwraps the reflective wrapper so that the log and the message show the exception
            // TCCS itself threw.
            Throwable cause = ite.getTargetException();
            if (cause == null) {
                cause = ite;
            }
            String excMesg = "Exception sending JSON request using TCCS: \"" + cause.toString() + "\"";
            log.error(excMesg, cause);
            throw new SSOSystemException(excMesg);
        } catch (Exception e) {
            String excMesg = "Exception sending JSON request using TCCS: \"" + e.toString() + "\"";
            log.error(excMesg, e);
            throw new SSOSystemException(excMesg);
        }

        log.debug(result.toString());

        // parse the JSON response
        JsonNode jn = null;
        try {
            // A parse failure is only logged here. The null check below then turns it into an
            // SSOException.
            jn = m.readTree(result.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log.error("Failed parsing TCCS JSON response from Login Service.", e);
        }
        if (jn == null) {
            throw new SSOException("Unable to parse JSON from TCCS response.");
        }

        // check the request status
        JsonNode statusJn = jn.get("Status");
        if (statusJn == null) {
            throw new SSOException("Unable to parse Status from TCCS JSON response.");
        }
        String status = statusJn.asText();
        // Example: {"Status":"Failed","Message":"...SSOLoginCancelledException..."} throws
        // SSOLoginCancelledException. {"Status":"Failed","Message":"timeout"} names no exception,
        // so it is returned to the caller as is.
        if ("Failed".equalsIgnoreCase(status)) {
            // determine failure type
            JsonNode msgJn = jn.get("Message");
            String msg = msgJn == null ? "" : msgJn.asText();
            if (msg.contains("SSOLoginCancelledException")) {
                throw new SSOLoginCancelledException("Login cancelled status received.");
            } else if (msg.contains("Exception")) {
                // something unknown happened
                throw new SSOException(msg);
            }
        }
        return jn;
    }

}
