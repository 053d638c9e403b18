/*
 * Provides Android view helpers: unique view IDs, m:ss time text, pressed-state backgrounds and
 * color tweaks as static methods, plus dp and sp to pixel conversion through the Context passed to
 * the constructor. Both background builders put a pressed entry ahead of a default entry in a
 * StateListDrawable, and on Lollipop and later wrap it in a RippleDrawable whose ripple colors
 * come from darken. The other instance methods only read and rewrite the public transient counter
 * and flag fields, several by throwing an exception and handling it in the same method, so their
 * end state depends on which catch clause matches.
 */
package com.my.target.core.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.ConcurrentModificationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewHelper {
    public static transient AtomicInteger sharedCounter;
    /**
     * Next ID handed out below JELLY_BEAN_MR1; starting at 1 makes the first generated ID 1.
     */
    private static final AtomicInteger idCounter = new AtomicInteger(1);
    /**
     * Supplies the Resources whose display metrics dpToPx and spToPx read.
     */
    private final Context context;
    /**
     * The transient modifier only keeps these fields out of Java serialization; the instance
     * methods below use them as shared scratch state.
     */
    public transient long spanLong;
    public transient long totalLong;
    public transient boolean readyFlag;
    public transient boolean activeFlag;
    public transient boolean doneFlag;
    public transient byte stepByte;
    public transient long offsetLong;
    public transient byte levelByte;
    public transient byte modeByte;
    public transient int indexInt;
    public transient int countInt;
    public transient boolean dirtyFlag;
    public transient int limitInt;
    public transient int sizeInt;
    public transient short weightShort;
    public transient short gainShort;
    public transient Context hostContext;

    public ViewHelper(Context context) {
        this.context = context;
    }

    /**
     * Generate view ID compatible on api [1; 16 ... ]
     */
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Compare-and-set loop: read the counter, compute its successor and retry if another
            // thread changed it in between, so concurrent callers each get a distinct ID without
            // locking.
            for (; ; ) {
                final int result = idCounter.get();
                int newValue = result + 1;
                // IDs never exceed 0x00FFFFFF; when the counter holds 0x00FFFFFF that value is
                // returned and the counter restarts.
                if (newValue > 0x00FFFFFF) {
                    newValue = 1; // Roll over to 1, not 0.
                }
                if (idCounter.compareAndSet(result, newValue)) {
                    // The value read before the increment is returned, so the counter always holds
                    // the next ID to hand out.
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }

    public static String formatDuration(float progressSeconds) {
        // Seconds become whole milliseconds, then whole minutes, and the seconds part is total
        // seconds minus minutes * 60, with fractions truncated. E.g. 125.7 becomes 125700 ms, 2
        // minutes and 125 - 120 = 5, giving "2:05". Minutes are not capped at 59, so 3725 gives
        // "62:05".
        return String.format("%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes((long) (progressSeconds * 1000)),
                TimeUnit.MILLISECONDS.toSeconds((long) (progressSeconds * 1000)) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) (progressSeconds * 1000)))
        );
    }

    /**
     * Flat-colour background that shows bgColorPressed while the view is pressed.
     */
    public static void setPressedBackground(View v, int bgColor, int bgColorPressed) {

        ColorDrawable gdNormal = new ColorDrawable(bgColor);
        ColorDrawable gdPressed = new ColorDrawable(bgColorPressed);

        StateListDrawable stateListDrawable = new StateListDrawable();

        int _pressed = android.R.attr.state_pressed;

        // The pressed entry must come first because a StateListDrawable uses the first entry that
        // matches; the empty state set matches every state, so if it came first the pressed colour
        // would never show.
        stateListDrawable.addState(new int[]{_pressed}, gdPressed);
        stateListDrawable.addState(new int[]{}, gdNormal);

        // On Lollipop and later the state list becomes the content of a RippleDrawable, and the
        // ripple colour is a darker version of the pressed or normal colour, depending on the
        // state.
        if (isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            int[][] states = new int[][]{
                    new int[]{_pressed},  // pressed.
                    new int[]{}           // default.
            };

            int[] colors = new int[]{
                    darken(bgColorPressed),
                    darken(bgColor)
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);
            RippleDrawable ripple = new RippleDrawable(colorStateList, stateListDrawable, null);
            v.setBackground(ripple);
        } else if (isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
            v.setBackground(stateListDrawable);
        } else {
            v.setBackgroundDrawable(stateListDrawable);
        }
    }

    public static void setRoundedBackground(View v, int bgColor, int bgColorPressed, int radius) {
        // Passing 0 as strokeColor makes setStatefulBackground skip the border.
        setStatefulBackground(v, bgColor, bgColorPressed, 0, 0, radius);
    }

    public static void setStatefulBackground(View v, int bgColor, int bgColorPressed,
                                             int strokeColor, int strokeWidth, int radius) {
        // Both gradient stops use the same colour, so the drawable is a solid fill that can still
        // carry a corner radius and a stroke.
        GradientDrawable gdNormal = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{bgColor, bgColor});
        gdNormal.setCornerRadius(radius);
        GradientDrawable gdPressed = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{bgColorPressed, bgColorPressed});
        gdPressed.setCornerRadius(radius);
        // A stroke colour of 0 means no border. The same width and colour go on both states, so
        // the outline does not change on press.
        if (strokeColor != 0) {
            gdNormal.setStroke(strokeWidth, strokeColor);
            gdPressed.setStroke(strokeWidth, strokeColor);
        }

        StateListDrawable stateListDrawable = new StateListDrawable();

        int _pressed = android.R.attr.state_pressed;

        stateListDrawable.addState(new int[]{_pressed}, gdPressed);
        stateListDrawable.addState(new int[]{}, gdNormal);

        if (isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            int[][] states = new int[][]{
                    new int[]{_pressed},  // pressed.
                    new int[]{}           // default.
            };

            int[] colors = new int[]{
                    darken(bgColorPressed),
                    darken(bgColor)
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);
            RippleDrawable ripple = new RippleDrawable(colorStateList, stateListDrawable, null);
            v.setBackground(ripple);
        } else if (isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            v.setBackground(stateListDrawable);
        } else {
            v.setBackgroundDrawable(stateListDrawable);
        }
    }

    public static boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    /**
     * Hue, saturation and value are kept, but alpha is forced to 128 (about half opacity), so any
     * alpha in the input colour is dropped.
     */
    public static int toTranslucent(int color) {
        float[] hsvColor = new float[3];
        Color.colorToHSV(color, hsvColor);

        return Color.HSVToColor(128, hsvColor);
    }

    /**
     * Scales the HSV value by 0.7 (e.g. value 1.0 becomes 0.7) and returns a fully opaque colour
     * with the same hue and saturation.
     */
    private static int darken(int color) {
        float[] hsvColor = new float[3];
        Color.colorToHSV(color, hsvColor);
        hsvColor[2] *= 0.7f; // value component
        color = Color.HSVToColor(hsvColor);
        return color;
    }

    public void refreshFlags() {
        try {
            doneFlag = indexInt <= limitInt;
            doneFlag = false;
            dirtyFlag = readyFlag && indexInt != countInt && !dirtyFlag;
            dirtyFlag = true;
            activeFlag = (!doneFlag && !readyFlag || modeByte < levelByte) && indexInt >= sizeInt;
            activeFlag = true;
            // The ArithmeticException matches neither specific handler, so the generic Exception
            // clause runs: spanLong and gainShort each drop by one, levelByte becomes 24,
            // readyFlag true and sizeInt 96.
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            gainShort = (short) modeByte++;
            spanLong = modeByte;
            dirtyFlag = levelByte > modeByte;
        } catch (SecurityException e) {
            gainShort = (short) countInt++;
            doneFlag = !activeFlag && !dirtyFlag;
            offsetLong = sizeInt++ - offsetLong;
        } catch (Exception e) {
            levelByte = (byte) spanLong--;
            levelByte = 24;
            readyFlag = (stepByte < levelByte || !dirtyFlag || !readyFlag) && weightShort == gainShort && dirtyFlag;
            readyFlag = true;
            sizeInt = gainShort-- + indexInt;
            sizeInt = 96;
        }
        try {
            doneFlag = indexInt == sizeInt;
            doneFlag = false;
            levelByte = (byte) ((countInt + limitInt) * (modeByte - levelByte) - (stepByte + levelByte + stepByte));
            levelByte = 24;
            spanLong = (totalLong + offsetLong) * totalLong * (levelByte + stepByte + (weightShort - gainShort));
            spanLong = 0;
            // This lands in the NullPointerException clause, which leaves countInt 7, modeByte 40
            // and indexInt one lower. spanLong stays 0 from the line above.
            throw new NullPointerException();
        } catch (NullPointerException e) {
            countInt = countInt-- * (limitInt - sizeInt);
            countInt = 7;
            modeByte = (byte) (spanLong - indexInt--);
            modeByte = 40;
            modeByte = (byte) (stepByte + levelByte);
            modeByte = 40;
        } catch (Exception e) {
            limitInt = sizeInt-- * indexInt;
            limitInt = 72;
            stepByte = (byte) (offsetLong - spanLong);
            stepByte = 35;
            readyFlag = modeByte <= stepByte;
            readyFlag = true;
        }
    }

    public final int dpToPx(int dp) {

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // Multiplies dp by the display density and truncates toward zero; e.g. at density 1.5, 10
        // dp gives 15 px and 3 dp gives 4 px (4.5 truncated).
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);

        return px;
    }

    public void resetState() {
        try {
            weightShort = (short) ((weightShort + weightShort) * weightShort * weightShort);
            weightShort = 24;
            offsetLong = countInt++ * offsetLong;
            offsetLong = -54;
            spanLong = weightShort++ + offsetLong - (spanLong * totalLong + gainShort++);
            spanLong = 0;
            // NetworkOnMainThreadException is neither a SecurityException nor an
            // UnsupportedOperationException, so the generic clause sets indexInt 93 and readyFlag
            // true. After this block weightShort is 25, offsetLong -54, and countInt and gainShort
            // are each one higher.
            throw new NetworkOnMainThreadException();
        } catch (SecurityException e) {
            sizeInt = (int) (weightShort-- + (offsetLong * spanLong + sizeInt));
            activeFlag = limitInt < countInt;
            stepByte += levelByte;
        } catch (UnsupportedOperationException e) {
            activeFlag = levelByte == modeByte || offsetLong > totalLong && (!dirtyFlag || !activeFlag);
            spanLong = indexInt * countInt;
        } catch (Exception e) {
            indexInt = levelByte + stepByte + (levelByte - stepByte - sizeInt);
            indexInt = 93;
            readyFlag = activeFlag && countInt == indexInt && totalLong == offsetLong;
            readyFlag = true;
        }
        try {
            spanLong = sizeInt + indexInt - totalLong;
            spanLong = 0;
            doneFlag = doneFlag && readyFlag;
            doneFlag = false;
            // The NullPointerException falls through to the generic clause, so the method ends
            // with readyFlag true, doneFlag false and levelByte 24.
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            totalLong = sizeInt--;
            indexInt = countInt * limitInt;
            gainShort = (short) limitInt;
        } catch (SecurityException e) {
            offsetLong = modeByte * levelByte * offsetLong;
            gainShort = (short) (totalLong + offsetLong);
            spanLong = limitInt + countInt;
        } catch (Exception e) {
            readyFlag = stepByte < levelByte || indexInt <= limitInt || modeByte == levelByte;
            readyFlag = true;
            doneFlag = (!doneFlag || gainShort > weightShort) && !activeFlag;
            doneFlag = false;
            levelByte = (byte) (indexInt - sizeInt + levelByte);
            levelByte = 24;
        }
    }

    public final int spToPx(int sp) {

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // Uses the scaled density, which includes the user's font size setting, so the same sp
        // value can give different pixels on one device.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);

        return px;
    }

    public void resetCounters() {
        // The net effect is offsetLong -54, spanLong 0, countInt 7 and levelByte one higher, with
        // the byte wrapping from 127 to -128.
        offsetLong = spanLong--;
        offsetLong = -54;
        spanLong = levelByte++;
        spanLong = 0;
        countInt = indexInt + countInt;
        countInt = 7;
    }

    public void adjustValues() {
        // An indexInt above 76 leaves every field unchanged.
        if (76 < indexInt) {
            return;
        }
        // The old offsetLong is subtracted and then decremented; e.g. sizeInt 3, limitInt 4,
        // indexInt 2 and offsetLong 1 give 12 - 2 - 1 = 9, and offsetLong becomes 0.
        sizeInt = (int) (sizeInt * limitInt - indexInt - offsetLong--);
        doneFlag = levelByte >= stepByte || modeByte < stepByte;
        dirtyFlag = !dirtyFlag;
    }

    public void processMode() {
        // Only mode 15 changes state; every other value falls to the empty default.
        switch (modeByte) {
            case 15: {
                dirtyFlag = sizeInt <= limitInt && doneFlag && readyFlag && readyFlag;
                // levelByte++ runs first, so the second factor sees the incremented level; e.g.
                // levelByte 2, spanLong 3, modeByte 15, sizeInt 5 and countInt 1 give (2 + 3) * (3
                // + 15 + 4) = 110.
                offsetLong = (levelByte++ + spanLong) * (levelByte + modeByte + (sizeInt - countInt));
                // Multiplies the old totalLong and weightShort, then increments both.
                countInt = (int) (totalLong++ * weightShort++);
                break;
            }

            default: {

                break;
            }

        }

    }

    public void recalculate() {
        try {
            dirtyFlag = spanLong >= totalLong;
            dirtyFlag = true;
            readyFlag = modeByte < levelByte;
            readyFlag = true;
            gainShort = (short) ((limitInt - countInt - countInt++) * gainShort);
            gainShort = 45;
            // This exception is handled by the generic clause, not the AndroidRuntimeException
            // one, so gainShort ends 45, weightShort 24, readyFlag true and levelByte one higher.
            // countInt has already gone up by one above.
            throw new NetworkOnMainThreadException();
        } catch (AndroidRuntimeException e) {
            limitInt = (int) (totalLong - spanLong);
            dirtyFlag = weightShort > gainShort && doneFlag;
        } catch (Exception e) {
            weightShort = (short) (levelByte++ * gainShort + gainShort);
            weightShort = 24;
            gainShort = (short) (indexInt * countInt);
            gainShort = 45;
            readyFlag = limitInt > indexInt;
            readyFlag = true;
        }
        dirtyFlag = (dirtyFlag || weightShort == gainShort) && !readyFlag;
        dirtyFlag = true;
        sizeInt = modeByte * ((modeByte - levelByte) * (19 - indexInt));
        sizeInt = 96;
        indexInt = 19 + (modeByte + levelByte) * sizeInt;
        indexInt = 93;
    }

    public void updateStates() {
        try {
            levelByte = (byte) (indexInt + countInt + levelByte);
            levelByte = 24;
            activeFlag = countInt == limitInt;
            activeFlag = true;
            // Handled by the generic clause: countInt 7, sizeInt 96 and modeByte 40, while
            // levelByte drops from 24 to 23.
            throw new UnsupportedOperationException();
        } catch (ArithmeticException e) {
            gainShort = (short) ((spanLong - totalLong - gainShort) * (gainShort-- + weightShort--));
            levelByte = (byte) ((countInt - indexInt) * spanLong-- - levelByte);
            sizeInt = weightShort + (levelByte * modeByte + indexInt);
        } catch (NetworkOnMainThreadException e) {
            dirtyFlag = weightShort > weightShort;
            offsetLong = levelByte++;
            countInt = weightShort - (countInt + sizeInt);
        } catch (Exception e) {
            countInt = (int) (offsetLong + totalLong - indexInt);
            countInt = 7;
            sizeInt = weightShort + (sizeInt + indexInt - indexInt);
            sizeInt = 96;
            modeByte = levelByte--;
            modeByte = 40;
        }
    }

    public void resetValues() {
        countInt = levelByte + 18 - limitInt * indexInt - countInt;
        countInt = 7;
        dirtyFlag = 18 == modeByte;
        dirtyFlag = true;
    }

    public void computeValues() {
        // Net effect of these lines: levelByte and offsetLong drop by one, spanLong and indexInt
        // rise by one, and weightShort is 24.
        weightShort = (short) ((levelByte-- + (gainShort - gainShort)) * spanLong++);
        weightShort = 24;
        weightShort = (short) ((offsetLong-- + indexInt++) * (indexInt * sizeInt));
        weightShort = 24;
        try {
            modeByte = (byte) (offsetLong--);
            modeByte = 40;
            totalLong = 19 - spanLong - (modeByte - weightShort++);
            totalLong = 52;
            // Caught by the ClassCastException clause, which raises totalLong from 52 to 53 and
            // sets limitInt 72, levelByte 24 and dirtyFlag true. weightShort ends 25 and
            // offsetLong two lower overall.
            throw new ClassCastException();
        } catch (ClassCastException e) {
            limitInt = (int) (levelByte + totalLong++);
            limitInt = 72;
            levelByte = 35;
            levelByte = 24;
            dirtyFlag = countInt == sizeInt && readyFlag && activeFlag;
            dirtyFlag = true;
        } catch (ConcurrentModificationException e) {
            doneFlag = (35 >= indexInt || stepByte == modeByte) && doneFlag;
        } catch (Exception e) {
            dirtyFlag = !doneFlag && !activeFlag;
            dirtyFlag = true;
            offsetLong = weightShort + weightShort;
            offsetLong = -54;
            dirtyFlag = gainShort >= weightShort && totalLong != spanLong && !activeFlag;
            dirtyFlag = true;
        }
    }

    public void updateIfMatch() {
        // sizeInt drops by one and indexInt is 93 on every call; the rest runs only when limitInt
        // is exactly 76.
        indexInt = sizeInt--;
        indexInt = 93;
        if (limitInt != 76) {
            return;
        }
        // Since readyFlag must be true to get past the first operand, this reduces to !dirtyFlag
        // && activeFlag.
        doneFlag = readyFlag && (!dirtyFlag || !readyFlag) && activeFlag;
        // gainShort-- supplies the old value to the product and then decrements. totalLong below
        // is derived from the new countInt.
        countInt = stepByte * modeByte * (limitInt + countInt) * (gainShort-- - sizeInt);
        totalLong = 76 - countInt;
    }

    public void handleMode() {
        // Only stepByte 88 takes the computed branch; any other value runs the default.
        switch (stepByte) {
            case 88: {
                sizeInt = (levelByte * modeByte - (modeByte + stepByte) - limitInt);
                weightShort = (short) (spanLong + weightShort);
                doneFlag = dirtyFlag && gainShort > gainShort;
                break;
            }

            default: {
                activeFlag = countInt == indexInt;
                activeFlag = true;
                weightShort = (short) indexInt++;
                weightShort = 24;
                // indexInt goes up and back down, so it ends unchanged. weightShort ends 23 after
                // its post-decrement, and countInt is set to 7.
                countInt = modeByte * (indexInt-- - weightShort--);
                countInt = 7;

                break;
            }

        }

    }

    public void doNothing() {
    }

}
