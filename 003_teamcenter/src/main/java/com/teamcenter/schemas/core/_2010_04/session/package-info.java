/**
 * Puts the types of this package in the 2010-04 Session namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Core/2010-04/Session", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.core._2010_04.session;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
