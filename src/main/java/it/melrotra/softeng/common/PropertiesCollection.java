package it.melrotra.softeng.common;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of properties, each of any type, associated to
 * String names.
 * 
 */
public class PropertiesCollection {
	
	/**
	 * Obtain the value associated with a property
	 * 
	 * @param <T>
	 *   Type of property searched for.
	 * @param propertyId
	 *     Key used to search for
	 * @param propertyCls
	 *     Class used to cast the result. This is equal to
	 *     {@code T.class}.
	 * @return
	 *     Value associated to {@code propertyId}.
	 * @throws IllegalArgumentException
	 *     If no such a property exists, or propertyCls is 
	 *     not related to that of the property value.
	 */
	public final <T> T getProperty(String propertyId, Class<T> propertyCls) {

		// Checked first so an unknown name gets its own message instead of failing the type check.
		if(! values.containsKey(propertyId)) {
			throw new IllegalArgumentException("Property named '" + propertyId + "' is unknown");
		}
			
		Object property = values.get(propertyId);

		// isInstance accepts subclasses, so asking for Number returns a stored Integer.
		if(! propertyCls.isInstance(property)) {
				throw new IllegalArgumentException("Property named '" + propertyId + "' is of type " +
						(property == null ? null : property.getClass()) + ", not " + propertyCls + " as required");
		}
			
		return propertyCls.cast(property);
			
	}
	
	private Map<String,Object> values =
		new HashMap<String,Object>();
	
	/**
	 * Set the value of a property.
	 * 
	 * @param propertyId
	 *     Name of the property.
	 * @param value
	 *     Value to associate to the property.
	 */
	public final void setProperty(String propertyId, Object value) {
		// Replaces any earlier value under the same name, whatever its type was.
		this.values.put(propertyId, value);
	}
}
