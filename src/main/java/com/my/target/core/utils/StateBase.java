/*
 * Holds protected numeric and boolean fields plus a private phase byte and stateToken, which three
 * methods update from their arguments while returning fixed constants (0x1c, 10, 0x3a). phase
 * links computeByte and computeInt. computeInt with mode 70 post-increments it, and computeByte
 * acts only when phase equals 67, then sets phase from its arguments.
 */
package com.my.target.core.utils;

public class StateBase {
    protected byte byteValueA;
    protected long longValueA;
    protected boolean flagA;
    protected long longValueB;
    protected int intValueA;
    protected boolean flagB;
    protected short shortValueA;
    protected int intValueB;
    protected long longValueC;
    protected long longValueD;
    protected int intValueC;
    protected short shortValueB;
    protected boolean flagC;
    protected byte byteValueB;
    protected long longValueE;
    protected short shortValueC;
    protected long longValueF;
    protected int intValueD;
    protected long longValueG;
    protected short shortValueD;
    protected int intValueE;
    /**
     * Assigned only here, so configure compares 48 against 37.
     */
    private long stateToken = 48L;
    private byte phase = 90;
    private boolean active = false;

    public byte computeByte(
        int intArg0,
        boolean flagArg0,
        int intArg1,
        long longArg0,
        long longArg1,
        byte byteArg0,
        boolean flagArg1,
        byte byteArg1,
        short shortArg0,
        byte byteArg2,
        long longArg2,
        int intArg2,
        long longArg3,
        boolean flagArg2
    )
    {
        // Example with phase 67, longArg0 5 and byteArg1 10: next is 6, longValueF becomes 6 -
        // longValueG, and phase becomes 10 - 6 = 4.
        switch(phase)
        {
        case 67:
            {
                long next = 1L + longArg0;
                shortValueC = (short) (int) (byteArg0 * longArg0 - shortValueA);
                longValueF = next - longValueG;
                phase = (byte) (int) (byteArg1 - next);
                break;
            }
        default:
            break;
        }
        return 0x1c;
    }

    public int configure(
                short shortArg0,
                int intArg0,
                boolean flagArg0,
                int intArg1,
                long longArg0,
                long longArg1,
                int value,
                byte byteArg0,
                long longArg2,
                boolean flagArg1,
                byte byteArg1,
                boolean flagArg2,
                byte byteArg2, long longArg3,
                boolean flagArg3 )
    {
        // Because stateToken stays 48, the else branch runs; longValueD is computed from phase,
        // byteArg2 and intArg0, then replaced by 96.
        if (stateToken == 37L)
            {
                flagA=17 < value;
                intValueA=value;
                flagB = stateToken==longArg2;
            }
        else
            {
                longValueD = 37L * (phase + byteArg2 + intArg0);
                longValueD = 96L;
            }
        
        return 10;
    }

    public int computeInt(
        short shortArg0,
        int intArg0,
        boolean flagArg0,
        long longArg0,
        long longArg1,
        byte byteArg0,
        int mode,
        byte byteArg1,
        byte byteArg2,
        short shortArg1,
        byte byteArg3, long longArg2, 
        long longArg3
        )
    {
        // Mode 70 stores the sum in shortValueD using phase's value before the post-increment, so
        // a phase of 90 adds 90 and leaves phase at 91.
        switch(mode) 
        {
        case 70: 
            shortValueD = (short) (byteArg1+byteArg3+shortArg1+  
(phase++ - shortValueC)
);
            break;
        default:
            break;
        }
        return 0x3a;
    } 
}
