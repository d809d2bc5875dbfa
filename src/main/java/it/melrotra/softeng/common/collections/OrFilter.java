package it.melrotra.softeng.common.collections;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * An {@link OrFilter} is made of an ordered or not
 * collection of other filters, each of which having
 * the same 'argument' type.<br/>
 * {@code OrFilter} accepts an object *X* if at
 * least one of the filters in the collection
 * accept *X*.
 * 
 * @param <E> The type of the data to be filtered.
 */
public class OrFilter<E> implements Filter<E>{

	/**
	 * Collection of conditions, at least one of which has to be
	 * satisfied by the data accepted.	
	 */
	private List<Filter<E>> elementFilters;
	
	/**
	 * Add a new member in the disjunction
	 * @param filter
	 * Filter to add
	 * @return
	 * This {@code OrFilter}
	 * @throws NullPointerException
	 * If {@code filter} is {@code null}.
	 */
	public OrFilter<E> addElement(Filter<E> filter) {
		// Returns this so that several additions can be chained.
		if(filter == null) throw new NullPointerException();
		
		this.elementFilters.add(filter);
		return this;
	}
	
	/**
	 * Create a new OrFilter including just one
	 * filter.
	 * @param filter
	 * The only filter of the disjunction.
	 */
	public OrFilter(Filter<E> filter) {
		this.elementFilters = new LinkedList<Filter<E>>();
		this.elementFilters.add(filter);
	}
	
	/**
	 * Create an OrFilter from a collection of
	 * other filters. 
	 * @param filters
	 * A collection of filter whose disjunction
	 * will form this filter. Notice that the order
	 * is not relevant, and thus, the same filters
	 * in a different order will generate an
	 * {@code OrFilter} that is equivalent to this
	 * one, that is a filter corresponding to the
	 * previous Boolean expression typing them in
	 * a different order.<br/>
	 * This argument cannot be {@code null}, and
	 * its size must be at least one.
	 * @throws IllegalArgumentException
	 * If {@code filters} is empty. 
	 */
	public OrFilter(Collection<Filter<E>> filters) {
		// An empty collection is rejected, so every filter built here has at least one member.
		if(filters.size() < 1) throw new IllegalArgumentException();
		
		this.elementFilters = new LinkedList<Filter<E>>();
		this.elementFilters.addAll(filters);
		
	}

	@Override
	public boolean accept(E item) 
	{
		// Filters run in insertion order and evaluation stops at the first acceptance, so later
		// filters are not called for that item.
		for(Filter<E> elementFilter: elementFilters) {
			if(elementFilter.accept(item))
				return true;
		}
		
		// Reached only when no member accepted the item.
		return false;
	}

}
