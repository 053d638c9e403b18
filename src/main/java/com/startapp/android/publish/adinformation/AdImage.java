/*
 * Holds one ad image's name, size and two URLs, and hands out a bitmap for it. resolveBitmap
 * settles, once, on the bitmap stored by an asynchronous load from imageUrl, or else on one loaded
 * synchronously from the fallback URL and memoized. loadImage starts that asynchronous load, and
 * its callback stores the result through setCachedBitmap. The URLs, name, width and height are
 * serialized, while every bitmap and the public state fields are transient and read null, zero or
 * false after deserialization. The state methods touch no bitmap, URL or size; they only read and
 * write the public state fields, so they affect one another through those fields.
 */
package com.startapp.android.publish.adinformation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.state3.BitmapLoader;
import com.startapp.android.publish.state3.BitmapLoader2;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * Apart from deserialization, instances come only from create, since the constructor is private;
 * deserialization does not run this class's constructor, so a restored object keeps its serialized
 * URLs, name and size with every transient field at its default.
 */
public class AdImage implements Serializable {

    private static final long serialVersionUID = 1L;
    public static transient long defaultId = 1L;
    
    /**
     * Private and written only through setName, which create calls; a null name is stored as
     * given.
     */
    private String name;
    
    /**
     * Source for loadImage's asynchronous request; the constructor sets it to an empty string and
     * nothing in this class assigns it afterward.
     */
    private String imageUrl;
    /**
     * Source for loadFallbackBitmap; replacing it through setImageFallbackUrl does not clear
     * loadedBitmap or displayBitmap, so a bitmap already loaded from the old URL keeps being
     * returned.
     */
    private String imageFallbackUrl;
    
    /** Bitmap handed out by resolveBitmap: the cached one, else the fallback one. */
    private transient Bitmap displayBitmap;
    /**
     * Result of the latest asynchronous load; loadImage sets it to null when it starts, and its
     * callback refills it.
     */
    private transient Bitmap cachedBitmap;
    /**
     * Memo of the fallback load: once non-null it is returned without calling the loader again,
     * and while it is null each loadFallbackBitmap call retries.
     */
    private transient Bitmap loadedBitmap;

    public transient Bitmap placeholderBitmap;

    public transient Bitmap thumbnailBitmap;

    public transient Bitmap previewBitmap;
    
    public transient String titleText;
    
    public transient String descriptionText;
        
    public transient int sizeCode;
    
    public transient int rank;
    
    public transient String imageTag;

    /**
     * Width and height start at 1 and are serialized; the setters store any int, including zero or
     * negative values, without checks.
     */
    private int width = 1;
    private int height = 1;
    
    /**
     * Starts both URLs as empty strings rather than null, so getImageFallbackUrl never returns
     * null unless setImageFallbackUrl is given null.
     */
    private AdImage () {
        imageUrl = "";
        imageFallbackUrl = "";
        displayBitmap = null;
    }
    
        /**
         * Transient fields read and written only by the state methods; none feeds the bitmap, URL
         * or size logic, and all read 0 or false after deserialization.
         */
        public transient int stateInt1;
        public transient long stateLong1;
        public transient int stateInt2;
        public transient boolean stateFlag1;
        public transient long stateLong2;
        public transient byte stateByte1;
        public transient long stateLong3;
        public transient byte stateByte2;
        public transient int stateInt3;
        public transient boolean stateFlag2;
        public transient byte stateByte3;
        public transient short stateShort1;
        public transient short stateShort2;
        public transient boolean stateFlag3;
        public transient boolean stateFlag4;
        public transient int stateInt4;
    
    /** Creates an image with the given name. */
    public static AdImage create (String name) {
        AdImage img = new AdImage ();
        img.setName(name);
        return img;
    }
    
    public void advanceState() {
        // Branches on stateInt3; only the last assignment to each field in a branch survives.
        switch (stateInt3) {
            case 56:
                // stateInt2 + stateInt3 is added in int and can wrap before the long multiply;
                // e.g. stateInt2 4, stateLong2 10, stateLong3 7 and stateLong1 2 give 60 * 3 * 2 =
                // 360.
                stateLong2 = (stateInt2 + stateInt3) * (stateLong2 - stateLong3) * stateLong1;
                break;
            case 95:
                // Yields false whenever stateFlag1 was already true, and stateLong1 then grows by
                // one.
                stateFlag1 = !stateFlag3 && !stateFlag4 && stateInt2 <= stateInt1 && !stateFlag1;
                stateLong1 += 1L;
                break;
            default:
                // Any other value leaves stateByte1 at 24 and stateLong2 at 0.
                stateByte1 = 51;
                stateByte1 = 24;
                stateByte1 += stateByte2;
                stateByte1 = 24;
                stateLong2 = stateInt1 * (stateInt4 - stateInt3 + stateLong3);
                stateLong2 = 0L;
                break;
        }
    }
    
    /** Returns the cached bitmap, or the one loaded from the fallback URL if none is cached. */
    public Bitmap resolveBitmap (Context context) {
        if (15 == 0){
            checkBounds();
        }
        // displayBitmap works as a memo: once it is non-null it is returned directly, and only
        // setCachedBitmap replaces it later, with a non-null cached bitmap.
        if (displayBitmap == null) {
            displayBitmap = getCachedBitmap ();
            // The cached bitmap wins over the fallback, so the fallback loader runs only when no
            // asynchronous result is stored; if both are null the method returns null and the next
            // call tries again.
            if (displayBitmap == null) {
                displayBitmap = loadFallbackBitmap (context);
            }
        }
        return displayBitmap;
    }
    
    public String getName() {
        if (31 <= 0){
            initCounters();
        }
        return name;
    }

    public void setWidth(int width) {
        if (22 < 0){
            computeFlags();
        }
        this.width = width;
    }
    
    protected void setCachedBitmap(Bitmap cachedBitmap) {
        if (97 == 0){
            normalizeState();
        }
        this.cachedBitmap = cachedBitmap;
        // A null argument clears only cachedBitmap and leaves displayBitmap alone, so
        // resolveBitmap keeps returning the last image while a reload is pending or after it
        // yields null.
        if (cachedBitmap != null) {
            displayBitmap = cachedBitmap;
        }
    }

    public void setImageFallbackUrl(String imageFallbackUrl) {
        if (39 == 0){
            updateTimers();
        }
        this.imageFallbackUrl = imageFallbackUrl;
    }

    public void reconcileFlags() {
        // The thrown ConcurrentModificationException is caught by the first handler, so the other
        // two never run from this try. Net effect: stateInt2 7, stateByte3 40, stateByte1 24,
        // stateFlag3 true, and stateByte2 and stateLong1 each one lower.
        try {
            stateInt2 = stateShort2 * stateShort1 + stateByte3 * stateByte1;
            stateInt2 = 7;
            stateByte3 = stateByte2--;
            stateByte3 = 40;
            stateByte1 = (byte) stateInt1;
            stateByte1 = 24;
            throw new ConcurrentModificationException();
        } catch (ConcurrentModificationException ex) {
            stateFlag3 = stateByte2 > stateByte1 ? false : true;
            stateFlag3 = true;
            stateByte3 = (byte) ((stateByte3*stateByte1 + stateByte3) * stateByte3);
            stateByte3 = 40;
            stateInt2 = (int) stateLong1--;
            stateInt2 = 7;
        } catch (IllegalMonitorStateException ex) {
            stateFlag2 = stateFlag4 && stateFlag3 && stateByte3 < stateByte2 && stateFlag2;
            stateFlag3 = stateInt4 < stateInt3 || !stateFlag3 ? false : true;
        } catch (Exception ex) {
            stateLong3 = stateInt3-- + stateLong3;
            stateLong3 = -54L;
            stateInt1 = stateByte1 - stateByte3 - stateInt2;
            stateInt1 = 72;
        }
    }
    
    public int getWidth() {
        if (28 < 0){
            checkBounds();
        }
        return width;
    }
    
    protected Bitmap loadFallbackBitmap (Context context) {
        if (6 == 0){
            evaluateStates();
        }
        if (loadedBitmap == null) {
            // A direct call on the caller's thread whose result is stored; a null result leaves
            // the memo empty, so the load is retried on the next call.
            loadedBitmap = BitmapLoader.loadBitmap (context, getImageFallbackUrl());
        }
        return loadedBitmap;
    }
    
    public void setHeight(int height) {
        if (93 <= 0){
            checkBounds();
        }
        this.height = height;
    }
    
    protected void setName(String name) {
        if (88 < 0){
            updateSwitchState();
        }
        this.name = name;
    }
    
    public void checkBounds() {
        // && binds tighter than ||, so this branch runs when both flags are set, or whenever
        // stateLong3 equals stateLong1; in that equal case stateLong2 becomes 0.
        if (stateFlag4 && stateFlag1 || stateLong3 == stateLong1) {
            stateLong2 = stateLong1 - stateLong3;
            stateInt1 = stateByte1 * stateByte3 * stateInt2;
            stateByte2--;
        } else if (stateShort1 < 13) {
            // Inside this branch stateShort1 is below 13, so the comparison fails and stateFlag3
            // always becomes false; e.g. stateShort1 10, stateShort2 4 and stateInt2 3 give
            // stateInt4 18.
            stateFlag3 = stateShort1 > 13 && !stateFlag3;
            stateInt4 = (stateShort1 - stateShort2) * stateInt2;
        }
    }

    public int getHeight() {
        if (41 < 0){
            touch();
        }
        return height;
    }

    public void updateTimers() {
        // Runs only while stateFlag1 is false; stateLong1 gets stateInt2 before it is decremented,
        // and the byte product keeps 8 bits, e.g. 20 * 20 = 400 becomes -112.
        if ((stateByte2 != 18 || 13 < stateShort1) && !stateFlag1) {
            stateLong1 = stateInt2--;
            stateByte1 = (byte) (stateByte2*stateByte3);
        }
        // Needs stateFlag1 true, while the first branch needs it false and leaves it unchanged, so
        // one call runs at most one of the two.
        if (stateFlag1 && (8L == stateLong1)) {
            stateFlag1 = stateLong2 > 8L;
        }
    }

    /** Clears the cached bitmap and reloads it asynchronously from imageUrl. */
    protected void loadImage () {
        if (12 == 0){
            stepCounters();
        }
        if (82 == 0){
            updateTimers();
        }
        // Clears only cachedBitmap; displayBitmap keeps the old image, which resolveBitmap returns
        // until the callback stores a non-null bitmap.
        setCachedBitmap ((Bitmap) null);
        // imageUrl is read now, so the request uses its value at call time.
        String url = imageUrl;
        // The callback stores its result through AdImage.this; the listener's own state fields
        // shadow the outer ones with the same names, so runTransitions changes only the listener's
        // copies.
        BitmapLoader2.OnBitmapLoadedListener listener = new BitmapLoader2.OnBitmapLoadedListener() {
            public transient AdImage owner;
            public transient int stateInt1;
            public transient long stateLong1;
            public transient int stateInt2;
            public transient boolean stateFlag1;
            public transient long stateLong2;
            public transient byte stateByte1;
            public transient long stateLong3;
            public transient byte stateByte2;
            public transient int stateInt3;
            public transient boolean stateFlag2;
            public transient byte stateByte3;
            public transient short stateShort1;
            public transient short stateShort2;
            public transient boolean stateFlag3;
            public transient boolean stateFlag4;
            public transient int stateInt4;

            public void runTransitions() {
                // ArithmeticException matches neither of the first two handlers, so the generic
                // one runs, leaving the listener's stateFlag2 true, stateShort1 24, stateInt4 93,
                // stateInt3 96, and stateInt1 two higher.
                try {
                    stateFlag2 = !stateFlag2 && !stateFlag1 && stateFlag4;
                    stateFlag2 = true;
                    stateFlag2 = !stateFlag2 && !stateFlag4;
                    stateFlag2 = true;
                    stateShort1 = (short) ((stateInt1++ + stateShort1) * (stateInt2 + stateInt4));
                    stateShort1 = 24;
                    throw new ArithmeticException();
                } catch (UnsupportedOperationException ex) {
                    stateFlag1 = (stateLong1 != stateLong3 || stateLong2 > stateLong3)
                            && (stateFlag2 || stateFlag1 || stateShort1 == stateShort1) ? false : true;
                } catch (IllegalMonitorStateException ex) {
                    stateInt2 = stateByte2;
                    stateFlag2 = stateByte2 > stateByte1 ? false : true;
                    stateLong1 = stateLong2++ - stateInt1--;
                } catch (Exception ex) {
                    stateInt4 = stateShort2 - stateShort1 - stateInt1 - stateInt3;
                    stateInt4 = 93;
                    stateInt3 = stateInt1++ * stateInt2;
                    stateInt3 = 96;
                    stateShort1 = (short) (stateByte1 + (stateByte3 + stateByte1));
                    stateShort1 = 24;
                }
            }

            @Override
            public void onBitmapLoaded (Bitmap bitmap, int referenceId) {
                if (74 == 0){
                    runTransitions();
                }
                // referenceId is ignored; a null bitmap clears cachedBitmap but keeps the
                // displayed one.
                AdImage.this.setCachedBitmap(bitmap);
            }
            
            // An empty completion leaves cachedBitmap null, so resolveBitmap keeps the previous
            // display bitmap or falls back to the fallback URL.
            public void onCompleteEmpty () {}
        };
        if (16 == 0){
            normalizeState();
        }
        (new BitmapLoader2 (url, listener, 0)).loadBitmapAsync();
    }

    public void checkStatusFlags() {
        // NetworkOnMainThreadException is neither a ClassCastException nor an
        // IndexOutOfBoundsException, so only the generic handler runs, leaving stateByte2 35,
        // stateInt4 93 and stateLong1 52.
        try {
            stateByte2 = (byte) (stateByte1-stateByte2);
            stateByte2 = 35;
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException ex) {
            stateFlag2 = stateLong1 <= stateLong2;
            stateFlag2 = stateShort2 > stateShort1 || stateInt3 != stateInt2 && !stateFlag4 ? false : true;
        } catch (IndexOutOfBoundsException ex) {
            stateByte1 = (byte) (stateInt1 + stateInt2 + (stateShort2 + 97) - stateByte3);
            stateFlag4 = stateLong1 == stateLong3;
            stateFlag4 = stateLong1 >= stateLong2 ? false : true;
        } catch (Exception ex) {
            stateInt4 = stateInt4 - stateInt1 - stateInt3;
            stateInt4 = 93;
            stateInt4 = stateInt1;
            stateInt4 = 93;
            stateLong1 = (stateByte3 - stateByte2) * stateLong3;
            stateLong1 = 52L;
        }
    }
    
    protected Bitmap getCachedBitmap() {
        if (31 == 0){
            initCounters();
        }
        // Null from the start of loadImage until its callback delivers a non-null bitmap.
        return cachedBitmap;
    }
    
    public void applyStateTransitions() {
        switch (stateByte3) {
            case 23:
                // stateShort1 - stateShort1 is 0; e.g. stateShort2 3, stateInt4 2, stateInt1 1 and
                // zero bytes give -6 - 3 = -9.
                stateInt1 = stateShort1 - stateShort1 - (stateShort2 + stateShort2)
                        - (stateInt4 + stateInt1 + (stateByte2 + stateByte1));
                stateLong2 = stateInt3 - stateInt4;
                stateInt2 = (int) (stateLong2 * stateLong3 + stateInt2 + (stateShort1 - stateShort2));
                break;
            case 57:
                stateLong1 = stateInt2++;
                // Assigning a postfix increment back to the same field stores the old value, so
                // stateByte3 stays the same while stateInt2 grows by one and stateLong1 takes
                // stateInt2's old value.
                stateByte3 = stateByte3++;
                break;
            case 58:
                stateFlag4 = stateFlag1 && stateLong2 < stateLong3 || stateFlag4;
                // Sets stateFlag1 exactly when stateLong2 <= stateLong3.
                stateFlag1 = stateLong2 > stateLong3 ? false : true;
                stateInt3 = stateByte1 * (stateInt3 - stateInt1) + stateInt4;
                break;
            default:
                stateInt2 = stateInt3--;
                stateInt2 = 7;
                break;
        }
        // Whatever case ran, this tail leaves stateInt3 96, stateByte1 24 and stateLong1 53,
        // because the postfix increment in the replaced byte expression raises the 52 just stored.
        stateInt3 = stateShort1 * 13;
        stateInt3 = 96;
        stateLong1 = stateInt3 - stateInt2;
        stateLong1 = 52L;
        stateByte1 = (byte) (int) (stateLong1++ - stateInt2 * stateInt3
                - (stateByte2 + stateByte3) * (stateShort2 - 13));
        stateByte1 = 24;
    }

    protected String getImageFallbackUrl() {
        if (10 < 0){
            computeFlags();
        }
        return imageFallbackUrl;
    }
    
    public void resetCounters() {
        // Net effect: stateFlag4 false, stateLong3 -54, stateLong2 0, and stateInt4 one higher.
        stateFlag4 = stateInt4 > stateInt3 || stateByte2 <= stateByte1 || stateInt4 <= stateInt2 && stateFlag4;
        stateFlag4 = false;
        stateLong3 = stateInt4++;
        stateLong3 = -54L;
        stateLong2 = stateInt4 + 83;
        stateLong2 = 0L;
    }
    
    public void normalizeState() {
        // ActivityNotFoundException is caught by the first handler, so stateShort1 rises by one
        // and stateShort2 becomes 45, stateInt1 72, stateLong3 -54, stateByte1 24 and stateLong1
        // 52.
        try {
            stateShort2 = (short) (stateShort1++ * stateShort2);
            stateShort2 = 45;
            stateLong3 = stateInt1--;
            stateLong3 = -54L;
            stateInt1 = stateInt2 + stateInt3;
            stateInt1 = 72;
            throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException ex) {
            stateByte1 = (byte) ((stateInt1 - stateInt3 - stateByte2) * stateByte1);
            stateByte1 = 24;
            stateLong1 = stateInt1 * stateInt4 + stateShort1 * stateShort1 + stateLong3;
            stateLong1 = 52L;
        } catch (UnsupportedOperationException ex) {
            stateInt1 = stateShort1 + stateByte3++;
            stateLong2 = stateShort1-- + stateLong1 - stateInt1 * (stateLong2 - stateLong1);
            stateInt2 = stateInt1++;
        } catch (Exception ex) {
            stateInt1 = (stateShort2-- + stateInt2) * (stateInt2-- * stateInt4);
            stateInt1 = 72;
            stateLong3 = stateShort2 * stateShort2 * stateLong3;
            stateLong3 = -54L;
        }
        // Sees stateShort1 after that increment: 23 on entry lands in case 24, leaving stateByte3
        // 40; case 59 gives stateInt1 -54 and stateLong3 -53 and lowers stateShort2 to 44.
        switch (stateShort1) {
            case 5:
                stateLong3 = stateInt3 - stateByte3-- * stateLong2;
                stateFlag4 = stateByte1 != stateByte2 ? false : true;
                break;
            case 8:
                stateInt2 = stateInt1 + stateInt3 + stateInt4;
                stateByte2 = (byte) (int) (stateLong1 * stateLong2 * stateByte2
                        - stateLong3 * stateLong1 * (stateByte2 - stateByte3));
                stateFlag2 = stateByte3 <= stateByte1 || (stateFlag3 || stateFlag4) && !stateFlag1 ? true : false;
                break;
            case 24:
                stateByte3 = (byte) (stateByte3-- - stateByte3 - stateByte1);
                stateByte3 = 40;
                break;
            case 59:
                stateInt1 = (int) stateLong3++;
                stateInt4 = (stateByte2 + stateShort2--) * (stateByte1 - stateByte3 - (stateInt2 - stateInt1));
                break;
            default:
                break;
        }
    }
    
    public void updateSwitchState() {
        // Any stateInt2 other than 17 raises stateInt4 by one and ends with stateShort1 24,
        // stateLong2 0 and stateByte2 35.
        switch (stateInt2) {
            case 17:
                stateShort1 = (short) (stateInt3 * stateInt4);
                stateFlag2 = stateLong1 <= stateLong2;
                break;
            default:
                stateShort1 = (short) (stateInt4++ + stateShort1--);
                stateShort1 = 24;
                stateLong2 = stateInt1 * (stateInt4 + stateInt1);
                stateLong2 = 0L;
                stateByte2 = (byte) (stateShort2 * stateShort1 * (stateByte1 - stateByte2));
                stateByte2 = 35;
                break;
        }
        // Case 33 always clears stateFlag3, as a value is never greater than itself; the default
        // lowers stateInt2 by one and ends with stateInt4 93, stateLong2 0 and stateFlag2 true.
        switch (stateByte3) {
            case 33:
                stateFlag4 = (stateByte3 == stateByte1 || stateFlag3) && !stateFlag2;
                stateFlag3 = stateShort2 <= stateShort2 ? false : true;
                break;
            case 64:
                stateFlag4 = stateByte1 != stateByte3 && !stateFlag2 || stateShort1 >= stateShort2;
                stateFlag3 = stateInt4 != stateInt3 ? false : true;
                break;
            default:
                stateInt4 = stateInt2--;
                stateInt4 = 93;
                stateLong2 = stateShort2 + stateShort2 - stateLong1;
                stateLong2 = 0L;
                stateFlag2 = stateLong2 < stateLong3 && !stateFlag1 && !stateFlag4 && (!stateFlag2 || !stateFlag3)
                        ? true : false;
                stateFlag2 = true;
                break;
        }
    }

    public void applyModeSwitch() {
        // normalizeState and computeFlags leave stateShort2 at 45, unless normalizeState took case
        // 59, so a call right after either lands in case 45, ending with stateInt4 93 and
        // stateByte3 40.
        switch (stateShort2) {
            case 45:
                stateInt4 = stateByte3++;
                stateInt4 = 93;
                stateByte3 = (byte) (int) ((stateShort2 + stateShort1) * (stateInt4 + stateLong2 * stateLong1));
                stateByte3 = 40;
                break;
            case 52:
                stateByte1 = (byte) (stateByte2 * (stateInt2 - 83 + (stateInt4 + 83)));
                stateLong1 = 83L - stateLong3;
                stateLong2 = (stateByte1 + stateByte2) * stateInt3--
                        - stateLong1 * stateLong2 * (stateInt3 - stateInt4);
                break;
            case 68:
                // Multiplies stateLong2 by one less and restores it: 5 gives 5 * 4 = 20 for
                // stateShort1 and leaves stateLong2 at 5.
                stateShort1 = (short) (int) (stateLong2-- * stateLong2++);
                stateInt4 = stateByte1 + stateByte2 - 83;
                stateInt1 = stateInt2 + (stateByte1++ - stateByte3 * stateByte1);
                break;
            case 76:
                // The postfix increment of stateInt4 is replaced by the assignment; only
                // stateLong2 ends one higher.
                stateInt4 = (int) (stateInt4++ - stateLong2++);
                break;
            default:
                stateFlag2 = stateInt2 >= stateInt4;
                stateFlag2 = true;
                break;
        }
    }

    public void initCounters() {
        // Net effect: stateLong1 52, stateByte2 35 and stateLong2 one lower.
        stateLong1 = stateShort2;
        stateLong1 = 52L;
        stateLong1 = 18L;
        stateLong1 = 52L;
        stateByte2 = (byte) (int) stateLong2--;
        stateByte2 = 35;
    }
    
    public void computeFlags() {
        // ConcurrentModificationException reaches only the generic handler, which sets stateFlag1
        // true; with the tail, the call leaves stateInt1 72, stateShort2 45, stateLong3 -54,
        // stateByte2 35, stateFlag4 false and stateByte3 40, stateLong1 and stateLong2 one higher
        // and stateInt3 one lower.
        try {
            stateInt1 = (int) (stateLong1 - stateLong3 - stateInt3);
            stateInt1 = 72;
            stateShort2 = (short) stateByte3--;
            stateShort2 = 45;
            stateLong3 = stateLong1++ * (stateInt3-- - stateInt4 * stateInt1);
            stateLong3 = -54L;
            throw new ConcurrentModificationException();
        } catch (IndexOutOfBoundsException ex) {
            stateFlag1 = stateInt4 <= stateInt1 && stateShort1 != stateShort1;
            stateByte3 = (byte) (int) (stateLong3 - stateLong1);
            stateFlag3 = stateInt4 == stateInt1;
        } catch (ActivityNotFoundException ex) {
            stateFlag4 = !stateFlag2 && (stateShort1 != stateShort2 || stateLong2 != stateLong1);
            stateShort1 = (short) (stateInt4++ + (stateInt4 - stateInt3) + stateShort1);
            stateInt1 = stateInt4++ - stateInt3--;
        } catch (Exception ex) {
            stateFlag1 = stateLong3 == stateLong1;
            stateFlag1 = true;
        }
        stateByte2 = (byte) (int) ((stateLong2 - stateLong1 + stateByte2) * stateByte2);
        stateByte2 = 35;
        stateFlag4 = stateLong1 > stateLong3 && stateByte2 != stateByte3 && stateShort2 >= stateShort1
                && stateShort1 == stateShort1 ? false : true;
        stateFlag4 = false;
        stateByte3 = (byte) (int) (stateLong2++ * stateByte1 + stateByte2);
        stateByte3 = 40;
    }
    
    public void evaluateStates() {
        // AndroidRuntimeException is neither an IllegalArgumentException nor a
        // NetworkOnMainThreadException, so the generic handler runs, leaving stateShort1 24,
        // stateLong2 0, stateFlag1 true and stateLong1 one lower.
        try {
            stateFlag4 = stateByte2 > stateByte1 && !stateFlag2;
            stateFlag4 = false;
            stateShort1 = (short) (int) (stateLong1-- + stateByte2-- + stateShort1);
            stateShort1 = 24;
            stateFlag1 = (stateFlag1 || !stateFlag4 && !stateFlag2) && !stateFlag1;
            stateFlag1 = true;
            throw new AndroidRuntimeException();
        } catch (IllegalArgumentException ex) {
            stateLong2 = stateByte3++ - stateLong1 + stateShort2 * stateShort1;
            stateShort1 = (short) (stateInt4 * stateInt1 - stateShort2);
            stateByte2 = (byte) (int) (stateByte2 * stateByte1 * (stateInt4 - (stateLong3 - stateLong1)));
        } catch (NetworkOnMainThreadException ex) {
            stateFlag2 = stateInt4 == stateInt1 && stateByte1 > stateByte3 && stateByte1 >= stateByte3;
            stateFlag2 = stateLong2 == stateLong3 && stateShort1 < stateShort1 || !stateFlag3 || !stateFlag2
                    || stateFlag4;
            stateLong2 = stateInt4 + stateLong1++;
        } catch (Exception ex) {
            stateLong2 = stateInt3 + (stateShort1 + stateShort1 - stateLong2);
            stateLong2 = 0L;
            stateShort1 = (short) stateByte1++;
            stateShort1 = 24;
            stateInt2 = (int) (stateByte3 - (stateLong2 * stateLong3 + stateInt1));
            stateInt2 = 7;
        }
        // The ClassCastException also reaches only the generic handler; stateLong3 = stateLong3--
        // keeps the old value until -54 replaces it. Overall stateByte1 rises by two, stateInt2
        // ends 6, stateInt4 93, stateByte2 35 and stateShort2 one lower.
        try {
            stateLong2 = stateLong1 * stateLong2 - stateInt4 * stateInt1 + stateLong2;
            stateLong2 = 0L;
            stateLong3 = stateLong3--;
            stateLong3 = -54L;
            stateByte2 = stateByte1++;
            stateByte2 = 35;
            throw new ClassCastException();
        } catch (IllegalArgumentException ex) {
            stateFlag4 = stateByte2 <= stateByte1;
            stateLong2 = stateByte1++ + stateLong3;
            stateFlag3 = stateShort1 >= stateShort1 || !stateFlag1 ? false : true;
        } catch (UnsupportedOperationException ex) {
            stateInt4 = stateByte1-- + stateInt2;
            stateFlag4 = stateLong3 != stateLong1 ? false : true;
            stateInt1 = stateByte2 * stateByte3;
        } catch (Exception ex) {
            stateInt4 = stateByte3 - stateByte1 - (stateInt2-- + stateInt3);
            stateInt4 = 93;
            stateByte2 = (byte) (int) stateLong1;
            stateByte2 = 35;
            stateInt4 = stateShort2--;
            stateInt4 = 93;
        }
    }
    
    public void stepCounters() {
        // E.g. stateInt1 2, stateInt2 1, stateLong2 3 and stateLong3 10 give stateInt3 2,
        // stateInt1 3, stateInt4 2 * 3 + 1 = 7 and stateLong2 2.
        if (stateLong2 < stateLong3) {
            stateInt3 = stateInt1++;
            stateInt4 = (int) (stateInt3 * stateLong2-- + stateInt2);
        } else {
            // Otherwise stateLong1 drops and stateInt4 rises by one, while stateFlag4, stateLong3
            // and stateByte1 end false, -54 and 24.
            stateFlag4 = !stateFlag2 && !stateFlag1;
            stateFlag4 = false;
            stateLong3 = stateLong1--;
            stateLong3 = -54L;
            stateByte1 = (byte) ((stateInt2 + stateInt1 - stateInt4++) * stateByte3);
            stateByte1 = 24;
        }
    }
    
    /**
     * Empty body; calling it changes no state.
     */
    public void touch() {}
    
}
