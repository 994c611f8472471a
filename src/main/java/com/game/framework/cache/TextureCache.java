/*
 * Keeps process-wide static caches: one texture map for each type index 0 to 4, plus maps from
 * name to file name, data value and entry. Call initialize before any texture method, because the
 * per-type maps start out null. loadTexture fills a type map lazily, loading from the file name
 * registered through putFileName. clear disposes every cached texture and empties all maps.
 */
package com.game.framework.cache;

import com.game.framework.core.CacheCallback;
import com.game.engine.widget.CacheValue;
import com.game.framework.core.CacheEntry;
import com.game.engine.util.TextureLoader;

import java.util.HashMap;
import java.util.Iterator;

import org.loon.framework.android.game.core.graphics.opengl.LTexture;

/**
 * 纹理缓存管理 -- 管理按不同分类缓存的纹理。
 * 在内存中维护按类型(TYPE)分的多个纹理缓存、缓存数据表和缓存条目表。
 */
public class TextureCache {

	public static final int TYPE_0 = 0, TYPE_1 = 1, TYPE_2 = 2, TYPE_3 = 3, TYPE_4 = 4;

	private static final String TAG = "SimpleCache";

	/** 缓存类型个数 */
	private static int TYPE_COUNT = 5;

	/** 按类型存储的纹理缓存数组 */
	public static HashMap[] texturesByType = new HashMap[TYPE_COUNT];

	/** 纹理文件名映射表 */
	public static HashMap fileNames = new HashMap();

	/** 缓存数据表 */
	public static HashMap dataByName = new HashMap();

	/** 缓存条目表 */
	public static HashMap entriesByName = new HashMap();

	/** 是否已初始化 */
	public static boolean initialized = false;

	/**
	 * 初始化缓存（参数未使用）。
	 */
	public static void setCallback(CacheCallback m) {
		initialize();
	}
	/**
	 * 初始化
	 * 如果已初始化则先清空。按类型创建HashMap。
	 */
	public static void initialize() {
		// Re-initializing first disposes the existing textures through clear, which also sets the
		// flag back to false.
		if (initialized) {
			clear();
		}

		for (int i = 0; i < TYPE_COUNT; i++) {
			texturesByType[i] = new HashMap();
		}
		initialized = true;
	}

	/** 将数据放入缓存数据表 */
	public static void putData(String key, CacheValue data) {
		dataByName.put(key, data);
	}

	/** 从缓存数据表获取数据 */
	public static CacheValue getData(String key) {
		return (CacheValue) dataByName.get(key);
	}

	/** 获取缓存条目 */
	public static CacheEntry getEntry(String key) {
		return (CacheEntry) entriesByName.get(key);
	}

	/** 放入缓存条目 */
	public static void putEntry(String key, CacheEntry entry) {
		entriesByName.put(key, entry);
	}

	/** 放入文件名映射 */
	public static void putFileName(int type, String key, String fileName) {
		// The type is ignored, so one file name serves the key in every type map.
		fileNames.put(key, fileName);
	}

	/** 放入纹理到指定类型缓存 */
	public static void putTexture(int type, String key, LTexture texture) {
		// The type must be 0 to 4, and initialize must already have run, or the map lookup throws.
		texturesByType[type].put(key, texture);
	}

	/**
	 * 加载纹理。如果纹理存在则返回，否则从文件名加载新纹理。
	 */
	public static LTexture loadTexture(int type, String key) {
		LTexture texture = (LTexture) texturesByType[type].get(key);
		// A missing or recycled texture is reloaded from the key's file name and stored back,
		// replacing the old map entry.
		if (texture == null || texture.isRecycled()) {
			texture = TextureLoader.loadTexture(
					(String) fileNames.get(key));
			texturesByType[type].put(key, texture);
		}
		return texture;
	}

	/** 从指定类型缓存获取纹理 */
	public static LTexture getTexture(int type, String key) {
		// Unlike loadTexture, this returns a missing or recycled texture as it is, without
		// reloading.
		return (LTexture) texturesByType[type].get(key);
	}

	/** 检查指定类型缓存是否包含纹理 */
	public static boolean containsTexture(int type, String key) {
		return texturesByType[type].containsKey(key);
	}

	/**
	 * 清空所有缓存。
	 */
	public static void clear() {
		for (int i = 0; i < TYPE_COUNT; i++) {
			// This check lets clear run before initialize has ever created the maps.
			if (texturesByType[i] != null) {
				Iterator iter = texturesByType[i].keySet().iterator();
				while (iter.hasNext()) {
					String key = (String) iter.next();
					TextureLoader.dispose((LTexture) texturesByType[i].get(key));
				}
				// The map is emptied only after the loop, because the loop reads each texture from
				// it to dispose it.
				texturesByType[i].clear();
			}
		}
		fileNames.clear();
		dataByName.clear();
		entriesByName.clear();
		initialized = false;
	}
}
