/*
 * Four methods over shared cursor and position fields, each choosing a branch by comparing private
 * settings and writing protected results. advanceCounter returns longAnchor on its default path,
 * and updateByte's case 76 stores the pre-increment intCursor there, so call order changes what
 * advanceCounter reports. evaluateFlags returns flagA or true, and computeFlag returns 71. Their
 * effects come through shortPosition and flagReady.
 */
package com.startapp.android.publish.state;

public class StateTracker {

	private int intPivot=41;

	private short shortTarget=8;

	private boolean flagStart=true;

	private int intCeiling=76;

	private int intCursor=98;

	private short shortPhase=58;

	private short shortBound=89;



	public boolean evaluateFlags(byte byteA,byte byteB,short shortA,boolean flagA,boolean flagB,int intA,short shortB,boolean flagC,int intB,short shortC,short shortD,int intC,byte byteC,long longA,int intD,long longB)
	{
		boolean evalA=flagA;



		// With flagStart true and 76 > 41 at start, this branch runs, leaving shortPosition at 65
		// and returning flagA unchanged; otherwise the method returns true.
		if (flagStart && intCeiling > intPivot) {
		shortPosition=(short)(byteStep * byteB - shortFloor);

		shortPosition=65;
		shortPosition=(short)(intRange * intB - shortD);

		shortPosition=65;
		}
		else {
		evalA=true;
		}

		return evalA;
	}


	public long advanceCounter(int intA,boolean flagA,short shortA,boolean flagB,boolean flagC,boolean flagD,boolean flagE,boolean flagF,int intB,long longA,short shortB,short shortC,int intC,byte byteA,int intD,short shortD)
	{
		long calcA;



		if (shortBound < shortTarget) {
		longHold=intD - (shortPhase-shortB)+ byteA;
		shortFloor=(short)(intPivot * intGain);

		intD++;
		}
		else {
		// Initially 89 < 8 is false. So whenever shortTarget exceeds shortA, the method records
		// whether intC equals intA and returns longReturn without reaching the switch.
		if (shortTarget > shortA) {
		flagActive=intC == intA;

		return longReturn;
		}
		}

		switch(intA)
		{
		case 55:
		// intD here is the caller's value, plus one when the first branch ran.
		intCursor=intC + intD;

		shortTarget = (short)((intGain + intA) * shortBound);



		calcA=-61L;
		break;

		default:
		shortSlot = (short)(intCeiling - intD - (intB - intCursor));

		shortSlot=65;
		flagCompleted=intCeiling < intD;

		flagCompleted=true;



		calcA=longAnchor;
		break;
		}
		return calcA;
	}


	public byte updateByte(byte byteA,int intA,byte byteB,boolean flagA,boolean flagB,boolean flagC,boolean flagD,boolean flagE,int intB,short shortA,boolean flagF,long longA,boolean flagG,int intC,boolean flagH,int intD,short shortB,int intE)
	{
		byte byteC;



		switch(intCursor)
		{
		case 72:
		intPivot = intA - (intCeiling - intCursor + intA);


		shortPosition = (short)(intPivot - intCeiling + shortFloor - shortB);
		break;
		default:
		break;
		}
		switch(intCursor)
		{
		case 76:
		// intCursor++ stores 76 in longAnchor and leaves intCursor at 77, so a second call falls
		// to the default and returns 33. In the next line, && binds tighter than ||.
		longAnchor = intCursor++;

		flagCompleted = intA < intPivot && flagPending || intC > intPivot;


		byteC=33;
		break;

		case 97:
		longHold = shortTarget - shortPosition;

		shortTarget = (short)((intD - shortFloor) + shortTrail);



		byteC=byteBias;
		break;

		default:
		byteC=33;
		break;
		}
		return (byte) byteC;
	}


	public short computeFlag(byte byteA,boolean flagA,short shortA,boolean flagB,boolean flagC,boolean flagD,boolean flagE,int intA,short shortB,int intB,short shortC,short shortD,long longA,boolean flagF,long longB,short shortE,int intC)
	{
		boolean boolA;
		short calcA=71;



		switch(shortPhase)
		{
		case 1:
		// Only a shortPhase of 1 reaches this; on every path the method returns 71.
		boolA = !((intPivot <= intA) && (intCeiling > intGain) && ((intC < intB) || (flagA == false)));


		flagReady = (shortC >= shortBound) || (boolA == true);
		break;
		default:  break;
		}
		return calcA;
	}
	protected byte byteBeta;

	protected long longReturn;

	protected byte byteSize;

	protected int intGain;
	protected long longOffset;

	protected long longWindow;



	protected byte byteStep;

	protected short shortFloor;



	protected byte byteStride;

	protected int intRange;


	protected short shortAnchor;



	protected long longHold;

	protected boolean flagPending;



	protected boolean flagCompleted;


	protected boolean flagActive;



	protected boolean flagReady;

	protected short shortSlot;

	protected byte byteBias;

	protected long longAnchor;

	protected short shortPosition;

	protected short shortTrail;

	protected boolean flagIdle;

}
