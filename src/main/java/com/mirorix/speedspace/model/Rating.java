/*
 * Tracks a round's hits, best hit run, counted moves and progress, turns them into a streak level
 * from 1 to 3, and uses that level for the bonus roll, the per-level best score and the reward
 * amount. resetRating sets increment and progress before a round; recordRank files the round's
 * hits into GameState.ranking and saves.
 */
package com.mirorix.speedspace.model;

import com.game.engine.util.Logger;
import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.config.GameConfig;
import com.mirorix.speedspace.config.RuleTable;

/**
 * 游戏得分评定
 *
 */
public class Rating
{

    public int hits = 0;
    public int maxHit = 0;
    public int count = 0;
    public int progress = 0;
    public int multiplier = 0;
    public int pickedIndex = -1;
    public int perfectFlag = 0;
    public int increment = 0;

    public void raiseMaxHit(int maxHitValue)
    {
        if (maxHit < maxHitValue)
        {
            maxHit = maxHitValue;
        }
    }

    public void resetRating(int progressValue, int hitsValue)
    {
        hits = 0;
        maxHit = 0;
        count = 0;
        multiplier = 0;
        perfectFlag = 0;
        pickedIndex = -1;
        // Per-move allowance subtracted in calcStreakLevel: 5 becomes 4, while 1 or less is kept
        // as is.
        increment = (hitsValue > 1) ? hitsValue - 1 : hitsValue;
        progress = progressValue;
    }

    public void addHits(int value)
    {
        hits += value;
    }

    public void countHit()
    {
        count++;
    }

    public void rollReward(GameState gameState)
    {
        int streakLevel = calcStreakLevel();
        int baseChance = 5;
        if (streakLevel == 2)
        {
            baseChance = 7;
        }
        else if (streakLevel == 3)
        {
            baseChance = 10;
        }
        // The streak level itself is stored as the best score for maxLevel; only a new best at
        // level 3 sets perfectFlag.
        if (gameState.updateBest(gameState.maxLevel, streakLevel))
        {
            if (streakLevel == 3)
            {
                perfectFlag = 1;
            }
        }
        int shield = GameConfig.getShieldValue(gameState);
        // For example, streak level 2 at maxLevel 25 gives 7 + 10 + shield. When bestLevel is 10 or
        // more ahead of maxLevel, only shield remains.
        int chance = baseChance + ((gameState.maxLevel * 4) / 10) + shield;
        if (gameState.bestLevel - gameState.maxLevel >= 10)
        {
            chance = shield;
        }
        boolean success = TextureLoader.chance(chance);
        Logger.debug("rate=" + success + ",r=" + chance);
        // On success, the index from TextureLoader.randomInt(4) is kept in pickedIndex only when
        // RuleTable reports a positive value for it.
        if (success)
        {
            int index = TextureLoader.randomInt(4);
            int stateValue = RuleTable.getStateValue(index, gameState);
            if (stateValue > 0)
            {
                pickedIndex = index;
            }
        }
    }

    public int calcReward(GameState gameState)
    {
        // For example, shield 2 and multiplier 50 give ((20 + 10) * 50) / 100 = 15.
        return (((GameConfig.getShieldValue(gameState) * 10) + 10) * multiplier) / 100;
    }

    public int calcStreakLevel()
    {
        int min = 1;
        if (count == 0 || progress == 0)
        {
            return min;
        }
        // Progress per counted move above the increment: progress 30, increment 4 and count 5 give
        // (30 - 20) / 5 = 2. Results above 3, or any maxHit of 15 or more, become 3, and results
        // under 1 become 1.
        int v = (progress - increment * count) / count;
        Logger.debug("v=" + v + ",progress=" + progress + ",inc=" + increment + ",cnt=" + count + ",maxhit=" + maxHit);
        if (v > 3 || maxHit >= 15)
        {
            v = 3;
        }
        int result = min;
        if (v >= min)
        {
            result = v;
        }
        return result;
    }

    public void addMultiplier(int value)
    {
        multiplier += value;
    }

    public int recordRank(GameState gameState)
    {
        int i = 0;
        int[][] oldRanking=gameState.ranking;
        int now = (int) (System.currentTimeMillis() / 1000L);
        // Adds a row holding a reserved 0, the level, the hits and the current second, through
        // TextureLoader.insertSorted with column 2 and limit 40.
        int[][] newRanking = TextureLoader.insertSorted(oldRanking, new int[]
                {
                        0, gameState.level, hits, now, 0, 0, 0, 0
                }, 2, true, 40);
        int found = 0;
        int rank = 0;
        // Looks for the new row by its timestamp; rank counts the rows passed, and the scan stops
        // early when the first row's level is 0.
        for (i=0;i<newRanking.length;i++) {
        	if(newRanking[0][1]==0){
        		break;
        	}
        	if (newRanking[i][3] == now)
            {
                found = i;
                break;
            }
        	rank++;
        }
        // 没有找到本次记录
        if (i >= newRanking.length)
        {
            found = -1;
        }
        // No earlier ranking gives rank 1; otherwise the rank is the found row's position plus
        // one, or the passed-row count plus one when the row was not found.
        if (oldRanking == null)
        {
            rank = 1;
        }
        else if (found == -1)
        {
            rank = rank + 1;
        }
        else
        {
            rank = found + 1;
        }
        gameState.ranking = newRanking;
        gameState.save();
        return rank;
    }
}
