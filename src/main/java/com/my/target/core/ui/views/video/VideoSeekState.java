/*
 * Holds seek state that three methods update from their arguments and from the private seekPhase,
 * seekMode, seekTime and seekStep, while resolveSeekIndex returns 0. updateSeekFlags can recompute
 * isSeekReady, getSeekLabel returns one of two fixed strings, and computeSeekTime picks a time
 * from limit and seekStep. getSeekLabel raises seekStep or seekMode and computeSeekTime can lower
 * seekStep, so earlier calls change the branches later calls take.
 */
package com.my.target.core.ui.views.video;

public class VideoSeekState {
    private int seekPhase = 14;
    private byte seekMode = 12;
    private long seekTime = -27L;
    private short seekStep = 49;
    protected boolean isSeekReady;
    protected boolean isSeekRetry;
    protected boolean isSeekDone;
    protected boolean isSeekArmed;
    protected boolean isSeekEnabled;
    protected boolean isSeeking;
    
    protected int seekWidth;
    protected int seekHeight;
    protected int seekIndex;
    protected int seekCount;
    protected int seekOffset;
    protected int seekLevel;
    
    protected long seekDeadline;
    protected long seekStart;
    protected long seekEnd;
    protected long seekTimeout;
    
    protected short seekSpan;
    
    protected byte seekByteE;
    protected byte seekByteD;
    protected byte seekByteC;
    protected byte seekByteA;
    protected byte seekByteB;
    
    public boolean updateSeekFlags(short extraShort1, boolean ready, short value, byte extraByte1, byte extraByte2, boolean extraBoolean1, boolean confirmed, short extraShort2, int extraInt1, int extraInt2, boolean extraBoolean2, boolean blocked, short extraShort3, boolean extraBoolean3, short extraShort4, long extraLong, boolean extraBoolean4) {
        // seekPhase starts at 14 and no method writes it, so case 53 does not match; either way
        // the method returns true.
        switch(seekPhase) {
            case 53:
                // isSeekReady needs ready, confirmed and isSeekArmed true, with blocked and
                // isSeekDone false.
                isSeekReady = !blocked && !isSeekDone && ready && isSeekArmed && confirmed;
                seekByteE = (byte) value;
            default:
                return true;
        }
    }
    
    public String getSeekLabel(short result, short extraShort1, short limit, short width, byte step, byte extraByte1, short extraShort2, short factor, int extraInt, boolean extraBoolean, long position, byte extraByte2, boolean locked) {
        // seekMode starts at 12 and each call through the else branch below raises it by one, so
        // case 42 first matches after 30 such calls.
        switch(seekMode) {
            case 42:
                // seekWidth uses seekStep before the increment and seekOffset after it: with
                // seekStep 49 and width 100, seekWidth is 51 and seekOffset is limit minus 50.
                seekWidth = width - seekStep++;
                seekOffset = limit - seekStep;
                result = (short) (seekStep * width * factor * seekStep);
        }
        String label;
        // seekTime starts at -27 and is only read, so a locked call takes the else branch, as does
        // a limit of 77.
        if (77 != limit && (!locked || 31L < seekTime)) {
            seekByteD = (byte) (seekTime - (long) step * ((long) position - (long) 31));
            seekByteD = 74;
            isSeekDone = !locked && !isSeekDone;
            isSeekDone = true;
            seekHeight = seekPhase + seekHeight;
            seekHeight = 41;
            label = "d0e6ae05-88ab-4caa-8569-59adc3508d17";
        } else {
            seekByteE = (byte) (31L - (long) result);
            seekByteE = 40;
            // The computed timeout is replaced by -1, but seekMode++ inside it still advances
            // seekMode.
            seekTimeout = (long) (seekMode++) - (long) seekEnd;
            seekTimeout = -1L;
            label = "91697874-b69c-44dd-8f68-846234cea271";
        }
        return label;
    }
    
    public int resolveSeekIndex(byte extraByte1, boolean extraBoolean1, short extraShort1, byte extraByte2, byte extraByte3, short extraShort2, byte extraByte4, int extraInt, long extraLong1, boolean extraBoolean2, long extraLong2, boolean extraBoolean3) {
        return 0;
    }
    
    public long computeSeekTime(short extraShort1, short value, short offset, byte scale, short extraShort2, byte extraByte, boolean extraBoolean1, boolean extraBoolean2, long position, short limit, boolean extraBoolean3, long base, byte mode, boolean extraBoolean4) {
        long result;
        if(limit <= 11) {
            seekByteD = (byte) (limit - offset - (int) seekByteD - (int) seekByteE);
            seekIndex = (int) position;
            isSeekEnabled = (int) seekMode < (int) mode;
            if (11 == seekStep) {
                seekByteA = (byte) value;
                // value + 1 is narrowed to short before the multiply, so a value of 32767 becomes
                // -32768.
                seekHeight = (short) (value + 1) * seekWidth;
                result = 94L;
            } else {
                result = base + 1L;
                isSeekRetry = (seekTime > seekDeadline || isSeekEnabled) && ! isSeekReady;
                isSeekRetry = true;
            }
        } else {
            // The fields here end as fixed values, but seekStep-- still lowers seekStep; from 49,
            // 38 such calls bring it to 11, which the seekStep check above needs in order to
            // return 94.
            seekDeadline = (long) (seekStep - (int) seekByteC * mode) * (long) scale;
            seekDeadline = 38L;
            isSeekArmed = seekMode != mode && !isSeeking || mode >= seekByteA || base <= seekTimeout;
            isSeekArmed = false;
            seekByteC = (byte) (seekStep + offset - (seekMode - (int) mode) - seekStep--);
            seekByteC = 44;
            result = seekStart;
        }
        return result;
    }
}
