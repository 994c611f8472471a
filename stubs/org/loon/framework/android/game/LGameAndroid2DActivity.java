// Stand-in for the LGame engine class LGameAndroid2DActivity: a full-screen game view and a
// frame loop on the main looper that draws the current Screen in 320x480 layout coordinates.
package org.loon.framework.android.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.loon.framework.android.game.core.LSystem;
import org.loon.framework.android.game.core.graphics.Screen;
import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.input.LKey;
import org.loon.framework.android.game.core.input.LTouch;
import org.loon.framework.android.game.core.timer.LTimerContext;

public abstract class LGameAndroid2DActivity extends Activity {

	public enum LMode {
		Defalut, Max, Fill, FitFill, Ratio, MaxRatio
	}

	private static final String TAG = "LGame";
	private static final int WIDTH = 320, HEIGHT = 480;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final LTimerContext context = new LTimerContext();
	private final Runnable frame = new Runnable() {
		public void run() {
			step();
		}
	};
	private GameView view;
	private Screen screen;
	private boolean shown, running;
	private long fps = 60;
	private long lastTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LSystem.setActivity(this);
		onMain();
	}

	public abstract void onMain();

	public void onGamePaused() {
	}

	public void onGameResumed() {
	}

	/**
	 * Both arguments are ignored in this stub, which always stretches its fixed 320x480 frame to
	 * the view; LGame's own initialization uses them to choose the orientation and the scaling
	 * mode.
	 */
	public void initialization(boolean landscape, LMode mode) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		view = new GameView(this);
		setContentView(view);
	}

	public void setFPS(long fps) {
		this.fps = fps;
	}

	// the stand-in draws no logo and no frame rate
	public void setShowLogo(boolean show) {
	}

	public void setShowFPS(boolean show) {
	}

	public void setScreen(Screen s) {
		this.screen = s;
	}

	public Screen getScreen() {
		return screen;
	}

	public View getView() {
		return view;
	}

	public void showScreen() {
		screen.onLoad();
		shown = true;
		startLoop();
	}

	private void startLoop() {
		if (running) {
			return;
		}
		running = true;
		lastTime = SystemClock.uptimeMillis();
		handler.postDelayed(frame, 1000 / fps);
	}

	private void stopLoop() {
		running = false;
		handler.removeCallbacks(frame);
	}

	private void step() {
		if (!running) {
			return;
		}
		long now = SystemClock.uptimeMillis();
		context.timeSinceLastUpdate = now - lastTime;
		lastTime = now;
		Screen s = screen;
		try {
			if (!s.isClose()) {
				s.alter(context);
			}
			if (!s.isClose()) {
				view.render(s);
			}
		} catch (Exception e) {
			Log.e(TAG, "frame failed", e);
		}
		handler.postDelayed(frame, 1000 / fps);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (screen != null) {
			screen.onKeyDown(new LKey(keyCode));
			screen.keyPressed(new LKey(keyCode));
		}
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (shown) {
			screen.onPause();
		}
		onGamePaused();
		stopLoop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (shown) {
			screen.onResume();
		}
		onGameResumed();
		if (shown) {
			startLoop();
		}
	}

	@Override
	protected void onDestroy() {
		stopLoop();
		super.onDestroy();
	}

	public void close() {
		finish();
	}

	// the game view: keeps a bitmap of its size with the last frame
	private class GameView extends View {

		private Bitmap bitmap;

		GameView(Context c) {
			super(c);
		}

		private int viewWidth() {
			return getWidth() > 0 ? getWidth() : WIDTH;
		}

		private int viewHeight() {
			return getHeight() > 0 ? getHeight() : HEIGHT;
		}

		void render(Screen s) {
			int w = viewWidth(), h = viewHeight();
			if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
				bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			}
			Canvas canvas = new Canvas(bitmap);
			canvas.drawColor(Color.BLACK);
			canvas.scale(w / (float) WIDTH, h / (float) HEIGHT);
			GLEx g = new GLEx(canvas);
			g.drawTexture(s.getBackground(), 0, 0, WIDTH, HEIGHT);
			s.draw(g);
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			if (bitmap != null) {
				canvas.drawBitmap(bitmap, 0, 0, null);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			Screen s = screen;
			if (s == null) {
				return true;
			}
			LTouch t = new LTouch(e.getX() / (viewWidth() / (float) WIDTH),
					e.getY() / (viewHeight() / (float) HEIGHT));
			switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				s.touchDown(t);
				break;
			case MotionEvent.ACTION_MOVE:
				s.touchMove(t);
				break;
			case MotionEvent.ACTION_UP:
				s.touchUp(t);
				break;
			}
			return true;
		}
	}
}
