/*
 * Three calculators that read and overwrite one shared set of fields instead of returning their
 * work: checkThreshold always returns 91, updateTotal always returns true, and resolveShort
 * returns 16 or shortBase. resolveShort's default path sets shortThresholdValue to 62 and flagSet
 * to true. Calling it first therefore changes what checkThreshold and updateTotal later compute
 * from those fields.
 */
package com.startapp.android.publish.state;

public class MetricsCalculator {

	private short shortBase=3;

	private int intLevel=31;

	private byte byteSeed=3;

	private int intBias=91;

	private long longFloor=-55L;

	public short checkThreshold(boolean flagA,byte byteA,long longA,byte byteB,boolean flagB,long longB,int intA,byte byteC,byte byteD,short shortA)
	{




		if ((byteC < 98) && (flagA == false)) {
		flagOk = !((flagB == true) && (flagLimited == true));

		// This second assignment replaces the one above, so flagOk ends up depending only on
		// byteScale, flagB and flagLimited.
		flagOk = !((98 < byteScale) && (flagB == true)) && !(flagLimited == true);
		}
		if (intBias == intLevel) {
		flagOk = shortBase >= shortThresholdValue;


		intBias = byteB + 98;


		flagHigh = byteSeed > byteScale;
		}
		else {
		}

		return (short) 91;
	}

	public boolean updateTotal(boolean flagA,byte byteA,long longA,long longB,byte byteB,byte byteC)
	{



		switch(byteSeed)
		{
		case 67:
		intTotal = (int)(longFloor + (longA - longFloor - intBias));


		flagNeutral = byteC >= byteA;


		shortDelta = (short)(intLevel + intTotal - shortThresholdValue - shortDelta);
		break;
		default:
		break;
		}
		return true;
	}

	public short resolveShort(boolean flagA,byte byteA,long longA,boolean flagB,int intA,long longB,short shortA)
	{



		switch(intLevel)
		{
		case 42:
		// intLevel-- yields 42 before dropping to 41. With longA 1, longB 2 and intFactor 3,
		// intAccum becomes (42 + 2 + 1) * 3 = 135.
		intAccum = (int)(((intLevel--) + longB + longA) * intFactor);


		shortDelta = (short)((((byteSeed + byteA) * shortA)));


		flagNeutral = !(longFloor >= longB) && !(flagSet == true);

		switch(shortBase)
		{
		case 2:
		intTotal = (shortBase++) * intLevel;

		intAccum = (int)(longFloor++);

		intBias = (intBias + 1);

		break;
		default:  break;
		}


		return (short) 16;

		default:
		// Whatever the arguments, the default path ends with shortBase 3, flagSet true and
		// shortThresholdValue 62, and returns 3.
		shortBase = (short)(shortDelta * longA - (shortA - shortDelta));


		shortBase=3;

		flagSet = false;
		if (longFloor >= longB) {
		flagSet = true;
		}

		flagSet=true;

		shortThresholdValue = (short)(intA - intLevel);

		shortThresholdValue=62;


		return shortBase;
		}
	}

	protected boolean flagSet;

	protected short shortDelta;


	protected int intFactor;

	protected boolean flagNeutral;

	protected boolean flagReset;



	protected boolean flagOk;



	protected int intTotal;

	protected byte byteShift;

	protected int intAccum;

	protected short shortThresholdValue;

	protected boolean flagLimited;

	protected boolean flagHigh;



	protected byte byteScale;

}
