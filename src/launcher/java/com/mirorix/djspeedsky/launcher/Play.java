package com.mirorix.djspeedsky.launcher;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.mirorix.djspeedsky.Main;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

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
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@Config(sdk = 35, qualifiers = "w320dp-h480dp-port-mdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@LooperMode(LooperMode.Mode.PAUSED)
	public static class Session {
		private ActivityController<Main> controller;

		@org.junit.Test
		public void play() throws Exception {
			ShadowLog.stream = System.out;
			// every sound lasts 10 minutes of game clock: each loop of a looping player doubles
			// Robolectric's pending playback events, so short loops would never let the clock move
			ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
			controller = Robolectric.buildActivity(Main.class).setup();
			for (String line : Files.readAllLines(Paths.get(System.getProperty("play.script")))) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				System.out.println("> " + line);
				run(line.split("\\s+"));
			}
		}

		private void run(String[] a) throws Exception {
			switch (a[0]) {
			case "wait":
				for (long left = Long.parseLong(a[1]); left > 0; left -= 50) {
					shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
					Thread.sleep(5);
				}
				idle();
				break;
			case "tap":
				touch(MotionEvent.ACTION_DOWN, Float.parseFloat(a[1]), Float.parseFloat(a[2]));
				touch(MotionEvent.ACTION_UP, Float.parseFloat(a[1]), Float.parseFloat(a[2]));
				break;
			case "key":
				int code = Integer.parseInt(a[1]);
				controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
				idle();
				controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
				idle();
				break;
			case "dialog":
				dialog("yes".equals(a[1]));
				break;
			case "shot":
				View view = controller.get().getView();
				Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
				view.draw(new Canvas(bmp));
				File file = new File("target/play/" + a[1] + ".png");
				file.getParentFile().mkdirs();
				try (FileOutputStream out = new FileOutputStream(file)) {
					bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				System.out.println("wrote " + file);
				break;
			case "restart":
				controller.pause().stop().destroy();
				controller = Robolectric.buildActivity(Main.class).setup();
				break;
			case "timeserver":
				timeserver.TimeServer.pointJavaAt();
				break;
			default:
				System.out.println("unknown command: " + a[0]);
			}
		}

		private void touch(int action, float x, float y) {
			long now = SystemClock.uptimeMillis();
			MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
			controller.get().getView().dispatchTouchEvent(e);
			e.recycle();
			idle();
		}

		private void dialog(boolean yes) {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (d == null || !d.isShowing()) {
				System.out.println("no dialog");
				return;
			}
			System.out.println("dialog: " + shadowOf(d).getTitle() + " / " + shadowOf(d).getMessage());
			Button b = d.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE);
			if (b == null || b.getVisibility() != View.VISIBLE) {
				System.out.println("the dialog has no " + (yes ? "positive" : "negative") + " button: dismissed");
				d.dismiss();
			} else {
				b.performClick();
			}
			idle();
		}

		private static void idle() {
			shadowOf(getMainLooper()).idle();
		}
	}
}
