/*
 * Keeps the sound manager in step with two GameState flags: vibrate switches music and
 * tutorialDone switches effects. Each toggle flips the stored flag before passing it on, so the
 * state and the manager always agree. Turning music on also starts a randomly chosen map track.
 */
package com.mirorix.speedspace.config;

import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.SoundManager;
import com.mirorix.speedspace.model.GameState;

/**
 * 音乐控制类
 * 管理游戏的音乐播放和音频设置，包括背景音乐、音效的控制功能
 * 提供音频的开关、播放控制和状态管理
 */
public class MusicController {
    /**
     * 根据游戏数据中的音频设置更新音频管理器
     * @param state 游戏数据
     */
	public static void applyAudioSettings(GameState state){
		SoundManager.getInstance().setMusicEnabled(state.vibrate);
		SoundManager.getInstance().setEffectEnabled(state.tutorialDone);
	}
	
	/**
	 * 切换音乐播放状态
	 * @param state 游戏数据
	 * @return 返回切换后的音乐状态
	 */
	public static boolean toggleMusic(GameState state){
		state.vibrate = !state.vibrate;
		SoundManager.getInstance().setMusicEnabled(state.vibrate);
		if (state.vibrate) {
			playMapMusic();
		} else {
			SoundManager.getInstance().stopAll();
		}
		return state.vibrate;
	}
	
	/**
	 * 播放指定的音乐文件
	 * @param musicFile 音乐文件名
	 */
	public static void playMusic(String musicFile){
		// Stops whatever is playing and pauses 300 ms before the new file starts, which blocks the
		// calling thread for that long.
		SoundManager.getInstance().stopAll();
		// 停止后等待一段时间再播放
		TextureLoader.sleep(300);
		SoundManager.getInstance().playMusic(musicFile);
	}
	
	/**
	 * 播放地图背景音乐
	 * 随机选择两种地图音乐之一播放
	 */
	public static void playMapMusic(){
		if (TextureLoader.chance(50)) {
			playMusic("bg_map0.ogg");
		} else {
			playMusic("bg_map1.ogg");
		}
	}
	
	/**
	 * 切换音效播放状态
	 * @param state 游戏数据
	 * @return 返回切换后的音效状态
	 */
	public static boolean toggleEffects(GameState state){
		state.tutorialDone = !state.tutorialDone;
		SoundManager.getInstance().setEffectEnabled(state.tutorialDone);
		return state.tutorialDone;
	}
}
