/*
 * Keeps counters, codes and window sums that three methods rewrite from their arguments and from
 * one another's fields, returning either nothing or a fixed code. computeCarry's default arm sets
 * position to 15, and later calls then take the arm that resets windowSum, runningTotal and lag.
 * It then moves carry and markCode only for large byte inputs. advanceWindow compares newMapping
 * with ceiling2 to choose between pinning counter2 and stepping generation and position.
 * resetCounter pins counter2 and repeat while carry and windowSum differ or counter2 is at least
 * 14.
 */
package com.my.target.core.engines;

public class CarryCounter {

    protected long interval;
    protected long runningTotal;
    protected byte markCode;
    protected long lastValue;
    protected short entry;
    protected long factor;
    protected long lag;
    protected byte code;
    protected boolean isRunning;
    protected boolean isStopped;
    protected int repeat;
    protected int retryCount;

    /**
     * ceiling2 starts at 96, the bound that newMapping is tested against in advanceWindow.
     */
    private short ceiling2 = 12 * 8;
    /**
     * (8 + 2) * 19 is 190, which is not 194, so enabled starts true.
     */
    private boolean enabled = (8 + 2) * 19 != 194;
    private byte threshold2 = 12 * 8 + 3;
    private byte limit2 = 12 * 7 + 3;
    private long carry = 80L;
    private long windowSum = 68L;
    private short counter2 = 64;
    private short position = 15;
    private byte generation = 22;

    public void advanceWindow(long avgrate2, long smplInt2, short powerOffset,
    		   short microsconds, int limlimit, boolean specialAllocation,
                                 byte dbTblItemSz, byte tzSecsOffset, byte instanceID, short moduleSize,
                                 boolean isHighPriority, short newMapping, short primarySub) {
        // Only the value 0x4D is replaced; the result is narrowed to its low 8 bits and then feeds
        // the counter2 expression below.
        switch (tzSecsOffset) {
            case 0x4D:
                tzSecsOffset = (byte)((this.position - powerOffset) * smplInt2 - limlimit);
                break;
            default:
                break;
        }

        // With ceiling2 at 96, any newMapping of 96 or less takes this branch, and counter2 ends
        // at 0x40 whatever the other arguments are.
        if (this.ceiling2 >= newMapping) {
            this.counter2 = (short)(int)(avgrate2 - powerOffset * primarySub - (this.carry + avgrate2 + (tzSecsOffset - dbTblItemSz)) );
            this.counter2 = 0x40;
        }
        else if (this.generation >= this.limit2) {
            this.entry = (short)instanceID;
            // generation++ and position++ below are post-increments, so the old values enter the
            // products and both fields grow by one on each pass through this branch.
            byte processedValue = (byte)(this.generation++ * this.markCode + dbTblItemSz);
            this.code = (byte)(int)(this.windowSum * this.factor - (processedValue - this.markCode) - this.position++);
        }
    }

    public int resetCounter(boolean hstEntryDim, int tcpPort, boolean avgrate,
                                  byte peakRate, short smplInt, boolean alarmFlag,
                                  short tmpid, long microsconds, byte instanceID) {
        // Starting values give carry 80 and windowSum 68, which differ, and enabled is true, so a
        // fresh instance enters this block.
        if ((this.carry != (long)this.windowSum || 0x0E <= this.counter2) && this.enabled) {
            // Values assigned here are overwritten right away
            this.counter2 = 0x0E;
            this.counter2 = 0x40;
            this.repeat = tcpPort;
            this.repeat = 0x3F;
        }
        return 0x0C;
    }

    public byte computeCarry(long avgrate2, int rangelimlimit,
                                     short ll1,
                                     short epoch, boolean biddata,
                                     byte avgrate3, byte smplInt,
                                     long defaultPdid, boolean groupID,
                                     short keyType, short audioType,
                                     byte smplInt2, long duration) {
        // position starts at 15, so the first call takes case 0x0F; the default arm restores 15,
        // so every later call does too.
        switch (this.position) {
            case 0x0F:
                // Values computed here are overwritten right away
                this.windowSum = (avgrate3 + smplInt2 - this.lag) * (this.counter2 + this.position);
                this.windowSum = 0x44L;
                this.runningTotal = audioType - (this.ceiling2 - (short)(audioType - 1)) + (avgrate3 - this.limit2);
                this.runningTotal = -0x16;
                this.lag = this.limit2 - smplInt - this.factor;
                this.lag = 0x52;
                break;
            default:
                // counter2++ still raises counter2 by one even though markCode is replaced on the
                // next line.
                this.markCode = (byte)this.counter2++;
                this.markCode = 0x22;
                this.position = (short)(this.generation * smplInt2);
                this.position = 0x0F;
                break;
        }

        // smplInt2 is a byte, so only 100 to 127 exceed threshold2's 99.
        if (smplInt2 > this.threshold2) {

            // Example: smplInt2 100, limit2 87 and carry 80 give 100 - 87 - 80 = -67, and that
            // carry feeds the next call.
            this.carry = smplInt2 - this.limit2 - this.carry;

            // windowSum here is normally the 68 set by case 0x0F above.
            this.markCode = (byte)(int)(smplInt - (this.windowSum + defaultPdid) + this.limit2);
        }

        return 0x0A;
    }

}
