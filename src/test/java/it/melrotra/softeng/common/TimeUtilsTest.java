/*
 * Checks that TimeUtils.now formats the current time with a SimpleDateFormat pattern and rejects
 * an invalid pattern.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class TimeUtilsTest {

	@Test
	void formatsTheCurrentTimeWithThePattern() throws ParseException {
		String pattern = "yyyy-MM-dd HH:mm:ss";
		long before = System.currentTimeMillis();
		long printed = new SimpleDateFormat(pattern).parse(TimeUtils.now(pattern)).getTime();
		// The pattern drops milliseconds, so 2000 ms covers that truncation plus a slow run.
		assertTrue(Math.abs(printed - before) < 2000);
		assertThrows(IllegalArgumentException.class, () -> TimeUtils.now("q"));
	}
}
