/*
 * Checks that a dotted class name splits into its simple and package parts and joins back,
 * including names with no package at all.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ClassNameUtilsTest {

	@Test
	void splitsAndJoinsCompleteNames() {
		assertEquals("Object", ClassNameUtils.completeNameToSimpleName("java.lang.Object"));
		assertEquals("java.lang", ClassNameUtils.completeNameToPackageName("java.lang.Object"));
		assertEquals("java.lang.Object", ClassNameUtils.toCompleteName("java.lang", "Object"));
	}

	@Test
	void nameWithoutPackageUsesTheDefaultPackage() {
		assertEquals("Foo", ClassNameUtils.completeNameToSimpleName("Foo"));
		// A name with no dot reports DEFAULT_PACKAGE, and joining with DEFAULT_PACKAGE adds no
		// dot.
		assertEquals(ClassNameUtils.DEFAULT_PACKAGE, ClassNameUtils.completeNameToPackageName("Foo"));
		assertEquals("Foo", ClassNameUtils.toCompleteName(ClassNameUtils.DEFAULT_PACKAGE, "Foo"));
	}

	@Test
	void simpleNameWithSeparatorIsRejected() {
		// The simple name may not itself contain a dot.
		assertThrows(IllegalArgumentException.class, () -> ClassNameUtils.toCompleteName("java", "lang.Object"));
	}
}
