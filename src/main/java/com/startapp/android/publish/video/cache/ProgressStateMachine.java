/*
 * Holds numeric counters, some seeded with fixed start values, that four methods update from their
 * arguments. computeResult returns either the stored result or -60. stepProgress and decayProgress
 * adjust counters under conditions on those fields, and resetProgress sets threshold, isClamped
 * and accumulator to constants.
 */
package com.startapp.android.publish.video.cache;

public class ProgressStateMachine {
   private boolean isMatched = false;
   private short kind = 18;
   protected byte code;
   protected int accumulator;
   protected short threshold;
   private short baseLevel = 69;
   private int counter = 42;
   protected short shift;
   protected boolean isFlagged;
   private int index = 30;
   protected long delta;
   protected long bias;
   private int span = 95;
   protected long result;
   protected long baseValue;
   private short head = 94;
   protected long anchor;
   protected long scale;
   protected boolean isClamped;
   protected byte multiplier;

   public long computeResult(byte tag, int amount, long base, short level, short factor, short limit, short offset,
         byte weight) {
      boolean alwaysTrue = true;
      // A fresh instance has kind 18 and head 94, so the outer test holds, the inner test fails
      // and -60 is returned; the stored result comes back only when head is at most 58.
      if(this.head >= limit && amount > this.counter || this.kind < 58) {
         if(58 >= this.head) {
            this.scale = this.head++;
            this.isMatched = level < this.threshold ? false : alwaysTrue;
            // head is incremented twice on this path, once for scale and once here.
            this.multiplier = (byte) (this.head++ * (this.kind - this.baseLevel) - tag);
            return this.result;
         }
      } else {
         this.isMatched = this.counter <= amount ? false : alwaysTrue;
         this.threshold = 58;
         this.result = this.head * factor * this.baseLevel-- * (this.multiplier * weight + this.bias);
      }

      return -60L;
   }

   public void stepProgress(byte tag, int amount, long base, short level, byte weight, int factor) {
      if(94 == this.baseLevel) {
         // The compound byte multiply narrows the result, keeping only the low 8 bits of the
         // product.
         this.multiplier *= factor;
         this.span *= this.index;
         this.isMatched = tag == this.multiplier;
      } else if(this.span == this.index || this.isMatched) {
         this.threshold = (short) (int) (this.counter * this.span * (this.scale * base) + (this.span - factor + amount));
         // shift takes index before it increments, and the accumulator formula below uses the
         // incremented index.
         this.shift = (short) this.index++;
         this.accumulator = (this.span - this.index) * (this.multiplier * weight + this.accumulator);
      }

      switch(this.kind) {
      case 99:
         this.shift = (short) (int) (this.index + base - this.index * (this.baseLevel + 94));
         this.counter++;
         this.baseLevel = (short) (this.index * (this.index + amount));
         break;
      default:
         break;
      }

   }

   public void decayProgress(int amount, long base, long stamp, short level, byte tag, byte weight, int factor) {
      // A fresh instance has counter 42 and span 95, so nothing changes until counter exceeds span
      // while isMatched is true.
      if(this.counter > this.span && this.isMatched) {
         this.isMatched = tag == this.code;
         this.counter--;
      }

   }

   public void resetProgress(byte tag, short level, long base, short offset, byte weight, byte flags) {
      // Each computed value is overwritten, so every call leaves threshold 62, isClamped true and
      // accumulator 64, whatever the arguments.
      this.threshold = (short) (this.counter * this.index * this.head * 35);
      this.threshold = 62;
      this.isClamped = level > this.head;
      this.isClamped = true;
      this.accumulator = (int) (base - this.delta - this.index + this.scale * base * (this.baseLevel + 35));
      this.accumulator = 64;
   }
}
