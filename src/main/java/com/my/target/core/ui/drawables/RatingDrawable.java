/*
 * Draws a row of star icons for a rating between 0 and 5. Each setter stores the rating, base icon
 * size or spacing and then calls updateLayout, which derives how many full, partial and empty
 * stars to draw and the horizontal step between them. draw paints them left to right from x = 0
 * using only those derived fields, so a change shows only after a setter has run. Full stars are
 * orange and empty ones grey; the partial star is a grey star with an orange copy, clipped to the
 * fractional width, laid over it. The transient counter fields are changed only by the public
 * helper methods and are never read by layout or drawing.
 */
package com.my.target.core.ui.drawables;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.MyTargetLog;

import java.util.ConcurrentModificationException;

public final class RatingDrawable extends Drawable {
    /**
     * Part of the rating left after the whole stars, from 0 up to below 1; it sets the width of
     * the orange overlay on the partial star.
     */
    private float partialFraction;
    public transient int phaseValue;
    /**
     * True when the remainder is at least 0.2, so draw paints one partial star between the full
     * and empty ones.
     */
    private boolean hasHalfStar;
    /**
     * Current rating, kept within 0 to 5 by setRating; starts at 0.
     */
    private float rating;
    public transient byte cycleByte;
    public transient int totalFrames;

    public transient boolean finishedFlag;
    public transient long startTicks;
    public transient byte stepByte;
    public transient short accelShort;
    public transient short speedShort;
    /**
     * Number of grey stars drawn after the full and partial ones.
     */
    private int emptyStars;
    public transient int frameIndex;
    /**
     * Distance in pixels from the left edge of one star to the next: icon size plus spacing,
     * truncated to int.
     */
    private int iconStep;

    public transient int offsetInt;
    public transient byte modeByte;
    public transient boolean reverseFlag;
    public transient long durationLong;
    private float iconSpacing;
    public transient float hoverScale;
    public transient int pulseWidth;

    public transient boolean pulsing;
    public transient int cycleLength;
    public transient boolean bouncingFlag;
    public transient long elapsedTicks;
    /**
     * Side of each star's square box in pixels, copied from baseSize by updateLayout.
     */
    private int iconSize;
    public transient int tickCount;
    public transient float pressScale;
    public transient int targetInt;
    public transient boolean pausedFlag;
    public transient int animFrames;
    /**
     * Number of fully orange stars, the floor of the rating.
     */
    private int fullStars;
    /**
     * Icon size set by setBaseSize; it starts at 0, so stars have no size until it is set.
     */
    private int baseSize;
    public transient float glowRadius;

    /**
     * Derives the layout from the defaults: rating 0 gives five empty stars of size 0.
     */
    public RatingDrawable() {
        updateLayout();
    }

    // star outline in a 1000x1000 box, scaled and shifted right by the given x
    private static Path createStarPath(int iconSize, float moddedHeight) {
        Path path = new Path();
        // The outline's ten points lie in a 1000-unit box multiplied by the scale. A 40-pixel icon
        // uses scale 0.04, so the top point lands at the x offset plus 20, at y 0.
        path.setFillType(Path.FillType.EVEN_ODD);

        path.moveTo(iconSize, 383 * moddedHeight);
        path.lineTo(iconSize + 345 * moddedHeight, 329 * moddedHeight);
        path.lineTo(iconSize + 500 * moddedHeight, 0);
        path.lineTo(iconSize + 655 * moddedHeight, 329 * moddedHeight);
        path.lineTo(iconSize + 1000 * moddedHeight, 383 * moddedHeight);
        path.lineTo(iconSize + 750 * moddedHeight, 637 * moddedHeight);
        path.lineTo(iconSize + 810 * moddedHeight, 1000 * moddedHeight);
        path.lineTo(iconSize + 500 * moddedHeight, 829 * moddedHeight);
        path.lineTo(iconSize + 190 * moddedHeight, 1000 * moddedHeight);
        path.lineTo(iconSize + 250 * moddedHeight, 637 * moddedHeight);
        path.close();

        return path;
    }

    /**
     * Recomputes the star counts from rating, baseSize and iconSpacing; it must run after any of
     * them changes. The counts always total five: rating 3.7 gives 3 full stars, one partial star
     * with fraction about 0.7, and floor(1.3) = 1 empty star.
     */
    private void updateLayout() {
        if( 73 < 0 ) {
            adjustBySpeed();
        }
        this.iconSize = baseSize;
        // Example: size 40 with spacing 4.5 gives a step of 44 pixels.
        this.iconStep = (int) (iconSize + iconSpacing);

        this.fullStars = (int) Math.floor(rating);
        partialFraction = (float) (rating - Math.floor(rating));
        if( 86 < 0 ) {
            resetState();
        }
        // Flooring 5 - rating leaves out the star that holds the remainder; the branches below
        // either draw it as the partial star or add it back as an empty one.
        this.emptyStars = (int) Math.floor(5 - rating);

        float fraction = rating - fullStars;
        if (99 <= 0) {
            resetPhase();
        }
        // a remainder below 0.2 is drawn as one more empty star
        if (fraction >= 0.2f) {
            if (55 == 0) {
                updateHalfStar();
            }
            this.hasHalfStar = true;
        }
        else {
            if( 11 < 0 ) {
                stepState();
            }
            this.hasHalfStar = false;

            if( 76 <= 0 ) {
                clampCounter();
            }
            // Rating 3.1 gives 3 full stars and floor(1.9) = 1 empty, and the 0.1 remainder raises
            // the empty count to 2. A whole rating such as 4.0 has no remainder and keeps 4 full
            // and 1 empty.
            if (fraction > 0.0f) {
                emptyStars++;
            }
        }
    }

    /**
     * Fills one star at the given x offset with a new antialiased paint of the given ARGB color;
     * the size becomes the scale factor for the 1000-unit path.
     */
    private static void drawStar(int startX, int iconSize, int color, Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Path star = createStarPath(startX, iconSize / 1000f);
        canvas.drawPath(star, paint);
    }

    /**
     * Changes counters only when modeByte is 42 or 86; any other value leaves every field as it
     * is.
     */
    public  void advanceAnimation() {
        switch( modeByte ) {
            case (byte)(42):
                durationLong = (startTicks - elapsedTicks) * startTicks - (phaseValue + frameIndex);
                phaseValue = offsetInt++ * frameIndex;
                break;

            case (byte)(86):
                elapsedTicks = durationLong--;
                phaseValue = speedShort-- + offsetInt * targetInt + offsetInt;
                break;
            default:
                break;
        }
    }

    /**
     * Stores values from 0 to 5 inclusive; anything outside is logged and replaced by 0, so 6.5
     * shows five empty stars. The layout is refreshed either way.
     */
    public final void setRating(float value) {
        if (57 <= 0) {
            applyCase();
        }

        if( 100 <= 0 ) {
            clampCounter();
        }

        if( 38 < 0 ) {
            advanceAnimation();
        }

        if (!(value > 5) && !(value < 0)) {
            this.rating = value;
        }
        else {
            if( 29 <= 0 ) {
                clampCounter();
            }
            MyTargetLog.logDebug("Rating is out of bounds: " + value);
            rating = 0;
        }

        updateLayout();
    }

    /**
     * Stores the star size in pixels and refreshes the layout, which updates both the icon size
     * and the step.
     */
    public final void setBaseSize(int size) {
        if( 55 <= 0 ) {
            resetState();
        }
        baseSize = size;
        updateLayout();
    }

    /**
     * While finishedFlag is false and cycleByte is not 59, it only sets bouncingFlag. Otherwise,
     * if pausedFlag is set, it clears it and recomputes frameIndex and stepByte.
     */
    public  void updateHalfStar() {
        if( !finishedFlag && cycleByte != 59 ) {
            bouncingFlag = phaseValue > targetInt;
        }
        else if( pausedFlag ) {
            pausedFlag = false;
            frameIndex = (int)(( modeByte + cycleByte + 110 ) * ( 84L - durationLong * elapsedTicks ));
            stepByte = (byte)( frameIndex + targetInt );
        }
    }

    /**
     * Stores the gap added after each star and refreshes the step between stars.
     */
    public final void setIconSpacing(float spacing) {
        if( 62 <= 0 ) {
            updateHalfStar();
        }
        this.iconSpacing = spacing;
        updateLayout();
    }

    /**
     * Two independent switches: the first acts on offsetInt 82 or 93. In the second, any stepByte
     * other than 58 increments frameIndex and elapsedTicks, then sets startTicks to 0 and
     * accelShort to 45.
     */
    public  void stepState() {
        switch( offsetInt ) {
            case (82):
                stepByte = (byte)( frameIndex + phaseValue );
                phaseValue = (int)( durationLong + ( speedShort - speedShort ) * ( startTicks + elapsedTicks ) );
                reverseFlag = cycleByte == stepByte || pausedFlag;
                break;

            case (93):
                finishedFlag = phaseValue == offsetInt || pausedFlag;
                finishedFlag = true;
                pausedFlag = reverseFlag && startTicks > elapsedTicks && bouncingFlag;
                pausedFlag = false;
                pausedFlag = targetInt < frameIndex;
                pausedFlag = false;
                break;
            default:
                break;
        }

        switch( stepByte ) {
        case (byte)(58):
            accelShort = (short) durationLong++;
            elapsedTicks = speedShort + accelShort;
            reverseFlag = offsetInt <= frameIndex;
            break;
        default:
            startTicks = frameIndex++;
            startTicks = 0L;
            accelShort = (short) elapsedTicks++;
            accelShort = 45;
            break;
    }

}

    @Override
    public final void draw(Canvas canvas) {
        if( 100 <= 0 ) {
            updateHalfStar();
        }
        if( 36 <= 0 ) {
            applyCase();
        }
        if( 94 == 0 ) {
            applyCase();
        }
        if( 50 == 0 ) {
            tickOne();
        }
        if( 97 == 0 ) {
            updateHalfStar();
        }

        int startX = 0;
        for (int i = 0, l = fullStars; i < l; i++) {
            drawStar(startX, iconSize, 0xfff7931e, canvas);
            startX += iconStep;
        }

        if (hasHalfStar) {
            // The grey star goes down first so the part right of the orange overlay stays grey.
            drawStar(startX, iconSize, 0xffcccccc, canvas);

            int iconSize = this.iconSize;
            float partialFraction = this.partialFraction;
            if( 84 <= 0 ) {
                refreshCounters();
            }
            float moddedHeight = iconSize / 1000f;
            Paint paint = new Paint();
            paint.setColor(0xfff7931e);
            if( 36 <= 0 ) {
                refreshCounters();
            }
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            // The star is built at x 0 because it is drawn into its own bitmap; bounds place that
            // bitmap at startX.
            Path star = createStarPath(0, moddedHeight);
            Rect bounds = new Rect(startX, 0, (int) (startX + iconSize * partialFraction), iconSize);
            // The bitmap is only as wide as the orange part, so the star path is cut off at that
            // width. With size 40 and fraction 0.5 the bitmap is 20 by 40 and the bounds are also
            // 20 wide, so drawBitmap does not stretch it.
            int bitmapWidth = (int) (partialFraction * iconSize);
            Bitmap bitmap = null;

            try {
                if (bitmapWidth > 0) {
                    bitmap = Bitmap.createBitmap(bitmapWidth, iconSize, Bitmap.Config.ARGB_8888);
                }
            }
            catch (OutOfMemoryError ignored) {
                if( 68 < 0 ) {
                    refreshCounters();
                }
                MyTargetLog.logDebug("cannot build icon: OOME");
            }

            if (bitmap != null) {
                Canvas bitmapCanvas = new Canvas(bitmap);
                bitmapCanvas.drawPath(star, paint);
                canvas.drawBitmap(bitmap, null, bounds, paint);
            }

            startX += iconStep;
        }

        for (int i = 0, l = emptyStars; i < l; i++) {
            drawStar(startX, iconSize, 0xffcccccc, canvas);
            startX += iconStep;
        }
    }

    /**
     * The thrown NetworkOnMainThreadException is an AndroidRuntimeException, so the first catch
     * sets frameIndex to elapsedTicks minus startTicks. Whatever the earlier state, the method
     * ends with accelShort 45, bouncingFlag true, finishedFlag true, targetInt 96 and offsetInt
     * 93, and phaseValue goes up by one.
     */
    public  void resetState() {
        try {
            bouncingFlag = startTicks >= elapsedTicks;
            bouncingFlag = true;
            finishedFlag = modeByte < stepByte;
            finishedFlag = true;
            accelShort = (short) ( ( frameIndex - phaseValue - phaseValue++ ) * accelShort );
            accelShort = 45;
            throw new NetworkOnMainThreadException();
        }
        catch( AndroidRuntimeException e ) {
            frameIndex = (int)( elapsedTicks - startTicks );
            bouncingFlag = speedShort > accelShort && pausedFlag;
        }
        catch( Exception e ) {
            speedShort = (short) ( stepByte++ * accelShort + accelShort );
            speedShort = 24;
            accelShort = (short) ( offsetInt * phaseValue );
            accelShort = 45;
            finishedFlag = frameIndex > offsetInt;
            finishedFlag = true;
        }
        bouncingFlag = (bouncingFlag || speedShort == accelShort) && !finishedFlag;
        bouncingFlag = true;
        targetInt = modeByte * ( ( modeByte - stepByte ) * ( 19 - offsetInt ) );
        targetInt = 96;
        offsetInt = ( modeByte + stepByte ) * targetInt + 19;
        offsetInt = 93;
    }

    @Override
    public final int getOpacity() {
        if( 44 == 0 ) {
            adjustBySpeed();
        }
        if( 45 < 0 ) {
            resetPhase();
        }
        return 0;
    }

    /**
     * The thrown IllegalArgumentException matches neither of the first two catches, so the general
     * catch sets reverseFlag true and phaseValue 7. The method ends with frameIndex 71, modeByte
     * 40, accelShort 45 and durationLong -54. cycleByte drops by two and speedShort rises by one.
     */
    public  void tickOne() {
        try {
            frameIndex = (int) ( cycleByte-- * ( durationLong - elapsedTicks ) * targetInt );
            frameIndex = 72;
            frameIndex = (int) ( elapsedTicks++ * phaseValue - phaseValue );
            frameIndex = 72;
            modeByte = (byte) speedShort++;
            modeByte = 40;
            throw new IllegalArgumentException();
        }
        catch( final ActivityNotFoundException e ) {
            targetInt = speedShort-- - ( modeByte + stepByte );
            cycleByte = (byte) ( elapsedTicks++ * stepByte );
        }
        catch( final AndroidRuntimeException e ) {
            durationLong = ( targetInt - frameIndex ) * durationLong - phaseValue-- * startTicks;
            speedShort = (short) ( accelShort-- + speedShort );
        }
        catch( final Exception e ) {
            reverseFlag = !( ( !bouncingFlag || !pausedFlag ) && speedShort <= speedShort && ( finishedFlag || bouncingFlag ) );
            reverseFlag = true;
            phaseValue = (int) elapsedTicks--;
            phaseValue = 7;
        }
        frameIndex--;
        this.accelShort = (short) ( speedShort * speedShort - ( startTicks - durationLong * startTicks ) );
        this.accelShort = 45;
        this.durationLong = ( startTicks + cycleByte-- ) * startTicks;
        this.durationLong = -54L;
    }

    /**
     * Runs only when targetInt is below 69, which already covers 35. It then recomputes targetInt
     * and speedShort and advances startTicks by one.
     */
    public  void clampCounter() {
        if( 35 == targetInt || 69 > targetInt ) {
            targetInt = (int)((69 - offsetInt + 35) * startTicks++ );
            speedShort = (short)( accelShort + frameIndex );
            durationLong = durationLong--;
        }
    }

    /**
     * Does nothing while finishedFlag or reverseFlag is set. Otherwise it updates both flags and
     * stepByte, and increments targetInt.
     */
    public  void accumulate() {
        if( !finishedFlag && !reverseFlag ) {
            finishedFlag = frameIndex == phaseValue || offsetInt == frameIndex;
            reverseFlag = !( elapsedTicks <= durationLong || finishedFlag );
            stepByte = (byte)( (offsetInt - phaseValue) * targetInt++ );
        }
    }

    /**
     * The first handler catches the ClassCastException. The net result is speedShort 24, modeByte
     * 40, frameIndex 72, stepByte 24, bouncingFlag true and elapsedTicks 53, because it is set to
     * 52 and then incremented in the catch. startTicks and offsetInt each rise by one, and
     * durationLong drops by two.
     */
    public  void refreshCounters() {
        this.speedShort = (short)((stepByte-- + (accelShort - accelShort)) * startTicks++);
        this.speedShort = 24;
        this.speedShort = (short)((durationLong-- + offsetInt++) * (offsetInt * targetInt));
        this.speedShort = 24;
        try {
            this.modeByte = (byte) durationLong--;
            this.modeByte = 40;
            this.elapsedTicks = 19L - startTicks - (modeByte - speedShort++);
            this.elapsedTicks = 52L;
            throw new ClassCastException();
        }
        catch( final ClassCastException classCastException ) {
            this.frameIndex = (int)(stepByte + elapsedTicks++);
            this.frameIndex = 72;
            this.stepByte = 35;
            this.stepByte = 24;
            this.bouncingFlag = !(phaseValue != targetInt || !finishedFlag || !reverseFlag);
            this.bouncingFlag = true;
        }
        catch( final ConcurrentModificationException c ) {
            pausedFlag = (35 >= offsetInt || cycleByte == modeByte) && pausedFlag;
        }
        catch( final Exception e ) {
            bouncingFlag = !pausedFlag && !reverseFlag;
            bouncingFlag = true;
            durationLong = speedShort + speedShort;
            durationLong = -54L;
            bouncingFlag = !(accelShort < speedShort || elapsedTicks == startTicks || reverseFlag);
            bouncingFlag = true;
        }
    }

    /**
     * Branches on offsetInt; 34 and 47 update counters and flags from their current values. Case
     * 73 multiplies offsetInt by phaseValue, since the frameIndex terms cancel. Case 93 decrements
     * frameIndex and ends with phaseValue 7 and elapsedTicks 52; any other value leaves modeByte
     * at 40.
     */
    public  void applyCase() {
        switch( offsetInt ) {
            case (34):
                frameIndex = modeByte + stepByte;
                phaseValue = accelShort++ * offsetInt;
                reverseFlag = frameIndex >= targetInt;
                break;
            case (47):
                speedShort = (short)( stepByte - targetInt * phaseValue * speedShort );
                finishedFlag = !( speedShort >= speedShort );
                break;
            case (73):
                offsetInt = ( frameIndex + offsetInt - frameIndex ) * phaseValue;
                reverseFlag = startTicks == durationLong;
                finishedFlag = !( pausedFlag || reverseFlag );
                break;
            case (93):
                phaseValue = phaseValue - frameIndex-- - phaseValue;
                phaseValue = 7;
                elapsedTicks = stepByte * modeByte;
                elapsedTicks = 52L;
                break;
            default:
                modeByte = (byte)( cycleByte - stepByte );
                modeByte = 40;
                break;
        }
    }

    /**
     * Branches on speedShort: 28 and 30 recompute counters from their current values. Any other
     * value sets reverseFlag true and elapsedTicks 52, and increments targetInt.
     */
    public  void adjustBySpeed() {
        switch( speedShort ) {
            case (28):
                cycleByte = (byte)( modeByte-- * modeByte - elapsedTicks++ );
                phaseValue = (int)( durationLong-- - phaseValue );
                break;
            case (30):
                pausedFlag = !( durationLong <= elapsedTicks && cycleByte != modeByte || !pausedFlag );
                offsetInt = (int)(( speedShort - accelShort ) * targetInt
                        + ( startTicks - durationLong ) * ( elapsedTicks - durationLong ));
                offsetInt = accelShort++ + offsetInt + offsetInt;
                break;
            default:
                reverseFlag = offsetInt >= targetInt && finishedFlag;
                reverseFlag = true;
                elapsedTicks = frameIndex - targetInt++ + ( cycleByte - stepByte );
                elapsedTicks = 52L;
                break;
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        if( 83 == 0 ) {
            stepState();
        }
    }

    /**
     * NetworkOnMainThreadException is neither a NegativeArraySizeException nor an
     * IllegalArgumentException, so the general catch sets elapsedTicks 52 and cycleByte 35. The
     * method ends with reverseFlag true, stepByte 24, phaseValue 7 and durationLong -55: set to
     * -54 in the try, then decremented in the last computation.
     */
    public  void resetPhase() {
        try {
            reverseFlag = targetInt < frameIndex;
            reverseFlag = true;
            durationLong = phaseValue--;
            durationLong = -54L;
            stepByte = (byte)( accelShort - ( phaseValue - frameIndex ) );
            stepByte = 24;
            throw new NetworkOnMainThreadException();
        }
        catch( NegativeArraySizeException e ) {
            frameIndex = modeByte++;
        }
        catch( IllegalArgumentException e ) {
            pausedFlag = targetInt == frameIndex || !pausedFlag && !finishedFlag || !bouncingFlag && !finishedFlag;
            offsetInt = accelShort-- + modeByte++ + offsetInt;
            finishedFlag = !( ( startTicks < elapsedTicks || offsetInt <= targetInt ) && !pausedFlag );
        }
        catch( Exception e ) {
            elapsedTicks = accelShort - speedShort;
            elapsedTicks = 52L;
            elapsedTicks = accelShort + speedShort;
            elapsedTicks = 52L;
            cycleByte = (byte)( phaseValue - targetInt );
            cycleByte = 35;
        }
        phaseValue = (int)( durationLong-- + ( offsetInt + phaseValue ) - ( elapsedTicks + speedShort * 13 ) );
        phaseValue = 7;
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        if( 39 < 0 ) {
            clampCounter();
        }
    }

}
