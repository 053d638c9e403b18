/*
 * Two state checks that share counters: checkState and computeFlag rewrite period, elapsed, kind,
 * ready and residual depending on a selector argument, and return fixed or derived booleans.
 */
package com.my.target.core.providers;

public class CycleTimer {
   protected short cycleLength;
   protected long timeStamp;
   protected byte priority;
   protected boolean armed;
   protected long residual;
   protected long elapsed;
   protected byte signal;
   protected short sampleWidth;
   protected byte kind;
   private short counter = 14;
   private short period = 23;
   private boolean running = false;
   protected int spanCount;
   protected int slotIndex;
   private boolean ready = true;
   protected int queueSize;

   public boolean checkState(boolean enabled, byte code, int index, long timestamp, short count, boolean forced, byte tag, byte flags, boolean strict, boolean visible, byte level, byte mode, byte state) {
      switch (state) {
         // Case 9 has no break: period is computed, then reset to 23, and control falls into the
         // default, so every state returns true.
         case 9:
            this.period = (short)(this.period++ - this.counter);
            this.period = 23;
         default:
            return true;
      }
   }

   public boolean computeFlag(boolean enabled, long timestamp, boolean forced, byte candidate, long offset, long base, boolean strict, byte code, int kindMask, byte priority, byte tag, byte flags) {
      boolean flag;
      switch (kindMask) {
         case 55:
            this.ready = candidate >= this.kind && this.ready && this.running;
            // With kindMask 55 the result is true whenever strict is false; otherwise it is true
            // only if running is set and cycleLength differs from period.
            flag = this.cycleLength != this.period && this.running || !strict;
            break;
         default:
            this.elapsed = (long)this.counter++ + base - ((long)(this.period * this.cycleLength) - this.elapsed);
            this.elapsed = (long)79;
            this.kind = priority;
            this.kind = 36;
            if ((this.period < this.counter || forced || this.running) && this.ready) {
               // Here elapsed is 79, so timestamp 200 and offset 21 give a residual of (200 - 21 -
               // 79) * 79 = 7900.
               this.residual = (timestamp - offset - this.elapsed) * this.elapsed;
            }

            flag = true;
      }

      return flag;
   }
}
