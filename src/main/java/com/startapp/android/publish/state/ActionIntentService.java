/*
 * An IntentService whose constructor and onHandleIntent each run applyTiming and then computeLimit
 * with fixed arguments. Both discard the results, swallow any Exception and never read the intent.
 * The two methods read the private settings intLimit and shortMode and write the protected fields
 * longTiming and byteSample, so values set during construction carry into later intent handling.
 */
package com.startapp.android.publish.state;

import android.app.IntentService;
import android.content.Intent;

public class ActionIntentService extends IntentService {

	public static final String ACTION_21C80707="test.classes.extras.ACTION_21C80707";

	public static final String INTENT_DATA_93A83D59="test.classes.extras.INTENT_DATA_93A83D59";

	private int intLimit=30;

	private short shortMode=63;

	public ActionIntentService() {
		this("ActionIntentService");
	}

	/**
	 * When this body runs, super(name) has returned and the field initializers have already set
	 * intLimit to 30 and shortMode to 63, so the calls below see those values.
	 */
	public ActionIntentService(String name) {
		super(name);

		try
		{
		applyTiming((short)45,(byte)94,81L,(short)94,-64L,(short)4,8L,false,false,false,-2L,(byte)49,-64L,(short)63);
		computeLimit((short)43,(short)96,(short)96,72L,false,81L,(short)96,(short)4,false,65,72L,(short)43,-2L,(short)45,false,false,66,false,8L,(byte)94,(byte)49,(short)4);
		}
		catch(Exception e) {}
	}

	public void applyTiming(short shortA,byte byteA,long longA,short shortB,long longB,short shortC,long longC,boolean flagA,boolean flagB,boolean flagC,long longD,byte byteB,long longE,short shortD)
	{
		// With shortMode at 63 the default branch runs. intLimit * intFactor is an int product
		// widened to long and is then replaced, so longTiming ends at 81.
		switch(shortMode)
		{
		case 30:
		longTiming = longA + longE;
		break;
		default:
		longTiming = intLimit * intFactor;

		longTiming=81L;
		break;
		}
	}

	public int computeLimit(short shortA,short shortB,short shortC,long longA,boolean flagA,long longB,short shortD,short shortE,boolean flagB,int intA,long longC,short shortF,long longD,short shortG,boolean flagC,boolean flagD,int intB,boolean flagE,long longE,byte byteA,byte byteSample,short shortH)
	{
		int result;

		// Only intA decides the branch. The constructor passes 65, so 30 < 65 stores byteSample 49
		// and returns 30. onHandleIntent passes 30, which fails the strict test and returns 53.
		if (intLimit < intA) {
		this.byteSample = byteSample;

		result = intLimit;
		}
		else {
		result = 53;
		}
		return result;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
	
		try
		{
		applyTiming((short)45,(byte)88,-2L,(short)45,84L,(short)43,-64L,false,false,false,81L,(byte)94,-2L,(short)45);
		computeLimit((short)63,(short)4,(short)4,84L,false,2L,(short)4,(short)4,false,30,72L,(short)65,84L,(short)94,false,false,65,false,-64L,(byte)88,(byte)94,(short)63);
		}
		catch(Exception e) {}

		
		
	}

	protected short shortWidth;

	protected long longStart;

	protected byte byteFlags;

	protected long longEnd;

	protected short shortStep;

	protected short shortCount;

	protected long longTiming;

	protected int intIndex;

	protected byte byteSample;

	protected long longDelay;

	protected int intSize;

	protected long longInterval;

	protected long longElapsed;

	protected byte byteState;

	protected short shortLevel;

	protected long longStamp;

	protected long longTimeout;

	protected int intFactor;

	protected long longCreated;

	protected short shortRank;

	protected short shortTail;

	protected boolean flagDone;

}
