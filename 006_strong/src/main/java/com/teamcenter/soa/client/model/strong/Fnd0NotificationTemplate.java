package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * This class contains master email template definitions.


 *
 * @generated
 */
//@formatter:on
public class Fnd0NotificationTemplate extends POM_object
{
	/**
	 *
	 * @generated
	 */
	public Fnd0NotificationTemplate(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property contains the message body of the notification template.
	


	 *
	 * @return property value of "message"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_message() throws NotLoadedException
	{
		return getProperty("message").getStringValue();
	}

	//@formatter:off
	/**
	 * This property contains the subject line of the notification template.
	


	 *
	 * @return property value of "subject"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_subject() throws NotLoadedException
	{
		return getProperty("subject").getStringValue();
	}

	//@formatter:off
	/**
	 * This property contains the comma delimited list of properties that may be substituted in the template message.
	


	 *
	 * @return property value of "properties"
	 *
	 * @generated
	 */
	//@formatter:on
	public String[] get_properties() throws NotLoadedException
	{
		return getProperty("properties").getStringArrayValue();
	}

	//@formatter:off
	/**
	 * Boolean that indicates the template message was modified 
	


	 *
	 * @return property value of "message_modified"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_message_modified() throws NotLoadedException
	{
		return getProperty("message_modified").getBoolValue();
	}

	//@formatter:off
	/**
	 * Boolean that indicates the template properties were modified.
	


	 *
	 * @return property value of "properties_modified"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_properties_modified() throws NotLoadedException
	{
		return getProperty("properties_modified").getBoolValue();
	}

	//@formatter:off
	/**
	 * Boolean that indicates the template subject was modified.
	


	 *
	 * @return property value of "subject_modified"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_subject_modified() throws NotLoadedException
	{
		return getProperty("subject_modified").getBoolValue();
	}

}
