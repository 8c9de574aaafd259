/**
 * Qualifies every element bound here with the 2008-06 Workflow namespace, while attributes stay
 * unqualified.
 */
@XmlSchema( namespace = "http://teamcenter.com/Schemas/Workflow/2008-06/Workflow", elementFormDefault = XmlNsForm.QUALIFIED )
package com.teamcenter.schemas.workflow._2008_06.workflow;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
