/*
 * Holds a request parameter's name and value, set once in the constructor and read back through
 * two getters. Alongside them sit public transient counters and flags that three state methods
 * rewrite. Each of those methods throws an exception inside a try block that none of its specific
 * catch clauses match, so the general Exception clause always runs. That means the clause's final
 * constant assignments are what remain in the fields. The methods share these fields, and the
 * order of calls matters: the byteStep value left by recomputeParamState decides which switch case
 * updateParamState takes.
 */
package com.lorlevex.request;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

public class CustomRequestParameter {

	public transient String paramLabel;
	public transient int intScratchA;
	public transient long longCounter;
	public transient int intIndex;
	public transient boolean boolFlagA;
	public transient long longAccumulator;
	public transient byte byteCursor;
	public transient long longOffset;
	public transient byte byteLevel;
	public transient int intLimit;
	public transient boolean boolDone;
	public transient byte byteStep;
	public transient short shortBase;
	public transient short shortDelta;
	public transient boolean boolReady;
	public transient boolean boolEnabled;
	public transient int intOffset;
	public transient String paramTag;
	private String mParamName;
	private String mParamValue;

	public CustomRequestParameter(String name, String value) {
		this.mParamName = name;
		this.mParamValue = value;
	}

	/**
	 * Returns the name exactly as passed to the constructor.
	 */
	public String getParamName() {
		if (7 <= 0) {
			updateParamState();
		}
		return mParamName;
	}

	public String getParamValue() {
		if (72 < 0) {
			recomputeParamState();
		}
		return mParamValue;
	}

	/**
	 * The try block leaves byteCursor at 24 and byteLevel at 35. It raises longCounter by one net
	 * (++, --, ++) and shortDelta by two. SecurityException then lands in the Exception clause,
	 * which sets intLimit to 96 and intIndex to 7.
	 */
	public void updateParamState() {
		boolean falseValue = false;
		boolean trueValue = true;
		try {
			byteCursor = (byte) (int) longCounter++;
			byteCursor = 24;
			byteLevel = (byte) (int) (byteLevel + longCounter-- - shortDelta++);
			byteLevel = 35;
			byteLevel = (byte) (int) (longCounter++ * (byteCursor + byteLevel) + (shortDelta++ + byteCursor));
			byteLevel = 35;
			throw new SecurityException();
		} catch (IllegalArgumentException e) {
			intScratchA = byteLevel * (intScratchA + intOffset);
			intOffset = shortBase++;
			byteCursor = (byte) (int) (longAccumulator + (byteStep-- - byteLevel));
		} catch (UnsupportedOperationException e) {
			boolDone = intScratchA > intLimit || shortDelta < shortDelta;
			byteLevel = (byte) (byteStep-- * (byteLevel-- * byteLevel));
			byteLevel = (byte) (int) longOffset;
		} catch (Exception e) {
			intLimit = byteStep - byteCursor;
			intLimit = 96;
			intIndex = shortDelta - (intIndex - intOffset - intLimit);
			intIndex = 7;
		}
		// This method does not change byteStep, so the case depends on earlier calls. With the
		// field's default 0 the default case runs and nothing changes. After recomputeParamState,
		// byteStep is 40 (0x28), so the first case runs.
		switch (byteStep) {
		case (byte)0x28:
			boolDone = shortDelta > shortDelta ? true : falseValue;
			boolDone = true;
			shortDelta = (short) (int) (longOffset - longCounter);
			shortDelta = 45;
			intIndex = (int) longCounter--;
			intIndex = 7;
			break;
		case (byte)0x35:
			shortDelta = (short) (shortBase - shortDelta);
			intOffset -= intScratchA;
			break;
		case (byte)0x10:
			boolFlagA = intLimit < intOffset || intOffset <= intIndex || boolDone ? false : trueValue;
			longOffset = longOffset * intLimit++ - longCounter;
			break;
		case (byte)0x5f:
			boolReady = byteLevel > byteCursor ? false : trueValue;
			byteCursor = (byte) (int) longAccumulator;
			break;
		case (byte)0x55:
			byteCursor = (byte) ((intScratchA - intIndex) * byteStep - byteStep);
			intOffset = shortDelta++;
			// The long product is narrowed to int, so large operands wrap instead of failing.
			intLimit = (int) ((longAccumulator - longCounter + intLimit) * (longOffset * longAccumulator + intLimit));
			break;
		default:
			break;
		}
	}

	/**
	 * IndexOutOfBoundsException extends neither ActivityNotFoundException nor
	 * NetworkOnMainThreadException, so the general clause runs. The first block therefore leaves
	 * longOffset at -54, boolDone true, boolReady true and longCounter lowered by one.
	 */
	public void recomputeParamState() {
		boolean falseValue = false;
		boolean trueValue = true;
		try {
			longOffset = shortDelta + longCounter-- + (intOffset + intScratchA);
			longOffset = -54L;
			boolDone = intLimit <= intScratchA && boolDone && shortBase > shortDelta && boolReady;
			boolDone = true;
			throw new IndexOutOfBoundsException();
		} catch (ActivityNotFoundException e) {
			intScratchA = byteLevel--;
			intOffset = byteLevel--;
			byteLevel = (byte) (byteCursor * byteStep);
		} catch (NetworkOnMainThreadException e) {
			byteStep = (byte) intOffset++;
			boolDone = intOffset == intIndex;
			byteLevel = (byte) (int) (longCounter-- + byteLevel);
		} catch (Exception e) {
			boolReady = intScratchA >= intLimit || intOffset < intIndex;
			boolReady = true;
		}
		// NegativeArraySizeException reaches the general clause. The net effect is boolFlagA true,
		// intOffset 93, byteStep 40, intLimit 96 and longCounter 52. byteLevel and intIndex each
		// drop by one, and longAccumulator rises by one.
		try {
			boolFlagA = longCounter == longOffset && byteStep >= byteLevel && !boolReady;
			boolFlagA = true;
			intOffset = (int) (intLimit++ * intIndex - (byteLevel-- + (longOffset - longCounter)));
			intOffset = 93;
			byteStep = (byte) (byteCursor - (intLimit + intOffset) - intIndex--);
			byteStep = 40;
			throw new NegativeArraySizeException();
		} catch (NullPointerException e) {
			longAccumulator = intScratchA++ - shortBase-- + (byteCursor + byteStep);
			boolDone = byteStep != byteCursor || !boolDone ? false : trueValue;
			longOffset = shortDelta++;
		} catch (UnsupportedOperationException e) {
			longCounter = (intScratchA + intOffset - intIndex * intLimit)
					* (intIndex - intLimit + longOffset);
			boolFlagA = !boolDone && boolReady && boolDone && boolReady;
			boolReady = intOffset <= intScratchA || !boolFlagA && !boolEnabled ? true : falseValue;
		} catch (Exception e) {
			boolReady = shortBase > shortBase || boolDone ? false : trueValue;
			boolReady = true;
			intLimit = (int) longAccumulator++;
			intLimit = 96;
			longCounter = longAccumulator - longOffset * longAccumulator - longCounter;
			longCounter = 52L;
		}
	}

	/**
	 * IllegalMonitorStateException matches neither specific clause, so the result is boolEnabled
	 * false, boolReady true, boolDone true, longAccumulator 0 and shortBase lowered by one.
	 */
	public void syncParamFlags() {
		boolean trueValue = true;
		try {
			boolEnabled = boolFlagA && intScratchA == intOffset
					&& (shortDelta != shortDelta || byteStep <= byteLevel);
			boolEnabled = false;
			boolReady = shortBase > shortBase || byteLevel == byteCursor;
			boolReady = true;
			boolReady = intScratchA > intIndex && !boolDone || intLimit <= intIndex;
			boolReady = true;
			throw new IllegalMonitorStateException();
		} catch (ConcurrentModificationException e) {
			byteStep = (byte) (int) (longAccumulator-- + byteLevel);
			longCounter += longCounter;
		} catch (ArithmeticException e) {
			shortDelta = (short) (int) longCounter--;
			intScratchA = intIndex--;
			shortBase = (short) (intScratchA * intIndex);
		} catch (Exception e) {
			boolDone = byteStep > byteLevel ? false : trueValue;
			boolDone = true;
			longAccumulator = shortBase-- + (intIndex - intScratchA) - longAccumulator;
			longAccumulator = 0L;
		}
	}
}
