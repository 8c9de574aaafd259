/*
 * Turns the client Session request types into schema objects built by the static factories, sends
 * them through the connection's RestSender under a port and operation name, and converts the reply
 * back. Each operation follows the same order: push a request id, time the local-to-wire
 * conversion, invoke, time the wire-to-local conversion, then pop the request id in a finally
 * block. setUserSessionState hands its reply to the connection's model manager as ServiceData.
 * getPreferences2 copies the preference values straight into a MultiPreferenceResponse2.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames;
import com.teamcenter.schemas.core._2007_12.session.SetUserSessionStateInput;
import com.teamcenter.schemas.core._2007_12.session.StateNameValue;
import com.teamcenter.schemas.core._2010_04.session.GetPreferences2Input;
import com.teamcenter.schemas.core._2010_04.session.GetPreferences2Response;
import com.teamcenter.schemas.core._2010_04.session.ReturnedPreferences2;
import com.teamcenter.services.strong.core._2010_04.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * REST binding of the Session service operations.
 */
public class SessionRestBindingStub extends SessionService
{
    /**
     * All three fields are set once from the Connection given to the constructor and never
     * reassigned, so a stub sends every request through that one connection.
     */
    private RestSender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    // object factories which will be used to create new objects of the respective schema
    static com.teamcenter.schemas.core._2007_01.session.ObjectFactory Session_200701Factory = new
            com.teamcenter.schemas.core._2007_01.session.ObjectFactory();

    /**
     * The factories are static, so every stub instance builds its wire objects from the same
     * factory objects.
     */
    static com.teamcenter.schemas.core._2007_12.session.ObjectFactory Session_200712Factory = new
            com.teamcenter.schemas.core._2007_12.session.ObjectFactory();
    /**
     * The connection's session manager keeps the states of a setUserSessionState sent under this
     * name.
     */
    static final String SESSION_200712_PORT_NAME =
          "Core-2007-12-Session";
    /**
     * A colon-separated list of schema packages, passed for both request and reply: the 2007-12
     * session package for the input types, and the base package for the ServiceData type that the
     * reply is cast to.
     */
    static final String SESSION_200712_CONTEXT_PATH =
          "com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.soa._2006_03.base";

    static com.teamcenter.schemas.core._2010_04.session.ObjectFactory Session_201004Factory = new
            com.teamcenter.schemas.core._2010_04.session.ObjectFactory();
    static final String SESSION_201004_PORT_NAME =
          "Core-2010-04-Session";
    /**
     * The 2007-01 session package is listed as well because each entry of a GetPreferences2Input
     * is a ScopedPreferenceNames built by the 2007-01 factory.
     */
    static final String SESSION_201004_CONTEXT_PATH =
          "com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * The model manager must be a PopulateModel or the cast throws ClassCastException;
     * loadServiceData in setUserSessionState is reached through that type.
     */
    public SessionRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        this.restSender = localConnection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    @Override
    public ServiceData setUserSessionState(final com.teamcenter.services.strong.core._2007_12.Session.StateNameValue[] pairs)
    {
        try
        {
            // Pushed inside the try, so the finally block pops it on every exit, including an
            // exception from the conversion or from invoke2.
            restSender.pushRequestId();

            // This outer timer encloses both conversion timers and the server call made between
            // them.
            Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState.localToWire");
            SetUserSessionStateInput input = Session_200712Factory.createSetUserSessionStateInput();
            List<StateNameValue> wirePairs = input.getPairs();
            // A null pairs array throws here, and an empty one sends an input with no pairs. Each
            // local pair becomes one wire StateNameValue, with its name and value strings copied
            // as they are and its input order kept.
            for (int i = 0; i < pairs.length; i++)
            {
                StateNameValue wirePair = Session_200712Factory.createStateNameValue();
                wirePair.setName(pairs[i].name);
                wirePair.setValue(pairs[i].value);
                wirePairs.add(wirePair);
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState.localToWire");

            Object out = restSender.invoke2(SESSION_200712_PORT_NAME, "setUserSessionState", input, SESSION_200712_CONTEXT_PATH, SESSION_200712_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState.wireToLocal");
            // The reply is cast to the base ServiceData and loaded through the model manager,
            // which produces the client ServiceData returned to the caller.
            ServiceData outputData = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) out);
            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState");
            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public Session.MultiPreferenceResponse2 getPreferences2(final com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames[] preferenceNames)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2.localToWire");
            GetPreferences2Input input = Session_201004Factory.createGetPreferences2Input();
            // Each scoped entry becomes one wire ScopedPreferenceNames carrying its scope and its
            // names in input order. For example, {scope site, names [A, B]} sends one entry with
            // scope site and names A then B. A null names array throws when its length is read.
            for (int i = 0; i < preferenceNames.length; i++)
            {
                ScopedPreferenceNames wireNames = Session_200701Factory.createScopedPreferenceNames();
                wireNames.setScope(preferenceNames[i].scope);
                for (int j = 0; j < preferenceNames[i].names.length; j++)
                    wireNames.getNames().add(preferenceNames[i].names[j]);
                input.getPreferenceNames().add(wireNames);
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2.localToWire");

            Object out = restSender.invoke2(SESSION_201004_PORT_NAME, "getPreferences2", input, SESSION_201004_CONTEXT_PATH, SESSION_201004_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2.wireToLocal");
            // Nothing from this reply goes through the model manager; the values of each returned
            // preference are the only data copied.
            List<ReturnedPreferences2> wirePrefs = ((GetPreferences2Response) out).getPreferences();
            Session.MultiPreferenceResponse2 outputVal = new Session.MultiPreferenceResponse2();
            // The result has exactly as many preferences as the wire list, in wire order. For
            // example, two wire entries with values [x, y] and [] give a preferences array of
            // length 2, and the second entry has an empty values array.
            outputVal.preferences = new Session.ReturnedPreferences2[wirePrefs.size()];
            for (int i = 0; i < outputVal.preferences.length; i++)
            {
                outputVal.preferences[i] = new Session.ReturnedPreferences2();
                outputVal.preferences[i].values = wirePrefs.get(i).getValues().toArray(new String[0]);
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2");
            return outputVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
