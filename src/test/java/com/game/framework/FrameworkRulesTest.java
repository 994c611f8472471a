/*
 * Exercises the framework's UI tree, texture cache and field copier under Robolectric with native
 * graphics on a 320x480 portrait screen. The Component tests check parent links, scaling, hit
 * testing and copying. The Stage tests check parent-first typed dispatch, top-most hit lookup and
 * the kind-based setters. The TextureCache and ComponentCopier tests boot the real game first
 * through MenuRulesTest, so the game's assets and app files are in place. Every test ends by
 * waiting out menu-switch and config threads, so none leaks into the next test.
 */
package com.game.framework;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import com.game.engine.ui.Stage;
import com.game.engine.util.ComponentCopier;
import com.game.framework.cache.TextureCache;
import com.game.framework.component.Component;
import com.game.framework.component.ListenerRegistry;
import com.game.framework.core.CacheEntry;
import com.mirorix.speedspace.MenuRulesTest;
import com.mirorix.speedspace.model.GameState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The framework's Component, Stage, TextureCache and ComponentCopier. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
public class FrameworkRulesTest {

	/**
	 * Also runs after tests that never start the game; settle returns at once when no such thread
	 * is alive.
	 */
	@After
	public void tearDown() throws Exception { MenuRulesTest.settle(); }

	/**
	 * A 100x100 component at the origin, placed in column gridX, so that several buttons can
	 * overlap the same point and differ only by kind or column.
	 */
	private static Component button(String kind, int gridX) {
		Component c = new Component(0, 0, 100, 100, "a", "b", kind);
		c.setGridX(gridX);
		return c;
	}

	@Test
	public void componentHitsOnlyOnceScaledShownAndNotPressedAndScalesItsChildren() {
		Component root = new Component();
		Component b = new Component(10, 20, 50, 40, "a", "b");
		root.addChild(b);
		assertEquals(root.id, b.parentId);
		// Before any scaling the scaled bounds are not set, so even a point inside the 10,20,50,40
		// rectangle misses.
		assertFalse(b.hitTest(15, 25, 0));
		// Scaling the root by 2 reaches the child: x 10 becomes 20 and height 40 becomes 80, so
		// (25,45) now falls inside.
		root.scaleTo(2, 2);
		assertEquals(20, b.scaledBounds.x, 0);
		assertEquals(80, b.scaledBounds.height, 0);
		assertTrue(b.hitTest(25, 45, 0));
		// The same point misses when the third argument is 100 instead of 0.
		assertFalse(b.hitTest(15, 25, 100));
		// updateVisibility(1) stops hits and updateVisibility(0) restores them; setShown(false)
		// stops them as well.
		b.updateVisibility(1);
		assertFalse(b.hitTest(25, 45, 0));
		b.updateVisibility(0);
		assertTrue(b.hitTest(25, 45, 0));
		b.setShown(false);
		assertFalse(b.hitTest(25, 45, 0));
	}

	@Test
	public void stageUpdateDispatchesByTypeParentFirst() {
		List<String> seen = new ArrayList<>();
		// The listener records kind plus tick, so "a7" means that component a was dispatched on
		// update(7).
		ListenerRegistry.register(9001, (t, c, ctx) -> seen.add(c.getKind() + t));
		Component root = new Component("root"), a = new Component("a"), a1 = new Component("a1");
		Component quiet = new Component("quiet"), b = new Component("b");
		for (Component c : new Component[] { root, a, a1, b }) c.setType(9001);
		root.addChild(a);
		a.addChild(a1);
		// quiet keeps its default type and so records nothing, but its child b is still visited;
		// the order root, a, a1, b proves a depth-first walk with each parent before its children.
		root.addChild(quiet);
		quiet.addChild(b);
		Stage st = new Stage(320, 480);
		st.add(root);
		st.update(7);
		assertEquals(Arrays.asList("root7", "a7", "a17", "b7"), seen);
	}

	@Test
	public void copyDuplicatesEveryFieldUnderANewId() {
		Component src = new Component(1, 2, 3, 4, "t1", "t2", "button1");
		src.setGrid(3, 1);
		// Setting the label with a scale also moves mode to 10, which the copy must carry over.
		src.setLabelScale("12", 0.5f);
		Component copy = src.copy();
		assertEquals("t1/t2/button1", copy.getImage() + "/" + copy.getOverlay() + "/" + copy.getKind());
		assertTrue(copy.gridX == 3 && copy.gridY == 1 && "12".equals(copy.label) && copy.mode == 10 && copy.scale == 0.5f && copy.height == 4);
		// The copy gets a new id, and a component built afterwards gets yet another, so ids keep
		// counting rather than being reused.
		assertNotEquals(src.id, copy.id);
		assertNotEquals(copy.id, new Component().id);
	}

	@Test
	public void findAtPicksTheTopMostTouchableHitOutsideHiddenTreesAndNotWhenLocked() {
		Stage st = new Stage(320, 480);
		Component panel = new Component(), under = button("button", 0), over = button("button1", 0);
		// label is taken out by touchable = false; plain is built with another constructor, and
		// neither may be returned by findAt.
		Component label = button("text", 0), plain = new Component(0, 0, 100, 100, "a", 5);
		label.touchable = false;
		for (Component c : new Component[] { under, over, label, plain }) panel.addChild(c);
		Component hidden = new Component();
		hidden.addChild(button("button2", 0));
		// Setting pressed on the parent keeps its whole subtree out of findAt, even though hidden
		// was added last and lies on top.
		hidden.pressed = true;
		st.add(panel);
		st.add(hidden);
		// over was added after under, so the later, top-most child wins at a shared point;
		// (150,50) lies outside every 100-wide button.
		assertSame(over, st.findAt(50, 50));
		assertNull(st.findAt(150, 50));
		st.setShown("button1", false);
		assertSame(under, st.findAt(50, 50));
		// While the stage is locked every lookup misses, and unlocking restores the previous
		// answers.
		st.setLocked(true);
		assertNull(st.findAt(50, 50));
		st.setLocked(false);
		st.setShown("button1", true);
		assertSame(over, st.findAt(50, 50));
	}

	@Test
	public void stageSettersReachTheKindAndGridXNarrowsToTheColumn() {
		Stage st = new Stage(320, 480);
		Component root = new Component(), c0 = button("tag", 0), c1 = button("tag", 1), other = button("tag2", 1);
		for (Component c : new Component[] { c0, c1, other }) root.addChild(c);
		st.add(root);
		// Kind matching is exact: "tag2" is untouched. Hiding a component also sets its pressed
		// flag.
		st.setShown("tag", false);
		assertTrue(!c0.shown && c0.pressed && !c1.shown && c1.pressed);
		assertTrue(other.shown && !other.pressed);
		st.setShown("tag", true);
		// The column form reaches only components in gridX 1, and showing again had already
		// cleared pressed on c0.
		st.setEnabled("tag", 1, true);
		assertTrue(c1.pressed && !c0.pressed && !other.pressed);
		st.setEnabled("tag", false);
		assertFalse(c1.pressed);
		// An untouched component keeps state -1; here only c1, in column 1, gets 7.
		st.setTagValue("tag", 1, 7);
		assertTrue(c1.state == 7 && c0.state == -1);
		st.setState("tag", 3);
		assertTrue(c0.state == 3 && c1.state == 3 && other.state == -1);
		st.setSelected("tag", 0, true);
		assertTrue(c0.selected && !c1.selected);
		// select picks one component of the kind by id and clears the selection on the others.
		st.select("tag", c1.id);
		assertTrue(c1.selected && !c0.selected);
		st.deselect("tag");
		assertFalse(c1.selected);
		st.setText("tag", "42");
		st.setType("tag", 300);
		// other keeps the defaults, an empty label and type 110, because it belongs to a different
		// kind.
		assertTrue("42".equals(c0.label) && c1.type == 300 && "".equals(other.label) && other.type == 110);
	}

	@Test
	public void textureCacheReloadsRecycledTexturesAndClearEmptiesEveryTable() throws Exception {
		MenuRulesTest.startGame();
		// clear followed by initialize gives empty tables, so earlier tests leave nothing behind.
		TextureCache.clear();
		TextureCache.initialize();
		TextureCache.putFileName(TextureCache.TYPE_1, "bg", "ui/menu/bg0");
		LTexture old = new LTexture(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
		TextureCache.putTexture(TextureCache.TYPE_3, "bg", old);
		// While the texture is live, loadTexture hands back the cached object itself.
		assertSame(old, TextureCache.loadTexture(TextureCache.TYPE_3, "bg"));
		old.dispose();
		// getTexture returns the cached entry even after it has been disposed; only loadTexture
		// replaces it, reloading through the file name registered for "bg".
		assertSame(old, TextureCache.getTexture(TextureCache.TYPE_3, "bg"));
		LTexture fresh = TextureCache.loadTexture(TextureCache.TYPE_3, "bg");
		assertFalse(fresh.isRecycled());
		assertSame(fresh, TextureCache.getTexture(TextureCache.TYPE_3, "bg"));
		LTexture second = new LTexture(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
		TextureCache.putTexture(TextureCache.TYPE_3, "bg2", second);
		TextureCache.putEntry("e", new CacheEntry());
		// A second initialize disposes every cached texture and drops the entries, while clear
		// only resets the initialized flag.
		TextureCache.initialize();
		assertTrue(fresh.isRecycled() && second.isRecycled());
		assertFalse(TextureCache.containsTexture(TextureCache.TYPE_3, "bg"));
		assertNull(TextureCache.getEntry("e"));
		TextureCache.clear();
		assertFalse(TextureCache.initialized);
	}

	@Test
	public void writeAndReadRoundTripThePublicFieldsThroughAnAppFile() throws Exception {
		MenuRulesTest.startGame();
		GameState s = new GameState();
		s.energy = 77;
		s.vibrate = false;
		// A name with a space and '=' checks that the saved format keeps such characters.
		s.playerName = "a b=c";
		s.counts = new int[] { 4, 5 };
		s.ranking = new int[][] { { 0, 3, 120 }, { 0, 1, 5 } };
		s.bestScores[2][3] = 9;
		s.options.put("k", "v");
		ComponentCopier.write(s, "rules.sav");
		GameState t = new GameState();
		ComponentCopier.read(t, "rules.sav");
		assertTrue(t.energy == 77 && !t.vibrate && "a b=c".equals(t.playerName));
		assertArrayEquals(new int[] { 4, 5 }, t.counts);
		assertArrayEquals(s.ranking, t.ranking);
		assertEquals(9, t.bestScores[2][3]);
		assertEquals("v", t.options.get("k"));
		GameState u = new GameState();
		// Reading a file that does not exist leaves the defaults alone: energy 50 and no ranking.
		ComponentCopier.read(u, "missing.sav");
		assertTrue(u.energy == 50 && u.ranking == null);
	}
}
