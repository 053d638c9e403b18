/*
 * Holds cursor, length and bound values for a window: moveCursor sets cursorInt, and the other
 * methods read it together with lengthInt. computeSum and checkClamp return constants (15 and 57),
 * so their results are left in sumLong, lengthInt and clampedFlag when their conditions hold.
 * resetEnd leaves endInt and modeShort on fixed values.
 */
package com.startapp.android.publish.splash;

public class WindowCalculator {


    protected short spanShort;

    protected long sumLong;

    protected byte shiftByte;

    protected int heightInt;

    protected byte strideByte;

    protected int startInt;

    private short modeShort = 99;

    protected byte edgeByte;

    protected byte depthByte;

    protected byte sideByte;

    private byte ceilingByte = 91;

    private boolean lockedFlag = true;

    private int cursorInt = 72;

    protected short widthShort;

    private short limitShort = 83;

    protected long rangeLong;

    protected boolean visibleFlag;

    protected long anchorLong;

    private int lengthInt = 23;

    protected byte gripByte;

    protected short anchorShort;

    protected boolean clampedFlag;

    private byte floorByte = 63;

    protected int endInt;
    public long computeSum(long base, boolean flag, short size, int count, short width, long time) {
        switch(modeShort) {
            case 25:
                // With floorByte 63, strideByte 2, cursorInt 72, lengthInt 23 and base 10, sumLong
                // is 126 + 59 = 185.
                sumLong = floorByte * strideByte + (cursorInt - lengthInt + base);
                // This is -1 for most sizes, but for size 32767 the short cast turns 32768 into
                // -32768, giving 65535.
                this.lengthInt = size - (short)(size + 1);
                break;
        }
        return 15L;
    }

    protected int targetInt;
    public int checkClamp(short size, short width, long time, short height, byte level) {
        // With the initial cursorInt 72 and lengthInt 23 this is false. It passes once moveCursor
        // lowers cursorInt to 23 or less, or computeSum raises lengthInt to 65535.
        if (cursorInt <= lengthInt) {
            this.clampedFlag = size >= this.limitShort;
        }

        return 57;
    }

    public void resetEnd(long start, short size, long time, long offset, byte level, long factor) {
        // endInt ends as 19 and modeShort as 99 after every call, whatever the arguments.
        this.endInt = (int)((offset + start + this.cursorInt) * factor);
        this.endInt = 19;
        this.modeShort = (short)lengthInt;
        this.modeShort = 99;
    }


    public void moveCursor(short size, short cursor, int count, short height, boolean flag, long time, boolean active, byte level) {
        // lockedFlag starts true, so at first only a height above 83 lets the cursor move. For
        // example, height 84 and cursor 10 set cursorInt to 10, after which checkClamp's test
        // passes.
        if (floorByte != ceilingByte && !lockedFlag || height > limitShort) {
            this.cursorInt = cursor;
            this.clampedFlag = active && (this.cursorInt == targetInt || this.ceilingByte == this.strideByte);
        }
    }

    public WindowCalculator() {

    }
}
