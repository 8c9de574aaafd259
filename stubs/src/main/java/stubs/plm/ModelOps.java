/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): the model operations of the internal
 * services the SOA client uses on its own, type loading (initTypeByNames, initTypeByUids) and
 * property loading (getProperties), answered from the types and objects of the data file.
 */
package stubs.plm;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.teamcenter.schemas.internal.core._2006_03.types.InitTypeByNamesInput;
import com.teamcenter.schemas.internal.core._2006_03.types.InitTypeByUidsInput;
import com.teamcenter.schemas.internal.core._2007_12.session.GetPropertiesInput;
import com.teamcenter.schemas.soa._2006_03.base.ModelClass;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ModelSchema;
import com.teamcenter.schemas.soa._2006_03.base.ModelType;
import com.teamcenter.schemas.soa._2006_03.base.PropDescriptor;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

public class ModelOps
{
    static final String BASE = "com.teamcenter.schemas.soa._2006_03.base";
    static final String TYPES = "com.teamcenter.schemas.internal.core._2006_03.types:" + BASE;
    static final String PROPERTIES = "com.teamcenter.schemas.internal.core._2007_12.session:" + BASE;

    /** Error code of a partial error for an object or property the server does not have. */
    public static final int NOT_FOUND = 214101;

    static void register(final PlmServer s)
    {
        final PlmData data = s.getData();
        s.register("Internal-Core-2006-03-Types", "initTypeByNames", TYPES, (session, request) -> {
            return schema(data, ((InitTypeByNamesInput) request).getTypeNames());
        });
        s.register("Internal-Core-2006-03-Types", "initTypeByUids", TYPES, (session, request) -> {
            List<String> names = new ArrayList<String>();
            for (String uid : ((InitTypeByUidsInput) request).getUids())
            {
                for (String type : data.types.keySet())
                    if (uid.equals(data.types.get(type).uid))
                        names.add(type);
                if (data.object(uid) != null)
                    names.add(data.object(uid).type);
            }
            return schema(data, names);
        });
        s.register("Internal-Core-2007-12-Session", "getProperties", PROPERTIES, (session, request) -> {
            GetPropertiesInput in = (GetPropertiesInput) request;
            return properties(s, session, in.getObjects(), in.getAttributes());
        });
    }

    /** The named properties of the objects (all of them when no name is given), as getProperties answers. */
    static ServiceData properties(PlmServer s, PlmSession session, List<ModelObject> objects, List<String> attributes)
    {
        PlmData data = s.getData();
        ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
        for (int i = 0; i < objects.size(); i++)
        {
            String uid = objects.get(i).getUid();
            PlmData.Obj obj = data.object(uid);
            if (obj == null)
            {
                sd.error(uid, i, null, NOT_FOUND, "The object " + uid + " does not exist.");
                continue;
            }
            List<String> names = new ArrayList<String>();
            for (String name : attributes)
            {
                if (data.propDef(obj.type, name) != null)
                    names.add(name);
                else
                    sd.error(name, i, uid, NOT_FOUND, "The property " + name + " does not exist on type " + obj.type + ".");
            }
            // No property names asks for all of them.
            sd.plain(uid).object(uid, attributes.isEmpty() ? null : names);
        }
        return sd.build();
    }

    /** The schema of the named types and their parent types. */
    static ModelSchema schema(PlmData data, List<String> names)
    {
        Set<String> types = new LinkedHashSet<String>();
        for (String name : names)
            types.addAll(data.typeChain(name));
        ModelSchema schema = new ModelSchema();
        Set<String> classChains = new LinkedHashSet<String>();
        for (String name : types)
        {
            PlmData.TypeDef td = data.types.get(name);
            ModelType mt = new ModelType();
            mt.setName(name);
            mt.setUid(data.typeUid(name));
            mt.setTypeUid(data.typeUid("ImanType"));
            mt.setUifName(name);
            mt.setClassName(td.className);
            mt.setParentTypeName(td.parent == null ? "" : td.parent);
            mt.setExternalObject(false);
            for (PlmData.PropDef pd : data.allProps(name))
                mt.getPropDescriptor().add(descriptor(pd));
            schema.getTypes().add(mt);

            // The storage class chain of the type, ending in POM_object.
            StringBuilder chain = new StringBuilder();
            String last = null;
            for (String t : data.typeChain(name))
            {
                String cls = data.types.get(t).className;
                if (cls != null && !cls.equals(last))
                    chain.append(cls).append(',');
                last = cls;
            }
            if (chain.length() > 0)
                classChains.add(chain.toString());
        }
        Set<String> firsts = new LinkedHashSet<String>();
        for (String chain : classChains)
        {
            String[] classes = chain.split(",");
            if (!firsts.add(classes[0]))
                continue;
            for (String cls : classes)
            {
                ModelClass mc = new ModelClass();
                mc.setName(cls);
                schema.getClasses().add(mc);
            }
        }
        return schema;
    }

    private static PropDescriptor descriptor(PlmData.PropDef pd)
    {
        PropDescriptor d = new PropDescriptor();
        d.setName(pd.name);
        d.setUiname(pd.uiName != null ? pd.uiName : displayName(pd.name));
        // The descriptor is built with fixed values: no type uid or LOV, displayable, enabled and
        // never required, and the kind comes only from the type code. The real server reports
        // these per property, so clients reading LOVs, required flags or hidden properties from
        // this schema see less than the real server gives.
        d.setTypeUid("");
        d.setLovUid("");
        d.setLovTypeUid("");
        d.setType(BigInteger.valueOf(pd.type));
        // Property kind: 1 attribute, 2 reference, 3 relation.
        d.setPtype(BigInteger.valueOf(pd.type >= 13 ? 3 : pd.type >= 9 && pd.type <= 11 ? 2 : 1));
        d.setMaxLength(BigInteger.valueOf(pd.maxLength));
        d.setAnArray(pd.array);
        if (pd.array)
            d.setMaxArraySize(BigInteger.valueOf(-1));
        d.setModifiable(!pd.readOnly);
        d.setDisplayable(true);
        d.setEnabled(true);
        d.setRequired(false);
        return d;
    }

    /** item_revision_id → Item Revision Id */
    private static String displayName(String name)
    {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_"))
            if (part.length() > 0)
                sb.append(sb.length() > 0 ? " " : "").append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return sb.toString();
    }
}
