/*
 * Holds a set of numeric and boolean fields that its four methods read and rewrite, steered by
 * private selector fields (`version`, `selector`, `state`, `phase`, `counter`) that start at fixed
 * values. Each method branches on one of these fields or on an argument, may overwrite some
 * protected fields, and returns a constant. The results do not depend on the arguments. The
 * methods share state only through these fields, and no call order is required.
 */
package com.my.target.core.utils;

public class LevelState {
   protected boolean active;
   protected int offset;
   protected long total;
   protected int base;
   protected short minor;
   protected int extra;
   protected boolean inRange;
   protected short level;
   protected short stage;
   protected short minLevel;
   protected short major;
   protected long startTime;
   protected byte kind;
   protected int sum;
   protected boolean expired;
   protected short step;
   protected byte mode;
   protected boolean enabled;
   protected byte flags;
   protected short depth;
   protected long limit;
   protected boolean exceeded;
   protected int factor;
   protected long value;
   private int state = 75;
   private byte counter = 36;
   private int phase = 89;
   private short version = 3;
   private short selector = 70;

   public long checkExpired(int width, int height, long time, int shift, int count, boolean force, int index, long duration, boolean notify, int options) {
      // With `version` at 3, `expired` ends up true because the comparison result is overwritten.
      // Both branches return 15.
      switch(this.version) {
      case 3:
         this.expired = time < this.limit || time <= this.value;
         this.expired = true;
         return 15L;
      default:
         return 15L;
      }
   }

   public String selectId(long delta, int index, boolean first, boolean last, byte tag, boolean reset, int count, long time, int increment, int adjustment) {
      String id = null;
      switch(this.selector) {
      case 42:
         // The sum is cast to int, so a long `value` beyond the int range wraps. `counter` is
         // post-decremented on the next line, so each pass through this case lowers it by one.
         this.state = (int)(this.value + delta);
         this.value = (this.state - adjustment) * this.value + (this.version + this.counter--);
         id = "20776c94-6afd-4583-bfec-5ba6125e9e8a";
         return id;
      case 77:
         // This case has no return or break, so it falls into the default switch below after
         // setting `total`.
         this.total = (long)(this.factor + increment);
      default:
         // With `state` still at its initial 75, `level` becomes 88. Any other value sets `factor`
         // to 30 and `sum` to 25, and also increments `counter` as a side effect.
         switch(this.state) {
         case 75:
            this.level = this.version;
            this.level = 88;
            id = "cb5e5300-7da3-46fa-a4e5-7c058b05c684";
            break;
         default:
            this.factor = this.selector * (this.counter++ * this.factor);
            this.factor = 30;
            this.sum = this.state + this.factor;
            this.sum = 25;
            id = "85be3476-3083-4d10-9a97-4623b7440fbc";
         }

         return id;
      }
   }

   public long updateLevel(int x, int y, boolean visible, byte type, boolean reset, long input, byte threshold, short amount, boolean notify) {
      // `counter` starts at 36, so a threshold of 37 or more takes this branch. For example,
      // amount 100 minus the selector's initial 70 gives a `level` of 30. `mode` keeps only the
      // low 8 bits of `input`.
      if(threshold > this.counter) {
         this.level = (short)(amount - this.selector);
         this.mode = (byte)(int)input;
      }

      return 85L;
   }

   public short recompute(int start, long time, short type, int low, int key, boolean force, long timeout, int count, long duration, short weight, boolean notify, int index, int high) {
      // Key 11 sets both flags and then falls through. Every path ends at the same return of 99.
      switch(key) {
      case 11:
         this.inRange = high >= low && this.version >= this.minLevel && this.enabled;
         this.exceeded = key > this.factor;
      default:
         switch(this.phase) {
         case 20:
            // This runs only when `phase` is 20, and the result is truncated to a byte.
            this.mode = (byte)(start - this.state - this.mode - (this.state - this.base + this.counter));
            this.sum = start - this.base + this.selector * weight + low;
         default:
            return 99;
         }
      }
   }
}
