/*
 * Holds a set of counters and flags that its four methods read and rewrite, and returns fixed
 * results from each. Only the private fields have initial values, and these decide which branches
 * run: cfgPrivByte1 gates buildToken, cfgPrivByte2 gates shiftState, and cfgPrivInt1 with
 * cfgPrivByte3 gate nextState. adjustCounters is the one method that can change cfgPrivByte1.
 */
package com.my.target.core.net;

public class LoadState {

    protected int cfgInt1;    protected int cfgInt2;
    protected int cfgInt3;    protected int cfgInt4;
    protected int cfgInt5;
    protected short cfgShort1;
    protected short cfgShort2;
    protected long cfgLong1;
    protected long cfgLong2;
    protected long cfgLong3;
    protected long cfgLong4;
    protected long cfgLong5;
    protected long cfgLong6;

    protected byte cfgByte1;
    protected byte cfgByte2;
    protected byte cfgByte3;
    protected byte cfgByte4;
    protected byte cfgByte5;

    protected boolean cfgFlag1;
    protected boolean cfgFlag2;
    protected boolean cfgFlag3;
    protected boolean cfgFlag4;
    protected boolean cfgFlag5;

    protected boolean cfgFlag6;
    private int cfgPrivInt1 = 91;
    private long cfgPrivLong1 = 97;
    private byte cfgPrivByte1 = 43;
    private int cfgPrivInt2 = 92;
    private byte cfgPrivByte2 = 77;
    private byte cfgPrivByte3 = 72;


    /**
     * The returned string is the same constant on every call; the switch only updates cfgPrivInt2
     * and cfgFlag2 when cfgPrivByte1 is 23, which it is not at start (43) unless adjustCounters
     * has set it.
     */
    public String buildToken(boolean primary, boolean secondary, boolean tertiary, boolean quaternary, boolean quinary,
                             byte lowByte, long stamp, byte midByte, byte factor, byte highByte, short weight,
                             int start, int end) {
        switch(cfgPrivByte1){
            case 23:
                cfgPrivInt2 = ((cfgPrivByte2 * factor) - (cfgShort1 * weight)) * cfgInt4;
                cfgFlag2 = (primary || quinary) && !cfgFlag5 || cfgPrivInt2 <= cfgInt1 || !tertiary || !secondary;
        }
        
        return "7cdabd6b-2955-45b8-949e-0eee7aa015eb";
    }

    /**
     * Always returns false and always leaves cfgFlag3 true and cfgFlag6 false. cfgPrivByte2 goes
     * up by one unless force is set or threshold exceeds cfgPrivInt2. In that case the increment
     * is undone and cfgPrivByte1 takes the value of limit, e.g. starting from 77, force false and
     * threshold 50 leaves 78.
     */
    public boolean adjustCounters(boolean canExecute, boolean force, byte pos, long value, short count,
                               byte limit, byte step, short offset, int threshold) {
        cfgFlag3 = pos > cfgByte5;
        cfgFlag3 = true;
        ++cfgPrivByte2;
        cfgFlag6 = limit <= pos;
        cfgFlag6 = false;
        if (force || threshold > cfgPrivInt2) {
            --cfgPrivByte2;
            cfgPrivByte1 = limit;
        }
        return false;
    }

    /**
     * Always returns 20; only when cfgPrivByte2 is 62 does it copy source into cfgLong2, store
     * cfgPrivInt2 truncated to a byte in cfgByte2 and then increment cfgPrivInt2.
     */
    public short shiftState(int index, byte kind, boolean active, boolean ready, boolean locked,
                            byte mode, boolean pending, boolean done, byte source, short length, int total) {
        switch(cfgPrivByte2){
            case 62:
                cfgLong2 = source;
                cfgByte2 = (byte) cfgPrivInt2++;
        }

        return 20;
    }

    /**
     * Returns 98 when level is at least cfgPrivInt1 and bound is at most 3, otherwise 99; with the
     * initial cfgPrivInt1 of 91, level 100 and bound 2 gives 98, level 50 gives 99.
     */
    public short nextState(byte lower, boolean started, boolean enabled, int delta, boolean allowed,
                           boolean paused, boolean stopped, boolean finished, byte marker, byte reset, int level,
                           short span, byte bound, long deadline, short ceiling) {
        int result;
        if(cfgPrivInt1 <= level && 3 >= bound){
            this.cfgPrivByte3 = (byte) ((level - cfgInt3) * (cfgPrivInt1 + delta) + cfgByte2);
            cfgLong1 = delta * (cfgPrivByte1 * cfgByte2 + cfgLong1);
            result = 98;
        }
        else{
            // When this inner test passes, cfgPrivInt2 ends at 92, cfgFlag2 false and cfgPrivByte3
            // 72, whatever the arguments; cfgPrivLong1 starts at 97, so its check alone does not
            // block the block.
            if((98 >= ceiling || this.cfgPrivByte3 >= lower) && enabled && allowed && cfgPrivLong1 != 57){
                cfgPrivInt2 = this.cfgPrivByte3++ - (delta - cfgPrivInt2) * cfgInt2;
                cfgPrivInt2 = 92;
                cfgFlag2 = (3 == marker && cfgFlag4) || cfgPrivInt2 == cfgInt4 || deadline < cfgLong5;
                cfgFlag2 = false;
                this.cfgPrivByte3 = reset;
                this.cfgPrivByte3 = 72;
            }
            result = 99;
        }

        return (short)result;
    }



}
