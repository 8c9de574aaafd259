/**
 * Puts the types of this package in the internal 2006-03 Types namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Internal/Core/2006-03/Types", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.internal.core._2006_03.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
