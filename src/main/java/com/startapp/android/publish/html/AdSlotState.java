/*
 * Holds slot fields that four methods update from their arguments and from private counters seeded
 * with fixed values. stepIndex, groupPhase, inertia and decayRate are shared: adjustBuffer can
 * raise stepIndex, and stepState raises either inertia or decayRate depending on groupPhase.
 * applyRenderStep then reads stepIndex to pick a case and compares inertia with decayRate before
 * it touches accumulator, so earlier calls to the other methods decide which of its branches run.
 */
package com.startapp.android.publish.html;

public class AdSlotState {

    protected long startMark;

    protected short offsetBias;

    protected long endMark;

    protected int groupSize;

    protected long holdTime;

    protected boolean isReversed;

    protected int sliceWidth;

    protected short windowWidth;

    protected byte spinCode;

    protected boolean isOpen;

    protected int lowerBound;

    protected byte gateCode;

    protected byte bandCode;

    protected byte tempoCode;

    protected long releaseTime;

    protected int upperBound;

    protected long accumulator;

    protected short peakLevel;

    protected byte sampleRate;

    protected byte modeCode;

    protected boolean isSealed;

    protected short hopCount;

    protected short jumpDistance;

    public void applyRenderStep(short readings, int cmd, boolean current, int startOffset, long view,
                                short radius,
                                int dy, byte endOffset, short style, int packet,
                                int cmd1, boolean key) {
        // Only 45 and 98 have their own cases, and stepIndex starts at 9, so 36 calls of
        // adjustBuffer with startOffset 86 are needed to reach case 45.
        switch (stepIndex) {
            case 45: {
                windowWidth = (short) (cmd1 - cmd);
                tempoCode = (byte) (groupPhase + readings);
                break;
            }
            case 98: {
                int k = packet + 1;
                jumpDistance = (short) ((packet-(decayRate+startMark)) * (peakLevel*cmd1));
                isReversed=cmd1+1<lowerBound&&isOpen;
                // This case has no break, so after setting jumpDistance to packet + 1 it also runs
                // the default branch.
                jumpDistance = (short) k;
            }
            default: {
                // decayRate is read before it drops by one, so decayRate 20 and readings 3 give
                // accumulator 60 and leave decayRate at 19; the test starts false with inertia 36
                // against decayRate 19.
                if (inertia < decayRate) {
                    accumulator = (long) decayRate-- * (long) readings;
                    sampleRate*=0;
                }
            }
        }
    }

    private int stepIndex = 9;

    public byte adjustBuffer(byte bufferSlot,
                             short gainLevel,
                             boolean smoothFactor,
                             int frameHint,
                             long biasLevel,
                             byte index,
                             int rowCount,
                             byte depthLevel,
                             byte rateCode,
                             short shiftCount,
                             long cumulativeValue,
                             short baseOffset,
                             int startOffset,
                             byte endOffset,
                             short stride,
                             int byteIndex) {
        // groupPhase starts at 62, so this block runs until groupPhase reaches 84 or more, and it
        // leaves sliceWidth at 43 and windowWidth at 97 whatever the arguments.
        if (groupPhase < 84) {
            sliceWidth = (hopCount + stride) * stepIndex + shiftCount;
            sliceWidth = 43;
            windowWidth = (short) (inertia * (index + gainLevel));
            windowWidth = 97;
        }
        switch (startOffset) {
            case 86: {
                stepIndex++;
                // The long product is cut to its low 16 bits, so decayRate 19 and startMark 4000
                // give 76000, stored as 10464.
                hopCount = (short) (decayRate*startMark);
                break;
            }
            default: {
                tempoCode = (byte) ((lowerBound + byteIndex) * (frameHint - byteIndex - tempoCode));
                tempoCode = 83;
                releaseTime = (depthLevel - bufferSlot) * baseOffset * inertia;
                releaseTime = 30;
                endOffset= (byte) 69;
            }
        }
        // Returns the caller's endOffset when startOffset is 86, and 69 otherwise, because the
        // default branch overwrites the parameter.
        return endOffset;
    }

    private byte groupPhase = 62;

    private long inertia = 36;

    private short ratioCode = 39;

    public byte stepState(boolean smoothFactor,
                          byte ringIndex,
                          byte depthLevel,
                          boolean cumulativeValue,
                          int disposition,
                          long bufferSlot,
                          int startOffset,
                          byte biasLevel,
                          byte gainLevel,
                          short stride,
                          int rateCode,
                          long endMark,
                          short state,
                          short frameHint,
                          boolean current) {
        if (ratioCode == 93) {
            groupPhase = (byte) (int)((inertia+(groupPhase-ringIndex))*(groupPhase-gainLevel-tempoCode));
        }

        // groupPhase 83 raises decayRate, and any other value raises inertia and sets hopCount to
        // 58, which shifts the inertia < decayRate test in applyRenderStep.
        switch (groupPhase) {
            case 83: {
                decayRate++;
                bandCode = (byte) (endMark - lowerBound * startOffset - spinCode);
                break;
            }
            default: {
                inertia++;
                hopCount= (short) (groupPhase-sampleRate);
                hopCount = 58;
            }
        }
        return 33;
    }

    private long decayRate = 19;

    public long checkOffset(boolean current,
                            byte gainLevel,
                            short state,
                            int readings,
                            boolean current1,
                            int stride, byte baseOffset, byte biasLevel, short smoothFactor, byte sampleRate,
                            short rateCode, int distance, int stride1) {
        // Only readings is examined: it sets modeCode to 40 when readings is 40, and the method
        // returns -60 in every case.
        if (readings == 40) {
            modeCode = 40;
        }

        return -60;
    }

}
