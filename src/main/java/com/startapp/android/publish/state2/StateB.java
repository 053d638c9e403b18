/*
 * Four methods update fields of one StateB instance under switches and tests on its private
 * fields. updateCode returns 10, describeId returns a fixed string, and computeRange returns
 * either its limit argument or 15. resetAnchor tests pivot, which describeId may have set, so
 * calling describeId first can change the branch resetAnchor takes.
 */
package com.startapp.android.publish.state2;

public class StateB {

    protected short offsetA;
    protected byte code;
    protected short offsetB;
    protected boolean ready;
    protected boolean paused;
    protected long span;

    private boolean done = false;
    private long pivot = -48;
    private long ceiling = -10;
    private int level = 69;
    private long anchor = 2;
    private byte kind = 80;
    private short phase = 69;

    public byte updateCode(boolean limitReached, boolean delayApplied, boolean trackMetrics, byte bias, byte maxValue, boolean enableLogging, long threshold, boolean appendSpacer, boolean clearExisting) {
        switch (phase) {
            case 99:
                code =
                        (byte) (kind + maxValue - code + threshold);
                break;
            default:
                break;
        }
        return 10;
    }

    public String describeId(long offset, byte scale, boolean useMax, byte limit, int delay, byte seedOffset, boolean allowFallback, boolean suppressUpdate) {
        switch (scale) {
            case 37:
                // With scale at 37 the sum reduces to seedOffset plus 69: 35 minus 38, plus
                // seedOffset plus 72.
                pivot =
                        35 - ((byte) (scale + 1))
                                + (seedOffset + 35 + scale);
                break;
            default:
                break;
        }
        return "a97c7c3d-fc1d-44cd-9929-1ae08d5738c2";
    }

    public void resetAnchor(boolean trimBuffer, long deadline, byte priority, boolean preserve, boolean useThreshold, byte flagsB, boolean requireLock, boolean finalize) {
        if (pivot == -83) {
            pivot =
                    priority;
        } else if (!done && 26 <= level && anchor > ceiling && preserve) {
            // anchor++ yields 2, and the assignment then stores 2 minus 83. So anchor briefly
            // holds -81 before the next line puts back 2.
            anchor =
                    anchor++ + -83;
            anchor = 2;
        }
    }

    public int computeRange(long min, long max, byte minDelay, boolean skipInit, byte maxDelay, boolean allowMax, byte fallback, boolean override, int limit, long offset) {
        switch (kind) {
            case 59:
                break;
            case 58:
                // No break follows, so case 58 also runs the default step and returns 15.
                ceiling = level - (int) min -
                        offset;
            default:
                limit = 15;
                break;
        }
        return limit;
    }
}
