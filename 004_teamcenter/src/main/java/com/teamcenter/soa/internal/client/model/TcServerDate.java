package com.teamcenter.soa.internal.client.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Converts dates between Calendar, the wire XMLGregorianCalendar and the server's text form. Year
 * 1, Jan 1, 00:00 UTC stands for "no date" in every direction.
 */
public class TcServerDate
{
	private static final String 		NULL_DATE_STRING	= "0001-01-01T00:00:00+00:00";
	static XMLGregorianCalendar			nulldate;
	/**
	 * The public methods are synchronized because this one SimpleDateFormat is shared and
	 * SimpleDateFormat is not thread-safe.
	 */
	static final SimpleDateFormat		xsdFormat			= new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ" );
	static final Locale					locale				= new Locale( "en", "US" );
	static boolean						firstpass			= true;

	/**
	 * Builds nulldate once. firstpass is cleared only on success, so after a factory failure
	 * nulldate stays null and the next call tries again.
	 */
	public static void init()
	{
		if( firstpass )
		{
			try
			{
				nulldate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
				nulldate.clear();
				nulldate.setMonth( 1 );
				nulldate.setDay( 1 );
				nulldate.setYear( 1 );
				nulldate.setHour( 0 );
				nulldate.setMinute( 0 );
				nulldate.setSecond( 0 );
				nulldate.setTimezone( 0 );
				firstpass = false;
			}
			catch( DatatypeConfigurationException e )
			{
				e.printStackTrace();
			}
		}
	}

	public static synchronized XMLGregorianCalendar toWire( Calendar date )
	{
		init();

		// Every null date returns the same shared nulldate instance, so callers must not modify
		// the result.
		if( date == null )
			return nulldate;

		if( date instanceof GregorianCalendar )
		{
			try
			{
				XMLGregorianCalendar c = DatatypeFactory.newInstance().newXMLGregorianCalendar(
						(GregorianCalendar) date );
				return c;
			}
			catch( DatatypeConfigurationException e )
			{
				e.printStackTrace();
			}
		}

		XMLGregorianCalendar retval = nulldate;
		try
		{
			retval = DatatypeFactory.newInstance().newXMLGregorianCalendar();

			retval.setYear( date.get( Calendar.YEAR ) );
			// Calendar months are zero based, XML months start at 1
			retval.setMonth( date.get( Calendar.MONTH ) + 1 );
			retval.setDay( date.get( Calendar.DAY_OF_MONTH ) );
			retval.setHour( date.get( Calendar.HOUR_OF_DAY ) );
			retval.setMinute( date.get( Calendar.MINUTE ) );
			retval.setSecond( date.get( Calendar.SECOND ) );
			retval.setMillisecond( date.get( Calendar.MILLISECOND ) );

			// ZONE_OFFSET is in milliseconds and setTimezone takes minutes: 19800000 / 60000 =
			// 330, which is +05:30.
			retval.setTimezone( date.get( Calendar.ZONE_OFFSET ) / ( 60 * 1000 ) );
		}
		catch( DatatypeConfigurationException e )
		{
			e.printStackTrace();
		}

		return retval;
	}

	public static synchronized Calendar toLocal( XMLGregorianCalendar xmlgcal )
	{
		init();

		if( xmlgcal == null )
		{
			return null;
		}
		// This compares text, so any value that prints the same as nulldate becomes null.
		if( xmlgcal.toString().equals( nulldate.toString() ) )
		{
			return null;
		}
		return xmlgcal.toGregorianCalendar();
	}

	public static synchronized Calendar parse( String utcTime )
	{
		init();

		// Null, empty and the null-date string give null. A string that fails to parse throws
		// IllegalArgumentException, as Property's number parsers do.
		if( utcTime == null || utcTime.length() == 0 )
			return null;
		if( utcTime.equals( NULL_DATE_STRING ) )
			return null;

		// The Server sends the date in XML format to the client. To parse this in the client we must
		// strip out the ':' of the zone offset because SimpleDateFormat does not recognize that format.
		// 1994-12-24T16:15:27+05:00  changes to 1994-12-24T16:15:27+0500 
		// The zone offset holds the third ':' of the string.
		int pos = utcTime.indexOf( ':', utcTime.indexOf( ':', utcTime.indexOf( ':' ) + 1 ) + 1 );
		// A string with fewer than three ':' is passed on unchanged.
		if( pos != -1 )
		{
			utcTime = utcTime.substring( 0, pos ) + utcTime.substring( pos + 1 );
		}

		try
		{
			DatatypeFactory.newInstance().newXMLGregorianCalendar();

			Calendar gcal = new GregorianCalendar( locale );
			gcal.setTime( xsdFormat.parse( utcTime ) );
			return gcal;
		}
		catch( DatatypeConfigurationException e )
		{
			e.printStackTrace();
		}
		catch( ParseException e )
		{
			throw new IllegalArgumentException( e.getMessage() );
		}
		return new GregorianCalendar();
	}

	/**
	 * Converts the specified Calendar in to a String in the XML format returned by the Server for Date properties.
	 * 
	 * @param cal	The Calendar to convert, may be null.
	 * 
	 * @return Return the Calendar object as a formatted string
	 */
	public static synchronized String toString( Calendar cal )
	{
		init();
		if( cal == null )
		{
			return NULL_DATE_STRING;
		}

		// Only the instant of cal is used, so the text is in the formatter's zone, not in cal's
		// zone.
		String s = xsdFormat.format( cal.getTime() );
		// The Z pattern gives +0530. A ':' goes in before the last two characters to make +05:30.
		return s.substring( 0, s.length() - 2 ) + ":" + s.substring( s.length() - 2 );
	}

	/**
	 * Returns {standard offset in ms, DST rule}. The rule reads "begin M/D:end M/D:dstOffset",
	 * with zero-based months and each day being the last day before the switch, e.g.
	 * "2/9:10/2:-14400000". The rule is empty when no switch is found.
	 */
	public static synchronized String[] getTimeZoneOffsets()
	{
		init();
		String[] offsets = new String[]
		{ null, null };

		GregorianCalendar cal = new GregorianCalendar();
		TimeZone tzone = cal.getTimeZone();
		int year = cal.get( Calendar.YEAR );
		GregorianCalendar compDate = new GregorianCalendar( year, Calendar.JANUARY, 1 );

		// Jan 1st is in standard time
		if( !tzone.inDaylightTime( compDate.getTime() ) )
		{
			int standardOffset = tzone.getOffset( compDate.getTime().getTime() );

			offsets[0] = Integer.toString( standardOffset );
			offsets[1] = "";

			// Find the day daylight time begins, then the day it ends
			for( int month = 0; month < 365; month++ )
			{
				GregorianCalendar prevCompDate = new GregorianCalendar( compDate.get( Calendar.YEAR ),
						compDate.get( Calendar.MONTH ), compDate.get( Calendar.DAY_OF_MONTH ) );
				compDate.add( Calendar.DAY_OF_YEAR, 1 );
				if( tzone.inDaylightTime( compDate.getTime() ) )
				{
					String dstBegin = prevCompDate.get( Calendar.MONTH ) + "/"
							+ prevCompDate.get( Calendar.DAY_OF_MONTH ) + ":";
					int dstOffset = tzone.getOffset( compDate.getTime().getTime() );
					for( ; month < 365; month++ )
					{
						prevCompDate = new GregorianCalendar( compDate.get( Calendar.YEAR ), compDate.get( Calendar.MONTH ),
								compDate.get( Calendar.DAY_OF_MONTH ) );
						compDate.add( Calendar.DAY_OF_YEAR, 1 );
						if( !tzone.inDaylightTime( compDate.getTime() ) )
						{
							String dstEnd = prevCompDate.get( Calendar.MONTH ) + "/"
									+ prevCompDate.get( Calendar.DAY_OF_MONTH ) + ":";
							offsets[1] = dstBegin + dstEnd + dstOffset;
							break;
						}
					}
					break;
				}
			}
		}
		else
		{
			// Jan 1 is in daylight time here, so this is the DST offset. It goes last in
			// offsets[1], which gives the same layout as the other branch.
			int standardOffset = tzone.getOffset( compDate.getTime().getTime() );

			// Jan 1st is in daylight time: find the day it ends, then the day it begins again
			for( int month = 0; month < 365; month++ )
			{
				GregorianCalendar prevCompDate = new GregorianCalendar( compDate.get( Calendar.YEAR ),
						compDate.get( Calendar.MONTH ), compDate.get( Calendar.DAY_OF_MONTH ) );
				compDate.add( Calendar.DAY_OF_YEAR, 1 );

				if( !tzone.inDaylightTime( compDate.getTime() ) )
				{
					String standardBegin = prevCompDate.get( Calendar.MONTH ) + "/"
							+ prevCompDate.get( Calendar.DAY_OF_MONTH ) + ":" + standardOffset;
					// The standard offset is read after DST ends. offsets[0] stays null if DST
					// never ends within the scan.
					offsets[0] = Integer.toString( tzone.getOffset( compDate.getTime().getTime() ) );
					offsets[1] = "";
					for( ; month < 365; month++ )
					{
						prevCompDate = new GregorianCalendar( compDate.get( Calendar.YEAR ), compDate.get( Calendar.MONTH ),
								compDate.get( Calendar.DAY_OF_MONTH ) );
						compDate.add( Calendar.DAY_OF_YEAR, 1 );
						if( tzone.inDaylightTime( compDate.getTime() ) )
						{
							String standardEnd = prevCompDate.get( Calendar.MONTH ) + "/"
									+ prevCompDate.get( Calendar.DAY_OF_MONTH ) + ":";
							offsets[1] = standardEnd + standardBegin;
							break;
						}
					}

					break;
				}
			}
		}
		return offsets;
	}

}
