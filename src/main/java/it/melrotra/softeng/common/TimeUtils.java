package it.melrotra.softeng.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Utility method to deal with time operation:
 * 
 * 
 */
public class TimeUtils {
	private TimeUtils() {}

	/**
	 * Extract the current time as soon the function is called
	 * 
	 * @param format A string compliant with the pattern presented in
	 * {@link SimpleDateFormat}
	 * 
	 * @return A string representing the date and time.
	 */
	public static String now(String format) {
		// A new formatter on each call, so no SimpleDateFormat instance is shared between threads.
		// Default time zone and locale apply, and an invalid pattern raises
		// IllegalArgumentException.
		DateFormat dateFormat = new SimpleDateFormat(format);
		Calendar cal = Calendar.getInstance();

		return (dateFormat.format(cal.getTime()));
	}
}
