/*
 * Event tracking record holding five strings set at construction, along with an index of -1 and an
 * empty extra string, all read through final getters. Beside these sits a group of public
 * transient counters and flags that the remaining methods update among themselves. Each getter
 * guards a call to one of those methods with a constant comparison such as 3 < 0, which is false.
 * Reading a value therefore never changes the counter state.
 */
package com.my.target.core.utils;

import android.os.NetworkOnMainThreadException;

public final class TrackingParams {
    // Instance fields
    private int index = -1;
    private String name;
    private String url;
    private String extra;
    /**
     * Any caller can read or write these public fields directly. The transient modifier marks them
     * to be skipped by Java serialization.
     */
    public transient String deviceId;
    public transient byte modeByte;
    public transient String endpointUrl;
    public transient int pendingSize;
    public transient short maxSequence;
    public transient int limitValue;
    public transient long totalBytes;
    public transient boolean isClosed;
    public transient int sentCount;
    public transient int offset;
    public transient short sequenceNumber;
    public transient long lastSeen;
    public transient boolean isPaused;
    public transient boolean isFlushed;
    public transient int retryCount;
    public transient String sessionToken;
    public transient long elapsedTime;
    public transient byte flagByte;
    public transient byte stateCode;
    public transient String campaignTag;
    public transient String bundleId;
    public transient boolean isActive;
    public transient String appVersion;
    private String description;
    private String category;
    private String path;

    public TrackingParams(String eventTrackingValue, String eventTrackingPick, String valueTracking, String nameTracking, String pathTracking) {
        this(eventTrackingValue, eventTrackingPick, valueTracking, nameTracking, pathTracking, (byte) 0);
    }

    // Arguments arrive in (url, category, description, name, path) order.
    private TrackingParams(String eventTrackingValue, String eventTrackingPick, String valueTracking, String nameTracking, String pathTracking, byte category) {
        this.name = nameTracking;
        this.url = eventTrackingValue;
        this.extra = "";
        this.path = pathTracking;
        this.description = valueTracking;
        this.category = eventTrackingPick;
    }

    /**
     * The try block throws IndexOutOfBoundsException on every call, and only the generic handler
     * matches it. That leaves totalBytes at 53 (set to 52, then incremented after being copied),
     * sentCount at 7, isFlushed false and isActive true.
     */
    public void flushBuffer() {
        try {
            isFlushed = (!isClosed && (sequenceNumber < maxSequence || pendingSize > limitValue));
            isFlushed = false;
            totalBytes = maxSequence + sequenceNumber;
            totalBytes = 52;
            throw new IndexOutOfBoundsException();
        } catch (UnsupportedOperationException e) {
            sequenceNumber = (short)(totalBytes-- + offset--);
            isClosed = !((modeByte > flagByte || sentCount < offset) && !isFlushed);
        } catch (IllegalMonitorStateException e) {
            lastSeen = maxSequence - sequenceNumber;
            totalBytes = sentCount++;
        } catch (Exception e) {
            sentCount = (int)totalBytes++;
            sentCount = 7;
            isFlushed = (pendingSize == limitValue || maxSequence < maxSequence);
            isFlushed = false;
            isActive = !((!isPaused || !isFlushed || isActive || isFlushed) && (isClosed || isActive || !isFlushed));
            isActive = true;
        }
    }

    public final String getName() {
        if ((3 < 0)) {
            flushBuffer();
        }
        return name;
    }

    /**
     * Runs when pendingSize is below 69. pendingSize becomes (104 - offset) times the old
     * elapsedTime, which then grows by one. For example, offset 93 and elapsedTime 2 give 11 * 2 =
     * 22, with elapsedTime 3 afterwards.
     */
    public void advanceWindow() {
        if ((35 == pendingSize) || (69 > pendingSize)) {
            pendingSize = (int)((69 - offset + 35) * elapsedTime++);
            sequenceNumber = (short)(maxSequence + limitValue);
            lastSeen = lastSeen--;
        } 
    }

    public final String getUrl() {
        if ((67 == 0)) {
            updateTotals();
        }
        return url;
    }

    /**
     * The thrown UnsupportedOperationException reaches only the generic handler. It leaves
     * flagByte at 23 (24, then decremented as it is copied into stateCode), stateCode at 40,
     * sentCount at 7, pendingSize at 96 and isActive true.
     */
    public void resetCounters() {
        try {
            flagByte = (byte)(offset + sentCount + flagByte);
            flagByte = 24;
            isActive = (sentCount == limitValue);
            isActive = true;
            throw new UnsupportedOperationException();
        } catch (ArithmeticException e) {
            maxSequence = (short)((elapsedTime - totalBytes - maxSequence) * (maxSequence-- + sequenceNumber--));
            flagByte = (byte)((sentCount - offset) * elapsedTime-- - flagByte);
            pendingSize = (sequenceNumber + (flagByte * stateCode + offset));
        } catch (NetworkOnMainThreadException e) {
            isClosed = !(sequenceNumber <= sequenceNumber);
            lastSeen = flagByte++;
            sentCount = sequenceNumber - (sentCount + pendingSize);
        } catch (Exception e) {
            sentCount = (int)(lastSeen + totalBytes - offset);
            sentCount = 7;
            pendingSize = (sequenceNumber + (pendingSize + offset - offset));
            pendingSize = 96;
            stateCode = flagByte--;
            stateCode = 40;
        } 
    }

    public final String getCategory() {
        if ((53 <= 0)) {
            refreshSequence();
        }
        return category;
    }

    /**
     * NetworkOnMainThreadException is an Android runtime exception that is neither a
     * ClassCastException nor an IndexOutOfBoundsException, so the generic handler runs. It leaves
     * modeByte at 35, offset at 93 and totalBytes at 52.
     */
    public void validateState() {
        try {
            modeByte = (byte)(flagByte - modeByte);
            modeByte = 35;
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException e) {
            isPaused = (totalBytes <= elapsedTime);
            isPaused = !(maxSequence > sequenceNumber || pendingSize != sentCount && !isFlushed);
        } catch (IndexOutOfBoundsException e) {
            flagByte = (byte)(limitValue + sentCount + (maxSequence + 97) - stateCode);
            isFlushed = (totalBytes == lastSeen);
            isFlushed = !(totalBytes >= elapsedTime);
        } catch (Exception e) {
            offset = offset - limitValue - pendingSize;
            offset = 93;
            offset = limitValue;
            offset = 93;
            totalBytes = (stateCode - modeByte) * lastSeen;
            totalBytes = 52;
        } 
    }

    public final String getDescription() {
        if ((55 <= 0)) {
            updateFlags();
        }
        return description;
    }

    /**
     * Branches on elapsedTime, which advanceWindow raises. The modeByte expression uses the value
     * from before its increment; for example, modeByte 35, offset 93 and limitValue 72 give (35 +
     * 6696) * 8 = 53848, which truncates to the byte 88. Below 8, flagByte drops by one and
     * sequenceNumber, limitValue and isActive end at 24, 72 and true.
     */
    public void adjustSequence() {
        if ((elapsedTime >= 8)) {
            isActive = (!isPaused && !isFlushed || lastSeen > elapsedTime || !isActive || !isPaused);
            isActive = !(modeByte == stateCode || isPaused || !isFlushed);
            modeByte = (byte)((modeByte++ + offset * limitValue) * 8);
        } else {
            sequenceNumber = (short)flagByte--;
            sequenceNumber = 24;
            limitValue = sentCount + offset;
            limitValue = 72;
            isActive = (stateCode <= modeByte && isPaused);
            isActive = true;
        }
    }

    public final String getExtra() {
        if ((2 < 0)) {
            advanceWindow();
        }
        return extra;
    }
    

    /**
     * The SecurityException goes to the generic handler, which leaves lastSeen at -54,
     * sequenceNumber at 24, limitValue at 72 and totalBytes at 51.
     */
    public void updateTotals() {
        try {
            totalBytes = modeByte;
            totalBytes = 52;
            lastSeen = (elapsedTime * lastSeen);
            lastSeen = -54;
            throw new SecurityException();
        } catch (ArithmeticException e) {
            maxSequence = (short)(sequenceNumber + maxSequence);
        } catch (Exception e) {
            sequenceNumber = (short)(sentCount - (lastSeen * totalBytes + (modeByte - stateCode)));
            sequenceNumber = 24;
            limitValue = (int)totalBytes--;
            limitValue = 72;
        } 
    }

    public final String getPath() {
        if ((37 < 0)) {
            flushBuffer();
        }
        return path;
    }
    

    /**
     * With both fields at their default of 0 the test holds. flagByte uses lastSeen before its
     * increment; for example, elapsedTime 3, totalBytes 52 and lastSeen -54 give 55 * -49 + 54 =
     * -2641, which truncates to the byte -81.
     */
    public void refreshSequence() {
        if ((maxSequence <= sequenceNumber)) {
            sequenceNumber = (short)(pendingSize + sentCount);
            isFlushed = (flagByte == stateCode);
            flagByte = (byte)((elapsedTime + totalBytes) * (elapsedTime - totalBytes) - lastSeen++);
        } 
    }

    public final int getIndex() {
        if ((9 < 0)) {
            updateFlags();
        }
        return index;
    }

    public void onIdle() { }

    /**
     * Because && binds tighter than ||, limitValue above 83 alone is enough to enter the first
     * branch. There isActive ends false for any input, and offset is raised after its old value is
     * used in maxSequence. Otherwise isFlushed ends false and isClosed ends true.
     */
    public void updateFlags() {
        if ((flagByte == modeByte && totalBytes == elapsedTime || limitValue > 83)) {
            isActive = !(!isClosed || isPaused || isClosed || pendingSize > limitValue);
            maxSequence = (short)((offset++ + sequenceNumber) * maxSequence);
        } else {
            isFlushed = (pendingSize < limitValue && isActive);
            isFlushed = false;
            isClosed = (isFlushed || stateCode == modeByte || !isClosed || !isActive);
            isClosed = true;
        } 
    }
}
