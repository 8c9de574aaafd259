/*
 * Registry whose two factory methods return new cancel input and output objects, with a null id
 * and a false out.
 */
package com.teamcenter.schemas.internal.core._2008_06.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry for the internal 2008-06 session types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public CancelOperationInput createCancelOperationInput()
    {
        return new CancelOperationInput();
    }

    public CancelOperationOutput createCancelOperationOutput()
    {
        return new CancelOperationOutput();
    }
}
