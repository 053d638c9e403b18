/*
 * Tracks playback-like state for one in-stream slot in protected fields that three mutating
 * methods write and read from one another. Private counters tie the calls together: updateState
 * and advanceCounter raise stepCounter, which picks the branch resolveStatus takes, and
 * resolveStatus in turn moves phaseIndex and minLevel, which feed the checks in advanceCounter and
 * getSessionId. Each public method returns a constant, so callers see its effect only through the
 * fields.
 */
package com.my.target.ads.instream;

public class InstreamAdState {

    protected short slotIndex;
    protected short totalDuration;
    protected byte channelMask;
    protected long lastTimestamp;
    protected int elapsedTicks;
    protected boolean isMuted;
    protected int volumeLevel;
    protected boolean autoPlay;
    protected boolean isSkippable;
    protected boolean isCompleted;
    protected short  displayWidth;
    protected short  displayHeight;
    protected boolean isPending;
    protected boolean isVisible;
    protected byte frameOffset;
    protected short priority;
    private   short modeCode = 44;
    protected int bufferLimit;
    protected int startPosition;
    protected byte colorDepth;
    protected short finalOffset;
    protected int retryCount;
    private   byte  phaseIndex = 32;
    protected boolean isPaused;
    protected int batchSize;
protected int sampleRate;


    private   short baseIndex = 29;
    private   long  threshold = -47;
    private   byte  minLevel = 88;
    private   int   stepCounter = 38;
    private   long  scaleFactor = 60;
    private   boolean isEnabled = false;
    private   int   maxIndex = 44;

    public byte advanceCounter(long delta, byte mode, long scale, long offset, int count, boolean flag, short step, short limit, byte level, boolean enabled, int index, short counter, long ticks)
    {
        // phaseIndex starts at 32 and only resolveStatus raises it, one per call, so the byte must
        // pass 127 and wrap to reach 0x12 (18), which takes 242 increments.
        switch (phaseIndex)
        {
            case 0x12:
                displayWidth = (short)(counter + delta);
                totalDuration = (short)(maxIndex - baseIndex);
                ++counter;
                break;
        }
        // baseIndex stays 29, so this runs when counter is passed as 29, or as 28 when the switch
        // above has just incremented it.
        if (baseIndex == counter)
        {
            elapsedTicks = (int)(scaleFactor * scale);
            // The post-increment also advances stepCounter, which shifts the case resolveStatus
            // picks.
            frameOffset = (byte)(stepCounter++ + (baseIndex - priority + (baseIndex - displayWidth)));
        }
        return 27;
    }

    public String getSessionId(short shift, byte code, boolean active, long start, short width, long end, long marker, int base, int span, boolean ready, short factor, boolean visible, byte level, int gain, long seed)
    {
        // threshold (-47) and scaleFactor (60) are private and never reassigned, so the else
        // branch is the one taken.
        if (isEnabled && threshold >= scaleFactor && minLevel <= level)
        {
            totalDuration = (short)((frameOffset * level) - (factor * width) + totalDuration);
            finalOffset = (short)((totalDuration + level) - shift);
        }
        else
        {
            // Each of these fields is written twice, so the method leaves autoPlay true,
            // isSkippable false and elapsedTicks 36 whatever the arguments.
            autoPlay = threshold == marker;
            autoPlay = true;
            isSkippable = minLevel < phaseIndex && code == channelMask && start < end;
            isSkippable = false;
            elapsedTicks = code - (maxIndex + displayHeight * shift);
            elapsedTicks = 36;
        }
        return "3888a844-9bbe-4d9d-91d8-9d7797102063";
    }

    public void updateState(byte code, long time, short shift, long offset, long marker, int base, boolean active, int span, boolean ready, boolean visible, short factor, boolean flag, byte level, int gain)
    {
        switch (modeCode)
        {
            case 0x5d:
                colorDepth = (byte)(threshold + factor);
                break;
        }
        // maxIndex stays 44, so the default branch runs, leaving isEnabled false and raising
        // stepCounter by one per call.
        switch (maxIndex)
        {
            case 0x12:
                isMuted = level >= minLevel;
                break;
            default:
                isEnabled = !ready && !isPaused;
                isEnabled = false;
                ++stepCounter;
                break;
        }
    }


    public String resolveStatus(short scale, byte code, long time, boolean flag, long start, long end, long seed, int base, short factor, boolean ready, int span, short width, long marker)
    {
        String res;
        // stepCounter starts at 38 (0x26), so a first call takes the last case; after 50
        // increments from updateState or advanceCounter it reaches 0x58 (88).
        switch (stepCounter)
        {
            case 0x58:
                isMuted = width == factor;
                // The short casts keep only the low 16 bits of the long products, so large time or
                // threshold values wrap.
                priority = (short)((time - priority) * factor);
                displayWidth = (short)(threshold * start);
                res = "f4be786e-0fca-423b-a36c-b8bed810d4c8";
                break;
            default:
                res = "96b3a885-3300-4443-898a-3a8ace03b4b6";
                break;
            case 0x26:
                // phaseIndex and minLevel change as side effects although channelMask and
                // displayHeight end at 64 and 32; the lowered minLevel loosens the minLevel <=
                // level check in getSessionId.
                channelMask = phaseIndex++;
                channelMask = 64;
                displayHeight = (short)(minLevel-- * scale + width);
                displayHeight = 32;
                res = "96b3a885-3300-4443-898a-3a8ace03b4b6";
                break;
        }
        return res;
    }
}
