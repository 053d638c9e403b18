/*
 * Keeps retry-related counters and flags that four methods read and update. Private fields start
 * at fixed values (codeByte 30, retryShort 12, attempts 41, maxAttemptsInt 6, indexShort 41,
 * remainingLong 62, modeCode 55, sealedFlag and strictFlag true, initFlag false), and these decide
 * the branches. selectCode and tickRetry both shift remainingLong, and tickRetry also advances
 * maxAttemptsInt and indexShort. Those changes feed the comparisons in later calls.
 */
package com.startapp.android.publish.bitset2;

public class RetryState {

	protected boolean scanFlag;
	protected long timeoutLong;
	protected byte seedByte;
	protected long scaleLong;
	protected boolean ackFlag;
	protected short capShort;
	protected long baseLong;
	protected int gapInt;
	protected int spanInt;
	protected int limitInt;
	protected long lengthLong;
	protected boolean shiftedFlag;
	protected boolean fullFlag;
	protected boolean cachedFlag;
	protected byte mirrorByte;
	protected long totalLong;
	protected boolean readOnlyFlag;
	protected short widthShort;
	private boolean initFlag = false;
	private short retryShort = 12;
	private byte codeByte = 30;
	private boolean strictFlag = true;
	private boolean sealedFlag = true;
	private long remainingLong = 62L;
	private byte modeCode = 55;
	private long ceilLong = 98L;
	private short quotaShort = 33;
	private int attempts = 41;
	private short indexShort = 41;
	private int maxAttemptsInt = 6;

	public byte selectCode(byte length_removed_last_item_was_unfactorialInt,
						   byte factorialIntOfLengthShortRemovedLastItemWasUnfactorialInt,
						   int length_removed_last_item_was_2_minus_unfactorialInt,
						   byte length_removed_last_item_was_entry_which_was_removed_on_last_call,
						   short length_removed_last_item_was_leading_zero,
						   int length_removed_last_item_was_loop_preparedn,
						   byte factorialIntOfLengthShortRemovedLastItemWasUnfactorialIntPlusCodeByte,
						   int length_removed_last_item_was_trailing_end,
						   boolean checkCase,
						   short length_removed_last_item_results,
						   boolean first_trailing_is_max,
						   byte length_removed_last_item_was_middle_stroke,
						   boolean isGapValidAsExpected,
						   boolean isODWEQiFiDoubleBkCountDownForMiddleStrokesOfLastUnfactorialIntForCount,
						   int length_removed_last_item_was_middle_stroke_loop_for_previously_passed_in_state_evaluate) {
		switch (codeByte) {
			// Runs only when codeByte is 49. The first argument is then returned unchanged, and
			// mirrorByte is updated.
			case 49:
				mirrorByte = (byte) (attempts * length_removed_last_item_was_2_minus_unfactorialInt - length_removed_last_item_was_entry_which_was_removed_on_last_call);
				break;
			default:
				// The expression still lowers remainingLong by one on each call, even though
				// codeByte ends back at 30.
				codeByte = (byte) ((remainingLong--) + codeByte);
				codeByte = 30;
				cachedFlag = indexShort > capShort || length_removed_last_item_was_trailing_end > length_removed_last_item_was_2_minus_unfactorialInt && (!sealedFlag || !readOnlyFlag);
				cachedFlag = true;
				scaleLong = (codeByte - modeCode) * (modeCode + codeByte) - length_removed_last_item_was_entry_which_was_removed_on_last_call * length_removed_last_item_was_unfactorialInt;
				scaleLong = 91L;
				// && binds tighter than ||, so a true strictFlag alone selects this branch. With
				// the starting fields, the method returns 34.
				if ((factorialIntOfLengthShortRemovedLastItemWasUnfactorialIntPlusCodeByte < 16) && (modeCode == length_removed_last_item_was_middle_stroke) || strictFlag) {
					// With sealedFlag true at the start, this inner block is skipped, so scanFlag
					// and spanInt stay as they were.
					if (!sealedFlag && indexShort != quotaShort && ceilLong <= remainingLong) {
						scanFlag = (length_removed_last_item_was_2_minus_unfactorialInt <= limitInt) && !first_trailing_is_max && !cachedFlag && checkCase && (!checkCase || !ackFlag);
						spanInt = retryShort - quotaShort;
					}
					length_removed_last_item_was_unfactorialInt = 34;
				} else {
					// Reached only when strictFlag is false and the byte test fails. This branch
					// returns codeByte, which is 30 at this point.
					mirrorByte = (byte) (length_removed_last_item_was_unfactorialInt + length_removed_last_item_was_2_minus_unfactorialInt - factorialIntOfLengthShortRemovedLastItemWasUnfactorialIntPlusCodeByte);
					ceilLong = seedByte + length_removed_last_item_was_middle_stroke - remainingLong;
					shiftedFlag = length_removed_last_item_was_entry_which_was_removed_on_last_call < modeCode;
					length_removed_last_item_was_unfactorialInt = codeByte;
				}
				break;
		}
		return length_removed_last_item_was_unfactorialInt;
	}

	public long computeTimeout(byte seedByte,
							   int collegeIntOdessaPrimaryInt,
							   short collegeNatInClassicIntIntToLongConversionShortValueAsLong,
							   int collegeIntPrimaryInt,
							   short magnitudeShort,
							   byte topByteOfCCastForByteValueWithSpulOverflowShort_necessaryToFlipModeCMPShortBecauseOfBitOverflowConversion,
							   boolean jeJDaysBetweenCityIntegersShort,
							   short natIntInAgeQualityIntToLongValue,
							   boolean isEmerilStringTheZeroOneTransitionNotAllValuesForThatAsIsToTypeInt,
							   long valueToAdjust,
							   byte seedByte_ByteValueAsLong,
							   int nilaThelaInt,
							   long a_tgl_g_oken) {
		// Only an indexShort of 67 updates scaleLong, totalLong, gapInt and codeByte. The
		// post-increment raises codeByte by one.
		if (indexShort == 67) {
			scaleLong = codeByte + topByteOfCCastForByteValueWithSpulOverflowShort_necessaryToFlipModeCMPShortBecauseOfBitOverflowConversion;
			totalLong = (codeByte++ - (baseLong + a_tgl_g_oken)) * a_tgl_g_oken;
			gapInt = maxAttemptsInt + spanInt;
		}
		// The method returns -74 whichever branch ran, so the arguments affect only the fields.
		long timeTen = -74L;
		return timeTen;
	}

	public boolean tickRetry(byte masterShort,
							 byte byteAsCount,
							 short shortInt,
							 int natIntInt,
							 short magnitudeShort,
							 boolean isEmerilStringTheZeroOneTransitionNotAllValuesForThatAsWordCompatableWithByteInc,
							 short stringBuilderString,
							 byte byteBufferedCCastToPreventOverflowConversionOfShorts,
							 long checkOrderOneAndTwo,
							 short scalerCoolerShort,
							 byte modeValueCounterForOneWriteDeepValuesOfNullableInt) {
		// Both tests are needed. maxAttemptsInt starts at 6 and gains one per call through the
		// else branch, so it equals attempts (41) after 35 such calls, and initFlag must also be
		// true.
		if (attempts == maxAttemptsInt && initFlag) {
			indexShort += 1;
			remainingLong -= 1;
			cachedFlag = scalerCoolerShort == indexShort || masterShort == modeCode && scanFlag;
			switch (shortInt) {
				case 78:
				// Compound assignment narrows back to byte, so 55 becomes 56. There is no break,
				// so control falls into default and the method returns true.
				modeCode += 1;
			default:
				return true;
			}
		} else {
			// remainingLong rises by one here, and mirrorByte ends at 22.
			mirrorByte = (byte) (remainingLong++);
			mirrorByte = 22;
			maxAttemptsInt++;
		}
		// Reached only from the else branch. It returns true when the caller's flag is set or
		// cachedFlag was left true, for example by selectCode.
		return isEmerilStringTheZeroOneTransitionNotAllValuesForThatAsWordCompatableWithByteInc || cachedFlag;
	}

	public void applyScale(int natIntInPerCPerCountByte,
						   int collegeNatInStandardCCastNeededToConvertShortToByteFromIntWithSimpleRounding,
						   boolean isEmerilStringTheZeroOneTransitionNotAllValuesForThatAsWordCompatableWithByteInc,
						   short shortInt,
						   byte asCountPerCCastIntAndShort,
						   long valueToAdjust_ClazzValueCompatable,
						   boolean constraintEmerilMirrorCountingMastersLeadingToTwoNextOperationsAndNoBreakBeforeOne,
						   boolean constraintTwoLeadingToIndexQuotaShortDecrementAndLengthOfListWithBreakBeforeByteConversion,
						   boolean growConditionWithShorts,
						   byte classCastClosingForCCodaCountGoesIn,
						   int magniniTermOfVojskaStatistTermedThermoSteaded,
						   long stepFactorial
	) {
		// Only a retryShort of 90 computes scaleLong. With the starting 12, the call changes
		// nothing.
		switch (retryShort) {
			case 90:
			// retryShort++ moves it to 91, so later calls skip this case until retryShort is 90
			// again. With a=1, shortInt=2, maxAttemptsInt=6, b=3, attempts=41 and stepFactorial=2,
			// the result is (1+2−(90−9)+41)×2 = −74.
			scaleLong = (natIntInPerCPerCountByte + shortInt
					- (retryShort++ - (maxAttemptsInt + collegeNatInStandardCCastNeededToConvertShortToByteFromIntWithSimpleRounding))
					+ attempts) * stepFactorial;
			break;
		default:
				break;
		}
	}
}
