/*
 * Holds counters, bounds and flags that three methods test and rewrite on one shared instance.
 * updateTimers and checkBounds decide whether to act from position, force and flags such as
 * isPaused, isLooping and isHeld. Each method writes flags the others read, so the order of calls
 * changes the results. checkBounds and decrementCounter return fixed values, 45 and 60.
 */
package com.my.target.core.engines;

public class PlaybackState {
   protected short baseShort;
   protected byte indexByte;
   protected boolean isAligned;
   protected byte rankByte;
   private byte levelByte;
   private int limitInt;
   private long counterLong;
   private byte modeByte;
   private boolean isHeld;
   protected short maxShort;
   private int threshold;
   protected short minShort;
   protected boolean isClipped;
   protected byte scaleByte;
   protected byte offsetByte;
   protected int sizeInt;
   private boolean isRunning;
   private boolean isLooping;
   private boolean isPaused;
   private int capacity;

   /**
    * Only the private fields are set here; the protected ones start at zero or false, so
    * offsetByte begins at 0.
    */
   public PlaybackState() {
      this.isPaused = false;
      this.capacity = 92;
      this.isLooping = false;
      this.levelByte = (byte)26;
      this.limitInt = 47;
      this.isRunning = true;
      this.isHeld = false;
      this.modeByte = (byte)55;
      this.counterLong = -57L;
      this.threshold = 57;
   }

   public void updateTimers(short origin, byte mode, long lower, long upper, byte delta, short width, short height, int position, short depth, int count,
         boolean force, short base, short extra) {
      // With the constructor's limits of 47 and 57, this block runs for position 57 or more, or
      // when force is set. For example, position 60 with mode 3 makes isPaused true, since 3
      // exceeds the initial offsetByte of 0, and makes isAligned true.
      if(position >= this.limitInt && position >= this.threshold || force) {
         this.isPaused = this.limitInt == this.capacity && this.modeByte < mode || this.threshold >= this.capacity || mode > this.offsetByte;
         // base is a parameter, so this value only reaches the offsetByte formula below.
         base = (short) (int) (this.counterLong + this.baseShort);
         this.isAligned = this.limitInt <= position;
      }
      if(3 == this.capacity) {
         this.offsetByte = (byte) ((base + extra) * this.scaleByte);
      } else if(this.counterLong < upper && this.levelByte < this.modeByte && !this.isHeld && upper >= lower) {
         this.modeByte = (byte) (this.offsetByte + delta);
         this.modeByte = 55;
         this.minShort = (short) (height + 73);
         this.minShort = 96;
      }
   }

   public byte checkBounds(byte mode, int count, byte flags, long time, short upper, boolean force, int index, short position, boolean wrap, short value,
         short extra) {
      // position is a parameter, so moving it up by one only affects the isClipped test that
      // follows.
      if((this.isLooping || this.capacity < this.limitInt) && this.isPaused) {
         short nextPosition = (short) (position + 1);
         this.indexByte = (byte) position;
         this.isClipped = this.levelByte <= this.rankByte;
         this.isHeld = time <= this.counterLong;
         position = nextPosition;
      }
      if(this.isLooping && this.isRunning) {
         this.isClipped = value <= upper && value >= this.minShort || position < upper;
      }
      return 45;
   }

   public short decrementCounter(short origin, int position, byte mode, short width, short height, int count, short depth, byte flags, boolean force,
         short extra) {
      // Only modeByte 39 decrements counterLong and recomputes isPaused and isClipped.
      switch(this.modeByte) {
      case 39:
         this.counterLong -= 1L;
         this.isPaused = this.limitInt <= position;
         this.isClipped = this.capacity <= position || !this.isRunning && !this.isLooping;
         break;
      default:
         break;
      }
      return 60;
   }
}
