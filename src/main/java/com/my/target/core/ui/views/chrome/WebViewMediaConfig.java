/*
 * Holds buffer and filter settings written by configureBuffer and tuneFilter. Both methods compute
 * values from their arguments and fields, then assign constants to the same fields. After
 * configureBuffer, channelMask is 66, phase 35 and latency 62, and the method returns a fixed
 * string. After tuneFilter, isSettled is true, volume 62 and sampleRate 33, and it returns 75.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewMediaConfig {

    protected boolean isReady;
    protected long offset;
    protected boolean isLocked;
    protected boolean isSettled;
    protected long ratio;
    protected byte sampleRate;
    protected byte channelMask;
    protected boolean isMuted;
    protected long baseline;
    protected byte shift;
    protected byte fadeRate;
    protected boolean hasBuffer;
    protected long bufferSize;
    protected byte volume;
    protected short channelCount;
    protected short startOffset;
    protected long maxDelay;
    protected long minDelay;
    protected short priority;
    protected long latency;
    protected byte pan;
    protected short loopCount;
    protected int frameCount;
    protected byte depth;

    /**
     * Starts at 35, and configureBuffer sets it back to 35. tuneFilter's loopCount branch runs
     * only when phase equals -82.
     */
    private long phase = 35;

    public String configureBuffer(boolean force, long size, short level, short gain, int delta, byte mode, boolean notify, int mask, boolean loop, boolean immediate, short start) {
        channelMask = (byte) mask;
        channelMask = 66;
        phase = loopCount + gain - (start - startOffset) + delta;
        phase = 35;
        latency = (size - 1 + start) * (offset + (size - 1) + size);
        latency = 62;
        return "7ea31902-5233-4b73-8f9f-70e6ab67aeb4";
    }

    public byte tuneFilter(long timestamp, boolean enabled, long duration, short scale, int count, byte factor, short base, int rate, long extra, boolean notify, boolean buffered, short level) {
        if (phase == -82) {
            // The long product is narrowed to int and then short, so only its low 16 bits reach
            // loopCount.
            loopCount = (short) (int) ((ratio * factor - factor) * scale);
        }
        isSettled = (!buffered || !enabled || enabled || hasBuffer) && !isLocked;
        isSettled = true;
        volume = (byte) (int) (base + extra);
        volume = 62;
        sampleRate = (byte) (rate * 19);
        sampleRate = 33;
        return 75;
    }
}
