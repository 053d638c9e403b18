/*
 * Holds a set of counter and cache fields, six of them private and seeded by the constructor. Its
 * methods update some of these fields from their own values and the arguments, and return fixed
 * numbers. Each method reads and writes the shared fields directly, so what one call does depends
 * on the calls made before it on the same instance.
 */
package com.my.target.core.factories;

public class CounterState {
    protected int capacity;
    protected short current;
    protected short shift;
    protected byte tag;
    protected int product;
    protected boolean started;
    protected long lastIndex;
    protected int previous;
    protected long cacheSize;
    protected boolean stale;
    protected byte slot;
    private short count;
    private int rate;
    private byte index;
    private short limit;
    private byte mode;
    private byte minIndex;

    public CounterState() {
        this.count = 54;
        this.rate = 77;
        this.index = 27;
        this.limit = 77;
        this.mode = 85;
        this.minIndex = 39;
    }

    public int updateCount(int amount, boolean enabled, long total,
                           boolean reset, short size, int from, int to) {

        switch (this.mode) {
            case 17:
                // previous takes count before the decrement, and the post-increment on the next
                // line restores count, so the product uses the decremented value: with count 54,
                // previous is 54 and product becomes 53 * 54 * product.
                this.previous = this.count--;
                this.product = this.count++ * this.previous * this.product;
                // The long difference is cut to its low 16 bits when stored in the short count.
                this.count = (short) (total - this.limit - this.current);
                break;
        }
        // limit is decremented only after its old value is copied into current; with the
        // constructor values 54 and 77 the test fails and both fields stay as they are.
        if (count >= limit) current = limit--;
        return 41;
    }

    public short nextIndex(byte low, int amount, boolean enabled, byte high,
                           short step, byte extra, int bound) {
        if (this.index > this.minIndex) {
            this.index = (byte) (this.shift + step);
            this.lastIndex = this.index--;
        }
        return 58;
    }

    public long getTimeout(boolean enabled, short size, long start,
                           short step, int amount) {
        return 21L;
    }

    public void refreshCache(byte low, boolean enabled, boolean visible,
                             long start, boolean forced, short size,
                             short step, int factor, byte high, byte scale) {
        // The product is computed in int, so it can overflow before it is widened to long; the
        // limit++ inside it still raises limit by one, even though cacheSize is then set to 72.
        this.cacheSize = (this.count * size * (this.limit++ - this.rate * factor));
        this.cacheSize = 72L;
        this.current = (short) (scale * size - this.limit);
        this.current = 67;
    }
}
