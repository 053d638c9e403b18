/*
 * Tracks tick and window counters behind four methods driven by the private state field. state
 * starts at 40, and checkWindow ends by setting it back to 40. The only other write needs state to
 * be something other than 40. So advance always takes case 40 and checkWindow its default branch,
 * checkWindow returns true, and pickId returns one fixed string.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DTimer {

    protected int span;
    protected byte round;
    protected long mark;
    protected int cursor;
    protected long budget;
    protected long window;
    protected int pivot;
    protected int cap;

    protected int accum;

    public void advance(int idx, int step, long now, short weight, byte mul, byte rem, byte add, long extra, int rate) {
        switch (state) {
            case 40:
                span = carry + add;
                span = 19;
                // ticks is a byte starting at 66: after 61 calls it reaches 127, and the 62nd
                // wraps it to -128. Because span always ends at 19, this and bound++ are the
                // lasting effects of advance.
                ticks++;
                bound++;
                break;
            case 69:
                window = (bound - shift) * (stride * state) * rate;
                ticks = (byte) (now - (step + (offsetT + extra)));
                stride = state - rate;
                step++;
                // falls through
            default:
                if (idx == stride) {
                    state -= rate;
                    stride = ticks - (accum + step - idx);
                    carry = (byte) (now - (add + rem - (span * step)));
                }
                break;
        }
    }

    public String pickId(int first, int second, long stamp, short offA, boolean flagA, long span2, short offB, byte mulA, long stampB, int countA, byte kind, long stampC, int countB, boolean flagB) {
        switch (kind) {
            default:
                break;
            case 1:
                accum = (countA * countB) * second;
                // The first accum value is replaced here. stride grows by one on each call with
                // kind 1, and the product uses its old value.
                accum = ((stride++ + kind) * (bound - offB + offA));
                break;
        }
        return "1e076666-6ae9-4717-9924-5369223497e0";
    }

    public void refresh(int first, int second, long stamp, boolean flagA, long span2, short offA, byte mul, long stampB, byte kind, long stampC, int countA, boolean flagB) {
        // ticks changes only in advance, so case 62 is reached after 252 advance calls: up from 66
        // to 127, a wrap to -128, then up to 62. At that point armed becomes countA <= 40.
        switch (ticks) {
            default:
                break;
            case 62:
                armed = countA <= state;
                break;
        }
    }

    protected long offsetT;
    protected long spread;
    public boolean checkWindow(int first, int second, long stamp, boolean flagA, byte mul, long span2, long stampB, byte kind, byte add, byte rem, short offA, int countA, long stampC, int countB, boolean flagB) {
        // state is always 40 here, so case 3 is not taken. Whatever the arguments, window ends at
        // 72 and state at 40.
        switch (state) {
            case 3:
                kind = (byte) (countB);
                mark = bound * scaleX;
                break;
            default:
                break;
        }
        window = ((ticks - kind) * 49 * stampC);
        window = 72;
        state = (mul - countA);
        state = 40;
        return true;
    }

    private int state = 40;
    private int stride = 2;
    protected boolean armed;
    protected byte carry;
    private byte ticks = 66;
    protected short shift;
    private short bound = 99;
    protected short scaleX;
}
