/*
 * JAXB reads this registry for the package; it returns new, empty instances of the
 * property-setting request and of its name-and-values entry type.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the 2007-01 DataManagement types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public SetPropertiesInput createSetPropertiesInput()
    {
        return new SetPropertiesInput();
    }

    public VecStruct createVecStruct()
    {
        return new VecStruct();
    }
}
