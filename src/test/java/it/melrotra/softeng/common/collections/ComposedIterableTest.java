/*
 * Checks that ComposedIterable walks its iterables in order, passing over empty ones wherever they
 * occur. Calling next past the last element must throw NoSuchElementException.
 */
package it.melrotra.softeng.common.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class ComposedIterableTest {

	@Test
	void visitsEachIterableInTurnSkippingEmptyOnes() {
		ComposedIterable<Integer> composed = new ComposedIterable<>();
		composed.add(List.of());
		composed.add(List.of(1, 2));
		composed.add(List.of());
		composed.add(List.of());
		composed.add(List.of(3));
		// Empty iterables at the start, in a run of two and at the end cover each place the
		// iterator must skip.
		composed.add(List.of());
		assertEquals(List.of(1, 2, 3), CollectorUtils.collectInList(composed));
		// A second pass gives the same result, so each call to iterator starts over.
		assertEquals(List.of(1, 2, 3), CollectorUtils.collectInList(composed));
	}

	@Test
	void nextPastTheEndThrows() {
		ComposedIterable<Integer> composed = new ComposedIterable<>();
		composed.add(List.of(1));
		Iterator<Integer> iterator = composed.iterator();
		iterator.next();
		assertFalse(iterator.hasNext());
		assertThrows(NoSuchElementException.class, iterator::next);
	}
}
