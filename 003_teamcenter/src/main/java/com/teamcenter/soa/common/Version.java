package com.teamcenter.soa.common;

import java.util.StringTokenizer;

/**
 * The Version class encapsulates the major, minor and maintenance
 * version numbers used to identify SOA Web Service Versions.
 */
public class Version
{
    /**
     * This label parses with the string constructor to the same 8000.3.0 as TEAMCENTER_VERSION.
     */
    public static String TEAMCENTER_VERSION_LABLEL = "V8000.3.0.6020111202.00";
    public static String TEAMCENTER_VERSION        = "8000.3.0";

    /**
     * Constructs an instance of Version by setting major to the first
     * numeric argument, minor to the second numeric argument and maintenance to
     * the third numeric argument.
     *  
     * @param major the major version number
     * @param minor the minor version number
     * @param maintenance the maintenance version number
     */
    public Version ( int major, int minor, int maintenance)
    {
        this.major = major;
        this.minor = minor;
        this.maintenance = maintenance;
    }
    
    /**
     * Constructs an instance of Version using version-string to set the
     * major, minor and maintenance numbers. The version-string is split on the
     * characters 'P', 'V' and '.'; the first three tokens are parsed as the major,
     * minor and maintenance version numbers, any further tokens are ignored.
     * An empty version-string gives version 2005.1.0.
     *
     * @param versionStr the version string to parse, must not be null
     */
    public Version ( String versionStr )
    {
        // A null versionStr throws NullPointerException here. A leading 'V' or 'P' is a delimiter,
        // so "V8000.3.0" and "8000.3.0" give the same version.
        if (versionStr.length() > 0)
        {
            StringTokenizer tokenizer = new StringTokenizer(versionStr, "PV.");
            // Fewer than three tokens throws NoSuchElementException, and a non-numeric token
            // throws NumberFormatException. A fourth token and any after it are never read.
            this.major = Integer.parseInt(tokenizer.nextToken());
            this.minor = Integer.parseInt(tokenizer.nextToken());
            this.maintenance = Integer.parseInt(tokenizer.nextToken());
        }
        else
        {
            // Empty version string defaults to 2005.1.0
            this.major = 2005;
            this.minor = 1;
            this.maintenance = 0;
        }
    }
    
    /**
     * only returns true if "this" Object and the passed object are both Version instances, and
     * this.compareTo( (Version) other ) returns 0
     * @param other the object to compare with
     * @return true if both versions are equivalent
     */
    @Override
    public boolean equals( Object other)
    {
        // A null argument fails instanceof, so equals returns false.
        if(!(other instanceof Version))
            return false;

        return (this.compareTo((Version)other) == 0);
    }
    
    /** Compares this Version to the parameter 'other'
     * returns:
     * +3 if this.major > other.major
     * -3 if this.major < other.major
     * +2 if this.major == other.major && this.minor > other.minor
     * -2 if this.major == other.major && this.minor < other.minor
     * +1 if this.major == other.major && this.minor == other.minor && this.maintenance > other.maintenance
     * -1 if this.major == other.major && this.minor == other.minor && this.maintenance < other.maintenance
     *  0 if they are equivalent
     *  
     *  Return value can be treated as a boolean by only testing for greater than or equals value
     *  */
    public int compareTo(Version other )
    {
        // Fields are compared in the order major, minor, maintenance. The sign gives the ordering
        // and the magnitude tells which field first differed, e.g. 8000.3.0 against 8000.2.9
        // returns 2.
        if( this.major > other.major)
            return 3;
        if( this.major < other.major)
            return -3;
        if( this.minor > other.minor)
            return 2;
        if( this.minor < other.minor)
            return -2;
        if( this.maintenance > other.maintenance)
            return 1;
        if( this.maintenance < other.maintenance)
            return -1;
	    
        return 0;
    }
    
    public final int major;
    public final int minor;
    public final int maintenance;
}
