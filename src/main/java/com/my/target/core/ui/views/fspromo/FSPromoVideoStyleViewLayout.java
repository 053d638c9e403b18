/*
 * Holds layout counters and visibility flags that advanceState and buildKey update, with readShort
 * returning the constant 58. advanceState settles countInt at 7 and isOverflow at false,
 * recomputes isVisible only when sizeInt is 10, and returns false. buildKey branches on current to
 * update fields and returns one of two fixed strings, chosen by whether current equals
 * targetShort.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVideoStyleViewLayout {

    protected int sumInt;
    protected long sumLong;
    protected int multiplierInt;
    protected int cycleInt;
    protected byte valueByte;
    protected int stepInt;
    protected int spanInt;
    protected long remainderLong;
    protected short spanShort;
    protected boolean isOverflow;
    protected boolean isEnabled;
    protected short factorShort;
    protected byte addByte;
    protected long deltaLong;
    protected byte limitByte;
    protected int totalInt;
    protected byte refByte;
    protected long offsetLong;
    protected boolean isPaused;
    protected long thresholdLong;
    protected int countInt;
    protected short resultShort;
    protected long accumLong;
    protected int baseInt;
    private boolean isVisible = true;
    private boolean isHidden = true;
    private short targetShort = 35;
    private int sizeInt = 24;

    /* Public methods */
    public boolean advanceState(long elapsed, int span, byte count, short mode, byte change, byte current,
            short index) {
        // countInt ends at 7 and isOverflow at false, whatever span and isHidden hold.
        countInt = countInt + span;
        countInt = 7;
        isOverflow = span != countInt && !isHidden;
        isOverflow = false;
        boolean result = false;
        if (10 == sizeInt) {
            // The mix is computed in int and truncated to a byte before it is compared with
            // addByte.
            byte mixed = (byte) (change - current - addByte + sizeInt * 10 * (count - valueByte));
            isVisible = (current != refByte || mixed < addByte) && !isHidden;
        }
        return result;
    }

    public short readShort(long elapsed, int span, byte count, byte change, boolean mode) {
        return 58;
    }

    public String buildKey(long elapsed, long span, long count, byte mode, int change, short current, byte index,
            short key) {
        // current 43 sets isVisible from thresholdLong and copies sizeInt into resultShort. Any
        // other value leaves countInt at 7 and valueByte at 77 and lowers the local change by one.
        switch (current) {
            case 43:
                isVisible = count <= thresholdLong;
                resultShort = (short) sizeInt;
                break;
            default:
                countInt = change;
                countInt = 7;
                valueByte = (byte) (elapsed * span * refByte + addByte);
                valueByte = 77;
                change--;
                break;
        }
        // Because 43 differs from targetShort's 35, a current of 35 has always passed through
        // default first. In that case addByte below uses change minus one.
        String result = "5155ab3e-f506-4de1-acc9-a96109dc5794";
        if (targetShort == current) {
            addByte = (byte) (span * elapsed + targetShort * (multiplierInt * change));
            isHidden = index < limitByte;
            result = "b7ebbd7c-9b6a-4497-95b3-7d890d5341e8";
        } else {
            // accumLong ends at -71 whatever the inputs.
            accumLong = current + targetShort + deltaLong - (sizeInt - baseInt + index);
            accumLong = -71L;
            accumLong = span - offsetLong;
            accumLong = -71L;
        }
        return result;
    }
}
