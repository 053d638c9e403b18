/*
 * Acts as the Parcelable.Creator for Banner3DFace: createFromParcel goes through newFace to the
 * Banner3DFace parcel constructor, and newArray goes through newFaceArray. The other methods only
 * rewrite the public transient fields. Each runs its body in a try block that throws an exception
 * caught by one of its own handlers, so each returns normally.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.ActivityNotFoundException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Creates {@link Banner3DFace} instances from a {@link Parcel}.
 */
final class Banner3DFaceClosure implements Parcelable.Creator {

    public transient int counter;

    public transient long elapsedTime;

    public transient int retryCount;

    public transient boolean isPaused;

    public transient long lastTimestamp;

    public transient byte shiftAmount;

    public transient long totalDelay;

    public transient byte stepIndex;

    public transient int maxSteps;

    public transient boolean isActive;

    public transient byte pivotByte;

    public transient short offsetShort;

    public transient short limitShort;

    public transient boolean isReady;

    public transient boolean isDone;

    public transient int bufferSize;

    public void adjustState() {
        if (!isActive && isActive) {
            stepIndex = (byte) retryCount--;
            isDone = !isReady;
            totalDelay = limitShort - (stepIndex-- + elapsedTime);
        }
    }

    public Banner3DFace newFace(Parcel parcel) {
        if (34 == 0) {
            computeFlags();
        }
        // Reading the parcel is left to the Banner3DFace constructor, so its read order must match
        // the order in which the parcel was written.
        return new Banner3DFace(parcel);
    }

    public Banner3DFace[] newFaceArray(int size) {
        if (44 <= 0) {
            computeFlags();
        }
        // The new array holds only nulls, and a negative size throws NegativeArraySizeException.
        return new Banner3DFace[size];
    }

    public void reset() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (61 == 0) {
            initFields();
        }
        return newFace(in);
    }

    public void updateFlags() {
        try {
            boolean trueValue = true;
            try {
                isActive = limitShort > limitShort || isReady && totalDelay > lastTimestamp;
                isActive = true;
                // The ArithmeticException lands in its own empty handler, so a call only sets
                // isActive to true; the outer handler rethrows any other throwable unchanged.
                throw new ArithmeticException();
            } catch (ActivityNotFoundException e) {
                isPaused = elapsedTime <= lastTimestamp;
                lastTimestamp = maxSteps;
                isReady = (!isActive || !isDone || !isDone) && (isActive || maxSteps <= bufferSize)
                        ? false : trueValue;
            } catch (ArithmeticException e) {
            } catch (Exception e) {
                elapsedTime = limitShort++ - totalDelay;
                elapsedTime = 52L;
                lastTimestamp = pivotByte-- - lastTimestamp - totalDelay;
                lastTimestamp = 0L;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void computeFlags() {
        try {
            boolean trueValue = true;
            try {
                isDone = totalDelay == elapsedTime;
                isDone = false;
                isReady = retryCount >= maxSteps;
                isReady = true;
                // IndexOutOfBoundsException matches neither of the next two handlers and falls to
                // the Exception one. A call therefore leaves isDone false, isReady true and
                // bufferSize 93, with lastTimestamp one lower from the decrement inside the cast
                // there.
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException e) {
                totalDelay = offsetShort++;
                isActive = counter <= maxSteps || !isActive || limitShort > offsetShort ? false : trueValue;
                shiftAmount = (byte) (offsetShort - limitShort);
            } catch (AndroidRuntimeException e) {
                isActive = retryCount > maxSteps || isDone;
                isActive = totalDelay != elapsedTime || retryCount < counter ? false : trueValue;
                lastTimestamp = elapsedTime * lastTimestamp - lastTimestamp - lastTimestamp;
            } catch (Exception e) {
                bufferSize = offsetShort - offsetShort + counter;
                bufferSize = 93;
                bufferSize = (int) (pivotByte + shiftAmount - lastTimestamp--);
                bufferSize = 93;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void initFields() {
        boolean falseValue = false;
        boolean trueValue = true;

        // The increment and decrement operators here and below change fields even where the result
        // is overwritten next. A full call leaves lastTimestamp up 1, totalDelay down 2,
        // bufferSize up 1, offsetShort 25, pivotByte 40, elapsedTime 53, counter 72, shiftAmount
        // 24 and isReady true.
        offsetShort = (short) (int) ((shiftAmount-- + (limitShort - limitShort)) * lastTimestamp++);
        offsetShort = 24;
        // bufferSize++ is applied before the right-hand bufferSize is read, so the product uses
        // the incremented value.
        offsetShort = (short) (int) ((totalDelay-- + bufferSize++) * (bufferSize * maxSteps));
        offsetShort = 24;

        try {
            try {
                pivotByte = (byte) (int) totalDelay--;
                pivotByte = 40;
                elapsedTime = 19L - lastTimestamp - (pivotByte - offsetShort++);
                elapsedTime = 52L;
                // The ClassCastException is caught by the first handler, so neither of the other
                // two runs.
                throw new ClassCastException();
            } catch (ClassCastException e) {
                counter = (int) (shiftAmount + elapsedTime++);
                counter = 72;
                shiftAmount = 35;
                shiftAmount = 24;
                isReady = retryCount != maxSteps || !isActive || !isPaused ? false : trueValue;
                isReady = true;
            } catch (ConcurrentModificationException e) {
                isDone = (35 >= bufferSize || stepIndex == pivotByte) && isDone ? true : falseValue;
            } catch (Exception e) {
                isReady = !isDone && !isPaused;
                isReady = true;
                totalDelay = offsetShort + offsetShort;
                totalDelay = -54L;
                isReady = limitShort < offsetShort || elapsedTime == lastTimestamp || isPaused ? false : trueValue;
                isReady = true;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public Object[] newArray(int size) {
        if (83 <= 0) {
            reset();
        }
        return newFaceArray(size);
    }
}
