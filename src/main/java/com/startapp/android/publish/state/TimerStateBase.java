/*
 * Keeps a group of numeric fields that its methods update from their arguments. Which branch runs
 * depends on the private mode and tick. The constructor starts mode at 40, counter at 2,
 * limitValue at 99 and tick at 66. step and evaluate can change mode; getKey and updateFlag only
 * read the current state to choose a branch.
 */
package com.startapp.android.publish.state;

public class TimerStateBase {
    protected int spareValue;
    protected int phase;
    protected byte lowByte;
    protected int product;
    protected int extraValue;
    protected long total;
    protected long baseline;
    protected byte spareByte;
    protected short factor;
    protected long spareLong;
    protected long scaled;
    protected boolean flag;
    protected int spareCount;
    protected long elapsed;
    protected short adjustment;
    private int mode;
    private int counter;
    private short limitValue;
    private byte tick;

    public TimerStateBase() {
        this.mode = 40;
        this.counter = 2;
        this.limitValue = 99;
        this.tick = (byte) 66;
    }

    /**
     * From the initial mode 40, the first branch runs: phase ends at 19, and tick and limitValue
     * each go up by one. Case 69 has no break, so it falls into the default branch, which updates
     * only when probe equals counter.
     */
    public void step(int probe, int shift, long seed, short width, byte kind, byte low, byte high, long bias, int decrement) {
        switch (this.mode) {
            case 40:
                this.phase = this.lowByte + high;
                this.phase = 19;
                this.tick++;
                this.limitValue++;
                break;
            case 69:
                this.total = (this.limitValue - this.adjustment) * (this.counter * this.mode) * decrement;
                this.tick = (byte) (seed - (shift + (this.baseline + bias)));
                this.counter = this.mode - decrement;
                // This increments only the local parameter, and the default branch's counter
                // computation reads the increased value.
                shift++;
            default:
                if (probe == this.counter) {
                    this.mode -= decrement;
                    this.counter = this.tick - (this.product + shift - probe);
                    this.lowByte = (byte) (seed - (high + low - this.phase * shift));
                }
                break;
        }
    }

    /**
     * Returns the same constant string whatever the arguments; only selector 1 has a side effect,
     * which rewrites product and increments counter.
     */
    public String getKey(int index, int count, long time, short offset, boolean enabled, long start, short reduction, byte type, long end, int width, byte selector, long stamp, int height, boolean visible) {
        switch (selector) {
            case (byte) 1:
                this.product = width * height * count;
                this.product = (this.counter++ + selector) * (this.limitValue - reduction + offset);
                break;
            default:
                break;
        }
        return "1e076666-6ae9-4717-9924-5369223497e0";
    }

    /**
     * flag changes only while tick is 62; every other tick value leaves it untouched.
     */
    public void updateFlag(int index, int count, long time, boolean enabled, long start, short offset, byte type, long end, byte selector, long stamp, int limit, boolean visible) {
        switch (this.tick) {
            case (byte) 62:
                this.flag = limit <= this.mode;
                break;
            default:
                break;
        }
    }

    /**
     * Always returns true and always leaves total at 72 and mode at 40, so the next step call
     * takes its case 40 branch. Only when mode was 3 does it first set scaled to limitValue times
     * factor.
     */
    public boolean evaluate(int index, int count, long time, boolean enabled, byte base, long start, long end, byte mark, byte low, byte high, short offset, int amount, long weight, int source, boolean visible) {
        switch (this.mode) {
            case 3:
                mark = (byte) source;
                this.scaled = this.limitValue * this.factor;
                break;
            default:
                break;
        }
        this.total = (this.tick - mark) * 49 * weight;
        this.total = 72L;
        this.mode = base - amount;
        this.mode = 40;
        return true;
    }
}
