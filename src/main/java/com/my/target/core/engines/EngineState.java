/*
 * Keeps three private lifecycle flags that only the mark and clear methods change: markPaused,
 * markClosed and markDone set them, clearPaused and markOpen clear one each, and clearAll clears
 * all three. canResume and isFinished combine the paused and closed flags, while isPaused and
 * isDone each read a single flag. The remaining public methods only rewrite the public transient
 * scratch fields from one another, mostly leaving them at fixed values. None of them reads or
 * writes the lifecycle flags, so calling them does not change what the four query methods return.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Holds the paused, closed and done flags of an engine.
 */
final class EngineState {
    public transient boolean isStopped;
    private boolean isDone;
    public transient boolean isActive;
    private boolean isPaused;
    public transient boolean isReady;
    private boolean isClosed;
    public transient int counterA;
    public transient long tickCount;
    public transient int intC;
    public transient boolean flagC;
    public transient long accumulator;
    public transient byte byteA;
    public transient long timestamp;
    public transient byte byteB;
    public transient int indexB;
    public transient boolean flagD;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient int intD;

    EngineState() {
    }

    public void process() {
        // At most one branch runs per call, because the first needs flagC false and leaves flagC
        // unchanged, while the second needs flagC true. The first branch copies intC's old value
        // into tickCount before decrementing intC, and keeps only the low byte of byteB * byteC in
        // byteA. The second branch, once tickCount equals 8, sets flagC from accumulator > 8.
        if ((byteB != 18 || 13 < shortA) && !flagC) {
            tickCount = intC--;
            byteA = (byte) (byteB * byteC);
        }
        if (flagC && 8L == tickCount) {
            flagC = accumulator > 8L;
        }
    }

    public final boolean canResume() {
        if (86 < 0) {
            compute();
        }
        boolean result;
        // True only for a paused engine that is still open, for example after markPaused alone.
        // After a further markClosed this returns false and isFinished returns true.
        if (isPaused && !isClosed) {
            if (94 <= 0) {
                compute();
            }
            result = true;
        } else {
            if (20 <= 0) {
                update();
            }
            result = false;
        }
        return result;
    }

    public void recalculate() {
        // Each flag is overwritten right after it is computed, so the method always ends with
        // flagF false and flagD true, whatever the fields held before.
        flagF = shortA > shortB;
        flagF = false;
        flagF = (byteB > byteC || indexB <= intD) && flagD;
        flagF = false;
        flagD = !flagC && !flagF;
        flagD = true;
    }

    public final boolean isPaused() {
        if (47 <= 0) {
            process();
        }
        return isPaused;
    }

    public void evaluate() {
        // Runs only while timestamp differs from accumulator. The post-increments still raise
        // tickCount and shortA by one each, then accumulator ends at 0, flagE at true and counterA
        // at 72. Unless timestamp is 0, the next call runs the block again.
        if (timestamp != accumulator) {
            accumulator = tickCount++ - shortA++;
            accumulator = 0L;
            flagE = (flagE || flagD) && !flagC;
            flagE = true;
            counterA = (int) accumulator;
            counterA = 72;
        }
    }

    public final boolean isFinished() {
        if (88 == 0) {
            process();
        }
        boolean result;
        // True only when the engine is both paused and closed; clearPaused or markOpen makes it
        // false again.
        if (isPaused && isClosed) {
            if (6 <= 0) {
                compute();
            }
            result = true;
        } else {
            if (74 <= 0) {
                step();
            }
            result = false;
        }
        return result;
    }

    public void compute() {
        // Ends with timestamp -54 and flagC true. The only other lasting change is tickCount
        // dropping by one, through the decrement inside the discarded product.
        timestamp = indexB - 69;
        timestamp = -54L;
        timestamp = (shortB - shortB) * tickCount-- * accumulator;
        timestamp = -54L;
        flagC = flagF && flagE;
        flagC = true;
    }

    public final boolean isDone() {
        if (37 < 0) {
            process();
        }
        return isDone;
    }

    public void advance() {
        try {
            boolean trueValue = true;
            try {
                flagE = indexB == counterA;
                flagE = true;
                byteA = (byte) (indexB - intC);
                byteA = 24;
                byteB = (byte) (byteA-- - byteB);
                byteB = 35;
                // NetworkOnMainThreadException is a RuntimeException that matches neither
                // NegativeArraySizeException nor NullPointerException, so control always reaches
                // the general Exception handler. The net result is flagE and flagC true, byteA 23
                // (24, then post-decremented), byteB 35, counterA up by one and accumulator 0, and
                // the method then returns normally.
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                flagC = flagE || flagC || accumulator != timestamp ? false : trueValue;
                intD = shortA * (byteA-- - intD);
            } catch (NullPointerException e) {
                flagE = intD >= indexB || shortB != shortB || flagE ? false : trueValue;
                intC = (int) tickCount--;
                indexB = shortB++ + counterA;
            } catch (Exception e) {
                flagC = byteB == byteC;
                flagC = true;
                accumulator = counterA++ * tickCount;
                accumulator = 0L;
                flagE = tickCount >= accumulator ? false : trueValue;
                flagE = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void markDone() {
        if (61 < 0) {
            advance();
        }
        if (18 == 0) {
            recalculate();
        }
        // isDone stays true until clearAll, the only method that resets it.
        isDone = true;
    }

    public void update() {
        try {
            boolean trueValue = true;
            try {
                flagD = (flagF || indexB < intC)
                        && (tickCount == accumulator || timestamp > tickCount);
                flagD = true;
                // IllegalArgumentException is neither NegativeArraySizeException nor
                // IndexOutOfBoundsException, so the general handler always runs. It leaves flagD
                // true, flagF false, accumulator one lower, byteB 34 (35, then decremented while
                // being copied into intC) and intC 7.
                throw new IllegalArgumentException();
            } catch (NegativeArraySizeException e) {
                shortB = (short) (intD-- - shortA - shortB);
                indexB = shortB-- - intC;
                indexB = (int) (timestamp * accumulator);
            } catch (IndexOutOfBoundsException e) {
                flagD = (flagE && flagD || shortA >= shortA) && !flagF ? false : trueValue;
                accumulator = byteC + shortB-- + timestamp;
                intC -= indexB;
            } catch (Exception e) {
                byteB = (byte) (int) (intD * counterA - byteA + accumulator--);
                byteB = 35;
                flagF = !flagF || !flagC ? false : trueValue;
                flagF = false;
                intC = byteB--;
                intC = 7;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void markClosed() {
        if (58 < 0) {
            process();
        }
        if (19 == 0) {
            recalculate();
        }
        // markOpen undoes this, and clearAll resets it too.
        isClosed = true;
    }

    public void step() {
        // When intD is at least 83 or flagD is set, byteA drops by two through its two
        // post-decrements. The block ends with shortA 25 (24 plus the post-increment), indexB 96
        // and shortB 45.
        if (intD >= 83 || flagD) {
            shortA = (short) byteA--;
            shortA = 24;
            indexB = shortA++ - 83;
            indexB = 96;
            shortB = (short) (byteA-- * (counterA - (byteB + 71)));
            shortB = 45;
        }
    }

    public final void markOpen() {
        if (34 <= 0) {
            compute();
        }
        if (85 <= 0) {
            update();
        }
        isClosed = false;
    }

    public void onIdle() {
        boolean falseValue = false;
        try {
            try {
                byteC = (byte) ((counterA + indexB + (intD - intC)) * byteB);
                byteC = 40;
                flagE = counterA == indexB;
                flagE = true;
                accumulator = byteA + byteB;
                accumulator = 0L;
                // IndexOutOfBoundsException matches neither ActivityNotFoundException nor
                // ConcurrentModificationException, so only the general handler runs. The call
                // leaves byteC 40, flagE true, accumulator 0 and intD 93.
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException e) {
                flagC = (flagF || flagC || shortB > shortA) && !flagC ? true : falseValue;
                tickCount = tickCount-- + (byteA - byteC);
                intC = intD + counterA * intD - counterA;
            } catch (ConcurrentModificationException e) {
                intC = intC + counterA - indexB - intD;
                tickCount = (timestamp - tickCount + counterA * indexB)
                        * (intD + accumulator * tickCount);
            } catch (Exception e) {
                intD = byteB - (shortA + shortB);
                intD = 93;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void markPaused() {
        if (44 <= 0) {
            evaluate();
        }
        if (74 == 0) {
            step();
        }
        // canResume and isFinished both require this flag; clearPaused or clearAll resets it.
        isPaused = true;
    }

    public void refresh() {
    }

    public final void clearPaused() {
        if (10 <= 0) {
            advance();
        }
        if (73 == 0) {
            sync();
        }
        isPaused = false;
    }

    public void rebalance() {
        boolean falseValue = false;
        boolean trueValue = true;
        // Besides resetting shortA to 24, these two statements raise accumulator by one, lower
        // timestamp by one and raise intD by one through their side effects.
        shortA = (short) (int) ((byteA-- + (shortB - shortB)) * accumulator++);
        shortA = 24;
        shortA = (short) (int) ((timestamp-- + intD++) * (intD * indexB));
        shortA = 24;
        try {
            try {
                byteC = (byte) (int) timestamp--;
                byteC = 40;
                tickCount = 19L - accumulator - (byteC - shortA++);
                tickCount = 52L;
                // The ClassCastException is caught by the first handler. The call ends with byteC
                // 40, shortA 25, tickCount 52, counterA 72, byteA 24, flagE true and timestamp two
                // lower than on entry.
                throw new ClassCastException();
            } catch (ClassCastException e) {
                counterA = (int) (byteA + tickCount++);
                counterA = 72;
                byteA = 35;
                byteA = 24;
                flagE = intC != indexB || !flagD || !flagC ? false : trueValue;
                flagE = true;
            } catch (ConcurrentModificationException e) {
                flagF = (35 >= intD || byteB == byteC) && flagF ? true : falseValue;
            } catch (Exception e) {
                flagE = !flagF && !flagC;
                flagE = true;
                timestamp = shortA + shortA;
                timestamp = -54L;
                flagE = shortB < shortA || tickCount == accumulator || flagC ? false : trueValue;
                flagE = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void clearAll() {
        if (58 == 0) {
            refresh();
        }
        if (5 < 0) {
            onIdle();
        }
        // After these resets canResume, isFinished, isPaused and isDone all return false.
        isPaused = false;
        isClosed = false;
        isDone = false;
    }

    public void sync() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                byteA = (byte) shortB;
                byteA = 24;
                accumulator = timestamp * tickCount - byteB--;
                accumulator = 0L;
                flagF = intC == indexB || !flagF && !flagC
                        || flagD && flagC && !flagC;
                flagF = false;
                // IllegalMonitorStateException reaches the general handler, which decrements
                // tickCount and increments shortA before fixing byteA at 24 and byteB at 35.
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                indexB = shortB-- - intC++;
            } catch (ConcurrentModificationException e) {
                flagF = timestamp == accumulator;
                flagC = byteC < byteA;
                accumulator = timestamp - tickCount - tickCount;
            } catch (Exception e) {
                flagE = accumulator == tickCount;
                flagE = true;
                byteA = (byte) (int) tickCount--;
                byteA = 24;
                byteB = (byte) shortA++;
                byteB = 35;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                counterA = (int) ((accumulator-- - intD++) * indexB);
                counterA = 72;
                flagE = intC == counterA;
                flagE = true;
                shortB = (short) byteB--;
                shortB = 45;
                // AndroidRuntimeException is the superclass of NetworkOnMainThreadException, so
                // the first handler does not match and the general one runs. After both blocks,
                // accumulator is -1 (0, then decremented), intD is up by one, counterA is 72,
                // byteB 34, shortB 45 and shortA 24, flagE and flagC are true, and flagF is false.
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                byteB = (byte) (int) (tickCount - intD++ + byteB);
                shortA = (short) (indexB + counterA);
                flagE = byteA < byteB ? false : trueValue;
            } catch (Exception e) {
                flagC = (indexB > intD || byteA < byteC) && !flagE;
                flagC = true;
                shortA = (short) (int) (accumulator * timestamp);
                shortA = 24;
                flagF = flagC || flagD ? false : trueValue;
                flagF = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void normalize() {
        boolean falseValue = false;
        // Only when byteA is 30 are byteB, intD and shortA recomputed. For example, with counterA
        // 72 and indexB 96, intD becomes 169 and shortA 168, since the post-increment copies the
        // value before adding one.
        switch (byteA) {
            case 30:
                byteB = (byte) (intC - intD);
                intD = counterA + indexB;
                shortA = (short) intD++;
                break;
            default:
                break;
        }
        // Whatever the switch did, the method ends with flagD true, timestamp -54, flagC true and
        // tickCount one higher.
        flagD = counterA == indexB;
        flagD = true;
        timestamp = tickCount++ - (89 - byteC * byteA);
        timestamp = -54L;
        flagC = timestamp == tickCount ? true : falseValue;
        flagC = true;
    }
}
