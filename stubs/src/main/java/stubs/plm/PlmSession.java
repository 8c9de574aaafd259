/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): the state of one logged-in client
 * session (user, group, locale, object property policy, user session state and the client
 * context the request envelopes carry).
 */
package stubs.plm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlmSession
{
    private String id;
    private PlmData.User user;
    private String groupName;
    private String groupUid;
    private String locale;
    private long lastAccess = System.currentTimeMillis();

    /** Name of the policy set by setObjectPropertyPolicy. */
    private String policyName = "Default";
    /** Policies sent as objects: generated name, then type name, then property names. */
    private final Map<String, Policy> policies = new HashMap<String, Policy>();
    /** Pairs set by setUserSessionState. */
    private final Map<String, String> userState = new LinkedHashMap<String, String>();
    /** Licensed features connected by connect. */
    private final Set<String> features = new HashSet<String>();
    /** The client context of the current request envelope (String, Boolean or BigInteger values). */
    private final Map<String, Object> context = new HashMap<String, Object>();

    /** An object property policy: per type the properties and modifiers to apply. */
    public static class Policy
    {
        public final Map<String, List<String>> types = new LinkedHashMap<String, List<String>>();
        /** Modifiers per type name; "" holds those of the whole policy. */
        public final Map<String, Map<String, Boolean>> modifiers = new HashMap<String, Map<String, Boolean>>();

        public boolean modifier(String type, String name)
        {
            Map<String, Boolean> m = modifiers.get(type);
            if (m != null && m.containsKey(name))
                return m.get(name);
            m = modifiers.get("");
            return m != null && Boolean.TRUE.equals(m.get(name));
        }
    }

    public String getId()
    {
        return id;
    }

    void setId(String id)
    {
        this.id = id;
    }

    public PlmData.User getUser()
    {
        return user;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public String getGroupUid()
    {
        return groupUid;
    }

    /** Makes the session belong to the user, working in the group. */
    public void open(PlmData.User user, String groupName, String groupUid)
    {
        this.user = user;
        this.groupName = groupName;
        this.groupUid = groupUid;
    }

    public boolean isLoggedIn()
    {
        return user != null;
    }

    /** The locale of the request, else the one given at login, else null. */
    public String getLocale()
    {
        Object l = context.get("locale");
        return l instanceof String ? (String) l : locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale == null || locale.length() == 0 ? null : locale;
    }

    /** The policy of the request: the name its client context carries, else the one last set. */
    public String getPolicyName()
    {
        Object p = context.get("objectPropertyPolicy");
        return p instanceof String ? (String) p : policyName;
    }

    public void setPolicyName(String policyName)
    {
        this.policyName = policyName;
    }

    public Map<String, Policy> getPolicies()
    {
        return policies;
    }

    public Set<String> getFeatures()
    {
        return features;
    }

    public Map<String, String> getUserState()
    {
        return userState;
    }

    /** The client context state of the current request. */
    public Map<String, Object> getContext()
    {
        return context;
    }

    /** True when the bypass flag is on for the current request or by setUserSessionState. */
    public boolean isBypass()
    {
        Object b = context.get("bypassFlag");
        if (b == null)
            b = userState.get("bypassFlag");
        return b != null && (Boolean.TRUE.equals(b) || "true".equalsIgnoreCase(b.toString()) || "1".equals(b.toString()));
    }

    long getLastAccess()
    {
        return lastAccess;
    }

    void touch()
    {
        lastAccess = System.currentTimeMillis();
    }
}
