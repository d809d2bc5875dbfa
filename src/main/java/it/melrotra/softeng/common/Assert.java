package it.melrotra.softeng.common;

/**
 * A class of utility methods to introduce assertions in the code. The
 * assertion can be evaluated as booleans or might throw exceptions.
 * 
 */
public final class Assert {

	/**
	 * Private constructor: utility class
	 */
	private Assert() {}
	
	/**
	 * Verify that {@code condition} is true, otherwise throws an
	 * excepton.
	 * 
	 * @param condition
	 *   Value to check.
	 * @throws AssertionFailureException
	 *   If {code condition} is false.
	 */
	public static void asserz(boolean condition) {
		// Throws without a message; use the two-argument form when a failure should say which
		// condition broke.
		if(! condition) {
			throw new AssertionFailureException();
		}
	}
	
	/**
	 * Verify that {@code condition} is true, otherwise throws an
	 * excepton with a message.
	 * 
	 * @param condition
	 *   Value to check.
	 * @param conditionDescription
	 *   If non null this string is part of the error message.
	 * @throws AssertionFailureException
	 *   If {code condition} is false.
	 */
	public static void asserz(boolean condition, String conditionDescription) {
		if(! condition) {
			throw new AssertionFailureException(conditionDescription);
		}
	}
	
	/**
	 * Handles an unexpected exception, throwing an assertion error.
	 * 
	 * @param unexpectedException
	 *   The exception that is not expected to happen at runtime.
	 * @param description
	 *   A description of the program point where {@code unexpectedException}
	 *   happened.
	 * @throws AssertionFailureException
	 *   Always.
	 */
	public static void asserz(Exception unexpectedException, String description) {
		// Always throws, so it can end a catch block for an exception that should not occur; the
		// caught exception is kept as the cause.
		throw new AssertionFailureException(
				"Unexpected exception: " + description, unexpectedException);
	}

	/**
	 * Handles an unexpected exception, throwing an assertion error.
	 * 
	 * @param unexpectedException
	 *   The exception that is not expected to happen at runtime.
	 * @throws AssertionFailureException
	 *   Always.
	 */
	public static void asserz(Exception unexpectedException) {
		// Same as the described form, with a fixed message and the caught exception as cause.
		throw new AssertionFailureException(
				"Unexpected exception", unexpectedException);
	}
}
