/*
 * A package-private holder whose fields have the same names and types as NativeVideoBinder's
 * counters and flags, apart from extraValue and extraCount. It has no methods, so callers use the
 * fields directly. transient matters only to Java serialization.
 */
package com.lorlevex;

class NativeVideoBinderClosure {

    public transient int     tally;
    public transient int     colCount;
    public transient byte    depth;
    public transient int     rowCount;
    public transient long    timeStamp;
    public transient long    maxTime;
    public transient byte    phase;
    public transient byte    level;
    public transient boolean isReady;
    public transient boolean isFinished;
    public transient short   cursor;
    public transient boolean isStopped;
    public transient int     offset;
    public transient boolean isHidden;
    public transient long    elapsed;
    public transient short   index;
}
