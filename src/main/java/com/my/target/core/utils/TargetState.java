/*
 * Keeps a target's id, multiplier, result and weight, which change only under flag and threshold
 * conditions. `update` may store the id and recompute `result` from `multiplier`.
 * `updateMultiplier` sets `multiplier` only when `result` is 97. `adjustWeight` rescales `weight`
 * once it reaches `threshold`.
 */
package com.my.target.core.utils;

public class TargetState {
   protected byte priority;
   protected byte category;
   protected byte multiplier;
   protected byte status;
   protected short shift;
   protected int targetId;
   protected byte bias;
   protected boolean visible;
   protected int position;
   protected long timestamp;
   protected byte kind;
   private boolean forced = false;
   private short weight = 44;
   private byte result = 38;
   private boolean ready = false;
   private boolean allowed = true;
   private short threshold = 75;

   public void update(boolean force, long time, byte type, long duration, byte mode, short factor, int targetId) {
      // Mode 47 stores the id and then falls through into the default checks.
      switch(mode) {
      case 47:
         this.targetId = targetId;
      default:
         // The method returns early unless both `ready` and `allowed` are set, or `forced`
         // overrides them.
         if(!this.ready || !this.allowed) {
            if(!this.forced) {
               return;
            }
         }

         if(this.ready) {
            this.result = (byte)(this.multiplier * factor);
         }

      }
   }

   public byte updateMultiplier(byte type, long time, byte mode, long duration, int count, byte flags, int value) {
      switch(this.result) {
      case 97:
         // This case falls through, so every path returns 12.
         this.multiplier = (byte)value;
      default:
         return 12;
      }
   }

   public void adjustWeight(boolean force, byte type, long time, long duration, short amount, byte offset, int count) {
      // With the initial weight 44 below the threshold of 75, this branch is skipped. Otherwise,
      // bias 1, offset 2 and shift 0 give 53 × 3 = 159.
      if(amount > 53 && this.weight >= this.threshold && this.allowed) {
         this.weight = (short)(53 * (this.bias + offset - this.shift));
      }

   }
}
