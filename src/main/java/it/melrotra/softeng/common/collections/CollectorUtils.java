package it.melrotra.softeng.common.collections;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * {@code CollectorUtils} offers a convenient way to create and/or add elements in 
 * a set of Java collections.
 * 
 */
public final class CollectorUtils {

	private CollectorUtils() {}
	
	/**
	 * Collects all the elements of an iterable in a new list.<br/>
	 * 
	 * @param iterable
	 *   An iterable sets of elements to put in the list.
	 * @return
	 *   A list containing all the elements.
	 */
	public static <E> List<E> collectInList(Iterable<E> iterable) {
		// A LinkedList keeps iteration order and duplicates.
		return collectInList(new LinkedList<E>(), iterable);
	}

	/**
	 * Collects all the elements of an iterable in an existing {@link List}.<br/>
	 * 
	 * @param list
	 *   A user provided list.
	 * @param iterable
	 *   An iterable sets of elements to put in the list.
	 * @return
	 *   The {@link List} provided by the caller, with new elements
	 *   added.
	 */
	public static <E> List<E> collectInList(List<E> list, Iterable<E> iterable) {
		// New elements are appended after any existing ones, and the same list is returned for
		// chaining.
		for(E element: iterable) {
			list.add(element);
		}
		return list;
	}
	
	/**
	 * Collects all the elements of an iterable in a new {@link Set}.<br/>
	 * 
	 * @param iterable
	 *   An iterable set of elements to add to the {@link Set}.
	 * @return
	 *   A {@link Set} collecting {@code iterable}'s elements.
	 */
	public static <E> Set<E> collectInSet(Iterable<E> iterable) {
		// A HashSet drops elements equal to ones already added and does not keep iteration order.
		return collectInSet(new HashSet<E>(), iterable);
	}

	/**
	 * Collects all the elements of an iterable in an existing {@link Set}.<br/>
	 * 
	 * @param set
	 *   A user provided set.
	 * @param iterable
	 *   An iterable sets of elements to put in the set.
	 * @return
	 *   The {@link Set} provided by the caller, with new elements
	 *   added.
	 */
	public static <E> Set<E> collectInSet(Set<E> set, Iterable<E> iterable) {
		for(E element: iterable) {
			// Elements already in the set are left as they are.
			set.add(element);
		}
		return set;
	}
}
