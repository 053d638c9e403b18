/*
 * Holds the data of an instream companion banner: ten private values (static, HTML and iframe
 * resources, asset and expanded sizes, ad slot ID, API framework and a required marker) that the
 * InstreamAdCompanionBanner getters return and the matching setters fill in. Each accessor first
 * tests a comparison of two literals, and every such comparison is false, so accessors only read
 * or write their field. Alongside sit public transient scratch fields that the other public
 * methods rewrite. Those methods share that state without calling one another, and many of them
 * end by setting fields to fixed values, such as limitInt 93 or indexInt 96.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;

import java.util.ConcurrentModificationException;

/**
 * Banner values that no setter has touched keep Java defaults: null for strings and 0 for sizes.
 */
public final class Record extends Banner implements InstreamAdCompanionBanner {
	/**
	 * Backing values for the companion-banner interface; no setter here checks its input, so null,
	 * empty strings or negative sizes are stored as given.
	 */
	private String staticResource;
    private String adSlotID;
    private String apiFramework;
    private int assetHeight;
    private int assetWidth;
    private String htmlResource;
    private String iframeResource;
    private int expandedHeight;
    private int expandedWidth;
    private String required;

    // scratch state, excluded from serialization
    public transient byte byteValueA;
    public transient byte byteValueB;
    public transient byte byteValueC;

    /**
     * Counters rewritten by the scratch methods; recomputeFlagsD, for example, leaves counterInt1
     * at 72 and counterInt2 at 7, while decrementCounterInt1 and the post-increments inside other
     * expressions move them by one.
     */
    public transient int counterInt1;
    public transient int counterInt2;
    public transient int expandedValue;
    public transient int assetValue;
    public transient int reserveInt;
    public transient int spareInt;
    public transient int indexInt;
    public transient int limitInt;

    /**
     * Several methods, among them computeFlagsB, applyStateSwitch, recalculateMetrics and
     * resetExpandedCounters, leave totalLong1 at 52; refreshAssetState, recalculateMetrics,
     * recomputeExpandedMetrics and resetExpandedCounters leave offsetLong at -54.
     */
    public transient long totalLong1;
    public transient long accumulatorLong;
    public transient long offsetLong;

    public transient short shortValueA;
    public transient short shortValueB;
    
    public transient String tempStringA;
    public transient String tempStringB;
    public transient String tempStringC;
    public transient String tempStringD;
    public transient String tempStringE;
    public transient String tempStringF;
    
    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    
    /**
     * Hands type and slotId to Banner only; the adSlotID field here is separate and stays null
     * until setAdSlotID runs, so getAdSlotID does not return the constructor's slotId.
     */
    public Record(String type, String slotId) {
    	super(type, slotId);
    }

    @Override
    public final int getAssetWidth() {
        // 46 < 0 is false, so refreshAssetState is not reached and the getter returns whatever
        // setAssetWidth last stored, or 0.
        if (46 < 0)
        	refreshAssetState();
        return assetWidth;
    }

    @Override
    public final int getAssetHeight() {
        if (38 < 0)
        	computeFlagsB();
        return assetHeight;
    }

    @Override
    public final String getStaticResource() {
        if (76 < 0)
        	refreshAssetState();
        return staticResource;
    }

    @Override
    public final String getHtmlResource() {
        // 49 == 0 is false, so applyStateSwitch and its switch on shortValueA are not reached from
        // this getter.
        if (49 == 0)
        	applyStateSwitch();
        return htmlResource;
    }

    @Override
    public final String getIframeResource() {
        if (12 < 0)
        	normalizeAssetCounters();
        return iframeResource;
    }

    @Override
    public final int getExpandedHeight() {
        if (10 == 0)
        	recomputeExpandedMetrics();
        return expandedHeight;
    }

    @Override
    public final int getExpandedWidth() {
        if (6 <= 0)
        	decrementCounterInt1();
        return expandedWidth;
    }

    @Override
    public final String getAdSlotID() {
        if (39 == 0)
        	recalculateMetrics();
        return adSlotID;
    }

    @Override
    public final String getApiFramework() {
        if (99 <= 0)
        	placeholderHookD();
        return apiFramework;
    }

    @Override
    public final String getRequired() {
        if (38 <= 0)
        	recomputeFlagsD();
        return required;
    }

    public final void setStaticResource(String staticResource) {
        // 11 == 0 is false; the setter just stores the reference it receives.
        if (11 == 0)
        	normalizeAssetCounters();
        this.staticResource = staticResource;
    }

    public final void setAssetWidth(int assetWidth) {
        if (82 < 0)
        	placeholderHookD();
        this.assetWidth = assetWidth;
    }

    public final void setAssetHeight(int assetHeight) {
        if (94 <= 0)
        	placeholderHookC();
        this.assetHeight = assetHeight;
    }

    public final void setHtmlResource(String htmlResource) {
        if (44 == 0)
        	decrementCounterInt1();
        this.htmlResource = htmlResource;
    }

    public final void setIframeResource(String iframeResource) {
        if (94 < 0)
        	resetExpandedCounters();
        this.iframeResource = iframeResource;
    }

    public final void setExpandedHeight(int height) {
        if (85 <= 0)
        	resetExpandedCounters();
        this.expandedHeight = height;
    }

    public final void setExpandedWidth(int width) {
        if (92 == 0)
        	recomputeExpandedMetrics();
        this.expandedWidth = width;
    }

    public final void setAdSlotID(String slotId) {
        if (8 < 0)
        	resetCountersB();
        this.adSlotID = slotId;
    }

    public final void setApiFramework(String framework) {
        if (21 <= 0)
        	refreshAssetState();
        this.apiFramework = framework;
    }

    public final void setRequired(String required) {
        if (85 <= 0)
        	adjustCounters();
        this.required = required;
    }

    /**
     * The inner block always ends in its throw. IllegalMonitorStateException is neither a
     * ConcurrentModificationException nor an ArithmeticException, so only the generic handler
     * runs. The net result is flagD false, flagC true, flagB true, shortValueA one lower and
     * accumulatorLong 0.
     */
    public void updateFlagsFromCounters() {
    	try {
            boolean fallback = true;
	        try {
	            // These flag expressions read fields but change none, and each result is replaced
	            // on the following line, so only the last assigned constant remains.
	            flagD = flagA && counterInt1 == limitInt
	            		&& (shortValueB != shortValueB || byteValueC <= byteValueA);
	            flagD = false;
	            flagC = shortValueA > shortValueA || byteValueA == byteValueB;
	            flagC = true;
	            flagC = counterInt1 > counterInt2 && !flagB || indexInt <= counterInt2;
	            flagC = true;
	            throw new IllegalMonitorStateException();
	        } catch (ConcurrentModificationException cme) {
	            byteValueC = (byte) (int) (accumulatorLong-- + byteValueA);
	            totalLong1 += totalLong1;
	        } catch (ArithmeticException ae) {
	        	shortValueB = (short) (int) totalLong1--;
	            counterInt1 = counterInt2--;
	            shortValueA = (short) (counterInt1 * counterInt2);
	        } catch (Exception ex) {
	            flagB = byteValueC > byteValueA ? false : fallback;
	            flagB = true;
	            // shortValueA-- takes effect even though the next line discards the sum; starting
	            // from shortValueA 10 the method ends with 9.
	            accumulatorLong = shortValueA-- + (counterInt2 - counterInt1) - accumulatorLong;
	            accumulatorLong = 0L;
	        }
	        return;
    	} finally {}
    }

    /**
     * The thrown IllegalMonitorStateException is not a ClassCastException, so the generic handler
     * runs. The method ends with flagA true, shortValueA 24, totalLong1 52, byteValueB 24, and
     * shortValueB and offsetLong each one lower.
     */
    public void computeFlagsB() {
        boolean fallback = false;
    	try {
	        try {
	            flagA = flagD || flagB && flagD;
	            flagA = true;
	            // The shortValueB-- inside the product is evaluated even though the result is
	            // overwritten, so shortValueB drops by one, for example from 45 to 44, before
	            // shortValueA is set to 24.
	            shortValueA = (short) (int) ((accumulatorLong + offsetLong) * shortValueB + shortValueB-- * shortValueB);
	            shortValueA = 24;
	            throw new IllegalMonitorStateException();
	        } catch (ClassCastException cce) {
	            flagC = !flagA || !flagB ? true : fallback;
	            accumulatorLong = limitInt + indexInt - 19L * accumulatorLong;
	        } catch (Exception ex) {
	            totalLong1 = offsetLong--;
	            totalLong1 = 52L;
	            totalLong1 = counterInt1 * counterInt2 + (indexInt - 35) - (shortValueB - shortValueA - accumulatorLong);
	            totalLong1 = 52L;
	            byteValueB = (byte) (int) (35L - accumulatorLong * totalLong1 - (totalLong1 - accumulatorLong));
	            byteValueB = 24;
	        }
	        return;
    	} finally {}
    }

    /**
     * Returns with nothing changed when offsetLong equals accumulatorLong, as on a fresh object
     * where both are 0. Otherwise totalLong1 and shortValueA each rise by one, and the method
     * leaves accumulatorLong 0, flagC true and counterInt1 72.
     */
    public void normalizeAssetCounters() {
        if (offsetLong == accumulatorLong) {
            return;
        }
        accumulatorLong = totalLong1++ - shortValueA++;
        accumulatorLong = 0L;
        flagC = (flagC || flagB) && !flagA;
        flagC = true;
        counterInt1 = (int) accumulatorLong;
        counterInt1 = 72;
    }

    /**
     * Before the throw it sets byteValueA 35, byteValueB 24 and offsetLong -54, and it raises
     * counterInt1 by one; the offsetLong-- along the way is overwritten. The handler that runs
     * depends on where NetworkOnMainThreadException sits among the caught types. The generic
     * handler resets counterInt2 to 7, limitInt to 93 and accumulatorLong to 0, and it raises
     * byteValueA by one through byteValueA++.
     */
    public void refreshAssetState() {
    	try {
            boolean fallback = true;
	        try {
	            byteValueA = (byte) (shortValueA * (counterInt2 * counterInt1 * (byteValueA - byteValueB)));
	            byteValueA = 35;
	            byteValueB = (byte) (int) (offsetLong-- + counterInt1++);
	            byteValueB = 24;
	            offsetLong = counterInt2 - counterInt1;
	            offsetLong = -54L;
	            throw new NetworkOnMainThreadException();
	        } catch (AndroidRuntimeException re) {
	            shortValueA += shortValueB;
	            flagB = shortValueB >= shortValueA ? false : fallback;
	            shortValueA = (short) byteValueC;
	        } catch (IllegalMonitorStateException me) {
	            flagC = offsetLong > totalLong1 && flagA
	            		&& (byteValueC == byteValueB || indexInt <= counterInt1);
	            flagC = shortValueA > shortValueA;
	            flagC = accumulatorLong >= offsetLong ? false : fallback;
	        } catch (Exception ex) {
	            counterInt2 = (int) (accumulatorLong + totalLong1);
	            counterInt2 = 7;
	            limitInt = byteValueC - byteValueA++;
	            limitInt = 93;
	            accumulatorLong = shortValueB - (counterInt2 - (byteValueA - byteValueC));
	            accumulatorLong = 0L;
	        }
	        return;
    	} finally {}
    }

    /**
     * The inner throw is an ArithmeticException, which neither specific handler catches. The
     * generic handler raises accumulatorLong by one and sets totalLong1 52, flagD false and flagB
     * true, and fallback is true when the switch runs.
     */
    public void applyStateSwitch() {
        boolean fallback;
        try {
            fallback = true;
            try {
                totalLong1 = indexInt - offsetLong;
                totalLong1 = 52L;
                indexInt = byteValueB - indexInt--;
                indexInt = 96;
                throw new ArithmeticException();
            } catch (ConcurrentModificationException cme) {
                byteValueC = byteValueA--;
                indexInt = shortValueA - (limitInt - counterInt2);
                flagB = !flagC && (byteValueA != byteValueC || !flagC);
            } catch (NetworkOnMainThreadException nme) {
                shortValueA = (short) (shortValueB * ((shortValueA + shortValueB) * counterInt2--));
                byteValueC = byteValueC--;
                counterInt1 = (int) totalLong1++;
            } catch (Exception ex) {
                totalLong1 = accumulatorLong++ + totalLong1;
                totalLong1 = 52L;
                flagD = counterInt2 < indexInt && !flagA;
                flagD = false;
                flagB = counterInt2 >= indexInt && flagC;
                flagB = true;
            }
        } finally {}
        // Branches on shortValueA as callers left it. Case 25 copies counterInt2 into shortValueB,
        // sets byteValueB to 25, lowers limitInt and recomputes counterInt2. Case 79 sets
        // accumulatorLong to 96 and clears flagA when indexInt, now 96, exceeds counterInt2. Any
        // other value keeps totalLong1 at 52.
        switch (shortValueA) {
            case 25:
                shortValueB = (short) counterInt2++;
                byteValueB = (byte) shortValueA;
                // limitInt-- supplies its old value, so with limitInt 93, accumulatorLong 1 and
                // totalLong1 52 this gives counterInt2 = 93 - (1 - 52) = 144 and leaves limitInt
                // at 92; the counterInt2++ two lines up is overwritten.
                counterInt2 = (int) (limitInt-- - (accumulatorLong - totalLong1));
                break;
            case 79:
                flagA = indexInt > counterInt2 ? false : fallback;
                accumulatorLong = indexInt;
                break;
            default:
                totalLong1 = offsetLong + accumulatorLong;
                totalLong1 = 52L;
                break;
        }
    }

    /**
     * UnsupportedOperationException is neither an ActivityNotFoundException nor a
     * NegativeArraySizeException, so the generic handler runs. The method ends with shortValueB
     * 45, flagD false, accumulatorLong 0, flagB true and flagC true.
     */
    public void updateLongs() {
    	try {
            boolean fallback = true;
	        try {
	            shortValueB *= shortValueB;
	            shortValueB = 45;
	            flagD = offsetLong >= accumulatorLong;
	            flagD = false;
	            accumulatorLong = (byteValueA - byteValueC) * (limitInt - counterInt2) - offsetLong;
	            accumulatorLong = 0L;
	            throw new UnsupportedOperationException();
	        } catch (ActivityNotFoundException anf) {
	            shortValueA = (short) (limitInt - counterInt1);
	            limitInt = (int) (byteValueC + offsetLong--);
	        } catch (NegativeArraySizeException nse) {
	            shortValueA = (short) (limitInt * counterInt2++ * shortValueA);
	            counterInt1 = (int) (accumulatorLong-- - (shortValueB - shortValueB) - indexInt);
	        } catch (Exception ex) {
	            flagB = shortValueB != shortValueB;
	            flagB = true;
	            flagC = byteValueA != byteValueC || !flagB || byteValueB < byteValueA ? false : fallback;
	            flagC = true;
	        }
	        return;
    	} finally {}
    }

    /**
     * Here the thrown NullPointerException is caught by its own handler. The method ends with
     * byteValueC 40, flagB true, counterInt2 7 and shortValueB 45, with counterInt1 one higher and
     * accumulatorLong and totalLong1 each one lower.
     */
    public void resetCountersA() {
    	try {
            boolean fallback = true;
	        try {
	            byteValueC = (byte) (counterInt2 + counterInt1);
	            byteValueC = 40;
	            flagB = counterInt2 >= counterInt1;
	            flagB = true;
	            counterInt2 = (int) (accumulatorLong + (counterInt1++ + (counterInt2 - limitInt)));
	            counterInt2 = 7;
	            throw new NullPointerException();
	        } catch (NullPointerException ne) {
	            // byteValueC-- briefly takes byteValueC from 40 to 39 before it is set back to 40;
	            // the accumulatorLong-- and totalLong1-- two lines down are kept.
	            shortValueB = (short) (byteValueC-- - shortValueB);
	            shortValueB = 45;
	            byteValueC = (byte) (int) (accumulatorLong-- + totalLong1--);
	            byteValueC = 40;
	        } catch (AndroidRuntimeException re) {
	            flagA = (accumulatorLong > totalLong1 || flagD) && byteValueA == byteValueC;
	            flagA = (!flagD || !flagB) && counterInt2 != limitInt ? false : fallback;
	            totalLong1 = byteValueB * indexInt--;
	        } catch (Exception ex) {
	            flagA = indexInt < limitInt && counterInt2 > counterInt1 && indexInt == limitInt;
	            flagA = true;
	            byteValueC = (byte) counterInt1++;
	            byteValueC = 40;
	            flagD = indexInt != counterInt1 ? false : fallback;
	            flagD = false;
	        }
	        return;
    	} finally {}
    }

    /**
     * IllegalArgumentException matches neither specific handler, so the generic one runs. The
     * method leaves shortValueA 24, flagC true and indexInt 96, with limitInt and accumulatorLong
     * each one lower.
     */
    public void resetCountersB() {
        boolean fallback = false;
        try {
            try {
                shortValueA = (short) limitInt--;
                shortValueA = 24;
                flagC = shortValueB < shortValueB;
                flagC = true;
                throw new IllegalArgumentException();
            } catch (ClassCastException cce) {
                byteValueB = (byte) (indexInt + limitInt + byteValueA + byteValueC);
                byteValueC = (byte) (int) (totalLong1 * (byteValueB-- * byteValueA));
                offsetLong = counterInt2++;
            } catch (UnsupportedOperationException uoe) {
                flagD = (indexInt < counterInt1 || flagA) && !flagA ? true : fallback;
                indexInt = shortValueB++ - limitInt;
                shortValueB = (short) (counterInt2-- + counterInt2++ - shortValueB);
            } catch (Exception ex) {
                shortValueA = (short) (shortValueA-- * shortValueB);
                shortValueA = 24;
                indexInt = (int) (accumulatorLong-- * limitInt);
                indexInt = 96;
                indexInt = counterInt1 + counterInt2;
                indexInt = 96;
            }
            return;
        } finally {}
    }

    /**
     * && binds tighter than ||, so this runs when counterInt2 is at least 69, or when byteValueB
     * is at most 18 and flagC is set. The flagA expression reduces to !flagD && !flagC, so entry
     * through the second clause always gives false. For example, counterInt2 7, byteValueB 10 and
     * flagC true yield flagA false, and limitInt goes from 93 to 93 + 45 = 138 when shortValueB is
     * 45.
     */
    public void updateExpandedFlags() {
        if (counterInt2 >= 69 || byteValueB <= 18 && flagC) {
            flagA = (!flagB || !flagD) && !flagD && !flagC;
            limitInt += shortValueB;
        }
    }

    /**
     * IndexOutOfBoundsException is caught only by the generic handler. The method ends with flagD
     * false, flagC true, limitInt 93 and accumulatorLong one lower.
     */
    public void refreshExpandedFlags() {
        try {
            boolean fallback = true;
            try {
                flagD = offsetLong == totalLong1;
                flagD = false;
                flagC = counterInt2 >= indexInt;
                flagC = true;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException cme) {
                offsetLong = shortValueA++;
                flagB = counterInt1 <= indexInt || !flagB || shortValueB > shortValueA ? false : fallback;
                byteValueB = (byte) (shortValueA - shortValueB);
            } catch (AndroidRuntimeException re) {
                flagB = counterInt2 > indexInt || flagD;
                flagB = offsetLong != totalLong1 || counterInt2 < counterInt1 ? false : fallback;
                accumulatorLong = totalLong1 * accumulatorLong - accumulatorLong - accumulatorLong;
            } catch (Exception ex) {
                limitInt = shortValueA - shortValueA + counterInt1;
                limitInt = 93;
                limitInt = (int) (byteValueC + byteValueB - accumulatorLong--);
                limitInt = 93;
            }
            return;
        } finally {}
    }

    /**
     * Runs two throw-and-catch blocks in order, and the generic handler takes each throw. The
     * result is counterInt1 72, counterInt2 7, limitInt 93, byteValueB 24, flagB and flagC true,
     * with totalLong1 and shortValueB each one lower. offsetLong is lowered and then raised again,
     * so it ends unchanged.
     */
    public void recomputeFlagsD() {
        try {
            boolean fallback = false;
            try {
                counterInt1 = (int) (totalLong1 + accumulatorLong);
                counterInt1 = 72;
                flagC = (byteValueC == byteValueB || counterInt1 == counterInt2) && shortValueB >= shortValueB
                        && !flagA;
                flagC = true;
                flagB = (totalLong1 <= offsetLong || flagD) && (counterInt2 > indexInt || flagD) ? true
                        : fallback;
                flagB = true;
                throw new UnsupportedOperationException();
            } catch (IllegalArgumentException iae) {
                counterInt2 = byteValueA * byteValueC * indexInt;
                byteValueC = (byte) (counterInt2 + shortValueB++ + byteValueA);
                shortValueA = (short) ((counterInt2 - indexInt) * shortValueB * shortValueB);
            } catch (ArithmeticException ae) {
                accumulatorLong *= offsetLong;
            } catch (Exception ex) {
                limitInt = (int) (shortValueA * (accumulatorLong - offsetLong + (limitInt - indexInt)));
                limitInt = 93;
                byteValueB = (byte) counterInt2;
                byteValueB = 24;
            }
        } finally {}
        try {
            try {
                counterInt2 = (int) offsetLong--;
                counterInt2 = 7;
                throw new IndexOutOfBoundsException();
            } catch (SecurityException se) {
                shortValueB = (short) (counterInt2 * limitInt - shortValueB-- * (limitInt - counterInt1));
            } catch (Exception ex) {
                counterInt2 = (int) (totalLong1-- * shortValueB--);
                counterInt2 = 7;
                limitInt = (int) (totalLong1 * offsetLong++ * counterInt1);
                limitInt = 93;
            }
            return;
        } finally {}
    }

    /**
     * Both blocks end in the generic handler. Afterwards offsetLong is -54, limitInt 93,
     * byteValueC 40, indexInt 96 and totalLong1 52, with flagA, flagB and flagC all true.
     * byteValueA and counterInt2 are each one lower, and accumulatorLong is one higher.
     */
    public void recalculateMetrics() {
        boolean fallbackFalse;
        boolean fallbackTrue;
    	try {
            fallbackFalse = false;
            fallbackTrue = true;
	        try {
	            offsetLong = shortValueB + totalLong1-- + (limitInt + counterInt1);
	            offsetLong = -54L;
	            flagB = indexInt <= counterInt1 && flagB && shortValueA > shortValueB && flagC;
	            flagB = true;
	            throw new IndexOutOfBoundsException();
	        } catch (ActivityNotFoundException anf) {
	            counterInt1 = byteValueA--;
	            limitInt = byteValueA--;
	            byteValueA = (byte) (byteValueB * byteValueC);
	        } catch (NetworkOnMainThreadException me) {
	            byteValueC = (byte) limitInt++;
	            flagB = limitInt == counterInt2;
	            byteValueA = (byte) (int) (totalLong1-- + byteValueA);
	        } catch (Exception ex) {
	            flagC = counterInt1 >= indexInt || limitInt < counterInt2;
	            flagC = true;
	        }
    	} finally {}
        try {
            try {
                flagA = totalLong1 == offsetLong && byteValueC >= byteValueA && !flagC;
                flagA = true;
                // indexInt++ and byteValueA-- take effect before limitInt is overwritten with 93,
                // and the byteValueC expression below then reads the raised indexInt and lowers
                // counterInt2.
                limitInt = (int) (indexInt++ * counterInt2 - (byteValueA-- + (offsetLong - totalLong1)));
                limitInt = 93;
                byteValueC = (byte) (byteValueB - (indexInt + limitInt) - counterInt2--);
                byteValueC = 40;
                throw new NegativeArraySizeException();
            } catch (NullPointerException npe) {
                accumulatorLong = counterInt1++ - shortValueA-- + (byteValueB + byteValueC);
                flagB = byteValueC != byteValueB || !flagB ? false : fallbackTrue;
                offsetLong = shortValueB++;
            } catch (UnsupportedOperationException uoe) {
                totalLong1 = (counterInt1 + limitInt - counterInt2 * indexInt)
                        * (counterInt2 - indexInt + offsetLong);
                flagA = !flagB && flagC && flagB && flagC;
                flagC = limitInt <= counterInt1 || !flagA && !flagD ? true : fallbackFalse;
            } catch (Exception ex) {
                flagC = shortValueA > shortValueA || flagB ? false : fallbackTrue;
                flagC = true;
                indexInt = (int) accumulatorLong++;
                indexInt = 96;
                totalLong1 = accumulatorLong - offsetLong * accumulatorLong - totalLong1;
                totalLong1 = 52L;
            }
            return;
        } finally {}
    }

    /**
     * Straight-line code whose last assignments decide the outcome: offsetLong -54, flagC true,
     * byteValueB 24 and limitInt 93.
     */
    public void recomputeExpandedMetrics() {
        offsetLong -= accumulatorLong;
        offsetLong = -54L;
        flagC = counterInt2 <= counterInt1 && !flagB;
        flagC = true;
        byteValueB = (byte) (int) ((totalLong1 - offsetLong) * (accumulatorLong - offsetLong) * 65L);
        byteValueB = 24;
        limitInt = 26;
        limitInt = 93;
    }

    /**
     * The test amounts to indexInt below 69, since 35 already satisfies the second clause. With
     * indexInt 0, limitInt 93 and accumulatorLong 0, the factor 69 - 93 + 35 = 11 gives indexInt
     * 11 * 0 = 0 and leaves accumulatorLong at 1. shortValueA becomes shortValueB + counterInt1
     * truncated to 16 bits, for example 45 + 72 = 117. offsetLong = offsetLong-- stores the
     * pre-decrement value, so offsetLong is unchanged.
     */
    public void adjustCounters() {
        if (35 == indexInt || 69 > indexInt) {
            indexInt = (int) ((69 - limitInt + 35) * accumulatorLong++);
            shortValueA = (short) (shortValueB + counterInt1);
            offsetLong = offsetLong--;
        }
    }

    /**
     * Follows int wraparound, so Integer.MIN_VALUE becomes Integer.MAX_VALUE.
     */
    public void decrementCounterInt1() {
        counterInt1--;
    }

    /**
     * Ends with byteValueB 24, totalLong1 52 and offsetLong -54, while the shortValueB++ and
     * shortValueA++ inside the discarded expressions each raise those fields by one.
     */
    public void resetExpandedCounters() {
        byteValueB = (byte) (shortValueA + shortValueA);
        byteValueB = 24;
        totalLong1 = byteValueB * byteValueA - shortValueB++;
        totalLong1 = 52L;
        byteValueB = (byte) ((indexInt + counterInt1) * 33 + 34);
        byteValueB = 24;
        offsetLong = shortValueA++;
        offsetLong = -54L;
    }

    /**
     * Each hook has an empty body, so calling one changes no state.
     */
    public void placeholderHookA() {}

    public void placeholderHookB() {}

    public void placeholderHookC() {}

    public void placeholderHookD() {}

    public void placeholderHookE() {}

}
