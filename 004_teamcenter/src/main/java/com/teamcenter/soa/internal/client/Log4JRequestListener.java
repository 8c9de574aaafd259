package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.RequestListener;

import org.apache.log4j.Logger;

/**
 * Writes each service request and response document to a log4j logger at INFO level.
 */
public class Log4JRequestListener implements RequestListener
{
    private Logger logger;

    public Log4JRequestListener(Logger logger)
    {
        this.logger = logger;
    }

    public void serviceRequest(RequestListener.Info info)
    {
        logger.info("Request " + info.id + " " + info.service + "." + info.operation + ":\n" + info.xmlDocument);
    }

    public void serviceResponse(RequestListener.Info info)
    {
        logger.info("Response " + info.id + " " + info.service + "." + info.operation + ":\n" + info.xmlDocument);
    }
}
