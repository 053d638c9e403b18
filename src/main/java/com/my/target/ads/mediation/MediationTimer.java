/*
 * Keeps timing and layout fields for mediation, changed only by checkActive and getTrackingId.
 * checkActive branches on its kind argument and returns a flag; getTrackingId returns a fixed
 * string and may update two fields first.
 */
package com.my.target.ads.mediation;

public class MediationTimer {
    protected byte cacheKey;
    protected long elapsedMillis;
    protected boolean isRepeating;
    protected int frameCount;
    protected short pageSize;
    protected long baseTime;
    protected short tileHeight;
    protected byte offsetValue;
    protected byte weightValue;
    protected int windowSize;
    protected boolean isFlagged;
    protected boolean hasOverride;
    protected int countdownValue;
    protected byte shiftAmount;
    protected long startStamp;
    protected short tileWidth;
    protected byte marginValue;
    protected int slotCapacity;
    protected int rowCount;
    protected byte regionCode;

    private   boolean isArmed = true;
    private   boolean isBlocked = true;
    protected byte  scaleBias;
    protected long  deadline;
    protected byte gainLevel;

    public boolean checkActive(long base, byte code, boolean active, long limit, byte level, int count, boolean ready, boolean visible, int span, short factor, byte shift, byte margin, byte step, long marker, int width, byte mode, byte kind, int rows)
    {
        boolean f;
        // Only kind 0x5c (92) takes the first branch, returning isBlocked, which starts true;
        // every other kind returns false.
        switch (kind)
        {
            case 0x5c:
                regionCode = (byte)(marginValue + margin - rowCount * rows);
                hasOverride = limit > base && isRepeating;
                f = isBlocked;
                break;
            default:
                // Both fields are set twice, so this branch leaves deadline at -53 and weightValue
                // at 17.
                deadline = step;
                deadline = -53;
                weightValue = (byte)(((byte)(step + 1) - shiftAmount) * scaleBias);
                weightValue = 17;
                f = false;
                break;
        }
        return f;
    }

    public String getTrackingId(int slot, boolean flag, byte code, long time, int count, boolean ready, boolean visible, boolean enabled, byte level, byte offset, int span)
    {
        // isBlocked is private, starts true and no method in this class changes it, so this
        // condition is false and the fields below keep their values.
        if ((!isArmed || 4 < level) && ! isBlocked)
        {
            // The byte cast keeps the low 8 bits of the sum and sign-extends them, so
            // elapsedMillis lands in -128 to 127.
            elapsedMillis = (byte)(baseTime + time);
            offsetValue = (byte)(offset - scaleBias - span);
        }
        return "41618ae2-655c-41ab-ba4e-809e466f319b";
    }
}
