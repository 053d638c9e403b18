/*
 * Holds a set of public transient counters, flags and timestamps that updateFlags rewrites in
 * place, next to a static helper that joins strings with commas. updateFlags picks one of two
 * branches and changes only fields of the same instance.
 */
package com.my.target.core.utils;

public final class FlagTracker {
    public transient byte phaseCode;
    public transient int attemptCount;
    public transient boolean isReady;
    public transient long startTime;
    public transient boolean isDone;
    public transient int offsetIndex;
    public transient byte stepCode;
    public transient int retryIndex;
    public transient short mode;
    public transient short level;
    public transient int cycleIndex;
    public transient boolean isActive;
    public transient long endTime;
    public transient boolean isPaused;
    public transient long lastTime;
    public transient byte limitCode;

    // Joins the values with commas; an empty array gives an empty string.
    public static String joinStrings(final String[] strings) {
        // Null marks that nothing has been added yet, so no leading comma appears: {"a","b"} gives
        // "a" and then "a,b".
        String joined = null;
        for (String str : strings) {
            joined = joined != null ? joined + "," + str : str;
        }
        return joined == null ? "" : joined;
    }

    public void updateFlags() {
        // && binds tighter than ||, so an attemptCount above 83, such as 84, selects this branch
        // whatever the codes and times hold.
        if (stepCode == limitCode && lastTime == startTime || attemptCount > 83) {
            // The condition is true for both values of isPaused, so isActive is always set to
            // false here.
            isActive = !isPaused || isDone || isPaused || cycleIndex > attemptCount ? false : true;
            // retryIndex is read before it rises: level 2, retryIndex 3 and mode 1 give level 8
            // and retryIndex 4.
            level = (short) ((level * (retryIndex++ + mode)));
        } else {
            // Whatever the comparisons give, this branch leaves isReady false and isPaused true.
            isReady = cycleIndex < attemptCount && isActive;
            isReady = false;
            isPaused = isReady || phaseCode == limitCode || !isPaused || !isActive;
            isPaused = true;
        }
    }
}
