package it.melrotra.softeng.common;

/**
 * Various converters related to class names and complete names.<br/>
 * <ul>
 * <li>Complete name is the fully qualified name of the class {@code java.lang.Object}.</li>
 * <li>Simple name of the complete name above is {@code Object}.</li>
 * <li>Package name is {@code java.lang}.</li>
 * </ul> 
 * 
 *
 */
public final class ClassNameUtils {
	/**
	 * Separate terms in the package name of a class.<br/>
	 * {@value}.
	 */
	public static final String PACKAGE_SEPARATOR = ".";
	
	
	/**
	 * Default package name.<br/>
	 * {@value}.
	 */
	public static final String DEFAULT_PACKAGE = "";
	
	/**
	 * Private constructor: utility class
	 */
	private ClassNameUtils()
	{}
	
	/**
	 * Get the simple name from a complete name.
	 * 
	 * @param completeName
	 *     Name of the form {@code packageName.SimpleName}.
	 * @return
	 *     {@code SimpleName}
	 *     
	 */
	public static String completeNameToSimpleName(String completeName) {
		// Only the last separator counts, so "java.lang.Object" gives "Object".
		int index = completeName.lastIndexOf(PACKAGE_SEPARATOR);
		if(index == -1) {
			// A name with no separator is already simple and is returned unchanged.
			return completeName;
		} else {
			return completeName.substring(index + 1);
		}
	}

	/**
	 * Join a package name and a simple name to obtain a complete
	 * name.
	 * 
	 * @param packageName
	 *   A package name.
	 * @param simpleName
	 *   A simple name.
	 * @return
	 *   {@code packageName.simpleName}
	 * @throws IllegalArgumentException
	 *   If {@code simpleName} has more than one term.
	 */
	public static String toCompleteName(String packageName, String simpleName) {
		// Only the simple name is checked; the package name is joined as given.
		if(simpleName.contains(PACKAGE_SEPARATOR)) {
			throw new IllegalArgumentException("SimpleName is not a simple name: " + simpleName);
		}
		
		// The default package adds no prefix, so ("", "Foo") gives "Foo" rather than ".Foo", and
		// ("java.lang", "Object") gives "java.lang.Object".
		return (packageName.equals(DEFAULT_PACKAGE) ? "" : packageName + PACKAGE_SEPARATOR) +
				simpleName;
	}

	
	/**
	 * Obtain a package name from a complete name.
	 * 
	 * @param completeName
	 *   Name of the form {@code PackageName.SimpleName}.
	 * @return
	 *   {@code PackageName} or "" if the complete name has no stem.
	 */
	public static String completeNameToPackageName(String completeName) {
		int index = completeName.lastIndexOf(PACKAGE_SEPARATOR);
		if(index == -1) {
			return DEFAULT_PACKAGE;
		} else {
			// Everything before the last separator, so "java.lang.Object" gives "java.lang".
			return completeName.substring(0, index);
		}
	}
}
