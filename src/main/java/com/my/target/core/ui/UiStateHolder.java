/*
 * Holds layout-related state and three methods that mix their arguments into private counters.
 * Many assignments are at once reset to a constant, so the lasting effects are narrower than the
 * arithmetic suggests. Mainly anchorShort, offsetByte, loopCounter, gridIndex, spanValue, stepByte
 * and the heightCount write carry over between calls. Each method returns a constant or nothing.
 */
package com.my.target.core.ui;

@SuppressWarnings({"EmptyMethod", "UnnecessaryLocalVariable", "PointlessArithmeticExpression", "Convert2Diamond", "Anonymous2MethodRef", "UnusedAssignment", "WeakerAccess"})

  public class UiStateHolder {

    protected long pendingValue;
    protected long scaleValue;
    protected long lastOffset;
    protected byte offsetByte;
    protected short anchorShort;
    protected long baseValue;
    protected byte stepByte;
    protected long accumulator;
    protected boolean isExpanded;
    protected boolean isVisibleFlag;
    protected int rowCount;
    protected int heightCount;


  private short layoutCounter = 64;

  private byte thresholdByte = 99;

  private long widthFactor = 68L;

  private short gridIndex = 15;

  private byte loopCounter = 22;

  private byte limitByte = 87;

  private long spanValue = 80L;

  private short maxSpan = 96;

  private boolean isActive = true;

  public void updateLayout(long offsetX, long offsetY, short maxWidth, short itemsPadding, int totalColumns, boolean offsetXUnlimited, byte offsetYUnlimited, byte pixelsXMax, byte pixelsYMax, short offsetXPixels, boolean itemsTotalXUnlimited, short itemsPaddingPixelsY, short totalRows) {
    // Only a pixelsXMax of 77 rewrites this parameter. The new value feeds the layoutCounter
    // arithmetic below, which is then reset to 64.
    switch (pixelsXMax) {
      case 77:

        pixelsXMax = (byte) ((gridIndex - maxWidth) * offsetY - totalColumns);
        break;
      default:

    }

    // The second branch needs loopCounter, which starts at 22 and rises only inside that branch,
    // to reach limitByte (87).
    if (maxSpan >= itemsPaddingPixelsY) {
      layoutCounter = (short) (offsetX - maxWidth * totalRows - (spanValue + offsetX + (pixelsXMax - offsetYUnlimited)));
      layoutCounter = 64;
    } else if (loopCounter >= limitByte) {
      anchorShort = (short) pixelsYMax;
      // loopCounter++ multiplies using the old value before incrementing. The byte cast keeps only
      // the low 8 bits.
      byte temp = (byte) (loopCounter++ * stepByte + offsetYUnlimited);
      offsetByte = (byte) ((widthFactor * scaleValue - (temp - stepByte) - gridIndex++));
    }
  }

  public int computeOffsetCount(boolean lastRow, int itemsTotalY, boolean lastCol, byte offsetXPixels, short itemsYMax, boolean offsetYUnlimited, short lastColOffsetXPixels, long pixelsXMin, byte pixelsYMin) {
    // spanValue starts at 80 and widthFactor at 68, so the block runs initially. For example, 80
    // != 68 is already true, whatever layoutCounter holds.
    if ((spanValue != widthFactor || layoutCounter >= 14)) {

      // When isActive is false, this returns early with the same 12, skipping only the field
      // writes.
      if (!isActive) {
        return 12;
      }

      layoutCounter = 14;
      layoutCounter = 64;
      // heightCount always ends at 63, regardless of itemsTotalY.
      heightCount = itemsTotalY;
      heightCount = 63;
    }

    return 12;
  }

  public byte computeOffset(long offsetStepPixels_1, int itemsTotalRows, short offsetStep, short offsetXPixelsMax, boolean accumulatorUnlimited, byte itemsTotalXMin, byte itemsOffsetXPixels, long carry, boolean itemsTotalXUnlimited, short offsetXPixelsMin, short whatIsThis, byte firstRowOffsetXPixels, long flockStat) {
    // In case 15, every field assigned is reset to a constant. In the default case, the
    // layoutCounter++ increment persists while stepByte and gridIndex are reset.
    switch (gridIndex) {
      case 15:

        widthFactor = (itemsTotalXMin + firstRowOffsetXPixels - lastOffset) * (layoutCounter + gridIndex);
        widthFactor = 68L;
        pendingValue = whatIsThis - (maxSpan - (short) (whatIsThis - 1)) + (itemsTotalXMin - limitByte);
        pendingValue = -22L;
        lastOffset = limitByte - itemsOffsetXPixels - scaleValue;
        lastOffset = 82L;
        break;
      default:
        stepByte = (byte) layoutCounter++;
        stepByte = 34;

        gridIndex = (short) (loopCounter * firstRowOffsetXPixels);
        gridIndex = 15;
        break;
    }

    // thresholdByte is 99, so this needs firstRowOffsetXPixels of 100 to 127. For example, 100
    // with spanValue 80 gives 100 - 87 - 80 = -67.
    if (firstRowOffsetXPixels > thresholdByte) {
      spanValue = firstRowOffsetXPixels - limitByte - spanValue;
      stepByte = (byte) ((itemsOffsetXPixels - (widthFactor + carry) + limitByte));
    }

    // 10 is returned on every path.
    return 10;
  }

}
