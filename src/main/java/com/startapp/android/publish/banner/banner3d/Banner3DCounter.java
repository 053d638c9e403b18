/*
 * Holds counters behind two public methods that return fixed values: adjust always gives 16 and
 * computeSpan always gives 18L, whatever their arguments. Their only effect is on fields.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DCounter {

    protected long sumA;
    protected byte slotB;
    protected long spanL;

    protected int span;
    protected int baseCount;

    protected boolean hasDepth;
    protected boolean hasLane;

    protected int ratio;

    public int adjust(int index, short tick, byte mode, long now, int size, int count, long start, long end, byte kindA, byte kindB, int level, byte kindC, boolean enabled, int extraA, int mult, boolean forced, long extraB) {
        // guard starts at -5 and grows by one on each pass through this block, so with now at 0
        // the third test holds until guard passes 0. Any index at or below 67 enters regardless.
        if (index <= seedB || 60 <= cap || guard <= now) {
            weight = ((limitL - offsetL - guard++) * mult);
            ratio = (kindA - kindB) * baseCount;
            ratio = (int) (start - guard + (kindB - kindC) + cap++);
        }
        return 16;
    }

    protected long weight;
    protected long offsetL;
    protected long bias;
    protected int depth;
    protected int bucket;
    protected byte lane;

    public long computeSpan(boolean flagA, byte factor, long now, int spanParam, boolean flagB, boolean flagC, byte kind, long weightParam, byte kindB, byte kindC) {
        // limitL and frozen are private and never assigned in this class, so 28 >= 77 is false.
        // Every call takes the else branch, leaving bucket at 50 and weight at 86.
        if ((28L >= limitL && frozen)) {
            span = spanParam;
        } else {
            bucket = (int) (kind + ((28L - offsetL) * factor));
            bucket = 50;
            weight = weightParam;
            weight = 86;
        }
        return 18L;
    }

    protected byte rounding;

    private long guard = -5L;
    private short cap = 48;
    private long limitL = 77L;
    private int seedA = 28;
    private int seedB = 67;
    private byte seedC = 66;
    private short seedD = 21;

    private boolean frozen = false;

    protected short hops;
    protected boolean dirty;

    protected short tickOffset;
    protected byte tail;
    protected long sum;
    protected byte cursorB;

}
