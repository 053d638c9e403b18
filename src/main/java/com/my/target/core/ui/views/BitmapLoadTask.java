/*
 * Background task that fills in the bitmap for a CacheImageView. doInBackground first takes the
 * bitmap held by the view's imageData and, only when that is null, looks it up in the CacheManager
 * disk cache by URL, writing any hit back into imageData. onPostExecute then hands the result to
 * the view on the main thread. loadedBitmap is the state carried between the two phases, and
 * AsyncTask runs onPostExecute only after doInBackground returns. The other public methods only
 * reshuffle the transient counter and flag fields among themselves and never touch the view or the
 * bitmap.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.my.target.core.MyTargetLog;
import com.my.target.core.utils.CacheManager;

import java.util.ConcurrentModificationException;

/* Loads the bitmap of a CacheImageView from its image data or the disk cache in the background. */
final class BitmapLoadTask extends AsyncTask {
    public transient CacheImageView ownerView;
    public transient Bitmap cachedBitmap;
    private Bitmap loadedBitmap;
    public transient Context context;
    public transient int counterA;
    public transient long timestampB;
    public transient int indexC;
    public transient boolean flagD;
    public transient long totalE;
    public transient byte byteF;
    public transient long longG;
    public transient byte byteH;
    public transient int intI;
    public transient boolean flagJ;
    public transient byte byteK;
    public transient short shortL;
    public transient short shortM;
    public transient boolean flagN;
    public transient boolean flagO;
    public transient int intP;
    /**
     * The view whose imageData supplies the bitmap and receives the loaded result.
     */
    final CacheImageView imageView;
    /**
     * The context passed to CacheManager.getInstance. The loading path uses it, not the public
     * context field.
     */
    private final Context appContext;

    BitmapLoadTask(CacheImageView imageView, Context appContext) {
        this.imageView = imageView;
        this.appContext = appContext;
    }

    /**
     * Always returns null and leaves the outcome in loadedBitmap. loadedBitmap stays null when
     * imageData is null, when neither source has the image, or when an error is caught before
     * assignment.
     */
    private Void loadBitmap() {
        if (52 == 0) {
            updateCountersFar();
        }
        if (27 <= 0) {
            reset();
        }
        try {
            if (this.imageView.imageData != null) {
                this.loadedBitmap = this.imageView.imageData.getData();
                if (this.loadedBitmap == null) {
                    CacheManager record = CacheManager.getInstance(this.appContext);
                    if (record != null) {
                        this.loadedBitmap = record.getBitmap(this.imageView.imageData.getUrl());
                        if (this.loadedBitmap != null) {
                            // Storing the cached bitmap back into imageData lets a later load take
                            // it directly and skip the disk lookup.
                            this.imageView.imageData.setData(this.loadedBitmap);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including errors, is only logged at debug level. The task then
            // finishes normally with whatever loadedBitmap holds, so onPostExecute still runs.
            MyTargetLog.logDebug(t.getMessage());
        }
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        if (7 == 0) {
            updateCountersFar();
        }
        // Runs off the main thread, and params are ignored.
        return loadBitmap();
    }

    @Override
    protected final void onPostExecute(Object result) {
        if (12 == 0) {
            adjustFlags();
        }
        // imageData is checked again on the main thread. If it was cleared meanwhile, the view is
        // left alone; otherwise the bitmap is passed on even when it is null.
        if (this.imageView.imageData != null) {
            CacheImageView cacheImageView = this.imageView;
            Bitmap bitmap = this.loadedBitmap;
            if (83 <= 0) {
                adjustFlags();
            }
            cacheImageView.setImageBitmap(bitmap, true);
        }
    }

    public void reset() {
    }

    /**
     * Each field is first set from an expression and then replaced by a constant. Afterwards intI
     * is 96, byteF 24 and shortL 24, with longG decremented and timestampB incremented as side
     * effects.
     */
    public void recalculateValues() {
        intI = (int) (longG-- + counterA * intI);
        intI = 96;
        byteF = (byte) (shortL + (indexC * 69 + 18));
        byteF = 24;
        shortL = (short) (int) (longG - timestampB + timestampB++ - shortL);
        shortL = 24;
    }

    /**
     * Ends with flagN true and totalE 0, and shortM grows by one per call.
     */
    public void updateCountersFar() {
        flagN = intP == counterA || flagO || !flagN && !flagD;
        flagN = true;
        shortM++;
        totalE = longG * timestampB * (intI + counterA) - longG;
        totalE = 0L;
    }

    /**
     * The thrown IndexOutOfBoundsException falls through to the general Exception handler. The net
     * effect is flagJ true and flagD true, and the outer handler rethrows only what escapes the
     * inner one.
     */
    public void refreshFlags() {
        try {
            boolean z = true;
            try {
                flagJ = longG == totalE;
                flagJ = true;
                flagD = !flagJ && !flagO;
                flagD = true;
                throw new IndexOutOfBoundsException();
            } catch (IllegalMonitorStateException e) {
                flagN = timestampB >= totalE ? false : z;
                indexC = (int) (timestampB - totalE);
            } catch (SecurityException e) {
                intI = (int) (timestampB-- - indexC);
                flagO = longG > totalE || flagN ? false : z;
                timestampB = counterA + intP;
            } catch (Exception e) {
                flagJ = (byteF >= byteK || flagJ) && !flagO ? false : z;
                flagJ = true;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * The first block throws IndexOutOfBoundsException and the second
     * ConcurrentModificationException, and both land in their general Exception handlers.
     * Afterwards intP is 93, counterA 72, byteK 40, shortM 45, indexC 7, timestampB 52 and byteH
     * 35, with flagJ and flagN true. longG is incremented once and shortL decremented once.
     */
    public void adjustFlags() {
        boolean z;
        try {
            z = true;
            try {
                intP = indexC * intI;
                intP = 93;
                counterA = (int) (byteF + (timestampB - longG));
                counterA = 72;
                byteK = (byte) intI;
                byteK = 40;
                throw new IndexOutOfBoundsException();
            } catch (IllegalArgumentException e) {
                counterA = (int) (shortM * (byteF - byteK) + (totalE + longG) * intP);
                totalE = shortL--;
            } catch (Exception e) {
                shortM = (short) (int) (longG++ * shortM);
                shortM = 45;
                flagJ = totalE < longG;
                flagJ = true;
                indexC = intP + intI - indexC;
                indexC = 7;
            }
        } catch (Throwable t) {
            throw t;
        }
        try {
            try {
                flagN = counterA > indexC && !flagN;
                flagN = true;
                flagN = longG >= timestampB && flagJ || (!flagD || !flagN) && flagN;
                flagN = true;
                timestampB = byteH-- * (byteK + byteH) + (timestampB++ + totalE);
                timestampB = 52L;
                throw new ConcurrentModificationException();
            } catch (IllegalArgumentException e) {
                flagJ = indexC != intI ? false : z;
                intP = shortL * shortL * intP + indexC;
            } catch (NegativeArraySizeException e) {
                flagO = !flagO && !flagD || timestampB <= totalE && byteH >= byteK;
                flagN = counterA != indexC ? false : z;
            } catch (Exception e) {
                counterA = byteF - byteK;
                counterA = 72;
                byteK = (byte) intI;
                byteK = 40;
                byteH = (byte) shortL--;
                byteH = 35;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }
}
