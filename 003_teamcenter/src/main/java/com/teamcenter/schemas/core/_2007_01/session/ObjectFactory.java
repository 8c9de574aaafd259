package com.teamcenter.schemas.core._2007_01.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.core._2007_01.session package. 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB creates this registry by reflection, so the public no-argument constructor has to stay.
	 */
	public ObjectFactory() 
	{
	}

	/**
	 * Create a new GetTCSessionInfoResponse object.
	 */
	public GetTCSessionInfoResponse createGetTCSessionInfoResponse() 
	{
		// Each create method returns a new, empty instance of this package's type. Nothing is
		// shared between calls, so callers must fill in every field they need.
		return new GetTCSessionInfoResponse();
	}
	/**
	 * Create a new SetObjectPropertyPolicyOutput object.
	 */
	public SetObjectPropertyPolicyOutput createSetObjectPropertyPolicyOutput() 
	{
		// This is the 2007-01 SetObjectPropertyPolicyOutput. The 2008-06 session package has a
		// separate class with the same name.
		return new SetObjectPropertyPolicyOutput();
	}
	/**
	 * Create a new ExtraInfo object.
	 */
	public ExtraInfo createExtraInfo() 
	{
		return new ExtraInfo();
	}
	/**
	 * Create a new GetPreferencesInput object.
	 */
	public GetPreferencesInput createGetPreferencesInput() 
	{
		return new GetPreferencesInput();
	}
	/**
	 * Create a new MultiPreferencesResponse object.
	 */
	public MultiPreferencesResponse createMultiPreferencesResponse() 
	{
		return new MultiPreferencesResponse();
	}
	/**
	 * Create a new ScopedPreferenceNames object.
	 */
	public ScopedPreferenceNames createScopedPreferenceNames() 
	{
		return new ScopedPreferenceNames();
	}
	/**
	 * Create a new SetObjectPropertyPolicyInput object.
	 */
	public SetObjectPropertyPolicyInput createSetObjectPropertyPolicyInput() 
	{
		return new SetObjectPropertyPolicyInput();
	}
	/**
	 * Create a new ReturnedPreferences object.
	 */
	public ReturnedPreferences createReturnedPreferences() 
	{
		return new ReturnedPreferences();
	}
	/**
	 * Create a new GetTCSessionInfoInput object.
	 */
	public GetTCSessionInfoInput createGetTCSessionInfoInput() 
	{
		return new GetTCSessionInfoInput();
	}
	/**
	 * Create a new TextInfo object.
	 */
	public TextInfo createTextInfo() 
	{
		return new TextInfo();
	}

}
