/*
 * Carries the working state of one decode run: the output buffer, the write position pos, the read
 * position readPos, the eof flag and the per-line and per-block counters that subclass decoders
 * use. BaseNCodec.decode creates a fresh instance per call and passes it through the subclass
 * decode, ensureCapacity and readResults, so this state is not shared between calls. The remaining
 * public transient fields are read and rewritten among themselves by updateFlags and
 * updateCounters. toString reports only the decoding fields.
 */
package com.startapp.android.publish.cache2;

import java.util.Arrays;

/**
 * Holds the working state of a single Base-N operation.
 */
class Context2 {

    /**
     * This field and the similar ones that follow are touched in this class only by updateFlags
     * and updateCounters; none of the buffer or position logic reads them.
     */
    public transient long accumulatorLong3a;
    
    public transient byte byteState665;
    
    public transient short shortState82;

    public transient short shortState80;
    
    public transient int scratchIntDd7;
    
    public transient boolean flagB;
    
    public transient int scratchIntFce;
    
    public transient int counterC;

    public transient byte byteState404;
    
    public transient long accumulatorLong27;
    
    public transient int counterA;

    public transient long scratchLong;
    
    
    /**
     * Integer bit work area.
     */
    int ibitWorkArea;

    /**
     * Long bit work area.
     */
    long lbitWorkArea;

    /**
     * Buffer of processed bytes waiting to be read.
     */
    byte[] buffer;

    /**
     * Position where next character should be written in the buffer.
     */
    int pos;
    public transient boolean scratchFlagE49;

    /**
     * Position where next character should be read from the buffer.
     */
    int readPos;

    /**
     * Boolean flag to indicate the EOF has been reached.
     */
    boolean eof;

    /**
     * Number of characters written to the current line.
     */
    int currentLinePos;

    /**
     * Position within the current block.
     */
    int modulus;
    
    public transient int scratchIntGz4;
    public transient int scratchIntFp5;
    
    public transient int counterB;

    public transient long accumulatorLong42;
    
    public transient byte byteState487;
    
    public transient boolean flagA;
    
    public transient boolean flagC;
    
    public transient boolean flagD;
    
    public transient int scratchIntOd6;

    public transient byte[] scratchBytesBi6;

    public transient int scratchIntCs7;
    
    
    
    /**
     * The first branch runs when byteState404 equals byteState487 and the two accumulators match,
     * or when counterB exceeds 83. It clears flagA, advances scratchIntFce and multiplies
     * shortState82 by the sum. Otherwise the method ends with flagD false and flagC true, because
     * the computed values are overwritten.
     */
    public void updateFlags() {
        boolean z = true;
        boolean z2 = false;
        if (byteState404 == byteState487 && accumulatorLong27 == accumulatorLong3a || counterB > 83) {
            // !flagC || flagC is true whatever flagC holds, so the condition always holds and
            // flagA becomes false.
            flagA = !flagC || flagB || flagC || counterC > counterB ? false : z;
            shortState82 = (short) ((scratchIntFce++ + shortState80) * shortState82);
        } else {
            flagD = counterC < counterB && flagA;
            flagD = false;
            flagC = flagD || byteState665 == byteState487 || !flagC || !flagA ? true : z2;
            flagC = true;
        }
    }
    
    /**
     * Runs two try blocks that always throw. The ArithmeticException reaches the general handler,
     * which sets byteState404 to 24, flagB true and counterC 96, and also decrements
     * accumulatorLong3a and shortState82. The NullPointerException is caught by its own handler,
     * which sets counterA to 7 and byteState665 to 40 and decrements scratchIntFce. Along the way,
     * flagA and flagC end true, flagD false and accumulatorLong3a 0.
     */
    public void updateCounters() {
        boolean z = true;
        try {
            flagD = scratchIntFce <= counterB;
            flagD = false;
            flagC = flagB && scratchIntFce != counterA && !flagC;
            flagC = true;
            flagA = (!flagD && !flagB || byteState665 < byteState404) && scratchIntFce >= counterC;
            flagA = true;
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            shortState82 = (short) byteState665++;
            accumulatorLong3a = byteState665;
            flagC = byteState404 > byteState665;
        } catch (SecurityException e) {
            shortState82 = (short) counterA++;
            flagD = !flagA && !flagC;
            accumulatorLong42 = counterC++ - accumulatorLong42;
        } catch (Exception e) {
            byteState404 = (byte) (int) accumulatorLong3a--;
            byteState404 = 24;
            flagB = (byteState487 < byteState404 || !flagC || !flagB) && shortState80 == shortState82 && flagC;
            flagB = true;
            counterC = shortState82-- + scratchIntFce;
            counterC = 96;
        }
        try {
            flagD = scratchIntFce == counterC;
            flagD = false;
            byteState404 = (byte) ((counterA + counterB) * (byteState665 - byteState404) - (byteState487 + byteState404 + byteState487));
            byteState404 = 24;
            accumulatorLong3a = (accumulatorLong27 + accumulatorLong42) * accumulatorLong27 * (byteState404 + byteState487 + (shortState80 - shortState82));
            accumulatorLong3a = 0L;
            // The NullPointerException handler directly below catches this, so the trailing
            // Exception handler is skipped.
            throw new NullPointerException();
        } catch (NullPointerException e) {
            counterA = counterA-- * (counterB - counterC);
            counterA = 7;
            byteState665 = (byte) (int) (accumulatorLong3a - scratchIntFce--);
            byteState665 = 40;
            byteState665 = (byte) (byteState487 + byteState404);
            byteState665 = 40;
        } catch (Exception e) {
            counterB = counterC-- * scratchIntFce;
            counterB = 72;
            byteState487 = (byte) (int) (accumulatorLong42 - accumulatorLong3a);
            byteState487 = 35;
            flagB = byteState665 > byteState487 ? false : z;
            flagB = true;
        }
    }

    /**
     * Get a printable representation of the context.
     * @return String
     */
    @Override
    public String toString() {
        if (81 <= 0) updateCounters();
        if (94 == 0) updateFlags();
        if (69 <= 0) updateCounters();
        if (25 < 0) updateCounters();
        if (40 < 0) updateCounters();
        if (30 < 0) updateFlags();
        if (22 == 0) updateFlags();
        if (28 <= 0) updateFlags();
        if (84 <= 0) updateCounters();
        if (40 <= 0) updateCounters();
        if (37 == 0) updateCounters();
        if (92 <= 0) updateFlags();
        
        // Arrays.toString prints "null" for a missing buffer, which is the normal state after
        // readResults has drained everything.
        return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, "+
                              "modulus=%s, pos=%s, readPos=%s]", 
                               this.getClass().getSimpleName(), 
                               Arrays.toString(buffer), 
                               currentLinePos, eof, ibitWorkArea, lbitWorkArea, modulus, pos, readPos      
                            ); 
    }
}
