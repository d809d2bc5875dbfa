/*
 * Records an expected class and a default value for each parameter name, in two hash maps filled
 * together. The reader methods throw UnknownElementException for names never added.
 */
package it.melrotra.softeng.common.configuration;

import it.melrotra.softeng.common.Name;
import it.melrotra.softeng.common.exceptions.UnknownElementException;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationSchema<N extends Name> implements ConfigurationSchemaReader<N>{
	
	private Map<N, Class<?>> schema = new HashMap<N, Class<?>>();
	private Map<N, Object> defaultValues = new HashMap<N, Object>();

	@Override
	public boolean exist(N name) {
		return schema.containsKey(name);
	}
	
	/**
	 * The bounds tie the default to the declared class at compile time. Adding the same name again
	 * replaces both entries.
	 */
	public <C, V extends C> void addParam(N name, Class<C> clazz, V defaultValue){
		schema.put(name, clazz);
		defaultValues.put(name, defaultValue);
	}

	
	@Override
	public Class<?> getClass(N name) {
		// Presence is judged by the schema map alone; this is sound because addParam always writes
		// both maps.
		if(!exist(name))
			throw new UnknownElementException(name);
		return schema.get(name);
	}

	@Override
	public Object getDefaultValue(N name) {
		if(!exist(name))
			throw new UnknownElementException(name);
		return defaultValues.get(name);
	}

}
