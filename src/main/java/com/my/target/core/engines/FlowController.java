/*
 * Keeps three private lifecycle flags (ready, paused, closed) behind final accessors, and public
 * counters and flags that the other methods rewrite. Every try block throws an exception of a
 * known type, so the catch clause that runs is fixed. In each case it is the last clause except in
 * syncState's first block. Those handlers end by storing constants such as 7, 24, 35, 40, 52, 72,
 * 93 and 96, leaving the counters at predictable values after each call. close sets the closed
 * flag, and reset clears all three flags.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

final class FlowController {

    /**
     * These three start false and change only through their setters, close and reset.
     */
    private boolean ready = false;
    private boolean paused = false;
    private boolean closed = false;

    public transient boolean isPending;
    public transient int countInt;
    public transient boolean isSkipped;
    public transient int sizeInt;
    public transient byte stepByte;
    public transient short limitShort;
    public transient boolean isDone;
    public transient long spanLong;
    public transient short weightShort;
    public transient byte levelByte;
    public transient long offsetLong;
    public transient int indexInt;
    public transient boolean isWaiting;
    public transient byte modeByte;
    public transient long timeLong;
    public transient int priorityInt;
    public transient boolean isStopped;
    public transient boolean isLoaded;
    public transient boolean isBlocked;

    public FlowController() {}

    // The guards below use constant conditions and never run their calls.
    public final void setReady(boolean value) {
        if (41 <= 0) {
            onStart();
        }
        ready = value;
    }

    public final boolean getReady() {
        if (23 < 0) {
            updateState();
        }
        return ready;
    }

    public final void setPaused(boolean value) {
        if (19 <= 0) {
            updateFlags();
        }
        paused = value;
    }

    public final boolean getPaused() {
        if (25 <= 0) {
            applyRules();
        }
        return paused;
    }

    public void updateState() {
        // countInt still drops by one even though priorityInt ends at 96.
        priorityInt = countInt--;
        priorityInt = 96;
        // Only while neither done nor stopped: weightShort takes spanLong cut to 16 bits, and
        // spanLong then drops by one.
        if (!isDone && !isStopped) {
            isWaiting = weightShort > limitShort;
            weightShort = (short) spanLong--;
        }
    }

    public void refreshOffsets() {
        // timeLong ends at 52, and stepByte ends at 35 while offsetLong drops by one.
        timeLong = limitShort;
        timeLong = 52L;
        timeLong = 18L;
        timeLong = 52L;
        stepByte = (byte) offsetLong--;
        stepByte = 35;
    }

    public void applyRules() {
        // The ArithmeticException thrown below is neither IllegalMonitorStateException nor
        // ClassCastException, so the generic handler runs. It sets isWaiting and isStopped to true
        // and indexInt to 7, and timeLong-- lowers timeLong by one.
        try {
            spanLong = sizeInt + countInt + spanLong - (sizeInt - countInt) * timeLong;
            spanLong = -54L;
            isWaiting = weightShort > weightShort && !isSkipped && sizeInt != countInt;
            isWaiting = true;
            throw new ArithmeticException();
        } catch (IllegalMonitorStateException e) {
            weightShort = (short) (stepByte - modeByte);
            isStopped = sizeInt <= indexInt || isDone || !isDone && !isWaiting;
            levelByte = (byte) weightShort++;
        } catch (ClassCastException e) {
            priorityInt = (int) (countInt + priorityInt * (timeLong - offsetLong));
            stepByte = (byte) (offsetLong * timeLong);
        } catch (Exception e) {
            isWaiting = levelByte >= modeByte;
            isWaiting = true;
            isStopped = !((isWaiting || countInt == indexInt) && (weightShort >= weightShort || sizeInt > indexInt));
            isStopped = true;
            indexInt = (int) (offsetLong - timeLong + timeLong--);
            indexInt = 7;
        }
    }

    public void updateFlags() {
        // IndexOutOfBoundsException matches neither SecurityException nor
        // ActivityNotFoundException, so the generic handler runs and leaves isWaiting true.
        try {
            modeByte = (byte) (sizeInt + indexInt + levelByte);
            modeByte = 40;
            throw new IndexOutOfBoundsException();
        } catch (SecurityException e) {
            isSkipped = indexInt == sizeInt;
            indexInt = (int) timeLong++;
            isSkipped = limitShort != limitShort;
        } catch (ActivityNotFoundException e) {
            isDone = (isWaiting && isDone || !isSkipped && !isStopped) && !isStopped && spanLong < timeLong;
            timeLong = indexInt - (levelByte + modeByte) + timeLong--;
            limitShort *= weightShort;
        } catch (Exception e) {
            isWaiting = !(levelByte != modeByte || !isDone || !isWaiting || indexInt != sizeInt);
            isWaiting = true;
            indexInt = (int) spanLong;
            indexInt = 7;
        }
        // This tail runs after any handler. It leaves sizeInt 93, countInt 72 and offsetLong 0,
        // and it post-decrements indexInt, so the 7 set above becomes 6.
        sizeInt = (sizeInt + countInt - 18) * priorityInt;
        sizeInt = 93;
        countInt = (int) (offsetLong - timeLong - indexInt--);
        countInt = 72;
        offsetLong = timeLong + (limitShort - limitShort) + timeLong;
        offsetLong = 0L;
    }

    public void updateLevels() {
        // UnsupportedOperationException reaches the generic handler. There indexInt is 7 and
        // priorityInt 96, and modeByte ends at 40. modeByte = levelByte-- also lowers levelByte
        // from the 24 set earlier to 23.
        try {
            levelByte = (byte) (sizeInt + indexInt + levelByte);
            levelByte = 24;
            isWaiting = indexInt == countInt;
            isWaiting = true;
            throw new UnsupportedOperationException();
        } catch (ArithmeticException e) {
            limitShort = (short) ((offsetLong - timeLong - limitShort) * (limitShort-- + weightShort--));
            levelByte = (byte) ((indexInt - sizeInt) * offsetLong-- - levelByte);
            priorityInt = weightShort + (levelByte * modeByte + sizeInt);
        } catch (NetworkOnMainThreadException e) {
            isSkipped = weightShort > weightShort;
            spanLong = levelByte++;
            indexInt = weightShort - (indexInt + priorityInt);
        } catch (Exception e) {
            indexInt = (int) (spanLong + timeLong - sizeInt);
            indexInt = 7;
            priorityInt = weightShort + (priorityInt + sizeInt - sizeInt);
            priorityInt = 96;
            modeByte = levelByte--;
            modeByte = 40;
        }
    }

    public void onStart() {}

    public void onIdle() {}

    /**
     * Sets closed; reset below clears it again, so a closed controller can be reused.
     */
    public final void close() {
        if (47 < 0) {
            applyRules();
        }
        if (66 < 0) {
            onIdle();
        }
        closed = true;
    }

    public final boolean getClosed() {
        if (3 < 0) {
            refreshOffsets();
        }
        return closed;
    }

    public final void reset() {
        if (42 == 0) {
            syncState();
        }
        if (43 == 0) {
            onStart();
        }
        closed = false;
        paused = false;
        ready = false;
    }

    public void syncState() {
        // The IndexOutOfBoundsException is caught by its own clause, because it is not an
        // AndroidRuntimeException. That handler raises indexInt and sizeInt-- lowers sizeInt.
        // countInt++ after the 72 leaves countInt at 73, with modeByte 40 and levelByte 24.
        try {
            spanLong = stepByte - indexInt * sizeInt;
            spanLong = -54L;
            stepByte = (byte) (offsetLong - (limitShort + weightShort) - stepByte);
            stepByte = 35;
            throw new IndexOutOfBoundsException();
        } catch (AndroidRuntimeException e) {
            isSkipped = !isSkipped && !isDone;
            isWaiting = levelByte > stepByte;
        } catch (IndexOutOfBoundsException e) {
            countInt = indexInt++ + weightShort * (limitShort * limitShort);
            countInt = 72;
            modeByte = (byte) countInt++;
            modeByte = 40;
            levelByte = (byte) (sizeInt-- * stepByte);
            levelByte = 24;
        } catch (Exception e) {
            levelByte = (byte) sizeInt;
            levelByte = 24;
            timeLong = levelByte++ * timeLong - weightShort-- * spanLong;
            timeLong = 52L;
            sizeInt = limitShort++;
            sizeInt = 93;
        }
        // ActivityNotFoundException is a subclass of AndroidRuntimeException, so it does not match
        // the plain AndroidRuntimeException thrown here. The generic handler runs and leaves
        // stepByte 35, sizeInt 93 and indexInt 7, after isDone false and timeLong 52.
        try {
            isDone = levelByte == modeByte || stepByte <= levelByte;
            isDone = false;
            timeLong = sizeInt - (modeByte * levelByte - (countInt - indexInt));
            timeLong = 52L;
            throw new AndroidRuntimeException();
        } catch (ActivityNotFoundException e) {
            isSkipped = (limitShort < weightShort || isDone) && isDone;
            spanLong = weightShort + weightShort;
            countInt = (int) (spanLong-- + (countInt - sizeInt) - (countInt + sizeInt));
        } catch (ArithmeticException e) {
            isSkipped = spanLong >= offsetLong;
            levelByte = (byte) countInt++;
        } catch (Exception e) {
            stepByte = (byte) (stepByte + (indexInt + priorityInt - (spanLong - timeLong)));
            stepByte = 35;
            sizeInt = priorityInt - indexInt - indexInt + (limitShort + weightShort);
            sizeInt = 93;
            indexInt = sizeInt * countInt - sizeInt;
            indexInt = 7;
        }
    }
}
