/*
 * Checks that LogUtils gives one logger per class, named after it. The first setVerbosity sets the
 * level of the logger and of its single handler, and a later call leaves both unchanged.
 */
package it.melrotra.softeng.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class LogUtilsTest {

	@Test
	void loggerPerClassKeepsTheFirstVerbosity() {
		Logger log = LogUtils.getLogger(LogUtilsTest.class);
		assertEquals(LogUtilsTest.class.getName(), log.getName());
		assertSame(log, LogUtils.getLogger(LogUtilsTest.class));
		// java.util.logging keeps loggers globally by name, so the level set here persists for
		// later code in the same JVM.
		LogUtils.setVerbosity(log, Level.FINE);
		LogUtils.setVerbosity(log, Level.SEVERE);
		assertEquals(Level.FINE, log.getLevel());
		assertEquals(1, log.getHandlers().length);
		assertEquals(Level.FINE, log.getHandlers()[0].getLevel());
	}
}
