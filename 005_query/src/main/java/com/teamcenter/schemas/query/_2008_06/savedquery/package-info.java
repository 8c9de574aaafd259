/**
 * Places every JAXB-mapped element of this package in the SavedQuery schema namespace, with local
 * elements namespace-qualified as well.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Query/2008-06/SavedQuery", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.query._2008_06.savedquery;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
