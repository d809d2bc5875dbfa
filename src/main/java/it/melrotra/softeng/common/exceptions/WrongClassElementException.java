/*
 * Unchecked exception for a stored value that is not an instance of the requested class; it keeps
 * the value and the expected class.
 */
package it.melrotra.softeng.common.exceptions;

public class WrongClassElementException extends RuntimeException{
	private static final long serialVersionUID = -5320166494135591684L;
	
	private Object element;
	
	private Class<?> expectedClass;
	
	public Object getElement() {
		return element;
	}
	
	public Class<?> getExpectedClass() {
		return expectedClass;
	}
	
	/**
	 * No message is passed to the superclass, so getMessage returns null; read the getters
	 * instead.
	 */
	public WrongClassElementException(Object element, Class<?> expectedClass) {
		this.element = element;
		this.expectedClass = expectedClass;
	}
	
	
	
}
