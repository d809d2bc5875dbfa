package it.melrotra.softeng.common.collections;

import java.util.Collection;
import java.util.Iterator;

/**
 * Utility collection for iterable object, that we want
 * to view as collections for convenience.
 * 
 */
public final class CollectionUtils {
	
	private CollectionUtils() {}

	/**
	 * Counts the number of times {@code element} appears inside {@code collection}.
	 * 
	 * @param collection
	 *   A collection of elements.
	 * @param element
	 *   An element to search for.
	 * @return
	 *   The number of elements equal to {@code element} inside {@code collections}.
	 */
	public static <T> int count(Iterable<T> collection, T element) {
		int count = 0;
		for(T item : collection) {
			// A null element matches null items only; otherwise element.equals decides.
			if(element == null ? item == null : element.equals(item)) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the element, inside an iterable object, whose position is {@code index}. 
	 * 
	 * @param collection
	 *   An iterable object, that is equivalent to a collection. This exists because of the fact
	 *   that even the interface {@code Iterator} is not a real collection.
	 * @param index
	 *   The position of the element to return.
	 * @return
	 *   The element in position {@code index}.
	 * @throws IndexOutOfBoundsException
	 *   If {@code index >= |collection|}, where {@code |.|} denotes the size of a collection.
	 * 
	 */
	public static <T> T get(Iterable<T> collection, int index) {
		// Walks from the start each time, so reaching index n costs n + 1 steps.
		int count = 0;
		for(T item : collection) {
			if(count == index) {
				return item;
			}
			count++;
		}
		
		// Also reached for a negative index. Index 5 on three elements reports "Required index 5
		// for an iterable having 3 elements".
		throw new IndexOutOfBoundsException("Required index " + index + " for an iterable having " + count + " elements");
	}

	/**
	 * Add all elements of an iterable object inside a collection.
	 * 
	 * @param collection
	 *   A non necessarily empty collection of elements.
	 * @param iterable
	 *   An iterable object, acting as a collection, with {@code <T>} elements.
	 */
	public static <T> void addAll(Collection<T> collection,
			Iterable<T> iterable) {

		// Duplicates and ordering follow the target collection's add.
		for(T el: iterable) {
			collection.add(el);
		}
	}

	/**
	 * Return the number of elements in an iterable object.
	 * 
	 * @param collection
	 *   An iterable object.
	 * @return
	 *   The size of the iterable object. This is computed by iterating
	 *   on it. 
	 */
	public static <T> int size(Iterable<T> collection) {
		int count = 0;
		// Counts by walking a fresh iterator, so the cost is linear and the iterable is not
		// changed.
		Iterator<T> iterator = collection.iterator();
		while(iterator.hasNext()) {
			count++;
			iterator.next();
		}
		return count;
	}
	
	/**
	 * Verify if an element is contained in another object, like an iterator or collection.
	 * 
	 * @param iterable
	 *   An iterable object.
	 * @param object
	 *   An object to look for.
	 * @return
	 *   {@code true}: {@code object} is contained in {@code iterable}.<br/>
	 *   {@code false}: {@code object} is not contained in {@code iterable}.
	 */
	public static <T> boolean contains(Iterable<T> iterable, T object) {
		for(T element : iterable) {
			// Same null rule as count: null is found only if a null element is present.
			if(object == null ? element == null : object.equals(element)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Iterate in order on all the elements of a collection and
	 * returns the first one.
	 * 
	 * @param collection
	 *   A non empty collection of elements.
	 * @return
	 *   The first element in {@code collection}.
	 * @throws IndexOutOfBoundsException
	 *   If {@code collection} is empty.
	 */
	public static <T> T first(Collection<T> collection) {
		// "First" means first in iteration order, which a HashSet does not define.
		Iterator<T> iterator = collection.iterator();
		if(iterator.hasNext()) {
			return iterator.next();
		} else {
			throw new IndexOutOfBoundsException("First element required in an empty collection");
		}
	}
	
	/**
	 * Implement a {@Code toString()} method for a generic collection. The
	 * representation looks like "el1, el2, el3".<br/>
	 * 
	 * @param elements
	 *   A set of data that will be printed on the screen. For each item {@code toString()} must
	 *   return a human readable stringr.
	 * @return
	 *   A string representing the data in the collection.
	 */
	public static <T> String toString(Iterable<T> elements) {
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		// The separator goes before every element except the first: [a, b, c] gives "a, b, c", and
		// an empty iterable gives "".
		for(T el: elements) {
			if(first) {
				first = false;
			} else {
				sb.append(", ");
			}
			// Each element must be non-null, since toString is called on it.
			sb.append(el.toString());
		}
		return sb.toString();
	}
}
