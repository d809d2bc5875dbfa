/*
 * Checks ParametricImpl in the configuration package. Values are read with getParam by class, and
 * the key set is handed out as a copy. Unknown keys, mismatched classes and stored nulls throw.
 */
package it.melrotra.softeng.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.melrotra.softeng.common.exceptions.UnknownElementException;
import it.melrotra.softeng.common.exceptions.WrongClassElementException;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ParametricImplTest {

	private final ParametricImpl<String> params = new ParametricImpl<>();

	@Test
	void readsBackWhatWasSetAndKeysAsACopy() {
		params.setParameterValue("size", 3);
		assertEquals(3, params.getParam("size", Integer.class));
		// Clearing the returned set leaves the stored keys, so getAllParamKeys returns a copy.
		params.getAllParamKeys().clear();
		assertEquals(Set.of("size"), params.getAllParamKeys());
	}

	@Test
	void unknownKeyWrongClassOrStoredNullThrows() {
		params.setParameterValue("size", 3);
		params.setParameterValue("none", null);
		assertThrows(UnknownElementException.class, () -> params.getParam("name", String.class));
		assertThrows(WrongClassElementException.class, () -> params.getParam("size", String.class));
		// none holds null, which counts as present but fails the class check instead of being
		// unknown.
		assertThrows(WrongClassElementException.class, () -> params.getParam("none", String.class));
	}
}
