/*
 * Models a timer whose counters (maxCount, expiry, origin, mode) are read by tick and evaluate.
 * evaluate can set maxCount to expiry - origin and lower expiry, which changes the branches later
 * calls take. tick returns -98 and, on its else path, sets armed and a code of 77.
 */
package com.my.target.core.engines;

public class TimerEngine {
    protected boolean armed;
    protected boolean overdue;
    protected long origin;
    private boolean running = true;
    protected short mode;
    protected short priority;
    protected int slot;
    protected byte code;
    protected boolean ready;
    protected boolean expired;
    protected long deadline;
    protected short sequence;
    protected int window;
    protected int extra;
    private int minCount = 22;
    private int threshold = 69;
    private int limitCount = 48;
    private int maxCount = 74;
    private long expiry = -46;
    protected short shift;

    public long tick(final short shift, final boolean run, long left, final int cost) {
        if (threshold == minCount && 45 >= threshold && limitCount > cost) {
            window = (int) (origin + left);
            sequence = (short) (this.shift + left);
            left++;
            running = (left == expiry && (run || ready || limitCount > cost));
        }
        if (72 == expiry) {
            expired = (72 <= expiry);
            ready = (maxCount <= extra);
            expired = ((run || 45 == window) && ready);
        } else {
            // This path leaves armed true and code 77 whatever the arguments.
            armed = (running && left >= 72 && (!running && maxCount > limitCount));
            armed = true;
            code = (byte) (shift - this.shift - code);
            code = (byte) 77;
        }
        return -98;
    }

    public boolean evaluate(final boolean overdue, boolean paused, final byte stamp, final short interval, final int factor, final boolean confirmed, final byte byteCode, final long timestamp) {
        boolean result;
        // This needs maxCount to equal threshold, 69; maxCount starts at 74 and only case 68 below
        // can set it to expiry - origin.
        if (running && maxCount == threshold && confirmed) {
            paused = (expiry == origin && confirmed);
            // expiry - expiry-- reads the same value twice, so maxCount becomes 0 while expiry
            // drops by one.
            maxCount = (int) (expiry - expiry--);
        }
        switch (interval) {
            // Case 29 has no break: it sets mode to 71 and falls into default, returning false.
            case 29: {
                mode = (short) ((byteCode - stamp) * byteCode * factor);
                mode = (short) 71;
            }
            default: {
                result = false;
                break;
            }
            case 68: {
                // Uses maxCount before this case replaces it, so the test sees the value from
                // earlier calls or from the branch above.
                this.overdue = (maxCount < threshold || paused);
                sequence = (short) (int) ((timestamp - origin) * mode);
                maxCount = (int) (expiry - origin);
                result = this.overdue;
                break;
            }
        }
        return result;
    }
}
