package com.teamcenter.soa.internal.client;

import com.teamcenter.logging.LogCorrelation;
import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ProtocolException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.ErrorCodes;
import com.teamcenter.soa.client.ExceptionHandler;
import com.teamcenter.soa.client.RequestListener;
import com.teamcenter.soa.client.ResponseExceptionHandler;
import com.teamcenter.soa.common.utils.JaxBUtilities;
import com.teamcenter.soa.common.utils.XmlMarshalException;
import com.teamcenter.soa.exceptions.CanceledOperationException;
import com.teamcenter.soa.internal.common.LocaleMessageHandler;
import com.teamcenter.soa.internal.common.Monitor;
import com.teamcenter.soa.internal.common.XmlUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.apache.log4j.Logger;

/**
 * Base for senders that serialize a service request, pass it to executeRequest, and turn the reply
 * into a return object, a returned exception, or a handled failure followed by a resend.
 */
public abstract class RestSender implements Serializable
{
    /**
     * Static, so listeners are shared by every sender. A listener added twice is kept once and
     * notified once.
     */
    private static Set<RequestListener> requestListners = new CopyOnWriteArraySet<RequestListener>();
    private int SOA_FRAMEWORK_server_reassignment = 214016;
    private  String conId = "00";
    private int reqId = 0;
    private static Logger logger = Logger.getLogger(RestSender.class);

    protected RestSender(Connection connection, SessionManager sessionManager){
        this.connection = connection;
        this.sessionManager = sessionManager;
        // Two-digit connection id taken from the connection count at construction, e.g. 3 gives
        // "03"; the "00" initializer is always replaced here.
        conId  = new DecimalFormat( "00" ).format( SessionManager.connectionCount );
    }

    /**
     * Adds a listener for all service operation requests and responses.
     *
     * @param listener request listener
     */
    public static void addRequestListener(RequestListener listener) {
        requestListners.add(listener);
    }

    /**
     * Removes a request listener.
     * 
     * @param listener request listener
     */
    public static void removeRequestListener(RequestListener listener) {
        requestListners.remove(listener);
    }

    /**
     * Send a service request.
     *
     * @param serviceName    service name
     * @param operationName  operation name
     * @param inputObject    input object
     * @param namespace      namespace for elements in the request body
     * @param returnOject    return type
     * @return the response data returned from the server
     */
    public Object invoke(String serviceName, String operationName, Object inputObject, String namespace, String returnOject)
    {
        Object returnValue = null;

        try {
            pushRequestId();
            returnValue = invoke2(serviceName, operationName, inputObject, namespace, returnOject);
        }
        finally {

            popRequestId();        }

        return returnValue;

    }

    private Object retryInvoke(String serviceName, String operationName, Object inputObject, String namespace, String returnOject)
    {
        Object returnValue = null;

        try {
            // Four correlation entries are pushed here and four popped in the finally block, so
            // the stack is left as it was even when invoke2 throws.
            LogCorrelation.push( "RetryRequest" );
            pushRequestId();

            returnValue = invoke2(serviceName, operationName, inputObject, namespace, returnOject);
        }
        finally {

            LogCorrelation.pop();
            popRequestId();
        }

        return returnValue;

    }

    /**
     * Send a service request.
     *
     * @param serviceName    service name
     * @param operationName  operation name
     * @param inputObject    input object
     * @param namespace      namespace for elements in the request body
     * @param returnOject    return type
     * @return the response data returned from the server
     */
    public Object invoke2(String serviceName, String operationName, Object inputObject, String namespace,
                   String returnOject) {

        Object returnValue = null;
        String responseXML = "Empty";
        String requestXML = "Empty";
        String requestEnvelope = "Empty";

        try
        {
            // Check that the user is valid.
            sessionManager.validateUser(serviceName, operationName, inputObject);
        }
        catch(InvalidCredentialsException ic)
        {                                   
            // Invalid credentials come back as the return value rather than being thrown, so
            // callers must check the type of the result.
            return ic;
        }            
        try
        {
            // Cache the log correlation ID in the session manager
            sessionManager.setState("logCorrelationID", LogCorrelation.getId());

            // Get request xml
            try {

                requestXML = JaxBUtilities.serialize(inputObject, namespace);

                // Construct Envelope Header and Body
                requestEnvelope = sessionManager.constructRequestEnvelope(requestXML);
            }
            catch (XmlMarshalException x) {
                String errorMessage = LocaleMessageHandler.getMessage(ErrorCodes.xmlMarshallError, new String[] {serviceName, operationName, x.getMessage()});
                throw new ProtocolException(errorMessage, ErrorCodes.xmlMarshallError.getCode(), ErrorCodes.xmlMarshallError.getSeverity().ordinal());
            }

            RequestListener.Info requestInfo = new RequestListener.Info(LogCorrelation.getId(), serviceName, operationName, requestXML);
            for (RequestListener l : requestListners)
                l.serviceRequest(requestInfo);

            // Send request to the server
            try
            {
                // Send request to the server
                Monitor.markStart( RestSender.class.getName() + ".invoke.executeRequest");
                // No action info is passed; executeRequest always receives null here.
                String actionInfo = null;
                responseXML = executeRequest(serviceName, operationName, requestEnvelope,
                        actionInfo);
                Monitor.markEnd( RestSender.class.getName() + ".invoke.executeRequest");
            } catch (InternalServerException internalServerEx)
            {
                // Save the error message and throw back.
                responseXML = internalServerEx.getMessage();
                // Throw the exception again so the code below that handles this can handle it.
                throw internalServerEx;
            }
            finally
            {
                // Runs on failure too. If executeRequest fails with anything other than
                // InternalServerException, listeners receive "Empty" as the response.
                RequestListener.Info responseInfo = new RequestListener.Info(LogCorrelation.getId(), serviceName, operationName, responseXML);
                for (RequestListener l : requestListners)
                    l.serviceResponse(responseInfo);
            }

            // Check if this is an exception
            if (XmlUtils.isException(responseXML))
            {
                ExceptionMapper lce = new ExceptionMapper();
                try
                {
                    // If parsing does not throw, control falls through to deserializing the same
                    // XML.
                    lce.parseExceptionString( responseXML );
                }
                catch( InvalidCredentialsException ic )
                {
                    // Return exception to inform user credentials are not valid
                    return ic;
                }
                catch (ServiceException e)
                {
                    return e;
                }
            }

            // Deserialize response xml to a return object
            try
            {

                // The ProtocolException thrown below is not caught in this method, so marshalling
                // failures go straight to the caller.
                returnValue = JaxBUtilities.deserialize(returnOject, responseXML);

            }
            catch (XmlMarshalException x) {
                String errorMessage = LocaleMessageHandler.getMessage(ErrorCodes.xmlMarshallError, new String[]{serviceName, operationName, x.getMessage()});
                throw new ProtocolException(errorMessage, ErrorCodes.xmlMarshallError.getCode(), ErrorCodes.xmlMarshallError.getSeverity().ordinal());
            }
            // Capture state information from the response
           sessionManager.cacheStateInformation(serviceName, operationName, inputObject, returnValue);

            //  Allow ResponseExceptionHandler to know that the request has completed OK.
            ExceptionHandler eh = connection.getExceptionHandler();
            // Only handlers that implement ResponseExceptionHandler are told of success; other
            // handlers are left alone.
            if (eh instanceof ResponseExceptionHandler)
            {
                ResponseExceptionHandler reh = (ResponseExceptionHandler)eh;
                reh.performSuccessAction();
            }

            // Clear the model object store when caching is turned off.
            if ("false".equals(connection.getOption("OPT_CACHE_MODEL_OBJECTS")))
            {
                connection.getModelManager().removeAllObjectsFromStore();
            }

            return returnValue;
        }
        catch (RetryRequestException e) {

            //retry call and check for USER/INTERNAL Server exceptions again
            return retryInvoke(serviceName, operationName, inputObject, namespace, returnOject);

        }
        catch (InvalidUserException svsInvalidUser)
        {
            // Handle expired user calls
            try {
                LogCorrelation.push( "ReAuthenticate" );

                // Call logon to relogon user
                sessionManager.login(svsInvalidUser);
            }
            catch(CanceledOperationException coe)
            {
                try {
                    // Pushed and popped inside the outer ReAuthenticate entry, so both are removed
                    // in reverse order.
                    LogCorrelation.push( "HandleCanceledOperation" );
                    // Handle cancel operation exception in the exception handler
                    ExceptionHandler excpHandler = connection.getExceptionHandler();
                    excpHandler.handleException(coe);
                }
                finally {
                    LogCorrelation.pop();
                }
            }
            finally
            {
                LogCorrelation.pop();
            }

        }
        catch (InternalServerException internalServerEx)
        {
            // Only this error code takes the affinity reset path; every other internal error is
            // logged and passed to the exception handler.
            if (internalServerEx.getError().code == SOA_FRAMEWORK_server_reassignment) {
                // Handle Server Reassignment by establishing new server affinity.
                try {
                    LogCorrelation.push( "ReEstablishServerAffinity" );

                    // If the reset fails, the error is logged and handled, and the request is
                    // still resent below.
                    sessionManager.resetServer();
                } catch (InternalServerException intServEx)
                {
                    logger.error(intServEx.getMessage());
                    // Send the exception to the exception handler.
                    ExceptionHandler excpHandler = connection.getExceptionHandler();
                    excpHandler.handleException(intServEx);
                }
                finally {
                    LogCorrelation.pop();
                }

                String reassignment = connection.getOption("OPT_SERVER_REASSIGNMENT");
                // The handler is consulted only when the option is "true"; either way the request
                // is retried after the reset.
                if (reassignment.equals("true")) {
                    // Allow the exception handler to decide what to do
                    try {
                        LogCorrelation.push( "HandleServerReAssingment" );
                        ExceptionHandler serverAffinityExcpHandler = connection.getExceptionHandler();
                        serverAffinityExcpHandler.handleException(internalServerEx);
                    }
                    finally {
                        LogCorrelation.pop();
                    }
                }
            }
            else
            {
                // Log the failed request and response.
                logger.error(internalServerEx.getMessage());
                logger.error("The request  XML:\n" + requestXML);
                logger.error("The response XML:\n" + responseXML);
                // Send the exception to the exception handler.
                try {
                    LogCorrelation.push( "HandleInternalServerException" );
                    ExceptionHandler excpHandler = connection.getExceptionHandler();
                    excpHandler.handleException(internalServerEx);
                }
                finally {
                    LogCorrelation.pop();
                }
            }
        }

        // Retry the request once the failure has been handled
        return retryInvoke(serviceName, operationName, inputObject, namespace, returnOject);
    }

    public void pushRequestId()
    {
        DecimalFormat formatter = new DecimalFormat("00000");

        // The request id is made of the connection id, the user id
        // and the request number
    	LogCorrelation.push(conId);
        LogCorrelation.push(sessionManager.getUserID());
        // The number is padded to at least five digits, e.g. request 7 gives "00007". Past 99999
        // it grows to more digits instead of wrapping.
        LogCorrelation.push(formatter.format( ++reqId ));
    }

    /**
     * Must match the three pushes in pushRequestId exactly; any other count shifts the correlation
     * stack for every later request.
     */
    public void popRequestId()
    {
        LogCorrelation.pop();
        LogCorrelation.pop();
        LogCorrelation.pop();

    }

    /**
     * Transport hook for subclasses. Throwing InternalServerException or RetryRequestException
     * hands control to the recovery branches in invoke2.
     */
    public abstract String  executeRequest( String serviceName, String operationName, String requestXML, String actionInfo)
               throws InternalServerException, RetryRequestException;

    protected Connection connection;
    private SessionManager sessionManager;
}
