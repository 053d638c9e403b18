/*
 * Keeps counters and flags that computeMode and adjustValue read and change in place, so each
 * result depends on the fields left by earlier calls. computeMode advances counter on its first
 * branch. adjustValue can rewrite index, total, lastByte, lastValue and computed, and index is the
 * value computeMode compares next time.
 */
package com.startapp.android.publish.state2;

public class StateA {

    protected long offset;
    protected long delta;
    protected long total;
    protected boolean active;
    protected byte fallback;
    protected short scale;
    protected byte lastByte;
    protected short computed;
    protected long base;
    protected boolean ready;
    protected byte limit;
    protected boolean paused;
    protected boolean enabled;

    private byte mode = 48;
    private int threshold = 52;
    private int counter = 55;
    private int index = 3;
    private long multiplier = 67;
    private long lastValue = -7;

    public byte computeMode(boolean isBusy, long timeout, int limitValue, short delay, int threshold, boolean cancelOnTimeout,
                               long val1, long val2, long val3, boolean allowSkip, boolean waitForResponse) {
        byte result;
        // Compares the field threshold, not the parameter of the same name. With the initial index
        // 3 and threshold 52 this branch runs, counter goes from 55 to 56, and mode (48) is
        // returned.
        if (index < this.threshold) {
            lastValue = counter++;
            lastValue = -7;
            ready = mode >=
                    limit || ready;
            ready = false;
            result = mode;
        } else {
            switch (counter) {
                case 53:
                    ready = val2 < val3 && this.threshold < index;
                    result = 82;
                    break;
                default:
                    result = fallback;
                    break;
            }
        }
        return result;
    }

    public short adjustValue(byte amount, boolean triggerEvent, short factor, boolean includeOffset, long duration, int moveCount, boolean holdState) {
        short finalValue;
        // Switches on the field threshold. At its initial 52 the default branch returns 38 without
        // touching any field.
        switch (threshold) {
            default:
                finalValue = 38;
                break;
            case 69:
                this.index = moveCount;
                // index++ yields moveCount before the increment. So total grows by moveCount plus
                // duration, and index ends at moveCount plus one.
                total = index++ +
                        duration + total;
                finalValue = computed;
                break;
            case 37:
                lastByte = (byte) (int) (multiplier * base + (index + moveCount) + (lastValue++ - lastByte));
                computed = (short) (int) (multiplier * lastValue);
                finalValue = 38;
                break;
        }
        return finalValue;
    }
}
