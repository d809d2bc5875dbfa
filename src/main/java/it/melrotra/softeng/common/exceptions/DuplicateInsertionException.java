/*
 * Unchecked exception that carries the element whose insertion repeated an existing one; the
 * message appends the element's string form.
 */
package it.melrotra.softeng.common.exceptions;

public class DuplicateInsertionException  extends RuntimeException{
	private static final long serialVersionUID = 303231768027667452L;
	
	private Object element;
	
	public DuplicateInsertionException(Object element){
		super(new StringBuilder("Duplicate insertion of element ").append(element).toString());
		this.element = element;
	}
	
	public Object getElement() {
		return element;
	}
	

}
