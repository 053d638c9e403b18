/*
 * Holds byte and short counters that the methods read and overwrite without locking:
 * advanceDeadline may move the deadline from the cursor, and selectCode compares that deadline
 * with the caller's current time to choose between the cursor and a constant.
 */
package com.my.target.core.providers;

public class CursorScheduler {
   protected byte delta;
   protected byte code;
   protected byte tag;
   protected boolean flipped;
   protected int total;
   protected int base;
   protected boolean matched;
   protected int marker;
   protected short index;
   protected short width;
   private short budget = 16;
   private byte cursor = 74;
   private long deadline = -3L;
   private boolean paused = true;
   private byte limitByte = 83;

   public long advanceDeadline(boolean enabled, int adjustment, long offset, int count, long timestamp) {
      if (69 >= this.budget && !this.paused) {
         // Example: cursor 74, offset 10 and adjustment 3 give 74 + 10 - 3 = 81 and leave the
         // cursor at 75; adjustment is first cut to a short.
         this.deadline = (long)this.cursor++ + offset - (long)((short)adjustment);
      }

      return -30L;
   }

   public boolean decrementBudget(long start, boolean enabled, short width, long end, boolean forced, long duration, long timestamp) {
      if (forced && enabled && this.cursor <= this.limitByte && !enabled) {
         --this.budget;
      }

      return false;
   }

   public byte selectCode(long value, boolean enabled, short width, boolean forced, int increment, long timestamp, int count, long expected, long current) {
      byte selected;
      // With the initial deadline of -3, any current of -3 or less takes this branch and returns
      // the cursor, which is 74 unless it has been changed.
      if (this.deadline >= current) {
         this.marker = (int)value;
         this.marker = 79;
         selected = this.cursor;
      } else {
         this.cursor = (byte)(this.base + increment);
         this.cursor = 74;
         // Case 66 has no break, so it falls into the default and the method still returns 92.
         switch (this.budget) {
            case 66:
               this.marker = (int)(this.cursor - this.delta + value + (long)increment);
               this.matched = expected == current;
               this.total = (int)(this.deadline++ * (long)this.cursor++ * (long)this.total);
            default:
               selected = 92;
         }
      }

      return selected;
   }
}
