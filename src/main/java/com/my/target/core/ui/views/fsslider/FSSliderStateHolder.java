/*
 * Holds a set of primitive fields that four methods read and update, with branches decided by
 * private starting values. updateState and applyDelta change limit, counter, stateByte and other
 * fields that later decide which branch computeValue and selectCode take, so the order of calls
 * changes their effects. computeValue returns either counter or 92, and selectCode returns 14 on
 * every path.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderStateHolder {
    protected boolean flagA;
    protected long longA;
    protected short shortA;
    protected boolean flagB;
    protected int valueA;
    protected int valueB;
    protected int valueC;
    protected long longB;
    protected byte byteA;
    protected byte byteB;
    protected long longC;
    protected byte byteC;

    private boolean flagC = true;
    private int counter = 4;
    private byte byteD = 78;
    private long limit = 93;
    private byte stateByte = 8;

    public void updateState(byte levelA, byte levelB, long value, boolean flagA,
                            short shortA, short shortB, long valueB, boolean flagB,
                            boolean flagC, long valueC, int intA, boolean flagD) {
        // limit starts at 93, so a value of 94 or more takes this branch; the first such call
        // stores 8 in valueC and leaves stateByte at 7.
        if(limit < value) {
            this.valueC = stateByte--;
        } else if(!flagB && !this.flagC) {
            this.flagB = levelA > byteC;
            byteB = (byte) (counter * (longB + valueB));
        }
    }


    public int computeValue(byte seed, long span, short shift, long delta, int scale, boolean flagIn, boolean skip, boolean enabled,
                            long total, int offset, int multiplier, short index) {
        int result;
        // Returns counter only when stateByte is 62; every other value yields 92.
        switch(stateByte) {
            case 62: {
                flagA = ((enabled && flagA) || flagIn)
                        && flagB;
                result = counter;
                break;
            }
            case 96: {
                valueA = scale * multiplier;
                byteD = (byte) total;
                // falls through to the default result
            }
            default:
                result = 92;
                break;
        }

        return result;
    }

    public void applyDelta(byte target, long span, boolean forced, short base, short limitS, int step, boolean accepted, boolean retained, boolean blocked, boolean deferred, int scale, int multiplier) {
        // Acts only when target equals byteD, which starts at 78 and is reassigned in
        // computeValue's case 96.
        if(target == byteD) {
            limit = valueB * scale;
            counter = base - valueA;
            flagA = (accepted || forced || !flagA) && !blocked;
        }
    }

    public short selectCode(byte firstByte, byte secondByte, short low, short high, long value, int index, boolean strict, boolean wrap, int count, short minimum, short maximum) {
        // Writes byteA only when counter is 36; counter starts at 4 and changes only through
        // applyDelta.
        switch(counter) {
            case 36: {
                byteA = (byte) value;
                break;
            }
            default: break;
        }

        return 14;
    }
}
