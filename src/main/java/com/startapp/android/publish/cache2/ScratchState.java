/*
 * Holds scalar fields, some private with fixed starting values, and four methods that compare
 * these fields with their arguments and sometimes update them. Every method returns either a
 * constant or nothing, so the only varying effect of a call is its field updates.
 */
package com.startapp.android.publish.cache2;

public class ScratchState {

    
    private boolean scratchFlag08a = true;

    private byte scratchByteB96 = 63;


    private byte scratchByteE1f = 91;

    
    private int scratchInt207 = 72;
    
    protected int scratchInt40e;


    protected long scratchLong591;
    
    protected long scratchLongD04;
    

    private int scratchInt29a = 23;

    protected boolean scratchFlagD7c;
    
    protected short scratchShort3ae;
    
    

    protected int scratchInt723;
    
    protected byte scratchByte97a;
    
    protected byte scratchByte432;

    protected byte scratchByte4c6;
    
    protected int scratchInt405;

    protected short scratchShort7f6;
    
    protected long scratchLongAc2;
    
    protected byte scratchByte99c;




    private short scratchShort1e2 = 99;

    protected boolean scratchFlag7ae;
    
    protected short scratchShortF9a;

    protected int scratchInt2c4;

    private short scratchShort2c4 = 83;

    protected byte scratchByte714;

    
    protected byte scratchByteC9a;


    /**
     * scratchShort1e2 is private, starts at 99 and is only ever set to 99 by updateIntState, so
     * case 25 is not reached and the method returns 15.
     */
    public long updateLongState(final long longStateValueA, final boolean flagCValueA, final short shortStateValueA, final int scratchIntValueA, final short shortStateValueC,
            final long scratchLongValueA) {
        switch (scratchShort1e2) {
            case 25 :
                scratchLongAc2 = scratchByteB96 * scratchByte99c + (scratchInt207 - scratchInt29a + longStateValueA);
                // The difference is normally -1. For shortStateValueA = 32767, the cast wraps
                // 32768 to -32768, giving 32767 - (-32768) = 65535.
                scratchInt29a = (shortStateValueA - (short) (shortStateValueA + 1));
                break;
            default :
                break;
        }
        return 15;
    }
    
    /**
     * scratchFlagD7c changes only when scratchInt207 <= scratchInt29a. With the starting values 72
     * and 23, that needs setScratchValue to have lowered scratchInt207 first. The method returns
     * 57 either way.
     */
    public int computeStateFlag(final short shortValueA, final short shortValueB, final long longValueA, final short shortValueC, final byte byteValueA) {
        if (scratchInt207 <= scratchInt29a) {
            scratchFlagD7c = shortValueA >= scratchShort2c4;
        }
        return 57;
    }
    
    /**
     * Both fields end at constants, scratchInt40e 19 and scratchShort1e2 99, because each computed
     * value is overwritten on the next line.
     */
    public void updateIntState(final long scratchLongValueA, final short shortStateValueA, final long scratchLongValueB, final long longStateValueA, final byte byteStateValueA, final long scratchLongValueC) {
        scratchInt40e = (int) ((scratchLongValueA + scratchInt207 + longStateValueA) * scratchLongValueC);
        scratchInt40e = 19;
        scratchShort1e2 = (short) (scratchInt29a);
        scratchShort1e2 = 99;
    }
    
    /**
     * scratchFlag08a is private and stays true, so the first clause always fails. The update
     * happens only when shortStateValueC exceeds scratchShort2c4, which is 83.
     */
    public void setScratchValue(final short shortStateValueA, final short shortStateValueB, final int scratchIntValueA, final short shortStateValueC, final boolean flagCValueA, final long scratchLongValueA, final boolean flagCValueB, final byte byteValueA) {
        if ((scratchByteB96 != scratchByteE1f && !scratchFlag08a) || shortStateValueC > scratchShort2c4) {
            scratchInt207 = shortStateValueB;
            scratchFlagD7c = flagCValueB && (scratchInt207 == scratchInt723 || scratchByteE1f == scratchByte99c);
        }
    }
}
