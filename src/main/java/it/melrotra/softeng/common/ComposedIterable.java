/*
 * Presents several iterables as one sequence. iterator() takes a fresh iterator from each added
 * iterable, in the order they were added, and ComposedIterator drains them one after another. An
 * iterator already created does not see iterables added after it.
 */
package it.melrotra.softeng.common;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class ComposedIterable<T> implements Iterable<T>{
	private List<Iterable<T>> elements = new LinkedList<>();
	
	private static class ComposedIterator<T> implements Iterator<T> {
		private List<Iterator<T>> elements;
		private int currentIndex = 0;
		
		public ComposedIterator(List<Iterator<T>> elements) {
			this.elements = elements;
		}

		@Override
		public boolean hasNext() {
			// Skips exhausted iterators by moving currentIndex forward and recursing until one has
			// an element or the list ends. Empty iterables are passed over this way.
			if(currentIndex >= elements.size())
				return false;
			Iterator<T> currIt = elements.get(currentIndex);
			if(currIt.hasNext())
				return true;
			
			currentIndex++;

			return hasNext();
		}

		@Override
		public T next() {
			// Calling hasNext first leaves currentIndex on an iterator that still has elements
			// before next is taken from it.
			if(!hasNext())
				throw new NoSuchElementException();
			Iterator<T> currIt = elements.get(currentIndex);
			return currIt.next();
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
		
	}

	public final void add(Iterable<T> element) {
		this.elements.add(element);
	}
	
	@Override
	public final Iterator<T> iterator() {
		List<Iterator<T>> iterators = new LinkedList<>();
		for(Iterable<T> iterable : this.elements) {
			iterators.add(iterable.iterator());
		}
		return new ComposedIterator<T>(iterators);
	}
}
