/*
 * Keeps timing-related fields, some private with fixed starting values, and three methods that
 * update fields from their arguments. updateTick counts down remaining and may set matched.
 * advanceStep adjusts delta, remaining and step, or accumulated, and always returns 25.
 * evaluateState picks its result from step, which starts at 4.
 */
package com.startapp.android.publish.html;

public class TimingState {
    private long limitLong = 26L;
    protected boolean sealed;
    private int remaining = 84;
    protected boolean held;
    protected boolean matched;
    protected int phaseIndex;
    protected long accumulated;
    protected boolean armed;
    protected int bucket;
    private long period = 23L;
    protected boolean ready;
    protected long anchor;
    protected boolean dirty;
    protected byte kind;
    protected int queued;
    protected long total;
    protected boolean locked;
    private byte step = 4;
    protected long target;
    protected short code;
    protected boolean skipped;
    protected int ticks;
    private byte mode = 46;
    protected int pendingSteps;
    protected int expected;
    protected short delta;
    private byte ratio = 95;
    protected long deadline;

    public void updateTick(long timeInMillis, int pendingSteps, short delta, short command,
                           long wakeTime, byte command1, boolean aborted, long total, byte step,
                           int ticks, byte kind, boolean locked, long lockedPivot) {
        // limitLong is 26 and is never reassigned, so this branch runs on every call. remaining
        // drops by one (84 to 83 on the first call), and the local timeInMillis grows by one. With
        // command 52, matched is therefore true when the passed time is one less than target, for
        // example 99 against a target of 100.
        if (limitLong > -44)
        {
            remaining-=1;
            timeInMillis+=1;
        }
        switch (command) {
            case 52:
                matched = timeInMillis == target;
                break;
        }
    }

    public short advanceStep(int timeInMillis, long handlerAction, short state, long dirty, long mode, long expected, long timeout, int pendingSteps, int ticks, byte elapsedMillis, short firstRange, boolean nextRange, boolean advance, long waitUntil) {
        // period starts at 23 and only decreases, so it never equals 95. With nextRange false,
        // delta becomes state times handlerAction cut to a short (3 and 4 give 12), and step
        // becomes dirty minus elapsedMillis cut to a byte. Otherwise accumulated ends at -6, and
        // period and step each move by one.
        if (!nextRange && 95 != period)
        {
            delta = (short) (state * handlerAction);
            remaining = remaining - 1;
            step = (byte) (dirty - elapsedMillis);
        }
        else if ((83 >= state || 42 < ratio) && timeInMillis <= remaining)
        {
            accumulated=period-- * 95 - step++;
            accumulated=-6;
        }
        return 25;
    }

    public boolean evaluateState(boolean alreadyStarted, byte increment, short pivot, byte handlerAction, long state, long dirty, byte upper, long expected, long timeout, int count, long ticks, boolean enabled, short threshold, boolean elapsed) {
        // With mode at its starting 46, the else branch runs, leaves armed true and resets mode to
        // 46. Changes to alreadyStarted and threshold only touch the parameter copies.
        if (mode == 64)
        {
            ratio=step++;
            sealed = handlerAction < upper && !held && ticks >= limitLong;
            held = pivot <= delta;
        }
        else {
            armed = !elapsed && !held || threshold > pivot;
            armed = true;
            mode = (byte) threshold;
            mode = 46;
            alreadyStarted=false;
            threshold++;
        }
        // With step at its starting 4, code ends at 89 and the result is false. With step 25,
        // accumulated becomes ratio plus increment (95 + 5 = 100), and the method returns ready.
        switch (step) {
            case 4:
                code = (short) handlerAction;
                code = 89;
                return false;
            case 25:
                sealed = !elapsed && (mode <= 64 || !alreadyStarted);
                sealed = enabled && locked && enabled || count == bucket || threshold == pivot;
                accumulated = ratio + increment;
                return ready;
            default:
                return false;
        }
    }
}
