/*
 * Holds the player's persistent progress and settings, written to "SpeedSpace.sav" through
 * ComponentCopier by save, advanceLevel and advanceMaxLevel. maxLevel tracks normal-mode progress
 * and bestLevel the highest level reached; syncBest and syncLevel keep them in step, while level
 * counts endless-mode stages. advanceDay, which tick and syncLevel call, counts turns and, with
 * EnergyManager enabled, pays down debtDays as Main.loginTime moves on; recordCost adds debt and
 * sets adOff.
 */
package com.mirorix.speedspace.model;

import android.content.Context;

import com.game.engine.util.ComponentCopier;
import com.game.engine.util.Logger;
import com.game.engine.util.TextureLoader;
import com.mirorix.djspeedsky.Main;
import com.mirorix.speedspace.GameConstants;
import com.mirorix.speedspace.SoundManager;
import com.mirorix.speedspace.service.EnergyManager;

import java.util.HashMap;

/**
 * 游戏设置
 *
 */
public class GameState {
	
	/**
	 * 游戏开启后是否锁定
	 */
	public boolean locked=true;
	/**
	 * 玩家姓名
	 */
	public String playerName="";
	
	public int coins = 0;
	/**
	 * 当前游戏模式
	 */
	public int mode=0;

	public int bestMode=0;
	
	/**
	 * 当前进度
	 */
	public int level=1;
	
	/**
	 *  普通关的已过最大进度
	 */
	public int maxLevel=1;
	
	/**
	 * Highest level reached; syncBest only ever raises it, and advanceMaxLevel sets it to maxLevel
	 * + 1, capped at 50.
	 */
	public int bestLevel=1;
	
	public int gems;
	
	public int energy;
	
	public int keys;
	
	public int lives;
	
	/**
	 * 现在的分
	 */
	public int score;
	
	/**
	 * 本级的满分
	 */
	public int scoreCap;
	
	/**
	 * 音效状态
	 */
	public boolean soundOn;
	
	public boolean adOff;
	/**
	 * 延迟奖励时用
	 */
	public boolean prizeReady=false;
	
	/**
	 * 音乐状态
	 */
	public boolean musicOn=true;
	
	public static final int MAX_VALUE=60;
	
	/**
	 * 上次重置的时间
	 */
	public int lastDay=0;
	
	/**
	 * 上次扣费
	 */
	public int lastCostDay=0;
	
	/**
	 * 游戏持续时间天
	 */
	public int dayCount;
	/**
	 * 当前欠款天
	 */
	public int debtDays=0;
	/**
	 * 游戏总回合
	 */
	public int turnCount=0;
	/**
	 * 游戏总消费
	 */
	public int totalCost=0;
	public boolean vibrate=true;
	/**
	 * 教学是否完成
	 */
	public boolean tutorialDone=true;
	/**
	 * 调试模式
	 */
	public boolean debugMode=false;
	/**
	 * Ten entries, each set to 3 by initCounts.
	 */
	public int[] counts;
	
	/**
	 * Twenty ints, created by initBuffers and created again by getBuffer when null.
	 */
	public int[] buffer;
	/**
	 * 游戏排名,依次为保留位、关卡、分数、时间戳
	 */
	public int[][] ranking;
	/**
	 * A 10 by 10 grid of best scores; updateBest maps level 1 to [0][0] and level 100 to [9][9].
	 */
	public int[][] bestScores;
	
	public int mapTableAllRows;  
	public int mapTableAllCols;  
	public int mapTableAllCapacity;

	public GameState (){
		resetDefaults();
	}
	
	/**
	 * 加锁条件
	 * @return
	 */
	public boolean isLocked(){
		return bestLevel>4||level>5;
		
	}
	/**
	 * String-to-string options; getIntOption parses a stored value and yields 0 for an absent key.
	 */
	public HashMap options=new HashMap();
	
	/**
	 * Returns true when the key already exists and keeps its old value; only an absent key is
	 * stored, and then the result is false.
	 */
	public boolean setIfMissing(String key, String value)
	{ 
		boolean ret=false;
		if(options.containsKey(key)){
			ret=true;
		}
		else{
			options.put(key, value);
		}
		return ret; 
	}
	
	public void putOption(String key, String value)
	{ 
		options.put(key, value);
	}
	
	public int getIntOption(String key)
	{ 
		int ret=0;
		if(options.containsKey(key)){
			ret = TextureLoader.parseInt((String) options.get(key));
		}
		return ret;
	}

  
	public int currentLevel(){
		return isNormal()?maxLevel:level;
	}
	
	public void setMode(int mode){
		this.mode=mode;
	}
	public boolean isEndless(){
		return mode==1;
	}
	public boolean isNormal(){
		return mode==0;
	}
	
	/**
	 * 本等级最高分，如果改变，返回true
	 * @param lvl
	 * @param score
	 * @return
	 */
	public boolean updateBest(int lvl,int score){
		// Shifts to a zero-based index, so level 25 becomes 24 and lands in bestScores[2][4];
		// levels must lie from 1 to 100 to stay inside the grid. Ties keep the stored score.
		lvl=lvl-1;
		int x=lvl/10,y=lvl%10;
		int best=bestScores[x][y];
		if(best>=score){
			return false;
		}
		else{
			bestScores[x][y]=score;
			return true;
		}
	}
	
	public void addEnergy(int i)
	{
		energy+=i;
		if(energy>999999){
			energy=999999;
		}
	}
	
	public void addEnergyBelow(int min,int n)
	{
		if(energy<min){
			addEnergy(n);
		}
	}
	
	public void addScore(int i){
		score+=i;
		if(score>GameConstants.MAX_SCORE){
			score=GameConstants.MAX_SCORE;
		}
	}
	public void addKeys(int i){
		keys+=i;
	}
	

	public void resetDefaults(){
		playerName=TextureLoader.randomName(4);
		mode=0;
		coins=0;
		maxLevel=1;
		gems=0;
		energy=50;
		keys=0;
		score=0;
		lives=0; 
		initBuffers();
		initCounts();
		initGrid();
	}
	
	public void reduceDebt(int day){
		debtDays-=day;
		if(debtDays<0){
			debtDays=0;
		}
	}
	/**
	 * 初始化本级满分和缓冲
	 */
	public void initBuffers(){
		// At construction bestLevel is 1, giving scoreCap 10; resetDefaults does not reset
		// bestLevel, so later calls use the value it still holds.
		scoreCap=bestLevel*10;
		buffer= new int[20];
	}
	
	public void initCounts(){
		counts= new int[10];
		for(int i=0;i<counts.length;i++){
			counts[i]=3;
		}
	} 
	
	public void initGrid(){
		bestScores=new int[10][10];
	}
	
	public int[] getBuffer(){
		if(buffer==null){
			initBuffers();
		}
		return buffer;
	}

	public void tick() {
		advanceDay();
	}

	/**
	 * 每5回合出现广告
	 * @return
	 */
	public boolean shouldShowAd() {
		return !adOff && turnCount % 5 != 0 ||adOff;
	}
	public int getTurnCount(){
		return turnCount;
	}
	/**
	 * 增加回合计数
	 */
	public void advanceDay(){
		turnCount++;
		if (EnergyManager.isEnabled()) {
			int now = Main.loginTime;
			// Elapsed Main.loginTime units since lastDay; each whole 24 of them clears one debt
			// day, so 50 units reduce debtDays by 2 and restart the count from now.
			int day = (now - lastDay);
			if (day >= 24) {
				lastDay = now;
				prizeReady = true;
				int costDay = (day / 24);
				reduceDebt(costDay);
			}
			// adOff, which recordCost sets, is cleared only here, once every debt day is paid.
			if (debtDays == 0) {
				adOff = false;
			}
			Logger.debug("reset day:" + now + ",old=" + lastDay+",costday="+this.lastCostDay+",fun_advoff="+adOff+",fun_prize="+prizeReady+",feeday="+this.debtDays);
		}
	}
	public void recordCost(int val) {
		//累计费用
		this.totalCost += val;
		//增加欠费天
		this.adOff=true;
		this.debtDays+=val;
		this.lastCostDay=Main.loginTime;
		Logger.debug("cost val"+val+",totalcost="+this.totalCost+",costday="+this.lastCostDay);
	}

	public void setLevel(int value){
		maxLevel=value;
		syncBest();
	}
	public void advanceLevel()
	{
		// Endless stages cap at 99; normal progress caps at 50, lifts bestLevel through setLevel
		// and is saved at once.
		if (isEndless()) {
			level++;
			if (level >= 99){
				level = 99;
			}
		} else {
			maxLevel++;
			if(maxLevel >= 50)maxLevel=50;
			setLevel(maxLevel);
			save();
		}
	}

	public void advanceMaxLevel()
	{
		bestLevel = maxLevel + 1;
		if(bestLevel >= 50)bestLevel=50;
		save();
	}

	public void syncBest(){
		if(maxLevel>bestLevel){
			bestLevel=maxLevel;
		}
	}
	
	
	/**
	 * Brings maxLevel and bestLevel to the larger of the two, then counts a turn through
	 * advanceDay.
	 */
	public void syncLevel(){
		if(maxLevel<bestLevel){
			maxLevel=bestLevel;
		}
		else{
			bestLevel=maxLevel;
		}
		advanceDay();
	}
	
	
	public void save(){
		ComponentCopier.write(this,"SpeedSpace.sav");
	}
	public void load(){
		ComponentCopier.read(this,"SpeedSpace.sav");
		SoundManager.getInstance().setMusicEnabled(vibrate);
	}
	
	public void loadWithContext(Context ctx){
		ComponentCopier.readWithContext(ctx,this,"SpeedSpace.sav");
		SoundManager.getInstance().setMusicEnabled(vibrate);
	}

}
