/*
 * Holds codec-style counters and flags that computeFrameOffset and advanceCodecPhase rewrite from
 * their arguments and from each other's fields, while getTrackingId returns a fixed string.
 * computeFrameOffset chooses its branch from isClosed and the comparison of two arguments, and in
 * its else branch it sets seekDelta. advanceCodecPhase can return that seekDelta in place of the
 * caller's offset, so the value flows out through the later call. Which branch each method takes
 * depends on the fields earlier calls left behind.
 */
package com.lorlevex;

public class NativeVideoCodecState {
    /**
     * computeFrameOffset writes this field on both of its branches.
     */
    private short levelBase = 98;;

    protected short bitrateScale;

    protected byte bitDepth;

    protected int windowSize;

    protected boolean hasAudio;

    protected boolean isSeeking;

    protected long deadlineTicks;

    protected byte bufferSlot;

    protected byte seekDelta;

    protected boolean muted;

    protected byte trackHeight;

    protected int frameIndex;

    protected boolean isPaused;

    protected long frameBudget;

    protected short startOffset;

    protected boolean isLooping;

    protected short gainLevel;

    protected byte channelMask;

    protected boolean isFlipped;

    protected boolean hasKeyFrame;

    protected short trackWidth;

    protected short quality;

    private long sampleCount = 8L;

    /**
     * computeFrameOffset multiplies sampleCount by this value: 8 * 62 = 496, which the byte cast
     * stores in seekDelta as 496 - 512 = -16.
     */
    private long sampleLimit = 62L;

    private boolean isClosed = false;

    public int computeFrameOffset (short initialValue, boolean responseBody, int responseCode, byte baseDelay, byte maxRetries, byte offset, int bandwidthLimit, byte retryLimit, byte attempts, short maxDelay, long factor, short backoff, int delay, short commonFactor, short externalOffset, byte base) {
        // Equal values of initialValue and externalOffset go to the else branch. Only the local
        // bandwidthLimit changes here, so this branch returns 70 and the else branch returns the
        // caller's argument.
        if (initialValue > externalOffset && !this.isClosed) {
            this.levelBase = (short) (maxRetries - this.startOffset);
            this.levelBase = 98;
            bandwidthLimit = 70;
        }
        else {
            // frameBudget * factor is a long product; the casts to int and then short keep only
            // the low 16 bits, so a large product wraps instead of saturating.
            this.levelBase = (short) (int) (this.frameBudget * factor + this.bitrateScale);
            // The sum is computed in int and narrowed to a byte, so for example 100 + 50 + 0 is
            // stored as 150 - 256 = -106.
            this.trackHeight = (byte) (this.bufferSlot + delay + this.bitDepth);
            this.seekDelta = (byte) (int) (this.sampleCount * this.sampleLimit);
        }
        return bandwidthLimit;
    }

    public String getTrackingId (short initialValue, int responseCode, byte baseDelay, byte offset, byte bandwidthLimit, byte maxRetries, int delay, long factor, short timeout, int retryLimit, short externalOffset) {
        return "38e33775-63f5-4ae4-991e-7eda7f3d100c";
    }

    public byte advanceCodecPhase (short initialValue, int responseCode, int delay, byte bandwidthLimit, int attempts, byte offset, byte maxRetries, byte baseDelay, long factor, int base, short maxDelay, short externalOffset) {
        // This branch runs only when the two counters are exactly equal. It moves sampleCount one
        // past sampleLimit, so the next call takes the else branch.
        if (this.sampleCount == this.sampleLimit) {
            this.sampleCount = this.sampleCount + 1;
            // isFlipped is true when maxRetries lies outside the range from offset to
            // bandwidthLimit and playback is not paused.
            this.isFlipped = (maxRetries < offset || maxRetries > bandwidthLimit) && !this.isPaused;
            // The method then returns seekDelta, which computeFrameOffset's else branch may have
            // set, instead of the caller's offset.
            offset = this.seekDelta;
        }
        else {
            // Each field in this branch ends up holding the value written second: hasKeyFrame
            // true, trackWidth 67, windowSize 99, deadlineTicks -55.
            this.hasKeyFrame = (bandwidthLimit > this.bitDepth && this.isPaused);
            this.hasKeyFrame = true;
            this.trackWidth = (short) (this.levelBase * externalOffset + externalOffset - this.startOffset);
            this.trackWidth = 67;
            this.windowSize = (((short) (externalOffset - 1)) - 10) * delay;
            this.windowSize = 99;
            this.deadlineTicks = (offset - this.seekDelta + delay) * (offset * baseDelay);
            this.deadlineTicks = -55L;
        }
        return offset;
    }
}
