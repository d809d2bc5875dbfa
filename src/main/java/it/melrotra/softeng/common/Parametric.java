package it.melrotra.softeng.common;

import java.util.Set;

public interface Parametric<K> {
	
	
	
	/**
	 * Looks up a parameter by key and returns it as the requested class.
	 */
	Set<K> getParameterKeys();
	<T> T getParameterValue(K parameterKey, Class<T> clazz);
}
