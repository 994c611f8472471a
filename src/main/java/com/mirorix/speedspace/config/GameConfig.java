/*
 * Holds the game's fixed tables and the static formulas that turn a slot or stage and a level into
 * a cost, chance, bonus, unlock check or reward. Each upgradeTable row is one slot, and its
 * columns are read through the SLOT_* and COST_* index constants by way of getRow and getRowValue.
 * stageTable is read by getLevelBonus. The per-slot getters such as getBreakValue read the level
 * stored at that slot in GameState.buffer and pass it to getUpgradeCost.
 */
package com.mirorix.speedspace.config;

import com.mirorix.speedspace.model.GameState;

public class GameConfig {
    public static final int COST_BASE_SLOT = 10;
    public static final int MAX_LEVEL_VALUE = 20;
    public static final int SLOT_ID = 0;
    public static final int SLOT_MIN_LEVEL = 1;
    public static final int SLOT_BASE_CHANCE = 2;
    public static final int SLOT_STEP_CHANCE = 3;
    public static final int SLOT_THRESHOLD = 4;
    public static final int SLOT_INTERVAL = 5;
    public static final int SLOT_UNLOCK_LEVEL = 6;
    public static final int SLOT_BASE_REWARD = 7;
    public static final int SLOT_STEP_REWARD = 8;
    public static final int SLOT_CAP_LEVEL = 9;
    public static final int COST_INDEX_BASE = 10;
    public static final int COST_STEP_SLOT = 11;
    public static final int CHANCE_CAP = 6;
    public static final int LEVEL_CAP_VALUE = 6;
    public static final int KIND_NONE = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    /**
     * One row per slot from 0 to 11, and column 0 equals the row index. getRow indexes this table
     * directly, so a slot outside 0 to 11 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[][] upgradeTable = {
        {0, 1, 10, 3, 10, 3, 10, 500, 10, 20, 1, 1},
        {1, 0, 40, 5, 2, 3, 3, 1000, 40, 10, 5, 10},
        {2, 0, 20, 5, 21, 1, 5, 3000, 20, 10, 5, 10},
        {3, 1, 40, 4, 5, 3, 10, 3000, 30, 30, 2, 10},
        {4, 1, 50, 4, 5, 3, 3, 2000, 30, 10, 1, 1},
        {5, 1, 40, 5, 15, 3, 5, 10000, 50, 20, 1, 5},
        {6, 0, 50, 4, 38, 1, 3, 5000, 20, 10, 5, 10},
        {7, 2, 40, 5, 8, 1, 5, 1500, 50, 20, 1, 1},
        {8, 2, 50, 5, 10, 1, 5, 3000, 40, 20, 1, 1},
        {9, 2, 60, 5, 15, 3, 10, 5000, 30, 10, 1, 1},
        {10, 0, 30, 5, 10, 3, 5, 4000, 50, 10, 1, 1},
        {11, 0, 30, 5, 10, 3, 5, 1000, 50, 30, 1, 1}
    };
    /**
     * Ten entries, so getEffectName accepts indices 0 to 9.
     */
    public static final String[] effectNames = {"强化破坏", "强化爆破", "强化火炎", "连击", "延长时间", "幸运", "强化冰封", "碎片收集", "财富", "幸运掉落"};
    /**
     * One row per stage. getLevelBonus reads column 1 as the first qualifying level, 3 as the flat
     * part, 2 as the per-level multiplier, 4 as the cap, 5 as the low threshold and 6 as the
     * interval.
     */
    public static final int[][] stageTable = {
        {0, 11, 1, 5, 20, 0, 0},
        {1, 21, 2, 5, 30, 40, 51},
        {2, 41, 2, 15, 40, 0, 0}
    };

    /**
     * Stage 0 at level 15 gives 5 + 1*(15-11) = 9. At level 30 it gives 24, which is capped to 20.
     * Levels below column 1 give 0.
     */
    public static int getLevelBonus(int stage, int level) {
        int bonus = 0;

        int[] row = stageTable[stage];
        int base = row[SLOT_MIN_LEVEL];

        if (level >= base) {
            int step = row[SLOT_STEP_CHANCE];
            int multiplier = row[SLOT_BASE_CHANCE];
            int cap = row[SLOT_THRESHOLD];
            int threshold = row[SLOT_INTERVAL];
            int interval = row[SLOT_UNLOCK_LEVEL];

            // an interval of 0 means no upper bound
            int effectiveInterval;
            if (interval == 0) {
                effectiveInterval = 99;
            } else {
                effectiveInterval = interval;
            }

            // Levels above the threshold but below the interval get 0. In stage 1, level 45 gives
            // 0 and level 25 gives 5 + 2*4 = 13. A threshold of 0 turns this gap off.
            if (level >= effectiveInterval || level <= threshold || threshold == 0) {
                bonus = step + multiplier * (level - base);
                if (bonus > cap) {
                    bonus = cap;
                }
            }
        }

        return bonus;
    }

    public static int getFragmentValue(GameState gameState) {
        return getLevelValue(gameState, 7);
    }

    public static int getLuckDropValue(GameState gameState) {
        return getLevelValue(gameState, 9);
    }

    public static int getDurationValue(GameState gameState) {
        return getLevelValue(gameState, 4);
    }

    public static int getBreakValue(GameState gameState) {
        return getLevelValue(gameState, 0);
    }

    public static int getLevelValue(GameState gameState, int slot) {
        // The slot's current level comes from the game state buffer at the same index as the table
        // row.
        int id = gameState.buffer[slot];
        return getUpgradeCost(slot, id);
    }

    /**
     * Linear in level: column 10 times level, plus column 11. Slot 1 at level 2 gives 5*2 + 10 =
     * 20.
     */
    public static int getUpgradeCost(int slot, int level) {
        int value;
        // Level 0 returns 0 without touching the table, so even an out-of-range slot does not
        // throw here.
        if (level == 0) {
            value = 0;
        } else {
            int[] row = getRow(slot);
            value = getRowValue(COST_INDEX_BASE, row) * level + getRowValue(COST_STEP_SLOT, row);
        }
        return value;
    }

    public static int getRowValue(int index, int[] row) {
        return row[index];
    }

    public static int[] getRow(int slot) {
        return upgradeTable[slot];
    }

    public static int getShieldValue(GameState gameState) {
        return getLevelValue(gameState, 5);
    }

    public static int getWealthValue(GameState gameState) {
        return getLevelValue(gameState, 8);
    }

    public static int getComboValue(GameState gameState) {
        return getLevelValue(gameState, 3);
    }

    /**
     * Slot 0 at level 4 gives (10 + 3*4)/10 = 2. At level 20 it gives 70/10 = 7, which is capped
     * to 6.
     */
    public static int getChance(int slot, int level) {
        int[] row = getRow(slot);
        int chance = getRowValue(SLOT_BASE_CHANCE, row) + getRowValue(SLOT_STEP_CHANCE, row) * level;

        // Integer division truncates before the cap is applied, so anything under 10 becomes 0.
        if ((chance /= 10) >= CHANCE_CAP) {
            chance = CHANCE_CAP;
        }

        return chance;
    }

    /**
     * Same formula as getChance, but it takes a row the caller has already fetched.
     */
    public static final int calcChance(int[] row, int level) {
        int value = getRowValue(SLOT_BASE_CHANCE, row) + getRowValue(SLOT_STEP_CHANCE, row) * level;
        value /= 10;
        if (value >= CHANCE_CAP) {
            value = CHANCE_CAP;
        }
        return value;
    }

    public static String getEffectName(int index) {
        return effectNames[index];
    }

    public static int getTableValue(int slot, int column) {
        int[] row = getRow(slot);
        return row[column];
    }

    public static boolean isAvailable(int slot, int progress, int level) {
        int[] row = getRow(slot);
        return isAvailableInRow(row, progress, level);
    }

    /**
     * Slot 0 at level 2 with progress 15 gives (15-10)/3 = 1 <= 2, which is true. With progress
     * 22, 12/3 = 4 gives false. Levels at or above column 9 are always available.
     */
    public static boolean isAvailableInRow(int[] row, int progress, int level) {
        int levelCap = getRowValue(SLOT_CAP_LEVEL, row);
        boolean result;
        if (level >= levelCap) {
            result = true;
        } else {
            int threshold = getRowValue(SLOT_THRESHOLD, row);
            result = progress < threshold || (progress - threshold) / getRowValue(SLOT_INTERVAL, row) <= level;
        }
        return result;
    }

    public static boolean isUnlockedLevel(int slot, int level) {
        int[] row = getRow(slot);
        return isUnlocked(row, level);
    }

    public static boolean isUnlocked(int[] row, int level) {
        // The check is strict: a level equal to column 6 already counts as not unlocked.
        return getRowValue(SLOT_UNLOCK_LEVEL, row) > level;
    }

    public static String getCurrencyName(int slot, int level) {
        // Returns the first label while the level is below the row's column 6, and the second from
        // then on.
        return isUnlockedLevel(slot, level) ? "活力" : "钻石";
    }

    public static int getRewardAmount(int slot, int level) {
        int[] row = getRow(slot);
        return calcReward(row, level);
    }

    /**
     * Slot 0 at level 3 gives 500*2.5 = 1250. At level 12, which is past unlock level 10, it gives
     * 10*(1 + 2*0.5) = 20. The result is truncated to int.
     */
    public static int calcReward(int[] row, int level) {
        int baseReward = getRowValue(SLOT_BASE_REWARD, row);
        int unlockLevel = getRowValue(SLOT_UNLOCK_LEVEL, row);

        int reward;
        if (level < unlockLevel) {
            reward = (int) (baseReward * (1.0 + level * 0.5));
        } else {
            int stepReward = getRowValue(SLOT_STEP_REWARD, row);
            reward = (int) (stepReward * (1.0 + (level - unlockLevel) * 0.5));
        }

        return reward;
    }
}
