/*
 * Wraps Teamcenter SOA client services in static helpers for finding and running saved queries,
 * reading and writing properties, setting session state, reading preferences, picking released
 * revisions, creating workflows, classifying revisions and deleting local files. Most helpers take
 * a DataManagementService or SavedQueryService from the caller. queryItemByUid, setProperties,
 * getPrefValues, createProcess and SendItemRevisionToClass instead get their service from the
 * connection held by com.teamcenter.clientx.Session. A query is normally found with getQuery and
 * then run with queryItems, which loads the hits as model objects. checkPartialErrors turns
 * partial errors into exceptions, while loadObjects and getQuery use ServiceDataError to treat any
 * partial error as no result.
 */
package com.zalmevik.util;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.classification.ClassificationService;
import com.teamcenter.services.strong.classification._2007_01.Classification;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.services.strong.core._2007_12.Session;
import com.teamcenter.services.strong.core._2010_04.DataManagement;
import com.teamcenter.services.strong.query.SavedQueryService;
import com.teamcenter.services.strong.query._2008_06.SavedQuery;
import com.teamcenter.services.strong.workflow.WorkflowService;
import com.teamcenter.services.strong.workflow._2008_06.Workflow;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanQuery;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.ReleaseStatus;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class TcUtils {
    private static final Logger log = Logger.getLogger(TcUtils.class);

    /**
     * 保存查询执行查询,返回对象
     *
     * @param dmService    DataManagementService服务
     * @param queryService SavedQueryService查询服务
     * @param query        要执行的查询
     * @param entries      查询条件
     * @param values       查询条件值
     * @return 返回结果集
     */
    public static ModelObject[] queryItems(DataManagementService dmService, SavedQueryService queryService, ImanQuery query, String[] entries, String[] values) {
        // Starts as an empty array, so a failed or empty query returns a zero-length result rather
        // than null.
        ModelObject[] foundObjs = new ModelObject[0];
        try {
            SavedQuery.QueryInput[] savedQueryInput = new SavedQuery.QueryInput[1];
            savedQueryInput[0] = new SavedQuery.QueryInput();
            savedQueryInput[0].query = query;// 查询
            savedQueryInput[0].entries = entries;
            savedQueryInput[0].values = values;
            log.warn("savedQueryInput[0].entries：" + Arrays.toString(savedQueryInput[0].entries));
            com.teamcenter.services.strong.query._2007_09.SavedQuery.SavedQueriesResponse savedQueryResult = null;
            // Only one QueryInput is sent, so only the first results entry is read below; any
            // exception from here on is logged, and the method still returns foundObjs.
            savedQueryResult = queryService.executeSavedQueries(savedQueryInput);
            com.teamcenter.services.strong.query._2007_09.SavedQuery.QueryResults found = savedQueryResult.arrayOfResults[0];

            if (found != null) {
                // The UIDs are copied and loaded, so the method returns client model objects
                // rather than UID strings.
                String objectU[] = new String[found.objectUIDS.length];
                System.arraycopy(found.objectUIDS, 0, objectU, 0, found.objectUIDS.length);
                ServiceData sd = dmService.loadObjects(objectU);
                // The result size follows the loaded plain objects, not the UID count, so a UID
                // that fails to load is dropped rather than left as a null slot.
                foundObjs = new ModelObject[sd.sizeOfPlainObjects()];
                for (int k = 0; k < sd.sizeOfPlainObjects(); k++) {
                    foundObjs[k] = sd.getPlainObject(k);
                }
            }
            return foundObjs;
        } catch (Exception e) {
            log.error("查询[" + query + "]报错：", e);
        }
        return foundObjs;
    }

    /**
     * 获取属性的中文(zh_CN)本地化值
     */
    public static String getLovValueAsCN(DataManagementService dmService, ModelObject modelObject, String prop) throws Exception {
        // Asks for only the zh_CN locale of one named property on one object; partial errors
        // become an Exception before any value is read.
        DataManagement.PropertyInfo localizedInfo = new DataManagement.PropertyInfo();
        localizedInfo.object = modelObject;

        DataManagement.NameLocaleStruct localeStruct = new DataManagement.NameLocaleStruct();
        localeStruct.locales = new String[]{"zh_CN"};
        localeStruct.name = prop;
        localizedInfo.propsToget = new DataManagement.NameLocaleStruct[]{localeStruct};
        DataManagement.LocalizedPropertyValuesList valueResponse = dmService.getLocalizedProperties(new DataManagement.PropertyInfo[]{localizedInfo});
        checkPartialErrors(valueResponse.partialErrors);

        for (int i = 0; i < valueResponse.output.length; i++) {
            for (int i1 = 0; i1 < valueResponse.output[i].propertyValues.length; i1++) {
                log.warn("lov values" + Arrays.toString(valueResponse.output[i].propertyValues[i1].values));
            }
        }
        // Returns the first value of the first property of the first output; if the service
        // returns no output or no values, this indexing throws ArrayIndexOutOfBoundsException to
        // the caller.
        String lovValue = valueResponse.output[0].propertyValues[0].values[0];
        return lovValue;
    }

    /**
     * 旁路
     */
    public static void byPass(String action, Connection connection) {
        // Stores the given action as the session state value named bypassFlag for this connection.
        // A partial error is rethrown wrapped in RuntimeException, so callers need not declare
        // Exception.
        SessionService soaService = SessionService.getService(connection);
        Session.StateNameValue[] propPairs = new Session.StateNameValue[1];
        propPairs[0] = new Session.StateNameValue();
        propPairs[0].name = new String("bypassFlag"); // bypass
        propPairs[0].value = action;
        ServiceData serviceData = soaService.setUserSessionState(propPairs);
        try {
            checkPartialErrors(serviceData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 查询数据库查询
     */
    public static ImanQuery getQuery(DataManagementService dmService, SavedQueryService queryService, String queryName) {
        // Stays null unless the find call returns at least one query and no partial errors; a null
        // result is logged and returned without the describe step.
        ImanQuery query = null;
        com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput findQueryInput = new com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput();
        findQueryInput.queryNames = new String[]{queryName};
        com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesResponse findSavedQueriesResponse = null;
        try {
            findSavedQueriesResponse = queryService.findSavedQueries(new com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput[]{findQueryInput});
        } catch (ServiceException e) {
            throw new RuntimeException(e);
        }
        // ServiceDataError is true only when there are no partial errors, so this branch runs only
        // on a response without errors; if several queries are returned, the first one is used.
        if (ServiceDataError(findSavedQueriesResponse.serviceData) && findSavedQueriesResponse.savedQueries != null && findSavedQueriesResponse.savedQueries.length > 0) {
            query = findSavedQueriesResponse.savedQueries[0];
            try {
                // query_name is loaded into the client object first, because get_query_name throws
                // NotLoadedException on a property that is not loaded.
                dmService.getProperties(new ModelObject[]{findSavedQueriesResponse.savedQueries[0]}, new String[]{"query_name"});
                log.warn("查询名称 ："+findSavedQueriesResponse.savedQueries[0].get_query_name());
            } catch (NotLoadedException e) {
                throw new RuntimeException(e);
            }
        }


        if (query == null) {
            log.warn("系统中没有找到[" + queryName + "]查询!");
            return query;
        }

        // 打印查询定义条件
        com.teamcenter.services.strong.query._2006_03.SavedQuery.DescribeSavedQueriesResponse queryDescResp = queryService.describeSavedQueries(new ImanQuery[]{query});
        // Logs the attribute name and entry name of each field, so the query's entry names can be
        // read from the log; this step does not change the returned query.
        if (ServiceDataError(queryDescResp.serviceData)) {
            for (int i = 0; i < queryDescResp.fieldLists.length; i++) {
                for (int i1 = 0; i1 < queryDescResp.fieldLists[i].fields.length; i1++) {
                    log.warn(queryDescResp.fieldLists[i].fields[i1].attributeName);
                    log.warn(queryDescResp.fieldLists[i].fields[i1].entryName);
                }

            }
        }
        return query;

    }

    /**
     * True for null, empty or whitespace-only strings, so "  " gives true and " a " gives false.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Reads a site-scoped preference over the shared clientx connection. The same checked
     * Exception is thrown when the preference is absent and when it has no values, so any returned
     * array has at least one element.
     */
    public static String[] getPrefValues(String prefName) throws Exception {

        com.teamcenter.services.strong.core.SessionService sessionService = com.teamcenter.services.strong.core.SessionService.getService(com.teamcenter.clientx.Session.getConnection());
        com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames preferenceNames = new com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames();
        preferenceNames.names = new String[]{prefName};//第一个参数是查询的首选项名字
        preferenceNames.scope = "site";//第二个参数设置查询的范围
        com.teamcenter.services.strong.core._2010_04.Session.MultiPreferenceResponse2 resp = sessionService.getPreferences2(new com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames[]{preferenceNames});
        com.teamcenter.services.strong.core._2010_04.Session.ReturnedPreferences2[] prefs = resp.preferences;
        if (prefs == null || prefs.length == 0) {
            throw new Exception("首选项“" + prefName + "”不存在");
        }
        String[] values = prefs[0].values;
        if (values == null || values.length == 0) {
            throw new Exception("首选项“" + prefName + "”不存在");
        }
        return values;
    }

    /**
     * Returns null when item is null or when no revision has a release status. Otherwise it
     * returns the released revision with the highest ID by compareRevIds.
     */
    public static ItemRevision getLatestReleasedRev(DataManagementService dataManagementService, Item item) throws Exception {
        if (item == null) return null;
        dataManagementService.refreshObjects(new ModelObject[]{item});
        // 得到发布状态
        ItemRevision[] revs = getReleasedRevs(dataManagementService, item);
        if (revs == null || revs.length == 0) return null;
        // item_revision_id is loaded on every released revision before get_item_revision_id is
        // read in the loop.
        dataManagementService.getProperties(revs, new String[]{"item_revision_id"});
        // 得到最新
        ItemRevision baseRev = revs[0];
        // Only a strictly greater ID replaces baseRev, so when two IDs are equal the one earlier
        // in revision_list order is kept.
        for (int i = 0; i < revs.length; i++) {
            ItemRevision temp = revs[i];
            // Revision IDs compare by length first, then character by character, e.g. "B" wins over "A" and "10" over "9".
            if (compareRevIds(temp.get_item_revision_id(), baseRev.get_item_revision_id()) > 0) baseRev = temp;
        }
        return baseRev;
    }

    /**
     * Orders by length before content: "A" against "AB" gives 1 - 2 = -1, and "B" against "C",
     * which have equal length, falls through to compareTo and gives -1.
     */
    private static int compareRevIds(String a, String b) {
        if (a.length() != b.length()) return a.length() - b.length();
        return a.compareTo(b);
    }

    /**
     * A revision counts as released when its release_status_list is non-empty. revision_list, and
     * then each revision's release_status_list, is refreshed and loaded before it is read. Each
     * entry is cast to ItemRevision. Returns null only when revision_list is null, and an empty
     * array when no revision is released.
     */
    private static ItemRevision[] getReleasedRevs(DataManagementService dataManagementService, Item item) throws Exception {
        dataManagementService.refreshObjects(new ModelObject[]{item});
        dataManagementService.getProperties(new ModelObject[]{item}, new String[]{"revision_list"});
        ModelObject[] revs = item.get_revision_list();
        if (revs == null) return null;
        List<ItemRevision> res = new ArrayList<>();
        dataManagementService.refreshObjects(revs);
        dataManagementService.getProperties(revs, new String[]{"release_status_list"});
        for (int i = 0; i < revs.length; i++) {
            ReleaseStatus[] rs = ((ItemRevision) revs[i]).get_release_status_list();
            if (rs != null && rs.length > 0) res.add((ItemRevision) revs[i]);
        }
        return res.toArray(new ItemRevision[0]);
    }

    /**
     * 创建流程
     */
    public static void createProcess(String[] uids, String process_name, String process_temp) {
        try {
            Connection connection = com.teamcenter.clientx.Session.getConnection();
            System.out.println("process_temp:" + process_temp);
            System.out.println("revisionUid:" + uids.length);
            WorkflowService wfService = WorkflowService.getService(connection);
            Workflow.ContextData contextData = new Workflow.ContextData();
            // The observer key, subject and description are sent empty; only the process name and
            // the template name come from the caller.
            String observerKey = "";
            String name = process_name;
            String subject = "";
            String description = "";
            //流程模板名称
            contextData.processTemplate = process_temp;
            contextData.subscribeToEvents = false;
            contextData.subscriptionEventCount = 0;
            // Each UID is attached with attachment type 1, and attachmentCount is set to
            // uids.length, so the count, the UID array and the type array stay the same length.
            contextData.attachmentCount = uids.length;
            contextData.attachments = uids;//附件
            int[] typeInts = new int[uids.length];
            for (int a = 0; a < uids.length; a++) {
                typeInts[a] = 1;
            }
            contextData.attachmentTypes = typeInts;
            // Partial errors and exceptions are printed, then rethrown unchecked, so a caller knows
            // the process was not created.
            ServiceData serviceData = wfService.createInstance(true, observerKey, name, subject, description, contextData);
            checkPartialErrors(serviceData);
            System.out.println("创建流程完成！");
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    /**
     * A plain file is deleted directly. In a directory, each child that is a file or an empty
     * directory is deleted, and each non-empty subdirectory goes through a recursive call. A
     * missing path is only reported on standard output.
     */
    public static void deleteFile(File file) throws IOException {
        if (file.exists()) {
            if (file.isDirectory()) {
                File files[] = file.listFiles();
                if (files.length > 0) {
                    for (File itemFile : files) {
                        //若file是文件夹并且文件夹不为空继续调用
                        if (itemFile.isDirectory() && itemFile.listFiles().length > 0) {
                            deleteFile(itemFile);
                        }
                        //若file是文件或者空文件夹，直接删除
                        else {
                            System.out.println("删除文件,路径=" + itemFile.getAbsolutePath());
                            itemFile.delete();
                        }
                    }
                }
            } else {
                System.out.println("非文件夹,直接删除,路径=" + file.getAbsolutePath());
                file.delete();
            }
        } else {
            System.out.println("文件不存在");
        }
    }

    /**
     * Joins every message of every partial error into one Exception, each message followed by a
     * newline; two errors with messages "a" and "b" give "a\nb\n". With no partial errors nothing
     * is thrown.
     */
    public static void checkPartialErrors(ServiceData serviceData) throws Exception {
        StringBuffer buf = new StringBuffer();
        for (int x = 0; x < serviceData.sizeOfPartialErrors(); x++) {
            String[] messages = serviceData.getPartialError(x).getMessages();
            for (int y = 0; y < messages.length; y++) {
                buf.append(messages[y]);
                buf.append("\n");
            }
        }
        if (buf.length() > 0) {
            throw new Exception(buf.toString());
        }
    }

    /**
     * Returns null when the UID does not load, which includes any load that reports a partial
     * error; otherwise the object is refreshed from the server before it is returned.
     */
    public static ModelObject queryItemByUid(String uid) {
        DataManagementService dmService = DataManagementService.getService(com.teamcenter.clientx.Session.getConnection());
        ModelObject[] items = loadObjects(new String[]{uid}, dmService);
        if (items.length <= 0) {
            return null;
        }
        dmService.refreshObjects(items);
        return items[0];
    }

    /**
     * Any partial error makes the result empty, even when some of the requested objects did load;
     * queryItemByUid and setProperties treat an empty result as not found.
     */
    public static ModelObject[] loadObjects(String[] ids, DataManagementService dmService) {
        ServiceData sData = dmService.loadObjects(ids);
        List<ModelObject> lstObj = new ArrayList<ModelObject>(16);
        if (ServiceDataError(sData)) {
            for (int i = 0; i < sData.sizeOfPlainObjects(); i++) {
                lstObj.add(sData.getPlainObject(i));
            }
        }
        return lstObj.toArray(new ModelObject[]{});
    }

    /**
     * Returns true only when the ServiceData has zero partial errors, and false when it has one or
     * more.
     */
    public static boolean ServiceDataError(ServiceData data) {
        return data.sizeOfPartialErrors() > 0 ? false : true;
    }

    /**
     * Does nothing when the key and value counts differ or when the object does not load.
     * Otherwise each key on that one object gets a one-element value: keys {"a","b"} with values
     * {"1","2"} set a to ["1"] and b to ["2"]. A repeated key keeps only its last value, because
     * the map overwrites it. Partial errors become a RuntimeException.
     */
    public static void setProperties(String objectId, String[] keys, String[] values) {
        if (keys.length != values.length) return;
        DataManagementService dmService = DataManagementService.getService(com.teamcenter.clientx.Session.getConnection());
        ModelObject[] obj = loadObjects(new String[]{objectId}, dmService);
        if (obj.length == 0) return;
        Map<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct> ht = new HashMap<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct>(16);
        for (int i = 0; i < keys.length; i++) {
            com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct vs = new com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct();
            vs.stringVec = new String[]{values[i]};
            ht.put(keys[i], vs);
        }
        ServiceData serviceData = dmService.setProperties(new ModelObject[]{obj[0]}, ht);
        try {
            checkPartialErrors(serviceData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 设置对应值
     */
    public static void setProperty(DataManagementService dmService, ModelObject modelObject, String keys, String[] values) throws Exception {
        // Puts the whole values array into one property, so a single call fills a multi-valued
        // property; partial errors reach the caller as the checked Exception from
        // checkPartialErrors.
        Map<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct> ht = new HashMap<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct>(16);
        com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct vs = new com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct();
        vs.stringVec = values;
        ht.put(keys, vs);
        ServiceData serviceData = dmService.setProperties(new ModelObject[]{modelObject}, ht);
        checkPartialErrors(serviceData);
    }

    /**
     * 批量设置对应值
     */
    public static void setProperty(DataManagementService dmService, ModelObject[] modelObject, String keys, String[] values) {
        // Writes the same property and values to every given object in one setProperties call, and
        // wraps partial errors in RuntimeException instead of declaring Exception.
        Map<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct> ht = new HashMap<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct>(16);
        com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct vs = new com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct();
        vs.stringVec = values;
        ht.put(keys, vs);
        ServiceData serviceData = dmService.setProperties(modelObject, ht);
        try {
            checkPartialErrors(serviceData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates one classification object in class classId for the revision. classId is also used as
     * the instance ID, METRIC as the unit base, clsObjTag is left null, and wsoId links the object
     * to rev. Partial errors are thrown as Exception.
     */
    public static void SendItemRevisionToClass(ItemRevision rev, String classId) throws Exception {
        ClassificationService classService = ClassificationService.getService(com.teamcenter.clientx.Session.getConnection());
        Classification.ClassificationObject[] icos = new Classification.ClassificationObject[1];
        Classification.CreateClassificationObjectsResponse createICOResponse = null;
        icos[0] = new Classification.ClassificationObject();
        icos[0].classId = classId;
        icos[0].clsObjTag = null;
        icos[0].instanceId = classId;
        icos[0].unitBase = "METRIC";
        icos[0].wsoId = rev;
        createICOResponse = classService.createClassificationObjects(icos);
        checkPartialErrors(createICOResponse.data);

    }
}
