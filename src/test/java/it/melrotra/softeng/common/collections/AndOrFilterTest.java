/*
 * Checks that AndFilter and OrFilter short-circuit. Each filter is wrapped so that every call
 * records its name in asked, and the recorded order shows which filters ran. Neither class may be
 * built from an empty collection of filters.
 */
package it.melrotra.softeng.common.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AndOrFilterTest {

	/**
	 * JUnit Jupiter makes a new instance for each test method by default, so asked starts empty in
	 * each test.
	 */
	private final List<String> asked = new ArrayList<>();

	private Filter<Integer> recorded(String name, Filter<Integer> filter) {
		return n -> {
			asked.add(name);
			return filter.accept(n);
		};
	}

	@Test
	void andStopsAtTheFirstRejection() {
		AndFilter<Integer> and = new AndFilter<>(recorded("positive", n -> n > 0))
				.addElement(recorded("small", n -> n < 10));
		assertTrue(and.accept(5));
		assertFalse(and.accept(-1));
		assertFalse(and.accept(20));
		// For 5 both filters run. For -1 only positive runs. For 20 positive passes and small
		// rejects.
		assertEquals(List.of("positive", "small", "positive", "positive", "small"), asked);
	}

	@Test
	void orStopsAtTheFirstAcceptance() {
		OrFilter<Integer> or = new OrFilter<>(List.of(recorded("negative", n -> n < 0)))
				.addElement(recorded("large", n -> n > 10));
		assertTrue(or.accept(-1));
		assertTrue(or.accept(20));
		assertFalse(or.accept(5));
		// -1 is accepted by negative alone. 20 needs both filters. 5 is rejected by both.
		assertEquals(List.of("negative", "negative", "large", "negative", "large"), asked);
	}

	@Test
	void emptyCollectionOfFiltersIsRejected() {
		assertThrows(IllegalArgumentException.class, () -> new AndFilter<Integer>(List.of()));
		assertThrows(IllegalArgumentException.class, () -> new OrFilter<Integer>(List.of()));
	}
}
