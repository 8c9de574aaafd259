package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

//@formatter:off
/**
 * This type stores occurrence verification rules for functionality items.


 *
 * @generated
 */
//@formatter:on
public class FunctionalityRule extends BusinessElement
{
	/**
	 *
	 * @generated
	 */
	public FunctionalityRule(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * Rule display name for UI.


	 *
	 * @return property value of "display_name"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_display_name() throws NotLoadedException
	{
		return getProperty("display_name").getStringValue();
	}

	//@formatter:off
	/**
	 * Indicates whether a rule can be used for occurrence verification or not.


	 *
	 * @return property value of "enabledForVerificationRules"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_enabledForVerificationRules() throws NotLoadedException
	{
		return getProperty("enabledForVerificationRules").getBoolValue();
	}

	//@formatter:off
	/**
	 * Contain the list of occurrence types for which rule is applicable.


	 *
	 * @return property value of "type_scope"
	 *
	 * @generated
	 */
	//@formatter:on
	public String[] get_type_scope() throws NotLoadedException
	{
		return getProperty("type_scope").getStringArrayValue();
	}

	//@formatter:off
	/**
	 * Used for UI display in list of rules for PDs, CFs, and so on.


	 *
	 * @return property value of "subGroupLOV"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_subGroupLOV() throws NotLoadedException
	{
		return getProperty("subGroupLOV").getStringValue();
	}

	//@formatter:off
	/**
	 * Conditional signature child objects for occurrence verification rules.


	 *
	 * @return property value of "condition_signatures"
	 *
	 * @generated
	 */
	//@formatter:on
	public ConditionSignature[] get_condition_signatures() throws NotLoadedException
	{
		List<ModelObject> val = getProperty("condition_signatures").getModelObjectListValue();
		return val.toArray(new ConditionSignature[val.size()]);
	}

}
