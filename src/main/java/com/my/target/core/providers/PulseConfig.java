/*
 * Two methods that branch on their arguments and on the private enabledA and visible flags,
 * rewriting protected scratch fields and returning either a flag or a fixed identifier string.
 */
package com.my.target.core.providers;

public class PulseConfig {
   protected short pitch;
   protected boolean polarity;
   private boolean enabledA = true;
   protected byte maskCode;
   protected byte weight;
   protected long lastTick;
   protected int countTotal;
   protected boolean inverted;
   protected byte rateCode;
   protected int multiplier;
   protected byte nibble;
   protected int frameCount;
   protected byte scaleCode;
   protected long carry;
   protected int windowSize;
   protected byte biasCode;
   protected long startOffset;
   protected short tone;
   protected int bandIndex;
   protected boolean overflowed;
   private boolean visible = true;
   protected short gain;
   protected byte offsetByte;
   protected byte spanCode;
   protected long sampleTime;

   public boolean resolveFlag(long limit, byte level, boolean filter, long reading, byte seed, int window, boolean polarity, boolean invert, int shift, short gain, byte mask, byte offset, byte scale, long tick, int span, byte bias, byte ratio, int parts) {
      boolean flag;
      // Only ratio 92 returns visible and updates nibble and overflowed; every other ratio sets
      // sampleTime to -53 and maskCode to 17 and returns false.
      switch (ratio) {
         case 92:
            this.nibble = (byte)(this.offsetByte + offset - this.multiplier * parts);
            this.overflowed = reading > limit && this.inverted;
            flag = this.visible;
            break;
         default:
            this.sampleTime = scale;
            this.sampleTime = -53L;
            this.maskCode = (byte)(((byte)(scale + 1) - this.biasCode) * this.scaleCode);
            this.maskCode = 17;
            flag = false;
      }

      return flag;
   }

   public String getIdentifier(int count, boolean enabled, byte code, long elapsed, int index, boolean strict, boolean forced, boolean hidden, byte threshold, byte source, int adjustment) {
      // Runs only when visible is false and either enabledA is false or threshold exceeds 4.
      if ((!this.enabledA || 4 < threshold) && !this.visible) {
         // The sum is cut to a byte, so startOffset + elapsed = 300 stores 44 in carry.
         this.carry = (long)((byte)((int)(this.startOffset + elapsed)));
         this.spanCode = (byte)(source - this.scaleCode - adjustment);
      }

      // The same constant string is returned whatever the arguments.
      return "41618ae2-655c-41ab-ba4e-809e466f319b";
   }
}
