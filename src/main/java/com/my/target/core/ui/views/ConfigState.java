/*
 * Holds a set of mutable numeric and boolean fields, with three methods that read their parameters
 * and these fields, assign some fields, and return a fixed string or int. Both switches depend on
 * the private fields stateCode and mode. mode starts at 0 and stateCode at 7, and both are
 * reassigned only inside updateMetrics's case 87, so from the initial state every switch takes its
 * default branch.
 */
package com.my.target.core.ui.views;

public class ConfigState {
   protected boolean isCancelled;
   protected short limit;
   protected int tickCount;
   protected byte bias;
   protected byte stepSize;
   protected byte scale;
   protected short multiplier;
   protected short shortDelta;
   protected long startTime;
   protected long accumulator;
   protected boolean isSaturated;
   protected long baseTime;
   protected byte carry;
   protected int baseValue;
   protected long deadline;
   protected long remainder;
   protected boolean isMatched;
   protected boolean isReady;
   protected long endTime;
   protected int offset;
   /**
    * Selects the selectToken branch. It starts at 7, which matches neither case, and only
    * updateMetrics's case 87 changes it, keeping the low 16 bits of a long product.
    */
   private short stateCode = 7;
   private int mode = 0;
   private long threshold = 86L;
   private boolean isActive = true;

   /**
    * Returns one of two constant strings. The first is returned only when stateCode is 49; that
    * case also records whether intValue equals intValue5 and sets bias to mode minus baseValue,
    * truncated to a byte.
    */
   public String selectToken(long longValue, short shortValue, byte byteValue, byte byteValue2, int intValue, long longValue2, boolean flag, int intValue2, int intValue3, byte byteValue3, short shortValue2, long longValue3, int intValue4, long longValue4, int intValue5) {
      String token;
      switch (this.stateCode) {
      case 49:
         this.isMatched = intValue == intValue5;
         this.bias = (byte) (this.mode - this.baseValue);
         token = "dfb27740-c31d-4c09-8c7b-7cb2e1b0c4b9";
         break;
      // Case 60 computes isMatched and then falls through, so it returns the same token as
      // default.
      case 60:
         this.isMatched = !flag && !this.isCancelled && this.stateCode == this.limit && shortValue2 == this.limit;
         // falls through
      default:
         token = "b536b323-64ee-446e-bb3a-6553c63d5278";
         break;
      }
      return token;
   }

   /**
    * Always returns 78. When threshold is above -16 and isActive holds, as with the initial 86 and
    * true, it leaves deadline at -40, accumulator at 82 and isSaturated false; otherwise no field
    * changes.
    */
   public int computeDelta(int intValue, int intValue2, int intValue3, long longValue, int intValue4, long longValue2, int intValue5, short shortValue, int intValue6, long longValue3, byte byteValue) {
      if (this.threshold > -16L && this.isActive) {
         this.deadline = intValue6;
         this.deadline = -40L;
         this.accumulator = (this.stateCode * this.multiplier + -16L) * (this.threshold * longValue * (this.remainder + longValue2));
         this.accumulator = 82L;
         this.isSaturated = intValue3 == intValue && this.isCancelled || -16L == this.deadline;
         this.isSaturated = false;
      }
      return 78;
   }

   /**
    * Always returns 57. The default branch ends with remainder at -99 and carry at 73.
    */
   public int updateMetrics(short shortValue, byte byteValue, byte byteValue2, short shortValue2, int intValue, long longValue, boolean flag, long longValue2, long longValue3, long longValue4, boolean flag2, int intValue2, long longValue5, boolean flag3, int intValue3) {
      switch (this.mode) {
      case 87:
         this.mode *= this.baseValue;
         this.stateCode = (short) (int) (this.threshold * (this.baseValue * intValue) * (this.threshold - longValue4 - (this.scale + byteValue)));
         break;
      default:
         this.remainder = (this.stateCode + this.limit - (longValue2 + longValue4)) * longValue4;
         this.remainder = -99L;
         this.carry = (byte) (int) (intValue2 + intValue3 + longValue3 - this.stepSize);
         this.carry = 73;
         break;
      }
      return 57;
   }
}
