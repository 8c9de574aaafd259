/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): a fault an operation raises, written to
 * the client as the exception document the SOA client's ExceptionMapper reads. The root element
 * carries as default namespace the target namespace of the matching exception class.
 */
package stubs.plm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import com.teamcenter.schemas.soa._2006_03.exceptions.ConnectionException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ProtocolException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.common.XmlUtils;

public class PlmFault extends Exception
{
    public enum Kind
    {
        INVALID_USER, INVALID_CREDENTIALS, INTERNAL_SERVER, SERVICE, CONNECTION, PROTOCOL
    }

    /** Error level of the messages (ErrorValue level): 3 = error. */
    public static final int ERROR = 3;

    private final Kind         kind;
    private final List<String> messages = new ArrayList<String>();
    private final List<int[]>  codes    = new ArrayList<int[]>();
    private String             uid      = "";
    private String             clientId;

    public PlmFault(Kind kind, int code, String message)
    {
        super(message);
        this.kind = kind;
        addMessage(message, code, ERROR);
    }

    public static PlmFault invalidUser(String message)
    {
        return new PlmFault(Kind.INVALID_USER, 515024, message);
    }

    public static PlmFault invalidCredentials(String message)
    {
        return new PlmFault(Kind.INVALID_CREDENTIALS, 515043, message);
    }

    public static PlmFault service(int code, String message)
    {
        return new PlmFault(Kind.SERVICE, code, message);
    }

    public static PlmFault internal(int code, String message)
    {
        return new PlmFault(Kind.INTERNAL_SERVER, code, message);
    }

    public PlmFault addMessage(String message, int code, int level)
    {
        messages.add(message == null ? "" : message);
        codes.add(new int[] { code, level });
        return this;
    }

    /** The object the fault is about (InvalidUserException, ServiceException). */
    public PlmFault setUid(String uid)
    {
        this.uid = uid;
        return this;
    }

    public PlmFault setClientId(String clientId)
    {
        this.clientId = clientId;
        return this;
    }

    public Kind getKind()
    {
        return kind;
    }

    /** The exception document for this fault. */
    public String toDocument()
    {
        QName name = qname();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        sb.append('<').append(name.getLocalPart()).append(" xmlns=\"")
                .append(escape(XmlUtils.getTargetNameSpace(name))).append('"');
        if (kind == Kind.SERVICE)
        {
            sb.append(" uid=\"").append(escape(uid)).append('"');
            if (clientId != null)
                sb.append(" clientId=\"").append(escape(clientId)).append('"');
        }
        sb.append('>');
        if (kind == Kind.INVALID_USER)
        {
            // Read by position: code, level, uid, message.
            sb.append("<code>").append(codes.get(0)[0]).append("</code>");
            sb.append("<level>").append(codes.get(0)[1]).append("</level>");
            sb.append("<uid>").append(escape(uid)).append("</uid>");
            sb.append("<message>").append(escape(messages.get(0))).append("</message>");
        }
        else
        {
            // One child per message; the single-message kinds read only the first.
            for (int i = 0; i < messages.size(); i++)
                sb.append("<message code=\"").append(codes.get(i)[0]).append("\" level=\"")
                        .append(codes.get(i)[1]).append("\">").append(escape(messages.get(i)))
                        .append("</message>");
        }
        sb.append("</").append(name.getLocalPart()).append('>');
        return sb.toString();
    }

    private QName qname()
    {
        switch (kind)
        {
        case INVALID_USER:
            return new InvalidUserException().getQName();
        case INVALID_CREDENTIALS:
            return new InvalidCredentialsException().getQName();
        case SERVICE:
            return new ServiceException("").getQName();
        case CONNECTION:
            return new ConnectionException().getQName();
        case PROTOCOL:
            return new ProtocolException().getQName();
        default:
            return new InternalServerException().getQName();
        }
    }

    static String escape(String text)
    {
        if (text == null)
            return "";
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray())
        {
            switch (c)
            {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
