/*
 * Converts file-management requests into schema objects and sends each one to the
 * Core-2006-03-FileManagement port through the connection's RestSender. It then turns the replies
 * back into client types. getDatasetWriteTickets returns CommitDatasetFileInfo entries that hold
 * tickets, and commitDatasetFiles takes that same type as input, so one call's reply can be passed
 * to the next. getFileReadTickets stands apart and maps each file to its read ticket. Every
 * operation runs between a pushed and a popped request id and between Monitor start and end marks.
 * References go out through wireObject, and reply objects are resolved through the model manager
 * once the ServiceData is loaded.
 */
package com.teamcenter.services.loose.core;

import com.teamcenter.schemas.core._2006_03.filemanagement.CommitDatasetFilesInput;
import com.teamcenter.schemas.core._2006_03.filemanagement.FileTicket;
import com.teamcenter.schemas.core._2006_03.filemanagement.GetDatasetWriteTicketsInput;
import com.teamcenter.schemas.core._2006_03.filemanagement.GetFileReadTicketsInput;
import com.teamcenter.services.loose.core._2006_03.FileManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * REST binding of the Core FileManagement service operations.
 */
public class FileManagementRestBindingStub extends FileManagementService
{
    /**
     * These three fields are set once by the constructor from one connection and never reassigned,
     * so a stub instance serves only that connection.
     */
    private RestSender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    // object factories which will be used to create new objects of the respective schema
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

    /**
     * The factory is static, so every stub instance builds its wire objects with the same factory
     * instance.
     */
    static com.teamcenter.schemas.core._2006_03.filemanagement.ObjectFactory FileManagement_200603Factory = new
            com.teamcenter.schemas.core._2006_03.filemanagement.ObjectFactory();
    /**
     * All three operations are sent to this one port; the matching context path below is used for
     * both the request and the reply.
     */
    static final String FILEMANAGEMENT_200603_PORT_NAME =
          "Core-2006-03-FileManagement";
    /**
     * The context path names both the filemanagement schema package and the base package,
     * separated by a colon. This lets base types such as ServiceData and ModelObject be read
     * alongside the filemanagement types.
     */
    static final String FILEMANAGEMENT_200603_CONTEXT_PATH =
          "com.teamcenter.schemas.core._2006_03.filemanagement:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * The cast requires the connection's model manager to be a PopulateModel; any other kind makes
     * construction throw ClassCastException.
     */
    public FileManagementRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        this.restSender = localConnection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    @Override
    public FileManagement.FileTicketsResponse getFileReadTickets(final ModelObject[] files)
    {
        try
        {
            // The id is pushed inside the try, so the finally pops it even if building the input
            // or the call throws, and every push is matched by a pop.
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.loose.core.FileManagementRestBindingStub.getFileReadTickets");

            GetFileReadTicketsInput input = FileManagement_200603Factory.createGetFileReadTicketsInput();
            // Each file becomes a uid-only wire reference, and a null entry goes out as the fixed
            // uid in wireObject. The wire list therefore keeps the length and order of files,
            // while a null array throws NullPointerException before anything is sent.
            java.util.List wireFiles_item = input.getFiles();
            for (int i = 0; i < files.length; i++)
                wireFiles_item.add(wireObject(files[i]));

            Object out = restSender.invoke2(FILEMANAGEMENT_200603_PORT_NAME, "getFileReadTickets", input, FILEMANAGEMENT_200603_CONTEXT_PATH, FILEMANAGEMENT_200603_CONTEXT_PATH);

            // The wire types are named in full: the loose ones of the same names are inherited here.
            com.teamcenter.schemas.core._2006_03.filemanagement.FileTicketsResponse wireOut = (com.teamcenter.schemas.core._2006_03.filemanagement.FileTicketsResponse) out;
            FileManagement.FileTicketsResponse response = new FileManagement.FileTicketsResponse();
            // The file objects come in the ServiceData, so it is loaded before the tickets are
            // keyed by them.
            response.serviceData = modelManager.loadServiceData(wireOut.getServiceData());
            // For a reply with tickets for files U1 and U2, the response gets two entries, each
            // keyed by the client object that getObject returns for that uid and holding that
            // file's ticket string.
            for (FileTicket t : wireOut.getTickets())
                response.tickets.put(localConnection.getModelManager().getObject(t.getFile().getUid()), t.getTicket());

            Monitor.markEnd("com.teamcenter.services.loose.core.FileManagementRestBindingStub.getFileReadTickets");
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public FileManagement.GetDatasetWriteTicketsResponse getDatasetWriteTickets(final FileManagement.GetDatasetWriteTicketsInputData[] inputData)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.loose.core.FileManagementRestBindingStub.getDatasetWriteTickets");

            GetDatasetWriteTicketsInput input = FileManagement_200603Factory.createGetDatasetWriteTicketsInput();
            // Each input entry becomes one wire entry in the same order, holding the dataset
            // reference, the version flag, and one wire file info per DatasetFileInfo built by
            // wireFileInfo. A null datasetFileInfos array throws before the request is sent.
            for (FileManagement.GetDatasetWriteTicketsInputData data : inputData)
            {
                com.teamcenter.schemas.core._2006_03.filemanagement.GetDatasetWriteTicketsInputData wireData = FileManagement_200603Factory.createGetDatasetWriteTicketsInputData();
                wireData.setDataset(wireObject(data.dataset));
                wireData.setCreateNewVersion(data.createNewVersion);
                for (FileManagement.DatasetFileInfo info : data.datasetFileInfos)
                    wireData.getDatasetFileInfos().add(wireFileInfo(info));
                input.getInputs().add(wireData);
            }

            Object out = restSender.invoke2(FILEMANAGEMENT_200603_PORT_NAME, "getDatasetWriteTickets", input, FILEMANAGEMENT_200603_CONTEXT_PATH, FILEMANAGEMENT_200603_CONTEXT_PATH);

            com.teamcenter.schemas.core._2006_03.filemanagement.GetDatasetWriteTicketsResponse wireOut = (com.teamcenter.schemas.core._2006_03.filemanagement.GetDatasetWriteTicketsResponse) out;
            FileManagement.GetDatasetWriteTicketsResponse response = new FileManagement.GetDatasetWriteTicketsResponse();
            // The service data is loaded first so that the dataset uids in the commit infos below
            // can be resolved through getObject.
            response.serviceData = modelManager.loadServiceData(wireOut.getServiceData());
            java.util.List<com.teamcenter.schemas.core._2006_03.filemanagement.CommitDatasetFileInfo> wireCommits = wireOut.getCommitInfo();
            // The arrays are sized from the wire lists, so a reply with no commit infos gives a
            // zero-length array rather than null.
            response.commitInfo = new FileManagement.CommitDatasetFileInfo[wireCommits.size()];
            for (int i = 0; i < response.commitInfo.length; i++)
            {
                com.teamcenter.schemas.core._2006_03.filemanagement.CommitDatasetFileInfo wireCommit = wireCommits.get(i);
                FileManagement.CommitDatasetFileInfo commit = new FileManagement.CommitDatasetFileInfo();
                commit.dataset = localConnection.getModelManager().getObject(wireCommit.getDataset().getUid());
                commit.createNewVersion = wireCommit.isCreateNewVersion();
                java.util.List<com.teamcenter.schemas.core._2006_03.filemanagement.DatasetFileTicketInfo> wireInfos = wireCommit.getDatasetFileTicketInfos();
                commit.datasetFileTicketInfos = new FileManagement.DatasetFileTicketInfo[wireInfos.size()];
                // Each ticket info copies the five file-info fields back from the wire and pairs
                // them with the ticket, which is the shape commitDatasetFiles takes as input.
                for (int j = 0; j < wireInfos.size(); j++)
                {
                    FileManagement.DatasetFileTicketInfo ticketInfo = new FileManagement.DatasetFileTicketInfo();
                    com.teamcenter.schemas.core._2006_03.filemanagement.DatasetFileInfo wireInfo = wireInfos.get(j).getDatasetFileInfo();
                    // These writes go into ticketInfo.datasetFileInfo without assigning it, so
                    // they depend on new DatasetFileTicketInfo() having already created that
                    // object.
                    ticketInfo.datasetFileInfo.clientId = wireInfo.getClientId();
                    ticketInfo.datasetFileInfo.fileName = wireInfo.getFileName();
                    ticketInfo.datasetFileInfo.namedReferencedName = wireInfo.getNamedReferencedName();
                    ticketInfo.datasetFileInfo.isText = wireInfo.isText();
                    ticketInfo.datasetFileInfo.allowReplace = wireInfo.isAllowReplace();
                    ticketInfo.ticket = wireInfos.get(j).getTicket();
                    commit.datasetFileTicketInfos[j] = ticketInfo;
                }
                response.commitInfo[i] = commit;
            }

            Monitor.markEnd("com.teamcenter.services.loose.core.FileManagementRestBindingStub.getDatasetWriteTickets");
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData commitDatasetFiles(final FileManagement.CommitDatasetFileInfo[] inputData)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.loose.core.FileManagementRestBindingStub.commitDatasetFiles");

            CommitDatasetFilesInput input = FileManagement_200603Factory.createCommitDatasetFilesInput();
            // This reverses the reply conversion of getDatasetWriteTickets: each commit's dataset,
            // version flag and every file-info and ticket pair are rebuilt as wire objects, in
            // input order.
            for (FileManagement.CommitDatasetFileInfo commit : inputData)
            {
                com.teamcenter.schemas.core._2006_03.filemanagement.CommitDatasetFileInfo wireCommit = FileManagement_200603Factory.createCommitDatasetFileInfo();
                wireCommit.setDataset(wireObject(commit.dataset));
                wireCommit.setCreateNewVersion(commit.createNewVersion);
                for (FileManagement.DatasetFileTicketInfo ticketInfo : commit.datasetFileTicketInfos)
                {
                    com.teamcenter.schemas.core._2006_03.filemanagement.DatasetFileTicketInfo wireInfo = FileManagement_200603Factory.createDatasetFileTicketInfo();
                    wireInfo.setDatasetFileInfo(wireFileInfo(ticketInfo.datasetFileInfo));
                    wireInfo.setTicket(ticketInfo.ticket);
                    wireCommit.getDatasetFileTicketInfos().add(wireInfo);
                }
                input.getCommitInput().add(wireCommit);
            }

            Object out = restSender.invoke2(FILEMANAGEMENT_200603_PORT_NAME, "commitDatasetFiles", input, FILEMANAGEMENT_200603_CONTEXT_PATH, FILEMANAGEMENT_200603_CONTEXT_PATH);

            // The reply of this operation is a bare base ServiceData rather than a response
            // wrapper, so it is cast straight to that type.
            ServiceData outputData = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) out);
            Monitor.markEnd("com.teamcenter.services.loose.core.FileManagementRestBindingStub.commitDatasetFiles");
            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Builds a reference that carries only the uid; no other object data is sent. A null object
     * becomes the fixed uid marked NULLTAG, so a null dataset or file does not throw here.
     */
    private static com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject(ModelObject object)
    {
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject = base_Factory.createModelObject();
        wireObject.setUid(object == null ? "AAAAAAAAAAAAAA" : object.getUid()); // NULLTAG
        return wireObject;
    }

    /**
     * Copies the five DatasetFileInfo fields one to one into a new wire object and is used for
     * both write-ticket input and commit input; the reverse copy is done inline in
     * getDatasetWriteTickets.
     */
    private static com.teamcenter.schemas.core._2006_03.filemanagement.DatasetFileInfo wireFileInfo(FileManagement.DatasetFileInfo info)
    {
        com.teamcenter.schemas.core._2006_03.filemanagement.DatasetFileInfo wireInfo = FileManagement_200603Factory.createDatasetFileInfo();
        wireInfo.setClientId(info.clientId);
        wireInfo.setFileName(info.fileName);
        wireInfo.setNamedReferencedName(info.namedReferencedName);
        wireInfo.setText(info.isText);
        wireInfo.setAllowReplace(info.allowReplace);
        return wireInfo;
    }
}
