/*
 * Factory methods that each return a new empty instance of one type; none of them sets a field or
 * fills a list.
 */
package com.teamcenter.schemas.core._2010_04.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the 2010-04 Session types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public GetPreferences2Input createGetPreferences2Input()
    {
        return new GetPreferences2Input();
    }

    public GetPreferences2Response createGetPreferences2Response()
    {
        return new GetPreferences2Response();
    }

    public ReturnedPreferences2 createReturnedPreferences2()
    {
        return new ReturnedPreferences2();
    }
}
