/*
 * Holds a full-screen slider section: its image banners, background and text colors, an optional
 * image and a selected index, all read and written through plain getters and setters. Banners
 * enter only through addBanner, which admits only ImageBanner instances with distinct ids and
 * keeps bannerCount in step with the list. Alongside these sits a group of transient counters and
 * flags that the update methods read and overwrite in turn. Every try block in those methods ends
 * in a throw that only the final generic Exception handler catches.
 */
package com.my.target.core.models.sections;

import android.os.NetworkOnMainThreadException;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

public final class FullscreenSliderSection
        extends BannerSection<ImageBanner> {
    /**
     * Transient fields in this class are skipped by Java serialization, so they come back as 0,
     * false or null after deserialization.
     */
    public transient long scrollPosition;
    // Background color of the section.
    private int backgroundColor;

    public transient int pageOffset;
    public transient long lastDelta;
    public transient int depthLevel;
    public transient int slideCount;
    public transient long elapsedTime;
    public transient boolean isAnimating;
    // Text color of the section.
    private int textColor;
    public transient int columnIndex;

    public transient boolean isVisible;
    public transient int stepSize;
    public transient byte frameCounter;
    // Image of the section.
    private ImageData image;

    // Index of the selected banner.
    private int selectedIndex;
    public transient short offsetX;
    public transient boolean isPaused;
    public transient short offsetY;
    public transient int rowIndex2;
    public transient byte tickCount;
    public transient byte speedLevel;
    public transient int phaseCode;
    public transient boolean isLocked;
    public transient ImageData bannerImage;

    /**
     * Registers under the section type "fullscreenslider". selectedIndex stays -1 until
     * setSelectedIndex is called, and both default colors are ARGB ints with full alpha.
     */
    public FullscreenSliderSection(String sectionId, int adsCount) {
        super("fullscreenslider", sectionId, adsCount);
        selectedIndex = -1;
        backgroundColor = 0xFF1FBEB3;
        textColor = 0xFF063C67;
    }

    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final ImageData getImage() {
        return this.image;
    }

    public final void setImage(ImageData image) {
        this.image = image;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * The position argument is ignored and the banner is appended through the one-argument
     * overload, so the same acceptance rules apply.
     */
    @Override
    public final boolean addBanner(int position, Banner child) {

        return addBanner(child);
    }

    @Override
    public final boolean addBanner(Banner banner0) {

        // A null or non-ImageBanner argument fails the instanceof test before getId is reached. A
        // banner whose id is already present is also rejected, and in both cases the list and
        // bannerCount stay unchanged.
        boolean isCorrectChild = (banner0 instanceof ImageBanner) && findBannerById(banner0.getId()) == null;

        if (isCorrectChild) {
            banners.add((ImageBanner) banner0);
            bannerCount++;
        }

        return isCorrectChild;
    }

    /**
     * Dispatches on phaseCode, and any value other than 98, 72, 83 and 44 leaves every field
     * untouched. After recalculateMetrics, phaseCode is 72, so this call takes the second case.
     */
    public void applyStateTransition() {
        switch (phaseCode) {

            case 98:

                isPaused = !(isPaused || isLocked);

                elapsedTime = tickCount;
                speedLevel = ((byte) depthLevel);
                depthLevel--;

                break;
            case 72:
                // tickCount and offsetY each drop by one here even though elapsedTime is reset
                // below. The net result of this case is elapsedTime 0, lastDelta -54 and
                // isAnimating true.
                elapsedTime = offsetY + tickCount-- + offsetY-- * (scrollPosition * elapsedTime);

                elapsedTime = 0;

                lastDelta = (slideCount + (lastDelta - elapsedTime) - elapsedTime);

                lastDelta = -54;

                isAnimating = scrollPosition < lastDelta;

                isAnimating = true;

                break;

            case 83:

                depthLevel = tickCount--;

                break;

            case 44:

                // stepSize is multiplied before the lock test, so the comparison with phaseCode
                // uses the new product.
                stepSize*=depthLevel;

                isLocked = !(phaseCode == stepSize || isLocked || !isVisible);

                break;
        }
    }

    /**
     * The try always throws ArithmeticException, which neither of the first two handlers matches,
     * so the generic handler runs. There slideCount goes from 7 to 6 through the post-decrement,
     * speedLevel ends at 40 and phaseCode at 72.
     */
    public void recalculateMetrics() {
        try {
            slideCount = tickCount - frameCounter;
            slideCount = 7;

            phaseCode = offsetY*offsetX * slideCount;

            phaseCode = 72;

            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            tickCount = ((byte) phaseCode--);

            slideCount = (int) lastDelta;

            elapsedTime = tickCount * speedLevel;
        } catch (ConcurrentModificationException ex) {

            isAnimating = frameCounter == speedLevel;

            phaseCode = (slideCount--);

            phaseCode = slideCount - (stepSize++);
        } catch (Exception e) {
            speedLevel = ((byte) (lastDelta + elapsedTime));
            speedLevel = 40;

            speedLevel = (byte) ((offsetX + offsetY)*slideCount-- + speedLevel);

            speedLevel = 40;

            phaseCode = offsetY*offsetX;
            phaseCode = 72;
        }

        // Because the handler leaves speedLevel at 40, this block runs whenever isLocked is false.
        // It also raises tickCount by one, and it sets isPaused when depthLevel is at least
        // stepSize.
        if (!isLocked && (speedLevel) <= 71) {

            offsetX = ((short) (scrollPosition - elapsedTime + (slideCount * depthLevel) + tickCount++));

            isPaused = !(depthLevel < stepSize);
        }
    }

    /**
     * The try leaves frameCounter 24 and tickCount 35, with scrollPosition up by one (two
     * increments, one decrement) and offsetY up by two. The SecurityException then reaches the
     * generic handler, which sets stepSize 96 and slideCount 7.
     */
    public void applyModifiers() {

        try {

            frameCounter = ((byte) (scrollPosition++));

            frameCounter = 24;

            tickCount = ((byte) ((tickCount + scrollPosition--) - (offsetY++)));
            tickCount = 35;

            tickCount = (byte) ((scrollPosition++ * (frameCounter + tickCount) + (offsetY++ + frameCounter)));
            tickCount = 35;

            throw new SecurityException();
        } catch (IllegalArgumentException ex) {

            phaseCode = tickCount*(phaseCode + depthLevel);

            depthLevel = offsetX++;
            frameCounter = ((byte) ((elapsedTime + (speedLevel--) - tickCount)));
        } catch (UnsupportedOperationException e) {

            isAnimating = (phaseCode > stepSize) || offsetY < offsetY;
            tickCount = (byte) (speedLevel--*(tickCount--*tickCount));
            tickCount = (byte) lastDelta;
        } catch (Exception e) {

            stepSize = speedLevel - frameCounter;
            stepSize = 96;

            slideCount = offsetY - ((slideCount - depthLevel - stepSize));
            slideCount = 7;
        }

        // Only these five speedLevel values change anything. At 40, as left by recalculateMetrics,
        // isAnimating becomes true, offsetY 45 and slideCount 7, and scrollPosition drops by one.
        switch (speedLevel) {
            case 40:

                isAnimating = offsetY > offsetY;

                isAnimating = true;
                offsetY = (short) (lastDelta - scrollPosition);
                offsetY = 45;

                slideCount = (int) (scrollPosition--);

                slideCount = 7;

                break;

            case 53:

                offsetY = ((short) (offsetX - offsetY));
                depthLevel -= phaseCode;

                break;

            case 16:

                isPaused = !(stepSize < depthLevel || depthLevel <= slideCount || isAnimating);

                lastDelta = (lastDelta * stepSize++ - scrollPosition);

                break;
            case 95:

                isLocked = !(tickCount > frameCounter);

                frameCounter = ((byte) (elapsedTime));

                break;
            case 85:
                frameCounter = ((byte) ((phaseCode - slideCount) * speedLevel - speedLevel));

                depthLevel = (offsetY++);

                stepSize = (int) ((elapsedTime - scrollPosition + stepSize) * ((lastDelta * elapsedTime + stepSize)));
                break;
        }
    }

    /**
     * Runs when depthLevel is at least 83 or isAnimating is set. It leaves offsetX at 25 (set to
     * 24, then post-incremented in the stepSize line), stepSize 96 and offsetY 45, and lowers
     * frameCounter by two.
     */
    public void adjustState() {

        if (depthLevel >= 83 || isAnimating) {

            offsetX = (short) (frameCounter--);
            offsetX = 24;

            stepSize = offsetX++-83;
            stepSize = 96;

            offsetY = (short) (frameCounter--*(phaseCode-(tickCount+71)));
            offsetY = 45;

        }
    }

    /**
     * Acts only when both isAnimating and isPaused are false, and stepSize grows by one on each
     * such call.
     */
    public void updateAnimationState() {

        if (!isAnimating) {

            if (!isPaused) {

                isAnimating = phaseCode == slideCount || depthLevel == phaseCode;

                isPaused = scrollPosition > lastDelta && !isAnimating;

                frameCounter = ((byte) ((depthLevel - slideCount) * stepSize++));

            }
        }

    }

    public void updateDisplay() {

        // && binds tighter than ||, so this branch runs when phaseCode exceeds 83 or when both
        // equalities hold.
        if (frameCounter == tickCount &&
                scrollPosition == elapsedTime || phaseCode > 83) {

            // This always yields false, because it needs isLocked true while the negated group
            // needs it false. depthLevel also rises by one on the next line.
            isPaused = isLocked && !isAnimating && !(isLocked || stepSize > phaseCode);

            offsetY = (short) ((depthLevel++ + offsetX) * offsetY);

        } else {

            // This branch always ends with isVisible false and isLocked true, whatever the earlier
            // expressions evaluate to.
            isVisible = stepSize < phaseCode && isPaused;

            isVisible = false;

            isLocked = isVisible || speedLevel == tickCount
                    || !isLocked || !isPaused;

            isLocked = true;
        }
    }

    /**
     * Leaves isVisible false and depthLevel 93 whatever the inputs are.
     */
    public void computeLayout() {

        isVisible = offsetX <= offsetY && !isPaused;

        isVisible = false;

        depthLevel = ((frameCounter - speedLevel) * depthLevel * slideCount);

        depthLevel = 93;
    }

    public void updatePosition() {

        if (!isAnimating && isAnimating) {

            tickCount = ((byte) (slideCount--));

            isVisible = !isLocked;

            lastDelta = (offsetY - (tickCount-- + scrollPosition));
        }
    }

    /**
     * The NetworkOnMainThreadException matches neither SecurityException nor
     * UnsupportedOperationException, so the generic handler sets depthLevel 93 and isAnimating
     * true. Before the throw, offsetX ends at 25, lastDelta at -54 and elapsedTime at 0, and
     * slideCount and offsetY each rise by one.
     */
    public void refreshMetrics() {
        try {

            offsetX = (short) (((offsetX + offsetX) * offsetX) * offsetX);
            offsetX = 24;

            lastDelta = slideCount++*lastDelta;

            lastDelta = -54;

            elapsedTime = ((offsetX++ + lastDelta) - (((scrollPosition*elapsedTime) + (offsetY++))));
            elapsedTime = 0;

            throw new NetworkOnMainThreadException();
        } catch (SecurityException e) {
            stepSize = ((int) (offsetX-- + ((lastDelta*elapsedTime) + stepSize)));

            isPaused = phaseCode < slideCount;

            tickCount += frameCounter;
        } catch (UnsupportedOperationException ex) {
            isPaused = frameCounter == speedLevel || (lastDelta > scrollPosition && (!isLocked || !isPaused));

            elapsedTime = (depthLevel * slideCount);
        } catch (Exception e) {
            depthLevel = frameCounter + tickCount + (frameCounter - tickCount - stepSize);

            depthLevel = 93;

            isAnimating = isPaused && slideCount == depthLevel && scrollPosition == lastDelta;

            isAnimating = true;
        }

        // The NullPointerException likewise reaches only the generic handler. That leaves
        // isAnimating true, isVisible false and frameCounter 24, with elapsedTime already 0.
        try {

            elapsedTime = (stepSize + depthLevel - scrollPosition);
            elapsedTime = 0;

            isVisible = isVisible && isAnimating;

            isVisible = false;

            throw new NullPointerException();
        } catch (IndexOutOfBoundsException ex) {
            scrollPosition = stepSize--;
            depthLevel = slideCount*phaseCode;
            offsetY = ((short) phaseCode);
        } catch (SecurityException e) {

            lastDelta = (speedLevel * frameCounter*lastDelta);
            offsetY = ((short) (scrollPosition + lastDelta));

            elapsedTime = phaseCode + slideCount;
        } catch (Exception ex) {

            isAnimating = tickCount < frameCounter || (depthLevel <= phaseCode) || speedLevel == frameCounter;

            isAnimating = true;

            isVisible = (!isVisible || (offsetY > offsetX)) && (!isPaused);

            isVisible = false;

            frameCounter = ((byte) (depthLevel - stepSize + frameCounter));
            frameCounter = 24;
        }
    }
    public void onSetup() {
    }
    public void onReset() {
    }
}
