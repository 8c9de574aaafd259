/*
 * Describes one file through five XML attributes and no child elements, so no propOrder is needed.
 * It appears in GetDatasetWriteTicketsInputData's datasetFileInfos list and inside each
 * DatasetFileTicketInfo.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One file to write to a dataset; fileName is the name without folder.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class DatasetFileInfo implements Serializable
{
    /**
     * clientId is stored as given; nothing here checks that values are unique within a request.
     */
    @XmlAttribute
    protected String clientId;
    @XmlAttribute
    protected String fileName;
    @XmlAttribute
    protected String namedReferencedName;
    /**
     * Field access names this attribute isText after the field, even though the accessors are
     * isText and setText; renaming the field changes the XML.
     */
    @XmlAttribute
    protected boolean isText;
    /**
     * Both booleans are primitives: an absent attribute reads as false, and both are always
     * written.
     */
    @XmlAttribute
    protected boolean allowReplace;

    public DatasetFileInfo()
    {
    }

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId( String value )
    {
        this.clientId = value;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName( String value )
    {
        this.fileName = value;
    }

    public String getNamedReferencedName()
    {
        return namedReferencedName;
    }

    public void setNamedReferencedName( String value )
    {
        this.namedReferencedName = value;
    }

    public boolean isText()
    {
        return isText;
    }

    public void setText( boolean value )
    {
        this.isText = value;
    }

    public boolean isAllowReplace()
    {
        return allowReplace;
    }

    public void setAllowReplace( boolean value )
    {
        this.allowReplace = value;
    }
}
