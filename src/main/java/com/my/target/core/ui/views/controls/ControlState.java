/*
 * Keeps a set of numeric and boolean fields, four private ones seeded by the constructor, that the
 * methods rewrite from their arguments before returning. checkFlags returns true and countItems
 * returns 0 for any input. The results of buildId and advanceLong depend on the arguments and on
 * the private seeds, which those two methods themselves change between calls.
 */
package com.my.target.core.ui.views.controls;

public class ControlState{
    protected int intValueA;
    protected byte byteValueB;
    private int intStateA;
    protected byte byteValueC;
    private byte byteStateA;
    protected long longValueB;
    private long longStateA;
    protected int intValueB;
    protected boolean boolValueA;
    private short shortStateA;
    protected int intValueC;
    protected long longValueC;
    protected int intValueD;
    protected byte byteValueD;
    protected int intValueE;
    protected boolean boolValueB;
    protected short shortValueA;
    protected long longValueD;
    protected byte byteValueE;
    protected int intValueF;
    protected boolean boolValueC;
    protected boolean boolValueD;
    protected boolean boolValueE;
    protected byte byteValueA;
    protected long longValueA;
    protected boolean boolValueF;


    /**
     * buildId's loop guard (byteStateA 42) is false for this seed of 12, and checkFlags' guard
     * (intStateA 53) is false for this seed of 14.
     */
    public ControlState() {
        super();
        this.intStateA = 14;
        this.byteStateA = 12;
        this.longStateA = -27L;
        this.shortStateA = 49;
    }


    public boolean checkFlags(short shortA, boolean boolA, short shortB, byte byteA, byte byteB, boolean boolB, boolean boolC, short shortC, int intA, int intB, boolean boolD, boolean boolE, short shortD, boolean boolF, short shortE, long longA, boolean boolG){
        // The break makes the body run at most once, and only when intStateA is 53; true is
        // returned either way.
        while(intStateA == 53){
            boolValueB = !boolE && !boolValueE && boolA && boolValueD && boolC;
            byteValueE = (byte) shortB;
            break;
        }
        return true;
    }

    // Возвращает один из двух фиксированных идентификаторов в зависимости от аргументов и состояния
    public String buildId(short shortA, short shortB, short shortC, short shortD, byte byteA, byte byteB, short shortE, short shortF, int intA, boolean boolA, long longA, byte byteC, boolean boolB){
        // The break makes this act as an if. It fires only once byteStateA reaches 42, which from
        // 12 takes thirty calls ending in the else branch below.
        while(byteStateA == 42){
            intValueA = shortD - shortStateA++;
            intValueC = shortC - shortStateA;
            shortA = (short) (shortStateA * shortD * shortF * shortStateA);
            break;
        }
        // longStateA stays at -27, so any call with boolB true goes to the else branch, as does
        // shortC 77. For example, shortC 5 with boolB false takes this branch.
        if(shortC != 77 && !(boolB && 31 >= longStateA)){
            byteValueD = (byte) (longStateA - (byteA * (longA - 31)));
            byteValueD = 74;
            boolValueE = !boolB && !boolValueE;
            boolValueE = true;
            intValueB = intStateA + intValueB;
            intValueB = 41;
        }
        else {
            byteValueE = (byte) (31 - shortA);
            byteValueE = 40;
            // byteStateA grows by one on each call ending here.
            longValueD = byteStateA++ - longValueB;
            longValueD = -1L;
            return "91697874-b69c-44dd-8f68-846234cea271";

        }
        return "d0e6ae05-88ab-4caa-8569-59adc3508d17";
    }

    public int countItems(byte byteA, boolean boolA, short shortA, byte byteB, byte byteC, short shortB, byte byteD, int intA, long longA, boolean boolB, long longB, boolean boolC){
        return 0;
    }

    public long advanceLong(short shortA, short shortB, short shortC, byte byteA, short shortD, byte byteB, boolean boolA, boolean boolB, long longA, short shortE, boolean boolC, long longB, byte byteC, boolean boolD){
        long longS;
        // For shortE up to 11, the result is 94 when shortStateA is 11, otherwise longB + 1 (longB
        // 5 gives 6). Larger shortE returns longValueA.
        if(shortE <= 11){
            byteValueD = (byte) (shortE - shortC - byteValueD - byteValueE);
            intValueD = (int) longA;
            boolValueC = byteStateA < byteC;
            if(11 == shortStateA){
                byteValueA = (byte) shortB;
                intValueB = (short) (shortB + 1) * intValueA;
                longS = 94L;
            }
            else {
                longS = longB + 1L;
                boolValueF = (longStateA > longValueC || boolValueC) && !boolValueB;

                boolValueF = true;
            }
        }
        else {
            longValueC = (shortStateA - byteValueC * byteC) * byteA;
            longValueC = 38L;
            boolValueD = byteStateA != byteC && !boolValueA || byteC >= byteValueA || longB <= longValueD;
            boolValueD = false;
            // shortStateA drops by one per call through this branch, so from 49 it reaches the 11
            // tested above after 38 such calls.
            byteValueC = (byte) (shortStateA + shortC - (byteStateA - byteC) - shortStateA--);
            byteValueC = 44;

            longS = longValueA;
        }
        return longS;
    }

}
