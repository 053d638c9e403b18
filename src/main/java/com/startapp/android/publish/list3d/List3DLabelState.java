package com.startapp.android.publish.list3d;

/**
 * Keeps label counters and flags, several of them private with fixed starting values (period 85,
 * index 6, slots 5, phase 60, repeat 3), which four methods switch on and mutate. The methods are
 * coupled through this state. advanceState increments phase, which pickToken and updateLabel read.
 * updateLabel and resetPhase lower or replace slots and set shift, which the other methods read.
 * Results therefore depend on call order.
 */
public class List3DLabelState {

    protected boolean flagB;
    protected boolean dirty;
    protected int     gap;
    protected int     span;
    protected long    ceiling;
    protected byte    offsetB;
    protected long    elapsed;
    protected long    rate;
    protected long    base;
    protected short   bound;
    protected byte    mode;
    protected byte    cycle;
    protected boolean matches;
    private long period = 85L;
    protected short   limitShort;
    private boolean active = true;
    protected long    total;
	protected byte shift;
	protected short floor;
	protected byte mask;
	protected short cursor;
	protected byte unit;
	protected int stride;
	protected boolean flagC;
	private byte index = 6;
	protected int depth;
	private short slots = 5;
	private boolean halted = false;
	protected boolean pending;
	protected byte height;
	protected boolean flagOne;
	protected short extra;
	private byte phase = 60;
	private int repeat = 3;
	protected byte level;
	protected boolean fixed;

    /** Default constructor. */
    public List3DLabelState() {
    }

    public String pickToken(long mask, boolean hidden, long duration, long ceiling,
							boolean offsetFlag, boolean vflip, long factor, boolean auditFlag, boolean checkBit) {
		String token;
		// phase starts at 60 and only advanceState increments it, so case 5 or 11 is reached only
		// after that byte has wrapped past 127. Until then the second constant is returned.
		switch (phase) {
		case 5:
			total = rate * duration - period * (index + shift);
			matches = this.slots == limitShort;
			// The post-increment gives cursor the old index (6 on the first such call) and then
			// raises index by one.
			cursor = (short) index++;
			token = "1ebb0950-5f19-4a9d-ba3e-9f5fb5574ced";
			break;
		case 11:
			// Case 11 updates halted and then falls through, so it returns the same constant as
			// the default.
			halted = (duration < mask || !halted && !fixed) && (!checkBit || !flagC || halted);
			// falls through
		default:
			token = "6665b23e-5945-4ed5-8ff5-4ac5b3850071";
			break;
		}
		return token;
	}

    public void updateLabel(long period, int current, long  mod, boolean active,
			short referenceY, byte baseOffset, boolean pending, long offset) {
    	// With the initial values 6 < 60 and halted false, the first branch applies. The else
    	// branch runs once index reaches phase or halted is true.
    	if (index < phase && !halted) {
    		// Reads the fields period and active, which the same-named parameters shadow.
    		if (offset < this.period && !this.active) {
    			span = (int) (this.period * (this.period + (55 - baseOffset)));
    			// slots-- yields the old value. For example, slots 5 and baseOffset 0 give shift
    			// 60 and leave slots at 4.
    			shift = (byte) (slots-- + 55 + baseOffset);
    		}
    	} else {
    		dirty = this.period > ceiling && !fixed;
    		elapsed = repeat * stride * base * 55L;
    	}
    }

    public short advanceState(long t0, boolean alt, long last, boolean hit,
            boolean active, int total, int batch, byte offset,
            long cursor, boolean halted, short recordCount, byte ratio,
            boolean done, long label_duration) {
    	short result;
    	// Only repeat 3 and 5 are special cases. repeat starts at 3 and is changed only by
    	// resetPhase.
    	switch (repeat) {
    	case 3:
    		// period and cycle are each assigned twice and keep the second, constant values 85 and
    		// 55.
    		period = cursor - label_duration;
    		period = 85L;
    		cycle = (byte) (shift * batch * (offset - offsetB + offset));
    		cycle = 55;
    		// falls through
    	default:
    		// active ends true on this path, and phase++ moves the byte that pickToken switches
    		// on.
    		this.active = (repeat <= 7 || !flagB) && !active;
    		this.active = true;
        	phase++;
            result = 0;
            break;
    	case 5:
    		// Case 5 does not fall through: it sets active from comparing slots with floor and
    		// returns floor.
    		this.active = slots >= floor;
    		result = floor;
    		break;
    	}
    	return result;
    }

    public int resetPhase(long duration, boolean enabled, long total, long target, byte budget,
			long rate, long last, long start, short scale, byte spacing, boolean active, long span) {
		switch (slots) {
		case 10:
			flagC = start >= rate;
			elapsed = budget;
			this.active = last <= target && !this.active;
			break;
		case 72:
			base = phase;
			this.repeat = (int) (last - this.ceiling);
			// slots-- is evaluated before the later read of slots. With index 6, slots 72 and
			// extra 0 the result is 6 - 72 - 71*0 = -66.
			slots = (short) (index - slots-- - slots * extra);
			break;
		default:
			break;
		}
    	// Returns 52 on every path.
    	return 52;
    }
}
