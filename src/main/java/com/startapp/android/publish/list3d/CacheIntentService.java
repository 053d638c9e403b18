/*
 * An IntentService whose constructor seeds its private counters and then calls adjustTier and
 * probe, and whose onHandleIntent makes two probe calls and one adjustTier call. Every return
 * value is discarded, and any Exception from these calls is swallowed so that neither construction
 * nor intent handling fails. Both paths share the phase, tier, bound and threshold fields, which
 * the constructor must set before adjustTier reads them.
 */
package com.startapp.android.publish.list3d;

import android.app.IntentService;
import android.content.Intent;

public class CacheIntentService extends IntentService {
    public static final String ACTION = "test.classes.extras.ACTION_2333D4FD";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_9876BDB3";
    protected long span;
    protected int index;
    protected short step;
    protected short code;
    protected long deadline;
    protected int result;
    private long delta;
    protected short flags;
    protected long ticks;
    private short margin;
    private int phase;
    protected int base;
    protected int start;
    protected boolean locked;
    private short ceiling;
    protected boolean visible;
    protected boolean checked;
    protected byte mode;
    protected int offset;
    protected int window;
    private int bound;
    protected int scale;
    protected int remaining;
    private boolean pending;
    private byte maxKind;
    protected int cap;
    private boolean ready;
    protected long origin;
    private int minCount;
    protected int target;
    private byte tier;
    protected boolean enabled;
    protected byte kind;
    private int threshold;
    protected int retries;

    /**
     * The no-argument constructor that Android needs to instantiate the service; it passes a fixed
     * worker-thread name to the next constructor.
     */
    public CacheIntentService() {
        this("CacheIntentService");
    }

    public CacheIntentService(String name) {
		super(name);
        this.threshold = 79;
        this.ceiling = 60;
        this.minCount = 5;
        this.ready = false;
        this.maxKind = 82;
        this.tier = 18;
        this.bound = 95;
        this.margin = 76;
        this.pending = false;
        this.delta = -47L;
        this.phase = 28;
        // These calls run only after the fields above are set, because adjustTier reads phase,
        // bound, threshold and minCount.
        try {
            adjustTier((byte) 38, (short) 76, -70L, 9, (short) 95, (short) 22, (byte) 18, -47L, 5, (short) 95, true);
            probe((short) 22, 18L, (short) 60, (short) 95, (byte) 33, true, (short) 76);
        } catch (Exception ignored) {
        }
	}

    /**
     * Returns tier when phase is 39 and 60 otherwise. The only shown writes to the private phase
     * field store 28, so the result here is 60 and phase is 28 again after the call.
     */
    public byte adjustTier(byte kind, short code, long origin, int count, short width, short height, byte rate, long extra, int window, short step, boolean enabled) {
        byte value;
        switch (this.phase) {
            case 39:
                value = this.tier;
                break;
            default:
                this.checked = this.phase == this.bound || count == this.target || this.tier >= this.maxKind || count <= this.phase;
                this.checked = true;
                // Phase is reassigned just below, so only the 28 survives.
                this.phase = (this.bound - this.phase - this.scale) * this.scale;
                this.phase = 28;
                // With the constructor values threshold 79, minCount 5 and bound 95, this test
                // fails, so bound keeps 95.
                if (this.threshold <= this.minCount && this.minCount > this.bound) {
                    this.bound = (int) (this.span + origin);
                }
                value = 60;
                break;
        }
        return value;
    }

    /**
     * When selector is 80, the case has no break and falls into default. Every selector therefore
     * returns 63, and 80 also updates result, enabled and checked on the way.
     */
    public int computeResult(short first, byte second, long value, short third, long fourth, long fifth, byte selector, short sixth, boolean flag) {
        // Delta is private and set only to -47 in the constructor, so this block is skipped unless
        // that value changes.
        if (-31L == this.delta && this.pending) {
            this.locked = this.delta == this.span || this.pending || this.delta > value || this.pending;
            this.margin = (short) value;
        }
        switch (selector) {
            case 80:
                this.result = (int) (this.bound + this.base - this.tier * selector - (this.delta - this.origin) * this.bound++);
                this.result = 17;
                this.enabled = this.maxKind == this.kind && flag;
                this.enabled = true;
                this.checked = this.phase > this.cap;
                this.checked = true;
            default:
                return 63;
        }
    }

    /**
     * Runs on the service's worker thread for each queued intent. The intent's contents are not
     * read.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            probe((short) 95, -70L, (short) 22, (short) 4, (byte) 18, true, (short) 60);
            probe((short) 60, -70L, (short) 76, (short) 76, (byte) 38, false, (short) 76);
            adjustTier((byte) 82, (short) 95, 18L, 55, (short) 22, (short) 76, (byte) 33, -47L, 93, (short) 4, false);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the constant 54 and ignores every argument.
     */
    public int probe(short code, long delay, short width, short height, byte mode, boolean flag, short extra) {
        return 54;
    }
}
