/*
 * Checks the CollectionUtils helpers that treat a plain Iterable like a collection: counting,
 * search, indexing, size, first element, copying and joining into a string.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CollectionUtilsTest {

	@Test
	void viewsAnIterableAsACollection() {
		// Arrays.asList is used because List.of rejects null elements, and the null lets count and
		// contains be checked against null.
		List<String> items = Arrays.asList("a", null, "a", "b");
		assertEquals(2, CollectionUtils.count(items, "a"));
		assertEquals(1, CollectionUtils.count(items, null));
		assertTrue(CollectionUtils.contains(items, null));
		assertFalse(CollectionUtils.contains(items, "c"));
		assertEquals("b", CollectionUtils.get(items, 3));
		assertEquals(4, CollectionUtils.size(items));
		assertEquals("a", CollectionUtils.first(items));
		List<String> copy = new ArrayList<>();
		CollectionUtils.addAll(copy, items);
		assertEquals(items, copy);
		// Elements are joined with a comma and a space.
		assertEquals("a, b", CollectionUtils.toString(List.of("a", "b")));
	}
}
