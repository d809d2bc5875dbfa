/*
 * Checks that Cache loads each name once from its provider until it is cleared and passes exist to
 * the provider. A failed load leaves nothing in the cache.
 */
package it.melrotra.softeng.common.providing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.melrotra.softeng.common.exceptions.LoadingException;

import org.junit.jupiter.api.Test;

class CacheTest {

	/** Knows the names starting with "x", loads them in upper case and counts its loads. */
	static class Upper implements Provider<String> {
		/**
		 * Counts calls to load, so a test can tell a cache hit, where the count stays the same,
		 * from a provider call.
		 */
		int loads = 0;
		/**
		 * When true, load throws after counting, so a failed attempt still shows in loads.
		 */
		boolean failing = false;

		@Override
		public boolean exist(String name) {
			return name.startsWith("x");
		}

		@Override
		public String load(String name) throws LoadingException {
			loads++;
			if (failing) {
				throw new LoadingException("cannot load " + name);
			}
			return name.toUpperCase();
		}
	}

	private final Upper provider = new Upper();
	private final Cache<String> cache = new Cache<>(provider);

	@Test
	void loadsEachNameOnceUntilCleared() throws LoadingException {
		assertEquals("XA", cache.load("xa"));
		assertEquals("XA", cache.load("xa"));
		// The second load of xa came from the cache, so the provider ran once.
		assertEquals(1, provider.loads);
		cache.clear();
		cache.load("xa");
		assertEquals(2, provider.loads);
	}

	@Test
	void asksTheProviderWhetherANameExists() {
		assertTrue(cache.exist("xa"));
		assertFalse(cache.exist("a"));
	}

	@Test
	void failedLoadIsNotKept() throws LoadingException {
		provider.failing = true;
		assertThrows(LoadingException.class, () -> cache.load("xa"));
		provider.failing = false;
		assertEquals("XA", cache.load("xa"));
		// The count of 2 is the failed load plus the retry, so the failure left no entry behind.
		assertEquals(2, provider.loads);
	}
}
