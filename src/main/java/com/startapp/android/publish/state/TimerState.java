/*
 * Models a timer as tick, remaining, interval and state-code fields that three methods update in
 * place. tickCounter counts down remaining and checks a deadline, evaluateFlag branches on
 * stateCode and tickCount to set the triggered, expired and level fields, and resetTimer either
 * rewinds elapsed or recomputes span and tickCount. evaluateFlag and resetTimer both change
 * tickCount, so the case evaluateFlag takes depends on earlier calls.
 */
package com.startapp.android.publish.state;

public class TimerState {

    private byte tickCount = 4;
    private long timeoutLimit = 26;
    private int remaining = 84;
    private byte stateCode = 46;
    private long interval = 23;
    private byte lastTick = 95;

    protected int startCount;

    protected long startTime;

    protected boolean expired;

    protected int stopCount;

    protected long stopTime;

    protected int pauseCount;

    protected boolean active;

    protected long elapsed;

    protected int resumeCount;

    protected boolean paused;

    protected boolean reachedDeadline;

    protected long pauseTime;

    protected byte statusByte;

    protected int cycleCount;

    protected boolean result;

    protected boolean stopped;

    protected short level;

    protected int expectedIndex;

    protected long deadline;

    protected short span;

    protected boolean triggered;

    protected boolean enabled;

    public void tickCounter(long j, int i, short s, short s2, long j2, byte b, boolean z, long j3, byte b2, int i2, byte b3, boolean z2, long j4) {
        // While timeoutLimit stays above -44 (it starts at 26), each call decrements remaining and
        // increments the local j, so the deadline check below compares j + 1; for example, j = 9
        // matches a deadline of 10.
        if (this.timeoutLimit > -44) {
            this.remaining--;
            j++;
        }
        switch (s2) {
            case 52:
                this.reachedDeadline = j == this.deadline;
                break;
            default:
                break;
        }
    }

    public boolean evaluateFlag(boolean z, byte b, short s, byte b2, long j, long j2, byte b3, long j3, long j4, int i, long j5, boolean z2, short s2, boolean z3) {
        if (this.stateCode == 64) {
            // lastTick receives the old tickCount, and tickCount then increments.
            this.lastTick = this.tickCount++;
            this.triggered = b2 < b3 && !this.expired && j5 >= this.timeoutLimit;
            this.expired = s <= this.span;
        } else {
            // Later assignments overwrite the first ones, so active ends true and stateCode ends
            // 46; z is cleared and s2 incremented only locally, which feeds the s2 == s test in
            // case 25.
            this.active = !z3 && !this.expired || s2 > s;
            this.active = true;
            this.stateCode = (byte) s2;
            this.stateCode = (byte) 46;
            z = false;
            s2 = (short) (s2 + 1);
        }
        boolean z4;
        switch (this.tickCount) {
            // Case 4 leaves level at 89 and falls through, so it returns false like the default.
            case 4:
                this.level = (short) b2;
                this.level = (short) 89;
            default:
                z4 = false;
                break;
            case 25:
                this.triggered = !z3 && (this.stateCode <= 64 || !z);
                // This assignment replaces the previous triggered value, and since z2 appears
                // twice the first term reduces to z2 && enabled.
                this.triggered = (z2 && this.enabled && z2) || i == this.expectedIndex || s2 == s;
                this.elapsed = this.lastTick + ((long) b);
                z4 = this.result;
                break;
        }
        return z4;
    }

    public short resetTimer(int i, long j, short s, long j2, long j3, long j4, long j5, int i2, int i3, byte b, short s2, boolean z, boolean z2, long j6) {
        if (z || 95 == this.interval) {
            if ((83 < s && 42 >= this.lastTick) || i > this.remaining) {
                // Returns 25 on every path; this early exit skips the interval and tickCount
                // updates.
                return (short) 25;
            }
            // Only the side effects matter here: interval is decremented and tickCount incremented
            // before elapsed is overwritten with -6.
            this.elapsed = (this.interval-- * 95) - ((long) this.tickCount++);
            this.elapsed = -6;
            return (short) 25;
        }
        // Only the low 16 bits of the long product are kept: s = 100 and j = 1000 give 100000,
        // which is stored as -31072.
        this.span = (short) ((int) (((long) s) * j));
        this.remaining--;
        this.tickCount = (byte) ((int) (j2 - ((long) b)));
        return (short) 25;
    }
}
