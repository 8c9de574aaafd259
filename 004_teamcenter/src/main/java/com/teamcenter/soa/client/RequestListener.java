package com.teamcenter.soa.client;

/**
 * Listener interface for requests and responses made from this client. Any class implementing
 * this interface can be registered as a listener and will be called
 * before and after any SOA call is made.
 * 
 *
 */
public interface RequestListener
{
    /**
     * Snapshot of one request or response handed to listeners.
     */
    class Info
    {
    	private static final String SESSION_0603_SERVICE = "Core-2006-03-Session";
    	private static final String SESSION_0806_SERVICE = "Core-2008-06-Session";
    	private static final String LOGIN_METHOD_NAME = "login";
    	private static final String SSOLOGIN_METHOD_NAME = "loginSSO";
    	public final String id;
        public final String service;
        public final String operation;
        public final String xmlDocument;
        public final Throwable callStack;

        /**
         * service must be non-null. operation must be non-null when service is one of the two
         * Session services.
         */
        public Info(String id, String service, String operation, String xmlDocument)
        {
            this.id = id;
            this.service = service;
            // Only login and loginSSO on these two Session services are masked. Every other call
            // keeps its full document.
            this.operation = operation;
			// If the service is a Session service and the operation is login or SSOlogin, the xml document
			// will contain the full login credentials. In this case, the xml document is replaced by a notice.
	        if ((service.equals(SESSION_0603_SERVICE) || service.equals(SESSION_0806_SERVICE)) &&
	        	(operation.equals(LOGIN_METHOD_NAME) 
	        			|| operation.equals(SSOLOGIN_METHOD_NAME))) 
	        {
	        	this.xmlDocument = "XML document omitted.";
	        }
	        else {
	            this.xmlDocument = xmlDocument;
	        }
            // Created, never thrown, so it records the stack of the thread building this Info.
            this.callStack = new Throwable("SOA Service call stack trace");
        }
    }

    /**
     * Called with the information of a service request.
     * 
     * @param soapXML The information for the request.
     */
    void serviceRequest(Info soapXML);

    /**
     * Called with the information of a service response.
     * 
     * @param soapXML The information for the response.
     */
    void serviceResponse(Info soapXML);
}
