/*
 * Checks that ParametricImpl returns stored values by key and class and hands out its key set as a
 * copy. It also checks which exception an unknown key or a mismatched class raises.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.melrotra.softeng.common.exceptions.UnknownElementException;
import it.melrotra.softeng.common.exceptions.WrongClassElementException;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ParametricImplTest {

	@Test
	void readsBackWhatWasSet() {
		ParametricImpl<String> params = new ParametricImpl<>();
		params.setParameterValue("size", 3);
		assertEquals(3, params.getParameterValue("size", Integer.class));
		// Clearing the returned set leaves the stored keys in place, so getParameterKeys returns a
		// copy.
		params.getParameterKeys().clear();
		assertEquals(Set.of("size"), params.getParameterKeys());
	}

	@Test
	void unknownKeyOrWrongClassThrows() {
		ParametricImpl<String> params = new ParametricImpl<>();
		params.setParameterValue("size", 3);
		params.setParameterValue("none", null);
		assertThrows(UnknownElementException.class, () -> params.getParameterValue("name", String.class));
		assertThrows(WrongClassElementException.class, () -> params.getParameterValue("size", String.class));
		// A key stored with null counts as present. It fails the class check rather than raising
		// UnknownElementException.
		assertThrows(WrongClassElementException.class, () -> params.getParameterValue("none", String.class));
	}
}
