// Stand-in for the LGame engine class GLLoader: the stand-in keeps no texture caches.
package org.loon.framework.android.game.core.graphics.opengl;

public class GLLoader {

	public static void clear() {
	}
}
