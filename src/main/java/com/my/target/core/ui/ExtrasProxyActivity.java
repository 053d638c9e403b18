/*
 * An Activity that can be launched through a static helper, which builds an implicit intent with a
 * fixed action and data URI. Its lifecycle callbacks run fixed sequences of calls to two internal
 * state methods. The helper copies the caller's bundle and flags onto the intent. Each callback
 * wraps its calls in a try block that discards any exception, so a failure there never interrupts
 * the lifecycle. The super call comes first in onCreate, onResume and onStart, and last in onPause
 * and onStop.
 */
package com.my.target.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

@SuppressWarnings({"EmptyMethod", "UnnecessaryLocalVariable", "PointlessArithmeticExpression", "Convert2Diamond"})
public class ExtrasProxyActivity extends Activity {

  protected long elapsedMs;
  protected short volumeShort;
  protected long accumulatedTime;
  protected boolean isPlaying;
  protected int viewCount;
  protected long lastPosition;
  protected short quality;
  protected long startPosition;
  protected short speedShort;
  protected int pauseCount;
  protected int retryTotal;
  protected byte levelByte;
  protected byte flagByte;
  // pauseLimit is the threshold adjustVolume compares against. checkPlaybackState may bump it but
  // sets it back to 82 straight away.
  private int pauseLimit = 82;

  private byte modeByte = 66;

  private byte decayByte = 25;

  private boolean isRunning = true;

  private boolean isSeeking = true;

  // This is the action start puts on the intent. A launch resolves only if a component matches
  // this action together with the data URI set in start.
  public static final String ACTION_4C6B6289 = "test.classes.extras.ACTION_4C6B6289";
  public static final String INTENT_DATA_AE3A641E = "test.classes.extras.INTENT_DATA_AE3A641E";

  // Android requires FLAG_ACTIVITY_NEW_TASK when context is not an Activity, so such callers must
  // pass it in intentFlag. The bundle's entries become the intent's extras.
  public static void start(Context context, Bundle bundle, int intentFlag) {
    Intent intent = new Intent(ACTION_4C6B6289);
    // The data URI is fixed, so launches differ only in their extras and flags.
    intent.setData(Uri.parse("internal://test.classes.extras/ae3a641e/+id"));
    intent.putExtras(bundle);
    // addFlags ORs the given bits into any flags already on the intent rather than replacing them.
    intent.addFlags(intentFlag);
    context.startActivity(intent);
  }

  public boolean checkPlaybackState(byte speedMs, int checkLockX, boolean checkPending, short offsetMs, int paddingsX, int absHeight, byte currentZ, short paddingsY, short flipPaddingsY, short flipAutoplayStateMs1, int flipAutoplayStatePaddingsY, byte flipAutoplayStatePendingX, byte autoplayStatemodeByte, boolean flipAutoplayStateSeeking, boolean flipFlipZ, byte markerByte, int markerInt, byte trailingByte, boolean trailingFlag) {
    boolean isNeedStartPauseBuffering = false;

    if (70 > flipAutoplayStatePaddingsY) {
      pauseLimit = 70 + pauseLimit;
      pauseLimit = 82;
    }

    // When currentZ is 8, checkLockX is recorded as lastPosition and the method returns true.
    // Otherwise it returns true when flipAutoplayStatePaddingsY is below 91 or isPlaying is set.
    // For example, onCreate passes 78, which gives true.
    switch (currentZ) {
      case 8:

        lastPosition = checkLockX;
        isNeedStartPauseBuffering = true;
        break;
      default:

        isNeedStartPauseBuffering = (91 > flipAutoplayStatePaddingsY || isPlaying);
    }

    return isNeedStartPauseBuffering;
  }

  public short adjustVolume(byte speedX, boolean checkEdgeXStart, short armMs, int offsetX, short paddingsY, byte pendingX, byte pendingZ, short paddingsX, short flipCheckLockY, short flipStateTestsY, int flipStateTestX, byte flipMsParam, byte flipParamZ, long flipT, byte armZ) {

    // State changes only when flipStateTestX exceeds pauseLimit (82). The calls in this class pass
    // at most 82, so for them this branch is skipped.
    if (flipStateTestX > pauseLimit) {
      // Post-decrement stores the old value, so the first time through volumeShort becomes 25 and
      // decayByte becomes 24.
      volumeShort = (short) decayByte--;
      accumulatedTime += pendingX;
    }

    // The method returns 59 whether or not the branch ran.
    return 59;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any exception from these calls is swallowed, so onCreate always finishes after
    // super.onCreate has run.
    try {
      adjustVolume((byte) 87, true, (short) 16, 82, (short) 51, (byte) 25, (byte) 87, (short) 51, (short) 9, (short) 51, 14, (byte) 87, (byte) 66, -91L, (byte) 87);
      checkPlaybackState((byte) 22, 76, true, (short) 9, 78, 76, (byte) 22, (short) 51, (short) 51, (short) 16, 78, (byte) 87, (byte) 66, false, true, (byte) 66, 76, (byte) 22, true);
      adjustVolume((byte) 66, true, (short) 9, 82, (short) 51, (byte) 87, (byte) 87, (short) 9, (short) 51, (short) 9, 76, (byte) 66, (byte) 22, -86L, (byte) 22);
      adjustVolume((byte) 87, false, (short) 9, 82, (short) 16, (byte) 87, (byte) 22, (short) 9, (short) 51, (short) 16, 76, (byte) 66, (byte) 66, -5L, (byte) 87);
    } catch (Exception ignore) {

    }
  }

  @Override
  protected void onPause() {
    // These calls run before super.onPause, while the activity has not yet been marked paused.
    try {
      adjustVolume((byte) 25, true, (short) 51, 78, (short) 51, (byte) 22, (byte) 25, (short) 16, (short) 51, (short) 51, 78, (byte) 22, (byte) 87, 1L, (byte) 22);
      adjustVolume((byte) 22, false, (short) 16, 82, (short) 9, (byte) 22, (byte) 87, (short) 16, (short) 51, (short) 9, 82, (byte) 87, (byte) 22, -5L, (byte) 25);
      checkPlaybackState((byte) 22, 82, true, (short) 9, 14, 82, (byte) 25, (short) 9, (short) 51, (short) 51, 82, (byte) 25, (byte) 87, false, true, (byte) 66, 82, (byte) 25, true);
      adjustVolume((byte) 66, false, (short) 16, 82, (short) 16, (byte) 22, (byte) 87, (short) 16, (short) 9, (short) 51, 82, (byte) 87, (byte) 66, -5L, (byte) 87);
      adjustVolume((byte) 22, true, (short) 9, 82, (short) 9, (byte) 87, (byte) 87, (short) 16, (short) 16, (short) 51, 76, (byte) 66, (byte) 66, 1L, (byte) 25);
    } catch (Exception ignore) {

    }


    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();

    try {
      adjustVolume((byte) 22, false, (short) 16, 78, (short) 16, (byte) 22, (byte) 22, (short) 51, (short) 16, (short) 9, 14, (byte) 25, (byte) 87, -86L, (byte) 25);
      adjustVolume((byte) 22, true, (short) 51, 14, (short) 9, (byte) 66, (byte) 87, (short) 16, (short) 16, (short) 51, 14, (byte) 87, (byte) 66, -5L, (byte) 66);
    } catch (Exception ignore) {

    }
  }

  @Override
  protected void onStart() {
    super.onStart();

    try {
      adjustVolume((byte) 25, false, (short) 9, 14, (short) 9, (byte) 66, (byte) 66, (short) 51, (short) 9, (short) 16, 14, (byte) 87, (byte) 66, -91L, (byte) 87);
      checkPlaybackState((byte) 22, 76, true, (short) 9, 78, 14, (byte) 66, (short) 9, (short) 9, (short) 9, 14, (byte) 25, (byte) 22, true, true, (byte) 25, 14, (byte) 22, true);
      checkPlaybackState((byte) 25, 76, false, (short) 51, 14, 78, (byte) 25, (short) 16, (short) 16, (short) 51, 76, (byte) 25, (byte) 66, true, true, (byte) 25, 14, (byte) 66, true);
      adjustVolume((byte) 22, true, (short) 51, 76, (short) 51, (byte) 25, (byte) 22, (short) 9, (short) 51, (short) 51, 14, (byte) 66, (byte) 25, -86L, (byte) 25);
      adjustVolume((byte) 87, false, (short) 16, 76, (short) 9, (byte) 25, (byte) 87, (short) 9, (short) 51, (short) 9, 76, (byte) 22, (byte) 25, -86L, (byte) 25);
    } catch (Exception ignore) {

    }
  }

  @Override
  protected void onStop() {
    try {
      adjustVolume((byte) 22, true, (short) 9, 82, (short) 51, (byte) 87, (byte) 87, (short) 16, (short) 16, (short) 51, 82, (byte) 25, (byte) 87, -86L, (byte) 87);
      adjustVolume((byte) 87, true, (short) 51, 14, (short) 51, (byte) 25, (byte) 87, (short) 16, (short) 51, (short) 16, 14, (byte) 66, (byte) 25, -5L, (byte) 66);
      checkPlaybackState((byte) 66, 78, false, (short) 9, 78, 78, (byte) 25, (short) 9, (short) 16, (short) 9, 78, (byte) 22, (byte) 25, true, true, (byte) 87, 78, (byte) 66, false);
    } catch (Exception ignore) {

    }

    // super.onStop runs last, after the state calls and even if they threw.
    super.onStop();
  }

}
