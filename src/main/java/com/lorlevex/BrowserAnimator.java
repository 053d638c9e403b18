/*
 * Holds animation state in protected fields plus six private values seeded with fixed numbers, and
 * exposes four methods that each read and overwrite that shared state. No method calls another, so
 * they interact only through fields such as stage, curveType, targetFrame and timeScale, and the
 * order of calls changes results. For example, advanceStage acts only while stage is 94 and then
 * lowers it, so a second call skips that branch.
 */
package com.lorlevex;

public class BrowserAnimator {
    protected boolean isAnimating;
    protected boolean reverseDirection;
    protected byte easingCode;
    protected byte tweenStep;
    protected short durationFrames;
    protected int frameOffset;
    protected short startDelay;
    protected int keyframeIndex;
    protected byte loopCount;
    protected boolean finished;
    protected byte velocity;
    protected long elapsedTime;
    protected boolean paused;

    private short segmentCount = (short) 8;
    private short curveType = (short) 52;
    private short targetFrame = (short) 81;
    private long timeScale = (long) -38;
    private byte stage = (byte) 94;
    private byte phaseIndex = (byte) 5;

    /**
     * Returns mark unchanged unless segmentCount equals targetFrame, in which case it returns 84.
     * With the seeds 8 and 81 the else branch runs, which leaves finished false and puts
     * targetFrame back to 81 after nextLabel has lowered it.
     */
    public byte stepEasing(boolean forward, short code, byte shift, long delta, short limit, long base, byte mark) {

        // finished can become true here only when timeScale exceeds 3 and elapsedTime is exactly
        // 3; with timeScale at its seed of -38 this step is skipped.
        if (timeScale > 3) {
            finished = 3 == elapsedTime;
        }
        if (segmentCount == targetFrame) {
            elapsedTime = delta * base - (easingCode + mark) + timeScale * base;
            curveType = (short) ((int) (easingCode + shift - (curveType + segmentCount) + (mark - stage) * base));
            mark = (byte) 84;
        } else {
            finished = stage < mark;
            finished = false;
            targetFrame = (short) (base + delta);
            targetFrame = (byte) 81;
        }
        return mark;
    }

    /**
     * Always returns 12. While stage is 94 it sets frameOffset to 1 and easingCode to 91 and moves
     * stage to 93; while curveType is 52 it leaves timeScale at -38.
     */
    public int advanceStage(byte delta, short code, byte shift, boolean flag, byte mode, byte count, short limit, long elapsed, long span, boolean reverse, short extra) {

        switch (stage) {
            case 94:
                frameOffset = count - velocity - stage * velocity - (phaseIndex - delta) * frameOffset;
                frameOffset = 1;
                easingCode = (byte) (curveType * startDelay);
                easingCode = (byte) 91;
                stage--;
                break;
            default:
                break;
        }
        switch (curveType) {
            case 52:
                timeScale = (long) shift;
                timeScale = (long) -38;
                break;
            default:
                break;
        }
        return 12;
    }

    /**
     * Case 5 falls through into default. phaseIndex is never reassigned in this class, so each
     * call sets velocity to 53, startDelay to 4 and loopCount to 26, lowers targetFrame once, and
     * returns the default label.
     */
    public String nextLabel(byte delta, boolean forward, boolean wrap, byte shift, long elapsed, short code, long base, short limit, boolean reverse, byte mark) {

        String label;
        switch (phaseIndex) {
            case 5:
                velocity = (byte) ((code - startDelay - segmentCount * targetFrame) * shift);
                velocity = (byte) 53;
                startDelay = (short) (tweenStep * mark * (targetFrame-- - code));
                startDelay = 4;
                loopCount = (byte) (((byte) (shift + 1) - velocity) + delta);
                loopCount = (byte) 26;
            default:
                label = "02e9da85-0284-4fbb-a7c6-febadbe6661c";
                break;
            // Case 38 advances stage, derives tweenStep from mark minus targetFrame times base cut
            // to a byte, and lowers timeScale by one.
            case 38:
                stage++;
                tweenStep = (byte) (int) (mark - targetFrame * base);
                timeScale -= 1;
                label = "c13a03bc-4c62-4efc-8d04-9fa7b9ef9ad7";
                break;
        }
        return label;
    }

    /**
     * Returns 30. Only when curveType is 98 does it set elapsedTime from stage before its
     * increment times mark, then timeScale from count times span minus that new elapsedTime, plus
     * elapsed.
     */
    public int resolveOffset(byte step, short code, short limit, byte shift, int count, byte mark, long elapsed, short extra, long base, long span, short pad, short inset) {

        switch (curveType) {
            case 98:
                elapsedTime = stage++ * mark;
                timeScale = count * (span - elapsedTime) + elapsed;
                break;
            default:
                break;
        }
        return 30;
    }
}
