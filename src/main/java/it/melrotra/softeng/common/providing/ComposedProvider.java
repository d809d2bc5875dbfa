package it.melrotra.softeng.common.providing;

import it.melrotra.softeng.common.exceptions.LoadingException;

import java.util.LinkedList;
import java.util.List;

/**
 * A class that merges multiple providers
 *
 * @param <T> The type of loaded elements
 */
public class ComposedProvider<T> implements Provider<T> {
	
	/**
	 * The list of the providers to ask for element loading
	 */
	private List<Provider<T>> providers = new LinkedList<Provider<T>>();
	/**
	 * Adds a new provider. Elements loaded by newly added providers are seen
	 * as the less recent ones
	 * @param provider the provider that is to be added
	 * @throws IllegalArgumentException if the provider is already inserted
	 */
	public void attach(Provider<T> provider){
		// contains compares with equals, so a provider equal to one already attached is rejected.
		if(this.providers.contains(provider))
			throw new IllegalArgumentException("Duplicate insertion");
		// New providers go to the end, so they are asked only after all earlier ones.
		this.providers.add(provider);
	}
	/**
	 * Removes a provider
	 * @param provider the provider to be removed
	 * @throws IllegalArgumentException if the provider is not inserted
	 */
	public void detach(Provider<T> provider){
		if(!this.providers.contains(provider))
			throw new IllegalArgumentException("Unknown provider");
		// attach never allows an equal provider twice, so this removes the only match.
		this.providers.remove(provider);
	}
	
	/* (non-Javadoc)
	 * @see it.melrotra.softeng.common.providing.Provider#exist(java.lang.String)
	 */
	@Override
	public boolean exist(String name) {
		for(Provider<T> p : this.providers)
			if(p.exist(name))
				return true;
		return false;
	}

	/* (non-Javadoc)
	 * @see it.melrotra.softeng.common.providing.Provider#load(java.lang.String)
	 */
	@Override
	public T load(String name) throws LoadingException {
		// The first provider, in attach order, that reports the name wins, and later providers
		// with the same name are never asked.
		for(Provider<T> p : this.providers)
			if(p.exist(name))
				return p.load(name);
		// When no provider has the name, this throws IllegalArgumentException rather than
		// LoadingException.
		throw new IllegalArgumentException("Unexisting name: " + name);
	}
	
	
}
