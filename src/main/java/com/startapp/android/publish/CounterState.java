/*
 * Holds short, byte, long and flag counters that four methods update in place, each reading fields
 * the others write, so the result of any call depends on the calls made before it. With the
 * constructor's values (isIdle and isReady true, phase 45 above periodShort 9), advanceCycle
 * leaves cycleByte alone, applyPhase takes its isReversed branch, and adjustSeed returns before
 * writing offsetInt.
 */
package com.startapp.android.publish;

public class CounterState {
    protected short shortCache;
    protected long counterLong;
    protected short delayShort;
    protected short shortStep;
    protected boolean isArmed;
    protected long totalLong;
    protected int resultInt;
    protected int scaleInt;
    protected int offsetInt;
    private short phase;
    private boolean isIdle;
    private boolean isEnabled;
    private boolean isReversed;
    private short limitShort;
    private boolean isReady;
    private long windowLong;
    private byte cycleByte;
    private short periodShort;
    private byte seedByte;

    /**
     * Nothing happens while isIdle is set. Otherwise both post-increments feed their old values
     * into the sum: from periodShort 9, phase 45 and delta 0, cycleByte becomes 9 - 0 - 22 = -13,
     * then periodShort is 10 and phase 46.
     */
    public byte advanceCycle(short first, short second, int count, boolean force, int index, boolean repeat, long start, long end, long limit, boolean notify, long time, byte delta) {
        if (!isIdle) {
            cycleByte = (byte) (periodShort++ - delta - (phase++ - 23));
        }
        return (byte) 11;
    }

    /**
     * Phase 92 copies amount, truncated to int, into resultInt. The recomputed value only replaces
     * the local parameter, which the next branch then adds into resultInt.
     */
    public void applyPhase(short first, byte value, boolean force, byte step, int count, boolean repeat, int index, long amount, long end, short second, byte factor, int limit, boolean notify) {
        switch (phase) {
            case 92:
                resultInt = (int) amount;
                value = (byte) ((periodShort - cycleByte++) * (cycleByte * factor));
                break;
        }
        if (((int) phase) < ((int) periodShort)) {
            // The repeated terms add nothing, so isReady becomes true just when it was false,
            // isReversed is false and isArmed is true.
            boolean ready = !isReady && !isReversed && isArmed && (isReady || isArmed) && !isReversed;
            isReady = ready;
            resultInt = ((int) phase) + (seedByte++ + value);
            return;
        }
        isReversed = limitShort <= periodShort;
        isReversed = true;
    }

    /**
     * The first block hands out the current seedByte as counterLong and then increments it. When
     * cycleByte equals value, the second block does the same with cycleByte into shortStep and
     * truncates the products to short for phase and delayShort.
     */
    public short updateStep(long scale, short first, byte value, int count, boolean skip, long factor, short second, long end, byte multiplier, boolean allow, long time, byte offset) {
        if ((periodShort > limitShort || allow) && !skip) {
            isArmed = seedByte >= value && allow;
            counterLong = seedByte++;
        }
        if (cycleByte == value) {
            shortStep = (short) cycleByte++;
            phase = (short) ((int) (multiplier * factor));
            delayShort = (short) ((int) (limitShort - offset * scale));
        }
        return (short) 96;
    }

    /**
     * The compound multiply narrows the product back to byte, and limitShort is decremented only
     * after its old value feeds delayShort. While isReady or isIdle is set, the method returns
     * before offsetInt and isReversed are written.
     */
    public void adjustSeed(short value, short other, int factor, byte step, int offset, boolean force, int index, long start, long limit, boolean skip, byte extra) {
        if (!skip && windowLong >= limit && isEnabled) {
            seedByte *= limitShort + (offsetInt + offset);
            delayShort = (short) ((int) (limitShort-- + scaleInt * factor * (totalLong * limit)));
        }
        if (isReady || isIdle) {
            if (68 < phase && value == periodShort) {
                limitShort = (short) cycleByte--;
            }
            return;
        }
        offsetInt = phase - (periodShort + (shortStep + value));
        isReversed = other > value;
    }

    public CounterState() {
        this.phase = (short) 45;
        this.isIdle = true;
        this.isEnabled = true;
        this.isReversed = true;
        this.limitShort = (short) 23;
        this.isReady = true;
        this.windowLong = 92;
        this.cycleByte = (byte) 57;
        this.periodShort = (short) 9;
        this.seedByte = (byte) 50;
    }
}
