package com.teamcenter.schemas.internal.core._2006_03.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry for the internal 2006-03 type loading inputs. Their reply is the Base
 * ModelSchema.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public InitTypeByNamesInput createInitTypeByNamesInput()
    {
        return new InitTypeByNamesInput();
    }

    public InitTypeByUidsInput createInitTypeByUidsInput()
    {
        return new InitTypeByUidsInput();
    }
}
