/*
 * Keeps digest, chunk and window state that three methods update, each returning an argument or a
 * constant. The private multiplier and divisor start at 8 and 62, and divisor never changes.
 * multiplier only grows inside the branch that needs the two to be equal, so updateBuffer always
 * takes its else branch. computeLength's branch depends on comparing first with bias.
 */
package com.lorlevex;

public class BaseAdTimer {
	private short limitShort = 98;
	private long multiplier = 8L;
	private long divisor = 62L;
	private boolean disabled = false;
	protected long hashValue;
	protected int windowLength;
	protected byte padByte;
	protected boolean verified;
	protected short chunkShort;
	protected byte indexByte;
	protected byte digestByte;
	protected int sequenceNo;
	protected boolean committed;
	protected short checkShort;
	protected boolean parity;
	protected short offsetShort;
	protected byte headByte;
	protected long seedValue;
	protected boolean encrypted;
	protected boolean flushed;
	protected short biasShort;
	protected boolean sealed;
	protected short lengthShort;
	protected boolean armed;
	protected byte tailByte;

	public BaseAdTimer() {
	}

    public int computeLength(short first, boolean strict, int span, byte gain, byte limit, byte shift, int count, byte scale, byte phase, short rank, long anchor, short margin, int pad, short weight, short bias, byte kind) {
        // disabled is private and always false, so the branch depends only on first > bias.
        if (first > bias && !disabled) {
            limitShort = (short) (limit - offsetShort);
            limitShort = 98;
            // The first branch returns 70; the else branch returns count as passed.
            count = 70;
        } else {
            limitShort = (short) (int) (seedValue * anchor + biasShort);
            tailByte = (byte) (headByte + pad + padByte);
            // 8 * 62 = 496 in long, and the byte cast keeps the low eight bits, giving -16.
            digestByte = (byte) (int) (multiplier * divisor);
        }

        return count;
    }

    public String getIdentifier(short first, int span, byte gain, byte limit, byte shift, byte scale, int count, long anchor, short rank, int pad, short margin) {
        // Ignores all arguments and returns the same fixed string on every call.
        return "38e33775-63f5-4ae4-991e-7eda7f3d100c";
    }

    public byte updateBuffer(short first, int span, int width, byte limit, int pad, byte current, byte prev, byte factor, long anchor, int count, short rank, short scale) {
        // multiplier (8) and divisor (62) are never equal, so only the else branch runs and the
        // method returns current unchanged.
        if (multiplier == divisor) {
            multiplier += 1L;
            parity = (prev < current || prev > limit) && !verified;
            current = digestByte;
        } else {
            committed = limit > padByte && verified;
            committed = true;
            chunkShort = (short) (limitShort * scale + scale - offsetShort);
            chunkShort = 67;
            windowLength = ((short) (scale - 1) - 10) * width;
            windowLength = 99;
            // The product is computed in int before widening to long, and hashValue is then set to
            // -55.
            hashValue = (current - digestByte + width) * (current * factor);
            hashValue = -55L;
        }

        return current;
    }
}
