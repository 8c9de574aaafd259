/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): the session services (login, logout,
 * server information, object property policy, user session state, licenses), working on the
 * users, groups and policies of the data file and on the session.
 */
package stubs.plm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.teamcenter.schemas.core._2006_03.session.LoginInput;
import com.teamcenter.schemas.core._2006_03.session.LoginResponse;
import com.teamcenter.schemas.core._2007_01.session.ExtraInfo;
import com.teamcenter.schemas.core._2007_01.session.GetTCSessionInfoResponse;
import com.teamcenter.schemas.core._2007_01.session.SetObjectPropertyPolicyInput;
import com.teamcenter.schemas.core._2007_01.session.SetObjectPropertyPolicyOutput;
import com.teamcenter.schemas.core._2007_12.session.SetUserSessionStateInput;
import com.teamcenter.schemas.core._2007_12.session.StateNameValue;
import com.teamcenter.schemas.core._2008_03.session.ConnectInput;
import com.teamcenter.schemas.core._2008_03.session.ConnectResponse;
import com.teamcenter.schemas.internal.core._2007_05.session.RefreshPOMCachePerRequestInput;
import com.teamcenter.schemas.internal.core._2007_05.session.RefreshPOMCachePerRequestOutput;
import com.teamcenter.schemas.internal.core._2008_03.session.DisableUserSessionStateInput;
import com.teamcenter.schemas.internal.core._2008_06.session.CancelOperationOutput;
import com.teamcenter.schemas.soa._2006_03.base.Modifiers;
import com.teamcenter.schemas.soa._2006_03.base.ObjectPropertyPolicy;
import com.teamcenter.schemas.soa._2006_03.base.PolicyProperty;
import com.teamcenter.schemas.soa._2006_03.base.PolicyType;

public class SessionOps
{
    static final String BASE = ModelOps.BASE;
    static final String S0603 = "com.teamcenter.schemas.core._2006_03.session:" + BASE;
    static final String S0701 = "com.teamcenter.schemas.core._2007_01.session:" + BASE;
    static final String S0712 = "com.teamcenter.schemas.core._2007_12.session:" + BASE;
    static final String S0803 = "com.teamcenter.schemas.core._2008_03.session:" + BASE;
    static final String S0806 = "com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2006_03.session:" + BASE;
    static final String I0705 = "com.teamcenter.schemas.internal.core._2007_05.session:" + BASE;
    static final String I0803 = "com.teamcenter.schemas.internal.core._2008_03.session:" + BASE;
    static final String I0806 = "com.teamcenter.schemas.internal.core._2008_06.session:" + BASE;

    /** The group whose members may set the bypass flag. */
    static final String DBA_GROUP = "dba";

    static void register(final PlmServer s)
    {
        s.register("Core-2006-03-Session", "login", S0603, (session, request) -> {
            LoginInput in = (LoginInput) request;
            checkPassword(s, in.getUsername(), in.getPassword());
            return login(s, session, in.getUsername(), in.getGroup(), in.getRole(), null);
        });
        s.register("Core-2008-06-Session", "login", S0806, (session, request) -> {
            com.teamcenter.schemas.core._2008_06.session.LoginInput in = (com.teamcenter.schemas.core._2008_06.session.LoginInput) request;
            checkPassword(s, in.getUsername(), in.getPassword());
            return login(s, session, in.getUsername(), in.getGroup(), in.getRole(), in.getLocale());
        });
        s.register("Core-2006-03-Session", "logout", S0603, (session, request) -> {
            s.endSession(session);
            return new ServiceDataBuilder(s, session).build();
        });
        s.register("Core-2007-01-Session", "getTCSessionInfo", S0701, (session, request) -> {
            PlmData.Site site = s.getData().site;
            GetTCSessionInfoResponse out = new GetTCSessionInfoResponse();
            out.setServerVersion(site.serverVersion);
            extra(out, "TransportSchema", site.transportSchema);
            extra(out, "TcServerID", s.getServerId());
            extra(out, "systemType", System.getProperty("os.name"));
            // The host name is fixed at localhost in this stub, whereas a real PLM server reports
            // the name of the machine it runs on.
            extra(out, "hostName", "localhost");
            extra(out, "syslogFile", s.getData().getFile().getAbsolutePath());
            extra(out, "TCServerLocale", site.locale);
            return out;
        });
        s.register("Core-2007-01-Session", "setObjectPropertyPolicy", S0701, (session, request) -> {
            String name = ((SetObjectPropertyPolicyInput) request).getPolicyName();
            if (!s.getData().policies.containsKey(name) && !session.getPolicies().containsKey(name))
                throw PlmFault.service(214103, "The object property policy " + name + " does not exist.");
            session.setPolicyName(name);
            return new SetObjectPropertyPolicyOutput();
        });
        s.register("Core-2008-06-Session", "setObjectPropertyPolicy", S0806, (session, request) -> {
            ObjectPropertyPolicy wire = ((com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyInput) request)
                    .getObjectPropertyPolicy();
            PlmSession.Policy policy = new PlmSession.Policy();
            policy.modifiers.put("", modifiers(wire.getModifiers()));
            for (PolicyType type : wire.getTypes())
            {
                List<String> props = new ArrayList<String>();
                for (PolicyProperty p : type.getProperties())
                    props.add(p.getName());
                policy.types.put(type.getName(), props);
                policy.modifiers.put(type.getName(), modifiers(type.getModifiers()));
            }
            String name = "Policy" + (session.getPolicies().size() + 1);
            session.getPolicies().put(name, policy);
            session.setPolicyName(name);
            com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyOutput out = new com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyOutput();
            out.setOut(name);
            return out;
        });
        s.register("Core-2007-12-Session", "setUserSessionState", S0712, (session, request) -> {
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            List<StateNameValue> pairs = ((SetUserSessionStateInput) request).getPairs();
            for (int i = 0; i < pairs.size(); i++)
            {
                StateNameValue pair = pairs.get(i);
                if (pair.getName().equals("bypassFlag") && !DBA_GROUP.equals(session.getGroupName()))
                    sd.error(pair.getName(), i, null, 214104, "Only members of group " + DBA_GROUP + " may set the bypass flag.");
                else if (pair.getValue() == null || pair.getValue().length() == 0)
                    session.getUserState().remove(pair.getName());
                else
                    session.getUserState().put(pair.getName(), pair.getValue());
            }
            return sd.build();
        });
        s.register("Core-2008-03-Session", "connect", S0803, (session, request) -> {
            ConnectInput in = (ConnectInput) request;
            if (in.getAction().contains("init"))
                session.getFeatures().add(in.getFeatureKey());
            else if (in.getAction().contains("release"))
                session.getFeatures().remove(in.getFeatureKey());
            else if (in.getAction().contains("exit"))
                session.getFeatures().clear();
            ConnectResponse out = new ConnectResponse();
            out.setServiceData(new ServiceDataBuilder(s, session).build());
            return out;
        });
        s.register("Internal-Core-2008-03-Session", "disableUserSessionState", I0803, (session, request) -> {
            for (String name : ((DisableUserSessionStateInput) request).getNames())
                session.getUserState().remove(name);
            return new ServiceDataBuilder(s, session).build();
        });
        s.register("Internal-Core-2007-05-Session", "refreshPOMCachePerRequest", I0705, (session, request) -> {
            boolean refresh = ((RefreshPOMCachePerRequestInput) request).isRefresh();
            // In this stub the flag is only recorded in the user state and no object cache exists,
            // whereas a real PLM server uses this call to switch per-request refreshing of its
            // object cache on or off.
            session.getUserState().put("refreshPOM", Boolean.toString(refresh));
            RefreshPOMCachePerRequestOutput out = new RefreshPOMCachePerRequestOutput();
            out.setOut(true);
            return out;
        });
        s.register("Internal-Core-2008-06-Session", "cancelOperation", I0806, (session, request) -> {
            // Every operation runs to its end before the next request is read, so none is left to cancel.
            CancelOperationOutput out = new CancelOperationOutput();
            out.setOut(false);
            return out;
        });
    }

    /** Throws InvalidCredentialsException unless the user exists with this password. */
    public static void checkPassword(PlmServer s, String username, String password) throws PlmFault
    {
        PlmData.User user = s.getData().user(username);
        if (user == null || !user.password.equals(password))
            throw PlmFault.invalidCredentials("Invalid user ID or password.");
    }

    /**
     * Opens the session for the user (already authenticated) in the group (the user's default
     * group if empty) and role (any if empty), as the user's group member object of that group
     * and role, and answers the LoginResponse.
     */
    public static LoginResponse login(PlmServer s, PlmSession session, String username, String group, String role,
            String locale) throws PlmFault
    {
        PlmData data = s.getData();
        PlmData.User user = data.user(username);
        if (user == null)
            throw PlmFault.invalidCredentials("Invalid user ID or password.");
        if (group == null || group.length() == 0)
        {
            Object def = data.value(user.uid, "default_group", null);
            group = def != null && data.object(def.toString()) != null ? (String) data.value(def.toString(), "name", null)
                    : user.groups.isEmpty() ? "" : user.groups.get(0);
        }
        String groupUid = find(data, "POM_group", "name", group);
        if (!user.groups.contains(group) || groupUid == null)
            throw PlmFault.invalidCredentials("The user " + username + " is not a member of group " + group + ".");
        String roleUid = role == null || role.length() == 0 ? null : find(data, "Role", "role_name", role);
        if (role != null && role.length() > 0 && roleUid == null)
            throw PlmFault.invalidCredentials("The role " + role + " does not exist.");

        String memberUid = null;
        for (Map.Entry<String, PlmData.Obj> e : data.objects.entrySet())
        {
            PlmData.Obj o = e.getValue();
            if (data.isA(o.type, "GroupMember") && user.uid.equals(o.props.get("user")) && groupUid.equals(o.props.get("group"))
                    && (roleUid == null || roleUid.equals(o.props.get("role"))))
                memberUid = e.getKey();
        }
        if (memberUid == null)
            throw PlmFault.invalidCredentials("The user " + username + " has no role " + (roleUid == null ? "" : role + " ")
                    + "in group " + group + ".");
        session.open(user, group, groupUid);
        session.setLocale(locale);

        ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
        LoginResponse out = new LoginResponse();
        out.setUser(sd.ref(user.uid));
        out.setGroupMember(sd.ref(memberUid));
        out.setServiceData(sd.plain(user.uid).plain(memberUid).build());
        return out;
    }

    /** The uid of the first object of the type (or a subtype) whose property has the value. */
    static String find(PlmData data, String type, String prop, String value)
    {
        for (Map.Entry<String, PlmData.Obj> e : data.objects.entrySet())
            if (data.isA(e.getValue().type, type) && value.equals(e.getValue().props.get(prop)))
                return e.getKey();
        return null;
    }

    private static void extra(GetTCSessionInfoResponse out, String key, String value)
    {
        ExtraInfo info = new ExtraInfo();
        info.setKey(key);
        info.setValue(value);
        out.getExtraInfo().add(info);
    }

    private static Map<String, Boolean> modifiers(List<Modifiers> list)
    {
        Map<String, Boolean> m = new java.util.HashMap<String, Boolean>();
        for (Modifiers mod : list)
            m.put(mod.getName(), Boolean.parseBoolean(mod.getValue()));
        return m;
    }
}
