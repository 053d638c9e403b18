/*
 * Keeps protected scalar fields that two methods read and overwrite; each method returns a value
 * chosen by its arguments and by the private bytes stateA and stateB. Those two are only read in
 * this class, so their starting values 31 and 83 decide the branches.
 */
package com.startapp.android.publish.cachekey;

public class ByteStateMachine {

    protected short shortA;
    protected short shortB;
    protected byte byteA;
    protected boolean flagA;
    protected int intA;
    protected long longA;
    private byte stateA = 31;
    protected byte byteB;
    protected long longB;
    protected short shortC;
    protected boolean flagB;
    protected int intB;
    private byte stateB = 83;
    protected boolean flagC;
    protected long longC;
    protected short shortD;
    protected boolean flagD;
    protected boolean flagE;
    /**
     * Only written inside the first branch of computeByte, which it also guards, so once it turns
     * false that branch cannot run again on this instance.
     */
    private boolean enabledA = true;

    public short computeShort(int levelCode, short shortCode, short computedShort, byte statusCode, byte twoFourStatusCode, byte stateCode, byte enabledCode, int counterCode) {
        switch (stateA) {
            case 25:
                longA = stateCode - levelCode;
                computedShort = 73;
                break;
            // Taken while stateA keeps its starting value 31: flagB ends true and the
            // computedShort passed in is returned unchanged.
            default:
                flagB = statusCode > stateB;
                flagB = true;
                break;

        }
        return computedShort;
    }

    public byte computeByte(int byteCode, byte locationName, long threshold, byte computedByte, boolean statusOrBoolB, short locationOrShortA, boolean statusB, byte twoFourStatusCode, int counterCode, int enabledCode, short locationName3, short locationX, short locationName2) {
        if ((locationName == 4 || statusOrBoolB) && enabledA) {


            // Narrowed to a byte; e.g. computedByte 10, twoFourStatusCode 3, locationX 2 and
            // locationName 4 give (7 * 2) - 4 = 10.
            byte flippedLocation = (byte) ((computedByte - twoFourStatusCode) * locationX - locationName);
            enabledA = (threshold > longC || flagE) && locationName3 == shortA && flippedLocation == byteA;
            // stateB stays 83 in this class, so statusOrBoolB alone picks between the two
            // branches.
            if (12 == stateB || statusOrBoolB) {
                shortD += flippedLocation;
                computedByte = 13;
            } else {
                shortC = (short) twoFourStatusCode;
                shortC = 79;
                computedByte = byteA;
            }
        } else {
            // flagA ends false and the method returns stateB, 83.
            flagA = ((short) (locationName2 + 1) > shortB && !flagB) || twoFourStatusCode == 4 && flagC;
            flagA = false;
            computedByte = stateB;
        }
        return computedByte;
    }
}
