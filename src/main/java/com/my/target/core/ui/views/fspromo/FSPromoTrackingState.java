/*
 * Holds tracking counters, tick values and flags that two methods update in place. updateTracking
 * changes state only when stateCounter is 0x60, and calculateEndTicks writes endTicks only when
 * level reaches limitCounter.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoTrackingState {

    protected int bufferInt;
    protected int heightInt;
    protected short offsetShort;
    protected byte rateByte;
    protected long anchorTicks;
    protected boolean isMarked;
    protected int sampleInt;
    protected byte indexByte;
    protected byte volumeByte;
    protected boolean isLooping;
    protected byte scaleByte;
    protected long endTicks;
    protected boolean flagVisible;
    protected long spanTicks;
    protected boolean isPrimed;
    private int stateCounter = 0x42;
    private int limitCounter = 86;
    protected short posShort;
    protected boolean isMuted;
    protected byte modeByte;
    protected byte typeByte;
    protected byte codeByte;
    protected boolean isSeeking;
    protected short rankShort;
    protected short gainShort;
    protected byte levelByte;
    protected int widthInt;
    protected long startTicks;
    protected long durationTicks;

    /**
     * Returns false in every case. With stateCounter at its initial 0x42 the switch does nothing,
     * while case 0x60 rewrites stateCounter itself and so decides the branch of the next call.
     */
    public boolean updateTracking(long snapshot, int generation, boolean reset, long tick, short channels, byte layer, short depth, boolean drop) {
        switch (stateCounter) {
            case 0x60:
                scaleByte = (byte) (int) (scaleByte * tick);
                gainShort = (short) (int) (sampleInt * generation - snapshot - depth);
                stateCounter = (int) (tick - 1L - endTicks + generation + sampleInt);
                break;
            default:
                break;
        }
        return false;
    }

    public String calculateEndTicks(short idx, long span, int level, short start, short end, byte base, short factor, boolean force) {
        if (level >= limitCounter) {
            // The (short) cast wraps factor + 1 from 32767 to -32768. The product is computed in
            // long, and it is 0 whenever stateCounter, durationTicks or spanTicks is 0.
            endTicks = (((short) (factor + 1) + offsetShort) * factor + base) * stateCounter * durationTicks * spanTicks;
        }
        return "4bf93731-b531-4725-9b84-381f71ada55c";
    }
}
