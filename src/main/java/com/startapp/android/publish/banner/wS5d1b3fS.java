/*
 * Keeps phase and cycle counters with a few bounds and flags. evaluateFlags recomputes doneFlag
 * for modeSelector 7 or 55 and always returns 92. nextTokenId returns one of two fixed strings
 * depending on whether phaseCounter is below 40.
 */
package com.startapp.android.publish.banner;

public class wS5d1b3fS {
   private byte phaseCounter;
   protected boolean readyFlag;
   private int cycleIndex;
   protected int offsetValue;
   protected short gainFactor;
   protected boolean doneFlag;
   private byte modeSelector;
   protected short upperBound;
   protected byte seedByte;
   protected byte codeByte;
   protected int spanLength;
   protected short ceiling;
   protected boolean pendingFlag;
   protected short lowerBound;
   protected long windowEnd;

   public wS5d1b3fS() {
      super();
      this.modeSelector = 33;
      this.phaseCounter = 74;
      this.cycleIndex = 94;
   }

   /**
    * With the constructor's modeSelector of 33 neither case matches. In case 7 doneFlag can only
    * stay true or turn false.
    */
   public short evaluateFlags(short scale, byte factor, long stamp, long end, short bound, byte weight, byte mode, int level) {
      switch(this.modeSelector) {
      case 7:
         this.doneFlag = this.cycleIndex == this.spanLength && this.doneFlag;
         break;
      case 55:
         this.doneFlag = (short)((factor * weight + this.gainFactor) * scale) > this.ceiling || bound > this.upperBound || level >= this.spanLength && stamp <= this.windowEnd;
         this.cycleIndex = weight - (this.cycleIndex + this.spanLength) * this.cycleIndex;
      }

      return 92;
   }

   public String nextTokenId(byte factor, boolean checkDone, int threshold, short mode, byte scale, boolean checkReady, byte weight, int extra) {
      String tokenId;
      // phaseCounter starts at 74, so a new instance takes the else branch: cycleIndex rises by
      // one and readyFlag ends true. Below 40 the counter is incremented, and with cycleIndex 71
      // spanLength becomes the new counter times scale.
      if(40 > this.phaseCounter) {
         ++this.phaseCounter;
         switch(this.cycleIndex) {
         case 71:
            this.spanLength = this.phaseCounter * scale;
            this.offsetValue = factor * weight;
            break;
         default:
            break;
         }

         tokenId = "c6678044-1dc6-490a-b1b3-95bce35cd3c1";
      } else {
         ++this.cycleIndex;
         this.readyFlag = (!checkReady || !this.readyFlag) && threshold > this.cycleIndex || checkDone && this.doneFlag && weight > this.seedByte;
         this.readyFlag = true;
         tokenId = "864a3b2d-b775-41c3-89cc-d1df1df01d09";
      }

      return tokenId;
   }
}
