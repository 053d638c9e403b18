/*
 * Maps an incoming frame byte to an output byte according to a private phase, and records a filter
 * decision in solved. decideFrame returns the frame unchanged only when phase is 60. At phase 72
 * it first computes overflow and blocked, and then, like every other phase, returns 68.
 * applyFilter acts only for action 45 and reads blocked, so its outcome depends on an earlier
 * decideFrame call.
 */
package com.lorlevex;

public class AdFrameFilter {
    protected boolean solved;
    protected boolean drawn;
    protected byte rank;
    protected long lag;
    protected boolean captured;
    protected boolean blocked;
    protected int shift;
    protected short bar;
    protected int spread;
    protected byte ceiling;
    protected long origin;
    protected long zone;
    protected long pulse;
    protected int turns;
    protected int mode;
    protected boolean overflow;

    protected int delay;

    private short phase = 89;

    public byte decideFrame(byte frame,
                            short height,
                            boolean forced,
            boolean allowed) {
        boolean alwaysFalse = false;
        switch (phase) {
            case 60:
                mode = phase;
                // turns takes 60 and phase moves to 61, so a second call falls to the default
                // branch.
                turns = phase++;
                break;
            case 72:
                overflow = 9 == mode;
                // && binds tighter than ||, so blocked is true when forced is set, or when the
                // frame is not allowed and overflow is false, or when frame is at least ceiling.
                blocked = forced || !allowed && !overflow || frame >= ceiling ? true : alwaysFalse;
                // falls through
            default:
                frame = 68;
                break;
        }

        return frame;
    }


    public boolean applyFilter(int action,
                               short bar,
                               boolean enabled) {
        switch (action) {
            case 45:
                solved = bar == phase || action >= shift || blocked;
                this.bar = bar;
                break;
            default:
                break;
        }

        // The result is false whatever the action, so callers read solved and bar for the
        // decision.
        return false;
    }
}
