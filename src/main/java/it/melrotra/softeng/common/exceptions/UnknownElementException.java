/*
 * Unchecked exception thrown by the configuration classes when a name or key is not present; it
 * keeps the missing element for callers.
 */
package it.melrotra.softeng.common.exceptions;

public class UnknownElementException extends RuntimeException{
	private static final long serialVersionUID = -3620322995416346019L;
	
	private Object element;
	
	public UnknownElementException(Object element){
		super(new StringBuilder("Unknown element ").append(element).toString());
		this.element = element;
	}

	/**
	 * Builds the same message as the one-argument constructor, but also chains the underlying
	 * cause.
	 */
	public UnknownElementException(Object element, Throwable cause){
		super(new StringBuilder("Unknown element ").append(element).toString(), cause);
		this.element = element;
	}
	
	public Object getElement() {
		return element;
	}
	
}
