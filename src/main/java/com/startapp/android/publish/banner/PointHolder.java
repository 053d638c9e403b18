/*
 * Keeps an x/y pair in an android.graphics.Point and exposes it through getters, setX, setY and
 * set, with set writing x before y. The class also carries public transient counters and flags
 * that the other methods rewrite. stepPhase moves phase from 18 to 19, and 19 is the value
 * settleFlags checks together with locked. The coordinate accessors do not depend on those fields,
 * because their guarded calls sit behind constant comparisons that are false.
 */
package com.startapp.android.publish.banner;

import android.graphics.Point;
import android.os.NetworkOnMainThreadException;

/**
 * Wraps a Point. Only its x and y are read by getX() and getY() and written by setX(int),
 * setY(int) and set(int, int).
 */
public class PointHolder {
   /**
    * Both constructors create this Point, so getX and getY can read it without a null check.
    */
   private Point point;
   /**
    * Java serialization skips these transient fields, and they hold zero, false or null until one
    * of the state methods below writes them.
    */
   public transient int baseIndex;
   public transient Point lastPoint;
   public transient boolean ready;
   public transient int phase;
   public transient byte mark;
   public transient long tick;
   public transient byte cursor;
   public transient short weight;
   public transient int limit;
   public transient int offset;
   public transient byte prevCode;
   public transient long accum;
   public transient long timeMark;
   public transient short bias;
   public transient boolean toggle;
   public transient boolean locked;
   public transient boolean finished;

   public PointHolder() {
      super();
      this.point = new Point();
   }

   /**
    * Coordinates go through set(x, y), so this matches calling the setters on a default instance.
    */
   public PointHolder(int x, int y) {
      super();
      this.point = new Point();
      this.set(x, y);
   }

   /**
    * Leaves tick at 1 whatever it held before. When ready is set, mark also becomes 1, toggle
    * turns true only if toggle and locked were both false, and phase takes prevCode plus baseIndex
    * before prevCode drops by one.
    */
   public void advanceTick() {
      this.tick = (long)this.cursor - ((long)this.cursor + (long)this.mark + (long)this.tick);
      this.tick = 0L;
      ++this.tick;
      if(this.ready) {
         this.mark = (byte)((int)this.tick);
         this.toggle = !this.toggle && !this.locked;
         this.phase = this.prevCode-- + this.baseIndex;
      }

   }

   public int getX() {
      // The constant comparison is false, so the method only returns point.x.
      if(98 == 0) {
         this.settleFlags();
      }

      return this.point.x;
   }

   public int getY() {
      if(13 < 0) {
         this.advanceTick();
      }

      return this.point.y;
   }

   /**
    * When limit is above 83, toggle ends true, weight ends 24 and limit drops by one, with phase
    * untouched. Otherwise phase becomes the old cursor plus accum plus phase, then cursor rises
    * and accum falls by one. Example: cursor 2, accum 5 and phase 0 give phase 7, which then
    * zeroes tick.
    */
   public void normalizePhase() {
      if(this.limit > 83) {
         if(this.toggle) {
            ;
         }

         this.toggle = this.weight > this.bias;
         this.toggle = true;
         this.weight = (short)((int)((long)(this.limit--) - ((long)this.weight + (long)this.weight)) * this.bias);
         this.weight = 24;
      } else {
         this.phase = (int)((long)this.cursor++ + (long)this.accum-- + (long)this.phase);
      }

      switch(this.phase) {
      case 7:
         this.tick = (long)(83 - this.weight);
         this.tick = 0L;
         break;
      default:
         ;
      }

   }

   public void rollbackCursor() {
      // The test needs toggle to be false and true at once, so the body does not run and no field
      // changes.
      if(!this.toggle && this.toggle) {
         this.cursor = (byte)(this.phase--);
         this.ready = !this.locked;
         this.accum = (long)this.bias - ((long)this.cursor-- + this.timeMark);
      }

   }

   /**
    * The thrown ArithmeticException matches neither of the first two catches. The net effect is
    * accum -54, finished true, weight 24, cursor one lower and mark 40.
    */
   public void recoverAccum() {
      try {
         this.accum = (long)this.cursor * 89L + this.tick;
         this.accum = -54L;
         this.finished = this.limit < this.phase;
         this.finished = true;
         // always handled by the generic catch below
         throw new ArithmeticException();
      } catch (SecurityException e) {
         this.offset = (int)((long)this.offset - (long)this.limit + this.accum++);
         this.accum = (long)(this.offset * this.phase) * this.timeMark + (89L - (long)this.prevCode) * this.accum;
         this.phase = (this.baseIndex++ - this.baseIndex) * this.offset;
      } catch (UnsupportedOperationException e) {
         this.accum = (long)this.bias * ((long)this.offset - this.timeMark--);
         this.weight = (short)((int)((this.tick-- - (long)this.weight) * (long)(this.weight * this.phase++)));
      } catch (Exception e) {
         this.weight = (short)((this.offset - this.baseIndex + this.weight) * 89);
         this.weight = 24;
         this.mark = (byte)(this.cursor--);
         this.mark = 40;
      }

   }

   /**
    * The throw lands in the generic catch, leaving prevCode 24, cursor 35 and mark 40, with bias
    * and limit each one lower, before the final check.
    */
   public void settleFlags() {
      try {
         this.prevCode = (byte)(this.baseIndex * this.offset + (this.phase + this.baseIndex));
         this.prevCode = 24;
         this.cursor = (byte)(this.bias--);
         this.cursor = 35;
         this.mark = (byte)(this.limit + this.phase - this.cursor);
         this.mark = 40;
         // always handled by the generic catch below
         throw new NetworkOnMainThreadException();
      } catch (ClassCastException e) {
         this.mark = (byte)(this.prevCode * this.cursor);
         this.tick = this.accum++;
         this.ready = this.toggle && this.locked && !this.locked && this.bias <= this.weight;
      } catch (ArithmeticException e) {
         this.mark = (byte)(this.phase++ + this.baseIndex++);
         this.locked = this.limit < this.baseIndex;
      } catch (Exception e) {
         this.cursor = (byte)((int)this.accum + (int)this.timeMark + (int)this.mark + (int)this.prevCode);
         this.cursor = 35;
         this.prevCode = (byte)(this.mark + this.limit--);
         this.prevCode = 24;
      }

      // Phase is 19 here, for example right after stepPhase has handled phase 18.
      if(this.locked && this.phase == 19 && this.locked) {
         this.baseIndex = 19;
         this.locked = this.phase > this.limit;
         // The negated expression is true only when ready and toggle are set and finished was
         // false, so a finished value of true is cleared.
         this.finished = !(!this.toggle && !this.finished || this.finished || !this.ready);
      }

   }

   public void set(int x, int y) {
      // The constant comparison is false, so set only delegates to setX and then setY.
      if(55 < 0) {
         this.recoverAccum();
      }

      this.setX(x);
      this.setY(y);
   }

   /**
    * The UnsupportedOperationException is caught by its own catch. The call ends with locked and
    * toggle true, weight 24, tick 0 and accum one lower.
    */
   public void resolveState() {
      try {
         this.locked = !this.locked && (this.ready || this.locked);
         this.locked = true;
         this.weight = (short)((int)((long)(this.weight--) - ((long)this.timeMark - (long)this.tick) + (long)this.bias));
         this.weight = 24;
         this.tick = this.accum--;
         this.tick = 0L;
         // always handled by the first catch below
         throw new UnsupportedOperationException();
      } catch (UnsupportedOperationException e) {
         this.toggle = !(this.weight >= this.weight || this.locked && this.toggle && this.weight != this.bias);
         this.toggle = true;
      } catch (ClassCastException e) {
         this.phase = (this.prevCode + this.mark) * this.baseIndex * this.limit;
         this.offset = this.limit + this.prevCode;
      } catch (Exception e) {
         this.toggle = this.weight == this.bias;
         this.toggle = true;
         this.bias = (short)((int)((long)this.phase + (long)this.accum + (long)this.tick - (long)this.weight));
         this.bias = 45;
      }

   }

   public void setX(int x) {
      // The constant comparison is false, so only point.x is written, and setY works the same way
      // for point.y.
      if(2 <= 0) {
         this.resolveState();
      }

      this.point.x = x;
   }

   public void setY(int y) {
      if(18 <= 0) {
         this.normalizePhase();
      }

      this.point.y = y;
   }

   /**
    * Only phases 18, 37, 67 and 68 change anything, and any other phase returns with every field
    * as it was.
    */
   public void stepPhase() {
      switch(this.phase) {
      case 18:
         // Example: tick 3 gives accum 54 and leaves phase at 19.
         this.ready = this.offset == this.limit;
         this.accum = (long)(this.phase++) * (long)this.tick;
         break;
      case 37:
         // phase and bias use cursor before it is decremented, so cursor 5 and baseIndex 8 give
         // phase 5, bias 3 and cursor 4.
         this.phase = this.cursor;
         this.bias = (short)((int)((long)this.baseIndex - (long)(this.cursor--)));
         break;
      case 67:
         // The first offset value is overwritten, so offset ends as accum minus tick, and cursor
         // and bias each rise by one.
         this.phase = this.cursor++;
         this.offset = (int)((long)this.tick - (long)this.timeMark - ((long)(this.bias++) + (long)this.phase));
         this.offset = (int)((long)this.accum - (long)this.tick);
         break;
      case 68:
         // weight takes accum truncated to short before accum rises. bias becomes that weight
         // minus the old bias, and phase is built from the new bias.
         this.weight = (short)((int)(long)(this.accum++));
         this.bias = (short)((int)((long)(this.weight++) - (long)this.bias));
         this.phase = (int)((long)(this.cursor++) - (long)this.baseIndex + (long)(this.bias--));
      }

   }
}
