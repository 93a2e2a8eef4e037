/*
 * Builds a JasmineEventTimer from the command-line arguments, writes it through Java serialization
 * into an in-memory buffer, reads a copy back from those bytes and prints every timer setting of
 * the copy, so the output shows what the round trip preserves.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.ow2.jasmine.event.messages.JasmineEventTimer;

/** Builds a timer from DOMAIN SERVER INTERVAL_MS, serializes it and prints the deserialized copy. */
public class TimerExample {

	public static void main(String[] args) throws Exception {
		// args[0] is the domain, args[1] the server and args[2] the interval, parsed as a long;
		// fewer than three arguments or a non-numeric interval throws before anything is
		// serialized.
		JasmineEventTimer timer = new JasmineEventTimer(null, null, null, null, null, null,
				3600, 100, new Date(0L), 2, Long.parseLong(args[2]), true, false, args[0], args[1]);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream flushes its buffer, so the byte array read below holds the complete
		// object.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(timer);
		}
		JasmineEventTimer copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (JasmineEventTimer) in.readObject();
		}
		System.out.println("maxEntryAge=" + copy.getMaxEntryAge());
		System.out.println("maxEntryNumber=" + copy.getMaxEntryNumber());
		// The start date was built from epoch millisecond 0, so this prints 0 when the date is
		// restored intact.
		System.out.println("executionStartDate=" + copy.getExecutionStartDate().getTime());
		System.out.println("executionStartHours=" + copy.getExecutionStartHours());
		System.out.println("executionInterval=" + copy.getExecutionInterval());
		System.out.println("immediateExecution=" + copy.isImmediateExecution());
		System.out.println("executeOnAllServers=" + copy.isExecuteOnAllServers());
		System.out.println("domainName=" + copy.getDomainName());
		System.out.println("serverName=" + copy.getServerName());
	}
}
