/**
 * Sets the default namespace for this package's XML elements and requires namespace-qualified
 * element names.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Query/2010-04/SavedQuery", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.query._2010_04.savedquery;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
