/*
 * Read access to values stored under keys and fetched as a requested class.
 */
package it.melrotra.softeng.common;

import java.util.Set;

public interface Parametric<K> {
	
	
	
	Set<K> getParameterKeys();
	<T> T getParameterValue(K parameterKey, Class<T> clazz);
}
