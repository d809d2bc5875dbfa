/*
 * Static helpers that walk any Iterable one element at a time to count, fetch by position, copy,
 * search and join its elements. Matching uses equals, and null matches only null.
 */
package it.melrotra.softeng.common;

import java.util.Collection;
import java.util.Iterator;
import java.util.stream.StreamSupport;

public final class CollectionUtils {
	private CollectionUtils(){
		
	}
	
	/**
	 * Counts the elements equal to el. For example, [a, null, a] with el a gives 2, and with el
	 * null gives 1.
	 */
	public static <T> int count(Iterable<T> collection,T el) {
		return (int)
				StreamSupport.stream(collection.spliterator(),false)
				.filter(e -> el == null ? e == null : el.equals(e))
				.count();
	}
	
	/**
	 * Walks from the start, so the cost grows with index. Asking for index 3 of a three-element
	 * iterable reaches the throw with count 3, and a negative index never matches.
	 */
	public static <T> T get(Iterable<T> collection,int index) {
		int count = 0;
		for(T el : collection) {
			if(count == index) {
				return el;
			}
			count++;
		}
		throw new IndexOutOfBoundsException("Required index "+index+" for an iterable having " + count + " elements");
	}
	
	public static <T> void addAll(Collection<T> collection,Iterable<T> iterable){
		for(T el : iterable) {
			collection.add(el);
		}
	}
	
	/**
	 * Counts by walking the whole iterator, so each call costs a full pass.
	 */
	public static <T> int size(Iterable<T>collection) {
		int count = 0;
		
		for(Iterator<T> it = collection.iterator(); it.hasNext(); ) {
			count++;
			it.next();
		}
		return count;
	}
	
	public static <T> boolean contains(Iterable<T> iterable,T object){
		for(T element: iterable) {
			// Skips each element that differs from object; null matches only a null element.
			if(object == null ? element != null : !object.equals(element)) {
				continue;
			}
			return true;
		}
		return false;
	}
	
	public static <T> T first(Collection<T> collection) {
		Iterator<T> iterator = collection.iterator();
		
		// An empty collection throws rather than giving null.
		if(iterator.hasNext()) {
			return iterator.next();
		} else {
			throw new IndexOutOfBoundsException("First element required in an empty collection");
		}
	}
	
	public static <T> String toString(Iterable<T> elements) {
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		for(T el : elements) {
			// Puts ", " before every element but the first, so [a, b] gives "a, b" and an empty
			// iterable gives "".
			if(first) {
				first = false;
			} else {
				sb.append(", ");
			}
			sb.append(el.toString());
		}
		return sb.toString();
	}
}
