/*
 * Root request that holds a list of uid strings, each written as its own uids element in list
 * order.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "uids"
} )
@XmlRootElement( name = "LoadObjectsInput" )
public class LoadObjectsInput implements Serializable
{
    protected List<String> uids;

    public LoadObjectsInput()
    {
    }

    // Returns the live list, created empty on the first call, so a request with no uids added
    // still marshals, just with no uids elements.
    public List<String> getUids()
    {
        if( uids == null )
        {
            uids = new ArrayList<String>();
        }
        return this.uids;
    }
}
