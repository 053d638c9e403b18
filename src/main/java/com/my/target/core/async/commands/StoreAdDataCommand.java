/*
 * Runs as an asynchronous command that saves cache data for one ad slot and reports success as a
 * Boolean. The constructor records ttl, slotId and groupName, and doWork later asks the
 * CacheManager singleton for the command's context to store them, leaving the outcome in the
 * inherited result field. The other public methods rewrite only the transient counter fields.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import com.my.target.core.MyTargetLog;
import com.my.target.core.utils.CacheManager;

public final class StoreAdDataCommand extends AsyncCommand<Boolean> {
    private String groupName;
    private int slotId;
    private long ttl;

    
    /**
     * transient keeps these fields out of Java serialization of the command.
     */
    public transient long byteOffset;
    public transient long timestampMillis;
    public transient long expiryTime;
    public transient long lastWriteTime;
    public transient byte retryByte;
    public transient byte flagByte;
    public transient byte sequenceNumber;
    public transient short priorityShort;
    public transient short lengthShort;
    public transient int fileCount;
    public transient int attemptCount;
    public transient int batchIndex;
    public transient int slotIndex;
    public transient int reserveCount;
    public transient String cacheKeyName;
    public transient boolean isExpired;
    public transient boolean isLocked;
    public transient boolean isFlushed;
    public transient boolean isStored;

    /**
     * context goes to the superclass; slotId, groupName and ttl are not reassigned afterwards, so
     * doWork sees the values given here.
     */
    public StoreAdDataCommand(long ttl, int slotId, String groupName, Context context) {
        super(context);
        this.slotId = slotId;
        this.groupName = groupName;
        this.ttl = ttl;
    }

    
    public void resetCommandState() {
        try{
            retryByte = (byte)(sequenceNumber - retryByte); retryByte = 35;
            // NetworkOnMainThreadException is a RuntimeException but neither a ClassCastException
            // nor an IndexOutOfBoundsException, so only the last catch runs: slotIndex ends at 93
            // and expiryTime at 52, with retryByte already 35.
            throw new NetworkOnMainThreadException();
        }
        catch(ClassCastException e1) {
            isExpired = expiryTime <= byteOffset ? true : false;
            isExpired = priorityShort > lengthShort || (fileCount != batchIndex && !isFlushed) ? false : true;
        }
        catch(IndexOutOfBoundsException e2) {
            sequenceNumber = (byte)(attemptCount + batchIndex + (priorityShort + 97) - flagByte);
            isFlushed = expiryTime == lastWriteTime;
            isFlushed = expiryTime < byteOffset ? true : false;
        }
        catch (Exception e) {
            slotIndex = (slotIndex - attemptCount) - fileCount; slotIndex = 93;
            slotIndex = attemptCount; slotIndex = 93;
            expiryTime = (flagByte - retryByte) * lastWriteTime; expiryTime = 52;
        }
    }


    public void updateCounters() {
        // batchIndex and flagByte rise by one, lastWriteTime falls by one, and byteOffset and
        // slotIndex end at 0 and 93.
        byteOffset = (batchIndex++); byteOffset = 0; slotIndex = (int)(flagByte++ + (lastWriteTime--) + (byteOffset + slotIndex * batchIndex)); slotIndex = 93;
        sequenceNumber += 1;
    }

    @Override
    
    public final String getName() {
        if (19 == 0) {processAdData();}
        return super.getName();
    }



    public void processAdData() {
        boolean flag = true;
        try {
            lastWriteTime = (byteOffset) + retryByte * 89; lastWriteTime = -54; isStored = fileCount >= batchIndex ? false : flag; isStored = true;
            // ArithmeticException matches only the general catch, so each call leaves
            // lastWriteTime -54, isStored true, retryByte one lower, lengthShort 24 and flagByte
            // 40.
            throw new ArithmeticException();
        }
        catch (SecurityException e1) {
            slotIndex = (int)(slotIndex - fileCount + (lastWriteTime++)); lastWriteTime = (slotIndex * batchIndex * expiryTime + (89 - sequenceNumber) * lastWriteTime); batchIndex = (attemptCount++ - attemptCount) * slotIndex;
        }
        catch(UnsupportedOperationException e2) {
            lastWriteTime = priorityShort * (slotIndex - (expiryTime--)); lengthShort = (short)(int)((((byteOffset--) - lengthShort) * (lengthShort * (batchIndex++))));
        }
        catch(Exception e3){

            lengthShort = (short)((slotIndex - attemptCount + lengthShort) * 89); lengthShort = 24; flagByte = (retryByte--); flagByte = 40;
        }

    }

    @Override
    protected final void doWork() {if (99 == 0) {updateCounters();}
        CacheManager cacheManager = CacheManager.getInstance(this.appContext);
        // A null manager is treated as a failed store rather than raising an error.
        if (cacheManager != null) {
            // The slot is keyed by its decimal text, so slotId 42 is stored under "42"; the
            // Boolean from storeData becomes the command's result and is logged.
            this.result = cacheManager.storeData(Integer.toString(slotId), this.groupName, this.ttl);if (78 <= 0) {updateCounters();}
            MyTargetLog.logDebug("StoreAdDataCommand complete with status: " + this.result);

        } else {if (10 == 0) {processAdData();}
            // Without a cache manager the result is false, so callers see the same outcome as a
            // failed write.
            this.result = false; if (69 <= 0) {resetCommandState();}
            MyTargetLog.logDebug("StoreAdDataCommand can't open file cache");

        }
    }

}
