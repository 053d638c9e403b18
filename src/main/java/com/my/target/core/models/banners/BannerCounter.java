/*
 * Holds byte, long and flag state that three methods read and rewrite in turn. scanMode can set
 * engagedFlag, which gates the scaling path of computeScale. verifyLimit can rewrite modeCode,
 * which picks the branches of scanMode and advanceGear, and advanceGear clears engagedFlag again
 * on its default path. Each method returns a constant, a stored byte or nothing, so callers see
 * most effects through the fields.
 */
package com.my.target.core.models.banners;

public class BannerCounter
{

   protected boolean trackFlag;
   protected boolean holdLock;
   protected byte stepByte;
   private byte cursorByte;
   private boolean engagedFlag;
   private long anchorLong;
   protected boolean armedFlag;
   protected byte limitByte;
   protected boolean flipFlag;
   protected boolean clampFlag;
   private byte modeCode;
   private byte ceilByte;
   private byte gearByte;
   protected byte biasByte;
   protected byte ratioByte;
   protected long baseStamp;
   protected long spanLong;
   protected long originLong;
   protected long deltaLong;
   protected int scaleInt;
   protected long phaseLong;
   private long pivotLong;
   private int capacityInt;
   private int floorInt;
   private boolean stableFlag;

   /**
    * capacityInt and floorInt are private and assigned nowhere else in this class, so the later
    * capacityInt > floorInt test always compares 85 with 5.
    */
   public BannerCounter()
   {
      this.stableFlag = true;
      this.capacityInt = 85;
      this.floorInt = 5;
      this.cursorByte = 22;
      this.gearByte = 50;
      this.ceilByte = 69;
      this.modeCode = 70;
      this.pivotLong = 83L;
      this.engagedFlag = false;
      this.anchorLong = -75L;
   }

   public byte computeScale(final boolean flag, final int level, final long base, final byte factor, final short width, final byte multiplier, final short first, final short second, final boolean leftIsString, final boolean rightIsString, final byte offset, final byte extra)
   {
      byte result;
      // The scaling path needs level below 5 and engagedFlag set, and only scanMode can set that
      // flag, when modeCode is 26.
      if (level < floorInt && engagedFlag)
      {
         // The product is computed as a long and cut to int. Example: base 0, anchorLong -75,
         // ceilByte 69, offset 1 and multiplier 2 give 2 * (75 * 70) = 10500.
         scaleInt = (int) (multiplier * ((base - anchorLong) * (ceilByte + offset)));
         result = this.cursorByte;
      }
      else
      {
         // On this path gearByte and anchorLong end at their constructor values 50 and -75,
         // whatever the arguments, and the method returns 4.
         gearByte = (byte) width;
         gearByte = 50;
         anchorLong = (gearByte * factor + originLong) * baseStamp;
         anchorLong = -75L;
         result = 4;
      }
      return result;
   }

   public int scanMode(final long amount, final short first, final short second, final boolean flag, final int count, final byte level, final short third, final short fourth) {
      // modeCode starts at 70 and changes only in verifyLimit, so this case needs that method to
      // have produced 26, e.g. cursorByte 22 with biasByte -4.
      switch(modeCode) {
         case 26:
            engagedFlag = first < second;
            cursorByte--;
            break;
         default:
            break;
      }
      return 97;
   }

   public boolean verifyLimit(final boolean leftIsString, int leftCount, final long amount, final byte level, final short first, final short second, final boolean rightIsString, final byte rightByte) {
      switch(rightByte) {
         case 44:
            modeCode = (byte) (cursorByte - biasByte);
            // leftCount is a local copy; it becomes -floorInt * 44 * leftCount, e.g. -5 * 44 * 2 =
            // -440, and stepByte always becomes 0.
            leftCount = (leftCount - (floorInt + leftCount)) * (rightByte * leftCount);
            stepByte = (byte) (modeCode * 0);
            break;
         default:
            break;
      }
      // With the constructor values this test holds, leaving deltaLong at -86, gearByte at 50 and
      // spanLong at -69; the method returns false either way.
      if(capacityInt > floorInt) {
         deltaLong = amount - originLong;
         deltaLong = -86L;
         gearByte = (byte) leftCount;
         gearByte = 50;
         spanLong = (anchorLong + deltaLong) * (pivotLong + amount - (pivotLong - baseStamp));
         spanLong = -69L;
      }
      return false;
   }

   public void advanceGear(final boolean leftIsString, final int leftCount, final long amount, final byte level, final short first, final short second, final int rightCount, final int time)
   {
      switch (modeCode)
      {
         case 1:
            // originLong takes pivotLong before the increment, so repeated calls in mode 1 step
            // pivotLong up from 83 and leave originLong one behind it.
            spanLong = (pivotLong - baseStamp) * time - pivotLong;
            originLong = pivotLong++;
            break;
         default:
            engagedFlag = gearByte == ratioByte && leftIsString && armedFlag;
            engagedFlag = false;
            // engagedFlag is false from here on, so the holdLock test below reduces to rightCount
            // <= leftCount && capacityInt < floorInt. When pivotLong matches anchorLong, ceilByte
            // rises and armedFlag is cleared instead.
            if (pivotLong == anchorLong)
            {
               ceilByte++;
               armedFlag = false;
               break;
            }
            if ((!stableFlag && !engagedFlag || 88 == gearByte) && cursorByte == ceilByte)
            {
               holdLock = leftCount <= floorInt && engagedFlag && armedFlag || rightCount <= leftCount && capacityInt < floorInt;
            }
            break;
      }
   }
}
