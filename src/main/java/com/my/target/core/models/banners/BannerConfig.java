/*
 * Holds a set of numeric banner fields and two methods that mostly return fixed values.
 * adjustOpacity always returns 10 and writes mixByte and sampleByte only when activeFlag is false,
 * while resolveSample returns 30 without reading its arguments or any field. activeFlag starts
 * true and neither method changes it, so on a fresh instance adjustOpacity writes nothing.
 */
package com.my.target.core.models.banners;

public class BannerConfig {

	private short thresholdShort = 59;
	private boolean activeFlag = true;

	protected short shiftShort;
	protected int stepInt;
	protected long sampleLong;
	protected byte mixByte;
	protected short rateShort;
	protected int mixInt;
	protected int indexInt;
	protected short levelShort;
	protected long stampLong;
	protected long totalLong;
	protected short stepShort;
	protected long durationLong;
	protected short offsetShort;
	protected short biasShort;
	protected short scaleShort;
	protected byte levelByte;
	protected int baseInt;
	protected byte weightByte;
	protected int countInt;
	protected int sizeInt;
	protected int limitInt;
	protected int capacityInt;
	protected byte sampleByte;
	protected long offsetLong;
	protected boolean enabledFlag;

	public short adjustOpacity(short byteArg, int stepArg, long intArg, short shortArg,
							   long timeArg, short shortArg2, byte levelArg, byte byteArg1,
							   long longArg, byte byteArg2, short shortArg5, byte byteArg5, long longArg5,
							   short shortArg3, boolean flagThree) {
		if (activeFlag) {
			// When activeFlag is true, this comparison with thresholdShort (59) has an empty body,
			// so the result is 10 either way.
			if (thresholdShort == byteArg) {
			}
		} else {
			// The arithmetic runs in int and is then narrowed to byte, so results wrap; e.g.
			// byteArg1=20, mixByte=0, byteArg2=0 gives 400, which is stored as -112.
			mixByte = (byte) ((byteArg1 - mixByte - byteArg2) * byteArg1);
			sampleByte = (byte) (levelByte * byteArg1);
		}
		return 10;
	}

	public byte resolveSample(boolean flagA, boolean flagB, int stepArg, byte shiftArg,
							  short shortArg, long startArg, long totalArg, byte levelArg,
							  boolean enabledArg, byte byteArg5, short biasArg, short scaleArg,
							  int indexArg, byte byteArg4, long stampArg) {
		return 30;
	}
}
