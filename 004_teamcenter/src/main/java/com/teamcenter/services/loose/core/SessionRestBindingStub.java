/*
 * Sends the session requests (login, SSO login, logout, session info, object property policy and
 * licence connect) to the versioned Core session ports and converts the replies to client types.
 * Every request goes through invoke, which wraps the call in a pushed and popped request id. The
 * reply comes back as an Object that may be an exception instance; logout, getTCSessionInfo and
 * the named-policy call check for ServiceException and throw it. Both login replies go through
 * toLocal, which loads the service data into the PopulateModel and turns the user and group member
 * into client objects.
 */
package com.teamcenter.services.loose.core;

import com.teamcenter.schemas.core._2006_03.session.LoginInput;
import com.teamcenter.schemas.core._2006_03.session.LoginSSOInput;
import com.teamcenter.schemas.core._2006_03.session.LogoutInput;
import com.teamcenter.schemas.core._2007_01.session.ExtraInfo;
import com.teamcenter.schemas.core._2007_01.session.GetTCSessionInfoInput;
import com.teamcenter.schemas.core._2008_03.session.ConnectInput;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.common.ObjectPropertyPolicy;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

/**
 * REST binding of the Core Session service operations.
 */
public class SessionRestBindingStub extends SessionService
{
    /**
     * These are read once by the constructor and shared by all operations; none of them is
     * reassigned afterwards.
     */
    private RestSender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    /**
     * Every context path below ends with this base package, so base types such as ServiceData can
     * be read alongside each session schema version.
     */
    static final String BASE_PACKAGE = "com.teamcenter.schemas.soa._2006_03.base";

    /**
     * There is one port and context path per schema version. Each operation must use the pair
     * whose package supplies its input type: LoginInput comes from _2006_03 and goes to the
     * 2006-03 port, and ConnectInput comes from _2008_03 and goes to the 2008-03 port.
     */
    static final String SESSION_200603_PORT_NAME = "Core-2006-03-Session";
    static final String SESSION_200603_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:" + BASE_PACKAGE;

    static final String SESSION_200701_PORT_NAME = "Core-2007-01-Session";
    static final String SESSION_200701_CONTEXT_PATH = "com.teamcenter.schemas.core._2007_01.session:" + BASE_PACKAGE;

    static final String SESSION_200803_PORT_NAME = "Core-2008-03-Session";
    static final String SESSION_200803_CONTEXT_PATH = "com.teamcenter.schemas.core._2008_03.session:" + BASE_PACKAGE;

    static final String SESSION_200806_PORT_NAME = "Core-2008-06-Session";
    static final String SESSION_200806_CONTEXT_PATH = "com.teamcenter.schemas.core._2008_06.session:" + BASE_PACKAGE;

    /**
     * The sender and model manager are read once here; the connection's model manager must be a
     * PopulateModel.
     */
    public SessionRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        this.restSender = localConnection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    @Override
    public com.teamcenter.services.loose.core._2006_03.Session.LoginResponse login(String username, String password,
            String group, String role, String discriminator) throws InvalidCredentialsException
    {
        LoginInput input = new LoginInput();
        input.setUsername(username);
        input.setPassword(password);
        input.setGroup(group);
        input.setRole(role);
        input.setSessionDiscriminator(discriminator);
        // The discriminator is passed through unchanged; toLocal either throws a
        // rejected-credentials reply or returns the converted response.
        return toLocal(invoke(SESSION_200603_PORT_NAME, "login", input, SESSION_200603_CONTEXT_PATH));
    }

    @Override
    public com.teamcenter.services.loose.core._2006_03.Session.LoginResponse loginSSO(String username,
            String ssoCredentials, String group, String role, String discriminator) throws InvalidCredentialsException
    {
        LoginSSOInput input = new LoginSSOInput();
        input.setUsername(username);
        input.setSsoCredentials(ssoCredentials);
        input.setGroup(group);
        input.setRole(role);
        input.setSessionDiscriminator(discriminator);
        return toLocal(invoke(SESSION_200603_PORT_NAME, "loginSSO", input, SESSION_200603_CONTEXT_PATH));
    }

    @Override
    public ServiceData logout() throws ServiceException
    {
        Object out = invoke(SESSION_200603_PORT_NAME, "logout", new LogoutInput(), SESSION_200603_CONTEXT_PATH);
        // The reply may be a ServiceException object. It is thrown here, since the cast below
        // would otherwise fail with ClassCastException.
        if (out instanceof ServiceException)
            throw (ServiceException) out;
        return modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) out);
    }

    @Override
    public com.teamcenter.services.loose.core._2007_01.Session.GetTCSessionInfoResponse getTCSessionInfo()
            throws ServiceException
    {
        Object out = invoke(SESSION_200701_PORT_NAME, "getTCSessionInfo", new GetTCSessionInfoInput(),
                SESSION_200701_CONTEXT_PATH);
        if (out instanceof ServiceException)
            throw (ServiceException) out;
        com.teamcenter.schemas.core._2007_01.session.GetTCSessionInfoResponse wire = (com.teamcenter.schemas.core._2007_01.session.GetTCSessionInfoResponse) out;
        com.teamcenter.services.loose.core._2007_01.Session.GetTCSessionInfoResponse local = new com.teamcenter.services.loose.core._2007_01.Session.GetTCSessionInfoResponse();
        // serverVersion is overwritten only when the server sent one; otherwise it keeps the value
        // the new response object was created with. Each extra-info pair becomes one map entry
        // under its key.
        if (wire.getServerVersion() != null)
            local.serverVersion = wire.getServerVersion();
        for (ExtraInfo info : wire.getExtraInfo())
            local.extraInfo.put(info.getKey(), info.getValue());
        return local;
    }

    @Override
    public boolean setObjectPropertyPolicy(String policyName) throws ServiceException
    {
        com.teamcenter.schemas.core._2007_01.session.SetObjectPropertyPolicyInput input = new com.teamcenter.schemas.core._2007_01.session.SetObjectPropertyPolicyInput();
        input.setPolicyName(policyName);
        Object out = invoke(SESSION_200701_PORT_NAME, "setObjectPropertyPolicy", input, SESSION_200701_CONTEXT_PATH);
        if (out instanceof ServiceException)
            throw (ServiceException) out;
        // Returns true whenever the reply is not a ServiceException; the content of the reply is
        // not read.
        return true;
    }

    @Override
    public String setObjectPropertyPolicy(ObjectPropertyPolicy policy)
    {
        com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyInput input = new com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyInput();
        // The policy is converted by its own toWire, and the returned string is whatever the
        // 2008-06 reply carries in its out field.
        input.setObjectPropertyPolicy(policy.toWire());
        Object out = invoke(SESSION_200806_PORT_NAME, "setObjectPropertyPolicy", input, SESSION_200806_CONTEXT_PATH);
        return ((com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyOutput) out).getOut();
    }

    @Override
    public com.teamcenter.services.loose.core._2008_03.Session.ConnectResponse connect(String featureKey, String action)
    {
        ConnectInput input = new ConnectInput();
        input.setFeatureKey(featureKey);
        input.setAction(action);
        Object out = invoke(SESSION_200803_PORT_NAME, "connect", input, SESSION_200803_CONTEXT_PATH);
        com.teamcenter.services.loose.core._2008_03.Session.ConnectResponse local = new com.teamcenter.services.loose.core._2008_03.Session.ConnectResponse();
        // Only the service data of the reply is used, and it is loaded into the model manager
        // before being stored in the response.
        local.serviceData = modelManager.loadServiceData(
                ((com.teamcenter.schemas.core._2008_03.session.ConnectResponse) out).getServiceData());
        return local;
    }

    /**
     * Sends one request under its own request id; the same context path serves request and reply.
     */
    private Object invoke(String port, String operation, Object input, String contextPath)
    {
        try
        {
            // The pop in finally runs even when invoke2 throws, so each pushed id is removed and a
            // failed call leaves no request id behind.
            restSender.pushRequestId();
            return restSender.invoke2(port, operation, input, contextPath, contextPath);
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Turns a login reply into the client form: user and group member as client objects, service
     * data loaded into the model manager. Rejected credentials come back as the value and are
     * thrown here.
     */
    private com.teamcenter.services.loose.core._2006_03.Session.LoginResponse toLocal(Object out)
            throws InvalidCredentialsException
    {
        if (out instanceof InvalidCredentialsException)
            throw (InvalidCredentialsException) out;
        com.teamcenter.schemas.core._2006_03.session.LoginResponse wire = (com.teamcenter.schemas.core._2006_03.session.LoginResponse) out;
        com.teamcenter.services.loose.core._2006_03.Session.LoginResponse local = new com.teamcenter.services.loose.core._2006_03.Session.LoginResponse();
        // The service data is loaded first, and then the two references are converted separately.
        // A reference absent from the reply stays null in the response.
        local.serviceData = modelManager.loadServiceData(wire.getServiceData());
        local.user = toLocal(wire.getUser());
        local.groupMember = toLocal(wire.getGroupMember());
        return local;
    }

    /**
     * Null stays null; otherwise the wire object is loaded into the model manager, and the client
     * object it returns is used.
     */
    private ModelObject toLocal(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire)
    {
        return wire == null ? null : modelManager.loadObjectData(wire);
    }
}
