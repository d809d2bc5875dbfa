/*
 * Checks that RegistryImpl registers and removes elements and that getAll returns a snapshot. A
 * duplicate register or an unknown unregister throws an exception carrying the offending element.
 */
package it.melrotra.softeng.common.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.melrotra.softeng.common.exceptions.DuplicateInsertionException;
import it.melrotra.softeng.common.exceptions.UnknownElementException;

import java.util.List;

import org.junit.jupiter.api.Test;

class RegistryImplTest {

	private final Registry<String> registry = new RegistryImpl<>();

	@Test
	void registersAndUnregistersElements() {
		registry.register("a");
		registry.register("b");
		registry.unregister("a");
		assertEquals(List.of("b"), CollectorUtils.collectInList(registry.getAll()));
	}

	@Test
	void getAllIsACopy() {
		registry.register("a");
		Iterable<String> all = registry.getAll();
		registry.register("b");
		// b was registered after getAll was called, and the earlier result still holds only a.
		assertEquals(List.of("a"), CollectorUtils.collectInList(all));
	}

	@Test
	void duplicateOrUnknownElementThrows() {
		registry.register("a");
		// getElement on each exception returns the element that caused it.
		assertEquals("a", assertThrows(DuplicateInsertionException.class, () -> registry.register("a")).getElement());
		assertEquals("b", assertThrows(UnknownElementException.class, () -> registry.unregister("b")).getElement());
	}
}
