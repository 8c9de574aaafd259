/*
 * Declares the steps that turn the server's schema objects into client model objects: the model
 * schema is loaded with no result, while service data, partial errors, one or many model objects
 * and preferences each come back as their client type.
 */
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.ModelSchema;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.PartialErrors;
import com.teamcenter.soa.client.model.Preferences;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.List;

/**
 * Interface used to populate the client model
 * from the data returned by the server.
 *
 */

public interface PopulateModel
{
    void                    loadModelSchema( ModelSchema serverModel );

    ServiceData             loadServiceData( com.teamcenter.schemas.soa._2006_03.base.ServiceData data );
    PartialErrors           loadPartialErrors( com.teamcenter.schemas.soa._2006_03.base.PartialErrors errors );
    ModelObject             loadObjectData( com.teamcenter.schemas.soa._2006_03.base.ModelObject model_object );
    /**
     * The list overload hands its converted objects back as an array.
     */
    ModelObject []          loadObjectData( List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> objects );
    Preferences             loadPreferences( com.teamcenter.schemas.soa._2006_03.base.Preferences preferences );
 }
