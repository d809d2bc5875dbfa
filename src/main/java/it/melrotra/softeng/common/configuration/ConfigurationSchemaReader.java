/*
 * Read-only view of a parameter schema: existence, expected class and default value for each name.
 */
package it.melrotra.softeng.common.configuration;

import it.melrotra.softeng.common.Name;

public interface ConfigurationSchemaReader<N extends Name> {

	public boolean exist(N name);
	public Class<?> getClass(N name);
	public Object getDefaultValue(N name);
}
