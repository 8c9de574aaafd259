/**
 * Qualifies every element of this package, local ones included, with the SavedQuery schema
 * namespace.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Query/2006-03/SavedQuery", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.query._2006_03.savedquery;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
