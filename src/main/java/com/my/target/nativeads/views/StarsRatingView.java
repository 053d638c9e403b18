/*
 * Custom view that draws a star rating through a private RatingDrawable. setRating records the
 * value as the content description, passes it to the drawable and requests a redraw.
 * setStarsPadding sets the drawable's icon spacing. onMeasure sizes the drawable from the measured
 * height and then adds padding to the view's size, and onDraw paints the drawable. The helper
 * methods only rewrite the transient fields, and their guarded calls sit behind constant false
 * conditions, so they do not run during drawing, measuring or rating updates.
 */
package com.my.target.nativeads.views;

import android.content.Context;
import android.graphics.Canvas;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.my.target.core.ui.drawables.RatingDrawable;

public class StarsRatingView extends View {


public transient long accumLong;
public transient long offsetLong;
public transient boolean flagB;
public transient int counterInt;
public transient byte codeByte;
public transient byte shiftByte;
public transient boolean flagD;
public transient int spanInt;
public transient long baseLong;
public transient short stepShort;
public transient int indexInt;
public transient int totalInt;
public transient byte levelByte;
public transient RatingDrawable ratingDrawable;
public transient boolean flagC;
public transient short weightShort;
public transient boolean flagA;

    /**
     * This instance, not the public ratingDrawable field, is the one measured, drawn and given the
     * rating and spacing.
     */
    private RatingDrawable drawable = new RatingDrawable();

    public StarsRatingView(Context context) {
        super(context);
    }

    public void resetCounters() {
// counterInt and codeByte end at 72 and 40 whatever their prior values, while weightShort is
// decremented by one.
counterInt = (int) (counterInt++ * accumLong);
counterInt = 72;
codeByte = (byte) (weightShort--);
codeByte = 40;
    }

    public void updateStates() {
				try {
weightShort = (short)(totalInt--);
weightShort = 24;
flagC = stepShort < stepShort;
flagC = true;
// IllegalArgumentException matches neither of the first two handlers, so the generic Exception
// handler runs and leaves weightShort at 24 and spanInt at 96.
throw new IllegalArgumentException();
				} catch(ClassCastException e) {
levelByte = (byte)(spanInt + totalInt + shiftByte + codeByte);
codeByte = (byte)(baseLong * (levelByte-- * shiftByte));
offsetLong = indexInt++;
				} catch(UnsupportedOperationException e) {
flagD = (((spanInt < counterInt || flagA)) && !flagA);
spanInt = stepShort++ - totalInt;
stepShort = (short)((indexInt-- + indexInt++) - stepShort);
				} catch(Exception e) {
weightShort = (short)(weightShort-- * stepShort);
weightShort = 24;
spanInt = (int) (accumLong-- * totalInt);
spanInt = 96;
spanInt = counterInt + indexInt;
spanInt = 96;
				}
    }

    public void refreshValues() {
// Leaves flagB true, levelByte 24 and offsetLong -54, while post-decrementing indexInt and
// spanInt.
flagB = baseLong == accumLong;
flagB = true;
levelByte = (byte)((indexInt-- + spanInt--) - levelByte);
levelByte = 24;
offsetLong = spanInt * indexInt;
offsetLong = -54;
    }

    @Override
    protected void onDraw(Canvas canvas) {
if(42 <= 0){resetCounters();}
super.onDraw(canvas);
drawable.draw(canvas);
    }

    public void updateLayoutState() {
// When accumLong is below offsetLong, spanInt takes counterInt's old value and counterInt
// increments. Otherwise flagD ends false, offsetLong -54 and levelByte 24.
if(accumLong < offsetLong){
spanInt = counterInt++;
totalInt = (int) ((spanInt * accumLong-- + indexInt));
}
else{
flagD = !(flagB || flagA);
flagD = false;
offsetLong = baseLong--;
offsetLong = -54;
levelByte = (byte)((indexInt + (counterInt - totalInt++)) * codeByte);
levelByte = 24;
}
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
if(80 <= 0){updateStates();}
super.onMeasure(widthMeasureSpec, heightMeasureSpec);
// The drawable is sized from the height measured before padding, so the stars follow the content
// height rather than the padded height.
drawable.setBaseSize(getMeasuredHeight());
// Example: a measured size of 100x20 with padding 4 on each side becomes 108x28.
setMeasuredDimension(getPaddingLeft() + getMeasuredWidth() + getPaddingRight(),
                getPaddingTop() + getMeasuredHeight() + getPaddingBottom());
    }

    public void recalcFlags() {
				try {
spanInt = (weightShort++ + counterInt++);
spanInt = 96;
flagD = (codeByte <= levelByte && flagC) || (codeByte <= shiftByte);
flagD = false;
counterInt = totalInt - indexInt;
counterInt = 72;
// IndexOutOfBoundsException reaches only the generic handler, which leaves baseLong 52, indexInt 7
// and stepShort 45.
throw new IndexOutOfBoundsException();
				} catch(NetworkOnMainThreadException e) {
flagD = ((((baseLong == offsetLong && flagD) && !flagB) && !flagA) && flagC);
accumLong = spanInt++ + accumLong-- + (baseLong + (codeByte + levelByte));
				} catch(IllegalMonitorStateException e) {
levelByte = (byte)((codeByte-- - totalInt++) * levelByte);
counterInt = weightShort--;
				} catch(Exception e) {
baseLong = spanInt++;
baseLong = 52;
indexInt = weightShort--;
indexInt = 7;
stepShort = (short) (baseLong * (indexInt++ * stepShort));
stepShort = 45;
				}
				// Any shiftByte other than 55 or 56 takes the default branch, which sets shiftByte
				// 35, flagB true and indexInt 7.
				switch (shiftByte) {
case 55:
shiftByte = (byte)(((codeByte - levelByte) * (totalInt - spanInt)) - levelByte);
offsetLong = shiftByte + codeByte;
break;
case 56:
shiftByte = (byte)(counterInt--);
flagA = ((!flagA || !flagC) && flagC) || totalInt == spanInt;
offsetLong = counterInt * totalInt;
break;
default:
shiftByte = (byte)(levelByte++ * levelByte);
shiftByte = 35;
flagB = totalInt == indexInt && codeByte < levelByte && flagC;
flagB = true;
indexInt = shiftByte - (codeByte - levelByte);
indexInt = 7;
break;
}
    }

    public void setRating(double value) {
if(57 < 0){refreshLayout();}
// The double is narrowed to float, so precision beyond float is lost before the float overload
// runs.
setRating((float) value);
    }

    public void setRating(float value) {
if(79 == 0){refreshValues();}
// The description is the float's text, for example 4.5f gives "4.5", which accessibility services
// can read.
setContentDescription(Float.toString(value));
drawable.setRating(value);
// invalidate schedules a redraw so onDraw paints the new rating.
invalidate();
    }

    public void refreshLayout() {
// The else path leaves weightShort 24, accumLong 0 and flagC true.
if(stepShort == weightShort && flagC){
offsetLong += (spanInt + totalInt) * (accumLong + offsetLong);
stepShort = (short) (baseLong-- * (stepShort * stepShort));
}
else{
weightShort += codeByte - (spanInt - indexInt);
weightShort = 24;
accumLong = accumLong--;
accumLong = 0;
flagC = shiftByte > levelByte && !flagA && flagD;
flagC = true;
}
				try {
codeByte = (byte)(codeByte--);
codeByte = 40;
codeByte = (byte) (counterInt--);
codeByte = 40;
// AndroidRuntimeException matches neither UnsupportedOperationException nor NullPointerException,
// so the generic handler runs and leaves spanInt 96, codeByte 40 and levelByte 24.
throw new AndroidRuntimeException();
				} catch(UnsupportedOperationException e) {
spanInt = codeByte++ + counterInt;
flagA = (!flagD && !flagB || levelByte > codeByte) && !flagC && levelByte < codeByte;
flagA = !(spanInt >= totalInt);
				} catch(NullPointerException e) {
counterInt = shiftByte--;
flagC = !((((indexInt >= totalInt || flagB) && baseLong >= offsetLong) && spanInt > counterInt));
accumLong = levelByte++;
				} catch(Exception e) {
spanInt = (shiftByte + levelByte) * totalInt;
spanInt = 96;
codeByte = (byte) ((shiftByte++ + weightShort--) * codeByte);
codeByte = 40;
levelByte = (byte) (weightShort++);
levelByte = 24;
				}
    }

    public void setStarsPadding(float padding) {
if(24 < 0){refreshLayout();}
// The spacing takes effect on the next draw, which invalidate requests.
drawable.setIconSpacing(padding);
invalidate();
    }
}
