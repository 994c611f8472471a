/*
 * Plays one asset through a MediaPlayer that is built on first use, and tracks its state in a few
 * flags. play opens and prepares the player when needed, seeks to the start and starts it. stop
 * keeps the player but unprepares it, so the next play prepares again, while release drops it so
 * the next play rebuilds it. A missing file marks the sound missing for good.
 */
package com.game.engine.audio;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.game.engine.util.AssetLoader;
import com.game.engine.util.Logger;

import org.loon.framework.android.game.core.LSystem;

/**
 * 一段声音（assets 下的 sound/...），用 MediaPlayer 播放；播放器在第一次播放时才建立。
 * 文件缺失时记录日志并保持无声。
 */
public class Sound {

	private final String path;

	private MediaPlayer player;

	/** 文件缺失或无法播放 */
	private boolean missing;

	/**
	 * prepared holds between a successful prepare() and the next stop or release. finished is set
	 * only by the completion listener and is cleared by every play.
	 */
	private boolean prepared, paused, finished;

	public Sound(String path) { this.path = path; }

	/** 从头播放；sound/bg_ 开头的循环播放 */
	public void start() { play(path.startsWith("sound/bg_")); }

	/** 从头播放一次 */
	public void playOnce() { play(false); }

	public void pause() {
		if ( isPlaying() ) {
			player.pause();
			paused = true;
		}
	}

	/** 暂停的从暂停处继续，否则从头播放 */
	public void resume() {
		// paused is set only by pause() on a playing sound, so a stopped or never-started sound
		// restarts from the beginning here.
		if ( paused && player != null ) {
			paused = false;
			player.start();
		} else {
			start();
		}
	}

	public void stop() {
		paused = false;
		if ( player != null && prepared ) {
			Logger.debug("sound stop " + path);
			player.stop();
			prepared = false;
		}
	}

	public boolean isPlaying() { return player != null && prepared && player.isPlaying(); }
	public boolean isPaused() { return paused; }
	public boolean isFinished() { return finished; }

	public void release() {
		if ( player != null ) {
			player.release();
		}
		player = null;
		prepared = false;
		paused = false;
	}

	private void play(boolean loop) {
		if ( missing ) {
			return;
		}
		try {
			if ( player == null ) {
				AssetFileDescriptor fd;
				try {
					fd = LSystem.getActivity().getAssets().openFd(AssetLoader.assetPath(path));
				} catch (Exception e) {
					Logger.error("missing sound " + path);
					missing = true;
					return;
				}
				player = new MediaPlayer();
				try {
					player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				} finally {
					// The descriptor is closed once setDataSource returns, whether or not that
					// call succeeded.
					fd.close();
				}
				player.setOnCompletionListener(mp -> finished = true);
			}
			if ( !prepared ) {
				player.prepare();
				prepared = true;
			}
			Logger.debug("sound start " + path);
			player.setLooping(loop);
			player.seekTo(0);
			player.start();
			paused = false;
			finished = false;
		} catch (Exception e) {
			Logger.error("sound " + path + ": " + e);
			// Any other failure releases the player but leaves missing false, so the next play
			// tries again from scratch.
			release();
		}
	}
}
