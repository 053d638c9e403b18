/*
 * Four methods that branch on the private mode and stage settings or on a selector argument,
 * update protected fields such as limit, step, ratio and threshold, and return constants or the
 * stored result. Many parameters are not read at all.
 */
package com.my.target.core.providers;

public class ShiftCalculator {
   protected long offsetLong;
   protected byte shift;
   protected short step;
   protected byte bias;
   protected long threshold;
   protected int result;
   protected boolean active;
   protected int scale;
   protected short gain;
   protected short limit;
   protected short ratio;
   protected byte mask;
   protected int origin;
   protected short window;
   private byte mode = 90;
   private short level = 3;
   private byte phase = 23;
   private short stage = 57;

   public int computeOffset(boolean enabled, long reading, int position, short base, short width, short decrement, byte code, boolean strict, long timestamp, boolean required, byte tag, short height, long sample, byte delta, byte flags, boolean secondary, boolean primary, int factor) {
      // Java matches case labels by value, so stage 30 reaches case 30 even though it is written
      // after default; stage 10 runs its own lines and then falls into the default.
      switch (this.stage) {
         case 10:
            this.active = this.level == this.window || this.level > this.limit;
            // This overwrites the previous assignment, so only the second condition decides
            // active.
            this.active = reading == this.threshold && (!primary || !secondary) && required;
         default:
            switch (this.mode) {
               case 30:
                  // mode is 30 here, so a delta of 5 gives a limit of 35.
                  this.limit = (short)(this.mode + delta);
                  return 41;
               case 49:
                  this.limit = (short)(this.ratio + delta);
                  this.step = (short)(this.stage - decrement);
                  return this.result;
               default:
                  // With the initial stage 57 and mode 90, both switches take their default and
                  // the method returns 41.
                  return 41;
            }
         case 30:
            this.threshold = (long)(this.scale * factor);
            this.ratio = (short)((int)((sample - this.threshold) * (long)(position - this.origin) + (long)base));
            return this.result;
      }
   }

   public byte adjustLimit(long timestamp, boolean enabled, short candidate, short width, short height, boolean strict, boolean visible, byte code, short depth, boolean forced, long duration, byte tag, byte raw, byte flags, boolean primary, boolean secondary, byte kind, int count) {
      // With the initial level 3, any candidate of 4 or more sets limit to 8; otherwise active
      // becomes false. Either way 78 is returned.
      if (candidate > this.level) {
         this.limit = (short)(raw - this.bias);
         this.limit = 8;
      } else {
         this.active = 64 == this.origin;
         this.active = false;
      }

      return 78;
   }

   public boolean isReady(boolean enabled, long start, long end, short width, short height, byte code, short depth, long duration, boolean strict, byte tag, short span, boolean forced, long timestamp, byte flags, byte kind, boolean visible, int count) {
      return false;
   }

   public short applyShift(boolean enabled, long timestamp, boolean strict, long offset, short fallback, long offsetLong, short width, byte source, byte value, short gain, boolean forced, byte tag, short step, boolean visible, int selector) {
      // Case 2 returns the caller's fallback unchanged; case 59 falls into the default, so it and
      // every other selector return 3.
      switch (selector) {
         case 2:
            this.ratio = (short)((source - this.bias - this.level) * (this.limit + step + step));
            this.ratio = 9;
            this.window = (short)(this.gain * gain * (value - this.shift + gain));
            this.window = 47;
            break;
         case 59:
            this.step = (short)((int)(gain * (this.offsetLong + offsetLong)));
            // Example: scale 4 and gain 2 give 4 * 2 + 4 = 12.
            this.scale = this.scale * gain + this.scale;
         default:
            fallback = 3;
      }

      return fallback;
   }
}
