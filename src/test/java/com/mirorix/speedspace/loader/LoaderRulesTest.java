/*
 * Runs ScreenUtil and ConfigLoader under Robolectric on a 320x480 mdpi screen, hosted by an
 * activity whose onMain starts nothing. setUp first waits for loader threads left by earlier
 * tests, then turns the default network off and creates the host. Creating the host registers it
 * as LSystem's activity, which the loader's runs need. GameSettings' screen size and
 * ConfigLoader's flags are static and shared, so tearDown restores the size and the flag test
 * clears the flags itself.
 */
package com.mirorix.speedspace.loader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.gameframe.core.util.GameSettings;
import com.mirorix.djspeedsky.Main;
import com.mirorix.speedspace.ConfigLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.loon.framework.android.game.LGameAndroid2DActivity;
import org.loon.framework.android.game.core.LSystem;
import org.loon.framework.android.game.core.geom.RectBox;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The screen helpers and the config loader's flags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
public class LoaderRulesTest {

	/** An offline host activity that starts nothing. */
	public static class Host extends LGameAndroid2DActivity {
		/**
		 * Empty, so creating the host neither builds a screen nor starts the game's loader.
		 */
		@Override public void onMain() {}
	}

	@Before
	public void setUp() throws Exception {
		// A ConfigLoader still running from an earlier test could change the static flags in the
		// middle of this one, so each is joined for up to 10 seconds.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if ( t instanceof ConfigLoader ) t.join(10000);
		}
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the loader's connectivity check sees the device as offline and
		// leaves Main.connected false.
		shadowOf(cm).setDefaultNetworkActive(false);
		Robolectric.buildActivity(Host.class).create();
	}

	/**
	 * The tests change these static sizes, so they are put back to the 320x480 default the other
	 * tests assume.
	 */
	@After
	public void tearDown() {
		GameSettings.screenWidth = 320;
		GameSettings.screenHeight = 480;
	}

	/**
	 * At 320x480 the scale is 1. Centring a width of 100 gives (320 - 100) / 2 = 110, and the
	 * height offset gives 480 - 100 = 380. At 640x240 the scales become 2 and 0.5, and centring a
	 * height of 100 gives (240 - 100) / 2 = 70.
	 */
	@Test
	public void scaleAndCentreFollowTheScreenSizeAgainst320x480() {
		assertEquals(1f, ScreenUtil.getScaleX(), 0);
		assertEquals(110f, ScreenUtil.getCenteredX(100), 0);
		assertEquals(380f, ScreenUtil.getHeightOffset(100), 0);
		GameSettings.screenWidth = 640;
		GameSettings.screenHeight = 240;
		assertEquals(2f, ScreenUtil.getScaleX(), 0);
		assertEquals(0.5f, ScreenUtil.getScaleY(), 0);
		assertEquals(320, ScreenUtil.getCenterX());
		assertEquals(70f, ScreenUtil.getCenteredY(100), 0);
	}

	/**
	 * The bounds object is captured once, so a later width change leaves its width at 320 and the
	 * same instance is returned. A box at x 325 starts 5 past the right edge, so it misses with
	 * margin 0 and hits with margin 10.
	 */
	@Test
	public void screenBoundsAreFixedAtLoadAndCollideWithAMargin() {
		RectBox bounds = ScreenUtil.getScreenBounds();
		GameSettings.screenWidth = 640;
		assertEquals(320f, ScreenUtil.getScreenBounds().width, 0);
		assertSame(bounds, ScreenUtil.getScreenBounds());
		RectBox outside = new RectBox(325, 10, 20, 20);
		assertFalse(ScreenUtil.collidesWithScreen(outside, 0));
		assertTrue(ScreenUtil.collidesWithScreen(outside, 10));
	}

	@Test
	public void angleIsMeasuredFromTheXAxisWithYDown() {
		// Equal points give 90 rather than 0.
		assertEquals(90, ScreenUtil.getAngleDegrees(5, 5, 5, 5));
		assertEquals(90, ScreenUtil.getAngleDegrees(0, 0, 0, 9));
		assertEquals(270, ScreenUtil.getAngleDegrees(0, 0, 0, -9));
		assertEquals(0, ScreenUtil.getAngleDegrees(0, 0, 9, 0));
		assertEquals(180, ScreenUtil.getAngleDegrees(0, 0, -9, 0));
		// 3.14 for pi and truncation: a 1:1 slope is 45.02 degrees
		assertEquals(45, ScreenUtil.getAngleDegrees(0, 0, 4, 4));
		// These follow from 45.02: 180 - 45.02 = 134.98 truncates to 134, and 360 - 45.02 = 314.98
		// truncates to 314.
		assertEquals(134, ScreenUtil.getAngleDegrees(0, 0, -4, 4));
		assertEquals(225, ScreenUtil.getAngleDegrees(0, 0, -4, -4));
		assertEquals(314, ScreenUtil.getAngleDegrees(0, 0, 4, -4));
	}

	@Test
	public void adAndShopFlagsFollowTheInitialAndLaterRuns() {
		// Clearing the flags first keeps earlier tests from deciding the result. With nothing
		// loaded or requested, the ad counts as ready and the shop does not.
		ConfigLoader.adLoaded = ConfigLoader.configRequested = ConfigLoader.shopLoaded = false;
		Main.connected = false;
		assertTrue(ConfigLoader.isAdReady());
		assertFalse(ConfigLoader.isShopReady());
		ConfigLoader.shopLoaded = true;
		// The initial run is offline, so both checks turn false even though shopLoaded was set,
		// and connected stays false.
		new ConfigLoader(true).run();
		assertFalse(ConfigLoader.isAdReady());
		assertFalse(ConfigLoader.isShopReady());
		assertFalse(Main.connected);
		ConfigLoader.configRequested = true; // a later run under way counts as ready
		assertTrue(ConfigLoader.isAdReady());
		// The later run leaves both the ad and the shop ready.
		new ConfigLoader(false).run();
		assertTrue(ConfigLoader.isAdReady());
		assertTrue(ConfigLoader.isShopReady());
		ConfigLoader.configRequested = false; // the shop alone makes it ready
		assertTrue(ConfigLoader.isAdReady());
		// a failing check (no activity) still marks the run as done
		LGameAndroid2DActivity host = LSystem.getActivity();
		LSystem.setActivity(null);
		new ConfigLoader(true).run();
		// The host is restored straight away so the loader's later use of LSystem sees an activity
		// again.
		LSystem.setActivity(host);
		assertTrue(ConfigLoader.adLoaded);
		assertFalse(ConfigLoader.isAdReady());
	}
}
