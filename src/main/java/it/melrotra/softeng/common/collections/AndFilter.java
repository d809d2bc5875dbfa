package it.melrotra.softeng.common.collections;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * An {@link AndFilter} is made of an ordered or not
 * collection of other filters, each of which having
 * the same 'argument' type.<br/>
 * {@code AndFilter} accepts an object *X* if all
 * the filter in the collection accept *X*.
 * 
 * @param <E> The type of the data to be filtered.
 */
public class AndFilter<E> implements Filter<E>{

	/**
	 * Collection of conditions, each of which has to be
	 * satisfied by all the data filtered.	
	 */
	private List<Filter<E>> elementFilters;
	
	/**
	 * Add a new member in the conjunction
	 * @param filter
	 * Filter to add
	 * @return
	 * This {@code AndFilter}
	 * @throws NullPointerException
	 * If {@code filter} is {@code null}.
	 */
	public AndFilter<E> addElement(Filter<E> filter) {
		// Returns this so that several additions can be chained.
		if(filter == null) throw new NullPointerException();
		
		this.elementFilters.add(filter);
		return this;
	}
	
	/**
	 * Create a new AndFilter including just one
	 * filter.
	 * @param filter
	 * The only filter of the conjunction.
	 */
	public AndFilter(Filter<E> filter) {
		this.elementFilters = new LinkedList<Filter<E>>();
		this.elementFilters.add(filter);
	}
	
	/**
	 * Create an AndFilter from a collection of
	 * other filters. 
	 * @param filters
	 * A collection of filter whose conjunction
	 * will form this filter. Notice that the order
	 * is not relevant, and thus, the same filters
	 * in a different order will generate an
	 * {@code AndFilter} that is equivalent to this
	 * one, that is a filter corresponding to the
	 * previous Boolean expression typing them in
	 * a different order.<br/>
	 * This argument cannot be {@code null}, and
	 * its size must be at least one.
	 * @throws IllegalArgumentException
	 * If {@code filters} is empty. 
	 */
	public AndFilter(Collection<Filter<E>> filters) {
		// An empty collection is rejected, so every filter built here has at least one member.
		if(filters.size() < 1) throw new IllegalArgumentException();
		
		this.elementFilters = new LinkedList<Filter<E>>();
		this.elementFilters.addAll(filters);
		
	}

	@Override
	public boolean accept(E item) 
	{
		// Filters run in insertion order and evaluation stops at the first rejection, so later
		// filters are not called for that item.
		for(Filter<E> elementFilter: elementFilters) {
			if(!elementFilter.accept(item))
				return false;
		}
		
		// Reached only when every member accepted the item.
		return true;
	}

}
