package it.melrotra.softeng.common;

/**
 * Thrown by {@link Assert} when an assertion does not hold. This is unchecked.
 */
public class AssertionFailureException extends RuntimeException {
	private static final long serialVersionUID = 4417261372835016920L;

	/**
	 * An assertion failed, with no message.
	 */
	public AssertionFailureException() {
		super();
	}

	/**
	 * An assertion failed.
	 * 
	 * @param message
	 *   Description of the failed condition.
	 */
	public AssertionFailureException(String message) {
		super(message);
	}

	/**
	 * An assertion failed because of an unexpected exception.
	 * 
	 * @param message
	 *   Description of the failure.
	 * @param cause
	 *   The unexpected exception.
	 */
	public AssertionFailureException(String message, Throwable cause) {
		super(message, cause);
	}
}
