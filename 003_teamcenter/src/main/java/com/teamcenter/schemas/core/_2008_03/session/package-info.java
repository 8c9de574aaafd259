/**
 * Puts the types of this package in the 2008-03 Session namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Core/2008-03/Session", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.core._2008_03.session;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
