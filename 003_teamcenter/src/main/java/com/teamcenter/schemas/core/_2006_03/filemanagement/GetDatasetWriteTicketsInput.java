/*
 * Root request that lists one GetDatasetWriteTicketsInputData per dataset, each written as an
 * inputs element in list order.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The reply is a GetDatasetWriteTicketsResponse.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "inputs"
} )
@XmlRootElement( name = "GetDatasetWriteTicketsInput" )
public class GetDatasetWriteTicketsInput implements Serializable
{
    protected List<GetDatasetWriteTicketsInputData> inputs;

    public GetDatasetWriteTicketsInput()
    {
    }

    // Never returns null: the list is made on the first call, and callers add each dataset's entry
    // to it, since there is no setter.
    public List<GetDatasetWriteTicketsInputData> getInputs()
    {
        if( inputs == null )
        {
            inputs = new ArrayList<GetDatasetWriteTicketsInputData>();
        }
        return this.inputs;
    }
}
