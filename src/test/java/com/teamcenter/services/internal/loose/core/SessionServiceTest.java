/*
 * Tests SessionService.getProperties on an object that the server reports under a subtype the
 * client has not yet loaded. A RequestListener records the operations sent, and the recorded
 * order, getProperties then initTypeByNames, shows the type was fetched when the response arrived.
 * The test then checks the new type's parent, a string property read through the strong
 * ItemRevision getter, and that the items_tag reference resolves to an Item with the expected uid.
 */
package com.teamcenter.services.internal.loose.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teamcenter.clientx.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.RequestListener;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

import stubs.plm.PlmData;
import stubs.plm.PlmServerResource;

/** Reading properties by uid: the types load on demand and the objects come back strong. */
public class SessionServiceTest
{
    @Rule
    public PlmServerResource plm = new PlmServerResource();

    @Test
    public void readsPropertiesOfObjectsByUid() throws Exception
    {
        // A subtype no other test loads (connections share their type cache), so its type must
        // come from the server when the object arrives.
        PlmData.TypeDef design = new PlmData.TypeDef();
        // The subtype's parent and class name are both ItemRevision, so once the type is known the
        // client can build an ItemRevision for it.
        design.parent = "ItemRevision";
        design.className = "ItemRevision";
        plm.server().getData().types.put("Design Revision", design);
        String uid = plm.uid("ItemRevision", "item_id", "000002");
        // Retypes the stored ItemRevision 000002 so the server reports it as Design Revision.
        plm.server().getData().object(uid).type = "Design Revision";

        Session session = new Session(plm.hostPath());
        // After this login, Session.getConnection() gives the logged-in connection used below.
        session.login("plmadmin", "plmadmin", "dba", "", "test");
        Connection connection = Session.getConnection();
        final List<String> sent = new ArrayList<String>();
        RequestListener listener = new RequestListener()
        {
            public void serviceRequest(Info info)
            {
                sent.add(info.operation);
            }

            public void serviceResponse(Info info)
            {
            }
        };
        // The listener is registered on Connection as a whole, so it is removed in finally to keep
        // it out of other tests even if the call throws.
        Connection.addRequestListener(listener);
        // The object starts out as an ItemRevision known only by uid; getProperties then fills in
        // the requested properties.
        ModelObject revision = connection.getModelManager().constructObject("ItemRevision", uid);
        try
        {
            SessionService.getService(connection).getProperties(new ModelObject[] { revision },
                    new String[] { "item_revision_id", "items_tag" });
        }
        finally
        {
            Connection.removeRequestListener(listener);
        }
        // Exactly these two operations, in this order. An extra call, or the type request coming
        // first, fails the test.
        assertEquals(Arrays.asList("getProperties", "initTypeByNames"), sent);

        Type type = connection.getModelManager().getTypes(new String[] { "Design Revision" }).get(0);
        assertEquals("ItemRevision", type.getParent().getName());
        // The cast works only because a strong ItemRevision was built, and the value "A" comes
        // from the getProperties response.
        assertEquals("A", ((ItemRevision) revision).get_item_revision_id());
        ModelObject item = revision.getProperty("items_tag").getModelObjectValue();
        assertTrue(item instanceof Item);
        assertEquals(plm.uid("Item", "item_id", "000002"), item.getUid());
        session.logout();
    }
}
