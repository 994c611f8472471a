/*
 * Plays a countdown overlay of four images, each drawn small and then growing to full size,
 * centered on screen. The countdown holds 20 steps and advances one step per timer firing, but
 * only after setKind has set a kind other than -1; isReady turns true when it reaches zero.
 * setKind with a new kind and init both restart it, while setting the same kind again leaves it
 * running. The optional effect, assignable within the package, is updated and disposed alongside.
 */
package com.mirorix.speedspace.layer;

import com.game.engine.layer.BaseLayer;
import com.game.engine.util.TextureDraw;
import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.GameScreen;

import org.loon.framework.android.game.action.sprite.effect.FreedomEffect;
import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.timer.LTimer;

public class ReadyScreen extends BaseLayer {

	public static final int KIND_START = 0;
	public static final int KIND_GO = 1;
	public static final int KIND_FINISH = 2;

	private final static String numSpritePath = "sprite/other/num";

	private final static int FRAMES_PER_STEP = 5;
	private final static int COUNTDOWN_FRAMES = 20;

	FreedomEffect effect;
	@SuppressWarnings("unused")
	private GameScreen host;
	private int countdown = 0;

	private boolean running = false;
	private boolean finished = false;

	private int kind = -1;

	private LTimer timer;

	public ReadyScreen(GameScreen host) {
		super();
		this.kind = -1;
		this.countdown = COUNTDOWN_FRAMES;
		// Each firing of this timer removes one countdown step, so a full countdown needs 20
		// firings.
		timer = new LTimer(100);
		this.host = host;
	}

	@Override
	public void init() {
		// restart the countdown
		this.countdown = COUNTDOWN_FRAMES;
	}



	@Override
	public boolean isReady() {
		return countdown <= 0;
	}

	@Override
	public void load() {
		loaded = true;
	}

	public void setKind(int kind) {
		if (this.kind != kind) {
			this.kind = kind;
			this.countdown = COUNTDOWN_FRAMES;
		}
	}

	@Override
	public void draw(GLEx g) {
		if (isVisible()) {
			if (countdown > 0) {
				// Steps 0 to 19 map to images start0 to start3, five steps each. Within an image,
				// shrink goes 3, 2, 1, 1, 1. For example, step 5 draws start1 at 40x30, and step 7
				// draws it at the full 120x90.
				int step = COUNTDOWN_FRAMES - countdown;
				int img = step / FRAMES_PER_STEP;
				int shrink = FRAMES_PER_STEP - (step - img * FRAMES_PER_STEP);
				shrink -= 2;
				// Positions 3 and 4 within a step would give 0 and -1, which would divide by zero
				// or give a negative size; the clamp keeps them at full size.
				if (shrink < 1){
					shrink = 1;
				}
				
				// 居中显示
				TextureDraw.draw(g, TextureDraw.load("ui/scene/start" + img),
						TextureLoader.centerRect(120 / shrink, 90 / shrink));
			}
		}

	}

	@Override
	public int onClick(int x, int y) {
				
		return defaultResult;
	}

	@Override
	public void update(long elapsedTime) {
		if (kind != -1 && this.timer.action(elapsedTime)) {
			if (countdown > 0) {
				countdown--;
			}

		}
		if (effect != null) {
			effect.update(elapsedTime);
		}

	}

	@Override
	public void unload() {
		if (effect != null) {
			effect.dispose();
		}
		loaded = false;
	}

}
