/*
 * Collects settings for embedding a Java applet in a JSP page, then writes EMBED, OBJECT or APPLET
 * markup with makeTag. Callers set fields through the setters, may call setJREVersion to fill the
 * plug-in type, page and object codebase, and use addParameter for extra name/value pairs. They
 * then call makeTag with a WebBrowser and the page's JspWriter. forcetag_ and the browser checks
 * choose the markup, and each markup reads a different subset of the fields. reinitialize restores
 * every field to its initial value so one instance can build another tag.
 */
package com.teamcenter.ss.webtoolkit.servlet;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.jsp.JspWriter;

//--------------------------------------------------------------------------------
/**
 * A container that builds APPLET, EMBED, and OBJECT tags
 */
//--------------------------------------------------------------------------------
public class AppletTagBean {
	public final static String APPLET_TAG = "APPLET";

	public final static String EMBED_TAG = "EMBED";

	public final static String OBJECT_TAG = "OBJECT";

	private String altText_ = "";

	private String archive_ = "";

	private String code_ = "";

	private String codebase_ = "";

	private String embedPage_ = "";

	private String embedType_ = "";

	private String forcetag_ = "";

	/**
	 * Width and height are written with Integer.toString, so a size never set appears as "0".
	 */
	private int height_ = 0;

	/**
	 * mayscript_ starts as true, so every markup includes its scripting flag unless
	 * setMayscript(false) is called.
	 */
	private boolean mayscript_ = true;

	private String name_ = "";

	private String objectClassID_ = "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";

	private String objectCodebase_ = "";

	private String unsupportedText_ = "";

	private int width_ = 0;
	
	/**
	 * Hashtable rejects null keys and values, which is why addParameter maps nulls to empty
	 * strings before storing.
	 */
	private final Hashtable<String, String> parameters_ = new Hashtable<String, String>();

	/**
	 * The values here must match the field initializers, or a reused bean would behave differently
	 * from a fresh one.
	 */
	public void reinitialize() {
		altText_ = "";
		archive_ = "";
		code_ = "";
		codebase_ = "";
		embedPage_ = "";
		embedType_ = "";
		forcetag_ = "";
		height_ = 0;
		mayscript_ = true;
		name_ = "";
		objectClassID_ = "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";
		objectCodebase_ = "";
		unsupportedText_ = "";
		width_ = 0;
		parameters_.clear();
	}

	public void setAltText(String altText_) {
		this.altText_ = altText_;
	}

	public void setArchive(String archive_) {
		this.archive_ = archive_;
	}

	public void setCode(String code_) {
		this.code_ = code_;
	}

	public void setCodebase(String codebase_) {
		this.codebase_ = codebase_;
	}

	public void setEmbedPage(String embedPage_) {
		this.embedPage_ = embedPage_;
	}

	public void setEmbedType(String embedType_) {
		this.embedType_ = embedType_;
	}

	/**
	 * With EMBED_TAG or OBJECT_TAG, will force the output tag's type to the
	 * embed or object tag. With the default "", an OBJECT tag is built for
	 * microsoft internet explorer, EMBED for netscape, and an APPLET tag for
	 * other browsers. Any other input results in an APPLET tag.
	 * 
	 * @param forcetag
	 */
	public void setForceTag(String forcetag) {
		forcetag_ = forcetag;
	}

	public void setHeight(int height_) {
		this.height_ = height_;
	}

	/**
	 * Sets the embed type, embed page and object codebase if a known version
	 * is used. Currently known are:
	 * <ul>
	 * <li>1.5.0</li>
	 * <li>1.4.2</li>
	 * <li>1.3.1</li>
	 * </ul>
	 * 
	 * @param version
	 */
	public void setJREVersion(String version) throws UnsupportedJREException {

		// version.equals is exact, so any string other than the three listed throws
		// UnsupportedJREException, and a null version throws NullPointerException. On a throw the
		// three fields keep their previous values.
		if (version.equals("1.3.1")) {
			embedType_ = "application/x-java-applet;version=1.3.1";
			embedPage_ = "http://java.sun.com/j2se/1.3.1/download.html";

			objectCodebase_ = "http://java.sun.com/products/plugin/"
					+ "autodl/jinstall-1_3-windows-i586.cab#Version=1,3,1,0";
		} else if (version.equals("1.4.2")) {
			embedType_ = "application/x-java-applet;version=1.4.2";
			
			embedPage_ = "http://java.sun.com/j2se/1.4.2/download.html";

			objectCodebase_ = "http://java.sun.com/products/plugin/"
					+ "autodl/jinstall-1_4-windows-i586.cab#Version=1,4,2,0";
		} else if (version.equals("1.5.0")) {
			embedType_ = "application/x-java-applet;version=1.5.0";
			embedPage_ = "http://java.sun.com/j2se/1.5.0/download.html";

			objectCodebase_ = "http://java.sun.com/products/plugin/"
					+ "autodl/jinstall-1_5-windows-i586.cab#Version=1,5,0,0";
		} else
			throw new UnsupportedJREException("AppletTagBean does not"
					+ " implement applet tag parameters for JRE version \""
					+ version + "\".");
	}

	public void setMayscript(boolean mayscript_) {
		this.mayscript_ = mayscript_;
	}

	public void setName(String name_) {
		this.name_ = name_;
	}

	/**
	 * Defaults to an empty string.
	 * 
	 * @param objectCodebase_
	 */
	public void setObjectCodebase(String objectCodebase_) {
		this.objectCodebase_ = objectCodebase_;
	}

	public void setUnsupportedText(String unsupportedText_) {
		this.unsupportedText_ = unsupportedText_;
	}

	public void setWidth(int width_) {
		this.width_ = width_;
	}

	public void addParameter(String name, String value) {
		if (name == null)
			name = "";
		if (value == null)
			value = "";
		// A repeated name replaces the earlier value, so each name appears once in the output.
		parameters_.put(name, value);
	}

	public void makeTag(WebBrowser browser, JspWriter writer)
			throws IOException {
		// The key enumeration is taken once and consumed by whichever branch runs. Hashtable keeps
		// no insertion order, so parameters may print in any order.
		Enumeration e = parameters_.keys();

		// forcetag_ is compared with case-sensitive equals, so "embed" or "Object" count as other
		// values and produce APPLET. The browser checks only matter when forcetag_ is exactly
		// empty.
		if ((browser.isClientNetscape() && forcetag_.equals("")) || forcetag_.equals(EMBED_TAG)) {
			writer.print("\n<EMBED NAME=\"" + name_ + "\" " // Required
					+ "CODE=\"" + code_ + "\" " // Required
					+ "CODEBASE=\"" + codebase_ + "\" "
					+ "ARCHIVE=\"" + archive_ + "\" "
					// Required
					+ "ALT=\"" + altText_ + "\" " // Required
					+ "WIDTH=\""
					+ Integer.toString(width_)
					+ "\" " // Required
					+ "HEIGHT=\""
					+ Integer.toString(height_)
					+ "\" " // Required
					+ "TYPE=\"" + embedType_ + "\" " // Required
					+ "PLUGINSPAGE=\"" + embedPage_ + "\" "); // Required

			if (mayscript_)
				writer.print("MAYSCRIPT=\"true\" ");

			String p; // parameter name
			String v; // parameter value
			while (e.hasMoreElements()) {
				p = (String) e.nextElement();
				v = parameters_.get(p);
				// In EMBED, extra parameters become attributes of the tag itself rather than PARAM
				// elements.
				writer.print(p + "=\"" + v + "\" ");
			}
			writer.println(">");

			// NOEMBED is written only for a non-empty unsupportedText_. The empty default leaves
			// just the closing tag.
			if (unsupportedText_ != null && !unsupportedText_.equals(""))
				writer.println("<NOEMBED>\n" + unsupportedText_ + "\n</NOEMBED>");
			writer.println("</EMBED>");
		} else if ((browser.isClientMSIE() && forcetag_.equals("")) || forcetag_.equals( OBJECT_TAG)) {
			// OBJECT puts objectClassID_ and objectCodebase_ in its own attributes. It ignores
			// altText_, embedType_ and embedPage_, and passes name, code, codebase and archive as
			// PARAM elements.
			writer.println("\n<OBJECT CLASSID=\"" + objectClassID_ + "\" "
					// Required
					+ "CODEBASE=\"" + objectCodebase_ + "\" " // Required
					+ "NAME=\"" + name_ + "\" "
					// Required
					+ "WIDTH=\""
					+ Integer.toString(width_)
					+ "\" " // Required
					+ "HEIGHT=\""
					+ Integer.toString(height_)
					+ "\" " // Required
					+ ">");

			writer.println("<PARAM NAME=\"name\" VALUE=\"" + name_ + "\">");
			writer.println("<PARAM NAME=\"code\" VALUE=\"" + code_ + "\">");
			writer.println("<PARAM NAME=\"codebase\" VALUE=\"" + codebase_
					+ "\">");
			writer.println("<PARAM NAME=\"archive\" VALUE=\"" + archive_
					+ "\">");
			// scriptable is always sent as true, whatever mayscript_ holds.
			writer.println("<PARAM NAME=\"scriptable\" VALUE=\"true\">");

			if (mayscript_)
				writer.println("<PARAM NAME=\"mayscript\" VALUE=\"true\">");

			String p; // parameter name
			String v; // parameter value
			while (e.hasMoreElements()) {
				p = (String) e.nextElement();
				v = parameters_.get(p);
				writer.println("<PARAM NAME=\"" + p + "\" VALUE=\"" + v + "\">");
			}

			if (unsupportedText_ != null && !unsupportedText_.equals(""))
				writer.println(unsupportedText_);

			writer.println("</OBJECT>");
		} else {
			// APPLET writes MAYSCRIPT as a bare attribute where EMBED writes MAYSCRIPT="true".
			// embedType_, embedPage_ and objectCodebase_ are not used in this branch.
			writer.print("\n<APPLET NAME=\"" + name_ + "\" " // Required
					+ "CODE=\"" + code_ + "\" " // Required
					+ "CODEBASE=\"" + codebase_ + "\" "
					+ "ARCHIVE=\"" + archive_ + "\" "
					// Required
					+ "ALT=\"" + altText_ + "\" " // Required
					+ "WIDTH=\""
					+ Integer.toString(width_)
					+ "\" " // Required
					+ "HEIGHT=\""
					+ Integer.toString(height_)
					+ "\" " // Required
					);

			if (mayscript_)
				writer.print("MAYSCRIPT ");
			writer.println(">");

			String p; // parameter name
			String v; // parameter value
			while (e.hasMoreElements()) {
				p = (String) e.nextElement();
				v = parameters_.get(p);
				writer.println("<PARAM NAME=\"" + p + "\" VALUE=\"" + v + "\">");
			}

			if (unsupportedText_ != null && !unsupportedText_.equals(""))
				writer.println(unsupportedText_);

			writer.println("</APPLET>");
		}
	}

	/**
	 * JRE version unsupported by this class IllegalArgumentException, thrown by
	 * this class.
	 */
	public class UnsupportedJREException extends IllegalArgumentException {
		/**
		 * As a non-static inner class, each instance needs an enclosing AppletTagBean, and
		 * setJREVersion supplies its own. It is unchecked because it extends
		 * IllegalArgumentException.
		 */
		private static final long serialVersionUID = -1989505528380048516L;

		public UnsupportedJREException() {
			super();
		}

		public UnsupportedJREException(String s) {
			super(s);
		}
	}
}
