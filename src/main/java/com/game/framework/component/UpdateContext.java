package com.game.framework.component;

/**
 * Component.dispatch 传给监听器的更新数据。
 */
public class UpdateContext {
}
