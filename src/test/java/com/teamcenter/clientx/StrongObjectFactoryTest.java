package com.teamcenter.clientx;

import static org.junit.Assert.assertEquals;

import com.teamcenter.soa.client.model.strong.Form;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.model.TypeImpl;

import org.junit.Test;

/** The class the factory picks for a type: its own, the nearest parent's, else POM_object. */
public class StrongObjectFactoryTest
{
    private static TypeImpl type(String name, TypeImpl parent)
    {
        TypeImpl t = new TypeImpl(name + "Uid", name);
        t.setParent(parent);
        return t;
    }

    @Test
    public void picksOwnThenNearestParentClassElsePomObject()
    {
        StrongObjectFactory factory = new StrongObjectFactory();
        TypeImpl form = type("Form", type("WorkspaceObject", type("POM_object", null)));

        assertEquals(ItemRevision.class, factory.constructObject(type("ItemRevision", null), "a").getClass());
        assertEquals(POM_object.class, factory.constructObject(type("Custom Type", null), "b").getClass());
        // The same name once its parents are known: no longer the answer for the bare name.
        assertEquals(Form.class, factory.constructObject(type("Custom Type", form), "c").getClass());
    }
}
