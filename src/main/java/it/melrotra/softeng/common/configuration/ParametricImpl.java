/*
 * Holds parameter values of any type in a hash map. setParameterValue overwrites, and getParam
 * fails for a missing key or a value of the wrong class.
 */
package it.melrotra.softeng.common.configuration;

import it.melrotra.softeng.common.exceptions.UnknownElementException;
import it.melrotra.softeng.common.exceptions.WrongClassElementException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParametricImpl<K> implements Parametric<K> {
	
	private Map<K, Object> values;
	public ParametricImpl() {
		values = new HashMap<K, Object>();
	}
	
	public void setParameterValue(K parameterKey, Object value) {
		values.put(parameterKey, value);
	}
	
	@Override
	public Set<K> getAllParamKeys() {
		// Returns a copy, so callers cannot change the stored keys through it and it does not
		// reflect later insertions.
		return new HashSet<K>(values.keySet());
	}
	
	@Override
	public <T> T getParam(K parameterKey, Class<T> clazz){
		if(!values.containsKey(parameterKey))
			throw new UnknownElementException(parameterKey);
		Object value = values.get(parameterKey);
		// A stored null fails this check, so it raises WrongClassElementException rather than
		// UnknownElementException.
		if(!clazz.isInstance(value))
			throw new WrongClassElementException(value, clazz);
		return clazz.cast(value);
	}


	
}
