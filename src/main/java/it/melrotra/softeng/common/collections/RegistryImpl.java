package it.melrotra.softeng.common.collections;

import it.melrotra.softeng.common.exceptions.DuplicateInsertionException;
import it.melrotra.softeng.common.exceptions.UnknownElementException;

import java.util.LinkedList;
import java.util.List;

/**
 * An implementation of registry, using generic class
 * {@link List} and common methods often employed in
 * repositories of items.
 * 
 *
 * @param <E> Elements' type inside this registry.
 */
public class RegistryImpl<E> implements Registry<E> {

	private List<E> elements;
	
	public RegistryImpl() {
		elements = new LinkedList<E>();
				
	}
	
	@Override
	public void register(E element) {
		// Duplicates are found with equals by a linear scan, so equal but distinct objects count
		// as the same element.
		if(elements.contains(element))
			throw new DuplicateInsertionException(element);
		elements.add(element);
	}

	@Override
	public void unregister(E element) {
		if(! elements.contains(element))
			throw new UnknownElementException(element);
		// Removes the single element equal to the argument; the check above ensures one exists.
		elements.remove(element);
	}

	@Override
	public Iterable<E> getAll() {
		// A copy, so callers can iterate while elements are registered or unregistered.
		List<E> newList = new LinkedList<E>();
		newList.addAll(this.elements);
		return newList;
	}

}
