/*
 * Keeps player-related state fields and three methods whose return values are constants.
 * getPlayerId and checkAutoPlay change state only when their private switch fields hold one
 * specific value. updateControls leaves playState at 96 on both paths. The methods share the
 * private counters, so one call's effects can change which branch a later call takes.
 */
package com.my.target.core.ui;

@SuppressWarnings({"EmptyMethod", "UnnecessaryLocalVariable", "PointlessArithmeticExpression", "Convert2Diamond", "Anonymous2MethodRef", "UnusedAssignment", "WeakerAccess"})
public class InstreamAdVideoPlayerStateHolder {

  @SuppressWarnings({"FieldCanBeLocal", "unused"})
  protected boolean isFullscreen;
  @SuppressWarnings({"FieldCanBeLocal", "unused"})
  protected boolean isAutoPlay;
  protected long duration;
  protected int multiplier;
  protected int height;
  protected long positionMs;
  protected byte fadeStep;
  protected short scaleFactor;
  protected short codecId;
  protected short bitrateKbps;

  private short initialVolume = 42;

  private short maxVolume = 71;

  private boolean wasMuted = false;

  private byte retryBudget = 90;

  private short stateCode = 3;

  private byte playState = 96;

  public String getPlayerId(int timeout2, int timeout, long timeoutMs1, long delaySec, byte baseDelaySec, byte width, byte value, short numFlips, int points) {
    // stateCode is private, starts at 3 and is assigned only inside case 88, so it stays 3 and
    // this case is not taken.
    switch (stateCode) {
      case 88:

        stateCode = (short) (retryBudget-- - maxVolume);
        height = (timeout2 - height) * multiplier;
        break;
    }

    // The same fixed string is returned on every call, whatever the arguments.
    return "33983dd4-e79a-45de-9af6-7ca1093afe71";
  }

  public short updateControls(int sendToFullVolume, boolean playing, int frames, int pagesPerCol, int framesDataSize, byte maxMuted, short maxVideoDataSize, boolean maxVolumeReachedOrTrigger, long completedSegmentCount, boolean maxVolumeRe, byte extraByte, short maxValueCurrData, int maskVolumeLevel) {
    // playState starts at 96 and both branches reset it to 96, so the first case runs on each
    // call. There, isAutoPlay always ends false.
    switch (playState) {
      case 96:

        isAutoPlay = sendToFullVolume >= frames && !playing || wasMuted;
        isAutoPlay = false;

        playState = (byte) (multiplier + framesDataSize);
        playState = 96;
        break;

      default:


        playState = (byte) (maxVolume + maxValueCurrData + playState - fadeStep);
        playState = 96;
        // The default path lowers retryBudget by one, and that change persists. The bitrateKbps
        // arithmetic below is overwritten with 95.
        retryBudget--;
        bitrateKbps = (short) ((maxVolume + stateCode) * (retryBudget - playState) - initialVolume);
        bitrateKbps = 95;
    }

    return 79;
  }

  public long checkAutoPlay(int frames, int mask, long completedDelay, byte bitrateKpbs, short maxMuted, boolean maxVolumeReached, byte isFadeInAudio) {
    // Case 80 applies only once retryBudget has dropped from its start of 90 to 80.
    switch (retryBudget) {
      case 80:

        isAutoPlay = retryBudget == isFadeInAudio && retryBudget > playState;
        break;
    }

    // 53 is returned whatever retryBudget holds.
    return 53L;
  }

}
