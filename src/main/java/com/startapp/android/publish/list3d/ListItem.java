/*
 * Holds one ad entry for a 3D list and carries it between Android components as a Parcelable. An
 * entry is built either from an AdDetails object or from a Parcel through CREATOR. The AdDetails
 * path copies ids, URLs, texts, rating and flags and leaves the image empty. The Parcel path reads
 * the same kinds of fields back in a fixed order. The getters return those private fields. The mix
 * and scramble methods only read and write the public scratch fields, so neither the getters nor
 * the parcel stream depend on them.
 */
package com.startapp.android.publish.list3d;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.model.AdDetails;

import java.util.ConcurrentModificationException;

/**
 * Only the private fields are ever written by writeToParcel or read by the Parcel constructor;
 * none of the public fields takes part in the parcel form.
 */
public class ListItem implements Parcelable {
    public static transient Parcelable.Creator altCreator;
    /**
     * Android uses this to rebuild instances. createFromParcel hands the whole parcel to the
     * Parcel constructor, so the read order is defined there and nowhere else.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel parcel) {
            return new ListItem(parcel);
        }

        @Override
        public ListItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots.
            return new ListItem[size];
        }
    };
    public transient String descContent;
    public transient String fileFullPath;
    public transient String imgSuffix;
    public transient String innerData;
    public transient String md5File;
    public transient String nameValue;
    public transient String numStr;
    public transient String strBuffer;
    public transient String valStr;
    public transient float weight;
    public transient boolean gbFlag;
    public transient boolean zwFlag;
    public transient Drawable fileDesc;
    // Scratch state, only read and written by the mix methods below.
    public transient int sval;
    public transient long deadlineTicks;
    public transient int vSeq;
    public transient boolean delFlag;
    public transient long intermediateBuf;
    public transient byte tagField;
    public transient long vTime;
    public transient byte jField;
    public transient int grammarCode;
    public transient boolean tfFlag;
    public transient byte tempCode;
    public transient short spval;
    public transient short tempField;
    public transient boolean threFlag;
    public transient boolean zyFlag;
    public transient int msgCode;
    public transient String extraText;
    public transient String labelText;
    public transient String noteText;
    /**
     * Both constructors assign every one of these strings, so the empty defaults never survive
     * construction. A null written into the parcel comes back as null, and the getters return it
     * unchanged.
     */
    private String adId = "";
    private String clickUrl = "";
    private String trackingUrl = "";
    private String trackingClickUrl = "";
    private String trackingCloseUrl = "";
    private String packageName = "";
    private String title = "";
    private String description = "";
    private String imageUrl = "";
    /**
     * Rating value, taken from AdDetails.getRating or from the parcel float, and returned by
     * score.
     */
    private float rating = 0.0F;
    private boolean smartRedirect = false;
    /**
     * Holds the value of AdDetails.isStartappBrowserEnabled. The parcel constructor sets it from
     * any nonzero int, while smartRedirect needs exactly 1.
     */
    private boolean startappBrowserEnabled = true;
    /**
     * Only ever a BitmapDrawable or null. The parcel constructor wraps a Bitmap, the AdDetails
     * constructor sets null, and no other code assigns it; the cast in writeToParcel relies on
     * this.
     */
    private Drawable img = null;
    private String template = "";
    /**
     * No default here: both constructors assign these two, and a null result is kept.
     * hasIntentPackageName reports only whether intentPackageName is non-null.
     */
    private String intentPackageName;
    private String intentDetails;

    /**
     * Reads in a fixed order. First an int image marker; only when it is 1 does a Bitmap follow,
     * read by Bitmap.CREATOR and wrapped in a BitmapDrawable, and any other marker leaves img
     * null. Then come nine strings, the float rating, two ints for the booleans and three more
     * strings.
     */
    public ListItem(Parcel parcel) {
        if (parcel.readInt() == 1) {
            this.img = new BitmapDrawable(Bitmap.CREATOR.createFromParcel(parcel));
        } else {
            this.img = null;
        }

        // These nine strings are read in the same order writeToParcel writes them. That order puts
        // the ids, URLs and texts back into the fields they came from.
        this.adId = parcel.readString();
        this.clickUrl = parcel.readString();
        this.trackingUrl = parcel.readString();
        this.trackingClickUrl = parcel.readString();
        this.trackingCloseUrl = parcel.readString();
        this.packageName = parcel.readString();
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.imageUrl = parcel.readString();
        this.rating = parcel.readFloat();
        // smartRedirect becomes true only for exactly 1, while startappBrowserEnabled below accepts
        // any nonzero value.
        if (parcel.readInt() == 1) {
            this.smartRedirect = true;
        } else {
            this.smartRedirect = false;
        }

        if (parcel.readInt() != 0) {
            this.startappBrowserEnabled = true;
        } else {
            this.startappBrowserEnabled = false;
        }

        // The last three strings are template, intentPackageName and intentDetails, the same
        // trailing order writeToParcel uses.
        this.template = parcel.readString();
        this.intentPackageName = parcel.readString();
        this.intentDetails = parcel.readString();
    }

    /**
     * Copies each AdDetails value into its field. The image is not loaded here, so img starts
     * null and writeToParcel later writes a 0 marker for it.
     */
    public ListItem(AdDetails adDetails) {
        this.adId = adDetails.getAdId();
        this.clickUrl = adDetails.getClickUrl();
        this.trackingUrl = adDetails.getTrackingUrl();
        this.trackingClickUrl = adDetails.getTrackingClickUrl();
        this.trackingCloseUrl = adDetails.getTrackingCloseUrl();
        this.packageName = adDetails.getPackageName();
        this.title = adDetails.getTitle();
        this.description = adDetails.getDescription();
        this.imageUrl = adDetails.getImageUrl();
        this.rating = adDetails.getRating();
        this.smartRedirect = adDetails.isSmartRedirect();
        this.startappBrowserEnabled = adDetails.isStartappBrowserEnabled();
        this.img = null;
        this.template = adDetails.getTemplate();
        this.intentDetails = adDetails.getIntentDetails();
        this.intentPackageName = adDetails.getIntentPackageName();
    }

    /**
     * Picks work first by msgCode, then by tagField. For 82 the product term is multiplied by
     * spval - spval, which is zero, so vSeq becomes vTime cast to int. For 93, tfFlag ends true
     * and zyFlag ends false whatever the inputs. Example: msgCode 93 with tagField 0 takes the
     * default branch below, which adds 1 to sval and deadlineTicks, zeroes intermediateBuf and
     * sets tempField to 45.
     */
    public void mixByCode() {
        boolean on = true;
        switch (this.msgCode) {
            case 82:
                this.tagField = (byte) (this.sval + this.vSeq);
                this.vSeq = (int) (this.vTime + (this.spval - this.spval) * (this.intermediateBuf + this.deadlineTicks));
                this.delFlag = this.jField == this.tagField || this.zyFlag;
                break;
            case 93:
                this.tfFlag = this.vSeq == this.msgCode || this.zyFlag;
                this.tfFlag = true;
                this.zyFlag = this.delFlag && this.intermediateBuf > this.deadlineTicks && this.threFlag;
                this.zyFlag = false;
                this.zyFlag = this.grammarCode < this.sval;
                this.zyFlag = false;
                break;
            default:
                break;
        }
        // Case 82 above may have just changed tagField, so this switch can see the new value. In
        // case 58, tempField takes the low 16 bits of vTime before vTime is incremented. delFlag
        // ends true exactly when msgCode is not greater than sval.
        switch (this.tagField) {
            case 58:
                this.tempField = (short) (int) this.vTime++;
                this.deadlineTicks = this.spval + this.tempField;
                this.delFlag = this.msgCode > this.sval ? false : on;
                break;
            default:
                this.intermediateBuf = this.sval++;
                this.intermediateBuf = 0L;
                this.tempField = (short) (int) this.deadlineTicks++;
                this.tempField = 45;
                break;
        }
    }

    /**
     * The constant test 11 == 0 is false, so mixOnNetworkOnMainThread is not called and only adId
     * is returned. The other getters use the same kind of constant test.
     */
    public String getAdId() {
        if (11 == 0) {
            this.mixOnNetworkOnMainThread();
        }

        return this.adId;
    }

    /**
     * Ends with grammarCode 96, jField 35, deadlineTicks 52, threFlag true and zyFlag false. The
     * discarded expressions still apply their side effects, so tagField drops by 1 through its
     * post-decrement. The thrown AndroidRuntimeException is neither a SecurityException nor an
     * UnsupportedOperationException, so only the Exception clause runs.
     */
    public void mixOnAndroidRuntime() {
        boolean on = true;
        this.grammarCode = (int) (this.deadlineTicks-- + (this.grammarCode + this.jField--));
        this.grammarCode = 96;
        this.grammarCode = this.tagField--;
        this.grammarCode = 96;
        this.jField += this.grammarCode - this.vSeq + this.jField * this.tempCode;
        this.jField = 35;
        try {
            try {
                this.deadlineTicks = this.vSeq * (this.grammarCode + this.sval - this.deadlineTicks);
                this.deadlineTicks = 52L;
                this.threFlag = this.intermediateBuf >= this.deadlineTicks;
                this.threFlag = true;
                this.zyFlag = this.spval < this.tempField && !this.threFlag;
                this.zyFlag = false;
                throw new AndroidRuntimeException();
            } catch (SecurityException e) {
                this.grammarCode = (int) (this.vSeq - this.vTime);
                this.grammarCode = this.tempField * this.spval;
                this.zyFlag = this.vSeq >= this.sval || this.delFlag ? false : on;
            } catch (UnsupportedOperationException e) {
                this.vSeq = 51 - this.tempCode;
                this.intermediateBuf = this.vTime-- - this.intermediateBuf;
                this.vSeq = this.tempField++ + this.grammarCode;
            } catch (Exception e) {
                this.threFlag = (!this.tfFlag || !this.threFlag) && this.vSeq < this.msgCode && !this.delFlag;
                this.threFlag = true;
                this.threFlag = this.tempCode != 51 ? false : on;
                this.threFlag = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * 90 <= 0 is false, so this returns clickUrl: the AdDetails click URL or the parcel's second
     * string.
     */
    public String getClickUrl() {
        if (90 <= 0) {
            this.mixByCode();
        }

        return this.clickUrl;
    }

    /**
     * Net effect: vTime falls by 1, vSeq rises by 1, jField ends at 35 and intermediateBuf ends at
     * 0. The products computed on the way are discarded by the next assignment.
     */
    public void mixIntermediate() {
        this.intermediateBuf = (this.vTime-- - this.deadlineTicks) * this.deadlineTicks;
        this.intermediateBuf = 0L;
        this.jField = (byte) (this.vSeq++ + this.tagField);
        this.jField = 35;
        this.intermediateBuf = this.sval + this.deadlineTicks;
        this.intermediateBuf = 0L;
    }

    /**
     * Returns trackingUrl, which the AdDetails constructor fills from getTrackingUrl.
     */
    public String getTrkUrl() {
        if (15 <= 0) {
            this.scrambleOnClassCast();
        }

        return this.trackingUrl;
    }

    /**
     * Runs for every grammarCode below 69, a range that already includes 35. Example: msgCode 93
     * and intermediateBuf 2 give (69 - 93 + 35) * 2 = 22 for grammarCode. intermediateBuf then
     * becomes 3, because the increment follows the read. spval becomes the low 16 bits of
     * tempField + sval.
     */
    public void mixGrammarCode() {
        if (35 == this.grammarCode || 69 > this.grammarCode) {
            this.grammarCode = (int) ((69 - this.msgCode + 35) * this.intermediateBuf++);
            this.spval = (short) (this.tempField + this.sval);
            this.vTime = this.vTime--;
        }
    }

    /**
     * Returns trackingCloseUrl, which the AdDetails constructor fills from getTrackingCloseUrl.
     */
    public String getTrkCloseUrl() {
        if (35 == 0) {
            this.mixOnIllegalArgument();
        }

        return this.trackingCloseUrl;
    }

    public void emptyStep() {}

    /**
     * Changes something only when tagField is 33 or when delFlag or zyFlag is set. With tagField
     * 33, tempField is rebuilt as its old value times tempCode + jField, plus msgCode, and msgCode
     * then drops by 1. The post-decrement on tempField is overwritten by the assignment. The other
     * branch adds 1 to grammarCode, then sets tempCode to 40, threFlag to true and zyFlag to
     * false.
     */
    public void mixByTag() {
        boolean on = true;
        boolean off = false;
        if (33 == this.tagField) {
            this.tempField = (short) (this.tempField-- * (this.tempCode + this.jField) + this.msgCode--);
            // tfFlag becomes true when intermediateBuf exceeds deadlineTicks, or when tfFlag was
            // false and either threFlag or delFlag is false.
            this.tfFlag = this.intermediateBuf > this.deadlineTicks || !this.tfFlag && !this.threFlag
                    || !this.tfFlag && !this.delFlag ? true : off;
        } else if (this.delFlag || this.zyFlag) {
            this.tempCode = (byte) (this.tempField + this.tempField + this.grammarCode++);
            this.tempCode = 40;
            this.threFlag = this.delFlag && this.deadlineTicks >= this.vTime && !this.tfFlag;
            this.threFlag = true;
            this.zyFlag = this.deadlineTicks > this.intermediateBuf
                    || this.tagField <= this.tempCode && (this.tfFlag || this.threFlag) ? false : on;
            this.zyFlag = false;
        }
    }

    /**
     * Returns 0, declaring no file descriptors in the parcel. Both constant guards are false, so
     * neither mix method runs.
     */
    @Override
    public int describeContents() {
        if (43 <= 0) {
            this.mixOnNullPointer();
        }

        if (64 < 0) {
            this.mixOnNegativeArraySize();
        }

        return 0;
    }

    /**
     * Returns trackingClickUrl, set from getTrackingClickUrl or read as the parcel's fourth string.
     */
    public String getTrkClkUrl() {
        if (39 <= 0) {
            this.mixByCode();
        }

        return this.trackingClickUrl;
    }

    /**
     * The thrown IllegalArgumentException is neither a NegativeArraySizeException nor an
     * IndexOutOfBoundsException, so the generic Exception clause catches it. Final values: tfFlag
     * true, zyFlag false, vSeq 7 and jField 34. jField ends at 34 because it is set to 35 and then
     * post-decremented while being copied into vSeq. intermediateBuf also drops by 1.
     */
    public void mixOnIllegalArgument() {
        try {
            boolean on = true;
            try {
                this.tfFlag = (this.zyFlag || this.grammarCode < this.vSeq)
                        && (this.deadlineTicks == this.intermediateBuf || this.vTime > this.deadlineTicks);
                this.tfFlag = true;
                throw new IllegalArgumentException();
            } catch (NegativeArraySizeException e) {
                this.tempField = (short) (this.msgCode-- - this.spval - this.tempField);
                this.grammarCode = this.tempField-- - this.vSeq;
                this.grammarCode = (int) (this.vTime * this.intermediateBuf);
            } catch (IndexOutOfBoundsException e) {
                this.tfFlag = (this.threFlag && this.tfFlag || this.spval >= this.spval) && !this.zyFlag ? false : on;
                this.intermediateBuf = this.tempCode + this.tempField-- + this.vTime;
                this.vSeq -= this.grammarCode;
            } catch (Exception e) {
                this.jField = (byte) (int) (this.msgCode * this.sval - this.tagField + this.intermediateBuf--);
                this.jField = 35;
                this.zyFlag = !this.zyFlag || !this.delFlag ? false : on;
                this.zyFlag = false;
                this.vSeq = this.jField--;
                this.vSeq = 7;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the package name from AdDetails or the parcel's sixth string.
     */
    public String packageName() {
        if (7 <= 0) {
            this.mixOnNetworkOnMainThread();
        }

        return this.packageName;
    }

    public void idleStep() {}

    /**
     * Returns the title; the constant guard is false.
     */
    public String getTitle() {
        if (83 == 0) {
            this.mixOnNetworkOnMainThread();
        }

        return this.title;
    }

    /**
     * Acts only when tfFlag and delFlag are both false. tfFlag becomes true if sval equals vSeq or
     * msgCode. delFlag then ends true only when deadlineTicks exceeds vTime and tfFlag is still
     * false. Example: msgCode 93, vSeq 7 and grammarCode 96 give 86 * 96 = 8256, whose low byte 64
     * becomes tagField, and grammarCode becomes 97.
     */
    public void mixFlags() {
        boolean on = true;
        if (!this.tfFlag && !this.delFlag) {
            this.tfFlag = this.sval == this.vSeq || this.msgCode == this.sval;
            this.delFlag = this.deadlineTicks <= this.vTime || this.tfFlag ? false : on;
            this.tagField = (byte) ((this.msgCode - this.vSeq) * this.grammarCode++);
        }
    }

    /**
     * Returns the AdDetails description.
     */
    public String getDescription() {
        if (46 <= 0) {
            this.emptyStep();
        }

        return this.description;
    }

    /**
     * The thrown ClassCastException skips the first two catch clauses and lands in Exception. Net
     * result: intermediateBuf up 1, vSeq down 1, sval 72, tagField 24, tempField down 1, spval 24,
     * tfFlag true and zyFlag false.
     */
    public void mixOnClassCast() {
        try {
            boolean on = true;
            boolean off = false;
            try {
                this.sval = (int) this.intermediateBuf++;
                this.sval = 72;
                this.tagField = (byte) (this.vSeq-- + this.tempCode - this.tempCode);
                this.tagField = 24;
                throw new ClassCastException();
            } catch (IllegalArgumentException e) {
                this.grammarCode = (int) (this.tempCode * this.jField * this.vTime-- * this.sval);
                this.deadlineTicks = this.jField-- - this.intermediateBuf++;
            } catch (NegativeArraySizeException e) {
                this.tfFlag = this.tagField <= this.jField && !this.delFlag
                        && (this.intermediateBuf <= this.vTime || this.deadlineTicks == this.vTime);
                this.deadlineTicks = this.tempField * this.tempField--;
                this.tfFlag = this.tfFlag || this.zyFlag || !this.zyFlag ? false : on;
            } catch (Exception e) {
                this.zyFlag = this.threFlag && this.msgCode <= this.sval;
                this.zyFlag = false;
                // Java evaluates left to right: with tempField T it reads T, then T again while
                // decrementing, then T - 1, giving T - 1 before spval is overwritten with 24.
                this.spval = (short) (this.tempField - (this.tempField-- - this.tempField));
                this.spval = 24;
                this.tfFlag = (this.vSeq == this.grammarCode || this.intermediateBuf >= this.deadlineTicks)
                        && this.tagField >= this.jField ? true : off;
                this.tfFlag = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns imageUrl. Neither constructor turns this URL into img.
     */
    public String getIcoUrl() {
        if (43 <= 0) {
            this.mixOnNetworkOnMainThread();
        }

        return this.imageUrl;
    }

    /**
     * The try block always sets jField to 35 before it throws, and the AndroidRuntimeException
     * goes to the Exception clause. So the closing jField == 33 test is false and its block is
     * skipped. Net: tempCode down 1, sval up 1, vTime up 1, tempField 45, jField 35, tagField 24
     * and intermediateBuf 0.
     */
    public void scrambleOnAndroidRuntime() {
        boolean on;
        try {
            on = true;
            try {
                this.tempField = (short) (this.tempCode-- * (this.sval * this.grammarCode));
                this.tempField = 45;
                this.jField = (byte) (int) (this.sval++ * this.tagField * (this.deadlineTicks + this.intermediateBuf));
                this.jField = 35;
                this.intermediateBuf = this.vTime++ + this.vTime;
                this.intermediateBuf = 0L;
                throw new AndroidRuntimeException();
            } catch (ClassCastException e) {
                this.threFlag = !this.threFlag && !this.tfFlag;
                this.tempField = (short) this.tempCode--;
                this.threFlag = this.deadlineTicks <= this.vTime && this.deadlineTicks < this.intermediateBuf
                        || this.jField == this.tempCode;
            } catch (Exception e) {
                this.tagField = (byte) (this.tempCode * this.tagField);
                this.tagField = 24;
                this.intermediateBuf = this.tempField + this.deadlineTicks;
                this.intermediateBuf = 0L;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (this.jField == 33) {
            this.vSeq = (this.grammarCode - this.vSeq) * this.vSeq;
            this.delFlag = this.tempField == this.tempField ? false : on;
            this.vTime = this.tempCode++;
        }
    }

    /**
     * Returns the image: null after the AdDetails constructor, or when the parcel marker was not
     * 1.
     */
    public Drawable imgDrawable() {
        if (52 == 0) {
            this.mixOnIllegalArgument();
        }

        return this.img;
    }

    /**
     * Branches on spval, which is 24 after mixOnClassCast, mixOnArithmetic or
     * mixOnNegativeArraySize. For 24 it sets vSeq 7, msgCode 93 and delFlag true, and lowers
     * tempCode by 1. For 67, grammarCode becomes 67 - tempField + vSeq, so tempField 45 and vSeq 7
     * give 29, and zyFlag becomes vTime > intermediateBuf. Any other value leaves delFlag true,
     * raises intermediateBuf by 1 and sets tempField to 45.
     */
    public void mixBySpval() {
        boolean off = false;
        boolean on = true;
        switch (this.spval) {
            case 24:
                this.vSeq = (int) (this.sval - (this.deadlineTicks - (this.tempField + this.tempField)));
                this.vSeq = 7;
                this.msgCode = this.tempCode--;
                this.msgCode = 93;
                this.delFlag = this.tempCode <= this.tagField ? true : off;
                this.delFlag = true;
                break;
            case 67:
                this.grammarCode = this.spval - this.tempField + this.vSeq;
                this.zyFlag = this.vTime <= this.intermediateBuf ? false : on;
                break;
            default:
                this.delFlag = this.vTime > this.intermediateBuf;
                this.delFlag = true;
                this.delFlag = this.intermediateBuf > this.deadlineTicks ? true : off;
                this.delFlag = true;
                this.tempField = (short) (int) (this.intermediateBuf++ * this.tempField
                        * (this.jField + (this.deadlineTicks + this.intermediateBuf)));
                this.tempField = 45;
                break;
        }
    }

    /**
     * Returns the rating copied from AdDetails.getRating or read as the parcel float.
     */
    public float score() {
        if (85 < 0) {
            this.mixOnNetworkOnMainThread();
        }

        return this.rating;
    }

    /**
     * NetworkOnMainThreadException is unchecked and matches neither specific clause, so the
     * Exception clause runs. Result: jField 35, msgCode 93 and deadlineTicks 52; the other fields
     * are only read.
     */
    public void mixOnNetworkOnMainThread() {
        try {
            boolean on = true;
            try {
                this.jField = (byte) (this.tagField - this.jField);
                this.jField = 35;
                throw new NetworkOnMainThreadException();
            } catch (ClassCastException e) {
                this.tfFlag = this.deadlineTicks <= this.intermediateBuf;
                this.tfFlag = this.tempField > this.spval || this.grammarCode != this.vSeq && !this.zyFlag ? false : on;
            } catch (IndexOutOfBoundsException e) {
                this.tagField = (byte) (this.sval + this.vSeq + (this.tempField + 97) - this.tempCode);
                this.zyFlag = this.deadlineTicks == this.vTime;
                this.zyFlag = this.deadlineTicks >= this.intermediateBuf ? false : on;
            } catch (Exception e) {
                this.msgCode = this.msgCode - this.sval - this.grammarCode;
                this.msgCode = 93;
                this.msgCode = this.sval;
                this.msgCode = 93;
                this.deadlineTicks = (this.tempCode - this.jField) * this.vTime;
                this.deadlineTicks = 52L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns smartRedirect; the constant guard is false.
     */
    public boolean isSmartRedirect() {
        if (42 < 0) {
            this.mixOnNullPointer();
        }

        return this.smartRedirect;
    }

    /**
     * After the Exception clause: vSeq up 1, vTime down 1, intermediateBuf 0, msgCode 93, threFlag
     * true and jField 34. jField ends at 34 because it is 35 when the clause post-decrements it.
     */
    public void scrambleOnClassCast() {
        try {
            boolean off = false;
            boolean on = true;
            try {
                this.msgCode = (int) (this.vSeq++ * (this.vTime * this.intermediateBuf));
                this.msgCode = 93;
                this.jField = (byte) (this.jField-- - (this.jField - this.tagField) + this.tempCode);
                this.jField = 35;
                this.intermediateBuf = this.intermediateBuf - this.deadlineTicks + this.jField * this.tagField
                        + (this.tempCode + this.jField);
                this.intermediateBuf = 0L;
                throw new ClassCastException();
            } catch (AndroidRuntimeException e) {
                this.tfFlag = this.deadlineTicks != this.intermediateBuf ? false : on;
                this.spval = (short) this.jField++;
            } catch (IllegalMonitorStateException e) {
                this.intermediateBuf = this.deadlineTicks - this.intermediateBuf;
                this.tempCode = (byte) (int) this.intermediateBuf--;
                this.threFlag = !this.tfFlag || !this.threFlag ? true : off;
            } catch (Exception e) {
                this.msgCode = this.jField-- * (this.tempCode - this.jField) - (this.vSeq - this.msgCode);
                this.msgCode = 93;
                this.threFlag = this.tempField <= this.tempField ? false : on;
                this.threFlag = true;
                this.msgCode = (int) this.vTime--;
                this.msgCode = 93;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns startappBrowserEnabled, copied from AdDetails.isStartappBrowserEnabled or read as
     * the parcel's second boolean int.
     */
    public boolean isStartappBrowserEnabled() {
        if (74 == 0) {
            this.mixOnNullPointer();
        }

        return this.startappBrowserEnabled;
    }

    /**
     * Here the thrown NullPointerException matches the first clause. Net: sval up 1,
     * intermediateBuf and deadlineTicks down 1, vSeq 7, tempField 45, tempCode 40 and tfFlag true.
     */
    public void mixOnNullPointer() {
        try {
            boolean on = true;
            try {
                this.tempCode = (byte) (this.vSeq + this.sval);
                this.tempCode = 40;
                this.tfFlag = this.vSeq >= this.sval;
                this.tfFlag = true;
                this.vSeq = (int) (this.intermediateBuf + (this.sval++ + (this.vSeq - this.msgCode)));
                this.vSeq = 7;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                this.tempField = (short) (this.tempCode-- - this.tempField);
                this.tempField = 45;
                this.tempCode = (byte) (int) (this.intermediateBuf-- + this.deadlineTicks--);
                this.tempCode = 40;
            } catch (AndroidRuntimeException e) {
                this.delFlag = (this.intermediateBuf > this.deadlineTicks || this.zyFlag) && this.jField == this.tempCode;
                this.delFlag = (!this.zyFlag || !this.tfFlag) && this.vSeq != this.msgCode ? false : on;
                this.deadlineTicks = this.tagField * this.grammarCode--;
            } catch (Exception e) {
                this.delFlag = this.grammarCode < this.msgCode && this.vSeq > this.sval && this.grammarCode == this.msgCode;
                this.delFlag = true;
                this.tempCode = (byte) this.sval++;
                this.tempCode = 40;
                this.zyFlag = this.grammarCode != this.sval ? false : on;
                this.zyFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The IndexOutOfBoundsException goes to the Exception clause. deadlineTicks is set to 52 and
     * then post-incremented while copied into vSeq, so it ends at 53. vSeq ends at 7, zyFlag false
     * and delFlag true.
     */
    public void mixOnIndexOutOfBounds() {
        try {
            boolean on = true;
            try {
                this.zyFlag = !this.threFlag && (this.spval < this.tempField || this.grammarCode > this.sval);
                this.zyFlag = false;
                this.deadlineTicks = this.tempField + this.spval;
                this.deadlineTicks = 52L;
                throw new IndexOutOfBoundsException();
            } catch (UnsupportedOperationException e) {
                this.spval = (short) (int) (this.deadlineTicks-- + this.msgCode--);
                this.threFlag = (this.jField > this.tagField || this.vSeq < this.msgCode) && !this.zyFlag ? false : on;
            } catch (IllegalMonitorStateException e) {
                this.vTime = this.tempField - this.spval;
                this.deadlineTicks = this.vSeq++;
            } catch (Exception e) {
                this.vSeq = (int) this.deadlineTicks++;
                this.vSeq = 7;
                this.zyFlag = this.grammarCode == this.sval || this.tempField < this.tempField;
                this.zyFlag = false;
                this.delFlag = (!this.tfFlag || !this.zyFlag || this.delFlag || this.zyFlag)
                        && (this.threFlag || this.delFlag || !this.zyFlag) ? false : on;
                this.delFlag = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Two try blocks run in sequence, each throwing into its Exception clause. Net: tempField,
     * sval and jField each down 1, tagField 24, msgCode 93, tempCode 40, spval 24, intermediateBuf
     * 0, deadlineTicks 52 and zyFlag false.
     */
    public void mixOnNegativeArraySize() {
        boolean on;
        boolean off;
        try {
            on = true;
            off = false;
            try {
                this.tagField = (byte) (int) ((this.vTime - this.deadlineTicks + this.jField) * this.tempField--);
                this.tagField = 24;
                this.msgCode = this.msgCode--;
                this.msgCode = 93;
                this.intermediateBuf = this.intermediateBuf - this.deadlineTicks - (this.intermediateBuf - this.vTime)
                        - this.msgCode--;
                this.intermediateBuf = 0L;
                throw new IndexOutOfBoundsException();
            } catch (NullPointerException e) {
                this.delFlag = (this.tfFlag && this.zyFlag || this.deadlineTicks <= this.vTime) && this.zyFlag;
                this.tempCode = (byte) (this.sval++ + this.tempCode + this.jField);
            } catch (AndroidRuntimeException e) {
                this.tfFlag = (this.vSeq <= this.grammarCode || !this.zyFlag) && !this.threFlag;
                this.sval = (int) (this.jField - this.tagField + this.intermediateBuf++ - (this.sval - this.vSeq));
                this.tempField = (short) this.jField++;
            } catch (Exception e) {
                this.tempCode = (byte) (this.jField * (this.msgCode + this.sval--));
                this.tempCode = 40;
                this.spval = (short) (this.spval - this.tagField-- + this.spval);
                this.spval = 24;
                this.msgCode = this.jField-- + this.msgCode;
                this.msgCode = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
        // Starts from the spval 24 and tagField 23 left by the first block, but overwrites both
        // again before it throws.
        try {
            try {
                this.tagField = (byte) (this.spval++ + this.tempCode + this.tagField);
                this.tagField = 24;
                this.zyFlag = this.tfFlag && this.vSeq == this.sval || this.vTime != this.intermediateBuf && !this.delFlag;
                this.zyFlag = false;
                throw new NegativeArraySizeException();
            } catch (NetworkOnMainThreadException e) {
                this.tfFlag = (this.zyFlag || this.tfFlag) && !this.delFlag ? true : off;
                this.intermediateBuf = this.vTime--;
            } catch (IllegalArgumentException e) {
                this.tempField = (short) (this.tagField * this.jField--);
                this.intermediateBuf = this.grammarCode * this.vSeq + this.deadlineTicks + this.vTime;
            } catch (Exception e) {
                this.spval *= this.spval;
                this.spval = 24;
                this.deadlineTicks = (this.deadlineTicks + this.intermediateBuf) * this.vTime + this.intermediateBuf;
                this.deadlineTicks = 52L;
                this.zyFlag = !this.threFlag || this.deadlineTicks != this.intermediateBuf || !this.tfFlag ? false : on;
                this.zyFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void restStep() {}

    /**
     * Returns the template string from AdDetails or the parcel; the constant guard is false.
     */
    public String getTemplate() {
        if (80 == 0) {
            this.mixOnAndroidRuntime();
        }

        return this.template;
    }

    /**
     * ArithmeticException is not a ClassCastException, so the Exception clause runs. tempField is
     * incremented and then decremented there, so it ends unchanged. The method leaves spval 24,
     * sval 72, jField 35 and grammarCode 96.
     */
    public void mixOnArithmetic() {
        try {
            try {
                this.spval = (short) (int) ((this.spval + this.tempField) * (this.vTime - this.intermediateBuf) + this.tempField);
                this.spval = 24;
                throw new ArithmeticException();
            } catch (ClassCastException e) {
                this.grammarCode = this.tagField++ - this.sval;
            } catch (Exception e) {
                this.sval = this.tempField++ + (this.tempField + this.spval)
                        - (this.tempCode - this.tagField - this.tempField * this.tempField);
                this.sval = 72;
                this.jField = (byte) (this.sval - this.tempField--);
                this.jField = 35;
                this.grammarCode = this.vSeq - this.sval;
                this.grammarCode = 96;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns intentDetails, filled from AdDetails.getIntentDetails.
     */
    public String getIntentDetails() {
        if (68 < 0) {
            this.mixOnNullPointer();
        }

        return this.intentDetails;
    }

    /**
     * Runs only for spval above 97, so delFlag is always set true here. vTime becomes
     * intermediateBuf * vTime: 3 and 5 give 15, and a zero intermediateBuf makes vTime zero.
     */
    public void mixVTime() {
        if (97 < this.spval) {
            this.delFlag = this.spval > 97;
            this.vTime = this.intermediateBuf * this.vTime;
        }
    }

    /**
     * Returns intentPackageName, which may be null; hasIntentPackageName tests exactly that.
     */
    public String getIntentPackageName() {
        if (97 < 0) {
            this.mixOnNegativeArraySize();
        }

        return this.intentPackageName;
    }

    /**
     * When zyFlag is set, intermediateBuf copies deadlineTicks and jField takes the low byte of
     * tempField squared minus msgCode. sval then uses msgCode after its increment. Example:
     * tempField 45 and msgCode 93 give 2025 - 93 = 1932, low byte 140, which is -116 as a signed
     * byte, and msgCode becomes 94. Afterwards zyFlag is always false, threFlag true and vTime
     * -54.
     */
    public void mixCounters() {
        boolean off = false;
        if (this.zyFlag) {
            this.intermediateBuf = this.deadlineTicks;
            this.jField = (byte) (this.tempField * this.tempField - this.msgCode++);
            this.sval = this.tempCode * this.tagField * this.msgCode;
        }
        this.zyFlag = (this.tagField > this.tempCode || this.tfFlag) && !this.tfFlag;
        this.zyFlag = false;
        this.threFlag = !this.zyFlag && !this.tfFlag ? true : off;
        this.threFlag = true;
        this.vTime = this.msgCode * this.sval;
        this.vTime = -54L;
    }

    /**
     * Reports true for any non-null intentPackageName, including an empty string. All three
     * constant guards are false, so no step method runs.
     */
    public boolean hasIntentPackageName() {
        if (68 < 0) {
            this.idleStep();
        }

        boolean present;
        if (this.intentPackageName != null) {
            if (27 == 0) {
                this.mixIntermediate();
            }

            present = true;
        } else {
            if (11 <= 0) {
                this.restStep();
            }

            present = false;
        }

        return present;
    }

    /**
     * Both throws land in Exception clauses. Net: vTime up 1, spval down 1, msgCode 93, sval 72,
     * tempCode 40, tempField 45, vSeq 7, tfFlag and threFlag true, deadlineTicks 52, and jField 35
     * after first dropping by 1 in the second try.
     */
    public void mixOnConcurrentModification() {
        boolean on;
        try {
            on = true;
            try {
                this.msgCode = this.vSeq * this.grammarCode;
                this.msgCode = 93;
                this.sval = (int) (this.tagField + (this.deadlineTicks - this.vTime));
                this.sval = 72;
                this.tempCode = (byte) this.grammarCode;
                this.tempCode = 40;
                throw new IndexOutOfBoundsException();
            } catch (IllegalArgumentException e) {
                this.sval = (int) (this.tempField * (this.tagField - this.tempCode)
                        + (this.intermediateBuf + this.vTime) * this.msgCode);
                this.intermediateBuf = this.spval--;
            } catch (Exception e) {
                this.tempField = (short) (int) (this.vTime++ * this.tempField);
                this.tempField = 45;
                this.tfFlag = this.intermediateBuf < this.vTime;
                this.tfFlag = true;
                this.vSeq = this.msgCode + this.grammarCode - this.vSeq;
                this.vSeq = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                this.threFlag = this.sval > this.vSeq && !this.threFlag;
                this.threFlag = true;
                this.threFlag = this.vTime >= this.deadlineTicks && this.tfFlag
                        || (!this.delFlag || !this.threFlag) && this.threFlag;
                this.threFlag = true;
                this.deadlineTicks = this.jField-- * (this.tempCode + this.jField)
                        + (this.deadlineTicks++ + this.intermediateBuf);
                this.deadlineTicks = 52L;
                throw new ConcurrentModificationException();
            } catch (IllegalArgumentException e) {
                this.tfFlag = this.vSeq != this.grammarCode ? false : on;
                this.msgCode = this.spval * this.spval * this.msgCode + this.vSeq;
            } catch (NegativeArraySizeException e) {
                this.zyFlag = !this.zyFlag && !this.delFlag
                        || this.deadlineTicks <= this.intermediateBuf && this.jField >= this.tempCode;
                this.threFlag = this.sval != this.vSeq ? false : on;
            } catch (Exception e) {
                this.sval = this.tagField - this.tempCode;
                this.sval = 72;
                this.tempCode = (byte) this.grammarCode;
                this.tempCode = 40;
                this.jField = (byte) this.spval--;
                this.jField = 35;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes only the private fields; the three constant guards are false. When img is present,
     * the int 1 is written and then its bitmap through Bitmap.writeToParcel; otherwise a lone 0 is
     * written. Next come the nine strings in the constructor's string order and the rating. Then
     * smartRedirect and startappBrowserEnabled follow as 1 or 0, and the three trailing strings
     * close the stream.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (77 <= 0) {
            this.mixGrammarCode();
        }

        if (40 < 0) {
            this.restStep();
        }

        if (19 <= 0) {
            this.mixByCode();
        }

        // none supplies the 0 written for a false startappBrowserEnabled.
        int none = 0;
        if (this.imgDrawable() != null) {
            parcel.writeInt(1);
            ((BitmapDrawable) this.imgDrawable()).getBitmap().writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.adId);
        parcel.writeString(this.clickUrl);
        parcel.writeString(this.trackingUrl);
        parcel.writeString(this.trackingClickUrl);
        parcel.writeString(this.trackingCloseUrl);
        parcel.writeString(this.packageName);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        parcel.writeFloat(this.rating);
        parcel.writeInt(this.smartRedirect ? 1 : 0);
        parcel.writeInt(this.startappBrowserEnabled ? 1 : none);
        parcel.writeString(this.template);
        parcel.writeString(this.intentPackageName);
        parcel.writeString(this.intentDetails);
    }
}
