/*
 * Loads bitmaps by file name from the app's files directory and keeps them in a static map shared
 * by all callers. loadBitmap is the entry point: it calls loadBitmapFromFile with the flag false,
 * then with true if that gave null, and each cache miss first calls ResourceExtractor.extract with
 * that flag. The instance methods only read and write the transient fields, and processFrame's
 * last block depends on whether updateState has already set flagB.
 */
package com.startapp.android.publish.state3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.NetworkOnMainThreadException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class BitmapLoader {
    /**
     * Keyed by file name alone, so a bitmap decoded under either flag is returned for both; only
     * successful decodes are stored, so a failing name is retried on every call.
     */
    private static final Map bitmapCache = new HashMap();
    public static transient Map cacheIndex;
    public transient int offsetA;

    public transient long valueA;
    public transient long valueB;
    public transient int valueC;

    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;

    public transient long counterC;
    public transient byte byteA, byteB, byteC;
    public transient int valueD, valueE;

    public transient short shortA, shortB;

    /**
     * Any exception yields null, including the NullPointerException from setDensity when
     * decodeStream cannot decode the file and returns null.
     */
    private static Bitmap loadBitmapFromFile(Context context, String file, boolean isHighRes) {
        InputStream fileInputStream = null;

        Bitmap bitmap = (Bitmap)bitmapCache.get(file);
        if (bitmap == null) {

            ResourceExtractor.extract(context, isHighRes);

            try {
                String basePath = context.getFilesDir().getPath();
                fileInputStream = new FileInputStream(basePath + "/" + file);

                bitmap = BitmapFactory.decodeStream(fileInputStream);

                Resources resources = context.getResources();

                // 160 is the baseline dpi, kept when no Resources object is available.
                int densityKey = 160;
                if (context.getResources() != null) {
                    densityKey = resources.getDisplayMetrics().densityDpi;
                }
                bitmap.setDensity(densityKey);

                bitmapCache.put(file, bitmap);
            } catch (Exception e) {
                bitmap = null;
            } finally {
                // The stream is closed after both success and failure, and a close error is
                // swallowed so it cannot replace the result.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * Net effect: valueA drops by one, valueE ends at 93, and flagC and flagB end true whatever
     * the fields held.
     */
    public void updateState() {
        this.valueE = (int)(this.valueA-- * 69L * this.offsetA);
        this.valueE = 93;

        this.flagC = this.flagD && (this.valueE == 69 || this.valueA >= this.valueB);
        this.flagC = true;

        this.flagB = !this.flagC && this.valueA != this.valueB || this.flagD;
        this.flagB = true;
    }

    public void processFrame() {
        boolean tempFlag = false;
        boolean condition = true;

        // The block always ends by throwing NetworkOnMainThreadException, so the first handler
        // runs. Traced from any start, counterC, valueB and byteC each gain one, and the fields
        // end with byteA 41, byteB 24, shortB 24, valueD 97 and valueA 0.
        try {
            this.byteA = (byte)(int)this.counterC++;
            this.byteA = 40;

            this.valueD = (int)(this.valueB++ + this.offsetA);
            this.valueD = 96;

            this.valueD = (int)(this.valueC - (this.valueA + this.valueD++));
            this.valueD = 96;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            this.byteB = this.byteC++;
            this.byteB = 24;

            this.shortB = (short)((this.byteA++ + this.shortA) * this.shortA);
            this.shortB = 24;

            this.valueA = this.valueD * (this.valueD++ + this.valueA);
            this.valueA = 0L;
        } catch (ActivityNotFoundException e) {
            this.flagC = !this.flagA || !this.flagB ? true : tempFlag;
            this.byteB = (byte)(int)(this.counterC++ * (this.valueE + this.valueC) - this.byteC);
            this.valueB = this.valueE;
        } catch (Exception e) {
            this.valueC = (this.offsetA + this.valueC + this.valueC) * (this.shortA + this.shortB);
            this.valueC = 7;

            this.flagA = this.valueA != this.valueB ? false : condition;
            this.flagA = true;

            this.counterC = this.shortB - this.byteC++;
            this.counterC = -54L;
        }

        // Skipped once updateState has run, because that sets flagB to true.
        if (!this.flagB) {
            this.byteA = (byte)((this.valueD * this.offsetA + this.byteB) * (this.valueD * this.valueC - this.byteB--));
            this.valueA = this.valueE - this.valueD--;
        }
    }

    public void adjustState() {
        // After processFrame leaves shortB at 24, any shortA up to 24 enters; counterC is
        // post-incremented each time.
        if (this.shortA <= this.shortB) {
            this.shortB = (short)(this.valueD + this.valueC);
            this.flagD = this.byteB == this.byteA;
            this.byteB = (byte)(int)((this.valueA + this.valueB) * (this.valueA - this.valueB) - this.counterC++);
        }
    }

    public static Bitmap loadBitmap(Context context, String assetName) {
        // A null result under the false flag triggers the second try, so a missing file costs two
        // extract calls.
        Bitmap bitmap = loadBitmapFromFile(context, assetName, false);

        if (bitmap == null) {
            // Retry with the alternate mode
            bitmap = loadBitmapFromFile(context, assetName, true);
        }

        return bitmap;
    }

}
