/*
 * Shared numeric and string settings; every field is final except GOLD_COUNT, which any code can
 * reassign at runtime.
 */
package com.mirorix.speedspace;

public class GameConstants {	
	/**
	 * computeSpeed adds half of this per stage on top of it, and SPEED_STEP feeds its bonus for
	 * every 10 stages.
	 */
	public static final int BASE_SPEED = 80;
	public static final int START_LEVEL = 1;
	public static final int MAX_LIVES = 3;
	public static final String TEMP_FILE_NAME = "SpeedSpace.temp";
	public static final String SAVE_FILE_NAME = "SpeedSpace.sav";
	public static final String SERVER_URL = "http://www.gamesite.example/app/";
	public static final int SOUND_ON_FLAG = 1;
	public static final int MODE_TWO = 2;
	/**
	 * Zero doubles as the empty cell variant and as the reset value of fadeTicks in BoardManager.
	 */
	public static final int MODE_NONE = 0;
	public static final int HALF_SCORE = 50;
	public static final int MAX_COLS = 5;
	public static final String LABEL_A = "活力";
	public static final String LABEL_B = "钻石";
	public static final int TYPE_EMPTY = 0;
	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;
	/**
	 * HelpScreen sizes its Stage to this 320 by 480 area.
	 */
	public static final int SCREEN_WIDTH = 320;
	public static final int SCREEN_HEIGHT = 480;
	public static final int SPEED_STEP = 200;
	public static final int SCORE_LIMIT = 1000;
	public static final boolean ENABLE_SOUND =  true;
	public static final boolean ENABLE_DEBUG =  false;
	/**
	 * BoardManager also returns this as the column count in active mode.
	 */
	public static final int BOARD_ROWS = 5;
	public static final int BOARD_LANES = 4;
	public static final int MAX_LEVEL = 7;
	public static final int MAX_SCORE = 999999;
	public static final int STATE_IDLE = 0;
	public static final int STATE_RUN = 1;
	public static final int CRASH_DELAY = 300;
	public static final float SPEED_MULTIPLIER = 1.0F;
	public static final int MAX_OBSTACLES = 8;
	public static final int FRAME_RATE = 20;
	public static final int BONUS_POINTS = 5000;
	public static final int SHIELD_TIME = 5;
	public static final int COIN_VALUE = 20;
	public static final int HIT_LIMIT = 3;
	public static final int TURBO_TIME = 10;
	public static final int DRIFT_TIME = 20;
	/**
	 * Evaluates to 6, the digit count of MAX_SCORE.
	 */
	public static final int MAX_SCORE_DIGITS = "999999".length();
	public static int GOLD_COUNT = 100;
	
}
