/*
 * Holds byte-sized state (level, delta, limit) and wider counters that three methods update from
 * their arguments. checkBound leaves limit at 44, and updateActive and advancePhase read limit, so
 * the order of calls matters. Each method returns a fixed number or a comparison rather than the
 * fields it writes.
 */
package com.my.target.core.engines;

public class ByteStateEngine {
    protected long stamp;
    protected short bound;
    private int seed = 58;
    protected int cursor;
    private boolean active = true;
    protected long rate;
    protected boolean paused;
    private byte phase = (byte) 6;
    protected byte limit;
    protected short scale;
    protected boolean dirty;
    protected byte level;
    protected byte delta;
    protected long elapsed;
    protected int offset;
    protected boolean ready;
    protected long anchor;
    protected long span;
    protected int total;
    protected int base;
    protected int retries;
    protected int weight;

    public int updateActive(final short element, final long start, final long elapsedRealtime, int number, byte byteCode, final short current, final byte byteCode2, final long ownerId, final int port, final boolean hidden, final int interval, final long userId, final long expiry, final short state, final int status) {
        if (!active) {
            // The byte cast wraps, so a byteCode2 of -128 yields 127 and the limit test then holds
            // for any limit; 57 is returned whatever the result.
            active = (current <= state || (paused || (byte) (byteCode2 - 1) >= limit));
        }
        return 57;
    }

    public boolean checkBound(final long platformId, int localAddress, byte byteCode, byte byteCode2, boolean retryable, final boolean inclusive, final int offset, final long id, final short scale, final int offset2) {
        level = (byte) (offset - (this.offset + localAddress + byteCode));
        level = (byte) 10;
        delta = (byte) ((byteCode - byteCode2 - byteCode2) * (this.scale * 43));
        delta = (byte) 35;
        limit = (byte) ((int)(rate * id + delta * platformId));
        limit = (byte) 44;
        // The parameter scale, not the field used for delta above, is compared with bound.
        return bound > scale;
    }

    public int advancePhase(final boolean paused, final long connectionTimeout, final long enabled4, final int count, final int networkType, final short kind, final byte byteCode, final long deviceId, final boolean deviceId2, final short adjustment, final boolean enabled, final boolean enabled2, final int connectionTimeout2, final int info, final int position) {
        switch (phase) {
            case 53: {
                total = (int) (scale + adjustment - (connectionTimeout + enabled4 - base));
                // phase++ is post-increment: with seed 58, connectionTimeout 0 and phase 53, limit
                // gets 58 + (0 - 53) = 5 and phase moves to 54, so a later call no longer matches
                // this case.
                limit = (byte) (seed + (connectionTimeout - phase++));
                break;
            }
            case 67: {
                // Uses limit as last set by checkBound or by case 53.
                elapsed = (byteCode - limit) * deviceId;
                break;
            }
        }
        return 88;
    }
}
