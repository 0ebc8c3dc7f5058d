package com.peldarel.awesomeshop;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldarel.awesomeshop.example.Example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ExampleTest {

	/**
	 * Runs Example.main with System.out captured and checks three lines of its output, for the
	 * clicked lamp, the dyed night lamp and the Shift tooltip.
	 */
	@Test
	void theExamplePrintsWhatTheBlocksDid() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on and the encoding is UTF-8, matching the decoding below.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Example.main(new String[0]);
		} finally {
			// Restored in finally, so a failure in main still gives later tests the real
			// System.out.
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text.contains("clicked lamp: Block{awesomeshop:small_modern_lamp1}{facing=SOUTH, lightdimmer=0}, light 0"), text);
		// The full output is passed as the failure message, so a mismatch shows every line that
		// was printed.
		assertTrue(text.contains("dyed night lamp: Block{awesomeshop:night_lamp}{facing=SOUTH, lightdimmer=3, color=5}, light 15"), text);
		assertTrue(text.contains("tree tooltip with Shift: [\u00a79A Tree for Christmas]"), text);
	}
}
