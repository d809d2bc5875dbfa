/*
 * Checks that ComposedProvider loads from the first attached provider, in attach order, whose
 * exist accepts the name, and moves on to later ones after a detach. It throws
 * IllegalArgumentException for a repeated attach, a detach of a provider never attached, or a name
 * no provider has.
 */
package it.melrotra.softeng.common.providing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ComposedProviderTest {

	/** Knows the names starting with its prefix, and tells which prefix loaded them. */
	static class Prefixed implements Provider<String> {
		private final String prefix;

		Prefixed(String prefix) {
			this.prefix = prefix;
		}

		@Override
		public boolean exist(String name) {
			return name.startsWith(prefix);
		}

		@Override
		public String load(String name) {
			// The prefix in the result shows which provider did the load.
			return prefix + ":" + name;
		}
	}

	private final ComposedProvider<String> composed = new ComposedProvider<>();
	private final Prefixed a = new Prefixed("a");

	@Test
	void loadsFromTheFirstAttachedProviderThatHasTheName() throws Exception {
		composed.attach(new Prefixed("b"));
		composed.attach(a);
		composed.attach(new Prefixed("ab"));
		// Both a and ab accept abc, and a was attached first, so a loads it.
		assertEquals("a:abc", composed.load("abc"));
		assertEquals("b:bc", composed.load("bc"));
		assertTrue(composed.exist("abc"));
		assertFalse(composed.exist("c"));
		composed.detach(a);
		// With a detached, ab is the first provider that accepts abc.
		assertEquals("ab:abc", composed.load("abc"));
	}

	@Test
	void misuseThrowsIllegalArgument() {
		composed.attach(a);
		assertThrows(IllegalArgumentException.class, () -> composed.attach(a));
		// This new Prefixed("b") was never attached, so detach rejects it.
		assertThrows(IllegalArgumentException.class, () -> composed.detach(new Prefixed("b")));
		assertThrows(IllegalArgumentException.class, () -> composed.load("c"));
	}
}
