package it.melrotra.softeng.common;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility methods to ease logging operations.
 * 
 *
 */
public final class LogUtils {
	private LogUtils() {}
	
	private static List<Logger> alreadySet = new LinkedList<Logger>();
	
	/**
	 * Obtain a new logger, or a previously created logger, for a given class.
	 * @param c
	 *    A class.
	 * @return
	 *    A logger used for messages regarding {@code c}.
	 */
	public static Logger getLogger(Class<?> c) {
		return Logger.getLogger(c.getName());
	}
	

	/**
	 * Set the verbosity level of a logger for all messages.
	 * 
	 * @param log
	 *   The logger to change.
	 * @param verbosity
	 *   One of the levels defined by the Java logging library.
	 */
	public static void setVerbosity(Logger log, Level verbosity) {
		// Each logger gets at most one console handler. A later call for the same logger is
		// ignored, even with a different level, so the first verbosity stays.
		if(alreadySet.contains(log)) // Already done!
			return;
		
		ConsoleHandler log_console = new ConsoleHandler();
		// Both the logger and its handler drop messages below their own level, so both are set.
		log.setLevel(verbosity);
		log_console.setLevel(verbosity);
		log.addHandler(log_console);	
		
		alreadySet.add(log);
	}
}
