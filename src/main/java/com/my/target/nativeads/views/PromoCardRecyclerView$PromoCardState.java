package com.my.target.nativeads.views;

public class PromoCardRecyclerView$PromoCardState
{
	private short shortH;
	protected short shortD;
	protected short shortF;
	private short shortG;
	private byte byteC;
	private byte byteA;
	private byte byteB;
	protected byte byteBase;
	protected int intBase;
	private long longValue;
	protected long longBase;
	/**
	 * Starts at -82, so with longValue at -1 the check in computeOffset is true and shortH
	 * increments on each call.
	 */
	private long longLimit = -82L;
	private int intLevel;
	private int intState;
	protected boolean flagH;
	protected boolean flagD;
	protected boolean flagF;
	protected boolean flagB;
	protected boolean flagC;
	protected short baseShort;
	protected short shortB;
	protected short shortE;
	protected short shortC;
	protected boolean flagG;
	protected boolean flagE;
	protected boolean flagA;

	public PromoCardRecyclerView$PromoCardState()
	{
		super();
		// Constructor fixes the starting state; intState 62 means computeOffset's case 87 is
		// skipped until intState is changed.
		intState = 62;

		longLimit = -82L;
		byteA = 33;
		byteB = 72;
		byteC = 70;
		intLevel = 57;
		shortG = 97;
		longValue = -1L;
		shortH = 44;
	}

	public short computeOffset(int intC,
						short shortD,
						boolean flagI,
						long intF,
						int intK,
						boolean intI,
						int intJ,
						int intH,
						byte byteBase,
						short shortF)
	{
		// Only intState 87 changes shortE and byteBase; the parameter byteBase shadows the field,
		// which is written through this.
		switch (intState)
		{
			case 87:
				shortE
					= (short) (intK
					- (shortD
					- (baseShort + shortD)));
				this.byteBase = (byte) (intLevel * intC);
				shortE = (short) ((longValue - longBase)
					+ baseShort
					- shortE * byteBase);
				break;
			default:
				break;
		}
		if (longLimit <= longValue)
		{
			flagE = shortH == this.shortD;
			flagE = false;
			shortH++;
		}
		// The result is always 98, whatever the inputs.
		return (short) 98;
	}

	public byte adjustByteState(short shortF,
						 boolean bool,
						 long longBase,
						 boolean flagD,
						 byte byteBase,
						 int intLevel,
						 byte byteLevel,
						 short shortE)
	{
		switch (byteC)
		{
			case 43:
				byteA = byteC++;
				flagF = shortH == shortF;
				flagA = shortE >= shortB;
				break;
			case 85:
				flagE = shortH >= baseShort;
				byteBase = (byte) (shortH * this.shortF
					- byteLevel
					+ (shortF - shortE + byteB));
				break;
			default:
				break;
		}
		// Any byteLevel other than 78 takes the default branch, which leaves shortB 21, intState
		// 62 and shortC 87, and also moves intLevel down and shortH up by one.
		switch (byteLevel)
		{
			case 78:
				flagB = longLimit >= this.longBase || flagB;
				this.shortE
					= (short) (shortE - (this.shortF + byteBase));
				break;
			default:
				shortB
					= (short) (this.intLevel--
					+ shortB
					- (shortH++ - shortG));
				shortB = 21;
				intState = (int) longValue;
				intState = 62;
				shortC
					= (short) ((byteA + byteC - shortE) * shortE);
				shortC = 87;
				break;
		}
		// The result is always 66.
		return (byte) 66;
	}

	public void updateStateFields(byte byteH,
						   boolean flag,
						   int intE,
						   boolean flagH,
						   int intD,
						   short shortD)
	{
		boolean trueValue = true;
		if (shortH >= shortG
			|| byteH == byteB)
		{
			byte byteD = (byte) (byteH + 1);
			this.byteBase = byteH;
			flagD = longValue <= longLimit && flagE;
			flagD = byteC >= byteB;
			byteH = byteD;
		}
		// The parameter shortD shadows the field, so case 14 and case 62 compute with the
		// argument, not the stored value.
		switch (intLevel)
		{
			case 14:
				intState = byteC++ * intD;
				shortG--;
				longLimit = shortD - shortB
					- byteA * byteH - longValue;
				break;
			case 62:
				byteC
					= (byte) (shortC * shortD + byteB - byteC);
				flagA = byteH < byteBase || !flagF ? false : trueValue;
				shortF = (short) (byteA + byteC);
				break;
			default:
				break;
		}
	}

	public long selectLongState(int intD,
						 byte byteH,
						 boolean flagE,
						 boolean flagD,
						 long longLimit,
						 int intL,
						 int intLevel,
						 int intBase)
	{
		switch (byteA)
		{
			case 5:
				intL = byteC-- * intBase * (byteA + byteH + this.intLevel);
				intState = (int) (this.longLimit * this.longValue);
				break;
			default:
				break;
		}
		long longValue;

		// Case 69 falls into the default, so it also returns -82; only case 59 returns the stored
		// longValue.
		switch (intState)
		{
			case 59:
				shortF = (short) (shortG++ + shortD
					- this.longLimit++);
				this.flagE = intLevel < this.intBase;
				shortH = (short) (byteB * (this.intLevel + intState
					- shortH * baseShort));
				longValue
					= this.longValue;
				break;
			case 69:
				shortD = (short) (shortH + shortE);
				flagC = intState < intL;
				// falls through to the default value
			default:
				longValue = -82L;
				break;
		}
		return longValue;
	}
}
