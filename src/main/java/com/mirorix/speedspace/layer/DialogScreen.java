/*
 * Shows a popup panel: a full-screen background, a frame at 80% of the layer centered on it, and a
 * close button at the frame's top-right corner. init lays out both rectangles from the current
 * width and height, load and unload own the textures, draw paints them back to front, and onClick
 * returns 3 when the close button is hit.
 */
package com.mirorix.speedspace.layer;

import com.game.engine.layer.BaseLayer;
import com.game.engine.util.TextureLoader;

import org.loon.framework.android.game.core.geom.RectBox;
import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;
import org.loon.framework.android.game.core.input.LTouch;

/**
 * 弹出层，Dialog,simple style
 * 
 */
public class DialogScreen extends BaseLayer {

	/**
	 * Index 0 is the centered frame and index 1 the close button; draw, getBounds and onClick all
	 * rely on this order.
	 */
	private RectBox[] bounds;

	private int selected = 0;

	private LTexture background;
	private LTexture frame;

	private LTexture[] closeTextures;

	private final static float SCALE_RATIO = 0.8f;

	public DialogScreen() {

		init();
	}

	@Override
	public void draw(GLEx g) {
		if (isReady()) {
			g.drawTexture(this.background, 0, 0, width, height);
			g.drawTexture(frame, bounds[0]);
			g.drawTexture(closeTextures[0], bounds[1]);
		}

	}

	private int lastAction = -1;

	public RectBox getBounds() {
		return bounds[0];
	}

	@Override
	public void onTouchDown(LTouch e) {

	}

	@Override
	public void onTouchMove(LTouch e) {

	}

	@Override
	public void onTouchUp(LTouch e) {

	}

	@Override
	public void load() {
		background = TextureLoader.loadTexture("ui/menu/bg.jpg");
		frame = TextureLoader.loadTexture("ui/BG_BD");
		closeTextures = TextureLoader.loadTextures("ui/close", 2);
		loaded = true;
	}

	@Override
	public void init() {
		// Centers the scaled frame: with width 800, x = (800 - 640) / 2 = 80.
		float x = (width - width * SCALE_RATIO) / 2f;
		float y = (height - height * SCALE_RATIO) / 2f;

		bounds = new RectBox[2];

		bounds[0] = new RectBox(x, y, width * SCALE_RATIO, height * SCALE_RATIO);

		float btnSize = 45;
		// Puts the 45-pixel button 5 pixels inside the frame's right edge and 10 pixels above its
		// top, e.g. x = 800 - 80 - 45 - 5 = 670.
		bounds[1] = new RectBox(width - x - btnSize - 5, y - 10, btnSize, btnSize);

	}

	@Override
	public int onClick(int x, int y) {

		if (bounds[1].contains(x, y)) {
			// 关闭当前界面
			return 3;
		}

		return defaultResult;
	}

	@Override
	public void update(long elapsedTime) {

	}

	@Override
	public void unload() {

		TextureLoader.dispose(background);
		TextureLoader.dispose(frame);
		TextureLoader.dispose(closeTextures);

		loaded = false;
	}

}
