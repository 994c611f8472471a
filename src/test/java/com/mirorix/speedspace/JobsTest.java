/*
 * Plays the whole app end to end through the launcher's Host, which runs script lines such as tap,
 * wait, dialog yes or no, restart, pause, resume, key and timeserver. Each test begins with a 3 s
 * wait, so the card menu (-1) is up. Helpers reach the live activity, its GameScreen, its
 * GameState, the round screen (menu 10) and pixels of the rendered frame. Tap coordinates are
 * worked out from the 320x480 layout. Results are checked in memory and as saved, by loading a
 * fresh GameState, and also through dialogs, sounds, started intents and the vibrator.
 */
package com.mirorix.speedspace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.branetix.game.YjGameApi;
import com.mirorix.djspeedsky.Main;
import com.mirorix.djspeedsky.launcher.Host;
import com.mirorix.speedspace.config.CardState;
import com.mirorix.speedspace.model.Cell;
import com.mirorix.speedspace.model.GameState;
import com.mirorix.speedspace.service.EnergyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import taskwall.TaskWall;

/**
 * One test a job, played from Main as a player plays it, through the launcher's host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w320dp-h480dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {

	/**
	 * A new host, and so a new activity, is built for each test.
	 */
	private Host host;

	@Before
	public void start() throws Exception {
		host = new Host();
		play("wait 3000");
	}

	private void play(String... lines) throws Exception {
		for (String line : lines) {
			host.run(line);
		}
	}

	private Main main() {
		return host.activity();
	}

	private GameScreen screen() {
		return (GameScreen) main().getScreen();
	}

	private GameState data() {
		return main().gameData;
	}

	private PlayScreen round() {
		return (PlayScreen) screen().getMenu(10);
	}

	private static AlertDialog dialog() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// A dismissed dialog reads as null, so tests can tell whether a new one appeared.
		return d != null && d.isShowing() ? d : null;
	}

	private static String text(AlertDialog d) {
		return shadowOf(d).getTitle() + " / " + shadowOf(d).getMessage();
	}

	private int pixel(int x, int y) {
		return host.frame().getPixel(x, y);
	}

	private GameState saved() {
		// Loads from storage rather than reading main().gameData, to prove a change was persisted.
		GameState state = new GameState();
		state.load();
		return state;
	}

	/** Taps card s of the card menu (2 columns of 4). */
	private void card(int s) throws Exception {
		// s % 2 picks the column centre (80 or 240) and s / 2 the 120-px band; card 5 is tapped at
		// (240, 300).
		play("tap " + (s % 2 * 160 + 80) + " " + (s / 2 * 120 + 60), "wait 200");
	}

	/** Taps row k (0 normal, 1 hard, 2 expert) of card s, and waits out a round's countdown. */
	private void row(int s, int k) throws Exception {
		// the menus tick 50 ms each 100 ms at 20 frames a second: the countdown takes 4 s
		play("tap " + (s % 2 * 160 + 80) + " " + (s / 2 * 120 + k * 40 + 20), "wait 5000");
	}

	/**
	 * Taps the first live tile whose variant is (or, with want false, is not) 0, on a still board.
	 * A wrong tap also ends a moving round: it lands on row j or j + 1, so both must be wrong.
	 */
	private void tapTile(boolean want) throws Exception {
		Cell[][] grid = round().getScoreLayer().getGrid();
		// j stops one short of the last column, so grid[i][j + 1] always exists.
		for (int j = 1; j < grid[0].length - 1; j++) {
			for (int i = 0; i < grid.length; i++) {
				Cell c = grid[i][j];
				if (!c.removed && (c.variant == 0) == want && (want || grid[i][j + 1].variant != 0)) {
					// Board row i maps to a 56-px lane starting at x 20, and column j to an 80-px
					// band counted up from the bottom; grid[0][1] is tapped at (48, 360).
					play("tap " + (20 + i * 56 + 28) + " " + (480 - 80 * j - 40), "wait 500");
					return;
				}
			}
		}
		throw new AssertionError("no tile to tap");
	}

	/** Plays an idle hard round (a still board) to its end: one right tap, then a wrong one. */
	private void playRound() throws Exception {
		card(1);
		row(1, 1);
		tapTile(true);
		tapTile(false);
		play("wait 500");
	}

	@Test
	public void startShowsTheCardMenuWithEnergyLocksAndMusic() {
		// -1 is the card menu.
		assertEquals(-1, screen().menuId);
		assertEquals(50, data().energy);
		assertTrue(EnergyManager.isEnabled());
		assertTrue(ConfigLoader.adLoaded);
		SoundManager sound = SoundManager.getInstance();
		assertTrue(sound.findSound("bg_map0.ogg").isPlaying() || sound.findSound("bg_map1.ogg").isPlaying());
		// the cards alternate their two pictures, and locked card 4 wears its lock
		assertNotEquals(pixel(20, 20), pixel(180, 20));
		assertNotEquals(pixel(20, 250), pixel(20, 10));
	}

	@Test
	public void energyCardDialogFollowsTheEnergy() throws Exception {
		card(0);
		AlertDialog notice = dialog();
		assertTrue(text(notice).startsWith("提示"));
		assertEquals(View.GONE, notice.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		// The first dialog is a notice with its negative button hidden; low energy and full energy
		// each bring a different message.
		play("dialog yes");
		data().energy = 5;
		card(0);
		assertTrue(text(dialog()).contains("不足"));
		play("dialog yes");
		TaskWall.award(3);
		// TaskWall.award adds straight to the energy: 5 + 3 = 8.
		assertEquals(8, data().energy);
		data().energy = 60;
		card(0);
		assertTrue(text(dialog()).contains("已满"));
	}

	@Test
	public void aRowCostsItsEnergyAndOpensThePlayScreen() throws Exception {
		data().energy = 3;
		card(2);
		row(2, 2);
		// With energy 3 the expert row is refused, the screen stays on the card menu, and nothing
		// is spent.
		assertTrue(text(dialog()).contains("不足"));
		assertEquals(-1, screen().menuId);
		assertEquals(3, data().energy);
		play("dialog no");
		data().energy = 50;
		row(2, 2);
		assertEquals(10, screen().menuId);
		// The expert row costs 5 (50 to 45), and the saved copy matches at once.
		assertEquals(45, data().energy);
		assertEquals(45, saved().energy);
		assertTrue(CardState.isActive(data()));
		assertTrue(CardState.isModeExpert(data()));
	}

	@Test
	public void unlockingSpendsEnergyAndLasts() throws Exception {
		data().energy = 100;
		int locked = pixel(20, 250);
		card(4);
		assertTrue(text(dialog()).contains("60"));
		play("dialog yes", "wait 200");
		// Unlocking card 4 costs 60 (100 to 40) and removes its lock picture.
		assertEquals(40, data().energy);
		assertNotEquals(locked, pixel(20, 250));
		card(5);
		assertTrue(text(dialog()).contains("70"));
		play("dialog yes");
		TaskWall.award(30);
		// Card 5 asks for 70, which 40 cannot pay, so the award raises energy from the unchanged
		// 40 to 70.
		assertEquals(70, data().energy);
		play("restart", "wait 3000");
		ShadowAlertDialog.reset();
		card(4);
		// After a restart card 4 opens with no dialog, so the unlock was saved.
		assertNull(dialog());
		row(4, 0);
		assertEquals(10, screen().menuId);
		assertTrue(CardState.isFailed(data()));
	}

	@Test
	public void taskCardOpensTheTaskWall() throws Exception {
		card(6);
		TaskWall.award(7);
		// The award through the task wall is both applied and saved: 50 + 7.
		assertEquals(57, data().energy);
		assertEquals(57, saved().energy);
	}

	@Test
	public void settingsSwitchMusicEffectsAndExit() throws Exception {
		card(7);
		int music = pixel(80, 200);
		// Inside settings the same card slots act as switches; slot 2 turns music off, which also
		// clears vibrate, as the saved copy confirms after exit.
		card(2);
		assertFalse(data().vibrate);
		assertNotNull(SoundManager.getInstance().findSound("start.ogg"));
		assertNull(SoundManager.getInstance().findSound("bg_map0.ogg"));
		assertNotEquals(music, pixel(80, 200));
		// Slot 3 switches the effects, which is stored in tutorialDone.
		card(3);
		assertFalse(data().tutorialDone);
		card(4);
		Intent page = shadowOf(main()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		card(0);
		card(0);
		assertNotNull(dialog());
		play("dialog yes");
		card(7);
		card(5);
		// Slot 5 finishes the activity and disables the energy timer.
		assertTrue(main().isFinishing());
		assertFalse(EnergyManager.isEnabled());
		assertFalse(saved().vibrate);
	}

	@Test
	public void roundsRunInEachModeAndEndOnAWrongTapOrTheTime() throws Exception {
		// These options unlock cards 4 and 5 so that every mode can be played.
		data().putOption("lock_4", "1");
		data().putOption("lock_5", "1");
		for (int mode = 1; mode <= 5; mode++) {
			data().energy = 50;
			data().save();
			card(mode);
			row(mode, 1);
			// Card n opens board mode n - 1; card 1, for example, sets mode 0.
			assertEquals(mode - 1, data().mode);
			assertTrue(round().getReadyLayer().isRunning());
			assertFalse(round().getScoreLayer().isGameOver());
			play("restart", "wait 3000");
		}
		card(1);
		row(1, 1);
		tapTile(true);
		assertEquals(1, round().getScoreLayer().getScoreValue());
		tapTile(false);
		assertTrue(round().getScoreLayer().isGameOver());
		Vibrator vibrator = (Vibrator) main().getSystemService(Context.VIBRATOR_SERVICE);
		// A wrong tap vibrates for 1000 ms, and after 500 ms the panel reaches state 3.
		assertEquals(1000, shadowOf(vibrator).getMilliseconds());
		play("wait 500");
		assertEquals(3, round().menuLayer.getState());
		// a normal round nobody taps ends when its time bar (300 ticks of 200 ms) runs out
		play("tap 82 345", "wait 1000");
		card(1);
		row(1, 0);
		play("wait 110000");
		// After 110 s the untouched normal round is still in state 0; 15 s later it has ended.
		assertEquals(0, round().menuLayer.getState());
		play("wait 15000");
		assertEquals(3, round().menuLayer.getState());
	}

	@Test
	public void resultPanelStoresTheBestAndItsButtonsWork() throws Exception {
		playRound();
		assertEquals(3, round().menuLayer.getState());
		// The best score is stored under "mode_row": card 1 hard is mode 0, row 1, giving key
		// "0_1".
		assertEquals(1, data().getIntOption("0_1"));
		play("tap 236 345", "wait 1500");
		assertArrayEquals(new int[] { 1 }, YjGameApi.getInstance().getScores(1063));
		int energy = data().energy;
		play("tap 159 345", "wait 5000");
		// The replay button starts the same hard row again and charges its 4 energy.
		assertEquals(energy - 4, data().energy);
		assertEquals(0, round().menuLayer.getState());
		assertTrue(round().getReadyLayer().isRunning());
		tapTile(false);
		play("wait 500", "tap 82 345", "wait 1000");
		assertEquals(-1, screen().menuId);
		// an expert round that a wrong tap ends: the panel's row label shows the row played
		card(1);
		int expert = pixel(195, 100);
		row(1, 2);
		tapTile(false);
		play("wait 500");
		// The expert label on the result panel matches the expert row's pixel on the card, both
		// read from the frame.
		assertEquals(expert, pixel(126, 154));
		play("tap 160 420", "wait 1000");
		assertEquals(-1, screen().menuId);
	}

	@Test
	public void helpOpensFromSettingsAndAnyTapReturns() throws Exception {
		card(7);
		card(1);
		play("wait 1000");
		// Slot 1 in settings opens help, menu 26; any tap there goes back to -1.
		assertEquals(26, screen().menuId);
		play("tap 100 100", "wait 1000");
		assertEquals(-1, screen().menuId);
	}

	@Test
	public void energyGrowsEachMinuteOnlineBelowSixty() throws Exception {
		data().energy = 40;
		play("wait 61000");
		// One energy point is added after a minute while energy is below 60, and none at 60.
		assertEquals(41, data().energy);
		data().energy = 60;
		play("wait 60000");
		assertEquals(60, data().energy);
	}

	@Test
	public void dailyRewardComesOnceWithTheNetworkTime() throws Exception {
		try {
			play("timeserver", "restart", "wait 3000");
			// timeserver sets the http proxy properties, so they are cleared in finally to keep
			// them from reaching later tests.
			assertTrue(Main.loginTime > 24);
			playRound();
			assertTrue(data().prizeReady);
			int energy = data().energy;
			play("tap 82 345", "wait 2000");
			// Leaving the panel with a prize ready adds 10 once; waiting longer adds nothing more.
			assertEquals(energy + 10, data().energy);
			assertFalse(data().prizeReady);
			play("wait 2000");
			assertEquals(energy + 10, data().energy);
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}

	@Test
	public void pauseOpensThePausePanelAndResumeComesBack() throws Exception {
		card(1);
		row(1, 1);
		Cell[][] grid = round().getScoreLayer().getGrid();
		play("pause");
		// Pausing shows the pause panel (state 1) and saves the energy.
		assertEquals(1, round().menuLayer.getState());
		assertEquals(data().energy, saved().energy);
		play("resume", "wait 3000");
		assertTrue(screen().active);
		assertEquals(10, screen().menuId);
		// Resuming keeps the same grid object, so the round goes on rather than being rebuilt.
		assertSame(grid, round().getScoreLayer().getGrid());
	}

	@Test
	public void backAndHomeKeysAreHeldByMain() throws Exception {
		// Android key codes 4 (back) and 3 (home) are swallowed: no menu change, no dialog, no
		// finish.
		play("key 4", "key 3", "wait 500");
		assertEquals(-1, screen().menuId);
		assertNull(dialog());
		assertFalse(main().isFinishing());
		assertEquals(View.VISIBLE, main().getView().getVisibility());
	}
}
