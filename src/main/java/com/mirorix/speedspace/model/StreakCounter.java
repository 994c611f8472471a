/*
 * Follows the kind of consecutive moves with a running progress total. countStreak adds one and
 * returns the total only when the kind repeats; registerHit adds a delta and counts a break
 * whenever the kind changes after the first recorded kind.
 */
package com.mirorix.speedspace.model;

public class StreakCounter {
    private int lastKind = -1;
    private int progress = 0;
    private int breakCount = 0;

    public int countStreak(int kind) {
        int count = 0;
        // progress is never reset, so the value returned on a repeat is the overall total, for
        // example 5 on the fifth call.
        progress++;
        if (lastKind == kind) {
            count = progress;
        } else {
            lastKind = kind;
        }
        return count;
    }

    public void addProgress(int value) {
        progress += value;
    }

    public boolean registerHit(int kind, int delta) {
        addProgress(delta);
        boolean matched = true;
        if (lastKind != kind) {
            if (lastKind == -1) {
                matched = true;
            } else {
                matched = false;
                breakCount++;
            }
        }
        lastKind = kind;
        return matched;
    }

    public int getProgress() {
        return progress;
    }

    public int getLastKind() {
        return lastKind;
    }

    public int getBreakCount() {
        return breakCount;
    }
}
