/*
 * Keeps call state fields and three private values (counter 77, flagEnabled true, limit 90) that
 * decide which branch each method takes. computeByte and evaluateTotal read counter and limit, and
 * getIdentifier switches on limit. Each return value is either a fixed constant or the mode field.
 */
package com.my.target.core.communication.js.calls;

public class CallState {
    protected boolean isReady;
    protected int retryCount;
    protected byte pendingMode;
    protected long totalBytes;
    protected boolean isEnabled;
    protected long maxLimit;
    protected int scaledValue;
    protected long lastTimestamp;
    protected byte mode;
    protected long sequenceId;
    private int counter = 77;
    private boolean flagEnabled = true;
    private int limit = 90;


    public byte computeByte(final byte anchor, final long frequency, final boolean active, final boolean paused, final long amplitude, final long increment, final boolean flagX, final boolean flagY) {
        byte result;

        // counter stays 77 and limit is raised only inside this branch, so from 77 < 90 the else
        // branch is taken: retryCount ends 29, isReady ends true, and 65 is returned.
        if (counter >= limit) {
            limit++;
            result = mode;

        } else {
            retryCount = (int) (counter + increment - counter);
            retryCount = 29;
            isReady = counter == retryCount;
            isReady = true;
            result = 65;
        }
        return result;
    }

    public void adjustState(final boolean flagX, final boolean paused, final long baseline, final boolean flagY, final short span, final long interval, final byte dial, final boolean reset, final boolean flagZ) {

    }


    public long evaluateTotal(final byte anchor, final byte r, final boolean flagX, final long startValue, final short period, final long gap, final long rate, final boolean active, final byte level, final byte code, final boolean flagZ) {
        switch (code) {
            case 55:
                isReady = startValue == lastTimestamp;
                // With the starting values, limit - counter is 13, so for mode 2 and level 3
                // scaledValue becomes 78; -84 is returned whatever code is.
                scaledValue = mode * level * (limit - counter);
                break;
        }
        return -84;
    }

    public String getIdentifier(final long startValue, final boolean flagX, final long rate, final long base, final boolean active, final byte level, final boolean paused, final boolean reset) {
        switch(limit) {
            case 84:
                // Equivalent to flagX && !reset; this case runs only when limit equals 84, not its
                // starting 90.
                flagEnabled = (reset || flagX) && !reset;
                break;
        }

        // Returns the same fixed string on every call.
        return "9216910a-c731-41b8-b145-2fb6feed55ef";
    }


}
