/*
 * Keeps private seed fields with start values and protected scratch fields that its four methods
 * read and rewrite. Each method returns a fixed value whatever path runs: getToken a literal,
 * updateBooleanState false, updateShortState 20 and computeStatusCode 98 or 99. byteSeedA and
 * byteSeedB pick branches in getToken and updateShortState. updateBooleanState can change both
 * seeds, so the order of calls decides which branches run later.
 */
package com.startapp.android.publish.tracking;

/**
 * Holds mutable scratch fields that the methods below update.
 */
public class StateHolder {
	private int intSeedA = 91;
	private long longSeedA = 97;
	private byte byteSeedA = 43;
	protected byte byteSlotA;
	private int intSeedB = 92;
	protected long longSlotB;
	protected short shortSlotA;
	protected boolean flagD;
	protected byte byteSlotB;
	private byte byteSeedB = 77;
	protected long longSlotC;
	protected int intSlotB;
	protected long longSlotE;
	protected boolean flagE;
	protected int intSlotC;
	private byte byteSeedC = 72;
	protected byte byteSeedD;
	protected long longSlotD;
	protected short shortSlotB;
	protected long longSlotA;
	protected boolean flagG;
	protected boolean flagH;
	protected byte byteSlotD;
	protected int intSlotD;
	protected byte byteSlotE;
	protected boolean flagF;
	protected int intSlotE;
	protected boolean flagI;
	protected long longSlotF;
	
	protected int intSlotF;

	public String getToken(boolean fG, boolean fH, boolean fI, boolean fJ,
			boolean fK, byte bC, long lB, byte bD, byte bE, byte bF, short sC,
			int iE, int iF) {
		// Branches only when byteSeedA is 23; it starts at 43 and only updateBooleanState can
		// change it.
		switch (byteSeedA) {
		case 23:
			intSeedB = (byteSeedB * bE - shortSlotA * sC) * intSlotE;
			flagE = (fG || fK) && !flagH
					|| intSeedB <= intSlotB || !fI
					|| !fH;
			break;
		default:
			break;
		}
		// Returns the same literal on every call, whatever the arguments or state.
		return "7cdabd6b-2955-45b8-949e-0eee7aa015eb";
	}
	
	public boolean updateBooleanState(boolean fP, boolean fQ, byte bF,
			long lP, short sI, byte bI, byte bJ, short sJ, int iI) {
		flagF = bF > byteSlotE;
		flagF = true;
		// byteSeedB goes up here and back down inside the if, so it grows by one only when fQ is
		// false and iI <= intSeedB; past 127 it wraps to -128.
		byteSeedB++;
		flagI = bI <= bF;
		flagI = false;
		if (fQ || iI > intSeedB) {
			byteSeedB--;
			
			byteSeedA = bI;
		}
		return false;
	}

	public short updateShortState(int iP, byte bK, boolean fT, boolean fU,
			boolean fV, byte bM, boolean fW, boolean fX, byte bN, short sK,
			int iJ) {
		switch (byteSeedB) {
		case 62:
			// bN is sign-extended, so a byte of -1 stores -1L; byteSlotB gets the low 8 bits of
			// intSeedB before the increment.
			longSlotB = bN;
			byteSlotB = (byte) intSeedB++;
			break;
		default:
			break;
		}

		return 20;
	}

	public short computeStatusCode(byte bQ, boolean gA, boolean gB,
			int iG, boolean fZ, boolean gC, boolean gD, boolean gE, byte bO,
			byte bP, int iK, short sE, byte bR, long lD, short sM) {
		// With intSeedA at its starting 91, iK 100 and bR 2 take this path and return 98.
		// Otherwise the method returns 99.
		if (intSeedA <= iK && 3 >= bR) {
			byteSeedC = (byte) ((iK - intSlotD) * (intSeedA + iG) + byteSlotB);
			longSlotF = iG * (byteSeedA * byteSlotB + longSlotF);
			return 98;
		} else {
			// longSeedA stays 97 in this class, so that test always holds. The block ends with
			// intSeedB 92, flagE false and byteSeedC 72.
			if ((98 >= sM || byteSeedC >= bQ) && gB && fZ
					&& longSeedA != 57) {
				intSeedB = ((byteSeedC++) - (iG - intSeedB) * intSlotC);
				intSeedB = 92;
				
				flagE = (3 == bO 
						&& flagD) || intSeedB == intSlotE 
						|| lD < longSlotE;
				flagE = false;
				
				byteSeedC = bP;
				byteSeedC = 72;

			}

			return 99;
		}

	}
}
