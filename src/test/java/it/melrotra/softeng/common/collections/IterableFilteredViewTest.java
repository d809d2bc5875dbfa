/*
 * Checks that IterableFilteredView yields only the elements its filter accepts, in source order.
 * Each new iterator reads the current source, and next past the end throws.
 */
package it.melrotra.softeng.common.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class IterableFilteredViewTest {

	/**
	 * A mutable list, so a test can add to the source after the view exists.
	 */
	private final List<Integer> numbers = new ArrayList<>(List.of(1, 2, 3, 4, 5, 6));
	private final IterableFilteredView<Integer> evens = new IterableFilteredView<>(numbers, n -> n % 2 == 0);

	@Test
	void yieldsOnlyAcceptedElementsInOrder() {
		assertEquals(List.of(2, 4, 6), CollectorUtils.collectInList(evens));
	}

	@Test
	void eachIteratorSeesTheCurrentContents() {
		Iterator<Integer> iterator = evens.iterator();
		assertTrue(iterator.hasNext());
		// Calling hasNext twice must not skip an element, so next still returns 2.
		assertTrue(iterator.hasNext());
		assertEquals(2, iterator.next());
		numbers.add(8);
		// A fresh iterator sees the 8 added to the source after the view was built, so the view
		// keeps no copy.
		assertEquals(List.of(2, 4, 6, 8), CollectorUtils.collectInList(evens));
	}

	@Test
	void nextPastTheEndThrows() {
		Iterator<Integer> iterator = new IterableFilteredView<>(List.of(1, 3), n -> n % 2 == 0).iterator();
		assertFalse(iterator.hasNext());
		assertThrows(NoSuchElementException.class, iterator::next);
	}
}
