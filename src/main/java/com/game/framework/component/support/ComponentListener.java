/*
 * Callback that receives a time value, the updated Component and its UpdateContext.
 */
package com.game.framework.component.support;

import com.game.framework.component.Component;
import com.game.framework.component.UpdateContext;

/**
 * Component 更新时的回调。
 */
public interface ComponentListener {

	void onUpdate(long time, Component c, UpdateContext ctx);
}
