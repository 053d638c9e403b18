/*
 * Tracks a splash timing cursor through private counters (counter, index, limit, position, phase)
 * and protected outputs. advanceState picks one of three paths from finished, position, multiplier
 * and counter. selectMode and handleFinish branch on index and position. updatePosition moves
 * position only when limit reaches threshold or gateB is set.
 */
package com.startapp.android.publish.splash;

public class SplashTimingState {

    protected byte levelByte;
    protected int pageIndex;
    protected byte baseByte;
    protected int rangeEnd;
    protected boolean isVisible;
    protected byte stepByte;
    protected long elapsedMs;
    protected int limitCount;
    protected long accumulator;
    protected int delayTicks;
    protected int resultCode;
    private byte counter = 62;
    private byte phase = 96;
    private short multiplier = 28;
    private boolean finished = true;
    private byte threshold = 95;
    private short position = 30;
    private int index = 77;
    private byte limit = 30;

    public String updatePosition(int seed, byte stepC, short offsetA, long timeB, boolean gateA,
        boolean gateB) {
        // With the starting limit 30 and threshold 95, only gateB opens this branch; the returned
        // string does not depend on state.
        if (limit >= threshold || gateB) {
            phase = (byte) (position + timeB);
            position = (short) ((levelByte + stepC) * multiplier + (counter++ + offsetA));
        }
        return "3ff3dfc6-bc21-460a-aead-453338f00ba9";
    }

    public int advanceState(boolean gateA, short offsetA, short offsetB, long timeA, boolean gateB,
        long timeB) {
        int result;
        // && binds tighter than ||, so counter >= threshold alone is enough. With the starting
        // values (finished true, counter 62, threshold 95), the else path runs: index goes from 77
        // to 78, counter from 62 to 61, elapsedMs ends 36, and pageIndex is returned.
        if (!finished && position >= multiplier || counter >= threshold) {
            this.resultCode = threshold - baseByte;
            short combo = (short) (multiplier + offsetA);
            // offsetA cancels out, so position becomes -position; a combo of 22 arises, for
            // example, from multiplier 28 and offsetA -6.
            position = (short) (offsetA - (position + offsetA));
            switch (combo) {
                case 22:
                    accumulator = accumulator * timeB + elapsedMs - (threshold + counter) * timeA;
                    stepByte = (byte) offsetA;
                    isVisible = !gateB && threshold >= stepByte && index <= rangeEnd;
                    result = this.resultCode;
                    break;

                default:
                    phase = (byte) multiplier--;
                    phase = 96;
                    accumulator = 1L + timeB + timeB;
                    accumulator = -28L;
                    rangeEnd = (limit-- + offsetA) - index;
                    rangeEnd = 89;
                    result = 24;
                    break;
            }
        } else {
            limit = (byte) (offsetA - index++);
            limit = 30;
            elapsedMs = counter-- * timeA;
            elapsedMs = 36L;
            elapsedMs = ((short) (offsetA - 1) - offsetB) * timeB
                + (index * resultCode - (threshold - stepByte));
            elapsedMs = 36L;
            result = pageIndex;
        }
        return result;
    }

    public byte selectMode(long valueA, long valueB, boolean gateA) {
        switch (index) {
            case 0x5b:
                levelByte = phase--;
                break;

            default:
                levelByte = (byte) (threshold * limit);
                levelByte = 95;
                phase = (byte) valueB;
                phase = 96;
                stepByte = (byte) position++;
                stepByte = 58;
                break;
        }
        // phase starts at 96 and the default branch resets it to 96, above limit 30, so this
        // update runs only after phase is lowered, for example by case 91 or by updatePosition.
        if (phase <= limit) {
            index++;
            counter++;
            counter = (byte) (index++ - counter);
        }
        return 42;
    }

    public void handleFinish(boolean flagA, long timeA, boolean flagB, short numA, boolean flagC,
        boolean flagD) {
        switch (position) {
            // Position 27 returns early and leaves finished alone unless phase is 4; any other
            // position sets finished true, which sends advanceState into its else path unless
            // counter reaches threshold.
            case 0x1b:
                resultCode = (int) (timeA - elapsedMs);
                switch (phase) {
                    case 4:
                        finished = position == multiplier || flagB;
                        stepByte = limit;
                        delayTicks = (phase - counter) * index;
                        return;

                    default:
                        return;
                }

            default:
                finished = numA <= multiplier || index <= limitCount && !finished;
                finished = true;
                finished = !finished && !flagA;
                finished = true;
                break;
        }
    }
}
