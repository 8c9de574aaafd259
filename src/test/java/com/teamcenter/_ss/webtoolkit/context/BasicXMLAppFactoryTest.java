/*
 * Checks the application that the front controller builds when the embedded WebToolkitServer
 * starts. Its ServiceBroker returns each service by the interface it implements. Its ObjectManager
 * hands out commands by id, giving a new, named and configured instance on every call and null for
 * an id it does not know.
 */
package com.teamcenter._ss.webtoolkit.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teamcenter._ss.webtoolkit.login.SimpleLoginManager;
import com.teamcenter._ss.webtoolkit.servlet.BasicRequestReaderService;
import com.teamcenter._ss.webtoolkit.servlet.CommandRequestProcessor;
import com.teamcenter._ss.webtoolkit.servlet.JspCommand;
import com.teamcenter._ss.webtoolkit.servlet.WebToolkitServer;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.context.Initializable;
import com.teamcenter.ss.webtoolkit.context.ObjectManager;
import com.teamcenter.ss.webtoolkit.login.LoginManagerService;
import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.service.ServiceBroker;
import com.teamcenter.ss.webtoolkit.servlet.RequestProcessor;
import com.teamcenter.ss.webtoolkit.servlet.RequestReaderService;
import com.teamcenter.ss.webtoolkit.xml.XMLParsingService;

import org.junit.BeforeClass;
import org.junit.Test;

public class BasicXMLAppFactoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WebToolkitServer.start();
    }

    @Test
    public void servicesByInterfaceAndCommandsById() {
        ApplicationContext app = WebToolkitServer.module();
        ServiceBroker broker = app.getServiceBroker();
        // Each lookup passes a service interface and gets back the implementation the application
        // registered for it.
        assertTrue(broker.getService(RequestProcessor.class) instanceof CommandRequestProcessor);
        assertTrue(broker.getService(RequestReaderService.class) instanceof BasicRequestReaderService);
        assertTrue(broker.getService(LoginManagerService.class) instanceof SimpleLoginManager);
        assertTrue(broker.isAvailable(XMLParsingService.class));
        // only interfaces extending Service count, not Service itself
        assertNull(broker.getService(Service.class));

        ObjectManager objects = (ObjectManager) broker.getService(ObjectManager.class);
        // The object returned is already named and carries its configuration attributes, so it can
        // be used without further setup.
        Initializable home = objects.getNewInstance("home");
        assertTrue(home instanceof JspCommand);
        assertEquals("home", home.getName());
        assertEquals("/sso/webtoolkit/home.jsp", home.getConfiguration().getAttrValue("jsp"));
        // Two requests for the same id give distinct objects, so state set on one command does not
        // reach another.
        assertNotSame(home, objects.getNewInstance("home"));
        assertNull(objects.getNewInstance("nosuch"));
    }
}
