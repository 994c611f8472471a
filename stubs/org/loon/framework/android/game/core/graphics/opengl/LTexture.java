// Stand-in for the LGame engine class LTexture: wraps an android.graphics.Bitmap.
package org.loon.framework.android.game.core.graphics.opengl;

import android.graphics.Bitmap;

public class LTexture {

	private final Bitmap bitmap;

	public LTexture(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}

	public boolean isRecycled() {
		return bitmap == null || bitmap.isRecycled();
	}

	public void dispose() {
		if (bitmap != null) {
			bitmap.recycle();
		}
	}

	// texture filtering setting of the engine: nothing to set on a Canvas
	public static void AUTO_LINEAR() {
	}
}
