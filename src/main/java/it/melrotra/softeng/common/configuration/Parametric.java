/*
 * Read access to typed parameter values stored under keys of type K.
 */
package it.melrotra.softeng.common.configuration;

import java.util.Set;

public interface Parametric<K> {
	public Set<K> getAllParamKeys();
	public <T> T getParam(K key, Class<T> clazz);
}
