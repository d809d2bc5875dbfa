/*
 * Supplies a Hamcrest matcher, made through a static factory, that accepts a Boolean only when it
 * equals FALSE and describes itself as "is false".
 */
package it.melrotra.softeng.common.matchers;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;

public class CommonMatchers {

	private static class FalseMatcher extends TypeSafeMatcher<Boolean> {

		@Override
		public void describeTo(Description description) {
			description.appendText("is false");
		}

		@Override
		public boolean matchesSafely(Boolean item) {
			// TypeSafeMatcher rejects null before calling this method, so only TRUE reaches the
			// false branch.
			if (item != null && item.equals(Boolean.FALSE))
				return true;
			return false;
		}

	}

	public static Matcher<Boolean> fals() {
		return new FalseMatcher();
	}
}
