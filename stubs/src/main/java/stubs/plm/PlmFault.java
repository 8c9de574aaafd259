/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): a fault an operation raises, written to
 * the client as the exception document the SOA client's ExceptionMapper reads. The root element
 * carries as default namespace the target namespace of the matching exception class.
 */
package stubs.plm;

import javax.xml.namespace.QName;

import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.common.XmlUtils;

public class PlmFault extends Exception
{
    public enum Kind
    {
        INVALID_USER, INVALID_CREDENTIALS, SERVICE, INTERNAL_SERVER
    }

    /** Error level of the messages (ErrorValue level): 3 = error. */
    public static final int ERROR = 3;

    private final Kind kind;
    private final int  code;

    public PlmFault(Kind kind, int code, String message)
    {
        super(message == null ? "" : message);
        this.kind = kind;
        this.code = code;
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

    /** The exception document for this fault. */
    public String toDocument()
    {
        QName name = kind == Kind.INVALID_USER ? new InvalidUserException().getQName()
                : kind == Kind.INVALID_CREDENTIALS ? new InvalidCredentialsException().getQName()
                : kind == Kind.SERVICE ? new ServiceException("").getQName()
                : new InternalServerException().getQName();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        sb.append('<').append(name.getLocalPart()).append(" xmlns=\"")
                .append(escape(XmlUtils.getTargetNameSpace(name))).append("\">");
        if (kind == Kind.INVALID_USER)
        {
            // Read by position: code, level, uid of the object concerned (none), message.
            sb.append("<code>").append(code).append("</code><level>").append(ERROR).append("</level><uid/>");
            sb.append("<message>").append(escape(getMessage())).append("</message>");
        }
        else
            sb.append("<message code=\"").append(code).append("\" level=\"").append(ERROR).append("\">")
                    .append(escape(getMessage())).append("</message>");
        sb.append("</").append(name.getLocalPart()).append('>');
        return sb.toString();
    }

    static String escape(String text)
    {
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
