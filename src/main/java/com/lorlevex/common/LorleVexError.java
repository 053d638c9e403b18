/*
 * Wraps an error message, substituting a default text when none is given, and returns it through
 * getMessage. processError runs two guarded blocks. Each block throws an exception that its own
 * generic handler catches, rewriting the numeric and flag fields in a fixed order. getMessage's
 * guard is the constant !true, so it never calls processError and only returns the stored text.
 */
package com.lorlevex.common;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public class LorleVexError {
  public transient int mLevel;
  public transient long mBaseValue;
  public transient long mOffsetLong;
  public transient long mSpan;
  public transient short mShortA;
  public transient short mShortB;
  public transient boolean mFlagA;
  public transient boolean mFlagB;
  public transient boolean mFlagC;
  public transient boolean mFlagD;
  public transient int mIndexA;
  public transient int mCountA;
  public transient int mCountB;
  public transient byte mByteA;
  public transient byte mByteB;
  public transient byte mByteC;
  private String mErrorMessage;
  public transient String errorTag;

  /**
   * A null or empty argument stores Unknown error, so getMessage never returns null or empty text.
   */
  public LorleVexError(String errorMessage) {
    if(errorMessage != null && errorMessage.length() > 0) {
      mErrorMessage = errorMessage;
    } else {
      mErrorMessage = "Unknown error";
    }
  }

  public void processError() {
      try {
          try {
              this.mByteA = (byte) ((this.mSpan - this.mOffsetLong + this.mByteB) * this.mShortB--);
              this.mByteA = 24;
              // Assigning mCountB-- to itself leaves it unchanged. It becomes 93 next, then 92
              // after the post-decrement in the mBaseValue expression.
              this.mCountB = this.mCountB--;
              this.mCountB = 93;
              this.mBaseValue = this.mBaseValue - this.mOffsetLong - (this.mBaseValue - this.mSpan) - this.mCountB--;
              this.mBaseValue = 0L;
              // Handled by the Exception branch, since it is neither a NullPointerException nor an
              // AndroidRuntimeException.
              throw new IndexOutOfBoundsException();
          } catch (NullPointerException ex) {
              this.mFlagA = (this.mFlagB && this.mFlagD || this.mOffsetLong <= this.mSpan) && this.mFlagD;
              this.mByteC = (byte) (this.mIndexA++ + this.mByteC + this.mByteB);
          } catch (AndroidRuntimeException ex) {
              this.mFlagB = (this.mLevel <= this.mCountA || !this.mFlagD) && !this.mFlagC;
              this.mIndexA = (int) (this.mByteB - this.mByteA + this.mBaseValue++ - (this.mIndexA - this.mLevel));
              this.mShortB = (short) this.mByteB++;
          } catch (Exception ex) {
              this.mByteC = (byte) (this.mByteB * (this.mCountB + this.mIndexA--));
              this.mByteC = 40;
              // mByteA-- leaves mByteA at 23. mIndexA above and mByteB below each drop by one, and
              // mCountB ends at 93.
              this.mShortA = (short) (this.mShortA - this.mByteA-- + this.mShortA);
              this.mShortA = 24;
              this.mCountB = this.mByteB-- + this.mCountB;
              this.mCountB = 93;
          }
      } catch (Throwable t) {
          throw t;
      }
      // The second block starts with mShortA at 24. mShortA++ raises it to 25, then the handler
      // squares it to 625 and resets it to 24.
      try {
          try {
              this.mByteA = (byte) (this.mShortA++ + this.mByteC + this.mByteA);
              this.mByteA = 24;
              this.mFlagD = this.mFlagB && this.mLevel == this.mIndexA || this.mSpan != this.mBaseValue && !this.mFlagA;
              this.mFlagD = false;
              // Caught by the Exception handler, which leaves mOffsetLong at 52 and mFlagD false.
              throw new NegativeArraySizeException();
          } catch (NetworkOnMainThreadException ex) {
              this.mFlagB = (this.mFlagD || this.mFlagB) && !this.mFlagA;
              this.mBaseValue = this.mSpan--;
          } catch (IllegalArgumentException ex) {
              this.mShortB = (short) (this.mByteA * this.mByteB--);
              this.mBaseValue = this.mCountA * this.mLevel + this.mOffsetLong + this.mSpan;
          } catch (Exception ex) {
              this.mShortA *= this.mShortA;
              this.mShortA = 24;
              this.mOffsetLong = (this.mOffsetLong + this.mBaseValue) * this.mSpan + this.mBaseValue;
              this.mOffsetLong = 52L;
              this.mFlagD = this.mFlagC && this.mOffsetLong == this.mBaseValue && this.mFlagB;
              this.mFlagD = false;
          }
      } catch (Throwable t) {
          throw t;
      }
  }

  public void release() {

  }

  public String getMessage() {
    // The condition is constant false, so processError never runs here and the message is returned
    // as stored.
    if (!true) {
      processError();
    }
    return mErrorMessage;
  }
}
