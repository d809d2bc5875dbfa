/*
 * Holds named parameters of any type in a HashMap and reads them back checked against a requested
 * class. Names that were never set can fall back to a default.
 */
package it.melrotra.softeng.common.configuration;

import it.melrotra.softeng.common.exceptions.UnknownElementException;
import it.melrotra.softeng.common.exceptions.WrongClassElementException;

import java.util.HashMap;
import java.util.Map;

public class ConfigurableImpl {
	
	private Map<String, Object> values = new HashMap<>();
	
	public <T> T getParam(String name, Class<T> paramClass) {
		if(!values.containsKey(name)) {
			throw new UnknownElementException(name);
		}
		Object v = values.get(name);
		
		if(!paramClass.isInstance(v)) {
			throw new WrongClassElementException(v, paramClass);
		}
		
		return paramClass.cast(v);
	}

	public <T> void setParam(String name, T value) {
		this.values.put(name, value);
	}

	public <T> T getParamOrDefault(String name, T defaultValue, Class<T> paramClass) {
		// Only an absent name gives the default. A name set to a value of another class, or to
		// null, still goes through getParam and throws WrongClassElementException.
		if(!values.containsKey(name))
			return defaultValue;
		
		return this.getParam(name, paramClass);
	}

}
