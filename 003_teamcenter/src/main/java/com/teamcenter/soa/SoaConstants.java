package com.teamcenter.soa;

/**
 * This class contains constants used internally by the SOA framework codebase.
 *
 */
public class SoaConstants
{

   /**
    * Used to specify HTTP as the protocol identifier.
    */
   public static final String HTTP = "HTTP";

   /**
    * Used to specify IIOP as protocol identifier.
    */
   public static final String IIOP = "IIOP";

   /**
    * Used to specify Rest as protocol identifier.
    */
   public static final String REST = "REST";

   /**
    * Used to specify Soap as protocol identifier.
    */
   public static final String SOAP = "SOAP";

   /**
    * Used to indicate the RestServices context
    */
   public static final String REST_SERVICES = "RestServices";

   /**
    * Key for the service name.
    */
   public static final String SERVICE_NAME_KEY = "SoaServiceName";

   /**
    * Key for the method name.
    */
   public static final String MEHOD_NAME_KEY = "SoaMethodName";

   /**
    * Key for the input document.
    */
   public static final String INPUT_DOC_KEY = "SoaInputDoc";

   /**
    * Key for the no-op flag.
    */
   public static final String NO_OP_KEY = "SoaNoOp";

   /**
    * Key for the output.
    */
   public static final String OUTPUT_KEY = "SoaOutput";

   /**
    * Key for the exception.
    */
   public static final String EXCEPTION_KEY = "SoaException";

   /**
    * Name of the dispatch request link.
    */
   public static final String DISPATCH_REQUEST_LINK_NAME = "SOA_SOAP_Invoke_link";

}
