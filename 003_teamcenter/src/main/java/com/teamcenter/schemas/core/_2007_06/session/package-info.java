/**
 * Places this package's classes in its session namespace, with local elements qualified.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Core/2007-06/Session", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.core._2007_06.session;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
