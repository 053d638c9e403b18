/*
 * An IntentService that drives four methods over shared counters. Construction runs refreshDelay,
 * processCycle and checkPhase; each handled intent runs computeOffset, checkPhase and
 * refreshDelay. In both places the intent is not read and any Exception is swallowed. Results are
 * discarded, so the methods act only through fields such as byteLimit, shortPriority, longDeadline
 * and longWindowSize, which one method writes and another tests. With the initial values and the
 * fixed arguments used here, only computeOffset's first branch changes state.
 */
package com.startapp.android.publish.state;

import android.app.IntentService;
import android.content.Intent;

public class RetryIntentService extends IntentService {

  private boolean flagArmed=true;

  private long longDeadline=-70L;

  private long longLatency=-3L;

  private int intRetries=16;

  private byte byteBudget=24;

  private boolean flagEnabled=true;

  private long longPeriodLength=19L;

  private byte byteLimit=34;

  private short shortPriority=44;

  private byte byteQuantum=68;

  private boolean flagRetry=false;

  public RetryIntentService() {
    this("RetryIntentService");
  }

  public RetryIntentService(String name){ super(name);

    try {
      refreshDelay(19L, (short) 31, false, (short) 31, false);

      processCycle((byte) 24, (byte) 60, -70L, (short) 6, false, (byte) 12, 73, -38L, 28);

      checkPhase((byte) 60, (byte) 60, -38L, false, (byte) 12, 95);
    } catch (Exception e) {
    }
  }

  public void refreshDelay(long longA,short shortA,boolean flagA,short shortB,boolean flagB){

    // When the guard passes, byteLimit++ multiplies by the old byteLimit and then raises it by
    // one. With the initial values the guard fails (19 ≠ -70, -3 is not below -3, flagRetry is
    // false), so nothing changes.
    if (((longPeriodLength == longDeadline) || (longLatency < -3L) || (flagRetry)) ) {
      longDeadline = (byteLimit++) * (longDeadline * longWindowSize * -3L);


      shortPriority = (short) (int) (-3L + longA);
    }
    else {
    }

    switch(intRetries)
    {
      case 2:
        byteLimit = (byte) (int) (longDeadline--);
        break;
      default:
        break;
    }
  }

  public short computeOffset(byte byteA,byte byteB,long longA,short shortA,long longB,short depth,boolean flagA,byte byteC,int intA){
    short calcA=41;

    if (depth <= shortPriority) {
      flagStopped = byteA < byteLimit;

      shortDepth = depth;

      // The cast covers only depth + 1, so the product is an int. onHandleIntent's depth 6 and
      // shortA 6 give 7 * 6 = 42. Since 6 <= 44, this branch also sets flagStopped to 60 < 34,
      // which is false, and the method returns 41.
      intSlot = (short) (depth + 1) * shortA;
    }
    else if (longDeadline > longPeriodLength){
      longLatency = longDeadline - longB;

      return depth;
    }
    calcA=41;

    return calcA;
  }

  public byte processCycle(byte byteA,byte byteB,long longA,short shortA,boolean flagA,byte byteC,int intA,long longB,int intB){

    if ((byteLimit == byteB) || (3L == longB) || (3L < longDeadline)) {
      intRetries = byteLimit + byteVersion;

      // Algebraically this is byteLimit + byteC, computed in int and narrowed to short.
      shortDepth = (short)(byteQuantum - ((byteQuantum -(byteLimit + byteC))));

      shortPriority = (short)(intA + shortA + intA);

      // Incrementing the parameter here means that, when the guard passed, the switch below sees
      // the caller's value plus one, so case 12 runs for an argument of 11.
      intA++;

    }
    else {
    }

    switch(intA)
    {
      case 12:
        intStride = (int)(byteC - longPeriodLength++ + (byteQuantum + byteLimit));

        longLatency = byteQuantum--;

        break;
      default:  break;
    }
    return (byte) 89;
  }

  public boolean checkPhase(byte byteA,byte byteB,long longA,boolean flagA,byte byteC,int intA){
    boolean calcA=false;

    if (!flagArmed && !flagEnabled && (byteQuantum <= byteBudget)) {
      byteQuantum = (byte)(shortPriority-- + byteParity);
    }

    switch(intA)
    {
      case 15:
        flagDone = (byteLimit == byteParity);

        // Adding back longPeriodLength cancels the subtraction, so longWindowSize equals longA;
        // refreshDelay later multiplies by it.
        longWindowSize = longA - longPeriodLength + longPeriodLength;

        calcA=flagStopped;

        break;
      case 18:
        // Of the side effects on this line, only byteLimit's lasts, dropping by one, because
        // byteBudget is overwritten on the next line.
        byteBudget = (byte) (int) (longA - (byteLimit-- + (byteBudget++)));

        byteBudget = (byte) (byteC - byteParity - byteVersion);

        flagRetry = false;

        break;
      default:  break;
    }
    return (boolean) calcA;
  }

  @Override
  protected void onHandleIntent(Intent intent){

    try
    {
      computeOffset((byte)60,(byte)68,-3L,(short)6,19L,(short)6,false,(byte)12,28);

      checkPhase((byte)34,(byte)24,-38L,false,(byte)24,28);

      refreshDelay(-38L,(short)6,true,(short)6,false);

    }
    catch (Exception e) {
    }
  }

  protected boolean flagDone;

  protected boolean flagLoop;

  protected boolean flagStopped;

  protected byte byteVersion;

  protected byte byteParity;

  protected int intStride;

  protected short shortAnchor;
  protected int intSlot;

  protected int intQueue;

  protected boolean flagPaused;
  protected short shortDepth;
  protected int intHeight;

  protected long longWindowSize;

  public static final String INTENT_DATA_B3B25C9F="test.classes.extras.INTENT_DATA_B3B25C9F";

  public static final String ACTION_CBC6D59C="test.classes.extras.ACTION_CBC6D59C";

}
