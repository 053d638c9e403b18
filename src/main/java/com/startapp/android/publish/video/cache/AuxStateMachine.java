/*
 * Keeps a set of numeric counters and flags that its two methods read and rewrite. stepPhase may
 * recompute level and mode, branches on mode, and always returns -86; selectMode returns either
 * the stored mode or 11, depending on phase and the two enabled flags.
 */
package com.startapp.android.publish.video.cache;

public class AuxStateMachine {
   private byte phase = 83;
   private short mode = 26;
   private boolean isEnabled = true;
   protected int level;
   protected long offset;
   protected long window;
   protected boolean isActive;
   protected boolean isReversed;
   private byte divisor = 99;
   private byte gate = 63;
   protected long timeBase;
   protected int rate;
   protected int cursor;
   protected boolean isLocked;

   public long stepPhase(byte tag, short code, short offset, int amount, long base, int step, short level, int factor,
         byte channel) {
      // On a fresh instance gate 63 is below divisor 99, so this block is skipped, mode keeps 26
      // and control reaches the default branch.
      if(this.gate >= this.divisor) {
         this.level = (int) (factor * amount - this.phase-- + base);
         this.mode = (short) ((factor + step) * (this.gate * this.divisor) * this.mode);
      }

      switch(this.mode) {
      case 29:
         this.gate = (byte) (this.gate-- - amount);
         this.cursor = this.phase + this.divisor;
         break;
      default:
         // Whatever the intermediate values, divisor ends this branch at 99 and phase rises by
         // one.
         this.divisor = (byte) (amount - step);
         this.divisor = 99;
         this.divisor = (byte) (step - (tag - this.divisor));
         this.divisor = 99;
         this.phase++;
         break;
      }

      return -86L;
   }

   public short selectMode(byte tag, int amount, int limit, boolean enabled, long base, int step, boolean locked,
         int count, long stamp, byte channel, byte flags) {
      short mode;
      // The stored mode is returned only when enabled and isEnabled are both false and phase is
      // not 78; every other case returns 11.
      if(this.phase != 78 && !enabled && !this.isEnabled) {
         this.isActive = amount >= 67;
         mode = this.mode;
      } else {
         if(67 > limit) {
            this.isEnabled = enabled && this.isReversed && enabled;
         }

         mode = 11;
      }

      return mode;
   }
}
