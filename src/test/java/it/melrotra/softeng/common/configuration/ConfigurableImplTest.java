/*
 * Checks ConfigurableImpl with String names. Set values read back by class, and the default is
 * used only for a name never set. An unknown name, a mismatched class or a stored null throws.
 */
package it.melrotra.softeng.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.melrotra.softeng.common.exceptions.UnknownElementException;
import it.melrotra.softeng.common.exceptions.WrongClassElementException;

import org.junit.jupiter.api.Test;

class ConfigurableImplTest {

	private final ConfigurableImpl config = new ConfigurableImpl();

	@Test
	void readsSetValuesAndDefaultsForAbsentOnes() {
		config.setParam("size", 3);
		assertEquals(3, config.getParam("size", Integer.class));
		// The default 9 is ignored because size was set.
		assertEquals(3, config.getParamOrDefault("size", 9, Integer.class));
		assertEquals("none", config.getParamOrDefault("title", "none", String.class));
	}

	@Test
	void unknownNameWrongClassOrStoredNullThrows() {
		config.setParam("size", 3);
		config.setParam("title", null);
		assertThrows(UnknownElementException.class, () -> config.getParam("name", String.class));
		assertThrows(WrongClassElementException.class, () -> config.getParam("size", String.class));
		// title was set to null, so it counts as present and the default "none" is not used. The
		// null fails the class check instead.
		assertThrows(WrongClassElementException.class, () -> config.getParamOrDefault("title", "none", String.class));
	}
}
