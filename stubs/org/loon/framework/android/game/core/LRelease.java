// Stand-in for the LGame engine interface LRelease.
package org.loon.framework.android.game.core;

public interface LRelease {

	void dispose();
}
