/*
 * Request that names one group member by model object reference, written as the single child
 * element of SetSessionGroupMemberInput.
 */
package com.teamcenter.schemas.core._2006_03.session;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "groupMember"
} )
@XmlRootElement( name = "SetSessionGroupMemberInput" )
public class SetSessionGroupMemberInput implements Serializable
{
    protected ModelObject groupMember;

    public SetSessionGroupMemberInput()
    {
    }

    public ModelObject getGroupMember()
    {
        return groupMember;
    }

    public void setGroupMember( ModelObject value )
    {
        this.groupMember = value;
    }

    // False until a reference is set; a null reference leaves the child element out of the
    // marshalled request.
    public boolean isSetGroupMember()
    {
        return (this.groupMember != null);
    }
}
