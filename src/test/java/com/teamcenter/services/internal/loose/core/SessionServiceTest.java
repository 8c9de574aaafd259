package com.teamcenter.services.internal.loose.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.clientx.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.exceptions.NotLoadedException;

import org.junit.Rule;
import org.junit.Test;

import stubs.plm.PlmServerResource;

/** Reading properties by uid: the types load on demand and the objects come back strong. */
public class SessionServiceTest
{
    @Rule
    public PlmServerResource plm = new PlmServerResource();

    @Test
    public void readsPropertiesOfObjectsByUid() throws Exception
    {
        Session session = new Session(plm.hostPath());
        session.login("infodba", "infodba", "dba", "", "test");
        Connection connection = Session.getConnection();
        String uid = plm.uid("ItemRevision", "item_id", "000002");

        try
        {
            connection.getModelManager().getTypes(new String[] { "ItemRevision" });
            fail("type loaded before use");
        }
        catch (NotLoadedException e)
        {
        }

        ModelObject revision = connection.getModelManager().constructObject("ItemRevision", uid);
        SessionService.getService(connection).getProperties(new ModelObject[] { revision },
                new String[] { "item_revision_id", "items_tag" });

        assertEquals("ItemRevision", connection.getModelManager().getTypes(new String[] { "ItemRevision" }).get(0).getName());
        assertEquals("A", ((ItemRevision) revision).get_item_revision_id());
        ModelObject item = revision.getProperty("items_tag").getModelObjectValue();
        assertTrue(item instanceof Item);
        assertEquals(plm.uid("Item", "item_id", "000002"), item.getUid());
        session.logout();
    }
}
