/*
 * An IntentService whose constructor and onHandleIntent run fixed call sequences over shared
 * mutable fields. Field initializers set phaseByte 37, modeByte 17 and stateShort 37. With these
 * values every shown call takes the default switch branch, so those selector fields keep their
 * values. The shown calls return false or 0, and their lasting effect is indexInt set to 31.
 */
package com.my.target.nativeads.views;

import android.app.IntentService;
import android.content.Intent;

public class PromoCardRecyclerViewTask  extends IntentService {private byte phaseByte = 37;protected long productValue;protected int indexInt;
    




    
    
    public PromoCardRecyclerViewTask() {
        this("PromoCardRecyclerViewTask");
    }

    public PromoCardRecyclerViewTask(String name) {super(name);
    // The initializers have run once super returns, so updateState sees modeByte 17 and stateShort
    // 37, swaps yLong for partBool 59 and returns false. Exceptions from these calls are caught
    // and dropped.
    try {updateState(56, -20l,(byte) 17,(byte) 17,(short) 37,false,31,(short) 59, false, false, 90L, (short) 61,(short) 37);

   
   computeDelay(-20l,(byte) 17,false,false,(byte) 17,false,false,(byte) 37);
   

    // channelTypeShort 17 is not below 9 and skinBool is false, so the guarded block is skipped
    // and only indexInt changes, ending at 31.
    validateRange(56, 90l,(byte) 17,(short) 37,false,31,(byte) 37,false,31,(byte) 17, (short) 63,false,(byte) 37, (short) 63, (short) 63,(short) 61);

   

                computeDelay(-20l,(byte) 37,false,false,(byte) 17,false,false,(byte) 37);
   }
   catch(Exception e) {};}

    public static final String INTENT_DATA_5D69ED55 = "test.classes.extras.INTENT_DATA_5D69ED55";

    public static final String ACTION_5ECEF67F = "test.classes.extras.ACTION_5ECEF67F";

protected long countLong;

protected boolean readyFlag;

protected long carryLong;

private byte modeByte = 17;

protected short resultShort;

protected short baseShort;

protected short offsetShort;

protected int sizeInt;

protected short biasShort;

protected short strideShort;

private short stateShort = 37;

protected long limitLong;

    protected short spanShort;

protected long deltaLong;

 /**
  * Case 52 sets baseShort and then falls through to default, so with phaseByte at 37 the default
  * string is returned.
  */
 public String resolveToken(short key, boolean maxBool, int percentFrame, boolean isBackendInt, short policyBool, boolean withParamsByte, boolean bootstrapByte, byte motionByte, short maxFrame, short cellsFrame, short trackingByte) {String rewriteYYYYMMDD="";switch(phaseByte) {case 20:rewriteYYYYMMDD="78ea8da7-24cd-481e-973a-e2e77761ab4a";
break;case 52:

baseShort = (short) ((modeByte * motionByte) - maxFrame);default:rewriteYYYYMMDD="f55e8a84-ae38-4f7d-a545-8abf8eb3457e";

break;}return rewriteYYYYMMDD;}

public long computeDelay(long baseIndex, byte plusKey, boolean truncateBool, boolean contentClz, byte ignoreRequestByte, boolean encodeByte, boolean backendClz, byte objectValueByte) {
   return 0;}







/**
 * When modeByte is 63, baseShort * yLong goes into productValue. Otherwise yLong becomes partBool:
 * for example yLong 37 and partBool 59 give adjustedShort 37 and yLong 59.
 */
public boolean updateState(int median, long maxItem, byte putInt, byte wheelsParamsFrame, short yLong, boolean separateShort, int sizeIndex, short partBool, boolean impressionRet, boolean shownIndex, long keylessLong, short indexAllowShort, short shortsItem) {short adjustedShort;switch(modeByte){case 63:productValue = baseShort * yLong;

adjustedShort = (short) (yLong - 1);break;
default:adjustedShort = yLong;yLong = partBool;break;}

    // Case 1 has no break and falls into default, which returns false. Only case 52 advances
    // phaseByte and stateShort.
    switch(stateShort){case 1:
modeByte = (byte) (int) (maxItem - (sizeInt + sizeIndex + wheelsParamsFrame));
    
      deltaLong = yLong - limitLong;
    
     modeByte = (byte) adjustedShort;
    default:shownIndex = false;break;
     case 52:resultShort = (short) (phaseByte++ * (stateShort + strideShort) + (yLong - baseShort - stateShort * offsetShort));
      countLong = stateShort++;
      break;
 }return shownIndex;}

    public boolean validateRange(int wrapsInt, long mapLong, byte byteValue, short valueBool, boolean skinBool, int onOffInt, byte typeByte, boolean typeBool, int feedClz, byte channelTypeShort, short showShort, boolean azoneBool, byte jcodeNumber, short pmuxShort, short sdateLong, short subjectLong) {


    // carryLong is computed from its own previous value, so the result depends on earlier calls.
    if((channelTypeShort<9&&azoneBool)||skinBool){deltaLong = stateShort * valueBool - (sdateLong - biasShort - feedClz * wrapsInt);
    resultShort = (short) (channelTypeShort*feedClz);carryLong = (feedClz - 1) * onOffInt - carryLong;
   }

    // The default branch writes showShort - subjectLong to indexInt, then overwrites it with 31
    // and returns false.
    switch(stateShort){case 55:countLong = showShort - subjectLong;break;
    default:  indexInt = showShort - subjectLong; 
 indexInt = 31;typeBool = false;}return typeBool;}@Override
 protected void onHandleIntent(Intent runIntent) {try{validateRange(31,17l,(byte) 37,(short) 63,false,31,(byte) 37,false,31,(byte) 17,(short) 61,false,(byte) 37,(short) 61,(short) 61,(short) 63);

  // onHandleIntent runs on the service's worker thread. Both validateRange calls here skip the
  // guarded block, since channelTypeShort is 17 or 37 and skinBool is false.
  computeDelay(90l,(byte) 37,false,false,(byte) 37,false,false,(byte) 17);

  validateRange(31,17l,(byte) 17,(short) 61,false,31,(byte) 17,false,56,(byte) 37,(short) 61,false,(byte) 17,(short) 83,(short) 61,(short) 83);}catch(Exception e){};}}
