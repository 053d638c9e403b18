/*
 * Holds counters and codes seeded by the constructor and updated by four methods, three of which
 * return fixed bytes while advanceState returns one of two fixed strings. Which fields change
 * depends on those seeds. With modeCode 71, iterationCount 8 and limitIndex 34 as the constructor
 * sets them, advanceState takes its else branch and computeResultCode returns 88 without writing
 * anything. updateOffsets increments iterationCount whenever its condition holds, which can move
 * computeResultCode onto another case.
 */
package com.startapp.android.publish.banner;

public class XS27fa1aS {
   private long baseValue;
   protected byte stateCode;
   protected long elapsedTicks;
   private short maxValue;
   protected long threshold;
   protected long startStamp;
   protected byte flagByte;
   private int iterationCount;
   protected short stepSize;
   private boolean active;
   protected long timeoutMillis;
   protected boolean isPaused;
   protected byte resultCode;
   private int limitIndex;
   protected long scaleFactor;
   protected long limitValue;
   protected int retryCount;
   protected int multiplier;
   protected long accumulator;
   private short counter;
   protected int cursorOffset;
   protected int packedIndex;
   private short modeCode;

   public XS27fa1aS() {
      super();
      this.baseValue = 15L;
      this.maxValue = 80;
      this.active = true;
      this.counter = 4;
      this.limitIndex = 34;
      this.iterationCount = 8;
      this.modeCode = 71;
   }

   /**
    * Returns 31 in every case. Only when baseValue is -1 does it set cursorOffset to counter plus
    * value minus stateCode plus extra, then bump counter.
    */
   public byte adjustCounter(short mode, byte value, long start, boolean flag, long end, short step, long extra) {
      if(this.baseValue == -1L) {
         this.cursorOffset = (int)((long)(this.counter++) + ((long)value - (long)this.stateCode) + extra);
      }

      return 31;
   }

   public String advanceState(long newBase, long start, long end, int level, boolean flag, boolean enabled, long stamp, boolean ready, short step, long limit, long code) {
      // The condition reduces to active alone, and stateCode is set to 61 right after taking this
      // code value.
      if(this.limitIndex < level && enabled && this.active || this.active) {
         code = -22L;
      }

      String tokenId;
      // Only modeCode 16 copies newBase and sets timeoutMillis to step plus counter. Any other
      // value sets active true and stateCode 61.
      if(16 == this.modeCode) {
         this.baseValue = newBase;
         tokenId = "8cc795ed-39c8-420f-a0aa-b8caffd3cefb";
         this.timeoutMillis = (long)step + (long)this.counter;
      } else {
         this.active = enabled && newBase >= this.threshold;
         this.active = true;
         this.stateCode = (byte)((int)code);
         this.stateCode = 61;
         tokenId = "593280d6-67ed-43b9-b0b5-6946e7fca7b2";
      }

      return tokenId;
   }

   public byte updateOffsets(long origin, byte value, long start, int level, byte mode, boolean flag, long stamp, boolean apply, int maxLevel, long reference) {
      // Example with the constructor seeds and stepSize 0: level 5 gives stateCode 5, and
      // packedIndex is (8 + 34) times multiplier before iterationCount becomes 9.
      if(apply && (level <= maxLevel || (long)this.counter > (long)this.maxValue)) {
         this.stateCode = (byte)(this.modeCode * this.stepSize + level);
         this.flagByte = (byte)((int)((long)this.maxValue - (long)this.maxValue * ((long)origin - reference)));
         this.packedIndex = (this.iterationCount++ + this.limitIndex) * this.multiplier;
      }

      return 74;
   }

   public byte computeResultCode(long start, long end, boolean flag, boolean ready, boolean enabled, long stamp, short base, long extra) {
      byte result;
      // Case 16 returns the stored resultCode. Case 96 updates accumulator, counter and
      // cursorOffset and then shares the default path, which returns 88.
      switch(this.iterationCount) {
      case 16:
         this.retryCount = base - this.counter + this.iterationCount;
         this.maxValue = (short)((int)((long)this.baseValue * (long)this.scaleFactor - (long)this.stepSize));
         result = this.resultCode;
         break;
      case 96:
         this.accumulator = (long)(this.counter--);
         this.cursorOffset = this.iterationCount++ - this.multiplier + this.retryCount;
         // falls through
      default:
         switch(this.limitIndex) {
         case 60:
            this.accumulator = (long)base - (long)this.maxValue + (long)(this.counter * this.stepSize) - this.scaleFactor;
            break;
         default:
            break;
         }
         result = 88;
         break;
      }

      return result;
   }
}
