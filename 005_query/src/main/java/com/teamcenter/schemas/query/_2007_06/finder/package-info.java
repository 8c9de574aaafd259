/**
 * Qualifies every element of this package, local ones included, with the Finder schema namespace.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Query/2007-06/Finder", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.query._2007_06.finder;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
