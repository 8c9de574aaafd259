/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): the operations of the strong services the
 * batch updater calls (DataManagement, Session preferences, SavedQuery, Workflow, Classification),
 * answered from and written to the data file: objects loaded, read, refreshed and written, site
 * preferences, saved queries searching the stored objects, localized values, workflow processes
 * and classification objects created.
 */
package stubs.plm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.teamcenter.schemas.classification._2007_01.classification.ClassificationObject;
import com.teamcenter.schemas.classification._2007_01.classification.CreateClassificationObjectsInput;
import com.teamcenter.schemas.classification._2007_01.classification.CreateClassificationObjectsResponse;
import com.teamcenter.schemas.core._2006_03.datamanagement.GetPropertiesInput;
import com.teamcenter.schemas.core._2006_03.datamanagement.LoadObjectsInput;
import com.teamcenter.schemas.core._2006_03.datamanagement.RefreshObjectsInput;
import com.teamcenter.schemas.core._2007_01.datamanagement.SetPropertiesInput;
import com.teamcenter.schemas.core._2007_01.datamanagement.VecStruct;
import com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames;
import com.teamcenter.schemas.core._2010_04.datamanagement.GetLocalizedPropertiesInput;
import com.teamcenter.schemas.core._2010_04.datamanagement.GetLocalizedPropertiesResponse;
import com.teamcenter.schemas.core._2010_04.datamanagement.LocalizedPropertyValues;
import com.teamcenter.schemas.core._2010_04.datamanagement.LocalizedPropertyValuesInfo;
import com.teamcenter.schemas.core._2010_04.datamanagement.NameLocaleStruct;
import com.teamcenter.schemas.core._2010_04.datamanagement.PropertyInfo;
import com.teamcenter.schemas.core._2010_04.session.GetPreferences2Input;
import com.teamcenter.schemas.core._2010_04.session.GetPreferences2Response;
import com.teamcenter.schemas.core._2010_04.session.ReturnedPreferences2;
import com.teamcenter.schemas.query._2006_03.savedquery.DescribeSavedQueriesInput;
import com.teamcenter.schemas.query._2006_03.savedquery.DescribeSavedQueriesResponse;
import com.teamcenter.schemas.query._2006_03.savedquery.SavedQueryFieldListObject;
import com.teamcenter.schemas.query._2006_03.savedquery.SavedQueryFieldObject;
import com.teamcenter.schemas.query._2007_09.savedquery.QueryResults;
import com.teamcenter.schemas.query._2007_09.savedquery.SavedQueriesResponse;
import com.teamcenter.schemas.query._2008_06.savedquery.ExecuteSavedQueriesInput;
import com.teamcenter.schemas.query._2008_06.savedquery.QueryInput;
import com.teamcenter.schemas.query._2010_04.savedquery.FindSavedQueriesCriteriaInput;
import com.teamcenter.schemas.query._2010_04.savedquery.FindSavedQueriesInput;
import com.teamcenter.schemas.query._2010_04.savedquery.FindSavedQueriesResponse;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.workflow._2008_06.workflow.ContextData;
import com.teamcenter.schemas.workflow._2008_06.workflow.CreateInstanceInput;

public class StrongOps
{
    static final String BASE = ModelOps.BASE;
    static final String DM0603 = "com.teamcenter.schemas.core._2006_03.datamanagement:" + BASE;
    static final String DM0701 = "com.teamcenter.schemas.core._2007_01.datamanagement:" + BASE;
    static final String DM1004 = "com.teamcenter.schemas.core._2010_04.datamanagement:" + BASE;
    static final String S1004 = "com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2007_01.session:" + BASE;
    static final String Q0603 = "com.teamcenter.schemas.query._2006_03.savedquery:" + BASE;
    static final String Q0806 = "com.teamcenter.schemas.query._2008_06.savedquery:com.teamcenter.schemas.query._2007_09.savedquery:" + BASE;
    static final String Q1004 = "com.teamcenter.schemas.query._2010_04.savedquery:" + BASE;
    static final String WF0806 = "com.teamcenter.schemas.workflow._2008_06.workflow:" + BASE;
    static final String CLS0701 = "com.teamcenter.schemas.classification._2007_01.classification:" + BASE;

    /** Partial error codes. */
    public static final int NOT_FOUND = ModelOps.NOT_FOUND;
    public static final int READ_ONLY = 214110;
    public static final int RELEASED = 214111;
    public static final int BAD_VALUE = 214112;
    public static final int BAD_INPUT = 214113;

    static final String NULL_TAG = "AAAAAAAAAAAAAA";
    /** Attachment type of a process target. */
    static final int TARGET_ATTACHMENT = 1;

    static void register(final PlmServer s)
    {
        final PlmData data = s.getData();

        s.register("Core-2006-03-DataManagement", "loadObjects", DM0603, (session, request) -> {
            List<String> uids = ((LoadObjectsInput) request).getUids();
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            for (int i = 0; i < uids.size(); i++)
            {
                if (data.object(uids.get(i)) == null)
                    sd.error(uids.get(i), i, null, NOT_FOUND, "The object " + uids.get(i) + " does not exist.");
                else
                    sd.plain(uids.get(i));
            }
            return sd.build();
        });
        s.register("Core-2006-03-DataManagement", "getProperties", DM0603, (session, request) -> {
            GetPropertiesInput in = (GetPropertiesInput) request;
            return ModelOps.properties(s, session, in.getObjects(), in.getAttributes());
        });
        s.register("Core-2006-03-DataManagement", "refreshObjects", DM0603, (session, request) -> {
            List<ModelObject> objects = ((RefreshObjectsInput) request).getObjects();
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            for (int i = 0; i < objects.size(); i++)
            {
                String uid = objects.get(i).getUid();
                if (data.object(uid) == null)
                    sd.error(uid, i, null, NOT_FOUND, "The object " + uid + " does not exist.");
                else
                    // Every property the object holds, as the data file has it now.
                    sd.updated(uid).object(uid, (List<String>) null);
            }
            return sd.build();
        });
        s.register("Core-2007-01-DataManagement", "setProperties", DM0701, (session, request) -> {
            SetPropertiesInput in = (SetPropertiesInput) request;
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            boolean changed = false;
            for (int i = 0; i < in.getObjects().size(); i++)
            {
                String uid = in.getObjects().get(i).getUid();
                if (setProperties(data, session, sd, i, uid, in.getAttributes()))
                    changed = true;
            }
            if (changed)
                data.save();
            return sd.build();
        });
        s.register("Core-2010-04-DataManagement", "getLocalizedProperties", DM1004, (session, request) -> {
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            GetLocalizedPropertiesResponse out = new GetLocalizedPropertiesResponse();
            List<PropertyInfo> info = ((GetLocalizedPropertiesInput) request).getInfo();
            for (int i = 0; i < info.size(); i++)
            {
                String uid = info.get(i).getObject() == null ? null : info.get(i).getObject().getUid();
                PlmData.Obj obj = data.object(uid);
                LocalizedPropertyValuesInfo objValues = new LocalizedPropertyValuesInfo();
                out.getOutput().add(objValues);
                if (obj == null)
                {
                    sd.error(uid, i, null, NOT_FOUND, "The object " + uid + " does not exist.");
                    continue;
                }
                for (NameLocaleStruct prop : info.get(i).getPropsToget())
                {
                    LocalizedPropertyValues values = new LocalizedPropertyValues();
                    objValues.getPropertyValues().add(values);
                    if (data.propDef(obj.type, prop.getName()) == null)
                    {
                        sd.error(prop.getName(), i, uid, NOT_FOUND, "The property " + prop.getName() + " does not exist on type " + obj.type + ".");
                        continue;
                    }
                    // A locale without a translation gives the stored value.
                    for (String locale : prop.getLocales())
                    {
                        Object v = data.value(uid, prop.getName(), locale);
                        values.getValues().add(v == null ? "" : v.toString());
                    }
                }
            }
            out.setServiceData(sd.build());
            return out;
        });
        s.register("Core-2010-04-Session", "getPreferences2", S1004, (session, request) -> {
            // The data holds site preferences only; every scope sees them.
            GetPreferences2Response out = new GetPreferences2Response();
            for (ScopedPreferenceNames names : ((GetPreferences2Input) request).getPreferenceNames())
                for (String name : names.getNames())
                {
                    List<String> values = data.preferences.get(name);
                    if (values == null)
                        continue;
                    ReturnedPreferences2 pref = new ReturnedPreferences2();
                    pref.getValues().addAll(values);
                    out.getPreferences().add(pref);
                }
            return out;
        });
        s.register("Query-2010-04-SavedQuery", "findSavedQueries", Q1004, (session, request) -> {
            List<FindSavedQueriesCriteriaInput> criteria = ((FindSavedQueriesInput) request).getInputCriteria();
            if (criteria.isEmpty())
                throw PlmFault.service(BAD_INPUT, "No search criteria were given.");
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            FindSavedQueriesResponse out = new FindSavedQueriesResponse();
            for (int i = 0; i < criteria.size(); i++)
                for (String name : criteria.get(i).getQueryNames())
                {
                    PlmData.Query q = query(data, name, null);
                    if (q == null || data.object(q.uid) == null)
                        sd.error(name, i, null, NOT_FOUND, "The saved query " + name + " does not exist.");
                    else
                    {
                        out.getSavedQueries().add(sd.ref(q.uid));
                        sd.plain(q.uid);
                    }
                }
            out.setServiceData(sd.build());
            return out;
        });
        s.register("Query-2006-03-SavedQuery", "describeSavedQueries", Q0603, (session, request) -> {
            List<ModelObject> queries = ((DescribeSavedQueriesInput) request).getQueries();
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            DescribeSavedQueriesResponse out = new DescribeSavedQueriesResponse();
            for (int i = 0; i < queries.size(); i++)
            {
                SavedQueryFieldListObject fields = new SavedQueryFieldListObject();
                out.getFieldLists().add(fields);
                PlmData.Query q = query(data, null, queries.get(i).getUid());
                if (q == null)
                {
                    sd.error(queries.get(i).getUid(), i, null, NOT_FOUND, "The object " + queries.get(i).getUid() + " is not a saved query.");
                    continue;
                }
                for (PlmData.QueryEntry e : q.entries)
                {
                    SavedQueryFieldObject field = new SavedQueryFieldObject();
                    field.setAttributeName(e.attribute);
                    field.setEntryName(e.name);
                    fields.getFields().add(field);
                }
            }
            out.setServiceData(sd.build());
            return out;
        });
        s.register("Query-2008-06-SavedQuery", "executeSavedQueries", Q0806, (session, request) -> {
            SavedQueriesResponse out = new SavedQueriesResponse();
            for (QueryInput in : ((ExecuteSavedQueriesInput) request).getInput())
            {
                QueryResults results = new QueryResults();
                PlmData.Query q = query(data, null, in.getQuery() == null ? null : in.getQuery().getUid());
                if (q != null)
                    results.getObjectUIDS().addAll(search(data, q, in.getEntries(), in.getValues()));
                out.getArrayOfResults().add(results);
            }
            return out;
        });
        s.register("Workflow-2008-06-Workflow", "createInstance", WF0806, (session, request) -> {
            CreateInstanceInput in = (CreateInstanceInput) request;
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            String job = createProcess(data, session, sd, in);
            if (job != null)
            {
                data.save();
                sd.created(job);
            }
            return sd.build();
        });
        s.register("Classification-2007-01-Classification", "createClassificationObjects", CLS0701, (session, request) -> {
            List<ClassificationObject> icos = ((CreateClassificationObjectsInput) request).getClsObjs();
            ServiceDataBuilder sd = new ServiceDataBuilder(s, session);
            boolean changed = false;
            for (int i = 0; i < icos.size(); i++)
            {
                String ico = classify(data, session, sd, i, icos.get(i));
                if (ico != null)
                {
                    sd.created(ico);
                    changed = true;
                }
            }
            if (changed)
                data.save();
            CreateClassificationObjectsResponse out = new CreateClassificationObjectsResponse();
            out.setData(sd.build());
            return out;
        });
    }

    /**
     * Writes the name/values pairs to the object, all of them or, when one cannot be written, none
     * (each fault a partial error). A released object can be written only with the bypass flag on.
     *
     * @return whether the object changed
     */
    static boolean setProperties(PlmData data, PlmSession session, ServiceDataBuilder sd, int index, String uid,
            List<VecStruct> attributes)
    {
        PlmData.Obj obj = data.object(uid);
        if (obj == null)
        {
            sd.error(uid, index, null, NOT_FOUND, "The object " + uid + " does not exist.");
            return false;
        }
        Object status = obj.props.get("release_status_list");
        if (status instanceof List && !((List<?>) status).isEmpty() && !session.isBypass())
        {
            sd.error(uid, index, uid, RELEASED, "The object " + data.objectString(uid, null) + " is released and cannot be modified.");
            return false;
        }
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        boolean ok = true;
        for (VecStruct attr : attributes)
        {
            PlmData.PropDef pd = data.propDef(obj.type, attr.getName());
            String fault = null;
            if (pd == null)
                fault = "The property " + attr.getName() + " does not exist on type " + obj.type + ".";
            else if (pd.readOnly)
                fault = "The property " + attr.getName() + " is read-only.";
            else
            {
                try
                {
                    List<Object> converted = new ArrayList<Object>();
                    for (String v : attr.getStringVec())
                        converted.add(convert(data, pd, v));
                    if (pd.array)
                        values.put(pd.name, converted);
                    else
                        values.put(pd.name, converted.isEmpty() ? "" : converted.get(0));
                }
                catch (IllegalArgumentException e)
                {
                    fault = e.getMessage();
                }
            }
            if (fault != null)
            {
                sd.error(attr.getName(), index, uid, pd == null ? NOT_FOUND : pd.readOnly ? READ_ONLY : BAD_VALUE, fault);
                ok = false;
            }
        }
        if (!ok)
            return false;
        obj.props.putAll(values);
        stamp(data, session, obj, false);
        sd.updated(uid).object(uid, values.keySet());
        return true;
    }

    /** The stored form of a value given as text, by the property's type. */
    static Object convert(PlmData data, PlmData.PropDef pd, String v)
    {
        String text = v == null ? "" : v;
        try
        {
            switch (pd.type)
            {
            case 1:
                if (text.length() > 1)
                    throw new IllegalArgumentException("The property " + pd.name + " takes one character, not " + text + ".");
                return text;
            case 2:
                if (text.length() == 0 || text.equals(ServiceDataBuilder.NULL_DATE))
                    return ServiceDataBuilder.NULL_DATE;
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").parse(text);
                return text;
            case 3: case 4:
                return text.length() == 0 ? null : Double.valueOf(text);
            case 5: case 7:
                return text.length() == 0 ? null : Integer.valueOf(text);
            case 6:
                return "1".equals(text) || "true".equalsIgnoreCase(text);
            case 9: case 10: case 11: case 13: case 14:
                if (text.length() > 0 && !text.equals(NULL_TAG) && data.object(text) == null)
                    throw new IllegalArgumentException("The object " + text + " given for " + pd.name + " does not exist.");
                return text.equals(NULL_TAG) ? "" : text;
            default:
                if (pd.maxLength > 0 && text.length() > pd.maxLength)
                    throw new IllegalArgumentException("The value of " + pd.name + " is longer than " + pd.maxLength + " characters.");
                return text;
            }
        }
        catch (NumberFormatException | ParseException e)
        {
            throw new IllegalArgumentException("The value " + text + " does not suit the property " + pd.name + ".");
        }
    }

    /** Sets the owner (new objects) and the last modification of an object to the session's user, now. */
    static void stamp(PlmData data, PlmSession session, PlmData.Obj obj, boolean created)
    {
        String now = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
        if (data.propDef(obj.type, "last_mod_date") == null)
            return;
        if (created)
        {
            obj.props.put("owning_user", session.getUser().uid);
            obj.props.put("owning_group", session.getGroupUid());
            obj.props.put("creation_date", now);
        }
        obj.props.put("last_mod_user", session.getUser().uid);
        obj.props.put("last_mod_date", now);
    }

    /** The saved query with the name, or with the uid when name is null. */
    static PlmData.Query query(PlmData data, String name, String uid)
    {
        for (PlmData.Query q : data.queries)
            if (name != null ? name.equals(q.name) : q.uid.equals(uid))
                return q;
        return null;
    }

    /**
     * The uids of the objects the query finds: objects of the type its entries search whose
     * attributes equal the values given for the entries (all of them). An entry the query does
     * not have finds nothing.
     */
    static List<String> search(PlmData data, PlmData.Query q, List<String> entries, List<String> values)
    {
        List<PlmData.QueryEntry> given = new ArrayList<PlmData.QueryEntry>();
        for (String entry : entries)
        {
            PlmData.QueryEntry found = null;
            for (PlmData.QueryEntry e : q.entries)
                if (e.name.equals(entry))
                    found = e;
            if (found == null)
                return new ArrayList<String>();
            given.add(found);
        }
        String type = q.entries.isEmpty() ? null : q.entries.get(0).type;
        List<String> uids = new ArrayList<String>();
        for (Map.Entry<String, PlmData.Obj> o : data.objects.entrySet())
        {
            if (type == null || !data.isA(o.getValue().type, type))
                continue;
            boolean match = true;
            for (int i = 0; i < given.size() && match; i++)
            {
                Object v = o.getValue().props.get(given.get(i).attribute);
                String want = i < values.size() ? values.get(i) : "";
                // Values are compared as exact text. A wildcard such as * therefore matches only a
                // literal *, whereas real saved queries treat it as a pattern.
                match = v != null && v.toString().equals(want);
            }
            if (match)
                uids.add(o.getKey());
        }
        return uids;
    }

    /**
     * Creates a process (EPMJob) from the named template with the attachments as its targets.
     *
     * @return the uid of the process, or null when it could not be created (partial errors)
     */
    static String createProcess(PlmData data, PlmSession session, ServiceDataBuilder sd, CreateInstanceInput in)
    {
        ContextData cd = in.getContextData();
        String template = SessionOps.find(data, "EPMTaskTemplate", "object_name", cd.getProcessTemplate());
        if (template == null)
        {
            sd.error(cd.getProcessTemplate(), 0, null, NOT_FOUND, "The process template " + cd.getProcessTemplate() + " does not exist.");
            return null;
        }
        List<String> attachments = cd.getAttachments();
        if (cd.getAttachmentCount() != attachments.size() || cd.getAttachmentTypes().size() != attachments.size())
        {
            sd.error(in.getName(), 0, null, BAD_INPUT, "The attachment count, attachments and attachment types do not agree.");
            return null;
        }
        boolean ok = true;
        for (int i = 0; i < attachments.size(); i++)
        {
            String uid = attachments.get(i);
            if (data.object(uid) == null || !data.isA(data.object(uid).type, "WorkspaceObject"))
            {
                sd.error(uid, i, null, NOT_FOUND, "The attachment " + uid + " is not a workspace object.");
                ok = false;
            }
            else if (cd.getAttachmentTypes().get(i) != TARGET_ATTACHMENT)
            {
                // Only target attachments (type 1) are accepted here. The real createInstance also
                // takes other attachment types, such as references.
                sd.error(uid, i, uid, BAD_INPUT, "The stand-in attaches targets (type " + TARGET_ATTACHMENT + ") only, not type "
                        + cd.getAttachmentTypes().get(i) + ".");
                ok = false;
            }
        }
        if (!ok)
            return null;
        // Only an EPMJob object holding these properties is made. No tasks are built from the
        // template and nothing is started, unlike the real service, which creates the process's
        // tasks from the template.
        String job = data.newObject("EPMJob");
        PlmData.Obj obj = data.object(job);
        obj.props.put("object_name", in.getName());
        obj.props.put("object_desc", in.getDescription() == null ? "" : in.getDescription());
        obj.props.put("process_template", template);
        obj.props.put("root_target_attachments", new ArrayList<String>(attachments));
        stamp(data, session, obj, true);
        return job;
    }

    /**
     * Creates a classification object (ICO) in the class for the workspace object.
     *
     * @return the uid of the classification object, or null on a partial error
     */
    static String classify(PlmData data, PlmSession session, ServiceDataBuilder sd, int index, ClassificationObject in)
    {
        String wso = in.getWsoId() == null ? null : in.getWsoId().getUid();
        if (data.object(wso) == null || !data.isA(data.object(wso).type, "WorkspaceObject"))
        {
            sd.error(in.getInstanceId(), index, null, NOT_FOUND, "The object to classify " + wso + " is not a workspace object.");
            return null;
        }
        if (in.getClsObjTag() != null && data.object(in.getClsObjTag().getUid()) != null)
        {
            sd.error(in.getInstanceId(), index, wso, BAD_INPUT, "The classification object " + in.getClsObjTag().getUid() + " exists already.");
            return null;
        }
        if (in.getClassId() == null || in.getClassId().length() == 0)
        {
            sd.error(in.getInstanceId(), index, wso, BAD_INPUT, "No class was given.");
            return null;
        }
        String ico = data.newObject("ICO");
        PlmData.Obj obj = data.object(ico);
        obj.props.put("class_id", in.getClassId());
        obj.props.put("instance_id", in.getInstanceId());
        obj.props.put("unit_system", in.getUnitBase());
        obj.props.put("classified_object", wso);
        stamp(data, session, obj, true);
        return ico;
    }
}
