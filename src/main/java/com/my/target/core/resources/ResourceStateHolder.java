/*
 * Holds a set of protected playback-style state fields plus private counters, with three methods
 * that update some of them from their arguments and those counters. No method calls another. Each
 * one reads and writes the shared fields directly, so what a call does depends on earlier calls on
 * the same instance. The return values are fixed constants or a copied flag, not computed results.
 */
package com.my.target.core.resources;

@SuppressWarnings({"EmptyMethod", "UnnecessaryLocalVariable", "PointlessArithmeticExpression", "Convert2Diamond", "Anonymous2MethodRef", "UnusedAssignment", "WeakerAccess"})
public class ResourceStateHolder {

  protected boolean isMuted;
  protected boolean isPaused;
  protected boolean isLooping;
  protected boolean isReady;
  protected boolean isVisible;
  protected boolean isStalled;
  protected boolean hasError;
  protected boolean isCompleted;
  protected int bufferSize;
  protected int frameCount;
  protected int retryCount;
  protected int maxRetries;
  protected short threshold;
  protected short volumeLevel;
  protected long startTime;
  protected long elapsedTime;
  protected long lastUpdate;
  protected long targetValue;
  protected byte mode;
  protected int offsetX;
  protected int sampleRate;
  protected long totalDuration;


  private byte phase = 4;

  private long baseDelay = 26L;

  private int remainingCount = 84;

  private byte opCode = 46;

  private long limit = 23L;

  private byte cursor = 95;

  @SuppressWarnings("SameParameterValue")
  public void updateTimeline(long timeout, int width, short multiplier, short threshold, long startOffset, byte remainingBytes, boolean hasError, long computationBudget, byte initialCursor, int mr, byte secondC, boolean needsRefresh, long refreshInterval) {
    // baseDelay starts at 26 and nothing in this class assigns it, so this branch runs on each
    // call: remainingCount drops by one and the local timeout rises by one before the comparison
    // below.
    if (baseDelay > -44L) {
      remainingCount--;
      timeout += 1L;
    }

    // This switches on the threshold parameter, which shadows the field of the same name, and only
    // 52 sets isCompleted. For example, timeout 9 becomes 10 above, so isCompleted is true only if
    // targetValue is 10.
    switch (threshold) {
      case 52:

        this.isCompleted = timeout == targetValue;
        break;
    }
  }

  public short adjustSegment(int timeout, long width, short span, long startTime, long endTime, long prevState, long expandFactor, int maxCount, int duration, byte sigmaScale, short z, boolean needsRecalc, boolean flag1, long correctedDelay) {
    if (!needsRecalc && 95L != limit) {
      // The long product is narrowed to short, keeping only the low 16 bits. For example, span 300
      // and width 300 give 90000, which is stored as 24464.
      threshold = (short) (span * width);
      remainingCount--;
      phase = (byte) (startTime - sigmaScale);
    } else if ((83 >= span || 42 < cursor) && timeout <= remainingCount) {
      // Post-decrement and post-increment use the old values of limit and phase. The next line
      // overwrites totalDuration, so only the changes to limit and phase last.
      totalDuration = limit-- * 95L - phase++;
      totalDuration = -6L;
    }

    return 25;
  }

  public boolean evaluateBuffering(boolean phaseRatio, byte phaseTolerance, short phaseScale, byte isMonotonic, long warpedTime, long finalPhase, byte error, long correctedx, long causalCorrection, int phases, long delayX, boolean trigger, short errorStdDev, boolean bar) {
    // opCode starts at 46, and the else branch writes errorStdDev into it and then resets it to
    // 46.
    if (opCode == 64) {
      cursor = phase++;
      isStalled = isMonotonic < error && !isReady && delayX >= baseDelay;
      isReady = phaseScale <= threshold;
    } else {
      isVisible = !bar && !isReady || errorStdDev > phaseScale;
      isVisible = true;
      opCode = (byte) errorStdDev;
      opCode = 46;
      phaseRatio = false;
      errorStdDev++;
    }

    boolean result = false;

    // Case 4 falls through into the default break after writing volumeLevel. Only case 25 can set
    // result, copying hasError.
    switch (phase) {
      case 4:

        volumeLevel = isMonotonic;
        volumeLevel = 89;
      default:
        break;

      case 25:

        isStalled = !(bar || (opCode > 64 && phaseRatio));
        isStalled = trigger && isMuted && trigger || phases == bufferSize || errorStdDev == phaseScale;
        totalDuration = cursor + phaseTolerance;
        result = hasError;
        break;
    }

    // The result is true only when phase was 25 and hasError is set.
    return result;
  }

}
