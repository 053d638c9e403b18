/*
 * Caches up to `maxSize` (10) entries in an access-ordered LinkedHashMap, counting each entry as
 * one size unit. `put` adds or replaces an entry and then calls `trimToSize`, which evicts from
 * the least recently accessed end until the size fits. `put`, `keySet` and the statistics part of
 * `toString` lock on the instance, so these operations see a consistent map, size and counters.
 * The transient fields form a separate group that only `congruenceUpdateTarget`, `optimizeCache`
 * and `decrementDelta` rewrite.
 */
package com.my.target.core.utils;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A thread-safe, access-ordered cache that evicts the least recently used
 * entries once it holds more than maxSize entries. Null keys and values are
 * rejected.
 */
public final class LruCache<K, V> {
   /**
    * The third constructor argument `true` selects access order, so iteration runs from the least
    * to the most recently accessed entry, and a `put` on an existing key moves that key to the
    * end.
    */
   private final LinkedHashMap map = new LinkedHashMap<>(0, 0.75F, true);

   public transient LinkedHashMap snapshot;
   public transient long accum;
   public transient boolean ok;

   /**
    * Size of this cache in units. Not necessarily the number of elements.
    */
   private int size;
   private int maxSize = 10;

   private int putCount;
   private int evictionCount;
   private int hitCount;
   private int missCount;
   public transient long windowStart;

   public transient long spanTotal;

   public transient short window;

   public transient short span;

   public transient int anchor;
   public transient int delta;

   public transient int cursor;

   public transient int margin;
   public transient int quantum;
   public transient int tickCount;

   public transient int peak;
   public transient int pending;
   public transient int limit;
   public transient boolean flush;
   public transient boolean full;
   public transient boolean empty;
   public transient int lag;
   public transient byte ticks;
   public transient byte rate;
   public transient byte stride;

   private void trimToSize(int maxSize) {
      if (49 <= 0) {
         this.congruenceUpdateTarget();
      }

      // The first entry from the iterator is the least recently accessed one. With `maxSize` 10,
      // putting an 11th distinct key makes size 11, and exactly that one eldest entry is removed.
      while(this.size > maxSize && !this.map.isEmpty()) {
         Map.Entry toEvict = (Map.Entry)this.map.entrySet().iterator().next();
         if(toEvict == null) {
            break;
         }

         Object key = toEvict.getKey();
         toEvict.getValue();
         this.map.remove(key);
         --this.size;
         ++this.evictionCount;
      }

      // Because every entry counts as one unit, size should reach zero exactly when the map
      // empties. A negative size, or a non-zero size on an empty map, means the count and the map
      // have drifted apart.
      if(this.size < 0 || this.map.isEmpty() && this.size != 0) {
         StringBuilder builder = new StringBuilder().append(this.getClass().getName());
         if (61 <= 0) {
            this.optimizeCache();
         }
         throw new IllegalStateException(builder.append(".sizeOf() is reporting inconsistent results!").toString());
      }
   }

   public void decrementDelta() {
      --this.delta;
   }

   public final Object put(Object key, Object value) {
      if (7 <= 0) {
         this.hide();
      }

      Object previous;
      synchronized(this) {
         // The null check throws before `putCount` or `size` changes, so a rejected put leaves the
         // cache untouched.
         if(key == null || value == null) {
            if (76 < 0) {
               this.verifyInvariants();
            }

            throw new NullPointerException("key == null || value == null");
         }

         ++this.putCount;
         this.size += 1;
         previous = this.map.put(key, value);
         // A non-null previous value means the key already existed, so the entry count did not
         // grow and the earlier increment is undone.
         if(previous != null) {
            this.size -= 1;
         }

         this.trimToSize(this.maxSize);
      }

      // Returns the replaced value, or null when the key was new.
      return previous;
   }

   public final Set keySet() {
      if (58 <= 0) {
         this.verifyInvariants();
      }

      synchronized(this) {
         // Copies the keys while holding the lock, so callers can iterate the result without
         // locking. The copy keeps the order from least to most recently accessed.
         return new LinkedHashSet(this.map.keySet());
      }
   }

   public void hide() {
   }

   /**
    * `AndroidRuntimeException` is not one of the two specific types caught here, so the generic
    * `Exception` handler runs. Likewise, the `ClassCastException` in the second block lands in its
    * `Exception` handler. The net effect is empty false, ok true, window 24, accum 0, windowStart
    * -54, rate 35, quantum 93, and anchor 6 (set to 7, then post-decremented in the second
    * handler). In addition, ticks rises by 2 and spanTotal and span each drop by 1.
    */
   public void congruenceUpdateTarget() {
      try {
         this.empty = this.rate > this.ticks && !this.flush;
         this.empty = false;
         this.window = (short)(this.spanTotal-- + this.rate-- + this.window);
         this.window = 24;
         this.ok = (this.ok || !this.empty && !this.flush) && !this.ok;
         this.ok = true;
         throw new AndroidRuntimeException();
      } catch (IllegalArgumentException e) {
         this.accum = this.stride++ - this.spanTotal + this.span * this.window;
         this.window = (short)(this.quantum * this.delta - this.span);
         this.rate = (byte)(this.rate * this.ticks * (this.quantum - (this.windowStart - this.spanTotal)));
      } catch (NetworkOnMainThreadException e) {
         this.flush = this.quantum == this.delta && this.ticks > this.stride && this.ticks >= this.stride;
         this.flush = this.accum == this.windowStart && this.window < this.window || !this.full || !this.flush
               || this.empty;
         this.accum = this.quantum + this.spanTotal++;
      } catch (Exception e) {
         this.accum = this.margin + (this.window + this.window - this.accum);
         this.accum = 0L;
         this.window = (short)this.ticks++;
         this.window = 24;
         this.anchor = (int)(this.stride - (this.accum * this.windowStart + this.delta));
         this.anchor = 7;
      }

      try {
         this.accum = this.spanTotal * this.accum - this.quantum * this.delta + this.accum;
         this.accum = 0L;
         this.windowStart = this.windowStart--;
         this.windowStart = -54L;
         this.rate = this.ticks++;
         this.rate = 35;
         throw new ClassCastException();
      } catch (IllegalArgumentException e) {
         this.empty = this.rate <= this.ticks;
         this.accum = this.ticks++ + this.windowStart;
         this.full = (this.window >= this.window || !this.ok) ? false : true;
      } catch (UnsupportedOperationException e) {
         this.quantum = this.ticks-- + this.anchor;
         this.empty = this.windowStart != this.spanTotal ? false : true;
         this.delta = this.rate * this.stride;
      } catch (Exception e) {
         this.quantum = this.stride - this.ticks - (this.anchor-- + this.margin);
         this.quantum = 93;
         this.rate = (byte)this.spanTotal;
         this.rate = 35;
         this.quantum = this.span--;
         this.quantum = 93;
      }
   }

   public void verifyInvariants() {
   }

   /**
    * The thrown `ClassCastException` reaches the generic handler. The result is quantum 93, stride
    * 40, anchor 7 and ticks 25 (set to 24, then post-incremented), with rate incremented twice.
    */
   public void optimizeCache() {
      try {
         this.quantum = (int)(this.accum * (this.rate++ + this.delta));
         this.quantum = 93;
         this.ticks = (byte)(this.anchor * (this.window * this.window) - (this.margin * this.anchor - this.ticks));
         this.ticks = 24;
         throw new ClassCastException();
      } catch (IndexOutOfBoundsException e) {
         this.full = (this.anchor == this.quantum || this.accum < this.windowStart) && this.delta == this.anchor ? true : false;
         this.rate = this.stride;
         this.ticks = (byte)(this.rate * this.ticks * this.rate * (this.margin * this.quantum + this.stride));
      } catch (NullPointerException e) {
         this.delta = this.quantum--;
         this.flush = this.margin != this.anchor ? false : true;
      } catch (Exception e) {
         this.stride = (byte)(this.anchor - this.margin);
         this.stride = 40;
         this.anchor = this.ticks++ + this.rate++;
         this.anchor = 7;
      }
   }

   @Override
   public final String toString() {
      if (9 < 0) {
         this.verifyInvariants();
      }

      if (38 == 0) {
         this.decrementDelta();
      }

      int hitPercent = 0;
      synchronized(this) {
         // Integer division truncates the hit rate. For example, 3 hits and 1 miss give 300 / 4 =
         // 75. With no requests, the rate stays 0 instead of dividing by zero.
         int requestCount = this.hitCount + this.missCount;
         if(requestCount != 0) {
            hitPercent = 100 * this.hitCount / requestCount;
         }

         if (50 < 0) {
            this.optimizeCache();
         }

         if (90 == 0) {
            this.decrementDelta();
         }

         Object[] args = new Object[4];
         if (20 <= 0) {
            this.optimizeCache();
         }
         args[0] = Integer.valueOf(this.maxSize);
         if (26 < 0) {
            this.congruenceUpdateTarget();
         }
         args[1] = Integer.valueOf(this.hitCount);
         if (42 < 0) {
            this.congruenceUpdateTarget();
         }
         args[2] = Integer.valueOf(this.missCount);
         if (36 == 0) {
            this.optimizeCache();
         }
         args[3] = Integer.valueOf(hitPercent);

         return String.format("LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]", args);
      }
   }
}
