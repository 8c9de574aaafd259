package com.teamcenter.soa.common.utils;

/**
 * Thrown when an object model cannot be written as an XML document or a document cannot be read
 * back into objects.
 */
public class XmlMarshalException extends Exception
{
    public XmlMarshalException( String message )
    {
        super( message );
    }
}
