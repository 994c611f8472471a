/*
 * Tests MenuScreen's switching and back rules with a stub Page that counts its lifecycle calls,
 * and GameScreen's back and recycle rules in the running game. Also holds helpers the other test
 * classes share. waitFor steps the main looper until a condition holds. settle waits until no
 * switch or config thread is left. startGame boots Main offline with long media clips and waits
 * for the card menu. Menus run their switches on GameUpdateThread, so each test calls settle
 * before it checks the screen.
 */
package com.mirorix.speedspace;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.gamekit.core.menu.Menu;
import com.mirorix.djspeedsky.Main;
import com.mirorix.speedspace.loader.GameUpdateThread;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.loon.framework.android.game.core.input.LTouch;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The menus' switching and back rules: MenuScreen with small pages, and the running GameScreen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
public class MenuRulesTest {

	/** A page that counts its builds, pauses and releases and answers a click with next (fail: throws). */
	static class Page extends Menu {
		int builds, pauses, releases, next;
		boolean fail;

		Page(int id) { menuId = next = id; }
		@Override public void buildLayout() { builds++; }
		@Override public void onPause() { pauses++; }
		@Override public void release() { releases++; }
		/**
		 * With fail set, the division by zero makes onClick throw, which checks that a failing
		 * click leaves the menu unchanged.
		 */
		@Override public int onClick(int x, int y) { return fail ? 1 / 0 : next; }
	}

	/** Registers a page for every id but 99 and counts the onMenuLoad calls. */
	static class Menus extends MenuScreen {
		final Map<Integer, Integer> loads = new HashMap<>();

		/**
		 * Id 99 is never registered, so every lookup of it misses and asks again.
		 */
		@Override public void onMenuLoad(int id) {
			loads.merge(id, 1, Integer::sum);
			if ( id != 99 ) registerMenu(new Page(id));
		}
	}

	/** Advances the main looper in 50 ms steps until done (bounded). */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		// At most 300 steps of 50 ms, 15 s of looper time; the 5 ms sleep lets the background
		// threads make progress.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(5);
		}
		assertTrue("timed out", done.getAsBoolean());
	}

	/** Waits for every menu switch and config thread to end. */
	public static void settle() throws InterruptedException {
		// Scans every live thread in the JVM, not only threads this test started.
		waitFor(() -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> t instanceof GameUpdateThread || t instanceof ConfigLoader));
	}

	/** Starts the game offline, with playable sounds, and waits for the card menu. */
	public static GameScreen startGame() throws InterruptedException {
		// long clips, as the launcher gives: a short looping clip floods the looper
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// With the default network inactive, the game starts without network features.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
		GameScreen g = (GameScreen) Robolectric.buildActivity(Main.class).setup().get().getScreen();
		waitFor(() -> !g.isNoMenu());
		settle();
		return g;
	}

	private static Menus loaded() throws InterruptedException {
		Menus s = new Menus();
		// onLoad loads the main menu on a thread, so settle must run before the menu can be read.
		s.onLoad();
		settle();
		return s;
	}

	private static void at(MenuScreen s, int id, int previous) {
		assertEquals(id, s.menuId);
		assertEquals(previous, s.getPreviousMenuId());
	}

	@After
	public void tearDown() throws Exception { settle(); }

	@Test
	public void switchMenuLoadsOnAThreadSkipsTheSameIdAndClosesOnTwo() throws Exception {
		Menus s = loaded();
		Page main = (Page) s.getMenu(-1);
		// A fresh screen sits at -1 with previous id -2.
		at(s, -1, -2);
		assertTrue(main.builds == 1 && main.isLoaded());
		// Switching to the current id does nothing: no thread, no second build.
		s.switchMenu(-1);
		settle();
		at(s, -1, -2);
		assertEquals(1, main.builds);
		s.switchMenu(10);
		settle();
		at(s, 10, -1);
		// The switch releases the old menu and keeps only the new one cached.
		assertEquals(Collections.singleton(10), s.menus.keySet());
		assertEquals(1, main.releases);
		s.switchMenu(2);
		// Id 2 closes the screen at once, with no thread, and empties the cache.
		assertEquals(2, s.menuId);
		assertTrue(s.isClose() && s.menus.isEmpty());
		assertNull(s.getMenu(2));
	}

	@Test
	public void getMenuCachesOneMenuAndAsksOnMenuLoadOnEveryMiss() throws Exception {
		Menus s = loaded();
		Menu main = s.getMenu(-1);
		assertSame(main, s.getMenu(-1));
		assertNull(s.getMenu(99));
		assertNull(s.getMenu(99));
		// Misses are not cached, so onMenuLoad runs on every lookup of 99, yet -1 was loaded only
		// once.
		assertEquals(2, (int) s.loads.get(99));
		assertSame(main, s.getMenu(-1));
		assertEquals(1, (int) s.loads.get(-1));
		assertNull(s.getMenu(2));
		// Id 2 never calls onMenuLoad.
		assertNull(s.loads.get(2));
	}

	@Test
	public void goBackClosesFromTheMainMenuAndReturnsTo10Or1() throws Exception {
		Menus s = loaded();
		// From 23 or 24 goBack goes to 10; from 10 it goes to -1; from -1 it closes the screen.
		for (int from : new int[] { 23, 24 }) {
			s.menuId = from;
			s.goBack();
			settle();
			at(s, 10, from);
		}
		s.goBack();
		settle();
		at(s, -1, 10);
		assertFalse(s.isClose());
		s.goBack();
		assertTrue(s.isClose());
	}

	@Test
	public void handleTouchSwitchesOnlyToADifferentReturnedId() throws Exception {
		Menus s = loaded();
		Page main = (Page) s.getMenu(-1);
		// A click that returns the current id does not switch.
		s.handleTouch(new LTouch(10, 10));
		settle();
		at(s, -1, -2);
		main.next = 26;
		s.handleTouch(new LTouch(10, 10));
		settle();
		at(s, 26, -1);
		((Page) s.getMenu(26)).fail = true;
		s.handleTouch(new LTouch(10, 10));
		settle();
		at(s, 26, -1);
	}

	@Test
	public void onPauseAlternatesBetweenReleasingAndReactivating() throws Exception {
		Menus s = loaded();
		Page main = (Page) s.getMenu(-1);
		// The first pause pauses the menu and closes the screen; the second reactivates it and
		// pauses the menu again.
		s.onPause();
		assertTrue(!s.active && s.isClose() && main.pauses == 1);
		s.onPause();
		assertTrue(s.active && main.pauses == 2);
	}

	@Test
	public void gameGoBackAsksToExitFromTheMainMenuAndOtherwiseReturnsToIt() throws Exception {
		GameScreen g = startGame();
		g.switchMenu(26);
		settle();
		// Outside the main menu, back goes to -1 without a dialog.
		g.goBack();
		settle();
		at(g, -1, 26);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		g.goBack();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认", shadowOf(d).getTitle().toString());
		// The negative button of the confirm dialog keeps the game open; the positive one closes
		// it and finishes the activity.
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(g.isClose() || g.getMainActivity().isFinishing());

		g.goBack();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(g.isClose() && g.getMainActivity().isFinishing());
	}

	@Test
	public void onRecycleAddsEnergyOnlyBelow60() throws Exception {
		GameScreen g = startGame();
		g.getGameData().energy = 59;
		// Each recycle adds one energy point but never goes past 60: 59 becomes 60 and then stays
		// there.
		g.onRecycle();
		assertEquals(60, g.getGameData().energy);
		g.onRecycle();
		assertEquals(60, g.getGameData().energy);
	}
}
