/*
 * Exercises three parts of the library in turn and prints what each returns: configuration values
 * read with schema defaults, a filtered view of a list, and a cache built over a composed
 * provider. The parts do not share state. The load counter on LengthProvider is read after the two
 * cached loads, to show how many of them reached the provider.
 */
import it.melrotra.softeng.common.Name;
import it.melrotra.softeng.common.collections.AndFilter;
import it.melrotra.softeng.common.collections.IterableFilteredView;
import it.melrotra.softeng.common.configuration.ConfigurableWithDefaultImpl;
import it.melrotra.softeng.common.configuration.ConfigurationSchema;
import it.melrotra.softeng.common.exceptions.LoadingException;
import it.melrotra.softeng.common.providing.Cache;
import it.melrotra.softeng.common.providing.ComposedProvider;
import it.melrotra.softeng.common.providing.Provider;

import java.util.List;

/**
 * Calls the library as a user would and prints what it gets.
 */
public class Example {

	/** The example's own parameter names. */
	enum Setting implements Name { TITLE, SIZE }

	/** Gives the length of names that start with "a", counting its loads. */
	static class LengthProvider implements Provider<Integer> {
		/**
		 * Counts calls to load, so main can show how many requests got through the cache to this
		 * provider.
		 */
		int loads = 0;

		@Override
		public boolean exist(String name) {
			return name.startsWith("a");
		}

		@Override
		public Integer load(String name) throws LoadingException {
			loads++;
			return name.length();
		}
	}

	public static void main(String[] args) throws LoadingException {
		ConfigurationSchema<Setting> schema = new ConfigurationSchema<>();
		schema.addParam(Setting.TITLE, String.class, "untitled");
		schema.addParam(Setting.SIZE, Integer.class, 10);
		ConfigurableWithDefaultImpl<Setting> config = new ConfigurableWithDefaultImpl<>();
		config.setParam(Setting.TITLE, "Example");
		for (Setting s : Setting.values()) {
			// TITLE was set, so it prints Example. SIZE was never set, so getParamOrDefault falls
			// back to the schema default of 10.
			System.out.println(s + " = " + config.getParamOrDefault(s, schema.getDefaultValue(s), Object.class));
		}

		List<Integer> numbers = List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
		// Both filters must accept, so from 1 to 10 only 6, 8 and 10 pass.
		AndFilter<Integer> evenAboveFour = new AndFilter<Integer>(n -> n % 2 == 0).addElement(n -> n > 4);
		System.out.print("even and above 4:");
		for (Integer n : new IterableFilteredView<>(numbers, evenAboveFour)) {
			System.out.print(" " + n);
		}
		System.out.println();

		LengthProvider lengths = new LengthProvider();
		ComposedProvider<Integer> composed = new ComposedProvider<>();
		composed.attach(lengths);
		Cache<Integer> cache = new Cache<>(composed);
		// Concatenation runs left to right, so loads is read after both loads. The result reads 5
		// twice with loads 1, because the second load is served by the cache. Banana does not
		// start with "a", so exist is false.
		System.out.println("length of apple = " + cache.load("apple") + ", again = " + cache.load("apple")
				+ ", loads = " + lengths.loads + ", banana exists = " + cache.exist("banana"));
	}
}
