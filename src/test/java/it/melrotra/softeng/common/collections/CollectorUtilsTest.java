/*
 * Checks collectInList and collectInSet, both into a new collection and into one passed in. A
 * collection passed in is appended to and returned.
 */
package it.melrotra.softeng.common.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class CollectorUtilsTest {

	/**
	 * The repeated 2 shows that the list keeps duplicates and the set drops them.
	 */
	private final List<Integer> source = List.of(1, 2, 2);

	@Test
	void collectsInNewListAndSet() {
		assertEquals(source, CollectorUtils.collectInList(source));
		assertEquals(Set.of(1, 2), CollectorUtils.collectInSet(source));
	}

	@Test
	void collectsInGivenListAndSet() {
		List<Integer> list = new ArrayList<>(List.of(0));
		assertSame(list, CollectorUtils.collectInList(list, source));
		// The existing 0 stays ahead of the collected elements.
		assertEquals(List.of(0, 1, 2, 2), list);
		Set<Integer> set = new HashSet<>(Set.of(0));
		assertSame(set, CollectorUtils.collectInSet(set, source));
		assertEquals(Set.of(0, 1, 2), set);
	}
}
