/*
 * Wraps a single CacheImageView in a FrameLayout, keeping the child centred at its own wrapped
 * size. The constructor creates and adds the child, and setImageBitmap forwards each bitmap to it;
 * the frame itself keeps no image. The public transient fields are scratch state that updateState
 * and adjustState read and rewrite, and neither method touches the child view.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.ConcurrentModificationException;

public class FramedCacheImageView extends FrameLayout {

    public transient CacheImageView spareImageView;
    public transient int stateInt;
    public transient long stateLong;
    public transient int levelInt;
    public transient boolean readyFlag;
    public transient long offsetLong;
    public transient byte stateByte;
    public transient long totalLong;
    public transient byte markByte;
    public transient int limitInt;
    public transient boolean activeFlag;
    public transient byte modeByte;
    public transient short stepShort;
    public transient short indexShort;
    public transient boolean validFlag;
    public transient boolean dirtyFlag;
    public transient int countInt;
    /**
     * Created once in the constructor; it is the only child, and every bitmap passed to this frame
     * ends up here.
     */
    private final CacheImageView imageView;

    public FramedCacheImageView(Context context) {
        super(context);

        imageView = new CacheImageView(context);

        // WRAP_CONTENT with CENTER gravity keeps the child at its own measured size and centres
        // it, so any extra space in the frame is shared evenly on both sides.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(imageView, layoutParams);
    }

    /**
     * Branches on indexShort. Case 45 leaves stepShort 24 and modeByte 40, raises levelInt by one
     * and lowers totalLong by one. The default case leaves stepShort 24, readyFlag true and
     * limitInt 96, and lowers stateByte by one. The try then throws AndroidRuntimeException, which
     * only the Exception handler catches, so totalLong ends at -54, readyFlag true, modeByte 40,
     * stateLong 52 and dirtyFlag false.
     */
    public void updateState() {
        boolean falseValue = false;
        boolean trueValue = true;
        switch (indexShort) {
            case 45:
                stepShort = (short) (int) ((offsetLong - totalLong) * levelInt++ * stepShort);
                stepShort = 24;
                modeByte = (byte) (int) (stepShort++ + limitInt * countInt + (offsetLong - totalLong));
                modeByte = 40;
                stepShort = (short) (int) (totalLong-- + stepShort);
                stepShort = 24;
                break;
            case 78:
                // The left operand reads limitInt before the increment and the right operand reads
                // it after, so stateInt is always -1 and limitInt grows by one.
                stateInt = limitInt++ - limitInt;
                break;
            default:
                stepShort = (short) (stateByte-- * ((stepShort - indexShort) * indexShort));
                stepShort = 24;
                readyFlag = modeByte < stateByte;
                readyFlag = true;
                limitInt = stateByte + stateInt;
                limitInt = 96;
                break;
        }
        try {
            try {
                stateLong = totalLong-- - (modeByte + (limitInt - stateInt));
                stateLong = 52L;
                dirtyFlag = countInt < levelInt && readyFlag || modeByte <= stateByte;
                dirtyFlag = false;
                modeByte = (byte) (int) (stateInt - (totalLong + stateLong) * stateByte);
                modeByte = 40;
                throw new AndroidRuntimeException();
            } catch (IndexOutOfBoundsException e) {
                markByte = (byte) (countInt + stateInt);
                readyFlag = readyFlag && offsetLong == totalLong;
                activeFlag = limitInt <= levelInt || dirtyFlag ? true : falseValue;
            } catch (ClassCastException e) {
                totalLong = (totalLong - stateLong) * stepShort++ + totalLong;
                limitInt = indexShort-- - limitInt;
                markByte = (byte) (markByte++ * levelInt);
            } catch (Exception e) {
                totalLong = stepShort + stateLong * totalLong + (countInt * limitInt - totalLong);
                totalLong = -54L;
                readyFlag = markByte > stateByte ? false : trueValue;
                readyFlag = true;
                modeByte = (byte) (markByte * stateByte * (modeByte * markByte) - stateByte);
                modeByte = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both try blocks end in exceptions that fall past the narrower handlers to the Exception
     * handlers. The first pass leaves countInt 93, indexShort 45, activeFlag true and levelInt 7,
     * and raises totalLong by one. The second pass leaves validFlag true, stateLong 52, stateInt
     * 72, modeByte 40 and markByte 35, and lowers stepShort by one.
     */
    public void adjustState() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                countInt = levelInt * limitInt;
                countInt = 93;
                stateInt = (int) (stateByte + (stateLong - totalLong));
                stateInt = 72;
                modeByte = (byte) limitInt;
                modeByte = 40;
                throw new IndexOutOfBoundsException();
            } catch (IllegalArgumentException e) {
                stateInt = (int) (indexShort * (stateByte - modeByte) + (offsetLong + totalLong) * countInt);
                offsetLong = stepShort--;
            } catch (Exception e) {
                indexShort = (short) (int) (totalLong++ * indexShort);
                indexShort = 45;
                activeFlag = offsetLong < totalLong;
                activeFlag = true;
                levelInt = countInt + limitInt - levelInt;
                levelInt = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                validFlag = stateInt > levelInt && !validFlag;
                validFlag = true;
                validFlag = totalLong >= stateLong && activeFlag || (!readyFlag || !validFlag) && validFlag;
                validFlag = true;
                stateLong = markByte-- * (modeByte + markByte) + (stateLong++ + offsetLong);
                stateLong = 52L;
                throw new ConcurrentModificationException();
            } catch (IllegalArgumentException e) {
                activeFlag = levelInt != limitInt ? false : trueValue;
                countInt = stepShort * stepShort * countInt + levelInt;
            } catch (NegativeArraySizeException e) {
                dirtyFlag = !dirtyFlag && !readyFlag || stateLong <= offsetLong && markByte >= modeByte;
                validFlag = stateInt != levelInt ? false : trueValue;
            } catch (Exception e) {
                stateInt = stateByte - modeByte;
                stateInt = 72;
                modeByte = (byte) limitInt;
                modeByte = 40;
                markByte = (byte) stepShort--;
                markByte = 35;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The bitmap goes straight to the inner view; the frame's own layout changes only through that
     * child's new measured size.
     */
    public void setImageBitmap(Bitmap bitmap) {
        if (55 < 0) {
            updateState();
        }
        imageView.setImageBitmap(bitmap);
    }
}
