package com.mirorix.speedspace.config;

import com.mirorix.speedspace.model.GameState;

/**
 * 状态配置类
 * 管理游戏状态和模式等级，提供状态查询、设置和转换功能
 */
public class CardState {
	// 基本状态常量
	public static final int STATE_IDLE = 0 ;    // 空闲状态
	public static final int STATE_ACTIVE  = 1 ;    // 活动状态
	public static final int STATE_LINKED = 2 ;   // 连线状态
	public static final int STATE_FAILED = 3 ;   // 失败状态
	/**
	 * SKIPPED is 5 and FROZEN is 4. Compare by name, not by declaration order.
	 */
	public static final int STATE_SKIPPED = 5 ;  // 跳过状态
	public static final int STATE_FROZEN = 4 ;    // 冻结状态
	
	// 模式等级常量
	public static final int MODE_NORMAL = 0 ;  // 普通模式
	public static final int MODE_HARD = 1 ;  // 困难模式
	public static final int MODE_EXPERT = 2 ;  // 专家模式
	
    /**
     * 判断游戏是否处于空闲状态
     * @param state 游戏状态
     * @return 如果处于空闲状态返回true
     */
	public static boolean isIdle(GameState state){
	    // The STATE_* values are tested against state.mode. The MODE_* values are kept separately
	    // in state.bestMode.
	    return state.mode == STATE_IDLE ;
	}
	
    /**
     * 判断游戏是否处于活动状态
     * @param state 游戏状态
     * @return 如果处于活动状态返回true
     */
	public static boolean isActive(GameState state){
	    return state.mode == STATE_ACTIVE ;
	}
	
    /**
     * 判断游戏是否处于连线状态
     * @param state 游戏状态
     * @return 如果处于连线状态返回true
     */
	public static boolean isLinked(GameState state){
		return state.mode == STATE_LINKED ;
	}
	
    /**
     * 判断游戏是否处于失败状态
     * @param state 游戏状态
     * @return 如果处于失败状态返回true
     */
	public static boolean isFailed(GameState state){
		return state.mode == STATE_FAILED ;
	}
	
    /**
     * 判断游戏是否处于跳过状态
     * @param state 游戏状态
     * @return 如果处于跳过状态返回true
     */
	public static boolean isSkipped(GameState state){
		  return state.mode == STATE_SKIPPED ;
	}
	
    /**
     * 判断游戏是否处于冻结状态
     * @param state 游戏状态
     * @return 如果处于冻结状态返回true
     */
	public static boolean isFrozen(GameState state){
	   return state.mode == STATE_FROZEN ;
	}
	
    /**
     * 设置游戏为空闲状态
     * @param state 游戏状态
     */
	public static void setIdle(GameState state){
		state.mode = STATE_IDLE ;
	}
	
    /**
     * 设置游戏为活动状态
     * @param state 游戏状态
     */
	public static void setActive(GameState state){
	    state.mode = STATE_ACTIVE ;
	}
	
    /**
     * 设置游戏为连线状态
     */
	public static void setLinked(GameState state){
	    state.mode = STATE_LINKED ;
	}
	
    /**
     * 设置游戏为失败状态
     */
	public static void setFailed(GameState state){
         state.mode = STATE_FAILED ;
	}
	
    public static void setSkipped(GameState state){
        state.mode = STATE_SKIPPED ;
	}
	
	public static void setFrozen(GameState state){
	    state.mode = STATE_FROZEN ;
	}
	
	public static void setMode(GameState state , int mode){
		// This writes bestMode, not mode, so it does not change the state that isIdle through
		// isFrozen test.
		state.bestMode = mode ;
	}
	
	public static boolean isModeNormal(GameState state){
	    return state.bestMode == MODE_NORMAL ;
	}
	
	public static boolean isModeHard(GameState state){
		  return state.bestMode == MODE_HARD ;
	}
	
	public static boolean isModeExpert(GameState state){
	    return state.bestMode == MODE_EXPERT ;
	}
	
	public static int getModeTier(GameState state){
		// Normal maps to 3, hard to 4, and any other value, including out-of-range ones, to 5.
		return isModeNormal(state) ? 3 : (isModeHard(state) ? 4 : 5) ;
	}
	
	public static int getTierForMode(int mode){
		// A temporary GameState is used only to carry bestMode, since getModeTier reads nothing
		// else.
		GameState state = new GameState();
		state.bestMode = mode ;
		return getModeTier(state) ;	
	}
}
