/*
 * Holds protected scalar fields and three methods that return constants or a stored field. Some
 * fields are updated only when a selector argument equals a specific value. The methods interact
 * only through shared fields: computeIntState writes holderShortDd2, which selectShortState reads,
 * and selectShortState writes holderShort7b7, which computeIntState reads.
 */
package com.startapp.android.publish.cache2;

public class ValueHolder {
    
    protected int holderInt529;
    
    protected byte holderByte09d;

    protected long holderLong6c9;

    protected long holderLongE06;


    
    
    protected boolean holderFlagA8b;
    
    protected int holderIntFde;
    
    protected short holderShortDd2;

    

    protected long holderLong55e;
    
    protected long holderLongD18;
    


    protected long holderLongB3a;
    
    protected short holderShort7b7;

    protected boolean holderFlag029;
    
    protected short holderShort27b;
    
    
    
    
    protected short holderShortA5f;
    

    


                  
    /**
     * Always returns 92. When byteStateValueA is 25, it updates holderShortDd2 and the local
     * shortStateValueA. The second switch compares that local with holderShort7b7 when
     * byteStateValueB is 39, while also setting holderFlagA8b from intValueC.
     */
    public int computeIntState(final int intStateValueA, final byte byteStateValueA, short shortStateValueA,
            final byte byteValueA, final boolean booleanValueA, final long longValueA, final short longStateValueA, final byte byteValueB,
            final short longStateValueB, final int intValueC, final long longStateValueC, final byte byteStateValueB, final boolean booleanValueB) {
        switch (byteStateValueA) {
            case 25 :
                holderShortDd2 = (short) ((holderByte09d * byteStateValueB) * (byteValueA + byteStateValueA + holderShort7b7));
                // This reassigns only the parameter copy, so the change is visible just to the
                // case 39 check below and never to the caller.
                shortStateValueA = (short) (longStateValueB - holderShort7b7 - (byteValueA - byteStateValueA + longStateValueA));
                break;
            default :
                break;
        }

        switch (byteStateValueB) {
            case 39 :
                holderFlagA8b = intValueC < holderInt529;
                holderFlag029 = shortStateValueA <= holderShort7b7;
                break;
            default :
                break;
        }

        return 92;
    }

    /**
     * Ignores every argument and always returns 85.
     */
    public short constantShortState(final boolean booleanValueA, final byte byteValueA, final byte byteValueB,
            final boolean booleanValueB, final short shortValueA, final short shortValueB, final boolean booleanValueC, final int intValueA,
            final byte byteValueC, final boolean booleanValueD) {
        return 85;
    }

    /**
     * The int parameter buffer selects the branch. A value of 63 updates holderShort7b7 and
     * returns 91. A value of 82 sets holderFlagA8b, stores 82 in holderIntFde and returns the
     * current holderShortA5f. Any other value returns 91 with no field change.
     */
    public short selectShortState(final short shortStateValueA, final byte byteStateValueA, final short shortValueA, final byte byteValueA, final short shortValueB,
            final int intValueA, final boolean flagCValueA, final int buffer, final byte b, final long l) {
        final short rv;
        switch (buffer) {
            case 63 :
                // The product is cast to byte before subtraction, so it wraps to the range -128 to
                // 127. For example, 300 becomes 44.
                holderShort7b7 = (short) (shortStateValueA - holderShortDd2 - (byte) (b * byteStateValueA * shortValueA * shortValueB));
                rv = 91;
                break;
            case 82 :
                holderFlagA8b = shortValueB < shortStateValueA || holderFlag029 || byteValueA <= holderByte09d;
                holderIntFde = buffer;
                rv = holderShortA5f;
                break;
            default :
                rv = 91;
                break;
        }
        return rv;
    }
}
