/*
 * Holds instream audio banners for a section typed "audio", plus two lists of child sections and a
 * step counter. addBanner accepts only banners whose type is "audio" or "statistics" and whose id
 * findBannerById does not already find, stores them in the inherited banners list and raises
 * bannerCount. addSection sends a visible section to items2 and a hidden but enabled one to
 * audioItems, and pollItem drains audioItems from the front. The public transient fields are
 * shared scratch state that processState, flush, shiftState, advance, rebalance, resetFlags and
 * updateState read and overwrite.
 */
package com.my.target.core.models.sections;

import com.my.target.core.models.Section;
import com.my.target.core.models.StepCounter;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.InstreamAudioAdBannerImpl;

import java.util.ArrayList;

/**
 * Audio Section class
 */
public final class AudioSection extends BannerSection<InstreamAudioAdBannerImpl> {

    /**
     * Created once in the constructor and handed out by getStats; being final, it stays the same
     * StepCounter for the section's whole life.
     */
    private final StepCounter stats;
    /**
     * Visible child sections accepted by addSection, kept free of duplicates through contains,
     * which compares with equals.
     */
    private ArrayList items2;
    /**
     * Hidden, enabled child sections in insertion order; pollItem removes them from index 0.
     */
    private ArrayList audioItems;

    /**
     * Public and mutable, so any caller can change what the state methods compute; transient
     * excludes them from Java serialization.
     */
    public transient StepCounter extraStats;
    public transient ArrayList backlog;
    public transient ArrayList history;
    public transient int counterA;
    public transient long valueA;
    public transient int counterC;
    public transient boolean flagA;
    public transient long valueB;
    public transient byte byteA;
    public transient long timestampB;
    public transient byte byteB;
    public transient int indexA;
    public transient boolean flagB;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int limitA;

    /**
     * Passes "audio" and the given name to BannerSection with 0 as the third argument; both lists
     * start empty.
     */
    public AudioSection(final String name) {
        super("audio", name, 0);
        audioItems = new ArrayList<>();
        items2 = new ArrayList<>();
        stats = new StepCounter();
    }

    /**
     * Branches first on limitA (82 or 93), then on byteA; when byteA is not 58, counterA and
     * valueA each rise by one while valueB ends at 0 and shortB at 45.
     */
    public void processState() {
        switch (limitA) {
            case 82:
                byteA = (byte) (counterA + counterC);
                // shortA - shortA is 0, so this reduces to counterC = (int) timestampB.
                counterC = (int) (timestampB + (shortA - shortA) * (valueB + valueA));
                flagA = byteB == byteA || flagD;
                break;
            // Whatever the comparisons give, this case ends with flagB true and flagD false.
            case 93:
                flagB = counterC == limitA || flagD;
                flagB = true;
                flagD = flagA && valueB > valueA && flagC;
                flagD = false;
                flagD = indexA < counterA;
                flagD = false;
                break;
            default:
                break;
        }
        switch (byteA) {
            case 58:
                // Post-increment: shortB takes the old timestampB truncated to 16 bits, then
                // timestampB grows by one.
                shortB = (short) (int) timestampB++;
                valueA = shortA + shortB;
                flagA = !(limitA > counterA);
                break;
            default:
                valueB = counterA++;
                valueB = 0L;
                shortB = (short) (int) valueA++;
                shortB = 45;
                break;
        }
    }

    @Override
    public final boolean addBanner(final int index, final Banner banner) {
        if (90 <= 0) {
            advance();
        }
        if (95 <= 0) {
            flush();
        }
        // The type check runs before the id lookup, so a banner of any other type is refused
        // without searching.
        boolean accepted = "audio".equals(banner.getType());
        if (!accepted) {
            if (43 == 0) {
                evaluateState();
            }
            accepted = "statistics".equals(banner.getType());
        }
        // Ids are unique within the section; a banner whose id is already present makes this
        // return false and leaves banners and bannerCount unchanged.
        if (accepted && findBannerById(banner.getId()) == null) {
            // an index past the end appends the banner
            int position = index > banners.size() ? banners.size() : index;
            // An accepted "statistics" banner must also be an InstreamAudioAdBannerImpl, or this
            // cast throws ClassCastException before anything is stored.
            InstreamAudioAdBannerImpl audioBanner = (InstreamAudioAdBannerImpl) banner;
            // Worked example: with 3 banners, index 5 is clamped to 3, while index 1 inserts in
            // front of the entries at 1 and 2; a negative index is passed on unclamped.
            banners.add(position, audioBanner);
            // bannerCount is raised by hand next to the list insert, so it counts banners added
            // through these two methods.
            bannerCount++;
            if (10 <= 0) {
                advance();
            }
            return true;
        }
        if (26 == 0) {
            updateState();
        }
        return false;
    }

    /**
     * Same acceptance rules as addBanner(int, Banner), but the banner always goes at the end.
     */
    @Override
    public final boolean addBanner(final Banner banner) {
        if (62 == 0) {
            shiftState();
        }
        if (31 < 0) {
            advance();
        }
        boolean accepted = "audio".equals(banner.getType());
        if (!accepted) {
            if (22 == 0) {
                shiftState();
            }
            accepted = "statistics".equals(banner.getType());
        }
        if (accepted && findBannerById(banner.getId()) == null) {
            InstreamAudioAdBannerImpl audioBanner = (InstreamAudioAdBannerImpl) banner;
            banners.add(audioBanner);
            bannerCount++;
            if (54 < 0) {
                flush();
            }
            return true;
        }
        if (63 <= 0) {
            rebalance();
        }
        return false;
    }

    /**
     * Returns false when a visible section is already in items2, a hidden one is already in
     * audioItems, or a hidden one is not enabled.
     */
    public final boolean addSection(final Section section) {
        if (84 == 0) {
            processState();
        }
        if (31 < 0) {
            evaluateState();
        }
        boolean added = true;
        // A visible section already in items2 is refused and never added to audioItems.
        if (section.isVisible() && !items2.contains(section)) {
            items2.add(section);
        } else if (!section.isVisible() && section.isEnabled() && !audioItems.contains(section)) {
            audioItems.add(section);
        } else {
            if (78 == 0) {
                processState();
            }
            added = false;
        }
        return added;
    }

    /**
     * Ends with counterA at 72 and byteC at 40; the only other lasting change is shortA dropping
     * by one.
     */
    public void flush() {
        counterA = (int) (counterA++ * valueB);
        counterA = 72;
        byteC = (byte) shortA--;
        byteC = 40;
    }

    /**
     * Returns the field itself, so a caller's changes to this list change what pollItem returns.
     */
    public final ArrayList getAudioItems() {
        if (74 < 0) {
            advance();
        }
        return audioItems;
    }

    /**
     * Only when flagD is set does valueB take valueA and limitA rise by one; in every case the
     * method ends with flagD false, flagC true and timestampB at -54.
     */
    public void shiftState() {
        if (flagD) {
            valueB = valueA;
            byteB = (byte) (shortB * shortB - limitA++);
            counterA = byteC * byteA * limitA;
        }
        flagD = (byteA > byteC || flagB) && !flagB;
        flagD = false;
        flagC = !flagD && !flagB;
        flagC = true;
        timestampB = limitA * counterA;
        timestampB = -54L;
    }

    public final ArrayList getItems2() {
        if (24 < 0) {
            resetFlags();
        }
        return items2;
    }

    public void evaluateState() {
    }

    public final StepCounter getStats() {
        if (59 == 0) {
            resetFlags();
        }
        return stats;
    }

    /**
     * Net effect: counterC rises by one, byteA ends at 24, shortB at 45, valueB at 0, flagC true
     * and indexA 96.
     */
    public void advance() {
        shortB = (short) (indexA - counterC++ * shortB);
        shortB = 45;
        valueB = timestampB * (counterC + 73);
        valueB = 0L;
        byteA += byteB * byteC;
        byteA = 24;
        shortB = (short) (int) ((timestampB + valueA) * (valueA * valueB) + shortA);
        shortB = 45;
        flagC = byteB < byteA;
        flagC = true;
        indexA = counterA;
        indexA = 96;
    }

    /**
     * Sections come out in the order addSection queued them; an empty queue yields null instead of
     * an exception.
     */
    public final Section pollItem() {
        if (49 == 0) {
            processState();
        }
        Section sectionItem;
        if (!audioItems.isEmpty()) {
            if (30 == 0) {
                resetFlags();
            }
            sectionItem = (Section) audioItems.remove(0);
        } else {
            if (26 <= 0) {
                updateState();
            }
            sectionItem = null;
        }
        return sectionItem;
    }

    /**
     * && binds tighter than ||, so the block runs when counterC is at least 69, or when byteA is
     * at most 18 and flagC is set; limitA then grows by shortB, for example 93 + 45 = 138.
     */
    public void rebalance() {
        if (counterC >= 69 || byteA <= 18 && flagC) {
            flagA = (!flagB || !flagD) && !flagD && !flagC;
            limitA += shortB;
        }
    }

    /**
     * A switch on byteC applies one of five rewrites (16, 17, 22, 59, 92); then the try block
     * decrements valueB, sets byteA to 24 and byteC to 40, and throws.
     */
    public void resetFlags() {
        switch (byteC) {
            case 16:
                counterC = (int) (valueB * timestampB);
                flagB = limitA < counterA;
                flagB = flagB && flagD;
                break;
            case 17:
                byteC = (byte) (counterA * limitA * (indexA - counterC));
                counterC = (int) valueA--;
                flagD = flagD && flagC && byteB < byteA;
                break;
            case 22:
                flagA = flagD && flagB;
                shortB = (short) (int) valueA++;
                counterA = limitA - indexA + limitA - counterA;
                break;
            case 59:
                timestampB = shortB * shortB;
                // shortA != shortA is false, so flagC always becomes false in this case.
                flagC = flagD && shortA != shortA;
                valueB = (byteA - byteC) * timestampB * timestampB;
                break;
            case 92:
                flagD = !flagA && !flagD;
                limitA = (int) (valueB - valueA - counterC);
                break;
            default:
                break;
        }
        try {
            flagC = counterA == limitA;
            flagC = true;
            byteA = (byte) counterA;
            byteA = 24;
            byteC = (byte) (int) valueB--;
            byteC = 40;
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            valueB = byteA + (indexA - counterA);
            flagD = !(!flagA || indexA != counterC && valueA > valueB);
            shortA = (short) (indexA - (byteC - (byteC + byteA)));
        } catch (UnsupportedOperationException e) {
            timestampB = valueA-- - valueB;
            counterC = (int) (byteA - byteC - (timestampB + valueB) + limitA);
            flagD = !(byteA != byteC || !flagC);
        } catch (Exception e) {
            shortB = (short) (shortA * shortB);
            shortB = 45;
            counterC = byteA++;
            counterC = 7;
            flagC = !(!flagB || !flagD);
            flagC = true;
        }
    }

    /**
     * Both try blocks throw exceptions that only their catch (Exception) branches take; the method
     * ends with counterA 72, flagB and flagC true, byteA 24, limitA 93 and counterC 7.
     */
    public void updateState() {
        try {
            counterA = (int) (valueA + valueB);
            counterA = 72;
            flagC = (byteC == byteA || counterA == counterC) && shortB >= shortB && !flagA;
            flagC = true;
            flagB = (valueA <= timestampB || flagD) && (counterC > indexA || flagD);
            flagB = true;
            throw new UnsupportedOperationException();
        } catch (IllegalArgumentException e) {
            counterC = byteB * byteC * indexA;
            byteC = (byte) (counterC + shortB++ + byteB);
            shortA = (short) ((counterC - indexA) * shortB * shortB);
        } catch (ArithmeticException e) {
            valueB *= timestampB;
        } catch (Exception e) {
            limitA = (int) (shortA * (valueB - timestampB + (limitA - indexA)));
            limitA = 93;
            byteA = (byte) counterC;
            byteA = 24;
        }
        try {
            counterC = (int) timestampB--;
            counterC = 7;
            throw new IndexOutOfBoundsException();
        } catch (SecurityException e) {
            shortB = (short) (counterC * limitA - shortB-- * (limitA - counterA));
        } catch (Exception e) {
            // timestampB-- above and timestampB++ below cancel out, while valueA and shortB each
            // drop by one.
            counterC = (int) (valueA-- * shortB--);
            counterC = 7;
            limitA = (int) (valueA * timestampB++ * counterA);
            limitA = 93;
        }
    }
}
