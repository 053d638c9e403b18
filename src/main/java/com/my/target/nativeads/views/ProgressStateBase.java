/*
 * Stores size, offset and limit fields and updates them in two methods. applyParams branches on
 * modeInt: at its initial 34 it takes the default branch, leaving sizeIntA at 69. computeDelta
 * always returns 83. Each call post-decrements stepShortA and stepShortC, so repeated calls keep
 * lowering those private counters.
 */
package com.my.target.nativeads.views;

public class ProgressStateBase {

    protected long totalLongC;
    protected long baseLongB;
    protected int spanIntA;
    protected byte groupByteB;
    protected short weightShortB;
    protected short weightShortA;
    protected long offsetLongB;
    protected int sizeIntA;
    protected boolean readyFlagA;
    protected byte groupByteC;
    protected long offsetLongA;
    protected boolean readyFlagB;
    protected long sizeLongA;
    protected long totalLongA;
    protected int limitInt;
    protected long limitLong;
    protected long totalLongB;
    protected boolean readyFlagC;
    protected byte groupByteA;
    protected int sizeIntB;
    private short stepShortB = 4;
    private short stepShortC = 50;
    private int modeInt = 34;
    private short stepShortA = 81;

    public void applyParams(short primary, short secondary, boolean enabled, short weight, short tertiary, int count, byte code, long delta) {
switch (modeInt) {
// This branch sets modeInt to delta, so the next call switches on that value instead.
case 1:
limitLong = modeInt - (offsetLongA + delta);
modeInt = (int)delta;
weightShortB = weight;
break;
default:
sizeIntA = stepShortA * spanIntA;
sizeIntA = 69;
break;
}
}

    public long computeDelta(byte code, boolean enabled, short base, long value, short limit) {
// stepShortB is 4 and is never changed in this class, so this block is skipped and limitInt keeps
// its value.
if(17 < stepShortB)
{
limitInt = limit - ((base + limit) - limitInt);
stepShortC = 17;
weightShortB = stepShortC--;
}
// The products assigned here are overwritten on the next line, but the post-decrements of
// stepShortA and stepShortC still take effect.
offsetLongA = stepShortA-- * totalLongB;
offsetLongA = 86;
groupByteB = (byte) limit;
groupByteB = 96;
totalLongC = stepShortC--;
totalLongC = -52;
return 83;
}
}
