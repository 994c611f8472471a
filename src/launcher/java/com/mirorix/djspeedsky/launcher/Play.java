/*
 * Runs a player script as a single JUnit test so that Host executes inside Robolectric's sandbox.
 * main passes the script path through a system property because JUnitCore builds the test class
 * itself, then turns the result into the exit code.
 */
package com.mirorix.djspeedsky.launcher;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The host: starts Main as Android would (here inside Robolectric's sandbox) and plays a
 * script of player actions, one a line. Usage: Play SCRIPT_FILE. Not a test.
 */
public class Play {

	public static void main(String[] args) {
		System.setProperty("play.script", args[0]);
		Result result = JUnitCore.runClasses(Session.class);
		for (Failure f : result.getFailures()) {
			System.out.println(f.getTrace());
		}
		// Exit code 0 only when the session passed; an exception from any script line fails it,
		// and its trace is printed above.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * 320x480 dp at mdpi gives a 320x480 pixel screen. Native graphics let frame() draw real
	 * pixels, and the paused looper runs only when Host idles it.
	 */
	@RunWith(RobolectricTestRunner.class)
	@Config(sdk = 35, qualifiers = "w320dp-h480dp-port-mdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@LooperMode(LooperMode.Mode.PAUSED)
	public static class Session {

		@org.junit.Test
		public void play() throws Exception {
			Host host = new Host();
			for (String line : Files.readAllLines(Paths.get(System.getProperty("play.script")))) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				System.out.println("> " + line);
				host.run(line);
			}
		}
	}
}
