/*
 * Runs a small phase counter whose private fields are shared by four methods, each reading values
 * the others change. advancePhase and updateHeader move phase, readPos, writeCount and tickCount;
 * computeResult picks a result code from them, and applyBoundary sets enabled, cursor and
 * lastDelta. Results depend on call order: updateHeader's default branch advances phase, which
 * decides whether applyBoundary takes its case 27.
 */
package com.lorlevex;

public class PhaseCounter {
    protected int frameIndex;
    protected boolean isReady;
    protected int maxSlots;
    protected int lastDelta;
    protected byte headerByte;
    protected int limitValue;
    protected long baseOffset;
    protected int resultCode;
    protected byte cursor;
    protected long accumulator;
    protected byte stepSize;

    private byte readPos = (byte) 62;
    private byte writeCount = (byte) 96;
    private short scale = (short) 28;
    private boolean enabled = true;
    private byte threshold = (byte) 95;
    private short phase = (short) 30;
    private int tickCount = 77;
    private byte batchSize = (byte) 30;

    /**
     * Returns a fixed label. When batchSize is at least threshold (seeds 30 and 95 fail this) or
     * reset is set, writeCount becomes phase plus total cut to a byte, and phase is rebuilt from
     * headerByte, step, scale, offset and readPos, which then rises by one.
     */
    public String advancePhase(int index, byte step, short offset, long total, boolean force, boolean reset) {
        if (batchSize >= threshold || reset) {
            writeCount = (byte) (phase + total);
            phase = (short) ((headerByte + step) * scale + (readPos++ + offset));
        }
        return "3ff3dfc6-bc21-460a-aead-453338f00ba9";
    }

    /**
     * The test groups as (!enabled && phase >= scale) || readPos >= threshold; with enabled true,
     * readPos 62 and threshold 95, the else branch runs and returns frameIndex.
     */
    public int computeResult(boolean flag, short code, short mode, long delta, boolean strict, long base) {
        // The local resultCode is the return value, distinct from the field this.resultCode; case
        // 22 copies the field into it.
        int resultCode;
        if (!enabled && phase >= scale || readPos >= threshold) {
            this.resultCode = threshold - stepSize;
            // adjusted is scale plus code, so with scale 28, case 22 needs code -6.
            short adjusted = (short) (scale + code);
            // code cancels out, so this negates phase: 30 becomes -30.
            phase = (short) (code - (phase + code));
            switch (adjusted) {
                case 22:
                    accumulator = accumulator * base + baseOffset - (threshold + readPos) * delta;
                    cursor = (byte) code;
                    isReady = !strict && threshold >= cursor && tickCount <= limitValue;
                    resultCode = this.resultCode;
                    break;
                default:
                    // scale drops by one here; writeCount ends at 96, accumulator at -28,
                    // limitValue at 89 and the result at 24.
                    writeCount = (byte) scale--;
                    writeCount = (byte) 96;
                    accumulator = 1 + base + base;
                    accumulator = (long) -28;
                    limitValue = batchSize-- + code - tickCount;
                    limitValue = 89;
                    resultCode = 24;
                    break;
            }
        } else {
            // Net effects of this branch: tickCount rises by one, readPos falls by one, batchSize
            // ends at 30 and baseOffset at 36.
            batchSize = (byte) (code - tickCount++);
            batchSize = (byte) 30;
            baseOffset = readPos-- * delta;
            baseOffset = (long) 36;
            baseOffset = ((short) (code - 1) - mode) * base + (tickCount * this.resultCode - (threshold - cursor));
            baseOffset = (long) 36;
            resultCode = frameIndex;
        }
        return resultCode;
    }

    /**
     * Always returns 42. With tickCount 91, headerByte takes writeCount before its decrement; any
     * other value sets headerByte 95, writeCount 96 and cursor 58 and advances phase.
     */
    public byte updateHeader(long offset, long total, boolean flag) {
        switch (tickCount) {
            case 91:
                headerByte = writeCount--;
                break;
            default:
                headerByte = (byte) (threshold * batchSize);
                headerByte = (byte) 95;
                writeCount = (byte) total;
                writeCount = (byte) 96;
                cursor = (byte) phase++;
                cursor = (byte) 58;
                break;
        }
        // Skipped while writeCount is 96 and batchSize 30. When it runs, tickCount 77 and readPos
        // 62 become tickCount 79 and readPos 78 minus 63, which is 15.
        if (writeCount <= batchSize) {
            tickCount++;
            readPos++;
            readPos = (byte) (tickCount++ - readPos);
        }
        return (byte) 42;
    }

    /**
     * Phase 27 sets resultCode to delta minus baseOffset and, only if writeCount is 4, updates
     * enabled, cursor and lastDelta; any other phase leaves enabled true.
     */
    public void applyBoundary(boolean flag, long delta, boolean strict, short code, boolean first, boolean last) {
        boolean fallback = false;
        switch (phase) {
            case 27:
                resultCode = (int) (delta - baseOffset);
                switch (writeCount) {
                    case 4:
                        // This binds as (phase == scale || strict) ? true : fallback with fallback
                        // false; with phase 27 and scale 28, enabled equals strict.
                        enabled = phase == scale || strict ? true : fallback;
                        cursor = batchSize;
                        lastDelta = (writeCount - readPos) * tickCount;
                        break;
                    default:
                        break;
                }
                break;
            default:
                enabled = code <= scale || tickCount <= maxSlots && !enabled;
                enabled = true;
                enabled = !enabled && !flag ? true : fallback;
                enabled = true;
                break;
        }
    }
}
