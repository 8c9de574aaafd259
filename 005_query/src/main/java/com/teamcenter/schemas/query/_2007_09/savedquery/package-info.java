/**
 * Qualifies every element of this package, local ones included, with its SavedQuery schema
 * namespace.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Query/2007-09/SavedQuery", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.query._2007_09.savedquery;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
