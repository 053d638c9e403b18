/*
 * Keeps a group of short, byte, long and flag fields that four methods test and update. Private
 * fields start at fixed values (tauInt 41, upsilonShort 8, chiInt 76, psiInt 98, omegaShort 58,
 * limitShort 89), and these pick the branches. nextOffset and pickByte change psiInt, tauInt and
 * upsilonShort. Those changes then alter the branches that validateRange, nextOffset and pickByte
 * take on later calls.
 */
package com.startapp.android.publish.bitset2;

public class FlagState {

	protected short alphaShort;
	protected byte betaByte;
	protected boolean gammaFlag;
	protected byte deltaByte;
	protected byte kappaByte;
	protected boolean overflowFlag;
	protected long iotaLong;
	protected long ceilLong;
	protected short zetaShort;
	protected byte etaByte;
	protected long sigmaLong;
	protected int thetaInt;
	protected long floorLong;
	protected byte gammaByte;
	protected short lambdaShort;
	protected int muInt;
	protected short nuShort;
	protected boolean xiFlag;
	protected boolean omicronFlag;
	protected short piShort;
	protected boolean rhoFlag;
	protected long phiUnit;

	private int tauInt = 41;
	private short upsilonShort = 8;
	private boolean phiFlag = true;
	private int chiInt = 76;
	private int psiInt = 98;
	private short omegaShort = 58;
	private short limitShort = 89;

	public short evaluateFlag(
			byte magnitude,
			boolean wrapFlag,
			short shortPerTimeShort,
			boolean flagRightOutQuestionUnit,
			boolean midCapCheck,
			boolean midCapEquivCap,
			boolean preMidCheckMinusTwo,
			int varScaledReferencedAtMain,
			short shortRangeTheorem,
			int leftMarginShort,
			short shortPerTime,
			short hrsPerPWeekShort,
			long mya,
			boolean psiTergoZeta,
			long tvVarHash,
			short varMiniMussaShort,
			int secondTacitIn) {
		// Only an omegaShort of 1 updates overflowFlag. With omegaShort at 58, the call changes no
		// field and returns 71.
		switch (this.omegaShort) {
			case 1:
				boolean case2 = !(tauInt <= varScaledReferencedAtMain && chiInt > thetaInt && (secondTacitIn < leftMarginShort || !wrapFlag));
				// overflowFlag is set when shortPerTime reaches limitShort (89 at start) or when
				// the negated compound test above holds.
				overflowFlag = shortPerTime >= limitShort || case2;
				break;
			default:
				break;
		}
		return 71;
	}

	public boolean validateRange(
			byte shortRangeTnemelemmaKShort,
			byte midPointCheckAndAlternate,
			short perPWeekShort,
			boolean psiTergoZeta,
			boolean midCapOrOmega,
			int upsUpsetShort,
			short magnitudeTempoU,
			boolean offsetAndCapBetweenPsiZeta,
			int leftMarginRight,
			short randomTempoZaxis,
			short varXiTheoremZetaShort,
			int upsDiffShort,
			byte referencedZetaUpslilonShort,
			long preRandomTempoAlpha,
			int doubleDiffOfShortValue,
			long rightShorten) {
		// With chiInt 76 and tauInt 41 this branch runs, leaves lambdaShort at 65 and returns the
		// psiTergoZeta argument as passed. If a later tauInt is at least chiInt, the result is
		// forced to true.
		if (phiFlag && (chiInt > tauInt)) {
			lambdaShort = (short) (this.betaByte * midPointCheckAndAlternate - this.nuShort);
			lambdaShort = 65;
			lambdaShort = (short) (muInt * leftMarginRight - varXiTheoremZetaShort);
			lambdaShort = 65;
		} else {
			psiTergoZeta = true;
		}
		return psiTergoZeta;
	}

	public long nextOffset(int snoShortMainDeltaVarH,
							boolean offsetNoshortCircleOne,
							short shortAndMain,
							boolean midCapNotEquivCap,
							boolean offsetOmicron,
							boolean omicronEnimocsOmicron,
							boolean referencedOffsetPredelim,
							boolean shortStepKeyRightStepShort,
							int k2TwiceShortValuePlusTen,
							long xBeFix,
							short mebiousShortTenInMySigma,
							short inShort,
							int inShortPointI,
							byte preStepThetaAgain,
							int delimeterMysAlphaThree,
							short nUDIffShorts) {
		// At the start, limitShort 89 is not below upsilonShort 8, so the else-if runs. It returns
		// ceilLong early whenever shortAndMain is under upsilonShort.
		if (this.limitShort < this.upsilonShort) {
			floorLong = delimeterMysAlphaThree - (omegaShort - mebiousShortTenInMySigma) + preStepThetaAgain;
			nuShort = (short) (tauInt * thetaInt);
			// Only the local copy is incremented, and case 55 then adds that copy into psiInt.
			delimeterMysAlphaThree++;
		} else if (this.upsilonShort > shortAndMain) {
			xiFlag = inShortPointI == snoShortMainDeltaVarH;
			return ceilLong;
		}
		switch (snoShortMainDeltaVarH) {
			case 55:
				psiInt = inShortPointI + delimeterMysAlphaThree;
				// Example: with thetaInt 0 and limitShort 89, upsilonShort becomes 55 × 89 = 4895.
				upsilonShort = (short) ((thetaInt + snoShortMainDeltaVarH) * this.limitShort);
				return -61L;
			default:
				alphaShort = (short) (chiInt - delimeterMysAlphaThree - (k2TwiceShortValuePlusTen - psiInt));
				alphaShort = 65;
				rhoFlag = chiInt < delimeterMysAlphaThree;
				rhoFlag = true;
				// In the default path, alphaShort ends at 65, rhoFlag ends true, and sigmaLong is
				// returned.
				return sigmaLong;
		}
	}

	public byte pickByte(
			byte petOffsetBotTwo,
			int snoShortMainDeltaVarH,
			byte uFoleWrongTacitnificationDelta,
			boolean gammaOmicronAndOmicron,
			boolean uOmicronImplicationAndIntradimensionalFoleByte,
			boolean k2TwiceShortValueAndLeaks,
			boolean UIsNotSigma,
			boolean YIsNotPhi,
			int jThreeOfPerOmicronOverlap,
			short mystackShortPerOverlap,
			boolean omitCosilonOmegaOnce,
			long xiPetQuellAndMi,
			boolean xBeFix,
			int rightShort,
			boolean delimeterMysAlphaThree,
			int delimeterMysOnceMinusTwo,
			short mebiousShortTenInMySigma,
			int inShortPointsQuellOverlapsForInShortTen) {
		switch (psiInt) {
			case 72:
				// The argument cancels out, so tauInt becomes 72 − chiInt, which is −4 with chiInt
				// at 76.
				tauInt = snoShortMainDeltaVarH - (chiInt - psiInt + snoShortMainDeltaVarH);
				lambdaShort = (short) (tauInt - chiInt + nuShort - mebiousShortTenInMySigma);
				break;
			default:
				break;
		}
		switch (psiInt) {
			case 76:
				// sigmaLong gets 76 and psiInt moves to 77. There is no break, so control falls
				// into default and the method returns 33.
				sigmaLong = psiInt++;
				rhoFlag = (snoShortMainDeltaVarH < tauInt) && omicronFlag || rightShort > tauInt;
			default:
				return 33;
			// Case labels match by value, so 97 is reached even though it is written after
			// default.
			case 97:
				floorLong = upsilonShort - lambdaShort;
				upsilonShort = (short) (delimeterMysOnceMinusTwo - nuShort + piShort);
				return deltaByte;
		}
	}
}
