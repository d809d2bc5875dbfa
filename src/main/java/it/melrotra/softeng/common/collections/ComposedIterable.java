package it.melrotra.softeng.common.collections;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Provide an iterable interface over a set of other
 * iterators.
 * 
 * @param <T> Type of elements iterated over.
 */
public class ComposedIterable<T> implements Iterable<T> {
	
	private List<Iterable<T>> elements;

	/**
	 * Extend an iterable over subiterators.
	 */
	private static class ComposedIterator<T> implements Iterator<T> {
		
		private List<Iterator<T>> elements;
		
		private int currentIndex;
		
		public ComposedIterator(List<Iterator<T>> elements) {
			this.currentIndex = 0;
			this.elements = elements;
		}

		@Override
		public boolean hasNext() {
			// Exhausted iterators are skipped by moving currentIndex forward. Each consecutive
			// empty iterable adds one level of recursion.
			if(this.currentIndex >= elements.size()) {
				return false;
			} else {
				Iterator<T> currIt = this.elements.get(currentIndex);
				if(currIt.hasNext()) {
					return true;
				} else {
					currentIndex++;
					return hasNext();
				}
			}
		}

		@Override
		public T next() {
			// hasNext leaves currentIndex on an iterator that still has elements, which the read
			// below relies on.
			if(! this.hasNext()) {
				throw new NoSuchElementException();
			} else {
				Iterator<T> currIt = this.elements.get(currentIndex);
				return currIt.next();
				
			}
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
		
	}
	
	/**
	 * Create an empty composed iterator.
	 */
	public ComposedIterable() {
		this.elements = new LinkedList<Iterable<T>>();
	}

	/**
	 * Add an iterable object to be visited by the composed
	 * iterable.
	 * 
	 * @param element
	 *   Iterable object to append.
	 */
	public final void add(Iterable<T> element) {
		this.elements.add(element);
	}
	
	@Override
	public final Iterator<T> iterator() {
		
		// Iterators are taken when this is called. Iterables added afterwards are not seen by this
		// iterator, and each call gives an independent traversal.
		List<Iterator<T>> iterators = new LinkedList<Iterator<T>>();
		
		for(Iterable<T> iterable : this.elements) {
			iterators.add(iterable.iterator());
		}
		
		return new ComposedIterator<T>(iterators);
	}
}
