/*
 * Checks that ComposedIterable yields the elements of its iterables in the order added, passing
 * over an empty one. Calling next on an empty composition must throw NoSuchElementException.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.melrotra.softeng.common.collections.CollectorUtils;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class ComposedIterableTest {

	@Test
	void chainsIterablesAndThrowsPastTheEnd() {
		ComposedIterable<Integer> composed = new ComposedIterable<>();
		composed.add(List.of(1));
		// An empty iterable in the middle must not end the iteration early.
		composed.add(List.of());
		composed.add(List.of(2, 3));
		assertEquals(List.of(1, 2, 3), CollectorUtils.collectInList(composed));
		Iterator<Integer> iterator = new ComposedIterable<Integer>().iterator();
		assertThrows(NoSuchElementException.class, iterator::next);
	}
}
