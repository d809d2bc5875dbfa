/*
 * Checks that ConfigurationSchema records a class and a default value per name and reports which
 * names exist. Adding a name again replaces both, and a name never added throws
 * UnknownElementException.
 */
package it.melrotra.softeng.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.melrotra.softeng.common.Name;
import it.melrotra.softeng.common.exceptions.UnknownElementException;

import org.junit.jupiter.api.Test;

class ConfigurationSchemaTest {

	enum Key implements Name { SIZE, TITLE }

	private final ConfigurationSchema<Key> schema = new ConfigurationSchema<>();

	@Test
	void describesEachParameterByClassAndDefault() {
		// The declared class Number differs from the default's runtime class Integer, and getClass
		// returns the declared one.
		schema.addParam(Key.SIZE, Number.class, 3);
		assertTrue(schema.exist(Key.SIZE));
		assertFalse(schema.exist(Key.TITLE));
		assertEquals(Number.class, schema.getClass(Key.SIZE));
		assertEquals(3, schema.getDefaultValue(Key.SIZE));
	}

	@Test
	void addingANameAgainReplacesClassAndDefault() {
		schema.addParam(Key.SIZE, Number.class, 3);
		// Adding SIZE again with another class and default raises no error, and the second call
		// wins.
		schema.addParam(Key.SIZE, String.class, "big");
		assertEquals(String.class, schema.getClass(Key.SIZE));
		assertEquals("big", schema.getDefaultValue(Key.SIZE));
	}

	@Test
	void unknownNameThrows() {
		assertThrows(UnknownElementException.class, () -> schema.getClass(Key.TITLE));
		assertThrows(UnknownElementException.class, () -> schema.getDefaultValue(Key.TITLE));
	}
}
