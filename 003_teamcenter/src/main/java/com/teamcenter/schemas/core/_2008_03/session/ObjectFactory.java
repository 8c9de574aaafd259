package com.teamcenter.schemas.core._2008_03.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.core._2008_03.session package. 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB creates this registry by reflection, so keep the public no-argument constructor.
	 */
	public ObjectFactory() 
	{
	}

	/**
	 * Create a new ConnectInput object.
	 */
	public ConnectInput createConnectInput() 
	{
		// Each method returns a new, empty instance of this package's type. The ObjectFactory
		// classes of the other session packages are separate registries and hand out their own
		// types.
		return new ConnectInput();
	}
	/**
	 * Create a new FavoritesList object.
	 */
	public FavoritesList createFavoritesList() 
	{
		return new FavoritesList();
	}
	/**
	 * Create a new GetFavoritesInput object.
	 */
	public GetFavoritesInput createGetFavoritesInput() 
	{
		return new GetFavoritesInput();
	}
	/**
	 * Create a new FavoritesResponse object.
	 */
	public FavoritesResponse createFavoritesResponse() 
	{
		return new FavoritesResponse();
	}
	/**
	 * Create a new FavoritesContainer object.
	 */
	public FavoritesContainer createFavoritesContainer() 
	{
		return new FavoritesContainer();
	}
	/**
	 * Create a new ConnectResponse object.
	 */
	public ConnectResponse createConnectResponse() 
	{
		return new ConnectResponse();
	}
	/**
	 * Create a new SetFavoritesInput object.
	 */
	public SetFavoritesInput createSetFavoritesInput() 
	{
		return new SetFavoritesInput();
	}
	/**
	 * Create a new FavoritesObject object.
	 */
	public FavoritesObject createFavoritesObject() 
	{
		return new FavoritesObject();
	}
	/**
	 * Create a new FavoritesInfo object.
	 */
	public FavoritesInfo createFavoritesInfo() 
	{
		return new FavoritesInfo();
	}

}
