/*
 * Stores parameter values in a HashMap by key and returns each one checked against a requested
 * class.
 */
package it.melrotra.softeng.common;

import it.melrotra.softeng.common.exceptions.UnknownElementException;
import it.melrotra.softeng.common.exceptions.WrongClassElementException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParametricImpl<K> implements Parametric<K> {
	
	private Map<K, Object> values = new HashMap<>();

	public void setParameterValue(K parameterKey, Object value){
		values.put(parameterKey, value);
	}
	
	@Override
	public Set<K> getParameterKeys() {
		// Returns a copy of the keys, so changing the returned set leaves the stored parameters
		// unchanged.
		return new HashSet<>(values.keySet());
	}
	
	@Override
	public <T> T getParameterValue(K parameterKey, Class<T> clazz) {
		// An absent key raises UnknownElementException. A key stored with null passes this check,
		// then fails isInstance and raises WrongClassElementException.
		if(!values.containsKey(parameterKey)) {
			throw new UnknownElementException(parameterKey);
		}
		Object value = values.get(parameterKey);
		if(!clazz.isInstance(value)) {
			throw new WrongClassElementException(value, clazz);
		}
		return clazz.cast(value);
	}

}
