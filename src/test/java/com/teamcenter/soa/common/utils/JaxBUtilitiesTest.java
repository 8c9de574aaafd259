/*
 * Checks JaxBUtilities' XML round trips for a context path, a colon-separated list of packages. A
 * request is serialized and read back, and a reply in the server's ServiceData form is read. Bad
 * documents and objects come out as XmlMarshalException, and a registered element is written as
 * CDATA. JAXB contexts are pooled per path, so a context that is returned reaches a thread waiting
 * for that same path.
 */
package com.teamcenter.soa.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.schemas.internal.core._2007_12.session.GetPropertiesInput;
import com.teamcenter.schemas.soa._2006_03.base.ErrorStack;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.Property;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import com.teamcenter.schemas.soa._2006_09.clientcontext.RequestBody;
import com.teamcenter.schemas.soa._2006_09.clientcontext.RequestEnvelope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.junit.Test;

public class JaxBUtilitiesTest
{
    /** The context path the internal session service sends and reads with. */
    private static final String SESSION_PATH = "com.teamcenter.schemas.internal.core._2006_03.types:"
            + "com.teamcenter.schemas.internal.core._2007_05.session:com.teamcenter.schemas.internal.core._2007_12.session:"
            + "com.teamcenter.schemas.internal.core._2008_03.session:com.teamcenter.schemas.internal.core._2008_06.session:"
            + "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2008_03.session:"
            + "com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.soa._2006_03.base";
    /**
     * Namespace of the base schema classes, used in the hand-written replies.
     */
    private static final String BASE = "http://teamcenter.com/Schemas/Soa/2006-03/Base";
    /**
     * Package of RequestEnvelope, which lies outside SESSION_PATH; the serialize failure below
     * relies on that.
     */
    private static final String CONTEXT = "com.teamcenter.schemas.soa._2006_09.clientcontext";

    @Test
    public void requestIsWrittenAndReplyReadBack() throws Exception
    {
        GetPropertiesInput in = new GetPropertiesInput();
        ModelObject obj = new ModelObject();
        obj.setUid( "QAAA1" );
        in.getObjects().add( obj );
        in.getAttributes().add( "object_name" );

        String xml = JaxBUtilities.serialize( in, SESSION_PATH );
        // serialize returns text that starts with the XML declaration.
        assertTrue( xml, xml.startsWith( "<?xml" ) );
        GetPropertiesInput again = (GetPropertiesInput) JaxBUtilities.deserialize( SESSION_PATH, xml );
        assertEquals( "QAAA1", again.getObjects().get( 0 ).getUid() );
        assertEquals( "object_name", again.getAttributes().get( 0 ) );

        // A reply as the server writes it: objects in full, references by uid, partial errors.
        String reply = "<ServiceData xmlns=\"" + BASE + "\">"
                + "<dataObjects uid=\"QAAA1\" type=\"Item\"><properties name=\"object_name\" uiValue=\"Bolt\">"
                + "<values value=\"Bolt\"/></properties></dataObjects>"
                + "<updatedObjs uid=\"QAAA1\"/>"
                + "<partialErrors clientId=\"0:1\"><errorValues code=\"214012\" level=\"3\" message=\"partial\"/></partialErrors>"
                + "</ServiceData>";
        ServiceData sd = (ServiceData) JaxBUtilities.deserialize( SESSION_PATH, reply );
        Property p = sd.getDataObjects().get( 0 ).getProperties().get( 0 );
        assertEquals( "Bolt", p.getValues().get( 0 ).getValue() );
        // The reply has no isNull attribute, so isSetIsNull is false.
        assertFalse( p.getValues().get( 0 ).isSetIsNull() );
        assertEquals( "QAAA1", sd.getUpdatedObjs().get( 0 ).getUid() );
        ErrorStack err = sd.getPartialErrors().get( 0 );
        assertEquals( "0:1", err.getClientId() );
        // Only clientId is given; clientIndex stays unset rather than 0.
        assertFalse( err.isSetClientIndex() );
        // The code is read as an Integer object; intValue unboxes it for the comparison.
        assertEquals( 214012, err.getErrorValues().get( 0 ).getCode().intValue() );
    }

    @Test
    public void badDocumentsAndObjectsBecomeXmlMarshalException() throws Exception
    {
        // An unclosed root, a root unknown to the context path, and a DOCTYPE declaring an
        // external entity; each is refused with the parse message, so no uid is ever read from the
        // entity's file.
        String[] docs = {
            "<ServiceData xmlns=\"" + BASE + "\">",
            "<Unknown xmlns=\"urn:x\"/>",
            "<!DOCTYPE ServiceData [<!ENTITY e SYSTEM \"file:///etc/hostname\">]><ServiceData xmlns=\"" + BASE + "\"><dataObjects uid=\"&e;\"/></ServiceData>" };
        for( String doc : docs )
        {
            try
            {
                JaxBUtilities.deserialize( SESSION_PATH, doc );
                fail( "read: " + doc );
            }
            catch( XmlMarshalException e )
            {
                assertTrue( e.getMessage().startsWith( "Failed to parse the XML document." ) );
            }
        }
        try
        {
            // an object of a package outside the context path
            JaxBUtilities.serialize( new RequestEnvelope(), SESSION_PATH );
            fail();
        }
        catch( XmlMarshalException e )
        {
            assertTrue( e.getMessage().startsWith( "Failed to serialize the XML document." ) );
        }
    }

    @Test
    public void cdataElementCarriesRequestUnescaped() throws Exception
    {
        // The element is named as namespace, then ^, then local name.
        String name = "http://teamcenter.com/Schemas/Soa/2006-09/ClientContext^bodystring";
        // The CDATA registration is global, so the finally block removes it before other tests
        // serialize.
        JaxBUtilities.addCDataElement( name );
        try
        {
            String request = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<A b=\"&amp;\"/>";
            RequestEnvelope env = new RequestEnvelope();
            RequestBody body = new RequestBody();
            body.setBodystring( request );
            env.setBody( body );
            String xml = JaxBUtilities.serialize( env, CONTEXT );
            // The body is written inside one CDATA section, so &amp; stays as typed and the inner
            // XML declaration is not escaped; reading it back gives the same string.
            assertTrue( xml, xml.contains( "<bodystring><![CDATA[" + request + "]]></bodystring>" ) );
            RequestEnvelope back = (RequestEnvelope) JaxBUtilities.deserialize( CONTEXT, xml );
            assertEquals( request, back.getBody().getBodystring() );
        }
        finally
        {
            JaxBUtilities.removeCDataElement( name );
        }
    }

    /** An input whose marshalling holds its context until a permit of the gate is given. */
    private static class HeldInput extends GetPropertiesInput
    {
        HeldInput( final Semaphore gate, final CountDownLatch holding )
        {
            // objects is the list field that JAXB reads, so iterating it is where marshalling of
            // this input blocks.
            objects = new ArrayList<ModelObject>()
            {
                @Override
                public Iterator<ModelObject> iterator()
                {
                    // Counting down first tells the test this thread is already inside serialize,
                    // holding a context, before it blocks on the gate.
                    holding.countDown();
                    // Uninterruptible, so only a permit lets marshalling go on.
                    gate.acquireUninterruptibly();
                    return super.iterator();
                }
            };
        }
    }

    @Test
    public void aReturnedContextReachesTheThreadWaitingForItsPath() throws Exception
    {
        String pathA = "com.teamcenter.schemas.internal.core._2007_12.session:com.teamcenter.schemas.soa._2006_03.base";
        // The same two packages as pathA in the other order; all 22 holders reach the latch only
        // if each order has a pool of its own.
        String pathB = "com.teamcenter.schemas.soa._2006_03.base:com.teamcenter.schemas.internal.core._2007_12.session";
        Semaphore gateA = new Semaphore( 0 ), gateB = new Semaphore( 0 );
        // 11 contexts per path may be in use; each holder keeps one
        CountDownLatch holding = new CountDownLatch( 22 );
        for( int i = 0; i < 22; i++ )
        {
            HeldInput in = new HeldInput( i < 11 ? gateA : gateB, holding );
            String path = i < 11 ? pathA : pathB;
            // Each holder runs in its own thread and stays blocked inside serialize.
            new Thread( () -> serializeQuietly( in, path ) ).start();
        }
        // Waits until all 22 hold a context, so both pools are used up.
        holding.await();
        Thread waiterA = new Thread( () -> serializeQuietly( new GetPropertiesInput(), pathA ) );
        Thread waiterB = new Thread( () -> serializeQuietly( new GetPropertiesInput(), pathB ) );
        try
        {
            for( Thread waiter : new Thread[] { waiterA, waiterB } )
            {
                waiter.start();
                // Polls until the waiter blocks on its pool; A starts first and B second, and both
                // wait before any context comes back.
                while( waiter.getState() != Thread.State.WAITING )
                    Thread.sleep( 10 );
            }
            // One permit to path B: one B holder finishes and returns its context, which must go
            // to waiterB while waiterA keeps waiting.
            gateB.release();
            waiterB.join( 5000 );
            assertFalse( "the thread waiting for path B still waits", waiterB.isAlive() );
        }
        finally
        {
            // 100 permits per gate free every holder and let waiterA finish, even after a failed
            // assertion.
            gateA.release( 100 );
            gateB.release( 100 );
        }
    }

    private static void serializeQuietly( Object source, String contextPath )
    {
        try
        {
            JaxBUtilities.serialize( source, contextPath );
        }
        catch( XmlMarshalException e )
        {
            // Wraps the checked XmlMarshalException so the method fits a Runnable lambda.
            throw new RuntimeException( e );
        }
    }
}
