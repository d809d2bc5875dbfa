/*
 * Checks that SlicedMap stores entries per slice, counts and removes slices and entries, and
 * merges all slices into a copy. A repeated slice or any use of an unknown slice throws
 * IllegalArgumentException.
 */
package it.melrotra.softeng.common.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SlicedMapTest {

	private final SlicedMap<String, String, Integer> map = new SlicedMap<>();

	@Test
	void keepsEntriesInTheirSlices() {
		map.addSlice("s");
		map.addSlice("t");
		map.putEntry("s", "a", 1);
		map.putEntry("t", "b", 2);
		map.putEntry("t", "c", 3);
		// Removing c leaves t with only b, so the merged map below holds a and b.
		map.removeEntry("t", "c");
		assertEquals(2, map.numberOfSlices());
		assertEquals(Map.of("a", 1), map.getSliceEntries("s"));
		assertEquals(Map.of("a", 1, "b", 2), map.getAllEntries());
		// Clearing the merged map changes nothing stored, as the later assert still finds a.
		map.getAllEntries().clear();
		assertTrue(map.containsSlice("t"));
		map.removeSlice("t");
		assertFalse(map.containsSlice("t"));
		// Removing slice t drops its entry b too.
		assertEquals(Map.of("a", 1), map.getAllEntries());
	}

	@Test
	void missingOrRepeatedSliceThrows() {
		map.addSlice("s");
		assertThrows(IllegalArgumentException.class, () -> map.addSlice("s"));
		assertThrows(IllegalArgumentException.class, () -> map.getSliceEntries("x"));
		assertThrows(IllegalArgumentException.class, () -> map.putEntry("x", "a", 1));
		assertThrows(IllegalArgumentException.class, () -> map.removeEntry("x", "a"));
		assertThrows(IllegalArgumentException.class, () -> map.removeSlice("x"));
	}
}
