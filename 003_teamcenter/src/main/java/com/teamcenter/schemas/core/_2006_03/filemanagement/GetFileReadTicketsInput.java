/*
 * Request body holding a list of model object references, written as repeated files child elements
 * under a GetFileReadTicketsInput root; JAXB reads and writes the field directly.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The objects (files or datasets) to read; the reply is a FileTicketsResponse.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "files"
} )
@XmlRootElement( name = "GetFileReadTicketsInput" )
public class GetFileReadTicketsInput implements Serializable
{
    protected List<ModelObject> files;

    public GetFileReadTicketsInput()
    {
    }

    // There is no setter: callers fill the request by adding to this live list, which is created
    // empty on first call, so the result is never null.
    public List<ModelObject> getFiles()
    {
        if( files == null )
        {
            files = new ArrayList<ModelObject>();
        }
        return this.files;
    }
}
