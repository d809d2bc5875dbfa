package it.melrotra.softeng.common.collections;

/**
 * Implement a repository for certain elements of generic
 * type {@code <E>}.<br/>
 * 
 *
 * @param <E>
 *   Elements' type inside this registry.
 */
public interface Registry<E> {

	/**
	 * Register {@code element} to this registry.
	 * 
	 * @param element
	 *   Element to register.
	 * @throws DuplicateInsertionException
	 *   If {@code element} is already inside the registry.
	 */
	public void register(E element);
	
	/**
	 * Unregister an element from the registry.
	 * 
	 * @param element
	 *   Element already registered, which we want to remove.
	 * @throws UnknownElementException
	 *   If element is not in the registry.
	 */
	public void unregister(E element);

	/**
	 * Get all registered elements
	 * @return
	 *   An iterable elements of all elements currently registered.
	 */
	public Iterable<E> getAll(); 

}
