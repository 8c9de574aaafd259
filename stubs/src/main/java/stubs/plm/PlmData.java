/*
 * Stand-in for the PLM server's database: the JSON data file of the PLM server stand-in
 * (stubs.plm.PlmServer), read and written with Jackson. It holds the site settings, users, site
 * preferences, named object property policies, saved query definitions, the type schema and the
 * business objects. Every change the server makes is written back with save().
 */
package stubs.plm;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlmData
{
    /** Server settings reported by getTCSessionInfo; sessionTimeout is the idle time in seconds. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Site
    {
        public String name            = "plm";
        public String serverVersion   = "V10000.1.0";
        public String transportSchema = "2.0";
        public String locale          = "en_US";
        public int    sessionTimeout  = 1800;
    }

    /** A login account; uid is its User object, groups the names of the groups it may log in to. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class User
    {
        public String       name;
        public String       password;
        public String       uid;
        public List<String> groups = new ArrayList<String>();
    }

    /** A saved query: uid is its ImanQuery object; each entry searches one attribute of a type. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Query
    {
        public String           uid;
        public String           name;
        public List<QueryEntry> entries = new ArrayList<QueryEntry>();
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class QueryEntry
    {
        public String name;
        public String attribute;
        public String type;
    }

    /** A property descriptor; type is the server type code (1 char ... 14 untyped relation). */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public static class PropDef
    {
        public String  name;
        public String  uiName;
        public int     type       = 8;
        public boolean array;
        public int     maxLength;
        public boolean readOnly;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TypeDef
    {
        public String        parent    = "";
        public String        className;
        public String        uid;
        public List<PropDef> props     = new ArrayList<PropDef>();
    }

    /**
     * A business object. Values are text, numbers, booleans, uids (references) or lists of these;
     * dates are text in the form yyyy-MM-ddTHH:mm:ss+hh:mm. localized holds, per property, the
     * value for each locale.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public static class Obj
    {
        public String                           type;
        public Map<String, Object>              props     = new LinkedHashMap<String, Object>();
        public Map<String, Map<String, String>> localized = new LinkedHashMap<String, Map<String, String>>();
    }

    public Site                                   site        = new Site();
    public List<User>                             users       = new ArrayList<User>();
    public Map<String, List<String>>              preferences = new LinkedHashMap<String, List<String>>();
    /** Named policies: policy name, then type name, then the property names to return. */
    public Map<String, Map<String, List<String>>> policies    = new LinkedHashMap<String, Map<String, List<String>>>();
    public List<Query>                            queries     = new ArrayList<Query>();
    public Map<String, TypeDef>                   types       = new LinkedHashMap<String, TypeDef>();
    public Map<String, Obj>                       objects     = new LinkedHashMap<String, Obj>();

    @JsonIgnore
    private File file;

    private static final ObjectMapper MAPPER       = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);
    private static final String       UID_CHARS    = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_";
    private static final SecureRandom RANDOM       = new SecureRandom();

    public static PlmData load(File file) throws IOException
    {
        PlmData data = MAPPER.readValue(file, PlmData.class);
        data.file = file;
        return data;
    }

    /** Writes the whole data set back to the file it was loaded from. */
    public synchronized void save()
    {
        try
        {
            MAPPER.writeValue(file, this);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Cannot write " + file + ": " + e.getMessage(), e);
        }
    }

    @JsonIgnore
    public File getFile()
    {
        return file;
    }

    public User user(String name)
    {
        for (User u : users)
            if (u.name.equals(name))
                return u;
        return null;
    }

    public Obj object(String uid)
    {
        return uid == null ? null : objects.get(uid);
    }

    /** The type and its parents, the type first. Empty for an unknown type. */
    public List<String> typeChain(String type)
    {
        List<String> chain = new ArrayList<String>();
        while (type != null && type.length() > 0 && types.containsKey(type) && !chain.contains(type))
        {
            chain.add(type);
            type = types.get(type).parent;
        }
        return chain;
    }

    public boolean isA(String type, String ancestor)
    {
        return typeChain(type).contains(ancestor);
    }

    /** The descriptors of a type including the inherited ones, root type first. */
    public List<PropDef> allProps(String type)
    {
        List<String> chain = typeChain(type);
        List<PropDef> all = new ArrayList<PropDef>();
        for (int i = chain.size() - 1; i >= 0; i--)
            all.addAll(types.get(chain.get(i)).props);
        return all;
    }

    public PropDef propDef(String type, String prop)
    {
        for (String t : typeChain(type))
            for (PropDef pd : types.get(t).props)
                if (pd.name.equals(prop))
                    return pd;
        return null;
    }

    /** The uid of a type's own ImanType object. */
    public String typeUid(String type)
    {
        TypeDef td = types.get(type);
        if (td == null)
            return "";
        if (td.uid == null)
            td.uid = newUid();
        return td.uid;
    }

    /** Adds a new object of the type and returns its uid; the caller saves. */
    public String newObject(String type)
    {
        Obj obj = new Obj();
        obj.type = type;
        String uid = newUid();
        objects.put(uid, obj);
        return uid;
    }

    public String newUid()
    {
        String uid;
        do
        {
            StringBuilder sb = new StringBuilder(14);
            for (int i = 0; i < 14; i++)
                sb.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
            uid = sb.toString();
        }
        while (objects.containsKey(uid));
        return uid;
    }

    /**
     * The value of an object's property: the localized value for the locale, else the stored
     * value, else for object_string and object_type the value derived from the object.
     */
    public Object value(String uid, String prop, String locale)
    {
        Obj obj = object(uid);
        if (obj == null)
            return null;
        Map<String, String> loc = obj.localized.get(prop);
        if (loc != null && locale != null && loc.containsKey(locale))
            return loc.get(locale);
        if (obj.props.containsKey(prop))
            return obj.props.get(prop);
        if (prop.equals("object_type"))
            return obj.type;
        if (prop.equals("object_string"))
            return objectString(uid, locale);
        return null;
    }

    /** The text that names an object in lists, as object_string. */
    public String objectString(String uid, String locale)
    {
        Obj obj = object(uid);
        if (obj == null)
            return "";
        Object name = value(uid, "object_name", locale);
        String text = name == null ? "" : name.toString();
        Object id = obj.props.get("item_id");
        Object rev = obj.props.get("item_revision_id");
        if (id != null && rev != null)
            return id + "/" + rev + "-" + text;
        if (id != null)
            return id + "-" + text;
        if (obj.props.containsKey("user_id"))
            return obj.props.get("user_name") + " (" + obj.props.get("user_id") + ")";
        for (String p : new String[] { "object_name", "name", "role_name", "query_name", "type_name" })
            if (obj.props.get(p) != null)
                return value(uid, p, locale).toString();
        return text;
    }
}
