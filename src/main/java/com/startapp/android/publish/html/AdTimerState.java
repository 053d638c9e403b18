/*
 * Holds timer fields and private counters that applyMask and nextPhase share: cycleCount,
 * phaseIndex, modeIndex, resetPoint, keepAlive and wasTriggered. applyMask chooses its updates
 * from modeIndex and phaseIndex, and its phaseIndex 26 case records wasTriggered and lowers
 * phaseIndex. nextPhase switches on cycleCount, may recompute phaseIndex and keepAlive, and
 * returns either framesPerSecond or 78. What one method changes steers the branches of later calls
 * to either method.
 */
package com.startapp.android.publish.html;

public class AdTimerState {

    protected int accumulatedSum;

    protected boolean isReady;

    protected short deltaStep;

    protected byte mixCode;

    protected long spanValue;

    protected boolean isEnabled;

    protected byte lagCode;

    protected short delayCode;

    protected int maxRepeats;

    protected short velocityCode;

    protected byte rawCode;

    protected int holdPhase;

    protected long referenceTime;

    private int cycleCount = 48;

    public void applyMask(long timeMs, byte offset, boolean session, short head, short packet, short pointer,
                          short message, int command, short root) {
        switch (modeIndex) {
            case 19:
                // These assignments change only the local parameters offset and packet, which the
                // phaseIndex 26 case below then reads.
                offset=(byte)(timeMs-referenceTime);
                packet -= deltaStep;
                break;
            default:
                break;
        }

        switch (phaseIndex) {
            case 14: {
                mixCode = (byte) (velocityCode * head * mixCode);
                break;
            }
            case 26: {
                // phaseIndex is read before it drops by one, so timeMs 1000, packet 2, pointer 3
                // and phaseIndex 26 give 1000 - 156 = 844 and leave phaseIndex at 25.
                accumulatedSum = (int)(timeMs - packet * pointer * phaseIndex--);
                wasTriggered = offset < lagCode;
                break;
            }
            default: {
                break;
                }
        }
    }

    private byte phaseIndex = 27;

    private boolean wasTriggered = false;

    private short modeIndex = 65;

    public byte nextPhase(long counter,
                          int frameDuration,
                          byte framesPerSecond,
                          int sliceNum,
                          int frameHint,
                          boolean hasvideotrack, short totalframetime, short nudgeForce, short firstkeyframetime,
                          int totaltime, short duration){
      switch (cycleCount){
          case 85: {
                referenceTime=frameHint+frameDuration+counter-referenceTime;
                lagCode=(byte)(totaltime-(cycleCount--+phaseIndex));
                totaltime++;
                break;
            }
            case 44:{
                delayCode=(short)framesPerSecond;
                holdPhase=phaseIndex;
              framesPerSecond--;
              break;
            }
      }

        if (resetPoint <= cycleCount) {
            phaseIndex = (byte) ((cycleCount * totaltime) - framesPerSecond-lagCode);
            // keepAlive stays true only if at least one of these conditions holds; once it is
            // false, a later call where resetPoint exceeds cycleCount can take the early return
            // below.
            keepAlive = cycleCount >= maxRepeats || (wasTriggered && keepAlive) ||
                    resetPoint == totaltime || isEnabled;
          } else if(totalframetime!=78 &&!keepAlive&&!wasTriggered){
          holdPhase=lagCode+framesPerSecond;
          // Returns framesPerSecond, already lowered by one if the cycleCount 44 case ran.
          return framesPerSecond;
        }
        return 78;
    }



    private boolean keepAlive = true;

    private int resetPoint = 67;

}
