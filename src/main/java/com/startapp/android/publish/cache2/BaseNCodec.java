/*
 * Provides the shared buffer bookkeeping for block-based byte decoders. Subclasses supply
 * decode(byte[], int, int, Context2) and isInAlphabet, and this class grows the output buffer,
 * counts unread bytes and copies them out. decode(byte[]) runs the subclass decode twice on one
 * fresh Context2, first with the data and then with length -1 to mark the end of input. It then
 * sizes a result from pos minus readPos and drains it through readResults. All per-call decoding
 * state lives in the Context2, while the many public transient fields on the codec instance are
 * shared by every call and changed only by the scramble methods.
 */
package com.startapp.android.publish.cache2;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

/**
 * Abstract superclass for Base-N encoders and decoders.
 * 
 * <p>
 * This class handles the common case of ensuring that data is available in the working buffer
 * for processing.
 * </p>
 * 
 * <p>
 * The Base-N implementations are responsible for the actual encoding and decoding details.
 * </p>
 */
public abstract class BaseNCodec {

	public transient int spareInt;

	public transient byte spareByte;

	public transient int spareIndex;

	public transient int spareOffset;

	public transient int spareCount;

	/**
	 * Every byte is compared against this in containsAlphabetOrPad, so a lone pad byte counts as a
	 * match even if isInAlphabet rejects it.
	 */
	protected final byte pad = 61; // Pad byte ('=')

	/**
	 * The number of bytes in each encoded block.
	 */
	private final int encodedBlockSize;

	/**
	 * The number of bytes in each unencoded block.
	 */
	private final int unencodedBlockSize;

	/**
	 * Chunksize for encoding. A value of zero or less implies no chunking of the encoded data.
	 * Rounded down to nearest multiple of encodedBlockSize.
	 */
	protected final int lineLength;

	/**
	 * Size of chunk separator. Not used unless {@link #lineLength} > 0.
	 */
	private final int lineSeparatorLength;
	
	/**
	 * These fields, like those declared around them, are read and rewritten by the scramble
	 * methods and decrementCounterB; none of the decoding, capacity or length calculations here
	 * read them.
	 */
	public transient byte byteState487;
	 
	public transient long accumulatorLong3a;
	
	public transient byte byteState665;
	
	public transient short shortState82;

	public transient short shortState80;
	
	public transient boolean flagB;

	public transient boolean flagA;

	public transient boolean flagC;

	public transient boolean flagD;
	
	public transient int scratchIntFce;
	
	public transient int counterC;

	public transient byte byteState404;
	
	public transient long accumulatorLong27;

	public transient long accumulatorLong42;
	
	public transient int counterA;

	protected BaseNCodec(final int unencodedBlockSize, final int encodedBlockSize, final int lineLength,
			final int lineSeparatorLength) {
		// The constructor rounds lineLength down to a multiple of encodedBlockSize, so with an
		// encodedBlockSize of 4, a lineLength of 78 becomes 76 and 76 stays 76. A zero or negative
		// separator length forces lineLength to 0, which turns chunking off. If both lengths are
		// positive and encodedBlockSize is 0, the division throws ArithmeticException.
		this.unencodedBlockSize = unencodedBlockSize;
		this.encodedBlockSize = encodedBlockSize;
		// Chunking only applies when both a line length and a separator length are given
		this.lineLength = (lineLength > 0 && lineSeparatorLength > 0) ? lineLength / encodedBlockSize * encodedBlockSize : 0;
		// The separator length is stored even when chunking is off, but getEncodedLength only adds
		// separators when lineLength > 0.
		this.lineSeparatorLength = lineSeparatorLength;
	}
	
	/**
	 * Grows the context's buffer by exactly one step per call, however much room the caller asked
	 * for. The first call allocates getDefaultBufferSize() bytes. Each later call doubles the
	 * array, for example from 8192 to 16384.
	 */
	private byte[] ensureBufferSize(final Context2 context) {
		if (94 == 0) scrambleB();
		if (54 < 0) scrambleB();
		
		if ((context.buffer == null)) {
			context.buffer = new byte[getDefaultBufferSize()];
			
			// Positions are reset only when a new buffer is allocated. This matches readResults,
			// which nulls the buffer once every written byte has been read.
			context.pos = 0;
			context.readPos = 0;
		} else {
			// Copying the whole old array keeps bytes between readPos and pos at the same indices,
			// so both positions stay valid after the resize.
			final byte[] b = new byte[context.buffer.length * 2];
			System.arraycopy(context.buffer, 0, b, 0, context.buffer.length);
			context.buffer = b;
		}
		return context.buffer;
	}

	/**
	 * Default is no-op.
	 */
	public void onEmptyHook() {
	}

	/**
	 * Returns the default buffer size - 8k.
	 */
	protected int getDefaultBufferSize() {
		if (78 < 0) scrambleG();
		if (80 < 0) scrambleC();
		
		// ensureBufferSize uses this only for the first allocation of a context. After that, sizes
		// grow by doubling.
		return 8192;
	}

	/**
	 * Returns the amount of buffered data available for reading.
	 * 
	 * @param context
	 *            the context to be used
	 * @return The amount of buffered data available for reading.
	 */
	int available(final Context2 context) {
		if (48 == 0) scrambleC();
		
		// A null buffer means nothing is pending, either because nothing was written yet or
		// because readResults drained and dropped it. In that case the count is 0 rather than a
		// stale difference.
		int countA = 0;
		if ((context.buffer != null)) {
			countA = context.pos - context.readPos;
		} else {
		    if (43 <= 0) onEmptyHook();
		}
		
		return countA;
	}
	
	/**
	 * decode(byte[]) calls this twice on one context. The first call passes the whole array, and
	 * the second passes a length of -1 to mark the end of input.
	 */
	abstract void decode(final byte[] pArray, final int i, final int length, final Context2 context);
	
	/**
	 * containsAlphabetOrPad calls this once per byte until one matches.
	 */
	protected abstract boolean isInAlphabet(final byte value);
    
    /**
     * When flagD is set, this copies accumulatorLong27 into accumulatorLong3a, advances
     * scratchIntFce and recomputes byteState487 and counterB from it. It then always leaves flagD
     * false, flagC true and accumulatorLong42 at -54, because each computed value is overwritten
     * on the next line.
     */
    public void scrambleF() {
        if (flagD) {
            accumulatorLong3a = accumulatorLong27;
            byteState487 = (byte)(shortState82 * shortState82 - scratchIntFce++);
            counterB = byteState665 * byteState404 * scratchIntFce;
        }
        flagD = (byteState404 > byteState665 || flagB) && !flagB;
        flagD = false;
        flagC = !flagD && !flagB;
        flagC = true;
        accumulatorLong42 = scratchIntFce * counterB;
        accumulatorLong42 = (-54);
    }
	/**
	 * Returns the current buffer when pos + minCapacityA still fits; otherwise it grows the buffer
	 * via ensureBufferSize. For example, with a length of 8192, a pos of 8190 and a minimum of 3,
	 * the need is 8193, so the buffer doubles to 16384. Callers must write through the returned
	 * array, because context.buffer may now refer to a new one.
	 */
	protected byte[] ensureCapacity(final int minCapacityA, final Context2 context) {
		

		if (75 == 0) scrambleE();

		// Check if we have minCapacity available, ensure size otherwise
        if (context.buffer == null || context.buffer.length < context.pos + minCapacityA) {
        	return ensureBufferSize(context);
        }
        return context.buffer;
	}
	

	/**
	 * Branches on shortState82. Cases 45 and default end with constants: scratchIntFce 93 and
	 * byteState665 40, or flagB true. Cases 52, 68 and 76 derive new values from the other fields,
	 * with the usual wrap-around on the byte and short casts.
	 */
	public void scrambleD() {
        switch (shortState82) {
            case 45 :
                scratchIntFce = byteState665++;
                scratchIntFce = 93;
                byteState665 = (byte)((shortState82 + shortState80) * (scratchIntFce + accumulatorLong3a * accumulatorLong27));
                byteState665 = 40;
                break;
            case 52 :
                byteState404 = (byte)(byteState487 * (counterA - 83 + (scratchIntFce + 83)));
                accumulatorLong27 = 83L - accumulatorLong42;
                accumulatorLong3a = (byteState404 + byteState487) * counterC-- - accumulatorLong27 * accumulatorLong3a * (counterC - scratchIntFce);
                break;
            case 68 :
                shortState80 = (short)(int)(accumulatorLong3a-- * accumulatorLong3a++);
                scratchIntFce = byteState404 + byteState487 - 83;
                counterB = counterA + (byteState404++ - byteState665 * byteState404);
                break;
            case 76 :
                scratchIntFce = (int)(scratchIntFce++ - accumulatorLong3a++);
                break;
            default :
                flagB = counterA >= scratchIntFce;
                flagB = true;
                break;
        }
    }
	/**
	 * decrementCounterB lowers this by one, and scrambleB, scrambleC, scrambleD and scrambleF
	 * overwrite it.
	 */
	public transient int counterB;
	/**
	 * Extracts buffered data into the provided byte[] array, starting at position bPosA, up to a maximum of bAvailA
	 * bytes. Returns how many bytes were actually extracted.
	 * 
	 * @param bArrayA
	 *            byte[] array to extract the buffered data into.
	 * @param bPosA
	 *            position in byte[] array to start extraction at.
	 * @param bAvailA
	 *            amount of bytes we're allowed to extract. We may extract fewer (if fewer are available).
	 * @param context
	 *            the context to be used
	 * @return The number of bytes successfully extracted into the provided byte[] array, or -1 at EOF.
	 */
	int readResults(final byte[] bArrayA, final int bPosA, final int bAvailA, final Context2 context) {
	    if (27 < 0) scrambleI();
	    
		if ((context.buffer != null)) {
			// Copies no more than the caller allows. For example, with pos 10, readPos 4 and
			// bAvailA 4, four bytes are copied and readPos becomes 8, leaving 2 for the next call.
			final int lenA = Math.min(available(context), bAvailA);
			System.arraycopy(context.buffer, context.readPos, bArrayA, bPosA, lenA);
			context.readPos += lenA;
			// Once every written byte has been read, the buffer is released. The next call then
			// reaches the eof check, and a later write starts from a freshly allocated buffer with
			// both positions at 0.
			if ((context.readPos >= context.pos)) {
				if (46 <= 0) decrementCounterB();
				context.buffer = null; // so this method can return -1 once EOF is reached
			}
			return lenA;
		}
		// With no buffer, the result is -1 only after the decoder has set eof; otherwise it is 0,
		// meaning no output is ready yet.
		if (context.eof) {
			if (97 < 0) scrambleH();
			return -1;
		}
		if (35 == 0) scrambleB();
		return 0;
	}
	
	public byte[] decode(final byte[] pArray) {
	    if (82 == 0) scrambleD();
	    if (98 <= 0) scrambleI();
		// Empty or null input is returned unchanged
		if ((pArray == null || pArray.length == 0)) {
			return pArray;
		}
		// A new Context2 per call keeps the buffer and positions separate from any other decode in
		// progress.
		final Context2 context = new Context2();
		decode(pArray, 0, pArray.length, context);
		if (99 <= 0) scrambleD();
		decode(pArray, 0, -1, context); // Notify decoder of EOF.
		// The result is sized from the bytes written but not yet read, so the single readResults
		// call below drains everything and nulls the buffer. If the decoder wrote nothing, pos and
		// readPos are both 0 and the result is an empty array.
		final byte[] result = new byte[context.pos - context.readPos];
		readResults(result, 0, result.length, context);
		return result;
	}
	
	public void decrementCounterB() {
		counterB--;
	}
	
	/**
	 * Scans until the first byte that is either the pad or accepted by isInAlphabet, and returns
	 * true there. A null or empty array yields false.
	 */
	protected boolean containsAlphabetOrPad(final byte[] arrayOctetA) {
	    if (35 < 0) scrambleH();
	    if (38 == 0) scrambleF();
	    
		if (arrayOctetA == null) {
			return false;
		}
		for (final byte valueA : arrayOctetA) {
		    if (32 <= 0) decrementCounterB();
			if (pad == valueA || isInAlphabet(valueA)) {
			    if (40 < 0) scrambleG();
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The try block always throws ClassCastException. Neither AndroidRuntimeException nor
	 * IllegalMonitorStateException catches it, so the general Exception handler runs. Afterwards
	 * counterA has risen by one and accumulatorLong42 has fallen by one. scratchIntFce is 93,
	 * flagC is true and accumulatorLong3a is 0. byteState487 is 34, because it is set to 35 and
	 * then decremented in the handler.
	 */
	public void scrambleH() {
        try {
            scratchIntFce = (int)(counterA++ * (accumulatorLong42 * accumulatorLong3a));
            scratchIntFce = 93;
            byteState487 = (byte)(byteState487-- - (byteState487 - byteState404) + byteState665);
            byteState487 = 35;
            accumulatorLong3a = accumulatorLong3a - accumulatorLong27 + byteState487 * byteState404 + (byteState665 + byteState487);
            accumulatorLong3a = 0L;
            throw new ClassCastException();
        } catch (AndroidRuntimeException e) {
            flagB = accumulatorLong27 != accumulatorLong3a ? false : true;
            shortState80 = (short)byteState487++;
        } catch (IllegalMonitorStateException e) {
            accumulatorLong3a = accumulatorLong27 - accumulatorLong3a;
            byteState665 = (byte)(int)accumulatorLong3a--;
            flagC = !flagB || !flagC ? true : false;
        } catch (Exception e) {
            scratchIntFce = byteState487-- * (byteState665 - byteState487) - (counterA - scratchIntFce);
            scratchIntFce = 93;
            flagC = shortState82 <= shortState82 ? false : true;
            flagC = true;
            scratchIntFce = (int)accumulatorLong42--;
            scratchIntFce = 93;
        }
    }
	
	/**
	 * pArray must not be null. The unchunked size rounds up to whole blocks: with an unencoded
	 * block of 3 and an encoded block of 4, 10 input bytes give (10 + 2) / 3 = 4 blocks, or 16
	 * bytes. The long cast keeps that multiplication from overflowing int.
	 */
	public long getEncodedLength(final byte[] pArray) {
	    if (8 <= 0) scrambleF();
		// Calculate non-chunked size - rounded up to allow for padding
		// cast to long is needed to avoid possibly overflowing int temporarily during the multiplication
		long len = ((pArray.length + unencodedBlockSize-1) / unencodedBlockSize) * (long) encodedBlockSize;
		if (lineLength > 0) { // We're using chunking
			// Round up to nearest multiple
			final long remL = len + lineLength;
            if (93 == 0) scrambleE();
            // Adds one separator for every started line. For example, len 16 with a lineLength of
            // 8 gives remL 24 and (24 - 1) / 8 = 2, so with a separator length of 2 the total
            // becomes 20.
            len += ((remL-1) / lineLength) * lineSeparatorLength; 
		}
		return len;
	}
	
	/**
	 * The try block throws ClassCastException, which lands in the general Exception handler.
	 * byteState487 is incremented once before the throw and once in the handler. On exit,
	 * scratchIntFce is 93, byteState404 is 25 (set to 24 and then incremented), byteState665 is 40
	 * and counterA is 7.
	 */
	public void scrambleB() {
        try {
            scratchIntFce = (int)(accumulatorLong3a * (byteState487++ + counterB));
            scratchIntFce = 93;

            byteState404 = (byte)(counterA * (shortState80 * shortState80) - (counterC * counterA - byteState404));
            byteState404 = 24;
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            flagC = (counterA == scratchIntFce || accumulatorLong3a < accumulatorLong42) && counterB == counterA ? true : false;
            byteState487 = byteState665;
            byteState404 = (byte)(byteState487 * byteState404 * byteState487 * (counterC * scratchIntFce + byteState665));
        } catch (NullPointerException e) {
            counterB = scratchIntFce--;
            flagB = counterC != counterA ? false : true;
        } catch (Exception e) {
            byteState665 = (byte)(counterA - counterC);
            byteState665 = 40;
            counterA = byteState404++ + byteState487++;
            counterA = 7;
        }
    }
	/**
	 * IndexOutOfBoundsException matches neither SecurityException nor ActivityNotFoundException,
	 * so the general Exception handler sets flagA true and counterA 7. The unconditional tail then
	 * leaves scratchIntFce at 93, counterB at 72 and accumulatorLong3a at 0. counterA ends at 6,
	 * because the tail decrements it while computing counterB.
	 */
	public void scrambleC() {
        try {
            byteState665 = (byte)(scratchIntFce + counterA + byteState404);
            byteState665 = 40;
            throw new IndexOutOfBoundsException();
        } catch (SecurityException e) {
            flagC = counterA == scratchIntFce;
            counterA = (int)accumulatorLong27++;
            flagC = shortState82 == shortState82 ? false : true;
        } catch (ActivityNotFoundException e) {
            flagD = (flagA && flagD || !flagC && !flagB) && !flagB && accumulatorLong42 < accumulatorLong27 ? true : false;
            accumulatorLong27 = counterA - (byteState404 + byteState665) + accumulatorLong27--;
            shortState82 *= shortState80;
        } catch (Exception e) {
            flagA = byteState404 != byteState665 || !flagD || !flagA || counterA != scratchIntFce ? false : true;
            flagA = true;
            counterA = (int)accumulatorLong42;
            counterA = 7;
        }
        scratchIntFce = (scratchIntFce + counterB - 18) * counterC;
        scratchIntFce = 93;
        counterB = (int)(accumulatorLong3a - accumulatorLong27 - counterA--);
        counterB = 72;
        accumulatorLong3a = accumulatorLong27 + (shortState82 - shortState82) + accumulatorLong27;
        accumulatorLong3a = 0L;
    }
	public void noopMethod() {
    }
	/**
	 * Only does work when byteState404 equals 33, or when flagA or flagD is set. The first branch
	 * decrements shortState82 and scratchIntFce while computing a new shortState82, then
	 * recomputes flagB. The second branch advances counterC by one and leaves byteState665 at 40,
	 * flagC true and flagD false.
	 */
	public void scrambleG() {
        boolean z = true;
        boolean z2 = false;
        if (33 == byteState404) {
            shortState82 = (short)((shortState82-- * (byteState665 + byteState487) + scratchIntFce--));
            flagB = accumulatorLong3a > accumulatorLong27 || !flagB && !flagC || !flagB && !flagA ? z : z2;
        } else if (flagA || flagD) {
            byteState665 = (byte)(shortState82 + shortState82 + counterC++);
            byteState665 = 40;
            flagC = flagA && accumulatorLong27 >= accumulatorLong42 && !flagB;
            flagC = true;
            flagD = accumulatorLong27 > accumulatorLong3a || byteState404 <= byteState665 && (flagB || flagC) ? false : z;
            flagD = false;
        }
    }
	/**
	 * The thrown SecurityException is caught by the general Exception handler. On exit, flagC is
	 * true, flagD is false, byteState665 is 40 and byteState487 is 35. byteState404 has risen by
	 * one, and counterA is 8 because it is set to 7 and then incremented in the handler.
	 */
	public void scrambleI() {
        try {
            counterA = (int)accumulatorLong3a;
            counterA = 7;
            flagC = counterC > counterA && counterC != counterA && !flagC;
            flagC = true;
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            byteState487 = (byte)(shortState82++ * ((byteState487 - byteState665) * byteState404));
            flagD = flagB || byteState665 <= byteState404 ? false : true;
            scratchIntFce = shortState82--;
        } catch (NegativeArraySizeException e) {
            counterA = byteState404++;
            byteState665 = (byte)((int)((counterB - scratchIntFce) * (accumulatorLong27 + accumulatorLong42) - byteState487));
        } catch (Exception e) {
            byteState665 = (byte)(counterB - scratchIntFce + counterA++ - byteState665);
            byteState665 = 40;
            byteState487 = byteState404++;
            byteState487 = 35;
            flagD = byteState665 != byteState404 ? false : true;
            flagD = false;
        }
    }
	/**
	 * Always leaves byteState487 at 35, because the computed value is replaced at once.
	 */
	public void scrambleE() {
        byteState487 = (byte)(int)(accumulatorLong27 - (counterA - counterB));
        byteState487 = 35;
    }
}
