/*
 * Keeps signal levels and window state in fields that several methods write, and mainly reads
 * those fields back as inputs. updateWindow branches on stage and then slotMode. Both are private
 * and only initialized, so with stage 57 and slotMode 90 it always returns 41. adjustLevel and
 * isStable return the constants 78 and false. scaleSignal picks its update and return value from
 * mode.
 */
package com.startapp.android.publish;

public class SignalTracker {
    protected byte baseLevel;
    protected byte refLevel;
    protected boolean isLoaded;
    protected int resultIndex;
    protected short filterOut;
    protected short gainLimit;
    protected long targetValue;
    protected byte noiseFloor;
    protected short sigLevel;
    protected long sampleTime;
    protected short peakLevel;
    protected short clipLevel;
    protected int spanCount;
    protected int window;
    private byte slotMode = 90;
    private short minGain = 3;
    private byte holdTime = 23;
    private short stage = 57;



    public int updateWindow(boolean enabled, long sample, int position, short base, short peak, short reduction, byte channel, boolean muted, long timestamp, boolean required, byte mode, short extra, long reference, byte boost, byte flags, boolean hasSignal, boolean clipped, int factor) {
        int result;
        switch (stage) {
            case 10:
                isLoaded = minGain == clipLevel || minGain > sigLevel;
                // This second assignment replaces the first isLoaded value.
                isLoaded = sample == targetValue && (!clipped || !hasSignal) && required;
                // falls through
            default:
                switch (slotMode) {
                    case 30:
                        sigLevel = (short) (slotMode + boost);
                        break;
                    case 49:
                        sigLevel = (short) (filterOut + boost);
                        gainLimit = (short) (stage - reduction);
                        return resultIndex;
                    default:
                        break;
                }
                result = 41;
                break;
            case 30:
                // window * factor is computed in int and only then widened to long, so an overflow
                // happens before the widening.
                targetValue = window * factor;
                filterOut = (short) ((reference - targetValue) * (position - spanCount) + base);
                result = resultIndex;
                break;
        }
        return result;
    }


    public byte adjustLevel(long timestamp, boolean enabled, short level, short peak, short floor, boolean muted, boolean clipped, byte channel, short extra, boolean ready, long duration, byte mode, byte input, byte flags, boolean hold, boolean reset, byte step, int count) {
        // When level exceeds minGain (3), sigLevel ends at 8; otherwise isLoaded ends false.
        if (level > minGain) {
            sigLevel = (short) (input - baseLevel);
            sigLevel = 8;
        } else {
            isLoaded = 64 == spanCount;
            isLoaded = false;
        }
        return 78;
    }


    public boolean isStable(boolean enabled, long start, long end, short level, short peak, byte channel, short floor, long timestamp, boolean muted, byte mode, short extra, boolean clipped, long duration, byte input, byte flags, boolean ready, int count) {
        return false;
    }


    public short scaleSignal(boolean enabled, long timestamp, boolean muted, long duration, short value, long offset, short peak, byte input, byte reference, short factor, boolean clipped, byte channel, short bias, boolean ready, int mode) {
        switch (mode) {
            case 2:
                // Under mode 2, filterOut ends 9 and clipLevel ends 47, and the caller's value
                // comes back unchanged.
                filterOut = (short) ((input - baseLevel - minGain) * (sigLevel + bias + bias));
                filterOut = 9;
                clipLevel = (short) (peakLevel * factor * (reference - refLevel + factor));
                clipLevel = 47;
                break;
            case 59:
                gainLimit = (short) (factor * (sampleTime + offset));
                // This equals window * (factor + 1), so window 4 and factor 2 give 12. The case
                // then falls through, and the method returns 3.
                window = window * factor + window;
                // falls through
            default:
                // Any mode other than 2 returns 3.
                value = 3;
                break;
        }
        return value;
    }

}
