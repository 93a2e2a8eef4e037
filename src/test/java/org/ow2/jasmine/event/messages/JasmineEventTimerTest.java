/*
 * Checks that JasmineEventTimer settings read back unchanged when set through the no-argument
 * constructor and setters, when passed to the full constructor, and after a serialization round
 * trip. Both tests check against one helper's expected values, and only the maximum entry age
 * differs between cases.
 */
package org.ow2.jasmine.event.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Date;

import org.junit.Test;

public class JasmineEventTimerTest {

	/**
	 * A fixed instant, so equality with the date read back is predictable.
	 */
	private static final Date START = new Date(1000000L);

	private static JasmineEventTimer constructed() {
		return new JasmineEventTimer("id", new Date(), "INFO", "msg", Boolean.TRUE, "rule",
				7, 50, START, 3, 60000L, true, false, "domain", "server");
	}

	/**
	 * maxEntryAge is a parameter because the setter path stores a value above int range while the
	 * constructor path passes 7.
	 */
	private static void assertSettings(JasmineEventTimer timer, long maxEntryAge) {
		assertEquals(maxEntryAge, timer.getMaxEntryAge());
		assertEquals(50, timer.getMaxEntryNumber());
		assertEquals(START, timer.getExecutionStartDate());
		assertEquals(3, timer.getExecutionStartHours());
		assertEquals(60000L, timer.getExecutionInterval());
		assertTrue(timer.isImmediateExecution());
		assertFalse(timer.isExecuteOnAllServers());
		assertEquals("domain", timer.getDomainName());
		assertEquals("server", timer.getServerName());
	}

	/** Settings set through the setters or the full constructor read back. */
	@Test
	public void holdsSettings() {
		JasmineEventTimer timer = new JasmineEventTimer();
		// Integer.MAX_VALUE + 1L is 2147483648, one past the int maximum, so reading it back
		// unchanged shows no truncation to int.
		timer.setMaxEntryAge(Integer.MAX_VALUE + 1L);
		timer.setMaxEntryNumber(50);
		timer.setExecutionStartDate(START);
		timer.setExecutionStartHours(3);
		timer.setExecutionInterval(60000L);
		timer.setImmediateExecution(true);
		timer.setExecuteOnAllServers(false);
		timer.setDomainName("domain");
		timer.setServerName("server");
		assertSettings(timer, Integer.MAX_VALUE + 1L);

		assertSettings(constructed(), 7L);
	}

	/** A serialized copy keeps every setting, under serialVersionUID 1. */
	@Test
	public void survivesSerialization() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(constructed());
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			assertSettings((JasmineEventTimer) in.readObject(), 7L);
		}
		// Streams written under serialVersionUID 1 fail to deserialize with InvalidClassException
		// if the class declares a different value.
		assertEquals(1L, ObjectStreamClass.lookup(JasmineEventTimer.class).getSerialVersionUID());
	}
}
