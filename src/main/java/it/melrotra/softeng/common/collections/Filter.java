package it.melrotra.softeng.common.collections;

/**
 * A {@link Filter} is an object mapping
 * a datum into a Boolean value, evaluating
 * whether the datum itself satisfy a predefined
 * property or not.
 * 
 *
 * @param <E> The type of data to be filtered in.
 */
public interface Filter<E> {
	/**
	 * Verify whether {@code element} satisfy
	 * the condition represented by this filter.
	 * @param element
	 * An object which may be either accepted or
	 * not.
	 * @return
	 * {@code true}: the {@code element} matches
	 * the requirements represented by this filter.<br/>
	 * {@code false}: otherwise.
	 */
	public boolean accept(E element);
}
