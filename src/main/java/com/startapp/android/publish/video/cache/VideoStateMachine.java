/*
 * Keeps a set of timing and level fields plus four private counters seeded with fixed values,
 * which three methods update from long parameter lists. Which fields change depends on matches
 * against fixed codes such as 59, 68, 75 and 81. updateDecodeTime always returns -31, and
 * computeOffset returns either 18 or its elapsed argument.
 */
package com.startapp.android.publish.video.cache;

public class VideoStateMachine {
   private int initialState = 68;
   private int phaseLimit = 95;
   private int phaseCounter = 55;
   private short controlCode = 59;
   protected short offsetCode;
   protected int bufferLimit;
   protected long seekTarget;
   protected boolean isKeyFrame;
   protected boolean isStalled;
   protected long syncTime;
   protected byte channelCount;
   protected long decodeTime;
   protected long frameDuration;
   protected boolean isLooping;
   protected int outputLevel;
   protected boolean isAudioEnabled;
   protected long startOffset;
   protected long timestamp;
   protected boolean isMuted;
   protected long latency;
   protected long bitrate;
   protected int frameIndex;
   protected short gainLevel;
   protected int stateFlags;

   public void applyControl(long base, short code, short offset, short level, byte tag, short stateFlags, long start,
         long delta, byte channel, boolean enabled, long scale, int factor, int limit, boolean looping, long stamp,
         byte mode, boolean muted, int step, int count) {
      // Only an argument equal to controlCode (59 on a fresh instance) takes this branch; for
      // example, factor 2 and base 10 give latency 68*2-10 = 126 while initialState is still 68.
      if(this.controlCode == code) {
         // The short parameter shadows the field of the same name and is widened to int here.
         this.stateFlags = stateFlags;
         this.latency = this.initialState * factor - base;
         switch(this.initialState) {
         case 75:
            this.outputLevel = (int) (this.seekTarget + delta);
            this.initialState = (int) (this.initialState - step - (offset - this.decodeTime * scale));
            this.controlCode = (short) ((this.initialState + step) * this.offsetCode);
            break;
         default:
            break;
         }
      } else {
         // On a mismatch phaseLimit ends at 95 and stateFlags at 77, whatever the arguments.
         this.phaseLimit = (int) base;
         this.phaseLimit = 95;
         this.stateFlags = stateFlags;
         this.stateFlags = 77;
      }

   }

   public long updateDecodeTime(long start, short code, int index, byte tag, short offset, byte channel, short level,
         long elapsed, int limit, boolean enabled, byte mode, int step, long delta, int count, boolean looping,
         long scale, int rate, boolean muted, int width, long end) {
      switch(this.initialState) {
      case 68:
         // phaseCounter drops by one per call while initialState is 68; decodeTime and controlCode
         // end at 93 and 59.
         this.decodeTime = this.phaseCounter-- + end - elapsed;
         this.decodeTime = 93L;
         this.controlCode = (short) (int) (end - start);
         this.controlCode = 59;
         break;
      default:
         break;
      }

      return -31L;
   }

   public long computeOffset(long start, short code, int index, byte tag, short offset, short selector, short level,
         long elapsed, byte channel, short gain, long delta, boolean enabled, byte mode, short shift, int lower,
         int threshold, boolean looping, long scale, int count, int upper, long stamp, long end) {
      switch(selector) {
      case 81:
         // count is a parameter, so this only affects the outputLevel formula below; both reads of
         // controlCode see its value before the decrement.
         count = (int) (this.controlCode - this.offsetCode + count + (elapsed - this.startOffset + this.controlCode--));
         break;
      default:
         break;
      }

      // A fresh instance has phaseLimit 95 above phaseCounter 55, so the else branch runs and the
      // elapsed argument is returned unchanged.
      if(this.phaseLimit <= this.phaseCounter) {
         // Only channel + 1 is cast to byte; the rest of the sum uses int arithmetic.
         this.outputLevel = (byte) (channel + 1) - (count - this.phaseLimit) + (tag + channel);
         this.phaseCounter--;
         elapsed = 18L;
      } else {
         this.isKeyFrame = threshold < 60;
         this.isKeyFrame = true;
         this.bufferLimit = upper - lower;
         this.bufferLimit = 26;
      }

      return elapsed;
   }
}
