/**
 * Sets the package namespace for all elements, local child elements included; attributes stay
 * unqualified.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Classification/2007-01/Classification", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.classification._2007_01.classification;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
