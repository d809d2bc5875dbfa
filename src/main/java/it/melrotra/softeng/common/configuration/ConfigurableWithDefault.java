package it.melrotra.softeng.common.configuration;

import it.melrotra.softeng.common.Name;

/**
 * Represents a configurable element
 */
public interface ConfigurableWithDefault<N extends Name> extends Configurable<N> {
	/**
	 * Gets the value of the parameter with the given name or a default if that parameter
	 * is not set. The type is checked and a {@link WrongClassElementException} is thrown if 
	 * the parameter exists but it is not of the given class.
	 * @param name the name of the parameter which value is requested.
	 * @param defaultValue the value that will be returned if the requested parameter is not set.
	 * @param clazz the type of the requested parameter
	 * @return the requested parameter
	 */
	public <T> T getParamOrDefault(N name, T defaultValue,  Class<T> clazz);

}
