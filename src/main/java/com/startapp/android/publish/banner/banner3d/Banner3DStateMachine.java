/*
 * Computes byte and long results from fields and arguments. computeOffset and computeDelay return
 * the constants -22 and -46 whatever they are given, and computeState always returns 59.
 * computeResult is the only method whose result depends on an argument, through its switch on
 * code.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DStateMachine {

    protected boolean enabled;
    protected boolean active;
    protected byte carry;

    protected short pendingSlot;
    protected int counter;
    protected byte index;
    private boolean paused = false;
    private boolean locked = false;
    private boolean ready = true;

    protected int base;
    private int threshold = 73;
    private byte ruleId = 24;

    protected short stepSize;
    protected int total;
    protected byte budget;

    protected short width;
    protected short height;
    protected boolean stateFlag;
    private boolean visible = true;

    protected byte scale;
    protected int limit;
    protected byte priority;

    public byte computeResult(short xPos, long time, short code, byte weight, byte factor, short extra,
                              boolean flag, byte gain, short count, byte bias, boolean forced, byte shift,
                              long start, byte kind, long end, short span, long baseTime) {
        // ruleId is private, starts at 24 and is not reassigned, so case 13 does not run and
        // offset is not set here.
        switch (ruleId) {
            default:
                break;
            case 13:
                offset = (short) (((scale * factor) * threshold) * ((xPos * count) + baseTime));
                break;
        }
        // Code 82 stores count in counter and returns resultCode, a protected field that starts at
        // 0. Any other code leaves width at 4 and height at 0 and returns 91.
        switch (code) {
            default:
                width = (short) (((scale + bias) * start));
                width = 4;
                height = (short) ((height * (width + count)));
                height = 0;
                return 91;
            case 82:
                counter = count;
                return resultCode;
        }
    }

    protected byte resultCode;
    protected short offset;

    public long computeOffset(short kindA, byte code, byte level, short scale, int count, boolean flagA, boolean flagB, byte kindB, boolean flagC, byte kindC, long timeA, long timeB) {
        return -22L;
    }

    protected byte tick;

    public byte computeState(long now, byte delta, short slot, int idx, byte mult, short mark, byte div, long minTime, byte add, long maxTime, long sumTime, long lastTime, short tag) {
        // visible || !visible holds for either value, so this branch runs on every call: state
        // ends at 54, stateFlag ends true, and 59 is returned.
        if ((threshold < 54) || visible || !visible) {
            state = (byte) (delta - state);
            state = 54;
            stateFlag = locked && stateFlag;
            stateFlag = true;
            return 59;
        }
        stateFlag = (now >= minTime) && (lastTime > (maxTime - 1));
        return state;
    }

    protected byte state;

    public long computeDelay(long timeA, long timeB, short scale, boolean flag, boolean flagB, byte mode, int count, short size, byte kind, boolean flagC, int level, byte dirA, byte dirB, long timeC, short tag) {
        return -46L;
    }

}
