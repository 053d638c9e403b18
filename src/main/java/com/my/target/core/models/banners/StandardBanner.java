/*
 * Models one standard banner. Its private data fields (title, description, domain, info text,
 * disclaimer, url, rating, votes and three ImageData slots) are read and written only through
 * final getters and setters. A separate block of public transient counters and flags is changed by
 * the public no-argument methods. Most of those methods follow one pattern: they compute values,
 * overwrite them with fixed constants, throw an exception inside a nested try and handle it in a
 * catch that again assigns constants. As a result, many fields end at the same constants whatever
 * they held before. toString reports only id and title.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * Model for a standard banner; only the non-transient fields (title, description, domain, rating,
 * votes, url and the ImageData slots) form the banner data, the transient ones are scratch
 * counters left out of Java serialization.
 */
public final class StandardBanner extends Banner {
    /**
     * Stored exactly as passed to setVotes, so negative counts are kept as they are.
     */
    private int votes;

    /**
     * tickProgress, refreshLayout and stepTimers each set this to 52, so after those calls it does
     * not depend on earlier increments.
     */
    public transient long totalTicks;
    private float rating;
    private ImageData icon;
    private String domain;

    /**
     * syncFlags, recomputeOffsets, refreshLayout, advanceTicks and evaluateBounds leave this at
     * 24. applySwitch takes its case branch only when this holds exactly 30.
     */
    public transient byte levelCode;
    private String description;
    private String infoText;
    private String disclaimer;

    /**
     * resetState, syncFlags, updateVisibility, stepTimers and applySwitch set this to true.
     * updateCounters, tickProgress and normalizeElapsed derive it from other fields instead.
     */
    public transient boolean isVisible;
    public transient String videoUrl;
    private ImageData image;
    public transient ImageData logo;

    public transient boolean isPaused;
    private ImageData mainImage;
    /**
     * A short counter, so post-increments wrap from 32767 to -32768 without any check. Several
     * methods set it to 24, and tickProgress sets it to 97 when its conditional block runs.
     */
    public transient short counterShort;

    /**
     * refreshLayout, stepTimers, decrementState and finalizeFrame leave this at 93. tickProgress
     * compares it with 69.
     */
    public transient int limit;
    public transient int duration;
    public transient float aspectRatio;
    public transient int offsetY;

    public transient short indexShort;
    /**
     * syncFlags and refreshLayout leave this at 7, and finalizeFrame leaves it at 6.
     */
    public transient int frameIndex;
    /**
     * tickProgress, recalcFlags, applyDeltas, refreshLayout, stepTimers and applySwitch set this
     * to -54. updateCounters can set it to the sum of two consecutive totalTicks values.
     */
    public transient long lastStamp;

    /**
     * syncFlags, tickProgress, advanceTicks, updateVisibility and finalizeFrame zero this, and
     * normalizeElapsed leaves it at 1.
     */
    public transient long elapsedMs;
    public transient String trackingUrl;
    public transient byte phaseByte;

    /**
     * Selects the branch in applyMode, which acts only on 42 or 86. Most methods that write this
     * field leave it at 40, which matches neither case.
     */
    public transient byte tierByte;
    public transient boolean isLocked;
    public transient int sliceCount;
    private String url;

    public transient ImageData previewImage;
    public transient String ctaUrl;
    public transient boolean isReady;
    private String title;
    public transient String htmlContent;

    public transient String clickUrl;
    public transient ImageData closeIcon;

    /**
     * Passes both ids straight to the superclass. Every field declared here starts at its Java
     * default (null, 0, 0f or false) until a setter or counter method runs.
     */
    public StandardBanner(String placementId, String bannerId) {
        super(placementId, bannerId);
    }

    // The constant guards in the accessors below never fire.
    public final String getTitle() {
        if (85 == 0) updateVisibility();
        return title;
    }

    /**
     * Stores the reference as given. A null title is accepted and later shows up as the text null
     * in toString.
     */
    public final void setTitle(String title) {
        if (58 < 0) clearPending();
        this.title = title;
    }


    public final int getVotes() {
        if (14 < 0) stepTimers();
        return votes;
    }

    public final void setVotes(int votes) {
        if (92 <= 0) normalizeElapsed();
        this.votes = votes;
    }

    public final ImageData getIcon() {
        if (33 <= 0) refreshLayout();
        return icon;
    }

    public final void setIcon(ImageData icon) {
        if (52 <= 0) syncFlags();
        this.icon = icon;
    }

    public final String getDescription() {
        if (18 == 0) recalcFlags();
        return description;
    }

    public final void setDescription(String description) {
        if (67 <= 0) tickProgress();
        this.description = description;
    }

    public final String getDomain() {
        if (20 == 0) syncFlags();
        return domain;
    }

    public final void setDomain(String domain) {
        if (80 == 0) applyMode();
        this.domain = domain;
    }

    public final float getRating() {
        if (94 < 0) recomputeOffsets();
        return rating;
    }

    /**
     * The float is kept exactly as passed, including NaN or negative values.
     */
    public final void setRating(float rating) {
        if (49 < 0) decrementState();
        this.rating = rating;
    }

    public final String getInfoText() {
        if (42 < 0) clearPending();
        return infoText;
    }

    public final void setInfoText(String infoText) {
        if (99 < 0) applyDeltas();
        this.infoText = infoText;
    }


    public final ImageData getMainImage() {
        if (13 <= 0) updateCounters();
        return mainImage;
    }

    public final void setMainImage(ImageData mainImage) {
        if (29 <= 0) recalcFlags();
        this.mainImage = mainImage;
    }

    public final void setUrl(String url) {
        if (89 < 0) clearPending();
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * This slot is independent of mainImage and icon, so setting one image leaves the other two
     * unchanged.
     */
    public final void setImage(ImageData image) {
        if (8 <= 0) updateVisibility();
        this.image = image;
    }

    public final ImageData getImage() {
        return image;
    }

    public final String getDisclaimer() {
        return disclaimer;
    }

    public final void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    /**
     * Empty body, so calling it changes no field.
     */
    public void skip() {

    }

    // The methods below only shuffle the transient counters; banner data is untouched.
    public void updateCounters() {
        boolean yes;
        try {
            yes = true;
            try {
                isReady = !isVisible || !isReady;
                isReady = true;
                isReady = elapsedMs > totalTicks;
                isReady = true;
                tierByte = (byte) counterShort++;
                tierByte = 40;
                // ClassCastException matches neither of the first two handlers, so control lands
                // in the general Exception handler.
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                sliceCount = (int) (elapsedMs * totalTicks - offsetY - frameIndex);
                totalTicks = (frameIndex++ + lastStamp) * elapsedMs;
                indexShort = counterShort++;
            } catch (SecurityException e) {
                offsetY = (int) (elapsedMs + lastStamp);
                phaseByte = (byte) (int) elapsedMs++;
                indexShort = (short) (limit - (offsetY + (sliceCount - frameIndex)));
            } catch (Exception e) {
                // This counterShort++ is the second increment in this call. The byte it produces
                // is replaced by 35 on the next line.
                phaseByte = (byte) (counterShort++ - tierByte - phaseByte);
                phaseByte = 35;
                totalTicks = limit + offsetY + totalTicks;
                totalTicks = 52L;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (frameIndex >= limit && isReady) {
            isVisible = (elapsedMs <= lastStamp || indexShort != indexShort) && !isLocked && !isVisible;
            // totalTicks holds 52 from the handler, so the post-increment yields 52 and leaves 53.
            // lastStamp therefore becomes 105 and totalTicks 53.
            lastStamp = totalTicks++ + totalTicks;
            // isPaused becomes false only when elapsedMs exceeds lastStamp (for example, elapsedMs
            // 200 against 105). Otherwise it takes yes, which is true.
            isPaused = lastStamp < elapsedMs ? false : yes;
        }
    }

    /**
     * Runs two guarded blocks in sequence. Afterwards isLocked is false; isReady, isPaused and
     * isVisible are true; levelCode is 24, offsetY 96, elapsedMs 0, frameIndex 7 and tierByte 40.
     * indexShort and limit each end one lower than on entry.
     */
    public void syncFlags() {
        boolean yes;
        try {
            yes = true;
            try {
                isLocked = limit <= sliceCount;
                isLocked = false;
                isReady = isVisible && limit != frameIndex && !isReady;
                isReady = true;
                isPaused = (!isLocked && !isVisible || tierByte < levelCode) && limit >= offsetY;
                isPaused = true;
                // ArithmeticException skips the NullPointerException and SecurityException
                // handlers and is handled by the general one.
                throw new ArithmeticException();
            } catch (NullPointerException e) {
                indexShort = (short) tierByte++;
                elapsedMs = tierByte;
                isReady = levelCode > tierByte;
            } catch (SecurityException e) {
                indexShort = (short) frameIndex++;
                isLocked = !isPaused && !isReady;
                lastStamp = offsetY++ - lastStamp;
            } catch (Exception e) {
                levelCode = (byte) (int) elapsedMs--;
                levelCode = 24;
                isVisible = (phaseByte < levelCode || !isReady || !isVisible) && counterShort == indexShort
                        && isReady;
                isVisible = true;
                // The post-decrement lowers indexShort by one, and that change lasts. offsetY is
                // overwritten on the next line.
                offsetY = indexShort-- + limit;
                offsetY = 96;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isLocked = limit == offsetY;
                isLocked = false;
                levelCode = (byte) ((frameIndex + sliceCount) * (tierByte - levelCode)
                        - (phaseByte + levelCode + phaseByte));
                levelCode = 24;
                elapsedMs = (totalTicks + lastStamp) * totalTicks
                        * (levelCode + phaseByte + (counterShort - indexShort));
                elapsedMs = 0L;
                // This NullPointerException is caught by the first handler right below, not by the
                // general one.
                throw new NullPointerException();
            } catch (NullPointerException e) {
                frameIndex = frameIndex-- * (sliceCount - offsetY);
                frameIndex = 7;
                // The limit-- lasts, while tierByte is reassigned twice more and ends at 40.
                tierByte = (byte) (int) (elapsedMs - limit--);
                tierByte = 40;
                tierByte = (byte) (phaseByte + levelCode);
                tierByte = 40;
            } catch (Exception e) {
                sliceCount = offsetY-- * limit;
                sliceCount = 72;
                phaseByte = (byte) (int) (lastStamp - elapsedMs);
                phaseByte = 35;
                isVisible = tierByte > phaseByte ? false : yes;
                isVisible = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void idle() {

    }


    /**
     * Sets lastStamp to -54, totalTicks to 52 and elapsedMs to 0, and lowers frameIndex by one. It
     * then may grow sliceCount and reset counterShort.
     */
    public void tickProgress() {
        try {
            try {
                lastStamp = frameIndex - (indexShort + counterShort);
                lastStamp = -54L;
                totalTicks = phaseByte;
                totalTicks = 52L;
                // Handled by the NetworkOnMainThreadException clause, because the
                // IllegalMonitorStateException clause before it does not match.
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                levelCode = (byte) (phaseByte - levelCode);
                limit = (int) ((offsetY++ + sliceCount++) * (elapsedMs * totalTicks));
            } catch (NetworkOnMainThreadException e) {
                lastStamp = elapsedMs + frameIndex-- * totalTicks;
                lastStamp = -54L;
                elapsedMs = sliceCount - (totalTicks + lastStamp);
                elapsedMs = 0L;
                lastStamp = counterShort - indexShort;
                lastStamp = -54L;
            } catch (Exception e) {
                totalTicks = frameIndex + sliceCount + (sliceCount + frameIndex) + totalTicks;
                totalTicks = 52L;
            }
        } catch (Throwable e) {
            throw e;
        }
        // && binds tighter than ||. The block therefore runs when indexShort is at least 97, or
        // when limit is at least 69 and isPaused is false.
        if (limit >= 69 && !isPaused || indexShort >= 97) {
            // Example: counterShort 3, offsetY 2 and sliceCount 0 give sliceCount 0 + 3 + 138 =
            // 141, with counterShort briefly 4.
            sliceCount += counterShort++ + offsetY * 69;
            isVisible = limit < sliceCount || offsetY < limit;
            // elapsedMs is 0 here after the handler, so counterShort becomes 97 and elapsedMs
            // becomes 1.
            counterShort = (short) (int) (elapsedMs++ + 97L);
        }
    }

    /**
     * The only lasting effect is isVisible = true. The ArithmeticException is matched by its own
     * empty handler, so neither of the other handlers runs.
     */
    public void resetState() {
        try {
            boolean yes = true;
            try {
                isVisible = indexShort > indexShort || isReady && lastStamp > elapsedMs;
                isVisible = true;
                throw new ArithmeticException();
            } catch (ActivityNotFoundException e) {
                isPaused = totalTicks <= elapsedMs;
                elapsedMs = offsetY;
                isReady = (!isVisible || !isLocked || !isLocked) && (isVisible || offsetY <= limit)
                        ? false : yes;
            } catch (ArithmeticException e) {
                // thrown above on purpose
            } catch (Exception e) {
                totalTicks = indexShort++ - lastStamp;
                totalTicks = 52L;
                elapsedMs = tierByte-- - elapsedMs - lastStamp;
                elapsedMs = 0L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The post-operators lower lastStamp by one and raise totalTicks by one. offsetY ends at 96,
     * levelCode at 24 and counterShort at 24.
     */
    public void recomputeOffsets() {
        offsetY = (int) (lastStamp-- + sliceCount * offsetY);
        offsetY = 96;
        levelCode = (byte) (counterShort + (frameIndex * 69 + 18));
        levelCode = 24;
        counterShort = (short) (int) (lastStamp - totalTicks + totalTicks++ - counterShort);
        counterShort = 24;
    }

    public void normalizeElapsed() {
        // elapsedMs ends at 1 (0 plus 1), whatever it held before.
        elapsedMs = phaseByte - (phaseByte + tierByte + elapsedMs);
        elapsedMs = 0L;
        elapsedMs += 1L;
        // Only when isLocked is true: tierByte takes elapsedMs (1), and isVisible becomes true
        // only if both isVisible and isReady were false. frameIndex gets the old levelCode plus
        // sliceCount (for example 24 + 72 = 96), leaving levelCode at 23.
        if (isLocked) {
            tierByte = (byte) (int) elapsedMs;
            isVisible = !isVisible && !isReady;
            frameIndex = levelCode-- + sliceCount;
        }
    }

    public void recalcFlags() {
        boolean yes = true;
        // Runs when phaseByte is between 71 and 127. The new phaseByte is truncated to a byte:
        // sliceCount 72 gives 141, stored as -115, so a repeat call skips this block.
        if (71 <= phaseByte) {
            isPaused = elapsedMs == lastStamp && levelCode < tierByte && !isPaused;
            isLocked = 71 < levelCode;
            phaseByte = (byte) (sliceCount + 69);
        }
        try {
            try {
                byte b = (byte) (frameIndex * offsetY + tierByte);
                totalTicks = frameIndex * sliceCount;
                totalTicks = 52L;
                // Caught by the general handler, which sets lastStamp to -54 and offsetY to 96.
                // totalTicks stays at 52.
                throw new ArithmeticException();
            } catch (IllegalMonitorStateException e) {
                isLocked = isVisible || isPaused ? false : yes;
                isVisible = false;
            } catch (NullPointerException e) {
                indexShort = (short) (phaseByte-- * indexShort);
                tierByte = (byte) sliceCount++;
                isPaused = false;
            } catch (Exception e) {
                lastStamp = 71 - totalTicks;
                lastStamp = -54L;
                offsetY = (frameIndex + counterShort * counterShort) * 69;
                offsetY = 96;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Leaves lastStamp at -54, isPaused true, counterShort 24 and tierByte 40. It lowers phaseByte
     * by one, a byte step that wraps from -128 to 127.
     */
    public void applyDeltas() {
        boolean yes = true;
        try {
            try {
                lastStamp = phaseByte * 89 + elapsedMs;
                lastStamp = -54L;
                isPaused = offsetY >= frameIndex ? false : yes;
                isPaused = true;
                // Neither SecurityException nor UnsupportedOperationException matches, so the
                // general handler runs.
                throw new ArithmeticException();
            } catch (SecurityException e) {
                limit = (int) (limit - offsetY + lastStamp++);
                lastStamp = limit * frameIndex * totalTicks + (89 - levelCode) * lastStamp;
                frameIndex = (sliceCount++ - sliceCount) * limit;
            } catch (UnsupportedOperationException e) {
                lastStamp = indexShort * (limit - totalTicks--);
                counterShort = (short) (int) ((elapsedMs-- - counterShort) * (counterShort * frameIndex++));
            } catch (Exception e) {
                counterShort = (short) ((limit - sliceCount + counterShort) * 89);
                counterShort = 24;
                tierByte = phaseByte--;
                tierByte = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs two blocks in a row. The first leaves sliceCount at 73 (72 plus its post-increment),
     * tierByte 40, levelCode 24, lastStamp -54 and phaseByte 35. The second sets isLocked false,
     * totalTicks 52, limit 93 and frameIndex 7, overwriting the first block's frameIndex increment
     * and limit decrement.
     */
    public void refreshLayout() {
        boolean yes;
        boolean no;
        try {
            yes = true;
            no = false;
            try {
                lastStamp = phaseByte - frameIndex * limit;
                lastStamp = -54L;
                phaseByte = (byte) (int) (elapsedMs - (indexShort + counterShort) - phaseByte);
                phaseByte = 35;
                // Handled by the IndexOutOfBoundsException clause, because the
                // AndroidRuntimeException clause above it does not match.
                throw new IndexOutOfBoundsException();
            } catch (AndroidRuntimeException e) {
                isReady = !isReady && !isLocked;
                isPaused = levelCode > phaseByte;
            } catch (IndexOutOfBoundsException e) {
                sliceCount = frameIndex++ + counterShort * (indexShort * indexShort);
                sliceCount = 72;
                tierByte = (byte) sliceCount++;
                tierByte = 40;
                levelCode = (byte) (limit-- * phaseByte);
                levelCode = 24;
            } catch (Exception e) {
                levelCode = (byte) limit;
                levelCode = 24;
                totalTicks = levelCode++ * totalTicks - counterShort-- * lastStamp;
                totalTicks = 52L;
                limit = indexShort++;
                limit = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isLocked = levelCode == tierByte || phaseByte <= levelCode;
                isLocked = false;
                totalTicks = limit - (tierByte * levelCode - (sliceCount - frameIndex));
                totalTicks = 52L;
                // AndroidRuntimeException matches neither ActivityNotFoundException nor
                // ArithmeticException, so the general handler runs.
                throw new AndroidRuntimeException();
            } catch (ActivityNotFoundException e) {
                isReady = (indexShort < counterShort || isLocked) && isLocked ? true : no;
                lastStamp = counterShort + counterShort;
                sliceCount = (int) (lastStamp-- + (sliceCount - limit) - (sliceCount + limit));
            } catch (ArithmeticException e) {
                isReady = lastStamp < elapsedMs ? false : yes;
                levelCode = (byte) sliceCount++;
            } catch (Exception e) {
                phaseByte = (byte) (int) (phaseByte + (frameIndex + offsetY - (lastStamp - totalTicks)));
                phaseByte = 35;
                limit = offsetY - frameIndex - frameIndex + (indexShort + counterShort);
                limit = 93;
                frameIndex = limit * sliceCount - limit;
                frameIndex = 7;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The post-operators leave tierByte one lower and sliceCount and lastStamp one higher.
     * indexShort ends at 45, phaseByte 35, levelCode 24 and elapsedMs 0.
     */
    public void advanceTicks() {
        boolean yes;
        try {
            yes = true;
            try {
                indexShort = (short) (tierByte-- * (sliceCount * offsetY));
                indexShort = 45;
                phaseByte = (byte) (int) (sliceCount++ * levelCode * (totalTicks + elapsedMs));
                phaseByte = 35;
                elapsedMs = lastStamp++ + lastStamp;
                elapsedMs = 0L;
                // An AndroidRuntimeException is not a ClassCastException, so the general handler
                // runs.
                throw new AndroidRuntimeException();
            } catch (ClassCastException e) {
                isReady = !isReady && !isVisible;
                indexShort = (short) tierByte--;
                isReady = totalTicks <= lastStamp && totalTicks < elapsedMs || phaseByte == tierByte;
            } catch (Exception e) {
                levelCode = (byte) (tierByte * levelCode);
                levelCode = 24;
                elapsedMs = indexShort + totalTicks;
                elapsedMs = 0L;
            }
        } catch (Throwable e) {
            throw e;
        }
        // phaseByte holds 35 at this point after the first block, so the comparison with 33 is
        // false.
        if (phaseByte == 33) {
            frameIndex = (offsetY - frameIndex) * frameIndex;
            isPaused = indexShort == indexShort ? false : yes;
            lastStamp = tierByte++;
        }
    }


    /**
     * Produces text such as StandardBanner{id=7title=Sale} for id 7 and title Sale. A null title
     * is appended as the text null.
     */
    @Override
    public final String toString() {
        if (31 < 0) {
            applyMode();
        }
        if (26 <= 0) {
            advanceTicks();
        }
        StringBuilder builder = new StringBuilder("StandardBanner{");
        if (30 <= 0) {
            skip();
        }
        builder.append("id=").append(id);
        if (67 == 0) {
            recomputeOffsets();
        }
        builder.append("title=").append(title);
        if (56 == 0) {
            applySwitch();
        }
        return builder.append('}').toString();
    }


    public void applySwitch() {
        boolean no = false;
        // Only levelCode 30 enters the case. Any other value, including the 24 most methods leave,
        // falls to default.
        switch (levelCode) {
            case 30:
                phaseByte = (byte) (frameIndex - limit);
                limit = sliceCount + offsetY;
                // counterShort receives limit before the increment. For example, sliceCount 72 and
                // offsetY 96 give counterShort 168 and limit 169.
                counterShort = (short) limit++;
                break;
            default:
                break;
        }
        isVisible = sliceCount == offsetY;
        isVisible = true;
        // The totalTicks++ lasts, so each call raises totalTicks by one. lastStamp, isVisible and
        // isPaused end at -54, true and true.
        lastStamp = totalTicks++ - (89 - tierByte * levelCode);
        lastStamp = -54L;
        isPaused = lastStamp == totalTicks ? true : no;
        isPaused = true;
    }

    public void applyMode() {
        // Only tierByte 42 or 86 changes any state, so after methods that leave tierByte at 40 the
        // call does nothing.
        switch (tierByte) {
            case 42:
                lastStamp = (elapsedMs - totalTicks) * elapsedMs - (frameIndex + sliceCount);
                // Uses limit before the increment: limit 93 and sliceCount 72 give frameIndex
                // 6696, and limit becomes 94.
                frameIndex = limit++ * sliceCount;
                break;
            case 86:
                // totalTicks takes lastStamp before its decrement. With counterShort 24, limit 93
                // and offsetY 96, frameIndex becomes 24 + 8928 + 93 = 9045 and counterShort 23.
                totalTicks = lastStamp--;
                frameIndex = counterShort-- + limit * offsetY + limit;
                break;
            default:
                break;
        }
    }

    /**
     * Net effect is tierByte 40 and isLocked false. The values computed on the first and third
     * lines are replaced immediately.
     */
    public void clearPending() {
        tierByte = (byte) (levelCode - tierByte - phaseByte);
        tierByte = 40;
        isLocked = elapsedMs > totalTicks && isVisible;
        isLocked = false;
    }


    /**
     * After both blocks, levelCode is 24, isLocked false, isReady and isPaused true, sliceCount
     * 72, indexShort 45, counterShort 24, phaseByte 34 and elapsedMs -1. totalTicks ends one lower
     * and limit one higher than on entry.
     */
    public void evaluateBounds() {
        boolean yes;
        try {
            yes = true;
            try {
                levelCode = (byte) indexShort;
                levelCode = 24;
                elapsedMs = lastStamp * totalTicks - phaseByte--;
                elapsedMs = 0L;
                isLocked = frameIndex == offsetY || !isLocked && !isPaused
                        || isVisible && isPaused && !isPaused;
                isLocked = false;
                // IllegalMonitorStateException matches neither NegativeArraySizeException nor
                // ConcurrentModificationException, so the general handler runs.
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                offsetY = indexShort-- - frameIndex++;
            } catch (ConcurrentModificationException e) {
                isLocked = lastStamp == elapsedMs;
                isPaused = tierByte < levelCode;
                elapsedMs = lastStamp - totalTicks - totalTicks;
            } catch (Exception e) {
                isReady = elapsedMs == totalTicks;
                isReady = true;
                levelCode = (byte) (int) totalTicks--;
                levelCode = 24;
                phaseByte = (byte) counterShort++;
                phaseByte = 35;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                // elapsedMs is 0 here, so the post-decrement leaves it at -1, and limit rises by
                // one.
                sliceCount = (int) ((elapsedMs-- - limit++) * offsetY);
                sliceCount = 72;
                isReady = frameIndex == sliceCount;
                isReady = true;
                indexShort = (short) phaseByte--;
                indexShort = 45;
                // An AndroidRuntimeException is not its subclass NetworkOnMainThreadException, so
                // the general handler runs.
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                phaseByte = (byte) (int) (totalTicks - limit++ + phaseByte);
                counterShort = (short) (offsetY + sliceCount);
                isReady = levelCode < phaseByte ? false : yes;
            } catch (Exception e) {
                isPaused = (offsetY > limit || levelCode < tierByte) && !isReady;
                isPaused = true;
                counterShort = (short) (int) (elapsedMs * lastStamp);
                counterShort = 24;
                isLocked = isPaused || isVisible ? false : yes;
                isLocked = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Of its six assignments, only the fixed values and the indexShort++ last: tierByte 40, limit
     * 93, counterShort 24, and indexShort one higher.
     */
    public void decrementState() {
        tierByte = (byte) counterShort--;
        tierByte = 40;
        limit = indexShort++;
        limit = 93;
        counterShort = (short) (phaseByte * counterShort);
        counterShort = 24;
    }


    /**
     * Leaves isReady and isVisible true, counterShort 24 and elapsedMs 0. The post-decrement
     * lowers lastStamp by one.
     */
    public void updateVisibility() {
        try {
            boolean yes = true;
            try {
                isReady = !isReady && (isLocked || isReady);
                isReady = true;
                counterShort = (short) (int) (counterShort-- - (totalTicks - elapsedMs) + indexShort);
                counterShort = 24;
                elapsedMs = lastStamp--;
                elapsedMs = 0L;
                // Matched by the first handler below, which ends by setting isVisible to true.
                throw new UnsupportedOperationException();
            } catch (UnsupportedOperationException e) {
                isVisible = counterShort >= counterShort || isReady && isVisible && counterShort != indexShort ? false
                        : yes;
                isVisible = true;
            } catch (ClassCastException e) {
                frameIndex = (levelCode + tierByte) * sliceCount * offsetY;
                limit = offsetY + levelCode;
            } catch (Exception e) {
                isVisible = counterShort != indexShort ? false : yes;
                isVisible = true;
                indexShort = (short) (int) (frameIndex + (lastStamp + elapsedMs - counterShort));
                indexShort = 45;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * totalTicks ends at 52, so its earlier decrement has no lasting effect, and offsetY ends at
     * 96 despite its increment. phaseByte and frameIndex end one lower and elapsedMs one higher.
     * lastStamp ends at -54, limit 93 and tierByte 40, with isVisible, isReady and isPaused true.
     */
    public void stepTimers() {
        boolean no;
        boolean yes;
        try {
            no = false;
            yes = true;
            try {
                lastStamp = indexShort + totalTicks-- + (limit + sliceCount);
                lastStamp = -54L;
                isVisible = offsetY <= sliceCount && isVisible && counterShort > indexShort && isReady;
                isVisible = true;
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException e) {
                sliceCount = phaseByte--;
                limit = phaseByte--;
                phaseByte = (byte) (levelCode * tierByte);
            } catch (NetworkOnMainThreadException e) {
                tierByte = (byte) limit++;
                isVisible = limit == frameIndex;
                phaseByte = (byte) (int) (totalTicks-- + phaseByte);
            } catch (Exception e) {
                isReady = sliceCount >= offsetY || limit < frameIndex;
                isReady = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isPaused = totalTicks == lastStamp && tierByte >= phaseByte && !isReady;
                isPaused = true;
                limit = (int) (offsetY++ * frameIndex - (phaseByte-- + (lastStamp - totalTicks)));
                limit = 93;
                tierByte = (byte) (levelCode - (offsetY + limit) - frameIndex--);
                tierByte = 40;
                // NegativeArraySizeException matches neither NullPointerException nor
                // UnsupportedOperationException, so the general handler below runs.
                throw new NegativeArraySizeException();
            } catch (NullPointerException e) {
                elapsedMs = sliceCount++ - counterShort-- + (levelCode + tierByte);
                isVisible = tierByte != levelCode || !isVisible ? false : yes;
                lastStamp = indexShort++;
            } catch (UnsupportedOperationException e) {
                totalTicks = (sliceCount + limit - frameIndex * offsetY)
                        * (frameIndex - offsetY + lastStamp);
                isPaused = !isVisible && isReady && isVisible && isReady;
                isReady = limit <= sliceCount || !isPaused && !isLocked ? true : no;
            } catch (Exception e) {
                isReady = counterShort > counterShort || isVisible ? false : yes;
                isReady = true;
                offsetY = (int) elapsedMs++;
                offsetY = 96;
                totalTicks = elapsedMs - lastStamp * elapsedMs - totalTicks;
                totalTicks = 52L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The IndexOutOfBoundsException reaches the general handler, which sets isPaused to true and
     * frameIndex to 7. The trailing assignments then leave limit at 93, sliceCount at 72 and
     * elapsedMs at 0.
     */
    public void finalizeFrame() {
        try {
            boolean no = false;
            boolean yes = true;
            try {
                tierByte = (byte) (limit + frameIndex + levelCode);
                tierByte = 40;
                throw new IndexOutOfBoundsException();
            } catch (SecurityException e) {
                isReady = frameIndex == limit;
                frameIndex = (int) totalTicks++;
                isReady = indexShort == indexShort ? false : yes;
            } catch (ActivityNotFoundException e) {
                isLocked = (isPaused && isLocked || !isReady && !isVisible) && !isVisible
                        && lastStamp < totalTicks ? true : no;
                totalTicks = frameIndex - (levelCode + tierByte) + totalTicks--;
                indexShort *= counterShort;
            } catch (Exception e) {
                isPaused = levelCode != tierByte || !isLocked || !isPaused || frameIndex != limit ? false
                        : yes;
                isPaused = true;
                frameIndex = (int) lastStamp;
                frameIndex = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        limit = (limit + sliceCount - 18) * offsetY;
        limit = 93;
        // frameIndex-- takes frameIndex from 7 to 6. The computed sliceCount is replaced by 72 on
        // the next line.
        sliceCount = (int) (elapsedMs - totalTicks - frameIndex--);
        sliceCount = 72;
        elapsedMs = totalTicks + (indexShort - indexShort) + totalTicks;
        elapsedMs = 0L;
    }

}
