package it.melrotra.softeng.common.exceptions;

/**
 * Thrown by a provider that cannot load an element. This is checked.
 */
public class LoadingException extends Exception {
	private static final long serialVersionUID = -1964372180558224113L;

	/**
	 * @param message
	 *   Why the element could not be loaded.
	 */
	public LoadingException(String message) {
		super(message);
	}
}
