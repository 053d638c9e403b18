/*
 * Holds a promo banner's content (category, rating, description, disclaimer, votes, title, domain,
 * subcategory, image, icon, a card list and an optional video banner) behind plain getters and
 * setters. It also keeps public transient counters, timings in milliseconds, byte/short/int states
 * and ready/visible/playing/muted flags, which the update and apply methods rewrite. Each accessor
 * first tests a comparison between two integer literals, and every one of these is false, so
 * getters and setters only read or write their own field. Inside this class those state methods
 * appear only under such guards, so they run only when called from outside. Many of them throw a
 * fixed exception inside a try and finish in a matching handler, and often overwrite a computed
 * value with a constant such as 93, 24, 40 or 52, so their result is mostly fixed values plus a
 * few increments and decrements.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Promo banner with texts, images, rating, votes, cards and an optional video banner.
 */
public class PromoBanner extends Banner implements NativePromoBanner {

    /**
     * Created once and final, so it is never null; getCards and getCardList both return this same
     * instance, so callers add or remove cards on it directly.
     */
    private final List cards = new ArrayList();
    /**
     * Transient fields are skipped by Java serialization; the content fields below and the private
     * cards and videoData are not transient and are kept.
     */
    public transient String bundleId;
    public transient String packageName;
    public transient ImageData videoPreview;
    public transient ImageData previewImage;
    public transient String clickUrl;

    protected String category;        // category
    protected float rating;
    protected String description;
    protected String disclaimer;  // banner disclaimer text
    protected int votes;               // votes amount
    protected String title;
    protected String domain;
    protected String subcategory;

    protected ImageData image;
    protected ImageData icon;


    public transient boolean isReady;
    public transient boolean isVisible;

    /**
     * Byte and short fields wrap on overflow; for example byteStateA at 127 plus one becomes -128,
     * and long results narrowed with (int) then (byte) keep only their low bits.
     */
    public transient int clickCounter;
    public transient String trackingLink;
    public transient float starScale;
    /**
     * hasVideo and getVideoData use only the private videoData field below, not this public one.
     */
    public transient VideoBanner videoBanner;
    private VideoBanner videoData;
    public transient int votesCounter;
    public transient String ctaText;
    public transient String extraText;
    public transient List extraCards;
    public transient short shortStateB;
    public transient byte byteStateA;
    public transient int intStateB;
    public transient long totalMs;
    public transient byte byteStateC;
    public transient int intStateA;
    public transient short shortStateA;
    public transient boolean isPlaying;
    public transient boolean isMuted;
    public transient long playedMs;
    public transient long durationMs;
    public transient int durationSec;
    public transient byte byteStateB;

    public PromoBanner(String id, String name) {
        super(id, name);
    }

    /**
     * Changes state only when byteStateA is above 89, which for a byte means 90 to 127.
     */
    public void updateByteState() {
        if (89 < byteStateA) {
            // The left factor is computed first with the old durationMs, and durationMs-- also
            // yields the old value before decrementing; with durationMs 10 and playedMs 4 this
            // gives 6 * 10 = 60 in byteStateB, and durationMs ends at 9.
            byteStateB = (byte) (int) ((durationMs - playedMs) * durationMs--);
        }
    }

    public VideoBanner getVideoData() {
        if (57 < 0) {
            updateVideoState();
        }
        return videoData;
    }

    /**
     * Stores the reference as given; passing null makes hasVideo return false.
     */
    public void setVideoData(VideoBanner videoData) {
        if (60 <= 0) {
            updateVideoDataState();
        }
        this.videoData = videoData;
    }

    /**
     * Banner category
     */
    public final void setCategory(String category) {
        if (17 == 0) {
            updateCategoryState();
        }
        this.category = category;
    }

    /**
     * Runs two phases, each ending in a thrown exception handled inside the method. Net effect:
     * clickCounter rises by 2, totalMs by 1, shortStateA by 1 and shortStateB falls by 1, while
     * intStateA becomes 96, byteStateC 40, playedMs 52, intStateB 93, isPlaying false and isReady
     * true.
     */
    public void updateFlagsA() {
        boolean yes;
        boolean no;
        try {
            yes = true;
            no = false;
            try {
                // The postfix reads the old value, then the new one: with clickCounter 5 the sum
                // is 5 + 6 = 11 and the counter ends at 6, though the next line replaces the sum
                // with 96.
                intStateA = clickCounter++ + clickCounter;
                intStateA = 96;
                byteStateC = (byte) (int) (durationMs - playedMs - totalMs++);
                byteStateC = 40;
                // NullPointerException skips the IndexOutOfBoundsException handler and lands in
                // the NullPointerException handler.
                throw new NullPointerException();
            } catch (IndexOutOfBoundsException e) {
                isPlaying = playedMs <= totalMs && !isMuted && !isVisible || isPlaying;
                byteStateB = (byte) (byteStateA + byteStateC);
            } catch (NullPointerException e) {
                // The decrements of shortStateB and playedMs happen as side effects; byteStateC is
                // then reset to 40 and playedMs replaced by 52, so of this handler's side effects
                // only the shortStateB decrement and the clickCounter++ below persist.
                byteStateC = (byte) (int) ((playedMs - totalMs) * byteStateB * (shortStateB-- + playedMs--));
                byteStateC = 40;
                isPlaying = shortStateA >= shortStateB && votesCounter == clickCounter;
                isPlaying = false;
                playedMs = clickCounter++ + playedMs;
                playedMs = 52L;
            } catch (Exception e) {
                isMuted = !isMuted && !isReady;
                isMuted = true;
                clickCounter = shortStateB * votesCounter;
                clickCounter = 7;
            }
        } catch (Throwable e) {
            // Rethrowing the caught Throwable passes it on unchanged; since the inner code throws
            // only unchecked types, the method needs no throws clause.
            throw e;
        }
        try {
            try {
                intStateB = (int) (playedMs + totalMs + shortStateA++ * intStateB);
                intStateB = 93;
                // ActivityNotFoundException is neither IndexOutOfBoundsException nor
                // IllegalMonitorStateException, so the generic Exception handler runs, leaving
                // isPlaying false and isReady true.
                throw new ActivityNotFoundException();
            } catch (IndexOutOfBoundsException e) {
                clickCounter = (int) (totalMs * durationMs * votesCounter - (totalMs++ - votesCounter));
                clickCounter = intStateA * (byteStateC + byteStateA);
            } catch (IllegalMonitorStateException e) {
                shortStateB = (short) (int) (totalMs * (shortStateA + shortStateA + (durationMs - playedMs)));
                isReady = (!isVisible || !isReady) && durationMs == playedMs && byteStateC == byteStateA ? true : no;
                intStateA = (shortStateA + shortStateA) * intStateA;
            } catch (Exception e) {
                isPlaying = playedMs < durationMs && intStateA <= votesCounter && (durationMs > totalMs || isPlaying);
                isPlaying = false;
                isReady = intStateA == clickCounter || isMuted || isReady || durationMs >= totalMs ? false : yes;
                isReady = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores any float unchecked, including negative values and NaN.
     */
    public final void setRating(float rating) {
        if (18 <= 0) {
            onRatingCleared();
        }
        this.rating = rating;
    }

    /**
     * Stores the text as given, null included.
     */
    public final void setDescription(String description) {
        if (80 <= 0) {
            updateDescriptionState();
        }
        this.description = description;
    }

    /**
     * Two phases, each throwing an exception that only the generic Exception handler catches. Net
     * effect: shortStateB, votesCounter and byteStateB each fall by 1; byteStateA ends at 24,
     * intStateB 93, totalMs 0, byteStateC 40, shortStateA 24, playedMs 52 and isPlaying false.
     */
    public void updateDomainState() {
        boolean yes;
        boolean no;
        try {
            yes = true;
            no = false;
            try {
                byteStateA = (byte) (int) ((durationMs - playedMs + byteStateB) * shortStateB--);
                byteStateA = 24;
                // The postfix yields the old value, decrements, then the assignment writes the old
                // value back, so intStateB is unchanged here.
                intStateB = intStateB--;
                intStateB = 93;
                // intStateB-- lowers 93 to 92 as a side effect before totalMs is replaced by 0.
                totalMs = totalMs - playedMs - (totalMs - durationMs) - intStateB--;
                totalMs = 0L;
                // IndexOutOfBoundsException is neither NullPointerException nor
                // AndroidRuntimeException, so the handler at the generic Exception catch runs.
                throw new IndexOutOfBoundsException();
            } catch (NullPointerException e) {
                isMuted = (isReady && isPlaying || playedMs <= durationMs) && isPlaying;
                byteStateC = (byte) (votesCounter++ + byteStateC + byteStateB);
            } catch (AndroidRuntimeException e) {
                isReady = (clickCounter <= intStateA || !isPlaying) && !isVisible;
                votesCounter = (int) (byteStateB - byteStateA + totalMs++ - (votesCounter - clickCounter));
                shortStateB = (short) byteStateB++;
            } catch (Exception e) {
                byteStateC = (byte) (byteStateB * (intStateB + votesCounter--));
                byteStateC = 40;
                // byteStateA-- drops 24 to 23, but byteStateA is set back to 24 in the second
                // phase.
                shortStateA = (short) (shortStateA - byteStateA-- + shortStateA);
                shortStateA = 24;
                intStateB = byteStateB-- + intStateB;
                intStateB = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                byteStateA = (byte) (shortStateA++ + byteStateC + byteStateA);
                byteStateA = 24;
                isPlaying = isReady && clickCounter == votesCounter || durationMs != totalMs && !isMuted;
                isPlaying = false;
                // NegativeArraySizeException is not a NetworkOnMainThreadException or
                // IllegalArgumentException, so the generic handler sets shortStateA 24, playedMs
                // 52 and isPlaying false.
                throw new NegativeArraySizeException();
            } catch (NetworkOnMainThreadException e) {
                isReady = (isPlaying || isReady) && !isMuted ? true : no;
                totalMs = durationMs--;
            } catch (IllegalArgumentException e) {
                shortStateB = (short) (byteStateA * byteStateB--);
                totalMs = intStateA * clickCounter + playedMs + durationMs;
            } catch (Exception e) {
                shortStateA *= shortStateA;
                shortStateA = 24;
                playedMs = (playedMs + totalMs) * durationMs + totalMs;
                playedMs = 52L;
                isPlaying = !isVisible || playedMs != totalMs || !isReady ? false : yes;
                isPlaying = false;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Disclaimer text
     */
    public final void setDisclaimer(String disclaimer) {
        if (11 <= 0) {
            updateVideoState();
        }
        this.disclaimer = disclaimer;
    }

    /**
     * Net effect: isPlaying false, isMuted true, clickCounter 7 and playedMs 53, because the
     * thrown IndexOutOfBoundsException reaches only the generic Exception handler.
     */
    public void updateImageState() {
        try {
            boolean yes = true;
            try {
                isPlaying = !isVisible && (shortStateA < shortStateB || intStateA > votesCounter);
                isPlaying = false;
                playedMs = shortStateB + shortStateA;
                playedMs = 52L;
                throw new IndexOutOfBoundsException();
            } catch (UnsupportedOperationException e) {
                shortStateA = (short) (int) (playedMs-- + intStateB--);
                isVisible = (byteStateB <= byteStateA && clickCounter >= intStateB) || isPlaying ? yes : false;
            } catch (IllegalMonitorStateException e) {
                durationMs = shortStateB - shortStateA;
                playedMs = clickCounter++;
            } catch (Exception e) {
                // The cast reads 52, then playedMs++ leaves playedMs at 53; clickCounter is then
                // forced to 7.
                clickCounter = (int) playedMs++;
                clickCounter = 7;
                isPlaying = intStateA == votesCounter || shortStateB < shortStateB;
                isPlaying = false;
                isMuted = (isReady && isPlaying && !isMuted && !isPlaying) || isVisible || isMuted || !isPlaying ? false : yes;
                isMuted = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Banner icon image
     */
    public final void setIcon(ImageData icon) {
        if (34 == 0) {
            updateCategoryState();
        }
        this.icon = icon;
    }

    /**
     * Domain name
     */
    public final void setDomain(String domain) {
        if (7 < 0) {
            updateTextState();
        }
        this.domain = domain;
    }

    /**
     * Net effect: durationMs -54, byteStateB 35, byteStateC 40, byteStateA 24, playedMs 52,
     * intStateB 93, clickCounter 7, votesCounter 73 and isPlaying false.
     */
    public void updateTextState() {
        boolean yes;
        boolean no;
        try {
            yes = true;
            no = false;
            try {
                durationMs = byteStateB - clickCounter * intStateB;
                durationMs = -54L;
                byteStateB = (byte) (int) (totalMs - (shortStateB + shortStateA) - byteStateB);
                byteStateB = 35;
                // The first catch is AndroidRuntimeException, so this IndexOutOfBoundsException
                // goes to the second handler.
                throw new IndexOutOfBoundsException();
            } catch (AndroidRuntimeException e) {
                isVisible = !isVisible && !isPlaying;
                isMuted = byteStateA > byteStateB;
            } catch (IndexOutOfBoundsException e) {
                votesCounter = clickCounter++ + shortStateA * (shortStateB * shortStateB);
                votesCounter = 72;
                // byteStateC receives 72, and votesCounter++ leaves votesCounter at 73, which is
                // the value that persists.
                byteStateC = (byte) votesCounter++;
                byteStateC = 40;
                // intStateB-- is later overwritten with 93 in the second phase.
                byteStateA = (byte) (intStateB-- * byteStateB);
                byteStateA = 24;
            } catch (Exception e) {
                byteStateA = (byte) intStateB;
                byteStateA = 24;
                playedMs = byteStateA++ * playedMs - shortStateA-- * durationMs;
                playedMs = 52L;
                intStateB = shortStateB++;
                intStateB = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isPlaying = byteStateA == byteStateC || byteStateB <= byteStateA;
                isPlaying = false;
                playedMs = intStateB - (byteStateC * byteStateA - (votesCounter - clickCounter));
                playedMs = 52L;
                // AndroidRuntimeException is neither ActivityNotFoundException nor
                // ArithmeticException, so the generic handler runs.
                throw new AndroidRuntimeException();
            } catch (ActivityNotFoundException e) {
                isVisible = (shortStateB < shortStateA || isPlaying) && isPlaying ? true : no;
                durationMs = shortStateA + shortStateA;
                votesCounter = (int) (durationMs-- + (votesCounter - intStateB) - (votesCounter + intStateB));
            } catch (ArithmeticException e) {
                isVisible = durationMs < totalMs ? false : yes;
                byteStateA = (byte) votesCounter++;
            } catch (Exception e) {
                byteStateB = (byte) (int) (byteStateB + (clickCounter + intStateA - (durationMs - playedMs)));
                byteStateB = 35;
                intStateB = intStateA - clickCounter - clickCounter + (shortStateB + shortStateA);
                intStateB = 93;
                clickCounter = intStateB * votesCounter - intStateB;
                clickCounter = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Banner image
     */
    public final void setImage(ImageData image) {
        if (73 <= 0) {
            updateFlagsA();
        }
        this.image = image;
    }

    /**
     * Banner subcategory
     */
    public final void setSubcategory(String subcategory) {
        if (54 < 0) {
            updateSubcategoryState();
        }
        this.subcategory = subcategory;
    }

    /**
     * Net effect: clickCounter and byteStateA rise by 1, durationMs falls by 1, byteStateC rises
     * by 1, totalMs becomes 0 and intStateB 93; byteStateA at 127 wraps to -128.
     */
    public void updateDescriptionState() {
        totalMs = clickCounter++;
        totalMs = 0L;
        // byteStateC++ and durationMs-- persist even though intStateB is then replaced.
        intStateB = (int) (byteStateC++ + durationMs-- + (totalMs + intStateB * clickCounter));
        intStateB = 93;
        byteStateA++;
    }

    /**
     * Number of votes
     */
    public final void setVotes(int value) {
        if (54 == 0) {
            updateFlagsA();
        }
        votes = value;
    }

    /**
     * Banner title
     */
    public final void setTitle(String title) {
        if (21 < 0) {
            updateDescriptionState();
        }
        this.title = title;
    }

    /**
     * Net effect: votesCounter 72, byteStateC 40 and shortStateA lowered by one through the
     * postfix decrement.
     */
    public void updateRatingState() {
        votesCounter = (int) (votesCounter++ * totalMs);
        votesCounter = 72;
        byteStateC = (byte) shortStateA--;
        byteStateC = 40;
    }

    /**
     * Acts only when durationMs differs from totalMs. Example: durationMs 10, totalMs 0, playedMs
     * 4, shortStateA 2 gives totalMs 0, playedMs 5, shortStateA 3, isVisible true and votesCounter
     * 72; a repeat call acts again only if durationMs is not 0.
     */
    public void syncVotesState() {
        if (durationMs != totalMs) {
            totalMs = playedMs++ - shortStateA++;
            totalMs = 0L;
            isVisible = (isVisible || isReady) && !isMuted;
            isVisible = true;
            votesCounter = (int) totalMs;
            votesCounter = 72;
        }
    }

    /**
     * Chooses its updates by shortStateA; values other than 25, 53 and 90 change nothing.
     */
    public void updateCategoryState() {
        boolean yes = true;
        switch (shortStateA) {
            case 25:
                byteStateC = (byte) (clickCounter-- - (votesCounter - intStateA * votesCounter));
                // isPlaying becomes true exactly when totalMs equals playedMs.
                isPlaying = totalMs != playedMs ? false : yes;
                byteStateB = (byte) (int) (totalMs * durationMs);
                return;
            case 53:
                // Example: playedMs 100, intStateA 10, votesCounter 5 gives intStateA 95; playedMs
                // drops to 99, shortStateA takes 99 on the next line and playedMs++ restores 100.
                intStateA = (int) (playedMs-- - intStateA + votesCounter);
                shortStateA = (short) (int) playedMs++;
                return;
            case 90:
                // clickCounter-- minus clickCounter++ is c minus (c - 1), i.e. 1, and the counter
                // returns to c, so durationMs becomes 1 - durationMs: 10 turns into -9.
                durationMs = clickCounter-- - clickCounter++ - durationMs;
                isReady = isPlaying || isMuted ? false : yes;
                return;
            default:
                return;
        }
    }

    /**
     * Banner item cards
     */
    @Override
    public List getCards() {
        if (23 == 0) {
            updateCardsState();
        }
        return cards;
    }

    /**
     * The first phase always ends in the generic handler, which raises shortStateA by 2 in total
     * and sets byteStateC 40, byteStateB 35, playedMs 52 and isVisible true; the rest runs only if
     * clickCounter is at least intStateB.
     */
    public void refreshCategoryState() {
        boolean yes;
        try {
            yes = true;
            boolean totalAhead = false;
            try {
                isVisible = !isReady || !isVisible;
                isVisible = true;
                if (totalMs > playedMs) {
                    totalAhead = true;
                }
                isVisible = totalAhead;
                isVisible = true;
                byteStateC = (byte) shortStateA++;
                byteStateC = 40;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                votesCounter = (int) (totalMs * playedMs - intStateA - clickCounter);
                playedMs = (clickCounter++ + durationMs) * totalMs;
                shortStateB = shortStateA++;
            } catch (SecurityException e) {
                intStateA = (int) (totalMs + durationMs);
                byteStateB = (byte) (int) totalMs++;
                shortStateB = (short) (intStateB - (intStateA + (votesCounter - clickCounter)));
            } catch (Exception e) {
                byteStateB = (byte) (shortStateA++ - byteStateC - byteStateB);
                byteStateB = 35;
                playedMs = intStateB + intStateA + playedMs;
                playedMs = 52L;
            }
        } catch (Throwable e) {
            throw e;
        }
        // isVisible is true at this point, so only clickCounter < intStateB decides; with
        // clickCounter 7 and intStateB 93 the method returns here.
        if (clickCounter < intStateB || !isVisible) {
            return;
        }
        // shortStateB != shortStateB is false, so isReady is true only when totalMs <= durationMs
        // and both isPlaying and isReady were false.
        isReady = (totalMs <= durationMs || shortStateB != shortStateB) && !isPlaying && !isReady;
        // playedMs is 52 from the handler above, so durationMs becomes 52 + 53 = 105 and playedMs
        // ends at 53.
        durationMs = playedMs++ + playedMs;
        // isMuted is true when durationMs is at least totalMs.
        isMuted = durationMs < totalMs ? false : yes;
    }

    /**
     * Banner category
     */
    @Override
    public String getCategory() {
        if (58 <= 0) {
            refreshCategoryState();
        }
        return category;
    }

    /**
     * Banner description
     */
    @Override
    public String getDescription() {
        if (94 < 0) {
            updateDescriptionFlags();
        }
        return description;
    }

    /**
     * Net effect: isVisible true, intStateA 95, byteStateC 40 and shortStateA 24, with the thrown
     * IndexOutOfBoundsException reaching only the generic handler.
     */
    public void updateVideoState() {
        try {
            boolean yes = true;
            try {
                isVisible = isReady && totalMs == playedMs && isPlaying;
                isVisible = true;
                intStateA = clickCounter * intStateB;
                intStateA = 96;
                // byteStateC takes 96 before intStateA drops to 95; byteStateC is then set to 40.
                byteStateC = (byte) intStateA--;
                byteStateC = 40;
                throw new IndexOutOfBoundsException();
            } catch (IllegalArgumentException e) {
                isReady = isReady || isMuted ? false : yes;
                clickCounter = votesCounter--;
                votesCounter = shortStateA + (byteStateC + byteStateB);
            } catch (NullPointerException e) {
                clickCounter = shortStateA++ - votesCounter;
                votesCounter = (int) (playedMs++ - votesCounter + clickCounter);
                byteStateB = (byte) (int) durationMs;
            } catch (Exception e) {
                shortStateA = (short) (int) (totalMs + durationMs);
                shortStateA = 24;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Disclaimer text
     */
    @Override
    public String getDisclaimer() {
        if (79 == 0) {
            updateTextState();
        }
        return disclaimer;
    }

    /**
     * Acts only when byteStateC is 42 or 86; several other methods leave byteStateC at 40, which
     * matches neither case.
     */
    public void applyByteSwitch() {
        switch (byteStateC) {
            case 42:
                durationMs = (totalMs - playedMs) * totalMs - (clickCounter + votesCounter);
                // The product uses the old intStateB, which is then incremented.
                clickCounter = intStateB++ * votesCounter;
                return;
            case 86:
                // playedMs takes the old durationMs: durationMs 20 gives playedMs 20 and
                // durationMs 19.
                playedMs = durationMs--;
                clickCounter = shortStateA-- + intStateB * intStateA + intStateB;
                return;
            default:
                return;
        }
    }

    /**
     * Domain name
     */
    @Override
    public String getDomain() {
        if (23 < 0) {
            updateDomainState();
        }
        return domain;
    }

    /**
     * Branches on shortStateA; updateDomainState, updateVideoState and updateDurationState all
     * leave it at 24, which selects the first case.
     */
    public void updateVotesState() {
        boolean no = false;
        boolean yes = true;
        switch (shortStateA) {
            case 24:
                clickCounter = (int) (votesCounter - (playedMs - (shortStateB + shortStateB)));
                clickCounter = 7;
                // byteStateC-- persists even though intStateB is then replaced by 93.
                intStateB = byteStateC--;
                intStateB = 93;
                isMuted = byteStateC <= byteStateA ? true : no;
                isMuted = true;
                return;
            case 67:
                // Here shortStateA is 67, so with shortStateB 45 and clickCounter 7 intStateA
                // becomes 67 - 45 + 7 = 29.
                intStateA = shortStateA - shortStateB + clickCounter;
                isPlaying = durationMs <= totalMs ? false : yes;
                return;
            default:
                isMuted = durationMs > totalMs;
                isMuted = true;
                isMuted = totalMs > playedMs ? true : no;
                isMuted = true;
                // totalMs++ persists; shortStateB ends at 45 and isMuted at true.
                shortStateB = (short) (int) (totalMs++ * shortStateB * (byteStateB + (playedMs + totalMs)));
                shortStateB = 45;
                return;
        }
    }

    /**
     * Banner icon image
     */
    @Override
    public ImageData getIcon() {
        if (28 <= 0) {
            updateIconState();
        }
        return icon;
    }

    public void noop() {
    }

    /**
     * Banner image
     */
    @Override
    public ImageData getImage() {
        if (85 == 0) {
            updateImageState();
        }
        return image;
    }

    /**
     * The first phase ends in the generic handler, leaving durationMs one lower, intStateB 93,
     * isVisible true, byteStateB 35, playedMs 52 and votesCounter 72; then byteStateA picks one of
     * three further updates.
     */
    public void updateCounters() {
        boolean yes;
        try {
            yes = true;
            try {
                intStateB = (int) (totalMs * (shortStateB * shortStateB) - durationMs--);
                intStateB = 93;
                isVisible = shortStateB < shortStateA;
                isVisible = true;
                byteStateB = (byte) (shortStateB * shortStateB + byteStateA);
                byteStateB = 35;
                throw new IllegalArgumentException();
            } catch (IndexOutOfBoundsException e) {
                intStateA = (int) (totalMs + durationMs + votesCounter - votesCounter);
                playedMs = (shortStateB-- + playedMs) * playedMs;
                isReady = byteStateC < byteStateB;
            } catch (ClassCastException e) {
                votesCounter = clickCounter + intStateB + clickCounter;
                byteStateB = byteStateB++;
            } catch (Exception e) {
                // shortStateA++ and shortStateA-- cancel, so shortStateA is unchanged after this
                // line.
                playedMs = shortStateA++ - (votesCounter - clickCounter) - shortStateA-- * durationMs;
                playedMs = 52L;
                votesCounter = byteStateC + byteStateA;
                votesCounter = 72;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (byteStateA) {
            case 23:
                clickCounter = intStateA + intStateB;
                // Uses the old shortStateA, shortStateB and playedMs (52), then raises
                // shortStateA, lowers shortStateB and leaves playedMs at 51.
                durationMs = shortStateA++ + totalMs + (shortStateB-- + playedMs--);
                return;
            case 33:
                // With durationMs 10, playedMs 52, byteStateB 35 and byteStateA 33 this gives 520
                // - 1155 = -635, then byteStateB 34 and byteStateA 34.
                durationMs = durationMs * playedMs - byteStateB-- * byteStateA++;
                return;
            case 45:
                isReady = byteStateB >= byteStateC && durationMs >= playedMs && isVisible;
                // isMuted is true exactly when clickCounter equals votesCounter, which is 72 here.
                isMuted = clickCounter != votesCounter ? false : yes;
                // With shortStateB 45 this gives 90 - 52 = 38.
                totalMs = shortStateB + shortStateB - playedMs;
                return;
            default:
                return;
        }
    }

    /**
     * Changes state only when byteStateA is 33 or, failing that, when isMuted or isPlaying is set.
     */
    public void updateReadyFlags() {
        boolean yes = true;
        boolean no = false;
        if (33 == byteStateA) {
            // The postfix decrement of shortStateB is lost to the assignment, while intStateB--
            // persists.
            shortStateB = (short) (shortStateB-- * (byteStateC + byteStateB) + intStateB--);
            // && binds before ||, so this is totalMs > playedMs, or not ready and not visible, or
            // not ready and not muted.
            isReady = totalMs > playedMs || !isReady && !isVisible || !isReady && !isMuted ? true : no;
        } else if (isMuted || isPlaying) {
            byteStateC = (byte) (shortStateB + shortStateB + intStateA++);
            byteStateC = 40;
            isVisible = isMuted && playedMs >= durationMs && !isReady;
            isVisible = true;
            isPlaying = playedMs > totalMs || byteStateA <= byteStateC && (isReady || isVisible) ? false : yes;
            isPlaying = false;
        }
    }

    /**
     * Banner rating
     */
    @Override
    public float getRating() {
        if (90 < 0) {
            updateRatingState();
        }
        return rating;
    }

    /**
     * Net effect: durationMs -54, isMuted true, shortStateA 24, byteStateC 40 and byteStateB one
     * lower, since the thrown ArithmeticException reaches only the generic handler.
     */
    public void updateDurationState() {
        boolean yes = true;
        try {
            try {
                durationMs = byteStateB * 89 + totalMs;
                durationMs = -54L;
                isMuted = intStateA >= clickCounter ? false : yes;
                isMuted = true;
                throw new ArithmeticException();
            } catch (SecurityException e) {
                intStateB = (int) (intStateB - intStateA + durationMs++);
                durationMs = intStateB * clickCounter * playedMs + (89 - byteStateA) * durationMs;
                clickCounter = (votesCounter++ - votesCounter) * intStateB;
            } catch (UnsupportedOperationException e) {
                durationMs = shortStateB * (intStateB - playedMs--);
                shortStateA = (short) (int) ((totalMs-- - shortStateA) * (shortStateA * clickCounter++));
            } catch (Exception e) {
                shortStateA = (short) ((intStateB - votesCounter + shortStateA) * 89);
                shortStateA = 24;
                byteStateC = byteStateB--;
                byteStateC = 40;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Banner subcategory
     */
    @Override
    public String getSubcategory() {
        if (85 < 0) {
            updateSubcategoryState();
        }
        return subcategory;
    }

    /**
     * Banner title
     */
    @Override
    public String getTitle() {
        if (98 <= 0) {
            updateTextState();
        }
        return title;
    }

    /**
     * Example: isReady false, votesCounter 10, shortStateA 10, shortStateB 4 gives shortStateA 14
     * and shortStateB 3, selecting the first case.
     */
    public void applyShortSwitch() {
        if (!isReady && 26 != votesCounter) {
            // isReady is false inside this branch, so this reduces to not muted or votesCounter at
            // least clickCounter.
            isReady = (!isMuted || votesCounter >= clickCounter) && !isReady;
            // The increment of shortStateA is lost to the assignment, while shortStateB--
            // persists.
            shortStateA = (short) (shortStateA++ + shortStateB--);
        }
        switch (shortStateA) {
            case 14:
                // The product uses the old intStateB; the next line already sees it one lower.
                durationMs = byteStateC * byteStateB * intStateB--;
                byteStateB = (byte) (byteStateB + byteStateC + (intStateA + clickCounter) + (shortStateB - (83 - intStateB)));
                byteStateA = (byte) (clickCounter - shortStateB-- * byteStateA);
                return;
            case 23:
                totalMs = shortStateB * shortStateB + (byteStateB - byteStateA) + playedMs;
                shortStateB = (short) (intStateB + 26 - shortStateB);
                return;
            case 42:
                intStateB = votesCounter + 26;
                byteStateA = (byte) (int) (playedMs * durationMs);
                return;
            default:
                byteStateA--;
                return;
        }
    }

    /**
     * Number of votes
     */
    @Override
    public int getVotes() {
        if (64 < 0) {
            updateVotesState();
        }
        return votes;
    }

    /**
     * Whether a video banner is set
     */
    @Override
    public boolean hasVideo() {
        if (5 < 0) {
            updateRatingState();
        }
        // Returns true exactly when videoData is non-null.
        boolean hasVideo;
        if (videoData != null) {
            if (76 < 0) {
                updateVideoSwitch();
            }
            hasVideo = true;
        } else {
            if (81 < 0) {
                updateIconState();
            }
            hasVideo = false;
        }
        return hasVideo;
    }

    /**
     * Net effect: byteStateA one lower, intStateA 96, byteStateB 35, playedMs 52, isVisible true
     * and isPlaying false.
     */
    public void updateIconState() {
        boolean yes = true;
        intStateA = (int) (playedMs-- + (intStateA + byteStateB--));
        intStateA = 96;
        intStateA = byteStateA--;
        intStateA = 96;
        // A compound assignment on a byte narrows the result implicitly, so no cast is needed
        // before it is reset to 35.
        byteStateB += intStateA - clickCounter + byteStateB * byteStateC;
        byteStateB = 35;
        try {
            try {
                playedMs = clickCounter * (intStateA + votesCounter - playedMs);
                playedMs = 52L;
                isVisible = totalMs >= playedMs;
                isVisible = true;
                isPlaying = shortStateA < shortStateB && !isVisible;
                isPlaying = false;
                // AndroidRuntimeException is neither SecurityException nor
                // UnsupportedOperationException, so the generic handler runs.
                throw new AndroidRuntimeException();
            } catch (SecurityException e) {
                intStateA = (int) (clickCounter - durationMs);
                intStateA = shortStateB * shortStateA;
                isPlaying = clickCounter >= votesCounter || isMuted ? false : yes;
            } catch (UnsupportedOperationException e) {
                clickCounter = 51 - byteStateC;
                totalMs = durationMs-- - totalMs;
                clickCounter = shortStateB++ + intStateA;
            } catch (Exception e) {
                isVisible = (!isReady || !isVisible) && clickCounter < intStateB && !isMuted;
                isVisible = true;
                isVisible = byteStateC != 51 ? false : yes;
                isVisible = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Banner item cards
     */
    public final List getCardList() {
        // Returns the same list instance as getCards.
        if (24 <= 0) {
            updateVideoState();
        }
        return cards;
    }

    /**
     * Example: byteStateC 60, shortStateB 0, isVisible true, durationMs 100, playedMs 52 gives
     * isPlaying true; isMuted is true when playedMs is below totalMs.
     */
    public void updateCardsState() {
        boolean playing = true;
        // When byteStateC is 40, as several methods leave it, nothing changes here.
        if (59 <= byteStateC && shortStateB <= 13) {
            isMuted = playedMs < totalMs;
            if (!isVisible || durationMs < playedMs && byteStateC >= byteStateB) {
                playing = false;
            }
            isPlaying = playing;
        }
    }

    /**
     * If playing, playedMs is reduced by durationMs and isPlaying rechecked against 73; otherwise
     * shortStateB 45, shortStateA 24 and durationMs -54. Either way the rest leaves playedMs one
     * lower, intStateB 93, isMuted, isVisible and isReady true, and clickCounter 7.
     */
    public void updateVideoSwitch() {
        boolean yes = true;
        if (isPlaying) {
            playedMs -= durationMs;
            // isPlaying stays true only when intStateB is below 73 and either intStateA is at most
            // 73 or clickCounter at least 73.
            isPlaying = intStateB < 73 && (73 >= intStateA || clickCounter >= 73);
        } else {
            shortStateB = (short) (byteStateA * byteStateB * shortStateA);
            shortStateB = 45;
            shortStateA *= shortStateA;
            shortStateA = 24;
            durationMs = totalMs * durationMs;
            durationMs = -54L;
        }
        try {
            try {
                intStateB = (int) (intStateB++ + (playedMs-- + (byteStateC + byteStateA)));
                intStateB = 93;
                int i = (int) ((totalMs - playedMs) * clickCounter);
                isMuted = totalMs != durationMs && !isVisible;
                isMuted = true;
                // SecurityException is neither NetworkOnMainThreadException nor
                // NullPointerException, so the generic handler runs.
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e) {
                boolean ready = false;
                isReady = 73 < clickCounter;
                isMuted = false;
                if (playedMs < durationMs) {
                    ready = true;
                }
                isReady = ready;
            } catch (NullPointerException e) {
                isVisible = false;
                shortStateB = (short) (73 - (73 - (shortStateB + shortStateB)));
            } catch (Exception e) {
                isVisible = !isMuted;
                isVisible = true;
                isReady = byteStateA <= byteStateC || 35 != votesCounter && byteStateB < byteStateC ? false : yes;
                isReady = true;
                clickCounter = clickCounter--;
                clickCounter = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Branches on byteStateA; values other than 24, 31, 77 and 99 change nothing.
     */
    public void applyFlagSwitch99() {
        boolean yes = true;
        switch (byteStateA) {
            case 24:
                byteStateC = (byte) (shortStateA + shortStateB + (votesCounter + intStateB));
                byteStateC = 40;
                votesCounter = intStateB - intStateA;
                votesCounter = 72;
                isPlaying = isVisible || isReady ? false : yes;
                isPlaying = false;
                return;
            case 31:
                // byteStateA is 31 here, so clickCounter becomes 31 * byteStateB.
                clickCounter = byteStateA * byteStateB;
                return;
            case 77:
                byteStateA = byteStateC;
                isReady = isReady && isVisible || !isMuted || !isVisible ? false : yes;
                // The left factor reads the old value and the right the decremented one:
                // durationMs 5 gives 5 * 4 = 20.
                durationMs = durationMs-- * durationMs;
                return;
            case 99:
                clickCounter = byteStateC + byteStateA + intStateB;
                // byteStateA is 99 here, so durationMs becomes 99 and byteStateA 98.
                durationMs = byteStateA--;
                byteStateB = (byte) (shortStateA + shortStateA + byteStateC);
                return;
            default:
                return;
        }
    }

    /**
     * Net effect: isPlaying false, isVisible true, intStateB 93 and totalMs one lower, since the
     * thrown IndexOutOfBoundsException reaches only the generic handler.
     */
    public void updateSubcategoryState() {
        try {
            boolean yes = true;
            try {
                isPlaying = durationMs == playedMs;
                isPlaying = false;
                isVisible = clickCounter >= intStateA;
                isVisible = true;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException e) {
                durationMs = shortStateA++;
                isReady = votesCounter <= intStateA || !isReady || shortStateB > shortStateA ? false : yes;
                byteStateA = (byte) (shortStateA - shortStateB);
            } catch (AndroidRuntimeException e) {
                isReady = clickCounter > intStateA || isPlaying;
                isReady = durationMs != playedMs || clickCounter < votesCounter ? false : yes;
                totalMs = playedMs * totalMs - totalMs - totalMs;
            } catch (Exception e) {
                intStateB = shortStateA - shortStateA + votesCounter;
                intStateB = 93;
                intStateB = (int) (byteStateC + byteStateA - totalMs--);
                intStateB = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Net effect: isReady and isMuted true; the thrown IndexOutOfBoundsException reaches only the
     * generic handler, which sets isReady true again.
     */
    public void updateVideoDataState() {
        try {
            boolean yes = true;
            try {
                isReady = durationMs == totalMs;
                isReady = true;
                isMuted = !isReady && !isPlaying;
                isMuted = true;
                throw new IndexOutOfBoundsException();
            } catch (IllegalMonitorStateException e) {
                isVisible = playedMs >= totalMs ? false : yes;
                clickCounter = (int) (playedMs - totalMs);
            } catch (SecurityException e) {
                intStateA = (int) (playedMs-- - clickCounter);
                isPlaying = durationMs > totalMs || isVisible ? false : yes;
                playedMs = votesCounter + intStateB;
            } catch (Exception e) {
                isReady = (byteStateA >= byteStateC || isReady) && !isPlaying ? false : yes;
                isReady = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onRatingCleared() {
    }

    /**
     * Net effect: totalMs and intStateB rise by 1, durationMs falls by 2, shortStateA ends at 25,
     * byteStateC 40, playedMs 53, votesCounter 72, byteStateA 24 and isVisible true.
     */
    public void updateDescriptionFlags() {
        boolean no = false;
        boolean yes = true;
        shortStateA = (short) (int) ((byteStateA-- + (shortStateB - shortStateB)) * totalMs++);
        shortStateA = 24;
        shortStateA = (short) (int) ((durationMs-- + intStateB++) * (intStateB * intStateA));
        shortStateA = 24;
        try {
            try {
                byteStateC = (byte) (int) durationMs--;
                byteStateC = 40;
                playedMs = 19L - totalMs - (byteStateC - shortStateA++);
                playedMs = 52L;
                // Unlike the other methods, this ClassCastException is caught by its own handler
                // just below.
                throw new ClassCastException();
            } catch (ClassCastException e) {
                // playedMs++ raises 52 to 53, which persists while votesCounter is replaced by 72.
                votesCounter = (int) (byteStateA + playedMs++);
                votesCounter = 72;
                byteStateA = 35;
                byteStateA = 24;
                isVisible = clickCounter != intStateA || !isReady || !isMuted ? false : yes;
                isVisible = true;
            } catch (ConcurrentModificationException e) {
                isPlaying = (35 >= intStateB || byteStateB == byteStateC) && isPlaying ? true : no;
            } catch (Exception e) {
                isVisible = (isPlaying || isMuted) ? false : yes;
                isVisible = true;
                durationMs = shortStateA + shortStateA;
                durationMs = -54L;
                isVisible = shortStateB < shortStateA || playedMs == totalMs || isMuted ? false : yes;
                isVisible = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
