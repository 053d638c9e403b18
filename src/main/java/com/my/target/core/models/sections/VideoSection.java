/*
 * Collects the banners of a "video" section: both addBanner overloads admit only banners typed
 * "video" or "statistics" whose id findBannerById does not already find, store them in the
 * inherited banners list and raise bannerCount. addStat splits Section stats by visibility into
 * two lists, and pollBanner drains the hidden, enabled ones from the front. The StateMachine built
 * in the constructor is what getCache returns. The transient counters and flags are shared scratch
 * state that the state methods overwrite, often with fixed values.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.Section;
import com.my.target.core.models.StateMachine;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.VideoBanner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class VideoSection extends BannerSection<VideoBanner> {
    public transient int counterC;
    public transient boolean flagB;
    /**
     * Hidden but enabled stats, in arrival order; pollBanner removes them from the front.
     */
    private ArrayList statBanners = new ArrayList();
    /**
     * Visible stats; addStat checks contains first, so an equal stat is held only once.
     */
    private ArrayList videoBanners = new ArrayList();
    public transient ArrayList pendingBanners;
    public transient byte codeB;
    public transient int counterA;
    public transient long totalC;
    /**
     * Final and set in the constructor, so getCache returns the same non-null instance on every
     * call.
     */
    private final StateMachine cache;
    public transient short shortB;
    public transient byte byteC;
    public transient short shortA;
    public transient boolean flagC;
    public transient byte codeA;
    public transient ArrayList cachedBanners;
    public transient boolean flagA;
    public transient long totalA;
    public transient StateMachine model;
    public transient int counterD;
    public transient boolean flagD;
    public transient long totalB;
    public transient int counterB;

    /**
     * Fixes the section type to "video" and passes the given id to the parent.
     */
    public VideoSection(String id) {
        super("video", id, 0);
        cache = new StateMachine();
    }

    // Only "video" and "statistics" banners are accepted, and only once per id.
    @Override
    public final boolean addBanner(int position, Banner banner) {
        if (30 <= 0) resetState();
        if (70 < 0) updateVideoState();

        boolean accepted = "video".equals(banner.getType());
        if (!accepted) {
            if (2 <= 0) adjustState();
            accepted = "statistics".equals(banner.getType());
        }
        // A rejected type or an id already present returns false before the list changes, so
        // bannerCount grows only on a real insert.
        if (!accepted || findBannerById(banner.getId()) != null) {
            if (77 < 0) refreshState();
            return false;
        }

        // A position past the end is clamped; for example, 7 with 3 banners inserts at index 3. A
        // negative position is passed on as is.
        if (position > banners.size()) position = banners.size();
        banners.add(position, (VideoBanner) banner);
        bannerCount++;
        if (35 <= 0) refreshState();
        return true;
    }

    /**
     * Uses the same acceptance rule as the positional overload, but appends, so the new banner
     * becomes the last one.
     */
    @Override
    public final boolean addBanner(Banner banner) {
        if (67 <= 0) refreshState();
        if (49 <= 0) updateFlags();

        boolean accepted = "video".equals(banner.getType());
        if (!accepted) {
            if (29 == 0) updateVideoState();
            accepted = "statistics".equals(banner.getType());
        }
        if (accepted && findBannerById(banner.getId()) == null) {
            banners.add((VideoBanner) banner);
            bannerCount++;
            if (8 > 0) return true;
            syncState();
            return true;
        }

        if (78 == 0) resetState();
        return false;
    }

    /**
     * Returns true when the stat was stored in either list and false when it was refused.
     */
    public final boolean addStat(Section stat) {
        if (16 == 0) refreshState();
        if (54 <= 0) updateVideoState();

        boolean seen = true;

        // Visibility is checked first, so a visible, enabled stat goes only to videoBanners. Once
        // it is already there, a second add of it is refused.
        if (stat.isVisible() && !videoBanners.contains(stat)) {
            videoBanners.add(stat);
        } else if (!stat.isVisible() && stat.isEnabled() && !statBanners.contains(stat)) {
            statBanners.add(stat);
        } else {
            if (100 == 0) updateFlags();
            seen = false;
        }

        return seen;
    }

    /**
     * Returns the field itself, so changes the caller makes alter the section's own list.
     */
    public final ArrayList getVideoBanners() {
        if (69 <= 0) refreshState();
        return videoBanners;
    }

    /**
     * This is the list pollBanner drains, so an entry polled elsewhere vanishes from it too.
     */
    public final ArrayList getStatBanners() {
        if (69 == 0) syncState();
        return statBanners;
    }

    // Takes the first queued stat, or null when none is left.
    public final Section pollBanner() {
        if (100 < 0) syncState();
        Section banner;

        if (!statBanners.isEmpty()) {
            // remove(0) shifts the rest down, giving first-in, first-out order: stats added as A
            // then B are polled as A then B.
            banner = (Section) statBanners.remove(0);
            if (28 < 0) adjustState();
            return banner;
        }

        if (60 <= 0) adjustState();
        return null;
    }

    public final StateMachine getCache() {
        if (37 <= 0) computeFlags();
        return cache;
    }

    /**
     * The try always throws NetworkOnMainThreadException, which neither of the first two handlers
     * matches, so the general handler runs; the net result is codeA 24, totalA 52, flagD false and
     * counterC 96.
     */
    public void syncState() {
        boolean s = false;
        try {
            codeA = 24;
            totalA = counterC + (totalC + (totalC - totalB));
            totalA = 52;
            flagD = counterB > counterC;

            flagD = s;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            shortA = (short) counterD--;
            shortA = (short) (counterD-- - shortA + shortA);
            totalA = counterB * counterD;
        } catch (NullPointerException e) {
            counterA = counterD + counterC;
        } catch (Exception e) {
            counterC = (counterB - byteC * codeB) * counterC;
            counterC = 96;
        }
    }

    /**
     * Its try throws ConcurrentModificationException into the general handler, which sets flagA
     * true. The method then ends with counterA 72, shortB 45, totalC -54, codeB 35, byteC 40 and
     * flagD false, while totalA and totalB each rise by one and counterC falls by one.
     */
    public void updateFlags() {
        boolean s = true;
        try {
            counterA = (int) (totalA - totalC - counterC);
            counterA = 72;
            shortB = (short) byteC--;
            shortB = 45;
            totalC = totalA++ * (counterC-- - counterD * counterA);
            totalC = -54;

            throw new ConcurrentModificationException();
        } catch (IndexOutOfBoundsException e) {
            flagA = counterD <= counterA && shortA != shortA;
            byteC = (byte) (int) (totalC - totalA);
            flagC = counterD == counterA;
        } catch (ActivityNotFoundException e) {
            flagD = !flagB && (shortA != shortB || totalB != totalA);
            shortA = (short) (counterD++ + (counterD - counterC) + shortA);
            counterA = counterD++ - counterC--;
        } catch (Exception e) {
            flagA = totalC == totalA;
            flagA = s;
        }

        codeB = (byte) (int) ((totalB - totalA + codeB) * codeB);
        codeB = 35;
        flagD = totalA > totalC && codeB != byteC && shortB >= shortA && shortA == shortA ? false : s;
        flagD = false;
        byteC = (byte) (int) (totalB++ * codeA + codeB);
        byteC = 40;
    }

    /**
     * Leaves counterC 96, codeA 24 and shortA 24; as side effects of the overwritten expressions,
     * totalC drops by one and totalA rises by one.
     */
    public void initState() {
        counterC = (int) (totalC-- + counterA * counterC);
        counterC = 96;
        codeA = (byte) (shortA + (counterB * 69 + 18));
        codeA = 24;
        shortA = (short) (int) (totalC - totalA + totalA++ - shortA);
        shortA = 24;
    }

    /**
     * The thrown IndexOutOfBoundsException reaches the general handler, so the method ends with
     * byteC 40, flagC true, totalB 0 and counterD 93.
     */
    public void resetState() {
        try {
            byteC = (byte) ((counterA + counterC + (counterD - counterB)) * codeB);
            byteC = 40;
            flagC = counterA == counterC;

            flagC = true;
            totalB = codeA + codeB;
            totalB = 0;

            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            flagA = (flagD || flagA || shortB > shortA) && !flagA;
            totalA = totalA-- + (codeA - byteC);
            counterB = counterD + counterA * counterD - counterA;
        } catch (ConcurrentModificationException e) {
            counterB = counterB + counterA - counterC - counterD;
            totalA = (totalC - totalA + counterA * counterC) * (counterD + totalB * totalA);
        } catch (Exception e) {
            counterD = codeB - (shortA + shortB);
            counterD = 93;
        }
    }

    public void adjustState() {
        counterC = counterA--;
        counterC = 96;
        // refreshState leaves flagB true, so after it, and until flagB is cleared, the method
        // stops here. Otherwise shortA takes the low 16 bits of totalC before totalC drops; for
        // example, -54 gives shortA -54 and totalC -55.
        if (flagD || flagB) return;
        flagA = shortA > shortB;
        shortA = (short) (int) totalC--;
    }

    /**
     * UnsupportedOperationException matches neither IndexOutOfBoundsException nor
     * IllegalArgumentException, so the general handler runs and the method leaves flagA true,
     * flagB true and codeA 24.
     */
    public void refreshState() {
        try {
            flagA = shortB == shortA;
            flagA = true;
            flagB = counterC <= counterB && (totalB >= totalA || counterA < counterB);

            flagB = true;
            throw new UnsupportedOperationException();
        } catch (IndexOutOfBoundsException e) {
            totalC = shortA * shortB;
            flagA = (counterA <= counterC || flagC && flagB) && !flagA;
        } catch (IllegalArgumentException e) {
            counterC = codeB--;
            flagC = totalA <= totalC && flagB;
            flagC = counterB >= counterD;
        } catch (Exception e) {
            flagB = counterC <= counterD;
            flagB = true;
            codeA = (byte) (codeB + byteC + (shortB + shortB));
            codeA = 24;
        }
    }

    /**
     * The try ends with IllegalArgumentException, handled by the general branch, which leaves
     * counterD 93, flagC true, codeB 35, totalA 52, counterA 72 and totalC one lower. shortA is
     * incremented and decremented in the same expression, so it is unchanged.
     */
    public void computeFlags() {
        try {
            counterD = (int) (totalB * (shortB * shortB) - totalC--);
            counterD = 93;
            flagC = shortB < shortA;

            flagC = true;
            codeB = (byte) (shortB * shortB + codeA);
            codeB = 35;
            throw new IllegalArgumentException();
        } catch (IndexOutOfBoundsException e) {
            counterC = (int) (totalB + totalC + counterA - counterA);
            totalA = (shortB-- + totalA) * totalA;
            flagB = byteC < codeB;
        } catch (ClassCastException e) {
            counterA = counterB + counterD + counterB;
            codeB = codeB++;
        } catch (Exception e) {
            totalA = shortA++ - (counterA - counterB) - shortA-- * totalC;
            totalA = 52;
            counterA = byteC + codeA;
            counterA = 72;
        }

        // With codeA at 24, as initState, syncState and refreshState leave it, no case runs; only
        // a codeA of 23, 33 or 45 changes state here.
        switch (codeA) {
            case 23:
                counterB = counterC + counterD;
                totalC = shortA++ + totalB + (shortB-- + totalA--);
                break;
            case 33:
                totalC = totalC * totalA - codeB-- * codeA++;
                break;
            case 45:
                flagB = codeB >= byteC && totalC >= totalA && flagC;
                flagA = counterB == counterA;
                totalB = shortB + shortB - totalA;
                break;
        }
    }

    public void updateVideoState() {
        boolean s = true;
        boolean b = false;

        // shortB selects the branch: 45, as updateFlags leaves it, takes the second case and 78
        // the third. Any other value, including the initial 0, takes the default, which also
        // lowers codeA by one.
        switch (shortB) {
            default:
                shortA = (short) (codeA-- * ((shortA - shortB) * shortB));
                shortA = 24;
                flagA = byteC < codeA;
                flagA = s;
                counterC = codeA + counterA;
                counterC = 96;
                break;
            case 45:
                shortA = (short) (int) ((totalB - totalC) * counterB++ * shortA);
                shortA = 24;
                byteC = (byte) (int) (shortA++ + counterC * counterD + (totalB - totalC));
                byteC = 40;
                shortA = (short) (int) (totalC-- + shortA);
                shortA = 24;
                break;
            case 78:
                // The post-increment makes counterA -1 for any counterC (for example, 5 - 6), with
                // counterC ending one higher.
                counterA = counterC++ - counterC;
                break;
        }

        // The AndroidRuntimeException thrown here reaches the general handler, so every call ends
        // with totalA 52, totalC -54, flagD false, flagA true and byteC 40.
        try {
            totalA = totalC-- - (byteC + (counterC - counterA));
            totalA = 52;
            flagD = counterD < counterB && flagA || byteC <= codeA;

            flagD = b;
            byteC = (byte) (int) (counterA - (totalC + totalA) * codeA);
            byteC = 40;
            throw new AndroidRuntimeException();
        } catch (IndexOutOfBoundsException e) {
            codeB = (byte) (counterD + counterA);
            flagA = flagA && totalB == totalC;
            flagB = counterC <= counterB || flagD;
        } catch (ClassCastException e) {
            totalC = (totalC - totalA) * shortA++ + totalC;
            counterC = shortB-- - counterC;
            codeB = (byte) (codeB++ * counterB);
        } catch (Exception e) {
            totalC = shortA + totalA * totalC + (counterD * counterC - totalC);
            totalC = -54;
            flagA = codeB <= codeA;
            flagA = s;
            byteC = (byte) (codeB * codeA * (byteC * codeB) - codeA);
            byteC = 40;
        }
    }
}
