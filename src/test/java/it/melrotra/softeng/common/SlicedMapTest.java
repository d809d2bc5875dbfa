/*
 * Checks that SlicedMap keeps entries grouped by slice and that getAllEntries merges all slices.
 * Adding an existing slice is rejected, and so is writing to a removed one.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SlicedMapTest {

	@Test
	void keepsEntriesInTheirSlices() {
		SlicedMap<String, String, Integer> map = new SlicedMap<>();
		map.addSlice("s");
		map.addSlice("t");
		map.putEntry("s", "a", 1);
		map.putEntry("t", "b", 2);
		assertEquals(Map.of("a", 1), map.getSliceEntries("s"));
		assertEquals(Map.of("a", 1, "b", 2), map.getAllEntries());
		assertThrows(IllegalArgumentException.class, () -> map.addSlice("s"));
		map.removeSlice("s");
		// After removeSlice the name is unknown again, so putEntry to it throws.
		assertThrows(IllegalArgumentException.class, () -> map.putEntry("s", "a", 1));
	}
}
