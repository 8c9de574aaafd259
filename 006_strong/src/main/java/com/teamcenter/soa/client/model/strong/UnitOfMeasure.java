package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Holds only two string properties, symbol and unit; neither is parsed or checked here, and each
 * getter re-reads its property on every call.
 */
public class UnitOfMeasure extends com.teamcenter.soa.client.model.strong.POM_object
{
	/**
	 * Returns the value of the property "symbol"
	 *
	 * @return String
	 */
	public String get_symbol() 
		throws NotLoadedException
	{
		return getProperty("symbol").getStringValue();
	}

	/**
	 * Returns the value of the property "unit"
	 *
	 * @return String
	 */
	public String get_unit() 
		throws NotLoadedException
	{
		return getProperty("unit").getStringValue();
	}

	/**
	 * Construct an <code>UnitOfMeasure</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	   public UnitOfMeasure(Type type, String uid)
       {
          super(type, uid);
       }

}
