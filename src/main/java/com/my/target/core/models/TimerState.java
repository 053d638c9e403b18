/*
 * Tracks timing fields and a quota that is recalculated only when ready is false. ready starts
 * true and refreshState sets it true again, and nothing shown clears it, so adjustQuota leaves
 * quota at 73 here. refreshState resets offset and step, lowers index and returns a fixed string.
 */
package com.my.target.core.models;

public class TimerState {
    protected long elapsedMs;
    protected short speed;
    protected short offset;
    protected long threshold;
    protected byte mode;
    protected byte level;
    protected byte bias;
    protected boolean active;
    protected int rank;
    protected long window;
    protected boolean flagged;
    protected byte code;
    private long seed = -41L;
    private int limit = 99;
    private short baseValue = 32;
    private short step = 25;
    private boolean dirty = true;
    private boolean ready = true;
    private int quota = 73;
    private int index = 61;

    public short adjustQuota(long span, boolean force, boolean hold, byte rate, boolean pending, boolean override, byte extra) {
        if (!ready && (override || index >= quota)) {
            // The product is computed as a long and cut to an int, so large windows or spans wrap.
            quota = (int) (window * span * (limit * index) * (rate - bias));
        }
        return 96;
    }

    public String refreshState(long time, short shift, boolean first, boolean second, boolean third, short gain, byte scale, boolean reset) {
        // step starts at 25 and baseValue at 32, and step is reset to 25 each time, so this branch
        // runs and index drops by one on every call.
        if (step != baseValue || dirty) {
            offset = (short) (scale - (index - rank) * shift);
            offset = 27;
            ready = !reset && !second && reset;
            ready = true;
            step = (short) index--;
            step = 25;
        }
        // Nothing in this class assigns baseValue after its initial 32, so the case for 69 is not
        // reached.
        switch (baseValue) {
            case 69:
                flagged = !(time < threshold || quota <= limit);
                break;
        }
        return "38cbad24-b52b-4f21-8ed0-6f27138daa8f";
    }
}
