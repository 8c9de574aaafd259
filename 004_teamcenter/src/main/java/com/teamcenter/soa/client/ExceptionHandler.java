package com.teamcenter.soa.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/**
 * Decides what happens after a service request fails; the request is sent again when the
 * handler returns.
 */
public interface ExceptionHandler
{
    public void handleException(InternalServerException ise);

    public void handleException(CanceledOperationException coe);
}
