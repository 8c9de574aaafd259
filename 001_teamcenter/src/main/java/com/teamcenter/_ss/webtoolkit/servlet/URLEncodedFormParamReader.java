package com.teamcenter._ss.webtoolkit.servlet;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * A RequestParamReader for requests that use normal HTML 
 * URLENCODED form parsing. 
 */
public class URLEncodedFormParamReader implements RequestParamReader 
{
	/** cache of the HttpServletRequest */
	private HttpServletRequest mRequest = null; 
	
    /**
     * This map stores the converted values of the request parameters.
     */
    private Map<String, String[]> mConvertedParamValues = null;
    
    /**
     * This boolean flag tells if conversion is needed.
     */
    private boolean mApplyCharacterConversion = false;
    
    /**
     * The default character encoding for WebFrame. This is UTF8 irrespective of the
     * default character encoding of the JVM
     */
    private static String DEFAULT_CHAR_ENCODING_FOR_WEBFRAME__ = "UTF8";
    
    /**
     * The default character encoding that is used by the server if the request
     * does not have any explicit character encoding specification.
     */
    private static String DEFAULT_APPSERVER_CHARACTER_ENCODING__ = "8859_1";
    
	
	/**
	 * Primary and only constructor.
	 * @param request -- the HttpServletRequest 
	 */
	public URLEncodedFormParamReader(HttpServletRequest request) 
	
	{
		// Conversion is considered only for urlencoded bodies or requests with no content type.
		// Every other type, multipart included, uses the container's values unchanged.
		if ( request == null )
		{
			throw new IllegalArgumentException("null is disallowed for the constructor");
		}
			
		this.mRequest = request;
		
        
        // Check the request type to decide if character
        // aligning is needed
        // -------------------------------------------------------------
        if  ( this.mRequest.getContentType() != null && 
                !this.mRequest.getContentType()
                .equalsIgnoreCase("application/x-www-form-urlencoded") )
        {
            if(  this.mRequest.getContentType().equalsIgnoreCase("multipart/form-data") )
            {
                this.mApplyCharacterConversion = false;
            }
            else
            {
                this.mApplyCharacterConversion = false;    
            }
        }
        else
        {
            // With no declared encoding, the parameters are taken to have been decoded as 8859_1.
            String getCharEncoding = this.mRequest.getCharacterEncoding();
            
            if (getCharEncoding == null)
            {
                getCharEncoding = DEFAULT_APPSERVER_CHARACTER_ENCODING__;
            }
            
            // No point in aligning the  characters if 
            // the current character encoding is
            // same as the required server encoding
            // --------------------------------------------------------
            if ( getCharEncoding.equalsIgnoreCase(DEFAULT_CHAR_ENCODING_FOR_WEBFRAME__))
            {
                // Only the name UTF8, in any case, counts as already matching, and then no
                // conversion is set up.
                this.mApplyCharacterConversion = false; 
            }
            else
            {
                // All parameters are read and converted once, here in the constructor; later
                // lookups only read the map.
                this.mConvertedParamValues = alignCharacterEncoding(
                        this.mRequest, getCharEncoding, DEFAULT_CHAR_ENCODING_FOR_WEBFRAME__);
                this.mApplyCharacterConversion = true;
            }
        }
        
	}
	        
    /**
     * Names always come from the container and are never converted; the converted map is keyed by
     * these same names.
     */
    public Enumeration<String> getParameterNames()
    {
        return this.mRequest.getParameterNames();
    }
    
    /**
     * Converted values are used only when conversion is on and the name was present at
     * construction. Anything else falls back to the container.
     */
    public String[] getParameterValues(String paramName)
    {
        
        // Use the cached value of the converted request parameters 
        // instead of the regular 
        // getParameterValues() call of the underlying HttpServlet Request
        // -------------------------------------------------------------------
        if ( this.mApplyCharacterConversion && 
                this.mConvertedParamValues.containsKey(paramName) )
        {
            return this.mConvertedParamValues.get(paramName);
        }
        else
        {
            return this.mRequest.getParameterValues(paramName) ;
        }
    }
    
    public String getParameter(String name)
    {
        String[] valuesArray = this.getParameterValues(name);
        
        // A missing parameter and an empty value array both give null. For a=1&a=2 the result is
        // 1.
        if ( valuesArray == null)
        {
            return null;
        }
        else if ( valuesArray.length == 0 )
        {
            return null;
        }
        else
        {
            return valuesArray[0];
        }
    }
	
    /**
     * @see com.teamcenter.ss.webtoolkit.servlet.RequestReader#getContentType()
     */
    public String getContentType()
    {
        return this.mRequest.getContentType();
    }
    
    /**
     * This converts the value of the parameter values from one character 
     * encoding to another and returns them in a new Map.
     * @param request The HttpServletRequest to be used for processing
     * @param fromEncoding The source character encoding
     * @param toEncoding The destination character encoding
     * @return The converted request values as a Map.
     * @throws IllegalArgumentException If the method is called when the 
     * request type is not URLENCODED_FORM_TYPE
     */
    private static Map<String, String[]> alignCharacterEncoding( 
            final HttpServletRequest request, 
            final String fromEncoding, 
            final String toEncoding ) throws IllegalArgumentException
    {
        // A null content type is accepted, which matches the constructor's condition for
        // converting.
        if ( request.getContentType() != null &&
                !request.getContentType().equalsIgnoreCase( "application/x-www-form-urlencoded" ) )
        {
            String errMsg = "request type is not URLENCODED_FORM_TYPE";
            throw new IllegalArgumentException( errMsg );
        }
        
        String[] paramValuesFromRequest = null;
        Map<String, String[]> returnMap = new HashMap<String, String[]>();
        
        for( final Enumeration<String> paramNames = 
            request.getParameterNames();
             paramNames.hasMoreElements(); )
        {
            final String paramName = paramNames.nextElement();
           
            paramValuesFromRequest = 
                request.getParameterValues( paramName );
           
            if ( paramValuesFromRequest != null )
            {
                final int numValues = paramValuesFromRequest.length;
                String[] alignedCharValues = null;

                // Convert each value to the target encoding
                // --------------------------------------------------
                alignedCharValues = new String[numValues];
                for ( int idx = 0; idx < numValues; idx++ )
                {
                    alignedCharValues[idx] = 
                        convertEncoding( paramValuesFromRequest[idx], 
                                fromEncoding, toEncoding ); 
                }
               
                returnMap.put( paramName, alignedCharValues );
                
            }
            else 
            {
                // The name stays in the map with a null value, so getParameterValues returns null
                // from the map rather than asking the container.
                returnMap.put( paramName, null );
            }
        }
        
        return returnMap;
    }
    
    private static String convertEncoding( String srcString, 
                                           String fromEnc, 
                                           String toEnc )
    {
        // If the two names match, in any case, the input string is returned unchanged.
        if ( fromEnc.equalsIgnoreCase( toEnc ) )
        {
            return srcString;
        }
        
        String destString = null;
        try 
        {
            // Re-encoding with the encoding the container used restores the raw bytes, which are
            // then decoded as UTF8. Example: bytes C3 A9 read as 8859_1 give two characters;
            // getBytes turns them back into C3 A9, which decode as one é.
            destString = new String(srcString.getBytes(fromEnc), toEnc);
        }
        catch (UnsupportedEncodingException  ex )
        {
            // An unknown encoding name prints the stack trace, and the value becomes null.
            ex.printStackTrace();
        }
        
        return destString;
    }

}
