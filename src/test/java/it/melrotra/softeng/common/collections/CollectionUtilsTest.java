/*
 * Checks the CollectionUtils helpers over a list holding a null and a repeated value. It covers
 * indexed access, size, first, appending, joining to a string, null-aware counting and search, and
 * the exceptions for positions past the end.
 */
package it.melrotra.softeng.common.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CollectionUtilsTest {

	/**
	 * Arrays.asList allows the null element that List.of would reject.
	 */
	private final List<String> items = Arrays.asList("a", null, "a", "b");

	@Test
	void viewsAnIterableAsACollection() {
		assertEquals("b", CollectionUtils.get(items, 3));
		assertEquals(4, CollectionUtils.size(items));
		assertEquals("a", CollectionUtils.first(items));
		List<String> copy = new ArrayList<>(List.of("z"));
		CollectionUtils.addAll(copy, items);
		// addAll appends after the existing "z" and keeps the null in its place.
		assertEquals(Arrays.asList("z", "a", null, "a", "b"), copy);
		assertEquals("a, b, c", CollectionUtils.toString(List.of("a", "b", "c")));
		// An empty iterable joins to the empty string.
		assertEquals("", CollectionUtils.toString(List.of()));
	}

	@Test
	void nullMatchesOnlyNullElements() {
		assertEquals(2, CollectionUtils.count(items, "a"));
		assertEquals(1, CollectionUtils.count(items, null));
		// null matches only null elements, so a list without one counts zero.
		assertEquals(0, CollectionUtils.count(List.of("a"), null));
		assertTrue(CollectionUtils.contains(items, null));
		assertFalse(CollectionUtils.contains(List.of("a"), null));
		assertFalse(CollectionUtils.contains(items, "c"));
	}

	@Test
	void positionsPastTheEndThrow() {
		IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class,
				() -> CollectionUtils.get(items, 5));
		// The message gives the requested index and the element count, here 5 and 4.
		assertEquals("Required index 5 for an iterable having 4 elements", e.getMessage());
		// first on an empty iterable throws instead of returning null.
		assertThrows(IndexOutOfBoundsException.class, () -> CollectionUtils.first(List.of()));
	}
}
