/**
 * Puts the types of this package in the internal 2007-05 Session namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-05/Session", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.internal.core._2007_05.session;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
