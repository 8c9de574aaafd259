package com.teamcenter.services.loose.core._2008_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * The <b>SessionService</b> query the server to create and destroy session
 * within the server.
 */
public interface Session
{
	/**
	 * The <b>FavoritesObject</b> class is an item in the favorites list.
	 */
	public class FavoritesObject
	{

		/**
		 * Client defined ID of the object.
		 */
		public String clientId = "";

		/**
		 * An object in the database.
		 */
		public ModelObject objectTag = null;

		/**
		 * Display name.
		 */
		public String displayName = "";

		/**
		 * ID of the container.
		 */
		public String parentId = "";
	}

	/**
	 * The <b>FavoritesContainer</b> holds a container of favorite objects.
	 */
	public class FavoritesContainer
	{

		/**
		 * Client defined ID of the object.
		 */
		public String clientId = "";

		/**
		 * Object identifier.
		 */
		public String id = "";

		/**
		 * Type if it is a container.
		 */
		public String type = "";

		/**
		 * Display name.
		 */
		public String displayName = "";

		/**
		 * ID of the parent container.
		 */
		public String parentId = "";
	}

	/**
	 * The <b>FavoritesList</b> class consists of favorites containers and
	 * favorites objects.
	 */
	public class FavoritesList
	{

		/**
		 * Array of the containers.
		 */
		public FavoritesContainer[] containers = new FavoritesContainer[0];

		/**
		 * Array of the favorites objects.
		 */
		public FavoritesObject[] objects = new FavoritesObject[0];
	}

	/**
	 * The <b>FavoritesResponse</b> class returns the current favorites.
	 */
	public class FavoritesResponse
	{

		/**
		 * Favorites lists.
		 */
		public FavoritesList output = new FavoritesList();

		/**
		 * Service data.
		 */
		public ServiceData serviceData;
	}

	/**
	 * The <b>FavoritesInfo</b> class is the current Favorites container and
	 * object list and the new list that is used to update the existing one.
	 */
	public class FavoritesInfo
	{

		/**
		 * Current list of favorites.
		 */
		public FavoritesList curFavorites = new FavoritesList();

		/**
		 * New list of favorites.
		 */
		public FavoritesList newFavorites = new FavoritesList();
	}

	/**
	 * The <b>ConnectResponse</b> class is the return value of the connect
	 * operation.
	 */
	public class ConnectResponse
	{

		/**
		 * Output value.
		 */
		public int outputVal;

		/**
		 * Service data.
		 */
		public ServiceData serviceData;
	}

	/**
	 * Returns the current list of favorites for the current session as a
	 * single flat list of containers and objects.
	 * 
	 * @return The current Favorites container/object list and the Service
	 *         Data.
	 * @deprecated
	 */
	@Deprecated
	public abstract FavoritesResponse getFavorites() throws ServiceException;

	/**
	 * Updates the current list of favorites for the current session.
	 * 
	 * @param lists The current Favorites container/object list and the new
	 *        one to set for this session.
	 * 
	 * @return Empty ServiceData, on success
	 */
	public abstract ServiceData setFavorites(FavoritesInfo lists)
			throws ServiceException;

	/**
	 * The <b>connect()</b> operation connects to the server.
	 *            
	 * @return The output value and the service data.
	 */
	public abstract ConnectResponse connect(String username, String password);

}
