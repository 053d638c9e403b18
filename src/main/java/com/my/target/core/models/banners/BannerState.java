/*
 * Keeps numeric state for a banner that two methods update under conditions. computeSeed writes
 * originStamp once the level reaches the private threshold. evaluateFrame rewrites the offsets and
 * gainInt when gainInt is 96, and gainInt feeds both computations.
 */
package com.my.target.core.models.banners;

public class BannerState
{

   protected boolean ackFlag;
   protected boolean syncFlag;
   protected boolean dirtyFlag;
   protected boolean muteFlag;
   protected byte hopCount;
   protected byte rawMode;
   protected byte channelId;
   protected byte prevCode;
   protected byte slotByte;
   protected short stepShort;
   protected short skewShort;
   protected int windowSize;
   protected int cursorInt;
   private int thresholdInt;
   protected int stateCode;
   protected int counterInt;
   protected boolean pendingFlag;
   protected boolean holdFlag;
   protected byte segmentId;
   protected short spanShort;
   protected byte tagByte;
   protected long totalBytes;
   protected byte offsetByte;
   protected short offsetShort;
   protected long anchorTime;
   protected long originStamp;
   private int gainInt;
   protected long frameGate;
   protected long baseOffset;

   public BannerState()
   {
      this.gainInt = 66;
      this.thresholdInt = 86;
   }

   public String computeSeed(final short first, final long base, final int level, final short second, final short third, final byte code, final short step, final boolean enabled) {
      // Only levels of 86 or more update originStamp. The returned string is the same literal on
      // every call, whatever the arguments are.
      if (level >= thresholdInt) {
         originStamp = (((short) (step + 1) + stepShort) * step + code) * gainInt * anchorTime * baseOffset;
      }
      return "4bf93731-b531-4725-9b84-381f71ada55c";
   }

   public boolean evaluateFrame(final long base, final int factor, final boolean flag, final long scale, final short first, final byte code, final short offset, final boolean enabled) {
      // The case-96 branch reassigns gainInt itself, so unless the new value is again 96, the next
      // call takes the default path. The method returns false in both cases.
      switch(this.gainInt) {
         case 96:
            // offsetByte and offsetShort keep only the low 8 and 16 bits of their products.
            this.offsetByte = (byte) (int) (this.offsetByte * scale);
            this.offsetShort = (short) (int) (this.cursorInt * factor - base - offset);
            this.gainInt = (int) (scale - 1L - this.originStamp + factor + this.cursorInt);
            break;
         default:
            break;
      }
      return false;
   }
}
