/*
 * Checks three forms of ObjectPropertyPolicy: the in-memory policy built from type names, property
 * lists and modifiers, the XML file written by save and read by load, and the wire object sent to
 * the server. The first test round-trips all three and compares them with equals. The second shows
 * how modifiers set on the policy, a type and a property resolve. The third shows which documents
 * and modifiers are refused, and with what message.
 */
package com.teamcenter.soa.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObjectPropertyPolicyTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void policyIsSavedLoadedAndSentOnTheWire() throws Exception
    {
        ObjectPropertyPolicy policy = new ObjectPropertyPolicy();
        policy.addType( "Item", new String[] { "item_id", "object_name" } );
        // without braces the list still names each property in full
        policy.getType( "Item" ).setProperties( "item_id, object_name" );
        // A single string names the type and, in braces, its properties.
        policy.addType( "ItemRevision {item_revision_id, items_tag}" );
        // Set once on the policy; the loaded ItemRevision type reports it true without setting it
        // itself, so types take the policy's modifiers.
        policy.setModifier( PolicyProperty.WITH_PROPERTIES, true );
        policy.getType( "Item" ).getProperty( "item_id" ).setModifier( PolicyProperty.UI_VALUE_ONLY, true );

        // The sub directory does not exist yet; save creates it.
        String file = new File( tmp.getRoot(), "sub/policy.xml" ).getPath();
        policy.save( file );
        ObjectPropertyPolicy loaded = new ObjectPropertyPolicy();
        loaded.load( file );
        // equals compares types, properties and modifiers, so this one check covers the whole file
        // round trip.
        assertEquals( policy, loaded );
        assertTrue( loaded.getType( "Item" ).getProperty( "item_id" ).getBooleanModifier( PolicyProperty.UI_VALUE_ONLY ) );
        assertTrue( loaded.getType( "ItemRevision" ).getBooleanModifier( PolicyProperty.WITH_PROPERTIES ) );

        com.teamcenter.schemas.soa._2006_03.base.ObjectPropertyPolicy wire = policy.toWire();
        // The wire form carries the policy modifier by its XML name withProperties, with the
        // string value true; it is the only modifier set on the policy, so it is entry 0.
        assertEquals( "withProperties", wire.getModifiers().get( 0 ).getName() );
        assertEquals( "true", wire.getModifiers().get( 0 ).getValue() );
        Map<String, Integer> propCount = new HashMap<String, Integer>();
        for( com.teamcenter.schemas.soa._2006_03.base.PolicyType t : wire.getTypes() )
        {
            // Both types keep two properties on the wire, whichever form listed them.
            propCount.put( t.getName(), t.getProperties().size() );
        }
        assertEquals( Integer.valueOf( 2 ), propCount.get( "Item" ) );
        assertEquals( Integer.valueOf( 2 ), propCount.get( "ItemRevision" ) );
        // the session keeps the policy it sent, rebuilt from the wire form
        assertEquals( policy, new ObjectPropertyPolicy( wire ) );
    }

    @Test
    public void ownModifierWinsOverPolicyModifier() throws Exception
    {
        // excludeUiValues is true on the policy and false on Item; item_id and Form set nothing of
        // their own, and the xsi declaration and the comment are not modifiers.
        File f = write( "<?xml version=\"1.0\"?>\n<ObjectPropertyPolicy excludeUiValues=\"true\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n"
                + "  <!-- comment -->\n  <ObjectType name=\"Item\" excludeUiValues=\"false\">\n"
                + "    <Property name=\"item_id\"/>\n  </ObjectType>\n  <ObjectType name=\"Form\"/>\n"
                + "</ObjectPropertyPolicy>\n" );
        ObjectPropertyPolicy policy = new ObjectPropertyPolicy();
        policy.load( f.getPath() );
        // Only excludeUiValues counts as a policy modifier; xmlns:xsi does not.
        assertEquals( 1, policy.getModifierNames().size() );
        assertFalse( policy.getType( "Item" ).getBooleanModifier( PolicyProperty.EXCLUDE_UI_VALUE ) );
        // A property without its own value takes its type's, false here, not the policy's true;
        // Form has no value of its own and so takes the policy's true.
        assertFalse( policy.getType( "Item" ).getProperty( "item_id" ).getBooleanModifier( PolicyProperty.EXCLUDE_UI_VALUE ) );
        assertTrue( policy.getType( "Form" ).getBooleanModifier( PolicyProperty.EXCLUDE_UI_VALUE ) );
    }

    @Test
    public void badFilesAndUnknownModifiersAreRefused() throws Exception
    {
        // Four refusals: an unknown child Types, Prop instead of Property, a root other than
        // ObjectPropertyPolicy, and an unclosed document.
        String[] docs = { "<ObjectPropertyPolicy><Types/></ObjectPropertyPolicy>",
            "<ObjectPropertyPolicy><ObjectType name=\"Item\"><Prop name=\"a\"/></ObjectType></ObjectPropertyPolicy>",
            "<Policy/>", "<ObjectPropertyPolicy>" };
        for( String doc : docs )
        {
            File f = write( doc );
            try
            {
                new ObjectPropertyPolicy().load( f.getPath() );
                fail( doc );
            }
            catch( IOException e )
            {
                // Each failure is an IOException whose message ends with the file path after the
                // fixed prefix.
                assertTrue( e.getMessage(), e.getMessage().contains( "Failed to load the policy from a:-" + f.getPath() ) );
            }
        }

        ObjectPropertyPolicy policy = new ObjectPropertyPolicy();
        policy.addType( "Item", new String[] { "item_id" } );
        // setModifier accepts any name; the check comes at save, which throws
        // IllegalArgumentException naming setNoSuchModifier, "set" followed by the capitalised
        // modifier name.
        policy.setModifier( "noSuchModifier", true );
        try
        {
            policy.save( new File( tmp.getRoot(), "p.xml" ).getPath() );
            fail();
        }
        catch( IllegalArgumentException e )
        {
            assertTrue( e.getMessage(), e.getMessage().contains( "setNoSuchModifier" ) );
        }
    }

    private File write( String text ) throws IOException
    {
        File f = tmp.newFile();
        // FileWriter uses the platform charset; the documents are plain ASCII, so any charset
        // writes the same bytes.
        FileWriter w = new FileWriter( f );
        w.write( text );
        w.close();
        return f;
    }
}
