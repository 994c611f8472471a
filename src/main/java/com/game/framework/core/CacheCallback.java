package com.game.framework.core;

/**
 * 纹理缓存的回调（TextureCache.setCallback 的参数类型）。
 */
public interface CacheCallback {
}
