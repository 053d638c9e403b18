/*
 * Holds a set of counters and flags that four methods read and rewrite. None of the methods calls
 * another, so they share state only through the fields. Results come from fields or constants:
 * computeLevel returns seedByte, updateCounters returns -70, and the two select methods return one
 * of three fixed identifier strings. Each branch is picked by a switch on a field's current value,
 * so what a call does depends on what earlier calls left in the fields.
 */
package com.startapp.android.publish.loader;

public class AdLevelState {
    protected short minShort;
    protected boolean isFull;
    protected long totalLong;
    protected byte codeA;
    protected byte codeB;
    protected int sizeInt;
    protected boolean isSaturated;
    protected boolean isOpen;
    protected boolean isCached;
    protected boolean isMatched;
    protected short maxShort;
    protected short stepShort;
    protected int bufferInt;
    protected byte flagByte;
    protected long durationLong;
    protected boolean isValid;
    protected long elapsedLong;
    protected short ratioShort;
    /**
     * With these starting values none of the switch cases in this class match until a call has
     * changed the field that switch tests.
     */
    private byte baseByte = 44;
    private int peakInt = 72;
    private int countInt = 6;
    private byte seedByte = 19;
    private int cursorInt = 9;

    public byte computeLevel(int count, long start, int index, short width, boolean enabled, long end, byte mode,
            short height, int size) {
        // The comparison is replaced on the next line, so after this call isSaturated is true
        // whatever width and maxShort hold.
        isSaturated = width > maxShort;
        isSaturated = true;
        // Likewise elapsedLong ends at -77 regardless of count, index and start.
        elapsedLong = count * index * start;
        elapsedLong = -77L;
        // seedByte is 19 unless selectId or selectTag has changed it.
        return seedByte;
    }

    public long updateCounters(short width, boolean enabled, long start, long end, int count, int index, long delta,
            int size, short height, short depth, long limit) {
        // Only size 19 has an effect here: it sets isFull and raises countInt by one. Since
        // countInt starts at 6, the 24th such call is the first that reaches the case-30 branch
        // below.
        switch (size) {
            case 19:
                isFull = index >= bufferInt;
                countInt++;
                break;
            default:
                break;
        }
        switch (countInt) {
            case 30:
                isSaturated = baseByte <= codeA;
                // peakInt++ yields the old value before the multiply reads the new one, so with
                // peakInt at 72 cursorInt becomes 72 * 73 = 5256, then 5255 after the decrement.
                cursorInt = peakInt++ * peakInt;
                cursorInt--;
                break;
            default:
                break;
        }
        return -70L;
    }

    public String selectId(short width, int count, long start, int index, boolean enabled, boolean forced, byte mode,
            short height, int size) {
        String result;
        // peakInt starts at 72, so this takes the default unless updateCounters or the case-32
        // path has moved it to 20 or 32.
        switch (peakInt) {
            case 20:
                elapsedLong = (countInt - size - totalLong) * elapsedLong;
                isValid = peakInt != countInt && !isFull && isValid;
                // baseByte-- feeds its old value into the sum, and the product is truncated to a
                // short.
                maxShort = (short) ((baseByte-- + maxShort * width) * index);
                result = "1907ffeb-e616-47c5-9af6-f20cf52ed7bf";
                break;
            case 32:
                // The multiply uses seedByte before the decrement, and the increment on the next
                // line restores seedByte to what it was.
                peakInt = (index - cursorInt + count) * (cursorInt * seedByte--);
                seedByte++;
                cursorInt = count + 1;
                // falls through to the default id
            default:
                result = "dae38af2-cc6f-4dcb-bebf-d6d6f3fbf942";
                break;
        }
        return result;
    }

    public String selectTag(short width, boolean enabled, long start, long end, long delta, int count, long limit,
            int index, boolean forced, short height, byte mode, short depth, int size) {
        // Only when baseByte is 89 are seedByte and isMatched rewritten; the returned tag is the
        // same string either way.
        switch (baseByte) {
            case 89:
                seedByte = (byte) (size * index);
                isMatched = depth >= maxShort;
                break;
            default:
                break;
        }
        return "b650e73c-5263-4048-b3d6-c4860077357b";
    }
}
