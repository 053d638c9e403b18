/*
 * Sends tagged debug messages. out prefixes the tag, writes to the Android info log only when the
 * debug mode switch is on, and passes each non-empty message to LiveDebug either way. The instance
 * fields are rewritten by updateState and checkState. Each of these throws and catches its own
 * exception so that a fixed handler runs, leaving most fields at constant values.
 */
package com.lorlevex.common;

import android.text.TextUtils;
import android.util.Log;

import com.lorlevex.debugging.LiveDebug;

public class Logging {
    private static final String PREFIX = "Debug.LorleVex.";

    /**
     * Set to the same prefix at class load, but out reads PREFIX directly, so changing this field
     * does not change logged tags.
     */
    public static transient String logPrefix;

    static {
    	logPrefix = PREFIX;
	}

    private Logging() {}

	public static void out(String tag, String message) {
    	// TextUtils.isEmpty is true for null as well as empty text, so such messages reach neither
    	// Log nor LiveDebug.
    	if (!TextUtils.isEmpty(message)) {
    		// A tag of Net becomes Debug.LorleVex.Net.
    		tag = PREFIX + tag;
    		if(StaticParams.DEBUG_MODE) {
    			Log.i(tag, message);
    		}
			// Called whether or not debug mode is on, after the optional logcat write.
			LiveDebug.handle(tag, message);
    	}
    }
  public transient int mIndexA;
  public transient int mLevel;
  public transient short mShortA;
  public transient short mShortB;
  public transient int mCountA;
  public transient int mCountB;
  public transient long mOffsetLong;
  public transient long mBaseValue;
  public transient long mSpan;
  public transient byte mByteA;
  public transient byte mByteB;
  public transient byte mByteC;
  public transient boolean mFlagA;
  public transient boolean mFlagB;
  public transient boolean mFlagC;
  public transient boolean mFlagD;
  
  public void updateState() {
    try {
      try {
        this.mFlagC = (this.mFlagB && this.mBaseValue == this.mOffsetLong && this.mFlagD);
        this.mFlagC = true;
        this.mCountA = (this.mLevel * this.mCountB);
        this.mCountA = 96;
        // mCountA was just set to 96, so mByteC briefly gets 96 and mCountA ends at 95 before
        // mByteC is replaced by 40.
        this.mByteC = (byte) this.mCountA--;
        this.mByteC = 40;
        // IndexOutOfBoundsException matches neither earlier handler, so only the Exception handler
        // runs, leaving mShortA at 24 and mFlagC true.
        throw new IndexOutOfBoundsException();
      } catch (IllegalArgumentException localIllegalArgumentException) {
        this.mFlagB = !(this.mFlagB || this.mFlagA);
        this.mLevel = this.mIndexA--;
        this.mIndexA = this.mShortA + (this.mByteC + this.mByteB);
      } catch (NullPointerException localNullPointerException) {
        this.mLevel = this.mShortA++ - this.mIndexA;
        this.mIndexA = (int) (this.mOffsetLong++ - this.mIndexA + this.mLevel);
        this.mByteB = (byte) this.mSpan;
      } catch (Exception localException) {
        this.mShortA = (short) (this.mBaseValue + this.mSpan);
        this.mShortA = 24;
      }
    } catch (Throwable e) {
      throw e;
    }
  }

  public void checkState() {
      try {
          try {
              this.mFlagB = (this.mFlagD || this.mCountA < this.mLevel) && (this.mOffsetLong == this.mBaseValue || this.mSpan > this.mOffsetLong);
              this.mFlagB = true;
              // IllegalArgumentException goes to the generic handler, so the call always ends with
              // mFlagB true, mFlagD false and mLevel 7.
              throw new IllegalArgumentException();
          } catch (NegativeArraySizeException e) {
              this.mShortB = (short) (this.mCountB-- - this.mShortA - this.mShortB);
              this.mCountA = this.mShortB-- - this.mLevel;
              this.mCountA = (int) (this.mSpan * this.mBaseValue);
          } catch (IndexOutOfBoundsException e) {
              this.mFlagB = !((this.mFlagC && this.mFlagB || this.mShortA >= this.mShortA) && !this.mFlagD);
              this.mBaseValue = this.mByteC + this.mShortB-- + this.mSpan;
              this.mLevel -= this.mCountA;
          } catch (Exception e) {
              // mBaseValue-- takes effect, lowering it by one, even though the computed byte is
              // replaced by 35.
              this.mByteB = (byte) (this.mCountB * this.mIndexA - this.mByteA + this.mBaseValue--);
              this.mByteB = 35;
              this.mFlagD = this.mFlagD && this.mFlagA;
              this.mFlagD = false;
              // mLevel briefly takes 35 and mByteB drops to 34, the value it keeps; mLevel is then
              // set to 7.
              this.mLevel = this.mByteB--;
              this.mLevel = 7;
          }
      } catch (Throwable e) {
          throw e;
      }
  }
}
