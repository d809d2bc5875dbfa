/*
 * Checks ConfigurableWithDefaultImpl keyed by an enum that implements Name. Set values read back,
 * and the given default is used only for keys never set. It also checks which keys are listed and
 * the exceptions for unknown keys and mismatched classes.
 */
package it.melrotra.softeng.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.melrotra.softeng.common.Name;
import it.melrotra.softeng.common.exceptions.UnknownElementException;
import it.melrotra.softeng.common.exceptions.WrongClassElementException;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ConfigurableWithDefaultImplTest {

	/**
	 * The tests set one key and leave the other absent.
	 */
	enum Key implements Name { SIZE, TITLE }

	private final ConfigurableWithDefault<Key> config = new ConfigurableWithDefaultImpl<>();

	@Test
	void readsSetValuesAndDefaultsForAbsentOnes() {
		config.setParam(Key.SIZE, 3);
		assertEquals(3, config.getParam(Key.SIZE, Integer.class));
		assertEquals(3, config.getParamOrDefault(Key.SIZE, 9, Integer.class));
		assertEquals("none", config.getParamOrDefault(Key.TITLE, "none", String.class));
		// Only set keys are listed; reading TITLE with a default stored nothing.
		assertEquals(Set.of(Key.SIZE), config.getAllParamKeys());
	}

	@Test
	void unknownNameOrWrongClassThrows() {
		config.setParam(Key.SIZE, 3);
		assertThrows(UnknownElementException.class, () -> config.getParam(Key.TITLE, String.class));
		assertThrows(WrongClassElementException.class, () -> config.getParam(Key.SIZE, String.class));
		// A present value of the wrong class throws even when a default is given.
		assertThrows(WrongClassElementException.class, () -> config.getParamOrDefault(Key.SIZE, "none", String.class));
	}

	@Test
	void nameStoredWithNullIsNotAbsent() {
		config.setParam(Key.TITLE, null);
		// Setting null makes the key present, so the default is not used and the null fails the
		// class check.
		assertThrows(WrongClassElementException.class, () -> config.getParamOrDefault(Key.TITLE, "none", String.class));
	}
}
