/*
 * Submits a score to the leaderboard chosen by the game's current mode and then opens that board.
 * submitScore maps the mode to one board ID through the CardState checks and initialises the game
 * API with the current activity. It then shows the submit UI, sets the close flag for a one-second
 * pause and opens the board.
 */
package com.mirorix.speedspace.config;

import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.GameScreen;
import com.mirorix.speedspace.model.GameState;
import com.branetix.game.YjGameApi;

import org.loon.framework.android.game.core.LSystem;

/**
 * 排行榜助手类
 * 管理游戏排行榜相关功能，包括根据不同游戏模式提交分数、显示排行榜等
 * 提供分数提交的统一接口和界面切换功能
 */
public class LeaderboardHelper {
	/** 排行榜ID常量 - 用于不同游戏模式 */
	private static final int LEADERBOARD_IDLE = 1063 ;
	private static final int LEADERBOARD_ACTIVE = 1060 ;
	private static final int LEADERBOARD_LINKED = 1061 ;
	private static final int LEADERBOARD_FAILED = 1072 ;
	private static final int LEADERBOARD_FROZEN = 1077 ;
	
	/**
	 * 提交分数到排行榜
	 * 根据当前游戏模式自动选择对应的排行榜并提交分数
	 * 
	 * @param screen 游戏屏幕对象，包含游戏状态和配置
	 * @param score 要提交的分数
	 */
	public static void submitScore(GameScreen screen , int score ){
		GameState state = screen.getGameData();
		int[] leaderboardIds;
		if (CardState.isIdle(state)) {
			leaderboardIds = new int[]{LEADERBOARD_IDLE} ;
		}else if (CardState.isActive(state)) {
			leaderboardIds = new int[]{LEADERBOARD_ACTIVE} ;
		}else if (CardState.isLinked(state)) {
			leaderboardIds = new int[]{LEADERBOARD_LINKED} ;
		}else if (CardState.isFailed(state)) {
			leaderboardIds = new int[]{LEADERBOARD_FAILED} ;
		}else if (CardState.isFrozen(state)) {
			leaderboardIds = new int[]{LEADERBOARD_FROZEN} ;
		}else{
			return ;
		}

		YjGameApi.getInstance().init(LSystem.getActivity());
		YjGameApi.getInstance().submitScoreUI(leaderboardIds, score, false);
		screen.setNeedsRefresh(true);
		screen.setClose(true);
		TextureLoader.sleep(1000);
		screen.setClose(false);
		YjGameApi.getInstance().openLeaderboardUI(leaderboardIds);
	}
}
