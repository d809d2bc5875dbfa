package it.melrotra.softeng.common.providing;

import it.melrotra.softeng.common.exceptions.LoadingException;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple class wrapping a provider into a caching interface
 * @param <T> The type of the loaded element
 */
public class Cache<T> implements Provider<T> {
	
	/**
	 * The cached elements
	 */
	private Map<String, T> elements = new HashMap<String, T>();
	/**
	 * The wrapped provider
	 */
	private Provider<T> provider;
	/**
	 * Constructs the cache over the specified provider
	 * @param provider a not null provider over which the cache is put
	 * @throws NullPointerException if the provider is null
	 */
	public Cache(Provider<T> provider){
		if(provider == null)
			throw new NullPointerException();
		this.provider = provider;
	}
	
	/**
	 * Removes all the elements that are seen by the cache
	 */
	public void clear(){
		this.elements.clear();
	}
	
	@Override
	public boolean exist(String name) {
		// This asks the provider directly, so cached entries and clear() do not affect the answer.
		return this.provider.exist(name);
	}

	@Override
	public T load(String name) throws LoadingException {
		// A loaded entry stays until clear(). If the load throws, nothing is stored, so the next
		// call tries again.
		if(!this.elements.containsKey(name))
			this.elements.put(name, this.provider.load(name));
		return this.elements.get(name);
	}
	
}
