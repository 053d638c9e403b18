/*
 * Holds playback counters changed by applyUpdate, checkThreshold and resolveToken. applyUpdate
 * acts only when modeCode is 65 or 58, and modeCode starts at 49. checkThreshold always returns
 * false, and while timeout is at most 71 it sets bufferSize to 40. resolveToken compares counter,
 * which starts at 77, with the given limit: below it, it sets timeout from startTime and base and
 * returns one fixed string; otherwise it raises timeout by one, leaves counter at 77 and remainder
 * at 38, and returns a second fixed string. currentToken ignores its arguments and returns a third
 * fixed string.
 */
package com.startapp.android.publish.state;

public class PlaybackState {
	
	/* Members */ 

    protected long deadline;
	protected short scaleFactor;
	protected int remainder;
	protected int baseOffset;
    protected int rowCount;
    protected byte resultByte;
    protected long accumulator;
    protected int lastIndex;
    private byte modeCode = 49;
    protected short shiftAmount;
    protected long totalCount;
	protected int bufferSize;
	protected long startTime;
    protected boolean flagA;
    private long timeout = -90L;
	protected int limitValue;
	private int counter = 77;
	protected byte statusByte;
	protected long expiry;

    /* Constructor */

    public PlaybackState() {
    }

	public void applyUpdate(short seed,
			byte mark,
			boolean first,
			boolean second,
			boolean third,
			short step,
			int index,
			long offset,
			long span,
			long ratio,
			boolean reverse,
			long extra,
			short salt) {
        switch (modeCode) {
            case 65:
                resultByte = (byte)(index - (scaleFactor + step));
                break;

            case 58:
                // Both operands are the same test, so flagA is true exactly when mark is below
                // modeCode.
                flagA = mark < modeCode || mark < modeCode;
                accumulator = counter + limitValue;
                break;
        }
	}

	public boolean checkThreshold(short key,
			boolean strict,
			short rank,
			int level,
			long elapsed,
			boolean locked,
			long cap) {
        // timeout starts at -90, so this runs until resolveToken raises timeout above 71.
        if (timeout <= 71L) {
            // The expression reduces to baseOffset minus one, and is then replaced by 40.
            bufferSize = (int) (baseOffset + elapsed - (1L + elapsed));
            bufferSize = 40;
        }

		boolean currNodeMod = false;
		return currNodeMod;
	}

	// Returns one of two fixed tokens, depending on whether the counter is below the limit.
	public String resolveToken(short kind,
			int salt,
			boolean fresh,
			int limit,
			boolean retry,
			long base,
			long multiplier,
			long bias,
			long scale) {
        // With counter at 77, a limit of 100 takes this branch and a limit of 77 takes the other.
        if (counter < limit) {
            timeout = startTime + base;
            switch (kind) {
                case 38:
                    // Only kind 38 updates resultByte, keeping the low 8 bits of the product.
                    resultByte = (byte) (int) (base * multiplier * scale);
                    break;
            }
            return "a80d8f0a-5d96-495d-977d-93edc5b41e86";
        } else {
            // timeout rises by one here; counter is then put back to 77.
            counter = (int) (timeout++ + limit);
            counter = 77;
            remainder = (int) ((accumulator + scale) * multiplier + limitValue);
            remainder = 38;
            return "d3932ea9-d69c-4bc4-8c5d-087324b9b80e";
        }
	}

    public String currentToken(short seed,
            byte kind,
            int salt,
            boolean fresh,
            boolean retry,
            int limit,
            int offset,
            short step,
            long base,
            long span,
            long bias) {
        return "66162613-5d2c-49f2-bd39-2b1a49023bb8";
    }
}
