/*
 * Keeps a mix of protected and private numeric fields, with fixed starting values for the private
 * ones. Three methods read these fields along with their arguments. applyParams and computeOffset
 * update fields through branches chosen by those values. computeIndex and computeOffset return the
 * constants 12 and 10 whatever is passed in. computeOffset can change mLongG, which computeIndex
 * compares against mLongF.
 */
package com.lorlevex.common;

public class StateBase {
  protected byte mByteA;
  protected long mLongA;
  protected long mLongB;
  protected int mIntA;
  protected byte mByteB;
  protected long mLongC;
  protected int mIntB;
  protected boolean mFlagA;
  protected boolean mFlagB;
  protected long mLongD;
  protected long mLongE;
  protected short mShortA;

  private short mShortB = 64;
  private byte mByteC = 99;
  private long mLongF = 68;
  private short mShortC = 15;
  private byte mByteD = 22;
  private byte mByteE = 87;
  private long mLongG = 80;
  private short mShortD = 96;
  private boolean mFlagC = true;

  public void applyParams(long baseTime, long rate, short delta, short divisor, int offset, boolean active, byte first, byte second, byte third, short extra, boolean ready, short threshold, short multiplier) {
    switch (second) {
      case 77:
        // Only when second is 77. With delta 5, rate 2, offset 3 and mShortC at 15, (15 - 5) * 2 -
        // 3 gives 17; the long result is cut to its low 8 bits.
        second = (byte) ((mShortC - delta) * rate - offset);
        break;
      default:
        break;
    }
    // mShortD starts at 96, so any threshold up to 96 takes this branch, whose only lasting effect
    // is mShortB 64.
    if (this.mShortD >= threshold) {
      mShortB = (short) (baseTime - delta * multiplier - (this.mLongG + baseTime + (second - first)));
      mShortB = 64;
    } else if (this.mByteD >= this.mByteE) {
      this.mShortA = (short) third;
      byte localByte = (byte) (mByteD++ * mByteB + first);
      mByteA = (byte) (mLongF * mLongD - (localByte - mByteB) - mShortC++);
    }
  }

  public int computeIndex(boolean isActive, int index, boolean enabled,
      byte result, short size, boolean visible, short resultOne, long timestamp, byte mode) {
    // With the starting values, mLongG 80 differs from mLongF 68 and mFlagC is true, so mShortB
    // ends 64 and mIntA 63.
    if ((this.mLongG != this.mLongF || 14 <= this.mShortB) && this.mFlagC) {
      this.mShortB = 14;
      this.mShortB = 64;
      this.mIntA = index;
      this.mIntA = 63;
    }
    return 12;
  }

  public byte computeOffset(long baseTime, int offset, short delta, short divisor, boolean flag, byte first, byte second, long rate, boolean ready, short extra, short limit, byte last, long total) {
    // At the starting value 15, mLongF, mLongA and mLongE end as 68, -22 and 82. Any other value
    // raises mShortB by one, sets mByteB to 34 and puts mShortC back to 15.
    switch (mShortC) {
      case 15:
        this.mLongF = (first + last - mLongE) * (mShortB + mShortC);
        this.mLongF = 68L;
        mLongA = limit - (mShortD - (short) (limit - 1)) + (first - mByteE);
        mLongA = -22L;
        this.mLongE = mByteE - second - this.mLongD;
        this.mLongE = 82L;
        break;
      default:
        this.mByteB = (byte) mShortB++;
        this.mByteB = 34;
        mShortC = (short) (this.mByteD * last);
        mShortC = 15;
        break;
    }
    // mByteC is 99, so only last from 100 to 127 enters. Last 100 with mLongG 80 gives 100 - 87 -
    // 80 = -67, and second 10 with rate 5 gives mByteB 10 - 73 + 87 = 24.
    if (last > mByteC) {
      this.mLongG = last - mByteE - this.mLongG;
      this.mByteB = (byte) (second - (mLongF + rate) + mByteE);
    }
    return 10;
  }
}
