/*
 * Tracks timing counters that four methods step in turn through shared private fields. pickOffset
 * lowers spanInt on its default path, and stepCycle acts once spanInt has reached 23 and raises
 * cycleInt. tuneLevel lowers cycleInt on its default path, and pollPhase recomputes readyFlag once
 * cycleInt is 78 and reads readyFlag and pollFlag. Several branches run only after earlier calls
 * have moved these counters to the matching values.
 */
package com.my.target.core.models.banners;

public class BannerTimer
{


   protected short periodShort;
   protected short sizeShort;
   protected byte phaseByte;
   protected long startMillis;
   protected long cursorLong;
   protected boolean doneFlag;
   protected byte modeByte;
   private int tickInt;
   private byte keyByte;
   private long offsetLong;
   private boolean readyFlag;
   private boolean openFlag;
   private boolean pollFlag;
   private boolean sealedFlag;
   protected long endMillis;
   protected short lengthShort;
   protected short spanShort;
   protected long durationLong;
   protected int gapInt;
   private byte levelCode;
   protected int indexInt;
   private int cycleInt;
   private int spanInt;
   private int ticksLeft;

   /**
    * ticksLeft 52, spanInt 29 and cycleInt 83 are the counters that later switches compare against
    * 58, 23 and 78.
    */
   public BannerTimer()
   {
      this.keyByte = 75;
      this.offsetLong = -29L;
      this.tickInt = 29;
      this.spanInt = 29;
      this.cycleInt = 83;
      this.readyFlag = false;
      this.openFlag = false;
      this.pollFlag = false;
      this.sealedFlag = false;
      this.levelCode = 75;
      this.ticksLeft = 52;
   }

   public long pickOffset(final short weight, final boolean leftIsString, final boolean flag, final int leftCount, final boolean rightIsString, final byte level, final short span)
   {
      switch (ticksLeft)
      {
         case 58:
            // offsetLong takes 58 and ticksLeft drops to 57. cursorLong then adds the old tickInt
            // to the new tickInt times spanInt, e.g. 29 + 30 * 29 = 899, minus cursorLong.
            this.offsetLong = ticksLeft--;
            cursorLong = tickInt++ + tickInt * spanInt - cursorLong;
            break;
         default:
            break;
      }
      long result;
      // keyByte is private, starts at 75 and is changed only by stepCycle, so this branch needs
      // that method to have produced 25. The branch stores the old levelCode in endMillis and
      // returns offsetLong.
      if (this.keyByte == 25 && readyFlag)
      {
         endMillis = levelCode--;
         doneFlag = spanInt < leftCount && levelCode < 25 || span > periodShort && tickInt >= ticksLeft;
         result = offsetLong;
      }
      else
      {
         // ticksLeft and levelCode end at 52 and 75 whatever the arguments; only spanInt changes,
         // dropping by one per call, so six calls from 29 bring it to 23 for stepCycle.
         ticksLeft = leftCount - gapInt + ticksLeft;
         ticksLeft = 52;
         levelCode = (byte) (phaseByte * level);
         levelCode = 75;
         spanInt--;
         result = 6L;
      }
      return result;
   }

   public short stepCycle(final boolean leftIsString, final boolean rightIsString, final int leftCount, final long factor, final boolean flag, final byte level, final short weight, final int rightCount)
   {
      switch (spanInt)
      {
         case 23:
            // The product is cut to a byte and cycleInt rises by one.
            keyByte = (byte) (levelCode * level * keyByte * level);
            cycleInt++;
            // spanInt and offsetLong are read before they change, so durationLong = 23 *
            // startMillis - old offsetLong. spanInt then drops to 22, which leaves this case for
            // later calls.
            durationLong = spanInt-- * startMillis - offsetLong++;
            break;
         default:
            break;
      }
      return 2;
   }

   public byte tuneLevel(short weight, boolean leftIsString, int leftCount, boolean rightIsString, int rightCount,
           long factor, byte result, boolean flag, byte level,
           short span, int extra) {
      switch (levelCode)
      {
         case 5:
            // Sets offsetLong to rightCount + durationLong * (factor - 1), e.g. 3 + 10 * (4 - 1) =
            // 33.
            offsetLong = rightCount + (durationLong * factor - durationLong);
            break;
         default:
            break;
      }
      // On the default path cycleInt drops by one, tickInt returns to 29 and pollFlag ends false,
      // so the 93 case needs tickInt raised by pickOffset first.
      switch (tickInt)
      {
         case 93:
            ticksLeft++;
            indexInt = cycleInt + leftCount;
            result = 8;
            break;
         default:
            tickInt = cycleInt--;
            tickInt = 29;
            pollFlag = cycleInt <= rightCount && sealedFlag && openFlag;
            pollFlag = false;
            pollFlag = cycleInt <= ticksLeft;
            pollFlag = false;
            break;
      }
      // Returns the caller's result argument unless the 93 case replaced it with 8.
      return result;
   }

   public byte pollPhase(final short weight, final boolean leftIsString, final int leftCount, final long factor, final byte level, final boolean rightIsString, final int rightCount)
   {
      if (readyFlag && pollFlag)
      {
         sizeShort = (short) (tickInt * rightCount);
         // The ternary binds loosest, so pollFlag stays true only when rightIsString is false,
         // sealedFlag is true and levelCode is above level.
         pollFlag = !rightIsString && !sealedFlag || levelCode <= level || rightIsString ? false : true;
         return phaseByte;
      }
      if (offsetLong < factor && leftCount > spanInt && (openFlag || sealedFlag))
      {
         // gapInt takes the old levelCode minus tickInt before levelCode rises by one; endMillis
         // becomes twice startMillis plus factor.
         gapInt = levelCode++ - tickInt;
         endMillis = startMillis + factor + startMillis;
      }
      switch (cycleInt)
      {
         case 78:
            readyFlag = leftIsString && openFlag;
            // readyFlag becomes true only when leftIsString, openFlag and rightIsString all hold
            // and level equals levelCode.
            readyFlag = !rightIsString || level != levelCode || !readyFlag ? false : true;
            break;

         default:
            modeByte *= weight;
            // modeByte ends at 23 whatever weight is, and the method always returns 81.
            modeByte = 23;
            break;
      }
      return 81;
   }
}
