/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): the file management service and the file
 * endpoint the file transfer stand-ins (com.teamcenter.fms.*) talk to, standing in for the file
 * servers. Dataset files are ImanFile objects in the dataset's ref_list; their bytes are kept in
 * the folder <data file name>_files beside the data file (ImanFile property file_name).
 * Core-2006-03-FileManagement: getFileReadTickets (ImanFile objects), getDatasetWriteTickets,
 * commitDatasetFiles. File endpoint, keyed by ticket: GET /tc/fms/{ticket} answers the bytes of a
 * read ticket's file, PUT /tc/fms/{ticket} stores the bytes for a write ticket until the commit,
 * DELETE /tc/fms/{ticket} drops bytes stored and not yet committed. Tickets live as long as the
 * server; a write ticket ends with its commit.
 */
package stubs.plm;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.teamcenter.schemas.core._2006_03.filemanagement.CommitDatasetFileInfo;
import com.teamcenter.schemas.core._2006_03.filemanagement.CommitDatasetFilesInput;
import com.teamcenter.schemas.core._2006_03.filemanagement.DatasetFileInfo;
import com.teamcenter.schemas.core._2006_03.filemanagement.DatasetFileTicketInfo;
import com.teamcenter.schemas.core._2006_03.filemanagement.FileTicket;
import com.teamcenter.schemas.core._2006_03.filemanagement.FileTicketsResponse;
import com.teamcenter.schemas.core._2006_03.filemanagement.GetDatasetWriteTicketsInput;
import com.teamcenter.schemas.core._2006_03.filemanagement.GetDatasetWriteTicketsInputData;
import com.teamcenter.schemas.core._2006_03.filemanagement.GetDatasetWriteTicketsResponse;
import com.teamcenter.schemas.core._2006_03.filemanagement.GetFileReadTicketsInput;

public class FileOps
{
    static final String CONTEXT = "com.teamcenter.schemas.core._2006_03.filemanagement:" + ModelOps.BASE;

    /** Partial error codes: not an ImanFile, not a Dataset, file exists and may not be replaced, no bytes for a ticket. */
    public static final int NOT_A_FILE = 214201;
    public static final int NOT_A_DATASET = 214202;
    public static final int FILE_EXISTS = 214203;
    public static final int NOT_UPLOADED = 214204;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A write ticket: the file it stands for and whether its bytes have arrived. */
    private static class Upload
    {
        String datasetUid;
        String fileName;
        volatile boolean stored;
    }

    private final PlmServer server;
    private final PlmData data;
    private final File folder;
    private final Map<String, String> readTickets = new ConcurrentHashMap<String, String>();
    private final Map<String, Upload> writeTickets = new ConcurrentHashMap<String, Upload>();

    private FileOps(PlmServer server)
    {
        this.server = server;
        this.data = server.getData();
        String name = data.getFile().getName().replaceFirst("\\.[^.]*$", "");
        this.folder = new File(data.getFile().getAbsoluteFile().getParentFile(), name + "_files");
    }

    static void register(final PlmServer s)
    {
        final FileOps ops = new FileOps(s);
        s.addEndpoint("/fms/", ops::serveBytes);
        s.register("Core-2006-03-FileManagement", "getFileReadTickets", CONTEXT, (session, request) -> {
            return ops.readTickets(session, (GetFileReadTicketsInput) request);
        });
        s.register("Core-2006-03-FileManagement", "getDatasetWriteTickets", CONTEXT, (session, request) -> {
            return ops.writeTickets(session, (GetDatasetWriteTicketsInput) request);
        });
        s.register("Core-2006-03-FileManagement", "commitDatasetFiles", CONTEXT, (session, request) -> {
            return ops.commit(session, (CommitDatasetFilesInput) request);
        });
    }

    private FileTicketsResponse readTickets(PlmSession session, GetFileReadTicketsInput in)
    {
        ServiceDataBuilder sd = new ServiceDataBuilder(server, session);
        FileTicketsResponse out = new FileTicketsResponse();
        for (int i = 0; i < in.getFiles().size(); i++)
        {
            String uid = in.getFiles().get(i).getUid();
            if (data.object(uid) == null || !data.isA(data.object(uid).type, "ImanFile"))
            {
                sd.error(null, i, uid, NOT_A_FILE, "The object " + uid + " is not a file.");
                continue;
            }
            String ticket = newTicket();
            readTickets.put(ticket, uid);
            FileTicket t = new FileTicket();
            t.setFile(sd.ref(uid));
            t.setTicket(ticket);
            out.getTickets().add(t);
        }
        out.setServiceData(sd.build());
        return out;
    }

    private GetDatasetWriteTicketsResponse writeTickets(PlmSession session, GetDatasetWriteTicketsInput in)
    {
        ServiceDataBuilder sd = new ServiceDataBuilder(server, session);
        GetDatasetWriteTicketsResponse out = new GetDatasetWriteTicketsResponse();
        for (int i = 0; i < in.getInputs().size(); i++)
        {
            GetDatasetWriteTicketsInputData input = in.getInputs().get(i);
            String datasetUid = input.getDataset().getUid();
            if (!isDataset(datasetUid))
            {
                sd.error(null, i, datasetUid, NOT_A_DATASET, "The object " + datasetUid + " is not a dataset.");
                continue;
            }
            CommitDatasetFileInfo commit = new CommitDatasetFileInfo();
            commit.setDataset(sd.ref(datasetUid));
            commit.setCreateNewVersion(input.isCreateNewVersion());
            for (DatasetFileInfo info : input.getDatasetFileInfos())
            {
                String name = new File(info.getFileName()).getName();
                if (!info.isAllowReplace() && fileNamed(datasetUid, name) != null)
                {
                    sd.error(info.getClientId(), i, datasetUid, FILE_EXISTS, "The dataset already has a file " + name + ".");
                    continue;
                }
                Upload upload = new Upload();
                upload.datasetUid = datasetUid;
                upload.fileName = name;
                String ticket = newTicket();
                writeTickets.put(ticket, upload);
                DatasetFileTicketInfo ticketInfo = new DatasetFileTicketInfo();
                ticketInfo.setDatasetFileInfo(info);
                ticketInfo.setTicket(ticket);
                commit.getDatasetFileTicketInfos().add(ticketInfo);
            }
            if (!commit.getDatasetFileTicketInfos().isEmpty())
                out.getCommitInfo().add(commit);
        }
        out.setServiceData(sd.build());
        return out;
    }

    /**
     * Makes an ImanFile of each uploaded file and puts it in the dataset's ref_list, in place of a
     * file of the same name when the client allowed replacing it.
     */
    private Object commit(PlmSession session, CommitDatasetFilesInput in) throws IOException
    {
        ServiceDataBuilder sd = new ServiceDataBuilder(server, session);
        for (int i = 0; i < in.getCommitInput().size(); i++)
        {
            CommitDatasetFileInfo commit = in.getCommitInput().get(i);
            String datasetUid = commit.getDataset().getUid();
            for (DatasetFileTicketInfo ticketInfo : commit.getDatasetFileTicketInfos())
            {
                String clientId = ticketInfo.getDatasetFileInfo().getClientId();
                Upload upload = writeTickets.get(ticketInfo.getTicket());
                if (upload == null || !upload.datasetUid.equals(datasetUid) || !upload.stored)
                {
                    sd.error(clientId, i, datasetUid, NOT_UPLOADED, "No file was uploaded for "
                            + ticketInfo.getDatasetFileInfo().getFileName() + ".");
                    continue;
                }
                writeTickets.remove(ticketInfo.getTicket());
                String fileUid = data.newObject("ImanFile");
                String stored = fileUid + "_" + upload.fileName;
                Files.move(uploaded(ticketInfo.getTicket()).toPath(), new File(folder, stored).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                data.object(fileUid).props.put("original_file_name", upload.fileName);
                data.object(fileUid).props.put("file_name", stored);

                List<Object> refs = refList(datasetUid);
                String old = fileNamed(datasetUid, upload.fileName);
                if (old != null)
                {
                    refs.set(refs.indexOf(old), fileUid);
                    new File(folder, String.valueOf(data.object(old).props.get("file_name"))).delete();
                    data.objects.remove(old);
                    sd.deleted(old);
                }
                else
                    refs.add(fileUid);
                data.object(datasetUid).props.put("ref_list", refs);
                sd.created(fileUid);
            }
            sd.updated(datasetUid).object(datasetUid, "ref_list");
        }
        data.save();
        return sd.build();
    }

    private void serveBytes(HttpExchange ex) throws IOException
    {
        try
        {
            String ticket = ex.getRequestURI().getPath().substring((PlmServer.CONTEXT_ROOT + "/fms/").length());
            String method = ex.getRequestMethod();
            if (method.equals("GET") && readTickets.containsKey(ticket))
            {
                File file = new File(folder, String.valueOf(data.object(readTickets.get(ticket)).props.get("file_name")));
                if (!file.isFile())
                {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, file.length() == 0 ? -1 : file.length());
                try (OutputStream os = ex.getResponseBody())
                {
                    Files.copy(file.toPath(), os);
                }
            }
            else if (method.equals("PUT") && writeTickets.containsKey(ticket))
            {
                folder.mkdirs();
                try (InputStream in = ex.getRequestBody())
                {
                    Files.copy(in, uploaded(ticket).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                writeTickets.get(ticket).stored = true;
                ex.sendResponseHeaders(200, -1);
            }
            else if (method.equals("DELETE") && writeTickets.containsKey(ticket))
            {
                writeTickets.get(ticket).stored = false;
                uploaded(ticket).delete();
                ex.sendResponseHeaders(200, -1);
            }
            else
                ex.sendResponseHeaders(404, -1);
        }
        finally
        {
            ex.close();
        }
    }

    private File uploaded(String ticket)
    {
        return new File(folder, ticket + ".upload");
    }

    private boolean isDataset(String uid)
    {
        return data.object(uid) != null && data.isA(data.object(uid).type, "Dataset");
    }

    @SuppressWarnings("unchecked")
    private List<Object> refList(String datasetUid)
    {
        Object refs = data.object(datasetUid).props.get("ref_list");
        return refs instanceof List ? new ArrayList<Object>((List<Object>) refs) : new ArrayList<Object>();
    }

    /** The uid of the dataset's file with this original name, or null. */
    private String fileNamed(String datasetUid, String name)
    {
        for (Object uid : refList(datasetUid))
        {
            PlmData.Obj file = data.object(String.valueOf(uid));
            if (file != null && name.equals(file.props.get("original_file_name")))
                return String.valueOf(uid);
        }
        return null;
    }

    /** 64 hex digits, the length the file server client takes as the short ticket. */
    private static String newTicket()
    {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(64);
        for (byte b : bytes)
            sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
