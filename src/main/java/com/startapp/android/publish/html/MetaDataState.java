/*
 * Holds private counters seeded by an instance initializer, plus three methods that update fields
 * and return fixed results. checkState always returns true, lookupId returns one of two constant
 * strings depending on cursor, and resetState always returns 86. Most parameters are not read.
 */
package com.startapp.android.publish.html;

public class MetaDataState {

    protected short code;
    protected long base;
    protected int multiplier;
    protected int window;
    protected boolean enabled;
    protected byte flagByte;
    protected short factor;
    protected long total;
    protected short span;
    protected boolean active;
    protected int divisor;
    protected byte tag;
    protected short rate;
    protected int offset;
    protected long stamp;
    protected byte phase;
    protected int bound;
    protected int limit;
    protected int scale;
    protected short window2;
    protected byte token;
    protected short marker;

    private byte state;

    private boolean running;

    private short cursor;

    private int counter;

    private int threshold;

    // instance init
    {
        // These values are set before any constructor body runs. With threshold 82 above counter
        // 59, checkState's first branch is skipped while they hold.
        this.state = (byte) 86;
        this.running = true;
        this.cursor = (short) 92;
        this.counter = 59;
        this.threshold = 82;
    }

    /**
     * limit is recomputed only while threshold does not exceed counter and running is true; the
     * method returns true in every case.
     */
    public boolean checkState(int start, byte first, long time, short size, byte value, byte second, byte third, boolean flag, short length, boolean visible, boolean forced, byte kind) {
        if((this.threshold <= this.counter) && (this.running)) {
            this.threshold = this.counter * this.scale - this.scale;
            this.limit = this.cursor * this.factor * this.threshold;
        }

        switch(this.state) {
            case 99: {
                this.total = ((long)(value - start));
                this.state = ((byte)(this.state - 1));
                break;
            }
            default: {
                break;
            }
        }

        return true;
    }

    public String lookupId(long from, long to, byte first, byte second, byte third, boolean flag, short size, byte kind, boolean visible, short length, int amount) {
        // A cursor of 55 sets token and returns the first string. Any other value advances cursor
        // by one, from 92 to 93 on the first call, and resets counter to 59. Because cursor is a
        // short, it wraps from 32767 to -32768.
        switch(this.cursor) {
            case 55: {
                this.token = ((byte)(this.multiplier * amount));
                return "d4dbc71d-9a40-49bc-8a56-d4b322da6f71";
            }
        }

        this.counter = this.cursor;
        this.cursor = ((short)(this.cursor + 1));
        this.counter = 59;
        return "b3f11b7b-2a80-439e-9238-1b9b7947062a";
    }

    public byte resetState(long from, long to, short size, byte first, byte second, boolean flag, short length, long time, int amount) {
        // The length-derived value is overwritten at once, so state is always 86 on return.
        this.state = (byte) length;
        this.state = 86;
        return this.state;
    }
}
