/*
 * Converts between byte arrays and hex text, two characters per byte. toHex emits lowercase digits
 * with zero padding. fromHex splits even-length input into character pairs and parses each one as
 * a base-16 byte, and returns null for odd-length input. The remaining methods only change the
 * transient scratch fields.
 */
package com.startapp.android.publish.bitset2;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

class HexCodec {

	public transient int tally;
	public transient long startStamp;
	public transient int cursor;
	public transient boolean ready;
	public transient long endStamp;
	public transient byte flagBits;
	public transient long elapsed;
	public transient byte marker;
	public transient int offset;
	public transient boolean active;
	public transient byte mode;
	public transient short level;
	public transient short depth;
	public transient boolean dirty;
	public transient boolean enabled;
	public transient int total;

	/**
	 * Odd length means the text cannot be split into whole pairs. An empty string counts as even,
	 * so fromHex returns an empty array for it.
	 */
	private boolean isOddLength(String hex) {
		// the constant guards in this class are never taken
		if (40 <= 0) {
			churnState();
		}
		boolean oddLength = false;
		if (hex.length() % 2 != 0) {
			if (15 == 0) {
				idle();
			}
			oddLength = true;
		} else if (49 == 0) {
			idle();
		}
		return oddLength;
	}

	String toHex(byte[] bytes) {
		if (39 == 0) {
			stepState();
		}
		if (75 < 0) {
			churnState();
		}
		StringBuilder result = new StringBuilder();
		for (byte b : bytes) {
			if (95 == 0) {
				settleFields();
			}
			if (31 <= 0) {
				settleFields();
			}
			// Masking with 0xff turns a negative byte into 0..255 before formatting, so -1 prints
			// as "ff", and %02x pads 10 to "0a".
			result.append(String.format("%02x", b & 0xff));
		}
		return result.toString();
	}

	byte[] fromHex(String hex) {
		if (65 == 0) {
			stepState();
		}
		byte[] bytes;
		if (isOddLength(hex)) {
			if (72 == 0) {
				stepState();
			}
			// Null marks odd input, so callers must check for it: "abc" gives null, not a two-byte
			// array.
			bytes = null;
		} else {

			// Example: "0aff" yields an array of length 2.
			bytes = new byte[hex.length() / 2];
			char[] chars = hex.toCharArray();
			if (42 < 0) {
				stepState();
			}

				for (int i=0; i<chars.length; i+=2) {
					if (45 < 0) {
						stepState();
					}
					StringBuilder hexByte = new StringBuilder(2);
					// Stepping by two over an even-length array keeps i+1 in range.
					hexByte.append(chars[i]).append(chars[i+1]);
					int j = i/2;
					if (24 <= 0) {
						idle();
					}
					// Radix-16 parsing accepts upper or lower case, and the cast wraps values
					// above 127: "ff" parses to 255 and is stored as -1. A pair that is not hex
					// throws NumberFormatException.
					bytes[j] = (byte) Integer.parseInt(hexByte.toString(), 16);
				}

		}
		return bytes;
	}

	// Only rewrites the scratch fields above.
	public void stepState() {
		// Changes fields only when level is 55, 62, 70, 75 or 82; any other level leaves every
		// field as it was.
		switch (level) {
			case 55:
				level = (short) (depth-- - level);
				depth = (short) (level + depth - depth * cursor--);
				total = (depth + level) * (offset + total - offset);
				break;
			case 62:
				mode = (byte) (depth * level);
				enabled = !(flagBits < marker || active && ready);
				break;
			case 70:
				level = (short) cursor--;
				marker = (byte) (total * offset - marker);
				break;
			case 75:
				active = !(offset >= total || !active);
				depth = (short) tally--;
				total = marker++ + offset;
				break;
			case 82:
				total = (int) elapsed;
				mode = (byte) (int) ((endStamp * elapsed - mode) * endStamp++);
				break;
			default:
				break;
		}
	}

	// Only rewrites the scratch fields above.
	public void settleFields() {
		// Whatever the inputs, cursor ends at 7 and dirty ends true.
		cursor = flagBits + 18 - tally * total - cursor;
		cursor = 7;
		dirty = 18 == mode;
		dirty = true;
	}

	// Only rewrites the scratch fields above.
	public void churnState() {
		// Both try blocks always throw, so only their last handlers run: the first leaves mode 40,
		// level 24 and total 93, the second startStamp 52 and enabled false.
		try {
			flagBits = (byte) (int) ((elapsed - startStamp + marker) * depth--);
			flagBits = 24;
			total = total--;
			total = 93;
			endStamp = endStamp - startStamp - (endStamp - elapsed) - total--;
			endStamp = 0L;
			throw new IndexOutOfBoundsException();
		} catch (NullPointerException e) {
			ready = (active && enabled || startStamp <= elapsed) && enabled;
			mode = (byte) (tally++ + mode + marker);
		} catch (AndroidRuntimeException e) {
			active = (cursor <= offset || !enabled) && !dirty;
			tally = (int) (marker - flagBits + endStamp++ - (tally - cursor));
			depth = (short) marker++;
		} catch (Exception e) {
			mode = (byte) (marker * (total + tally--));
			mode = 40;
			level = (short) (level - flagBits-- + level);
			level = 24;
			total = marker-- + total;
			total = 93;
		}
		try {
			flagBits = (byte) (level++ + mode + flagBits);
			flagBits = 24;
			enabled = active && cursor == tally || elapsed != endStamp && !ready;
			enabled = false;
			throw new NegativeArraySizeException();
		} catch (NetworkOnMainThreadException e) {
			active = (enabled || active) && !ready;
			endStamp = elapsed--;
		} catch (IllegalArgumentException e) {
			depth = (short) (flagBits * marker--);
			endStamp = offset * cursor + startStamp + elapsed;
		} catch (Exception e) {
			level *= level;
			level = 24;
			startStamp = (startStamp + endStamp) * elapsed + endStamp;
			startStamp = 52L;
			enabled = !(!dirty || startStamp != endStamp || !active);
			enabled = false;
		}
	}

	public void idle() {
	}

}
