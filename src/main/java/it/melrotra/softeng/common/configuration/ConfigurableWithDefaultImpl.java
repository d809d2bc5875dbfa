/*
 * Stores parameters of any type in a hash map keyed by name. setParam overwrites any earlier
 * value, and getParam checks both that the key is present and the value's runtime class.
 * getParamOrDefault uses the default only when the key is absent.
 */
package it.melrotra.softeng.common.configuration;

import it.melrotra.softeng.common.Name;
import it.melrotra.softeng.common.exceptions.UnknownElementException;
import it.melrotra.softeng.common.exceptions.WrongClassElementException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurableWithDefaultImpl<N extends Name> implements ConfigurableWithDefault<N>{

	private Map<N, Object> values = new HashMap<N, Object>();
	@Override
	public <T> T getParam(N name, Class<T> clazz) {
		if(!values.containsKey(name))
			throw new UnknownElementException(name);
		Object v = values.get(name);
		if(!clazz.isInstance(v))
			throw new WrongClassElementException(v, clazz);
		return clazz.cast(v);
	}

	
	@Override
	public <T> void setParam(N name, T value) {
		values.put(name, value);
	}

	@Override
	public <T> T getParamOrDefault(N name, T defaultValue, Class<T> clazz) {
		// A key set to null counts as present, so it goes to getParam. There isInstance(null) is
		// false, so WrongClassElementException is thrown instead of returning the default.
		return !values.containsKey(name) 
				? defaultValue
				: getParam(name, clazz);
	}

	@Override
	public Set<N> getAllParamKeys() {
		// This is the map's live key set, so later setParam calls show through it.
		return values.keySet();
	}

}
