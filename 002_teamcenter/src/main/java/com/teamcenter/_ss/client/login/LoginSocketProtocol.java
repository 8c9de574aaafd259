package com.teamcenter._ss.client.login;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Tells a client waiting for its turn to log in (listening on a loopback port) that the login
 * ahead of it is over: it connects to the port and sends one 4-byte int, 0 for success.
 */
public class LoginSocketProtocol
{
    private static final int LOGIN_SUCCEEDED = 0;

    private final int mPort;

    public LoginSocketProtocol(int port)
    {
        mPort = port;
    }

    public void loginSucceeded() throws IOException
    {
        Socket socket = new Socket(InetAddress.getByName(null), mPort);
        try
        {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeInt(LOGIN_SUCCEEDED);
            out.flush();
        }
        finally
        {
            socket.close();
        }
    }
}
