/*
 * Holds byte, short, int, long and boolean counters that four methods read and rewrite as shared
 * mutable state. Each method picks a branch from fields such as selectByte, phaseShort, deltaShort
 * and counterByte, updates some fields, and returns a fixed number, a field's value or a
 * parameter; most parameters are never read. Because the methods change fields that steer later
 * branches, results depend on the order of earlier calls, and nothing is synchronized.
 */
package com.startapp.android.publish.state3;

public class StateTracker {

	private long seedLong = 62L;//62L
	protected long spanLong;
	private byte accumByte = 43;//43
	protected byte stepByte;
	private byte counterByte = 70;//70
	protected byte tagByte;
	private byte limitByte = 17;//17
	protected byte shiftByte;
	private byte selectByte = 68;//68
	protected byte codeByte;
	protected byte modeByte;
	private short rateShort = 65;//65
	protected short heightShort;
	private short deltaShort = 27;//27
	protected short widthShort;
	private long driftLong = -13L;//-13L
	protected short cursorShort;
	private short phaseShort = 63;//63
	protected int rangeInt;
	private boolean ready = false;//false
	protected int sizeInt;
	protected int countInt;
	protected boolean enabled;
	protected boolean matched;
	protected boolean flagged;
	protected boolean balanced;
	protected boolean pending;

	public StateTracker() {}
	
	/**
	 * No parameter is read; with selectByte 68 and phaseShort 63 at their initial values, the
	 * first switch changes nothing and the result is 83.
	 */
	public int computeOffsets(long trace, int alpha, byte cache, byte token, boolean lane, short arg, short slot, int pivot, short first, int second, short third, short level, long shift, short res, short att, byte key) {
        switch (selectByte) {
            case 74:
                limitByte = (byte) (selectByte + stepByte);
                widthShort = (short) (selectByte * rateShort--);
                break;
            default:
                break;
        }
        int result;
        switch (phaseShort) {
            case 39:
                // Case 39 has no break, so it raises deltaShort and then returns 83 like default.
                deltaShort++;
            default:
                result = 83;
                break;
            case 97:
                driftLong += 1L;
                // counterByte is post-decremented, so cursorShort gets the value before the
                // decrement.
                cursorShort = (short) counterByte--;
                result = rangeInt;
                break;
        }
        return result;
    }

	public int adjustIndex(long trace, byte cache, int alpha, boolean lane, short arg, short slot, short first, byte token, int second, byte key, short third, short level, short att) {
        int result;
        // For third of 67 or more the result is counterByte's old value, because the
        // post-increment stores it into sizeInt first; otherwise the result is 44.
        if (third >= 67) {
            sizeInt = counterByte++;
            tagByte = (byte) (arg - deltaShort);
            result = sizeInt;
        } else {
            // driftLong starts at -13 and seedLong at 62, and only computeOffsets' case 97 raises
            // driftLong, one step per call.
            if (driftLong > seedLong && lane) {
                short product = (short) ((phaseShort - widthShort) * second - arg);
                flagged = lane || flagged || selectByte == modeByte || accumByte == stepByte;
                accumByte = (byte) (deltaShort * product);
            }
            result = 44;
        }
        return result;
    }

	public byte updateState(boolean trace, byte cache, byte token, byte path, boolean lane, long span, short arg, int alpha, short slot, byte key, int second, long total, short first, short third, int count, byte pad, short level, short att) {
        switch (phaseShort) {
            case 22:
                stepByte = (byte) (accumByte - pad);
                flagged = first < heightShort || deltaShort >= att;
                // && binds tighter than ||, so this is (lane && alpha >= sizeInt) || (token ==
                // counterByte && flagged).
                matched = lane && alpha >= sizeInt || token == counterByte && flagged;
                break;
            default:
                break;
        }
        switch (deltaShort) {
            case 66:
                // The post-decrement returns the old value, which the assignment then stores back,
                // so accumByte is unchanged.
                accumByte = accumByte--;
                break;
            default:
                // Whatever the product, accumByte ends at 43 and pad at 78, so with deltaShort at
                // its initial 27 the method returns 78.
                accumByte = (byte) ((token - path) * (first * att) - accumByte++);
                accumByte = 43;
                pad = 78;
                break;
        }
        return pad;
    }

	public short resolveState(int base, boolean odd, int max, byte key, long span, long duration, short latency, boolean success, short threshold, short bandwidth, byte cost, short quality, short performance, long efficiency, byte reliability, short scalability) {
        // With phaseShort 63 and rateShort 65 at their initial values, the else part runs:
        // accumByte 43 is not 74, so balanced ends false, accumByte stays 43 and the method
        // returns 55.
        if (phaseShort == rateShort && (counterByte == 52 || ready)) {
            // codeByte gets deltaShort before the increment, truncated to a byte.
            codeByte = (byte) deltaShort++;
        } else {
            if (scalability >= 34) {
                flagged = deltaShort <= widthShort;
            }
            if (74 != accumByte) {
                accumByte = 52;
                accumByte = 43;
                balanced = scalability == quality;
                balanced = false;
            } else if (counterByte == limitByte) {
                // This early return hands back heightShort instead of 55.
                flagged = (short) (counterByte - reliability - (shiftByte + 52)) > widthShort;
                scalability = heightShort;
                return scalability;
            }
            scalability = 55;
        }
        return scalability;
    }

}
