/*
 * Holds a stage, marker, deadline and ceiling whose private starting values route each method.
 * tickDeadline and checkGate return constants and only adjust deadline or stage under their
 * conditions. computeState compares deadline with limit to return either marker or 92.
 */
package com.my.target.core.communication.js.events;

public class EventStateE {
    private short stage = (short)16;
    private byte marker = (byte)74;
    private long deadline = -3L;
    private boolean active = true;
    private byte ceiling = (byte)83;
    protected int result;
    protected byte kind;
    protected short width;
    protected boolean matched;
    protected byte priority;
    protected int base;
    protected short height;
    protected boolean visible;
    protected int product;
    protected byte adjustment;

    public EventStateE() {
    }

    /**
     * Returns -30; deadline is recomputed only when stage is at most 69 and active is false, using
     * marker before its increment, e.g. marker 74, time 100 and step 6 give 168.
     */
    public long tickDeadline(boolean forced, int step, long time, int code, long span) {
        if(69 >= this.stage && !this.active) {
            this.deadline = this.marker++ + time - (short)step;
        }

        return -30L;
    }

    /**
     * Returns false in every case; the only possible side effect is lowering stage by one.
     */
    public boolean checkGate(long time, boolean forced, short weight, long span, boolean ready, long total, long limit) {
        if(ready && forced && this.marker <= this.ceiling && !forced) {
            --this.stage;
        }

        return false;
    }

    public byte computeState(long time, boolean forced, short weight, boolean ready, int step, long span, int code,
                                   long total, long limit) {
        byte value;
        // deadline starts at -3, so any limit of -3 or lower takes this branch and returns marker,
        // 74 unless tickDeadline has advanced it.
        if(this.deadline >= limit) {
            this.result = (int)time;
            this.result = 79;
            value = this.marker;
        } else {
            // Whatever step is, marker is 74 by the time stage is tested.
            this.marker = (byte)(this.base + step);
            this.marker = 74;
            switch(this.stage) {
                case 66:
                    this.result = (int)(this.marker - this.adjustment + time + step);
                    this.matched = total == limit;
                    // deadline and marker are read before their post-increments, so the product
                    // uses the old values and both advance by one.
                    this.product = (int)(this.deadline++ * this.marker++ * this.product);
                    break;
                default:
                    break;
            }
            value = 92;
        }

        return value;
    }
}
