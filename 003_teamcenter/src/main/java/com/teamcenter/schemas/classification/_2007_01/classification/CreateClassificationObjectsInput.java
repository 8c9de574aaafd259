/*
 * Root request element that carries a list of ClassificationObject values, each written as a
 * repeated clsObjs child element in list order.
 */
package com.teamcenter.schemas.classification._2007_01.classification;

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
    "clsObjs"
} )
@XmlRootElement( name = "CreateClassificationObjectsInput" )
public class CreateClassificationObjectsInput implements Serializable
{
    protected List<ClassificationObject> clsObjs;

    public CreateClassificationObjectsInput()
    {
    }

    // There is no setter, so callers add to the live list this returns. The list is created empty
    // on the first call, so it is never null, and an empty list writes no clsObjs elements.
    public List<ClassificationObject> getClsObjs()
    {
        if( clsObjs == null )
        {
            clsObjs = new ArrayList<ClassificationObject>();
        }
        return this.clsObjs;
    }
}
