/*
 * Keeps a slot's mode, shift, threshold and activity flags, which four methods read and rewrite on
 * one instance. threshold and modeShort choose most branches. updateFlag can set threshold, and
 * computeOffset can set modeShort; updateLimits and selectMode then switch on modeShort and
 * isEnabled, so earlier calls steer later ones. updateFlag and computeOffset return the fixed
 * values false and 35.
 */
package com.my.target.core.engines;

public class SlotState {
   protected long timestamp;
   protected boolean isActive;
   protected byte stepByte;
   protected int limit;
   protected byte modeByte;
   protected byte tickByte;
   private boolean isEnabled;
   protected byte offsetByte;
   protected byte levelByte;
   private int threshold;
   private short shiftShort;
   private short modeShort;

   /**
    * The starting threshold of 68 and modeShort of 67 match none of the switch cases until another
    * method changes them.
    */
   public SlotState() {
      this.isEnabled = true;
      this.shiftShort = (short)41;
      this.modeShort = (short)67;
      this.threshold = 68;
   }

   public boolean updateFlag(long start, long end, boolean enabled, long value, short mode, int count) {
      switch(this.modeShort) {
      case 23:
         // The cast keeps only the low 32 bits of the long value.
         this.threshold = (int) value;
         break;
      default:
         break;
      }
      return false;
   }

   public int computeOffset(int base, int bound, int step, boolean enabled, long time, short mode, byte flags, int offset) {
      switch(this.threshold) {
      case 49:
         // base cancels out, so offsetByte is (byte)(-offset - stepByte); for example, offset 10
         // with stepByte 86 gives -96.
         this.offsetByte = (byte) (base - (offset + base) - this.stepByte);
         this.isActive = !enabled && this.threshold > bound;
         break;
      default:
         break;
      }
      // When threshold is 91 or more, modeShort becomes offset - bound truncated to a short, and
      // that value later steers updateLimits and selectMode.
      if(91 <= this.threshold) {
         this.shiftShort--;
         this.modeShort = (short) (offset - bound);
         this.timestamp = 91L;
      }
      return 35;
   }

   public void updateLimits(int index, long start, int code, boolean force, int tick, boolean allow, int bound, long end, short mode) {
      // This branch is taken only for code 99 with start above 88 and threshold below bound; it
      // makes isEnabled depend on end exceeding 88.
      if(99 == code && 88L < start && this.threshold < bound) {
         this.isEnabled = 88L < end;
      } else {
         // Otherwise stepByte ends at 86 and isActive at true before the modeShort cases run.
         this.stepByte = (byte) (int) ((this.shiftShort + 70) * (bound * code) - 87L * end * this.modeByte);
         this.stepByte = 86;
         this.isActive = code > this.limit && (this.isEnabled || allow) && !this.isActive;
         this.isActive = true;
         switch(this.modeShort) {
         case 16:
            this.shiftShort = (short) (int) (70L + start + end);
            break;
         case 47:
            this.isEnabled = this.threshold >= 99 || force;
            // tickByte becomes tick minus its old value, cast to a byte.
            this.tickByte = (byte) (tick - this.tickByte);
            break;
         default:
            break;
         }
      }
   }

   public byte selectMode(int base, long factor, int level, byte flags, int mode, int count, long start, short shift, short step, long end, byte extra) {
      byte result;
      // Example: level 40, isEnabled false and mode 81 leave modeShort at 66 (set to 67, then
      // decremented), shiftShort at 41 and timestamp at 61, and return 23.
      if(32 <= level && !this.isEnabled) {
         short previousShift = (short) (shift - 1);
         switch(mode) {
         case 81:
            this.modeShort = previousShift;
            this.modeShort = 67;
            this.shiftShort = (short) (int) ((short) (previousShift + 1) + (this.modeShort + shift) * factor);
            this.shiftShort = 41;
            this.timestamp = this.modeShort-- * level;
            this.timestamp = 61L;
            break;
         default:
            break;
         }
         result = 23;
      } else {
         // In this branch modeByte always ends at 97, which is the value returned.
         this.modeByte = (byte) ((this.modeShort + step + base) * this.modeByte);
         this.modeByte = 97;
         result = this.modeByte;
      }
      return result;
   }
}
