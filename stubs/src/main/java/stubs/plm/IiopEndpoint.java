/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): its IIOP endpoint. A CORBA object on
 * 127.0.0.1 (glassfish-corba ORB) whose operation executeRequest takes four wstrings (session id,
 * service, operation, request document) and returns two (session id to use from now on, reply
 * document), answered by the same handlers as HTTP.
 */
package stubs.plm;

import java.util.Properties;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

public class IiopEndpoint
{
    private static final String REPOSITORY_ID = "IDL:stubs/plm/RestServices:1.0";

    private final ORB orb;
    private final String ior;

    public IiopEndpoint(final PlmServer server)
    {
        // The ORB's management layer stops on Java 17 generics unless told to skip them.
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        props.setProperty("com.sun.corba.ee.ORBServerPort", "0");
        props.setProperty("com.sun.corba.ee.ORBRegisterMBeans", "false");
        orb = ORB.init(new String[0], props);
        try
        {
            POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
            root.the_POAManager().activate();
            ior = orb.object_to_string(root.servant_to_reference(new RestServant(server)));
        }
        catch (Exception e)
        {
            orb.destroy();
            throw new IllegalStateException("IIOP endpoint failed to start: " + e, e);
        }
    }

    public String getIor()
    {
        return ior;
    }

    public void stop()
    {
        orb.shutdown(false);
        orb.destroy();
    }

    private static class RestServant extends Servant implements InvokeHandler
    {
        private final PlmServer server;

        RestServant(PlmServer server)
        {
            this.server = server;
        }

        @Override
        public String[] _all_interfaces(POA poa, byte[] objectId)
        {
            return new String[] { REPOSITORY_ID };
        }

        @Override
        public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
        {
            if (!method.equals("executeRequest"))
                throw new BAD_OPERATION(method);
            String sessionId = in.read_wstring();
            String service = in.read_wstring();
            String operation = in.read_wstring();
            String request = in.read_wstring();
            String[] result = server.execute(sessionId, service, operation, request);
            OutputStream out = handler.createReply();
            out.write_wstring(result[0]);
            out.write_wstring(result[1]);
            return out;
        }
    }
}
