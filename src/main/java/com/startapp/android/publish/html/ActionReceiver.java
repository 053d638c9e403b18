package com.startapp.android.publish.html;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/************************************************************
 * 
 * This class is used to receive and process broadcasts
 *
 */

public class ActionReceiver extends BroadcastReceiver {

	protected boolean flagOne;
	protected byte byteOne;
	protected boolean flagTwo;
	protected byte byteTwo;
	protected byte byteThree;
	protected short shortOne;
	protected short shortTwo;
	protected byte byteFour;
	protected int intOne;
	protected int intTwo;
	protected short shortThree;
	protected boolean flagThree;
	private int counter = 0x5c;
	protected boolean flagFour;
	protected long longOne;
	protected short shortFour;
	protected boolean flagFive;
	protected boolean flagSix;
	protected int intThree;
	protected boolean flagSeven;
	protected boolean flagEight;
	protected byte byteFive;
	protected short shortFive;
	protected byte byteSix;
	protected long longTwo;
	protected long longThree;
	protected boolean flagNine;
	protected long longFour;
	protected int intFour;
	protected byte byteSeven;

	public static final String ACTION_START = "test.classes.extras.ACTION_2FC256C8";

	/************************************************************
	 * 
	 * This function sends action to broadcast receiver
	 *
	 */

	public static void start(Context context, Bundle bundle) {
		Intent intent = new Intent(ActionReceiver.ACTION_START);
		intent.putExtras(bundle);
		context.sendBroadcast(intent);
	}

	/************************************************************
	 * 
	 * This function computes dummy short
	 *
	 */
	public short computeShort(int intA, boolean flagA, byte byteA, int intB,
			boolean flag7, boolean flagB, byte byteB, int intC, byte byteC,
			long longA, int intD, short shortA) {

		switch (intC) {
		case 0x4:
			flagFive = counter < intTwo && intB == counter
					&& byteA >= byteFive;
			shortFour = (short) (intThree * intD + byteB + shortFour);
			break;
		default:
			// left side of -
			int adjusted = intTwo + intB;
			// right side of -
			int adjustedB = (byteB - byteSeven);
			flagSeven = counter == intThree && intD <= intOne;
			flagSeven = false;
			shortTwo = (short) ((adjusted - adjustedB) * shortTwo);
			shortTwo = 0xf;
		}
		return 0xd;
	}

	/************************************************************
	 * 
	 * This function computes dummy int
	 *
	 */

	public int computeInt(byte byteA, boolean flagA, long longA, int intA,
			boolean flag7, long longB, long longC, boolean flagB, byte byteB,
			byte byteC, long longD, byte byteD, short shortA, boolean flagC) {

		if (counter == 0x6) {
			byteOne = (byte) (byteA * byteD * (byteD - byteB) * byteThree);
			counter--;
			flagThree = !flagB && !flagNine;
		}

		return 0x49;
	}

	/************************************************************
	 * 
	 * This function processes broadcast
	 *
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			computeShort(0x26, true, (byte) 0x2e, 0x26, true, true,
					(byte) 0x3b, 0x4, (byte) 0x22, 0x56, 0x4, (short) 0x20);

			computeInt((byte) 0x63, false, -19, 0x16, true, 0x46, 0x11, false,
					(byte) 0x22, (byte) 0x63, 0x46, (byte) 0x22, (short) 0x58,
					false);

			computeShort(0x4, true, (byte) 0x22, 0x26, true, true, (byte) 0x59,
					0x26, (byte) 0x2f, 0x56, 0x59, (short) 0x1f);

			computeShort(0x5c, false, (byte) 0x2f, 0x4, true, true, (byte) 0x1b,
					0x16, (byte) 0x22, 0x56, 0x26, (short) 0xf);

			computeInt((byte) 0x1b, true, 0x56, 0x26, true, 0x11, 0x11, false,
					(byte) 0x1b, (byte) 0x22, 0x46, (byte) 0x1b, (short) 0x1f,
					true);

			computeInt((byte) 0x2f, true, 0x11, 0x16, true, 0x46, -19, true,
					(byte) 0x63, (byte) 0x3b, 0x11, (byte) 0x22, (short) 0xf,
					true);
		} catch (Exception ex) {
		}
	}
}
