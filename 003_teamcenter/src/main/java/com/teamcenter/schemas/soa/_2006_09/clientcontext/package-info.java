/**
 * Qualifies every element bound in this package with the 2006-09 ClientContext namespace.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Soa/2006-09/ClientContext", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.soa._2006_09.clientcontext;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
