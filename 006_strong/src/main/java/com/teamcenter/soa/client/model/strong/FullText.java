package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * The "Full Text" dataset is used to indicate that the contained file(s) represent a version of
 the original file where the original text has been saved in a flat file.  Typically,
 the designated file has complete text (no charts or graphics) and minimal or no
 formatting.  Access to the "Full Text" dataset provides
 the ability to perform a quick "Google" style search of a file's complete text.  If
 a better quality rendition is desired, the user can always open the original file.

 NOTE: Except for the attributes and properties stored on SPOdirOwner, the base properties
 (Ppo....) remain intact.




 *
 * @generated
 */
//@formatter:on
public class FullText extends Dataset
{
	/**
	 *
	 * @generated
	 */
	public FullText(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * Contains the raw file character stream (may contain tags).
	


	 *
	 * @return property value of "body_text"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_body_text() throws NotLoadedException
	{
		return getProperty("body_text").getStringValue();
	}

	//@formatter:off
	/**
	 *  Contains processed file contents (tags removed).
	


	 *
	 * @return property value of "body_cleartext"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_body_cleartext() throws NotLoadedException
	{
		return getProperty("body_cleartext").getStringValue();
	}

	//@formatter:off
	/**
	 * The contents type (MIME type like "text/html" or "text/plain")
	


	 *
	 * @return property value of "content_type"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_content_type() throws NotLoadedException
	{
		return getProperty("content_type").getStringValue();
	}

}
