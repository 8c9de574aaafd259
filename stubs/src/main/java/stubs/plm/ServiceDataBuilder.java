/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): builds the ServiceData of a reply from
 * the data. Each object in the reply comes with the properties asked for plus those the session's
 * object property policy names for its type and parent types; every object a returned reference
 * points to is added with its policy properties, so the client can resolve each uid.
 */
package stubs.plm;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.teamcenter.schemas.soa._2006_03.base.ErrorStack;
import com.teamcenter.schemas.soa._2006_03.base.ErrorValue;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.Property;
import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.schemas.soa._2006_03.base.RefId;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

public class ServiceDataBuilder
{
    public static final String NULL_DATE = "0001-01-01T00:00:00+00:00";

    private final PlmData data;
    private final PlmSession session;
    private final ServiceData sd = new ServiceData();
    /** Objects to return, each with the properties asked for besides the policy ones. */
    private final Map<String, Set<String>> objects = new LinkedHashMap<String, Set<String>>();

    public ServiceDataBuilder(PlmServer server, PlmSession session)
    {
        this.data = server.getData();
        this.session = session;
    }

    public ServiceDataBuilder plain(String uid)
    {
        sd.getPlainObjs().add(refId(uid));
        return object(uid);
    }

    public ServiceDataBuilder updated(String uid)
    {
        sd.getUpdatedObjs().add(refId(uid));
        return object(uid);
    }

    public ServiceDataBuilder created(String uid)
    {
        sd.getCreatedObjs().add(refId(uid));
        return object(uid);
    }

    public ServiceDataBuilder deleted(String uid)
    {
        sd.getDeletedObjs().add(refId(uid));
        return this;
    }

    /** Returns the object with the named properties and the policy ones. */
    public ServiceDataBuilder object(String uid, String... props)
    {
        return object(uid, Arrays.asList(props));
    }

    /** Returns the object with the properties (all of its type's for null) and the policy ones. */
    public ServiceDataBuilder object(String uid, Collection<String> props)
    {
        if (data.object(uid) == null)
            return this;
        Set<String> set = objects.get(uid);
        if (set == null)
            objects.put(uid, set = new LinkedHashSet<String>());
        if (props == null)
        {
            for (PlmData.PropDef pd : data.allProps(data.object(uid).type))
                set.add(pd.name);
        }
        else
            set.addAll(props);
        return this;
    }

    /** A reference to an object for a reply field; the object is returned in the ServiceData. */
    public ModelObject ref(String uid)
    {
        ModelObject mo = new ModelObject();
        PlmData.Obj obj = data.object(uid);
        mo.setUid(obj == null ? "" : uid);
        mo.setType(obj == null ? "unknownType" : obj.type);
        if (obj != null)
            object(uid);
        return mo;
    }

    /** Adds a partial error; clientId, index and uid may be null. */
    public ServiceDataBuilder error(String clientId, Integer index, String uid, int code, String message)
    {
        ErrorStack es = new ErrorStack();
        es.setClientId(clientId);
        if (index != null)
            es.setClientIndex(BigInteger.valueOf(index));
        if (uid != null && data.object(uid) != null)
        {
            es.setUid(uid);
            object(uid);
        }
        ErrorValue ev = new ErrorValue();
        ev.setCode(BigInteger.valueOf(code));
        ev.setLevel(BigInteger.valueOf(PlmFault.ERROR));
        ev.setMessage(message);
        es.getErrorValues().add(ev);
        sd.getPartialErrors().add(es);
        return this;
    }

    public ServiceData build()
    {
        List<String> todo = new ArrayList<String>(objects.keySet());
        Set<String> done = new LinkedHashSet<String>();
        for (int i = 0; i < todo.size(); i++)
        {
            String uid = todo.get(i);
            if (!done.add(uid))
                continue;
            PlmData.Obj obj = data.object(uid);
            Set<String> names = new LinkedHashSet<String>(policyProperties(obj.type));
            if (objects.containsKey(uid))
                names.addAll(objects.get(uid));
            ModelObject mo = new ModelObject();
            mo.setUid(uid);
            mo.setType(obj.type);
            for (String name : names)
            {
                PlmData.PropDef pd = data.propDef(obj.type, name);
                if (pd != null)
                    mo.getProperties().add(property(uid, pd, todo));
            }
            sd.getDataObjects().add(mo);
        }
        return sd;
    }

    /** The properties the session's policy names for the type and, unless excluded, its parents. */
    public Set<String> policyProperties(String type)
    {
        PlmSession.Policy policy = policy();
        Set<String> names = new LinkedHashSet<String>();
        for (String t : data.typeChain(type))
        {
            List<String> props = policy.types.get(t);
            if (props == null)
                continue;
            names.addAll(props);
            if (policy.modifier(t, "excludeParentProperties"))
                break;
        }
        return names;
    }

    private PlmSession.Policy policy()
    {
        String name = session.getPolicyName();
        PlmSession.Policy p = session.getPolicies().get(name);
        if (p != null)
            return p;
        Map<String, List<String>> named = data.policies.get(name);
        if (named == null)
            named = data.policies.get("Default");
        p = new PlmSession.Policy();
        if (named != null)
            p.types.putAll(named);
        return p;
    }

    private Property property(String uid, PlmData.PropDef pd, List<String> todo)
    {
        Object value = data.value(uid, pd.name, session.getLocale());
        boolean uiValues = !policy().modifier(data.object(uid).type, "excludeUiValues");
        Property p = new Property();
        p.setName(pd.name);
        if (pd.array)
        {
            List<?> list = value instanceof List ? (List<?>) value
                    : value == null ? Collections.emptyList() : Collections.singletonList(value);
            for (Object v : list)
            {
                p.getValues().add(value(pd, v, todo));
                if (uiValues)
                    p.getUiValues().add(display(pd, v));
            }
        }
        else
        {
            if (value instanceof List)
                value = ((List<?>) value).isEmpty() ? null : ((List<?>) value).get(0);
            p.getValues().add(value(pd, value, todo));
            if (uiValues)
                p.setUiValue(display(pd, value));
        }
        return p;
    }

    private PropertyValue value(PlmData.PropDef pd, Object v, List<String> todo)
    {
        PropertyValue pv = new PropertyValue();
        String text = v == null ? "" : v.toString();
        boolean isNull = text.length() == 0;
        switch (pd.type)
        {
        case 1:
            text = isNull ? "0" : Integer.toString(text.charAt(0));
            break;
        case 2:
            isNull = isNull || text.equals(NULL_DATE);
            text = isNull ? NULL_DATE : text;
            break;
        case 3: case 4: case 5: case 7:
            text = isNull ? "0" : text;
            break;
        case 6:
            text = "1".equals(text) || "true".equalsIgnoreCase(text) ? "1" : "0";
            isNull = false;
            break;
        case 9: case 10: case 11: case 13: case 14:
            if (data.object(text) == null)
                text = "";
            else
                todo.add(text);
            isNull = text.length() == 0;
            break;
        default:
            break;
        }
        pv.setValue(text);
        if (isNull)
            pv.setIsNull(Boolean.TRUE);
        return pv;
    }

    private String display(PlmData.PropDef pd, Object v)
    {
        String text = v == null ? "" : v.toString();
        switch (pd.type)
        {
        case 2:
            if (text.length() == 0 || text.equals(NULL_DATE))
                return "";
            try
            {
                SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
                return new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH).format(in.parse(text));
            }
            catch (java.text.ParseException e)
            {
                return text;
            }
        case 6:
            return "1".equals(text) || "true".equalsIgnoreCase(text) ? "True" : "False";
        case 9: case 10: case 11: case 13: case 14:
            return data.object(text) == null ? "" : data.objectString(text, session.getLocale());
        default:
            return text;
        }
    }

    private static RefId refId(String uid)
    {
        RefId r = new RefId();
        r.setUid(uid);
        return r;
    }
}
