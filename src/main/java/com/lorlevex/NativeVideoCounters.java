/*
 * Holds counters and flags that two methods write depending on their arguments and on the private
 * modeFlag and enabled, which start at 41 and true. The methods return a passed-in flag, false or
 * a fixed code.
 */
package com.lorlevex;

public class NativeVideoCounters {

    protected boolean isMuted;
    protected int     frameSize;
    protected long endTime;
    protected short  seekPos;
    protected long  elapsedTime;
    protected int   windowSize;
    private   short modeFlag  = 41;
    protected short  weight;
    protected long  blendLevel;
    private   short flagCount = 32;
    protected int   sampleRate;
    protected long  startTime;
    protected long  deadline;
    protected int   queueLength;
    protected byte  stepIndex;
    protected boolean isLooping;
    protected byte channelCount;

    protected byte  gainLevel;

    protected int   priority;
    protected int   bitMask;
    private   boolean enabled = true;

    public void updateCounters(long firstLong, byte firstByte, short firstShort, byte secondByte, long secondLong, byte thirdByte, int firstInt, long thirdLong, boolean flag, short secondShort, int secondInt, int thirdInt, byte fourthByte, byte fifthByte, byte sixthByte, int fourthInt) {

        // -48 >= -34 is false, so this block is skipped whatever enabled holds. modeFlag therefore
        // keeps its value for the switch below.
        if (enabled && -48 >= -34) {
            this.gainLevel = ((byte) (sixthByte - firstByte + sixthByte - (secondLong + firstLong)));
            this.stepIndex = ((byte) this.modeFlag++);
        }

        switch (this.modeFlag) {
            case 10:
                // enabled && !enabled is false, so a modeFlag of 10 sets isMuted to false.
                this.isMuted = (enabled && !flag && !enabled);
                break;
            default:
                break;
        }
    }

    public boolean evaluateFlag(int firstInt, short firstShort, long firstLong, byte firstByte, long secondLong, long thirdLong, byte secondByte, long fourthLong, int secondInt, long fifthLong, byte thirdByte, boolean flag, byte fourthByte, byte fifthByte, int mode) {
        switch (mode) {
            case 49:
                // The byte cast wraps before the value widens to long. For example, secondByte 10
                // and fifthByte 20 give 220, which is stored as -36. Mode 49 returns flag
                // unchanged, while other modes set bitMask to 80 and return false.
                this.blendLevel = ((byte) (secondByte * fifthByte + fifthByte));
                break;

            default:

                this.bitMask = (firstByte + secondInt) * secondInt;
                this.bitMask = 80;

                flag = false;
                break;
        }

        return flag;
    }

    public short fetchCode(short firstShort, long firstLong, byte firstByte, long secondLong, byte secondByte, long thirdLong, short secondShort, int firstInt, long fourthLong, boolean flag, short thirdShort, byte thirdByte, int secondInt, byte fourthByte, long fifthLong, int thirdInt) {
        return (short) 6;
    }
}
