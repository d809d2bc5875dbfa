/*
 * Checks that PropertiesCollection returns a value asked for by its own class or a superclass. An
 * unknown name or an incompatible class throws IllegalArgumentException.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class PropertiesCollectionTest {

	@Test
	void getsWhatWasSetAsItsClassOrASuperclass() {
		PropertiesCollection properties = new PropertiesCollection();
		properties.setProperty("size", 3);
		assertEquals(3, properties.getProperty("size", Integer.class));
		// The Integer 3 is also returned when asked for as Number.
		assertEquals(3, properties.getProperty("size", Number.class));
	}

	@Test
	void unknownNameOrWrongTypeThrows() {
		PropertiesCollection properties = new PropertiesCollection();
		properties.setProperty("size", 3);
		assertThrows(IllegalArgumentException.class, () -> properties.getProperty("name", String.class));
		assertThrows(IllegalArgumentException.class, () -> properties.getProperty("size", String.class));
	}
}
