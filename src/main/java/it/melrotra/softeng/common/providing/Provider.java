package it.melrotra.softeng.common.providing;

import it.melrotra.softeng.common.exceptions.LoadingException;

/**
 * Represents a class that can be queries for loading elements 
 * by key
 *
 * @param <T> The type of the elements that can be loaded
 */
public interface Provider<T> {
	/**
	 * Checks wether the requested element exists by merely looking at its identifier
	 * and nothing else
	 * @param name The name of the element
	 * @return true iff the element exists
	 */
	public boolean exist(String name);
	/**
	 * Loads the specified element
	 * @param name the name of the element
	 * @return a not null element corresponding to that name
	 * @throws LoadingException if it is not possible to load it
	 */
	public T load(String name) throws LoadingException;
}
