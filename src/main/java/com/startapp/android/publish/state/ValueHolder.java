/*
 * Two setters and a lookup that update shared status fields when fixed trigger values match. A
 * byteB of 47 stores intA, and a byteStatus of 97 copies intB into byteGamma, which setCounter
 * then uses to rescale byteStatus.
 */
package com.startapp.android.publish.state;

public class ValueHolder {

	private boolean flagMuted=false;

	private short shortGrade=44;

	private byte byteStatus=38;

	private boolean flagLocked=false;

	private boolean flagRunning=true;

	private short shortCeiling=75;

	public void setCounter(boolean flagA,long longA,byte byteA,long longB,byte byteB,short shortA,int intA)
	{



		switch(byteB)
		{
		case 47:
		intLimitValue = intA;
		break;
		default:  break;
		}
		// The test reduces to flagLocked && (flagRunning || flagMuted). flagLocked starts false,
		// so byteStatus keeps 38 until that changes.
		if (((flagLocked && flagRunning) || flagMuted) && flagLocked) {
		byteStatus = (byte)(byteGamma * shortA);
		}
		else {
		}
	}

	public byte lookupCode(byte byteA,long longA,byte byteB,long longB,int intA,byte byteC,int intB)
	{



		switch(byteStatus)
		{
		case 97:
		byteGamma = (byte)intB;
		break;
		default:  break;
		}
		return (byte) 12;
	}

	public void adjustLevel(boolean flagA,byte byteA,long longA,long longB,short shortA,byte byteB,int intA)
	{



		// shortGrade starts at 44, below shortCeiling's 75, so from the initial state no rescale
		// happens.
		if ((53 < shortA) && (shortGrade >= shortCeiling) && flagRunning) {
		shortGrade = (short)((byteZeta + byteB - shortBias) * 53);
		}
		else {
		}
	}
	protected boolean flagVisible;



	protected long longDuration;

	protected byte byteDelta;





	protected int intMaxSpan;
	protected byte byteZeta;


	protected int intLimitValue;

	protected byte byteAlpha;

	protected short shortBias;


	protected byte byteGamma;

	protected byte byteRatio;

	protected byte byteExtra;

}
