package it.melrotra.softeng.common.exceptions;

/**
 * Thrown when an internal state that should never occur is reached. This is unchecked.
 */
public class UnexpectedException extends RuntimeException {
	private static final long serialVersionUID = 7092584133167395871L;

	/**
	 * An unexpected state was reached.
	 */
	public UnexpectedException() {
		super();
	}
}
