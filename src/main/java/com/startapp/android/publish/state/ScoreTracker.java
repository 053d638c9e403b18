/*
 * Four methods that share and rewrite one set of scoring fields. selectAction returns 17 or
 * shortFallback, which selectLabel's case 13 and case 66 paths set. selectLabel returns one of two
 * fixed strings chosen by intB, and resolveTag always returns a fixed string. selectAction's else
 * path also decrements shortQuota, which moves resolveTag off its case 88 path.
 */
package com.startapp.android.publish.state;

public class ScoreTracker {

	private boolean flagSettled=true;

	private byte byteLevel=32;

	private int intMode=54;

	private short shortThreshold=89;

	private byte byteWeight=40;

	private short shortQuota=88;

	private byte byteCeiling=98;

	private long longSpread=77L;

	private byte byteSlope=26;

	private long longRemainder=-73L;

	public short selectAction(int intA,boolean flagA,short shortA,short shortB,byte byteA,byte byteKey,byte byteB,int intB,short shortC,byte byteC,int intC,boolean flagB,boolean flagC,byte byteD,boolean flagD,long longA)
	{
		short calcA;



		switch(intMode)
		{
		case 60:
		longEstimate = (byteWeight*byteC)-(longA-longReserve);


		flagD = false;
		if (shortThreshold > shortB) {
		flagD = true;
		}

		flagWaiting = (flagB == false) && (flagD == false);
		break;
		default:  break;
		}
		// With intMode at 54 the case 60 block above is skipped, so flagD is the caller's value. A
		// false flagD or unsettled state on its own picks this branch, which returns 17.
		if (((byteSlope > byteCeiling) && (byteB < byteSlope)) || (flagSettled == false) || (flagD == false)) {
		if (byteLevel <= byteSlope) {
		flagSettled = (intMode == intBandwidth || !(longSpread >= longMark)) && (flagA == true);


		longRemainder = longRemainder - 1L;
		}
		else {
		}
		calcA=17;
		}
		else {
		// This path leaves intMode at 54, longEstimate at 41 and the byteKey field at 44. Its
		// lasting effects are shortQuota dropping by one and the return of shortFallback.
		intMode = (int)(longA - (byteKey+byteC));

		intMode=54;
		longEstimate = shortQuota--;

		longEstimate=41L;
		this.byteKey = byteKey;

		this.byteKey=44;

		calcA=shortFallback;

		}

		return calcA;
	}

	public String selectLabel(int intA,long longA,byte byteA,byte byteB,byte byteC,int intB,boolean flagA,short shortA)
	{
		String calcA;



		switch(intB)
		{
		case 13:
		byteWeight = (byte)(intA - (shortThreshold * shortA - (byteB - byteWeight)));


		byteChunk = byteLevel;


		shortFallback = (short)(longSpread + longA);

		// This raises the local intA used for byteSlope below when byteWeight is 11. case 66 is
		// matched directly even though it is written after default.
		intA++;
		// falls through
		default:
		switch(byteWeight)
		{
		case 11:
		byteChunk = (byte)(byteKey+byteB);


		shortQuota = (short)(intFloorValue + intB);


		byteSlope = (byte)(intMode*intA);
		break;
		default:  break;
		}

		calcA="c0a102cc-f722-440e-87ba-d35079b6603b";
		break;
		case 66:
		flagSettled = byteLevel == byteKey;


		shortFallback = (short)(byteB - byteChunk);


		flagFull = longA > longReserve ? false : true;

		calcA="33640988-d9b0-44d8-9b16-f919dc3c056b";
		break;
		}
		return calcA;
	}

	public void updateSpread(int intA,short shortA,long longA,byte byteA,short shortB,boolean flagA,short shortC,byte byteB,short shortD,boolean flagB,short shortE)
	{



		// Initially longRemainder is -73 and longSpread is 77, so neither branch acts. Byte
		// products such as byteLevel * byteWeight are computed in int.
		if (13L < longRemainder) {
		longRemainder = byteLevel * byteWeight;


		longSpread = (intA-intBaseline-byteA)*longEstimate;

		}
		else {
		if (longSpread < 13L) {
		byteChunk = (byte)(13L - (intMode + shortMultiplier * shortB));


		flagOverflow = shortD > shortThreshold;


		shortMarker = (short)byteA;
		}
		else {
		}
		}
	}

	public String resolveTag(short shortA,short shortB,long longA,long longB,int intA,boolean flagA,byte byteA,short shortC,boolean flagB,boolean flagC,short shortD,byte byteB)
	{



		switch(shortThreshold)
		{
		case 77:
		longEstimate = byteWeight+(byteWeight+byteA+longRemainder);


		longEstimate = (longReserve*(byteSlope--))-longSpread;

		break;
		default:  break;
		}

		switch(shortQuota)
		{
		case 88:
		// Every pass through case 88 leaves shortSum at 96 and longRemainder reset to -73,
		// whatever the intermediate products.
		shortSum = (short)((longRemainder*(byteLevel*byteB))+shortOffsetValue);


		shortSum=96;

		longRemainder = shortB*shortD*shortB;

		longRemainder=-73L;

		break;
		default:  break;
		}
		return "ea9f06be-f75a-4e43-a692-79fd7e591da3";
	}

	protected boolean flagOverflow;

	protected short shortOffsetValue;

	protected short shortRelay;

	protected int intBandwidth;
	protected short shortMarker;



	protected int intFloorValue;
	protected byte byteKey;

	protected boolean flagWaiting;

	protected boolean flagFull;

	protected short shortSum;

	protected long longEstimate;

	protected int intBaseline;

	protected int intRounds;

	protected long longMark;
	protected long longReserve;

	protected byte byteChunk;

	protected short shortMultiplier;

	protected short shortFallback;


}
