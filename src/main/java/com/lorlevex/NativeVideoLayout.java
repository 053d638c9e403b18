/*
 * Keeps layout and visibility fields. resolveSlot writes grid, lock, visibility and shift fields,
 * then returns 91 or defaultMode depending on mode. refreshVisibility may recompute isVisible and
 * returns false.
 */
package com.lorlevex;

public class NativeVideoLayout {

    protected byte  depthLevel;
    protected long  frameDelay;
    protected byte  gridRow;
    protected byte  alphaLevel;
    protected byte  fillMode;
    protected long  edgeWeight;
    protected boolean isLocked;

    protected short bucketIndex;
    private   boolean isReady = true;
    protected long  chunkCount;
    protected byte  defaultMode;
    protected long  pivotX;
    protected boolean isVisible;
    protected byte  layerIndex;
    protected short coordShift;
    protected long  pivotY;
    private   int   maxLanes  = 45;
    protected int   laneCount;
    private   short countdown = 46;
    private   boolean forceFlag = false;
    protected short  tileSize;
    protected byte  strideLength;
    protected boolean isDirty;

    public byte resolveSlot(int firstInt, long firstLong, boolean firstFlag, byte firstByte, int secondInt, long secondLong, boolean secondFlag, short firstShort, int thirdInt, long thirdLong, long fourthLong, int mode, long fifthLong, boolean thirdFlag, int fourthInt) {
        // Needs firstInt of at least maxLanes (45) and a countdown of exactly 15; countdown starts
        // at 46. chunkCount takes countdown's value before the decrement.
        if (firstInt >= this.maxLanes && this.countdown == 15) {
            this.bucketIndex = ((short) (int) (fifthLong * firstLong));
            this.chunkCount = (this.countdown--);

            firstLong--;
        }
        switch (mode) {
            case 5:
                // The byte cast wraps, so laneCount 130 gives 135, which is stored as -121.
                // isLocked reduces to thirdFlag && secondFlag.
                this.gridRow = ((byte) (this.laneCount + mode));
                this.isLocked = ((thirdFlag && secondFlag && thirdFlag));

                return 91;

            default: {
                this.isVisible = (firstLong == fifthLong);
                this.isVisible = true;
                this.coordShift = ((short) (int) (this.strideLength * firstByte * thirdLong));
                this.coordShift = 30;

                return this.defaultMode;
            }
        }
    }

    public boolean refreshVisibility(long firstLong, long secondLong, boolean firstFlag, short firstShort, byte firstByte, long thirdLong, byte secondByte, boolean secondFlag, short secondShort, long fourthLong) {

        if (this.forceFlag || !secondFlag || !this.isReady) {

            // The expression requires !isReady, so isVisible can become true only when isReady is
            // false, isDirty is set and firstByte is at least alphaLevel.
            isVisible = (firstByte >= this.alphaLevel && !this.isReady && this.isDirty);
        }

        return false;
    }

}
