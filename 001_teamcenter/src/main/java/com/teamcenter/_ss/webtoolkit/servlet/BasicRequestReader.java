package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.webtoolkit.util.collections.BasicStringStore;
import com.teamcenter.ss.webtoolkit.servlet.RequestReader;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This implementation is used for character-encoding-alignment of the request
 * parameters recieved from client-requests. Some requests like an html form
 * submission does not have an explicit mechanism to set the encoding which was
 * used to encode the parameters submitted as part of the request. This results
 * in the server applying a default character encoding (typically 8859_1) as
 * part of the parameters decoding even if the clients had sent it in another
 * encoding (eg: UTF8). By aligning the encoding back to UTF8 from the default
 * '8859_1 is done here on all incoming request parameter data.
 * 
 */
public class BasicRequestReader implements RequestReader {

	private HttpServletRequest mRequest = null;
	private Map<String, String[]> mConvertedParamValues = null;
	private boolean mApplyCharacterConversion = false;

	private static String DEFAULT_CHAR_ENCODING_FOR_WEBFRAME__ = "UTF8";
	private static String DEFAULT_APPSERVER_CHARACTER_ENCODING__ = "8859_1";

	/**
	 * 
	 * @param request
	 *            the servlet request to read parameters from
	 * @throws IllegalArgumentException
	 *             if the requests param is null
	 */
	public BasicRequestReader(HttpServletRequest request) {
		super();

		if (request == null) {
			throw new IllegalArgumentException("null is disallowed for the constructor");
		}

		mRequest = request;

		String contentType = mRequest.getContentType();
		// Only url-encoded forms, or requests with no content type, are converted. Every other
		// type keeps the values the container decoded.
		if (contentType != null && contentType.length() != 0
				&& !contentType.equalsIgnoreCase("application/x-www-form-urlencoded")) {
			if (contentType.equalsIgnoreCase("multipart/form-data")) {
				mApplyCharacterConversion = false;
			} else {
				mApplyCharacterConversion = false;
			}
		} else {
			String webframeCharacterEncoding = request.getCharacterEncoding();
			if (webframeCharacterEncoding == null) {
				// With no declared encoding, the servlet default ISO-8859-1 is assumed, which is
				// what the container used to decode.
				webframeCharacterEncoding = DEFAULT_APPSERVER_CHARACTER_ENCODING__;
			}

			/*
			 * if the character encoding reported by the request is the same as
			 * the desired webframe encoding then there is nothing to do.
			 */
			if (webframeCharacterEncoding.equalsIgnoreCase(DEFAULT_CHAR_ENCODING_FOR_WEBFRAME__)) {
				mApplyCharacterConversion = false;
			} else {
				/*
				 * The request parameters are ALWAYS decoded based on the
				 * character encoding specified by the client. In the case of
				 * URLENCODED_FORM_TYPE the character encoding is by default
				 * set to web-server default '8859_1' encoding. So decode the
				 * '8859_1' encoded string and convert back to the UTF8
				 * encoding.
				 */
				mConvertedParamValues = alignCharacterEncoding(request, webframeCharacterEncoding,
						DEFAULT_CHAR_ENCODING_FOR_WEBFRAME__);
				mApplyCharacterConversion = true;
			}
		}
	}

	@Override
	public StringStore getParameters() {
		// Keeps only the first value of each name. Names without a value are left out.
		StringStore ss = new BasicStringStore();
		Enumeration<String> en = getParameterNames();
		while (en.hasMoreElements()) {
			String key = en.nextElement();
			String value = getParameter(key);
			if (value != null) {
				ss.setAttrValue(key, value);
			}
		}

		return ss;
	}

	@Override
	public HttpServletRequest getRequest() {
		return mRequest;
	}

	@Override
	public Enumeration<String> getParameterNames() {
		// Names always come from the request itself, which has the same key set as the converted
		// map.
		return mRequest.getParameterNames();
	}

	@Override
	public String[] getParameterValues(String name) {
		String[] values = null;

		// Names absent from the converted map fall through to the raw request values.
		if (mApplyCharacterConversion == true && mConvertedParamValues.containsKey(name) == true) {
			values = mConvertedParamValues.get(name);
		} else {
			values = mRequest.getParameterValues(name);
		}

		return values;
	}

	@Override
	public String getParameter(String name) {
		String value = null;
		String[] values = getParameterValues(name);
		if (values == null) {
			value = null;
		} else if (values.length == 0) {
			value = null;
		} else {
			value = values[0];
		}
		return value;
	}

	@Override
	public String getContentType() {
		return mRequest.getContentType();
	}

	/**
	 * Align the character encoding so Strings entered into form elements are
	 * consistant.
	 * 
	 * <P>
	 * UTF8 can encode, without loss, all the UNICODE characters, which comprise
	 * of character encoding of many languages.<br>
	 * Here the character encoding is aligned back to the desired encoding. Not
	 * intended for use in transcoding utility.
	 * </P>
	 * <P>
	 * This routine is applied to form submissions only.
	 * </P>
	 * 
	 * @param request
	 *            the request to read and convert parameters from.
	 * @param fromEncoding
	 *            the character encoding parameters are currently encoded in.
	 * @param toEncoding
	 *            the character encoding parameters are required to be in.
	 * @return a Map whose keys are the parameter names and values are a String
	 *         array with the same content, however the contents may have had
	 *         their encoded values converted between the given encodings.
	 */
	private static Map<String, String[]> alignCharacterEncoding(HttpServletRequest request, String fromEncoding,
			String toEncoding) {
		// Repeats the constructor's content-type rule, so only url-encoded or untyped requests get
		// here.
		if (request.getContentType() != null && request.getContentType().length() != 0
				&& !request.getContentType().equalsIgnoreCase("application/x-www-form-urlencoded")) {
			throw new IllegalArgumentException("request type is not URLENCODED_FORM_TYPE");
		}

		Map<String, String[]> params = new HashMap<String, String[]>();
		Enumeration<String> en = request.getParameterNames();
		while (en.hasMoreElements()) {
			String key = en.nextElement();
			String[] values = request.getParameterValues(key);
			if (values != null) {
				int len = values.length;
				String[] newValues = new String[len];
				for (int i = 0; i < len; i++) {
					newValues[i] = convertEncoding(values[i], fromEncoding, toEncoding);
				}
				params.put(key, newValues);
			} else {
				// A name with null values keeps a null entry, so lookups return null instead of
				// falling back to the request.
				params.put(key, null);
			}
		}
		return params;
	}

	/**
	 * Converts between the String from an original encoding to a new encoding.
	 * Original encoding <b>does not transcode</b> to new encoding.
	 * <b>Important</b> that you knew what you are doing when you are doing
	 * character encoding conversion.
	 * 
	 * @param original
	 *            String to convert.
	 * @param fromEncoding
	 *            character encoding the String is encoded in
	 * @param toEncoding
	 *            character encoding to which the String is to be converted to.
	 * @return the String containing the character encoding conversion.
	 */
	private static String convertEncoding(String original, String fromEncoding, String toEncoding) {
		if (fromEncoding.equalsIgnoreCase(toEncoding)) {
			return original;
		}

		String converted = null;
		try {
			// Re-reads the mis-decoded text as its original bytes. For example, "é" sent as UTF-8
			// bytes C3 A9 is decoded as 8859_1 to "Ã©". getBytes("8859_1") gives back C3 A9, and
			// decoding those as UTF8 gives "é".
			converted = new String(original.getBytes(fromEncoding), toEncoding);
		} catch (UnsupportedEncodingException e) {
			// An unsupported encoding name leaves this value null in the converted array.
			e.printStackTrace();
		}
		return converted;
	}

}
