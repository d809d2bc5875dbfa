/*
 * Checks Assert.asserz in its two uses. A condition passes when true and throws
 * AssertionFailureException when false, with the given message or none. An exception always
 * throws, with it as cause and a message that begins "Unexpected exception".
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AssertTest {

	@Test
	void trueConditionPassesAndFalseOneThrows() {
		Assert.asserz(true);
		Assert.asserz(true, "x > 0");
		// Without a message, the thrown exception's message is null rather than empty.
		assertNull(assertThrows(AssertionFailureException.class, () -> Assert.asserz(false)).getMessage());
		assertEquals("x > 0", assertThrows(AssertionFailureException.class,
				() -> Assert.asserz(false, "x > 0")).getMessage());
	}

	@Test
	void unexpectedExceptionAlwaysThrowsWithItAsCause() {
		Exception cause = new IllegalStateException();
		AssertionFailureException described = assertThrows(AssertionFailureException.class,
				() -> Assert.asserz(cause, "reading"));
		// The description follows a colon and a space. Without one, the message is the bare
		// prefix.
		assertEquals("Unexpected exception: reading", described.getMessage());
		assertSame(cause, described.getCause());
		AssertionFailureException plain = assertThrows(AssertionFailureException.class, () -> Assert.asserz(cause));
		assertEquals("Unexpected exception", plain.getMessage());
		assertSame(cause, plain.getCause());
	}
}
