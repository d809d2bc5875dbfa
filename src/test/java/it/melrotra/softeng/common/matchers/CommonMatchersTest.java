/*
 * Checks that the Hamcrest matcher from CommonMatchers.fals matches false alone, rejects true and
 * null, and describes itself as "is false".
 */
package it.melrotra.softeng.common.matchers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.hamcrest.Matcher;
import org.hamcrest.StringDescription;
import org.junit.jupiter.api.Test;

class CommonMatchersTest {

	@Test
	void matchesFalseOnly() {
		Matcher<Boolean> fals = CommonMatchers.fals();
		assertTrue(fals.matches(false));
		assertFalse(fals.matches(true));
		assertFalse(fals.matches(null));
		assertEquals("is false", StringDescription.toString(fals));
	}
}
