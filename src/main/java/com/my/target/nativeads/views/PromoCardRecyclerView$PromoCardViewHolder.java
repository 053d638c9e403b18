package com.my.target.nativeads.views;

import android.os.NetworkOnMainThreadException;
import android.support.v7.widget.RecyclerView;
import android.util.AndroidRuntimeException;
import android.widget.RelativeLayout;

/**
 * View holder wrapping a {@link PromoCardView}.
 */
public class PromoCardRecyclerView$PromoCardViewHolder extends RecyclerView.ViewHolder {

    public transient PromoCardView promoCardViewRef;
    public transient boolean flagA;
    public transient boolean flagB;
    public transient long accumLong;
    public transient long offsetLong;
    public transient short weightShort;
    public transient long baseLong;
    public transient short stepShort;
    public transient byte codeByte;
    public transient int totalInt;
    public transient byte shiftByte;
    public transient boolean flagC;
    public transient byte levelByte;
    public transient int spanInt;
    public transient int indexInt;
    public transient int counterInt;
    public transient boolean flagD;

    /**
     * The wrapped card view; getPromoCardView always returns this one instance, fixed at
     * construction.
     */
    private final PromoCardView promoCardView;

    /**
     * The card's root view becomes the item view, so promoCardView.getView() must already be
     * non-null here.
     */
    PromoCardRecyclerView$PromoCardViewHolder(PromoCardView promoCardView) {
        super(promoCardView.getView());
        // Full parent width and content height; this replaces any layout params the view carried
        // before.
        promoCardView.getView().setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        ));
        this.promoCardView = promoCardView;
    }

    /**
     * Every path ends in a thrown exception that is caught by the final Exception handler, so only
     * that branch runs and it leaves weightShort at 24, totalInt at 93, baseLong at 52 and flagD
     * false.
     */
    public void updateTimers() {
				boolean fallback = false;
				try {
// The postfix decrement still changes stepShort even though levelByte is overwritten on the next
// line.
levelByte = (byte)(((offsetLong - baseLong) + shiftByte) * stepShort--);
levelByte = 24;
// Postfix assignment stores the old value back, so totalInt is unchanged before being set to 93.
totalInt = totalInt--;
totalInt = 93;
accumLong = ((accumLong - baseLong) - (accumLong - offsetLong)) - totalInt--;
accumLong = 0;
throw new IndexOutOfBoundsException();
				} catch(NullPointerException e) {
flagA = (((flagB && flagD) || baseLong <= offsetLong) && flagD);
codeByte = (byte)(counterInt++ + codeByte + shiftByte);
				} catch(AndroidRuntimeException e) {
flagB = (indexInt <= spanInt || !flagD) && !flagC;
counterInt = (int)(shiftByte - levelByte + accumLong++ - (counterInt - indexInt));
stepShort = (short)shiftByte++;
				} catch(Exception e) {
codeByte = (byte)(shiftByte * (totalInt + counterInt--));
codeByte = 40;
weightShort = (short)(weightShort - levelByte-- + weightShort);
weightShort = 24;
totalInt = shiftByte-- + totalInt;
totalInt = 93;
				}
				try {
levelByte = (byte)(weightShort++ + codeByte + levelByte);
levelByte = 24;
flagD = (flagB && (indexInt == counterInt)) || (offsetLong != accumLong && !flagA);
flagD = false;
throw new NegativeArraySizeException();
				} catch(NetworkOnMainThreadException e) {
flagB = ((flagD || flagB) && !flagA) || fallback;
accumLong = offsetLong--;
				} catch(IllegalArgumentException e) {
stepShort = (short)(levelByte * shiftByte--);
accumLong = ((baseLong + (spanInt * indexInt)) + offsetLong);
				} catch(Exception e) {
weightShort *= weightShort;
weightShort = 24;
baseLong = (baseLong + accumLong) * offsetLong + accumLong;
baseLong = 52;
flagD = !(!flagC || baseLong != accumLong || !flagB);
flagD = false;
				}
    }

    PromoCardView getPromoCardView() {
// The condition is constant false, so the call never runs and this only returns the held view.
if(52 < 0){updateTimers();}
return promoCardView;
}

    /**
     * Cases 17, 33 and 64 keep computed results; every other value takes the default branch, which
     * ends with fixed constants.
     */
    public void refreshFlags() {
				switch (indexInt) {
case 17:
weightShort = (short)(spanInt * totalInt);
flagB = baseLong <= accumLong;
break;
default:
weightShort = (short)(totalInt++ + weightShort--);
weightShort = 24;
accumLong = counterInt * (totalInt + counterInt);
accumLong = 0;
shiftByte = (byte)((stepShort * weightShort) * (levelByte - shiftByte));
shiftByte = 35;
break;
}
				switch (codeByte) {
case 33:
flagD = (((codeByte == levelByte) || flagC)) && !flagB;
// A value is never less than itself, so this always sets flagC to false.
flagC = !(stepShort <= stepShort);
break;
case 64:
flagD = ((levelByte != codeByte) && !flagB) || (weightShort >= stepShort);
// True exactly when totalInt equals spanInt.
flagC = !(totalInt != spanInt);
break;
default:
totalInt = indexInt--;
totalInt = 93;
accumLong = (stepShort + stepShort) - baseLong;
accumLong = 0;
flagB = ((accumLong < offsetLong) && !flagA) && !flagD && (!flagB || !flagC);
flagB = true;
break;
}
    }
}
