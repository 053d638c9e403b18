/*
 * Keeps playback counters and frame values: updatePlayback counts stallCount down and, when
 * stallCount is 27 and isPrepared is set, derives frame values from retryCount, while
 * applyPosition records a position and frame height only when retryCount is 46.
 */
package com.my.target.core.ui.views.video;

public class VideoPlaybackState {
    private boolean isPrepared = false;
    private short retryCount = 13;
    private short stallCount = 29;
    protected boolean isBuffering;
    protected boolean isLooping;
    protected boolean isMuted;
    protected boolean isSkipped;

    protected long positionMs;
    protected long startMs;
    protected long durationMs;

    protected int frameWidth;
    protected int frameHeight;
    protected int bufferCount;

    protected byte frameByte;
    protected byte qualityByte;
    protected byte brightnessByte;
    protected byte volumeByte;
    protected byte speedByte;

    protected short frameTop;
    protected short frameLeft;

    public void updatePlayback(short hint, long now, long then, byte step,
                               byte start, byte value, int limit, int scale,
                               int max, short counter) {
        // Each call with limit <= max stores stallCount in bufferCount and then lowers it; from
        // 29, the second such call leaves it at 27.
        if (limit <= max) {
            bufferCount = stallCount--;
            // value and counter are parameters, so these changes feed only the frame math below.
            value = (byte) ((retryCount - counter) * scale);
            counter--;
        }
        if (stallCount == 27 && isPrepared) {
            byte shift = (byte) (start - 1);
            startMs = start;
            // At stallCount 27 the factor is 54 plus retryCount, which is then raised by one; the
            // product is cut to a byte.
            frameByte = (byte) ((stallCount + 27 + retryCount++) * (value - shift));
            frameHeight = (limit - shift * step) * counter;
        }
    }

    public boolean applyPosition(byte extraByte1, long positionMs, long extraLong1,
                                 byte extraByte2, int extraInt, byte extraByte3,
                                 short extraShort1, long extraLong2, short extraShort2,
                                 long extraLong3, boolean extraBoolean) {
        // Case 46 falls through to an empty default, and the method returns true for any
        // retryCount.
        switch (retryCount) {
            case 46:
                frameHeight = frameByte * extraByte3 + frameHeight;
                this.positionMs = positionMs;
            default:
        }

        return true;
    }
}
