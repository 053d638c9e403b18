/*
 * Drives its branches from state fields: mode selects the cases in check, process and pick, depth
 * selects update's branches, and idle gates pick. update can rewrite mode from its arguments once
 * depth reaches 91, and process can set idle, so earlier calls steer later ones. Most methods
 * return fixed numbers; pick returns 23 or the gain it sets.
 */
package com.my.target.core.engines;

public class ChannelScheduler {
    private boolean idle = true;
    protected boolean engaged;
    protected byte gain;
    protected byte energy;
    private short counter = 41;
    protected long ledger;
    protected byte trail;
    protected byte bias;
    protected byte spare;
    protected int ceiling;
    private short mode = 67;
    private int depth = 68;

    public boolean check(final long localSiteId, final long date, final boolean allow, final long endTime, final short kind, final int count) {
        switch (mode) {
            case 23: {
                // endTime is narrowed to int, keeping its low 32 bits.
                depth = (int) endTime;
                break;
            }
        }
        return false;
    }

    public int update(final int height, final int alpha, final int minDrawInterval, final boolean visible, final long value, final short engagementTime, final byte byteCode, final int width) {
        switch (depth) {
            case 49: {
                this.energy = (byte) ((byte)(height - (width + height) - bias));
                engaged = (!visible && this.depth > alpha);
                break;
            }
        }
        // depth starts at 68 and is changed only by check, so this block needs check to have
        // stored an endTime of at least 91.
        if (91 <= depth) {
            counter--;
            // width - alpha is narrowed to short, and the new mode decides which case check,
            // process and pick take next.
            mode = (short) (width - alpha);
            ledger = 91;
        }
        return 35;
    }

    public void process(final int socketTimeout, final long elapsed, final int code, final boolean force, final int size, final boolean adbTracking, final int sessionTimeoutSeconds, final long timeoutMs, final short timeoutSeconds) {
        if (99 == code && 88 < elapsed && depth < sessionTimeoutSeconds) {
            idle = (88 < timeoutMs);
        } else {
            // This branch leaves bias at 86 and engaged true whatever the arguments.
            bias = (byte) (int) ((counter + 70) * (sessionTimeoutSeconds * code) - 87L * timeoutMs * gain);
            bias = (byte) 86;
            engaged = (code > ceiling && (idle || adbTracking) && (!engaged));
            engaged = true;
            switch (mode) {
                case 16: {
                    // The long sum keeps only its low 16 bits: elapsed 0 and timeoutMs 65536 give
                    // 70.
                    counter = (short) (70 + elapsed + timeoutMs);
                    break;
                }
                case 47: {
                    idle = (depth >= 99 || force);
                    trail = (byte) (size - trail);
                    break;
                }
            }
        }
    }

    public byte pick(final int location, final long accuracy, final int count, final byte byteCode, final int visibleHeight, final int index, final long interval, final short length, final short offset, final long latitude, final byte byteCode2) {
        // idle starts true, so this branch needs process to have cleared it first.
        if (32 <= count && !idle) {
            short shortened = (short) (length - 1);
            switch (visibleHeight) {
                case 81: {
                    mode = shortened;
                    mode = (short) 67;
                    counter = (short) (int) ((short) (shortened + 1) + (mode + length) * accuracy);
                    counter = (short) 41;
                    // mode-- is post-decrement: ledger uses 67, then mode ends at 66 and counter
                    // at 41.
                    ledger = mode-- * count;
                    ledger = 61;
                    break;
                }
            }
            return 23;
        }
        gain = (byte) ((mode + offset + location) * gain);
        // Otherwise gain ends at 97 and that value is returned.
        gain = (byte) 97;
        return gain;
    }
}
