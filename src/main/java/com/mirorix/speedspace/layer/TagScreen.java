/*
 * Screen-sized layer that passes drawing, loading and updating on to a Stage of components. init
 * and unload both empty the stage. onClick looks up the component under the point but always
 * returns defaultResult, which the constructor sets to 1.
 */
package com.mirorix.speedspace.layer;

import com.game.engine.layer.BaseLayer;
import com.game.framework.component.Component;
import com.game.engine.ui.Stage;
import com.mirorix.speedspace.GameConstants;
import com.mirorix.speedspace.GameScreen;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;

public class TagScreen extends BaseLayer {

	private final String tagPath = "ui/tag/";

	private Stage stage;

	@SuppressWarnings("unused")
	private GameScreen host;

	public TagScreen(GameScreen host) {
		super();
		active = true;
		stage = new Stage(GameConstants.SCREEN_WIDTH, GameConstants.SCREEN_HEIGHT);
		defaultResult = 1;

		this.host = host;
	}

	@Override
	public void draw(GLEx g) {
		if (isVisible()) {
			stage.draw(g);
		}

	}

	@Override
	public void init() {
		stage.clear();
	}

	@Override
	public void load() {
		stage.load();

	}

	@Override
	public int onClick(int x, int y) {
		// A null result means no component lies under the point, and it is skipped.
		Component action = stage.findAt(x, y);
		if (action != null) {
			String actionName = action.getKind();

			actionName.equalsIgnoreCase("tag");
		}

		return defaultResult;
	}

	@Override
	public void update(long elapsedTime) {

		stage.update(elapsedTime);

	}

	@Override
	public void unload() {
		stage.clear();
	}

}
