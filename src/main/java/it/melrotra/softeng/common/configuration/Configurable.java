package it.melrotra.softeng.common.configuration;

import it.melrotra.softeng.common.Name;

/**
 * Represents a configurable element
 */
public interface Configurable<N extends Name> extends Parametric<N> {
	/**
	 * Sets the value of the parameter with the given name
	 * @param name the name of the parameter
	 * @param value the new value of the parameter
	 */
	public <T> void setParam(N name, T value);
}
