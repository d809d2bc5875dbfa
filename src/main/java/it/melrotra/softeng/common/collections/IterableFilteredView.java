package it.melrotra.softeng.common.collections;

import it.melrotra.softeng.common.exceptions.UnexpectedException;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Apply a predefined filter to what an iterator visits.
 * 
 * @param <E> The type of elements that are iterated upon.
 */
public class IterableFilteredView<E> implements Iterable<E> {
	
	/**
	 * Iterate on a collection object evaluating a predefined
	 * filter, only exposing the elements satisfying it.
	 */
	private class MyIterator implements Iterator<E> {
		
		/**
		 * Underlying collection iterator, we want to filter.
		 */
		private Iterator<E> collectionIterator;

		/**
		 * If this is true, the end of the iteration has
		 * been reached. <br/>
		 * Because of the fact that it's impossible to know
		 * whether the remaining elements of the iterator
		 * are compliant with the predefined filter, this
		 * member is initialised as {@code false}.
		 */
		private boolean endReached;
		
		/**
		 * If {@code true}, we next container should have
		 * a new legal next element to show to the user.
		 */
		private boolean nextCalculated;
		
		/**
		 * Next element to serve.
		 */
		private E nextElement;
		
		public MyIterator(Iterator<E> collectionIterator) {
			this.collectionIterator = collectionIterator;
			endReached = false;
			nextCalculated = false;
		}

		@Override
		public boolean hasNext() {
			if(endReached) {
				return false;
			}
			
			if(nextCalculated) {
				return true;
			}
			
			calculateNext();
			
			return nextCalculated;
		}

		/**
		 * Set the two members {@link #endReached} and {@link #nextCalculated}
		 * reflecting what is the next operation status.
		 */
		private void calculateNext() {
			// Guard so repeated hasNext calls do not consume another element of the underlying
			// iterator.
			if(endReached || nextCalculated) {
				return;
			}
			
			// Underlying elements are consumed until one is accepted, and rejected ones are
			// skipped for good.
			while(! nextCalculated && collectionIterator.hasNext()) {
				E collectionItem = collectionIterator.next();
				// The filter runs once per underlying element per iteration, at iteration time, so
				// it sees the collection's current state.
				if(filter.accept(collectionItem)) {
					nextElement = collectionItem;
					nextCalculated = true;
					return;
				}
			}
			
			// Once set, hasNext stays false for this iterator.
			endReached = true;
		}

		@Override
		public E next() {
			if(! hasNext()) {
				throw new NoSuchElementException();
			}
			
			// Once hasNext has returned true the lookahead must be filled; this guards that
			// internal state.
			if(! nextCalculated) {
				throw new UnexpectedException();
			}
			
			// Clearing the flag makes the next hasNext look ahead again instead of serving the
			// same element twice.
			nextCalculated = false;
			return nextElement;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}

	}
	
	private Collection<E> collection;
	private Filter<E> filter;
	
	
	public IterableFilteredView(Collection<E> collection, Filter<E> filter) {
		super();
		
		if(collection == null) throw new NullPointerException();
		if(filter == null) throw new NullPointerException();
		
		this.collection = collection;
		this.filter = filter;
	}

	/* (non-Javadoc)
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<E> iterator() {
		
		// Each call builds a fresh filtered pass over the collection's current contents.
		return new MyIterator(collection.iterator());
	}

}
