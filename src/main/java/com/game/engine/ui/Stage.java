/*
 * Holds the root components of one page and serves drawing, hit testing and bulk edits by kind
 * over the same trees. Before textures load or hits are tested, scale() refits every root to the
 * current screen size. findAt remembers what it hits, update() counts that highlight down, and
 * draw() reads it to add the overlay. The bulk setters collect matches through all(), which walks
 * every component, hidden ones included.
 */
package com.game.engine.ui;

import com.game.engine.util.TextureDraw;
import com.game.engine.widget.CacheValue;
import com.game.framework.component.Component;
import com.game.framework.component.UpdateContext;
import com.gameframe.core.util.GameSettings;

import java.util.ArrayList;
import java.util.List;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;

/**
 * 一页 Component（320x480 布局）：绘制、点击查找，以及按 kind 批量设置。
 * 规则：pressed 的组件（连同子树）不画；图像是 image（没有时用 overlay）；
 * image、overlay 都有时，选中或刚被点到时在 image 上再画 overlay；
 * 帧图是 mode 个等宽帧横排，state 选帧；type 300 画 label 的数字，type 400 是时间条。
 * findAt 只找有 kind 且 touchable 的组件（touchable 为 false 的是只显示的标签）。
 */
public class Stage {

	/** 被点到后高亮的时长（毫秒） */
	private static final long TOUCH_MS = 200;

	/** 不限 gridX */
	private static final int ANY = Integer.MIN_VALUE;

	private final int width, height;

	/**
	 * Draw order is insertion order, each root followed by its children, so later components cover
	 * earlier ones.
	 */
	private final List<Component> roots = new ArrayList<>();

	private final UpdateContext context = new UpdateContext();

	private boolean locked;

	/** 刚被点到的组件 */
	private Component touched;

	private long touchLeft;

	public Stage(int w, int h) {
		width = w;
		height = h;
	}

	public synchronized void add(Component c) { roots.add(c); }

	public synchronized void clear() {
		roots.clear();
		// touched is cleared too, so no highlight remains for a component no longer on the page.
		touched = null;
	}

	public int getWidth() { return width; }
	public int getHeight() { return height; }

	/** 第一个加入的根组件，没有时为 null */
	public synchronized Component getFrame() { return roots.isEmpty() ? null : roots.get(0); }

	public void setLocked(boolean locked) { this.locked = locked; }

	/** 释放全部纹理（绘制时会重新加载） */
	public static void clearAll() { TextureDraw.clear(); }

	/** 加载树中用到的全部图像 */
	public synchronized void load() {
		// Every image and overlay is loaded, hidden components included, so later draws find them
		// in the texture cache.
		scale();
		for (Component c : all()) {
			TextureDraw.load(c.getImage());
			TextureDraw.load(c.getOverlay());
		}
	}

	/** 重新加载纹理 */
	public void resume() { load(); }

	public synchronized void update(long time) {
		// Example: with 16 ms updates, the 200 ms highlight still shows after 12 updates with 8 ms
		// left, and is cleared on the 13th.
		if ( touched != null && (touchLeft -= time) <= 0 ) {
			touched = null;
		}
		for (Component c : roots) {
			c.dispatch(time, context);
		}
	}

	public synchronized void draw(GLEx g) {
		for (Component c : roots) {
			draw(g, c);
		}
	}

	/** (x, y) 处最上层（最后画的）可点击组件；锁定时为 null */
	public synchronized Component findAt(int x, int y) {
		if ( locked ) {
			return null;
		}
		scale();
		Component found = null;
		// Components are tested in draw order and a later hit replaces an earlier one, so the
		// topmost wins. A pressed component hides its whole subtree from the search.
		for (Component c : visible(roots, new ArrayList<Component>())) {
			// Only components marked touchable whose kind is not the empty string can be found.
			if ( c.touchable && !"".equals(c.getKind()) && c.hitTest(x, y, 0) ) {
				found = c;
			}
		}
		if ( found != null ) {
			touched = found;
			touchLeft = TOUCH_MS;
		}
		return found;
	}

	// ---- 按 kind 批量设置（gridX 版本只改该列） ----

	/** 设置数字标签 */
	public void setText(String kind, String text) {
		for (Component c : of(kind, ANY)) {
			c.setLabel(text);
		}
	}

	/** 显示（shown）或隐藏（pressed） */
	public void setShown(String kind, boolean b) {
		for (Component c : of(kind, ANY)) {
			// Both flags change together, so a shown component is drawn and can be hit, and a
			// hidden one is neither.
			c.shown = b;
			c.pressed = !b;
		}
	}

	/** pressed = b（true 为隐藏） */
	public void setEnabled(String kind, boolean b) { setEnabled(kind, ANY, b); }

	public void setEnabled(String kind, int gridX, boolean b) {
		for (Component c : of(kind, gridX)) {
			c.pressed = b;
		}
	}

	public void setSelected(String kind, int gridX, boolean b) {
		for (Component c : of(kind, gridX)) {
			c.selected = b;
		}
	}

	/** 只选中 id 这一个 */
	public void select(String kind, int id) {
		for (Component c : of(kind, ANY)) {
			// Every component of the kind is written, so the previous selection is cleared in the
			// same pass.
			c.selected = c.id == id;
		}
	}

	public void deselect(String kind) {
		select(kind, 0); // id 从 1 开始，0 不选中任何组件
	}

	public void setState(String kind, int value) { setTagValue(kind, ANY, value); }

	public void setTagValue(String kind, int gridX, int value) {
		for (Component c : of(kind, gridX)) {
			c.state = value;
		}
	}

	public void setType(String kind, int type) {
		for (Component c : of(kind, ANY)) {
			c.setType(type);
		}
	}

	// ---- 内部 ----

	/** 按布局比例计算各组件的 scaledBounds */
	private void scale() {
		for (Component c : roots) {
			// Example: a 320-wide layout on a 640-pixel-wide screen gives an x factor of 2.
			c.scaleTo(GameSettings.screenWidth / (float) width, GameSettings.screenHeight / (float) height);
		}
	}

	/** 整棵树，按绘制顺序 */
	private synchronized List<Component> all() {
		List<Component> out = new ArrayList<>();
		for (Component c : roots) {
			collect(c, out);
		}
		return out;
	}

	private static void collect(Component c, List<Component> out) {
		out.add(c);
		for (Component child : c.getChildren()) {
			collect(child, out);
		}
	}

	/** 未隐藏的组件，按绘制顺序 */
	private static List<Component> visible(List<Component> list, List<Component> out) {
		for (Component c : list) {
			if ( !c.pressed ) {
				out.add(c);
				visible(c.getChildren(), out);
			}
		}
		return out;
	}

	/** 该 kind（且 gridX 相同，ANY 为不限）的全部组件 */
	private List<Component> of(String kind, int gridX) {
		List<Component> out = new ArrayList<>();
		for (Component c : all()) {
			if ( kind.equals(c.getKind()) && (gridX == ANY || c.gridX == gridX) ) {
				out.add(c);
			}
		}
		return out;
	}

	private static String name(String s) {
		return s == null || s.length() == 0 ? null : s;
	}

	private void draw(GLEx g, Component c) {
		if ( c.pressed ) {
			return;
		}
		String t1 = name(c.getImage()), t2 = name(c.getOverlay());
		// With only an overlay set, the overlay becomes the main image and no highlight layer is
		// added.
		String img = t1 != null ? t1 : t2;
		if ( img != null ) {
			LTexture t = TextureDraw.load(img);
			// A time bar needs both textures and a digit label needs a non-empty label; otherwise
			// either type falls back to a plain frame.
			if ( c.type == 400 && t1 != null && t2 != null ) {
				drawBar(g, c, t, TextureDraw.load(t2));
			} else if ( c.type == 300 && name(c.label) != null ) {
				drawDigits(g, c, t);
			} else {
				drawFrame(g, c, t);
				if ( t1 != null && t2 != null && (c.selected || c == touched) ) {
					drawFrame(g, c, TextureDraw.load(t2));
				}
			}
		}
		for (Component child : c.getChildren()) {
			draw(g, child);
		}
	}

	/**
	 * 画 state 选中的帧。mode 个帧横排；默认 mode 2 只在 state 为 0/1 时是两帧（开关），
	 * 其余（如 -1）是整张图。
	 */
	private static void drawFrame(GLEx g, Component c, LTexture t) {
		if ( t == null ) {
			return;
		}
		// Examples: mode 2 with state 1 gives two frames and draws the right half. mode 2 with
		// state -1, or mode 0, draws the whole texture. mode 4 with state 7 is clamped to the last
		// frame.
		int n = c.mode == 2 ? (c.state == 0 || c.state == 1 ? 2 : 1) : Math.max(c.mode, 1);
		if ( n == 1 ) {
			TextureDraw.draw(g, t, c.x, c.y, c.width, c.height);
			return;
		}
		int f = Math.max(0, Math.min(c.state, n - 1));
		float fw = t.getWidth() / (float) n;
		TextureDraw.drawRegion(g, t, c.x, c.y, c.width, c.height, f * fw, 0, fw, t.getHeight());
	}

	/** 数字：10 帧的数字图，每个数字 height*scale 高、按比例宽，从 x 起向右 */
	private static void drawDigits(GLEx g, Component c, LTexture t) {
		if ( t == null ) {
			return;
		}
		float h = c.height * c.scale;
		// Each digit keeps the frame's aspect ratio: a 200x30 sheet with height 20 and scale 1
		// draws digits 20 high and about 13.3 wide.
		CacheValue.drawDigits(g, t, 10, 0, c.label, c.x, c.y, h * t.getWidth() / 10f / t.getHeight(), h);
	}

	/** 时间条：image 为空条，overlay 的填充画 state/mode 的宽度 */
	private static void drawBar(GLEx g, Component c, LTexture bar, LTexture fill) {
		TextureDraw.draw(g, bar, c.x, c.y, c.width, c.height);
		if ( fill == null || c.mode <= 0 || c.state <= 0 ) {
			return;
		}
		// Example: state 30 with mode 60 gives 0.5, so the left half of the fill texture covers
		// the left half of the bar; a state above mode is clamped to full width.
		float p = Math.max(0, Math.min(1, c.state / (float) c.mode));
		TextureDraw.drawRegion(g, fill, c.x, c.y, c.width * p, c.height, 0, 0, fill.getWidth() * p, fill.getHeight());
	}
}
