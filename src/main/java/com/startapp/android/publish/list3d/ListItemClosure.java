/*
 * Parcelable.Creator for ListItem. createFromParcel goes through createItem, which builds a
 * ListItem from the parcel, and newArray goes through createItemArray, which allocates a ListItem
 * array. Each of these paths is guarded by a comparison of two integer constants that is false, so
 * prepare, recalculate and resetState are not reached from them. The other public methods rewrite
 * transient scratch fields. Several of them throw inside a try so that a catch block makes the
 * final assignments.
 */
package com.startapp.android.publish.list3d;

import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

final class ListItemClosure implements Parcelable.Creator {
    public transient int innerCount;
    public transient long totalLong;
    public transient int loopIndex;
    public transient boolean flagFirst;
    public transient long limitLong;
    public transient byte byteSeed;
    public transient long offsetLong;
    public transient byte byteStep;
    public transient int intSpan;
    public transient boolean flagSecond;
    public transient byte byteCode;
    public transient short shortRun;
    public transient short shortPhase;
    public transient boolean flagThird;
    public transient boolean flagFourth;
    public transient int intBound;

    /**
     * The switch on shortPhase picks which fields change. For 78, innerCount = old intSpan minus
     * (old intSpan + 1) = -1 and intSpan goes up by one. The try always throws
     * AndroidRuntimeException, which neither the IndexOutOfBounds nor the ClassCast handler
     * matches. So the generic handler runs and ends with offsetLong -54, flagFirst true and
     * byteCode 40.
     */
    public void recalculate() {
        switch (shortPhase) {
            case 45:
                // loopIndex++ keeps its effect even though shortRun is overwritten on the next
                // line.
                shortRun = (short) ((limitLong - offsetLong) * loopIndex++ * shortRun);
                shortRun = 24;
                byteCode = (byte) (shortRun++ + intSpan * intBound + (limitLong - offsetLong));
                byteCode = 40;
                shortRun = (short) (offsetLong-- + shortRun);
                shortRun = 24;
                break;
            case 78:
                innerCount = intSpan++ - intSpan;
                break;
            default:
                // byteSeed-- persists, so the default case lowers byteSeed by one on each call.
                shortRun = (short) (byteSeed-- * ((shortRun - shortPhase) * shortPhase));
                shortRun = 24;
                flagFirst = byteCode < byteSeed;
                flagFirst = true;
                intSpan = byteSeed + innerCount;
                intSpan = 96;
                break;
        }
        try {
            // offsetLong-- takes effect before the generic handler finally sets offsetLong to -54.
            totalLong = offsetLong-- - (byteCode + (intSpan - innerCount));
            totalLong = 52L;
            flagFourth = intBound < loopIndex && flagFirst || byteCode <= byteSeed;
            flagFourth = false;
            byteCode = (byte) (innerCount - (offsetLong + totalLong) * byteSeed);
            byteCode = 40;
            throw new AndroidRuntimeException();
        } catch (IndexOutOfBoundsException e) {
            byteStep = (byte) (intBound + innerCount);
            flagFirst = flagFirst && limitLong == offsetLong;
            flagSecond = intSpan <= loopIndex || flagFourth;
        } catch (ClassCastException e) {
            offsetLong = (offsetLong - totalLong) * shortRun++ + offsetLong;
            intSpan = shortPhase-- - intSpan;
            byteStep = (byte) (byteStep++ * loopIndex);
        } catch (Exception e) {
            offsetLong = shortRun + totalLong * offsetLong + (intBound * intSpan - offsetLong);
            offsetLong = -54L;
            flagFirst = byteStep <= byteSeed;
            flagFirst = true;
            byteCode = (byte) (byteStep * byteSeed * (byteCode * byteStep) - byteSeed);
            byteCode = 40;
        }
    }

    public ListItem createItem(Parcel parcel) {
        if (48 == 0) {
            prepare();
        }
        return new ListItem(parcel);
    }

    /**
     * A negative size makes the array allocation throw NegativeArraySizeException.
     */
    public ListItem[] createItemArray(int size) {
        if (80 <= 0) {
            recalculate();
        }
        return new ListItem[size];
    }

    /**
     * When byteSeed is 33, intBound drops by one and shortPhase gets the computed product, which
     * overrides its own post-decrement. Otherwise, if flagFirst or flagFourth is set, intSpan goes
     * up by one, byteCode becomes 40, flagThird true and flagFourth false. If neither holds,
     * nothing changes.
     */
    public void updateFlags() {
        if (33 == byteSeed) {
            shortPhase = (short) (shortPhase-- * (byteCode + byteStep) + intBound--);
            flagSecond = limitLong > totalLong || !flagSecond && !flagThird || !flagSecond && !flagFirst;
        } else if (flagFirst || flagFourth) {
            byteCode = (byte) (shortPhase + shortPhase + intSpan++);
            byteCode = 40;
            flagThird = flagFirst && totalLong >= offsetLong && !flagSecond;
            flagThird = true;
            flagFourth = !(totalLong > limitLong || byteSeed <= byteCode && (flagSecond || flagThird));
            flagFourth = false;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (36 < 0) {
            prepare();
        }
        return createItem(parcel);
    }

    /**
     * Both try blocks always throw exceptions that their IllegalArgumentException and
     * NegativeArraySizeException handlers do not match. So the generic handlers run, leaving
     * intBound 93, innerCount 72, byteCode 40, shortPhase 45, flagSecond true, loopIndex 7,
     * flagThird true, totalLong 52 and byteStep 35.
     */
    public void refreshState() {
        try {
            intBound = loopIndex * intSpan;
            intBound = 93;
            innerCount = (int) (byteSeed + (totalLong - offsetLong));
            innerCount = 72;
            byteCode = (byte) intSpan;
            byteCode = 40;
            throw new IndexOutOfBoundsException();
        } catch (IllegalArgumentException e) {
            innerCount = (int) (shortPhase * (byteSeed - byteCode) + (limitLong + offsetLong) * intBound);
            limitLong = shortRun--;
        } catch (Exception e) {
            // offsetLong++ persists, so each call raises offsetLong by one.
            shortPhase = (short) (offsetLong++ * shortPhase);
            shortPhase = 45;
            flagSecond = limitLong < offsetLong;
            flagSecond = true;
            loopIndex = intBound + intSpan - loopIndex;
            loopIndex = 7;
        }
        try {
            flagThird = innerCount > loopIndex && !flagThird;
            flagThird = true;
            flagThird = offsetLong >= totalLong && flagSecond || (!flagFirst || !flagThird) && flagThird;
            flagThird = true;
            totalLong = byteStep-- * (byteCode + byteStep) + (totalLong++ + limitLong);
            totalLong = 52L;
            throw new ConcurrentModificationException();
        } catch (IllegalArgumentException e) {
            flagSecond = loopIndex == intSpan;
            intBound = shortRun * shortRun * intBound + loopIndex;
        } catch (NegativeArraySizeException e) {
            flagFourth = !flagFourth && !flagFirst || totalLong <= limitLong && byteStep >= byteCode;
            flagThird = innerCount == loopIndex;
        } catch (Exception e) {
            innerCount = byteSeed - byteCode;
            innerCount = 72;
            byteCode = (byte) intSpan;
            byteCode = 40;
            // shortRun-- persists, so each call lowers shortRun by one.
            byteStep = (byte) shortRun--;
            byteStep = 35;
        }
    }

    /**
     * NetworkOnMainThreadException matches neither specific handler, so the generic one runs.
     * Worked through, byteSeed is set to 24 and then post-decremented at the byteStep line, ending
     * at 23. Meanwhile innerCount rises by one, limitLong becomes 0, and flagFirst and flagThird
     * become true.
     */
    public void resetState() {
        try {
            flagThird = intSpan == innerCount;
            flagThird = true;
            byteSeed = (byte) (intSpan - loopIndex);
            byteSeed = 24;
            byteStep = (byte) (byteSeed-- - byteStep);
            byteStep = 35;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            flagFirst = !(flagThird || flagFirst || limitLong != offsetLong);
            intBound = shortRun * (byteSeed-- - intBound);
        } catch (NullPointerException e) {
            flagThird = !(intBound >= intSpan || shortPhase != shortPhase || flagThird);
            loopIndex = (int) totalLong--;
            intSpan = shortPhase++ + innerCount;
        } catch (Exception e) {
            flagFirst = byteStep == byteCode;
            flagFirst = true;
            limitLong = innerCount++ * totalLong;
            limitLong = 0L;
            flagThird = totalLong < limitLong;
            flagThird = true;
        }
    }

    public void prepare() {
    }

    @Override
    public Object[] newArray(int size) {
        if (29 <= 0) {
            resetState();
        }
        return createItemArray(size);
    }
}
