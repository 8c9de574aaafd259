/*
 * JAXB reads this registry for the package. It returns new, empty instances of the display rule
 * request, the session state request and the name and value pair that the state request lists.
 */
package com.teamcenter.schemas.core._2007_12.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry for the 2007-12 session types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public SetAndEvaluateIdDisplayRuleInput createSetAndEvaluateIdDisplayRuleInput()
    {
        return new SetAndEvaluateIdDisplayRuleInput();
    }

    public SetUserSessionStateInput createSetUserSessionStateInput()
    {
        return new SetUserSessionStateInput();
    }

    public StateNameValue createStateNameValue()
    {
        return new StateNameValue();
    }
}
