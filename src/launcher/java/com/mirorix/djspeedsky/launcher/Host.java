/*
 * Boots the game's Main activity inside Robolectric and replays script lines against it. The
 * public run splits a line into words, and the private run switches on the first word. Each branch
 * drives the activity through the controller and then drains the paused main looper, so posted
 * work happens before the next line. The controller is the only state and is replaced on restart,
 * so activity() and frame() always reach the current activity. Waits alternate short clock
 * advances with settle, which blocks while the game's own background threads are alive.
 */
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
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of a player's actions, one script line each: starts Main as Android would and
 * plays the line on it (wait, tap, key, dialog, shot, restart, pause, resume, timeserver). The
 * launcher and the job tests both drive the game through it; it holds no game logic.
 */
public class Host {

	private ActivityController<Main> controller;

	public Host() {
		ShadowLog.stream = System.out;
		// every sound lasts 10 minutes of game clock: each loop of a looping player doubles
		// Robolectric's pending playback events, so short loops would never let the clock move
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// setup() takes the activity through create, start, resume and becoming visible, so the
		// view exists before the first script line.
		controller = Robolectric.buildActivity(Main.class).setup();
	}

	public Main activity() {
		return controller.get();
	}

	/** Plays one script line. */
	public void run(String line) throws Exception {
		// Trimming first keeps a leading space from producing an empty first word. An empty line
		// still yields one empty word and lands in the unknown-command branch.
		run(line.trim().split("\\s+"));
	}

	private void run(String[] a) throws Exception {
		switch (a[0]) {
		case "wait":
			// the game's loaders (menus, config) run on their own threads in real time: the
			// clock moves on only while none of them is at work
			for (long left = Long.parseLong(a[1]); left > 0; left -= 50) {
				// Example: wait 120 advances 50, 50 and 20 ms, settling before each step and once
				// more after. wait 0 only settles.
				settle();
				shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
			}
			settle();
			break;
		case "tap":
			touch(MotionEvent.ACTION_DOWN, Float.parseFloat(a[1]), Float.parseFloat(a[2]));
			touch(MotionEvent.ACTION_UP, Float.parseFloat(a[1]), Float.parseFloat(a[2]));
			break;
		case "key":
			int code = Integer.parseInt(a[1]);
			// Idling between down and up lets anything the down event posts run before the release
			// arrives.
			controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			idle();
			controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
			idle();
			break;
		case "dialog":
			dialog("yes".equals(a[1]));
			break;
		case "shot":
			Bitmap bmp = frame();
			// The path is relative to the working directory, the name is the second word of the
			// line, and mkdirs creates target/play on first use.
			File file = new File("target/play/" + a[1] + ".png");
			file.getParentFile().mkdirs();
			try (FileOutputStream out = new FileOutputStream(file)) {
				bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("wrote " + file);
			break;
		case "restart":
			// The old activity goes through pause, stop and destroy before a fresh one is built,
			// so the game sees a full teardown and then a cold start.
			controller.pause().stop().destroy();
			controller = Robolectric.buildActivity(Main.class).setup();
			break;
		case "pause":
			controller.pause();
			idle();
			break;
		case "resume":
			controller.resume();
			idle();
			break;
		case "timeserver":
			timeserver.TimeServer.pointJavaAt();
			break;
		default:
			System.out.println("unknown command: " + a[0]);
		}
	}

	/** What the screen shows now. */
	public Bitmap frame() {
		// The view must already be laid out, because a zero width or height makes createBitmap
		// throw.
		View view = controller.get().getView();
		Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bmp));
		return bmp;
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		controller.get().getView().dispatchTouchEvent(e);
		// The event returns to the pool once dispatch is done; idle() then runs whatever the touch
		// posted.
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
		// A missing or hidden button cannot be clicked, so the dialog is dismissed instead.
		if (b == null || b.getVisibility() != View.VISIBLE) {
			System.out.println("the dialog has no " + (yes ? "positive" : "negative") + " button: dismissed");
			d.dismiss();
		} else {
			b.performClick();
		}
		idle();
	}

	private static void settle() throws InterruptedException {
		// At most 2000 rounds of idle plus a 5 ms sleep, about ten seconds, after which it stops
		// waiting even if loaders are still running.
		for (int i = 0; i < 2000 && loading(); i++) {
			idle();
			Thread.sleep(5);
		}
		idle();
	}

	private static boolean loading() {
		// The eight spare slots are there because enumerate silently drops threads that do not
		// fit, and the count can grow between the two calls.
		Thread[] all = new Thread[Thread.activeCount() + 8];
		for (int i = Thread.enumerate(all) - 1; i >= 0; i--) {
			// Only threads whose own class is a Thread subclass under the launcher's top-level
			// package prefix count; a plain Thread running a Runnable does not.
			if (all[i].getClass().getName().startsWith("com.mirorix.")) {
				return true;
			}
		}
		return false;
	}

	private static void idle() {
		// Runs every task already due on the paused main looper without moving the clock.
		shadowOf(getMainLooper()).idle();
	}
}
