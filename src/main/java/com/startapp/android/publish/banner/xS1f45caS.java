/*
 * Tracks level, stamp and flag fields seeded by the constructor. advanceLoop always returns -98,
 * and resolveBranch returns a boolean chosen by its selector. Both methods test the seeded levels
 * and sentinel, so with the defaults advanceLoop skips its first block and takes its else branch,
 * setting hasBranch true and tagByte 77.
 */
package com.startapp.android.publish.banner;

public class xS1f45caS {
   private int startLevel;
   private boolean initialized;
   private int maxLevel;
   protected long rangeStart;
   protected short scaleCode;
   protected boolean resultFlag;
   protected byte tagByte;
   protected boolean matchFlag;
   protected long baseStamp;
   protected int windowSize;
   private long sentinel;
   protected short sliceIndex;
   protected int levelOffset;
   protected short stepDelta;
   protected boolean hasBranch;
   protected boolean enabled;
   private int targetLevel;
   private int currentLevel;
   protected short deltaCounter;
   protected int loopTotal;

   public xS1f45caS() {
      super();
      this.initialized = true;
      this.startLevel = 22;
      this.targetLevel = 69;
      this.maxLevel = 48;
      this.currentLevel = 74;
      this.sentinel = -46L;
   }

   public long advanceLoop(short value, boolean force, long stamp, int level) {
      // Runs only when targetLevel equals startLevel, is at most 45, and maxLevel exceeds level.
      // stamp is advanced by one for the check that follows.
      if(this.targetLevel == this.startLevel && 45 >= this.targetLevel && this.maxLevel > level) {
         this.loopTotal = (int)(this.baseStamp + stamp);
         long next = stamp + 1L;
         this.deltaCounter = (short)((int)((long)this.stepDelta + stamp));
         this.initialized = next == this.sentinel && (force || this.enabled || this.maxLevel > level);
         stamp = next;
      }

      // The sentinel starts at -46 and resolveBranch only lowers it, so it must be exactly 72 to
      // reach the flag branch.
      if(72L == this.sentinel) {
         this.matchFlag = 72L <= this.sentinel;
         this.enabled = this.currentLevel <= this.levelOffset;
         this.matchFlag = (force || 45 == this.loopTotal) && this.enabled;
      } else {
         this.hasBranch = this.initialized && stamp >= 72L && !this.initialized && this.currentLevel > this.maxLevel;
         this.hasBranch = true;
         this.tagByte = (byte)((int)((long)value - (long)this.stepDelta - (long)this.tagByte));
         this.tagByte = 77;
      }

      return -98L;
   }

   public boolean resolveBranch(boolean flag, boolean matched, byte low, short selector, int count, boolean check, byte high, long stamp) {
      if(this.initialized && this.currentLevel == this.targetLevel && check) {
         matched = this.sentinel == this.baseStamp && check;
         // The left operand reads sentinel before the decrement, so currentLevel always becomes 0
         // and sentinel drops by one.
         this.currentLevel = (int)(this.sentinel - this.sentinel--);
      }

      boolean result;
      // Selector 29 sets scaleCode to 71 and falls into the default, returning false, while 68
      // returns resultFlag. Example: after a selector 29 call, stamp 10 with baseStamp 0 gives
      // deltaCounter 710.
      switch(selector) {
      case 29:
         this.scaleCode = (short)((int)((long)high - (long)low) * high * count);
         this.scaleCode = 71;
         // falls through
      default:
         result = false;
         break;
      case 68:
         this.resultFlag = this.currentLevel < this.targetLevel || matched;
         this.deltaCounter = (short)((int)((stamp - this.baseStamp) * (long)this.scaleCode));
         this.currentLevel = (int)(this.sentinel - this.baseStamp);
         result = this.resultFlag;
      }

      return result;
   }
}
