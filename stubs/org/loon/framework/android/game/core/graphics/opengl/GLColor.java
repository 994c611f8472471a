// Stand-in for the LGame engine class GLColor: an RGBA colour.
package org.loon.framework.android.game.core.graphics.opengl;

public class GLColor {

	public static final GLColor white = new GLColor(255, 255, 255);
	public static final GLColor black = new GLColor(0, 0, 0);
	public static final GLColor red = new GLColor(255, 0, 0);
	public static final GLColor green = new GLColor(0, 255, 0);
	public static final GLColor blue = new GLColor(0, 0, 255);
	public static final GLColor yellow = new GLColor(255, 255, 0);

	private final int r, g, b, a;

	public GLColor(int r, int g, int b) {
		this(r, g, b, 255);
	}

	public GLColor(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public int getARGB() {
		return (a << 24) | (r << 16) | (g << 8) | b;
	}
}
