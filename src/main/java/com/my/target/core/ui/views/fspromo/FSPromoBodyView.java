/*
 * Builds and fills the body of a promo card: a LinearLayout holding a title, a domain or category
 * line, a row of rating stars with a vote count, a description and a disclaimer. The constructor
 * only creates the child views. buildLayout then styles them, sets their margins through the
 * ViewHelper's dp-to-pixel conversion and adds them in order. setBanner copies one BannerSlot's
 * texts into them and shows or hides the optional rows. The constructor flag picks which set of
 * text sizes setBanner applies, while buildLayout's own flag picks tighter or wider margins.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ConcurrentModificationException;

/**
 * The view has only a code constructor that takes a ViewHelper and a flag, not the (Context,
 * AttributeSet) form used by XML inflation, so it must be created in code; the annotation silences
 * the lint check for that.
 */
@SuppressLint("ViewConstructor")
public class FSPromoBodyView extends LinearLayout {
    public transient TextView badgeText;
    public transient TextView ageText;
    public transient TextView ctaText;
    public transient LinearLayout iconLayout;
    public transient TextView priceText;
    public transient StarsRatingView ratingView;
    public transient TextView reviewText;
    public transient LinearLayout.LayoutParams badgeParams;
    protected final TextView titleText;
    protected final TextView domainText;
    protected final TextView descriptionText;
    protected final LinearLayout ratingLayout;
    protected final TextView disclaimerText;
    protected final StarsRatingView ratingStars;
    protected final TextView votesText;
    protected LinearLayout.LayoutParams titleParams;
    public transient LinearLayout.LayoutParams ctaParams;
    protected LinearLayout.LayoutParams domainParams;
    public transient LinearLayout.LayoutParams iconParams;
    protected LinearLayout.LayoutParams descriptionParams;
    public transient LinearLayout.LayoutParams priceParams;
    protected LinearLayout.LayoutParams starsParams;
    public transient LinearLayout.LayoutParams reviewParams;
    protected LinearLayout.LayoutParams ratingLayoutParams;
    public transient LinearLayout.LayoutParams ageParams;
    protected LinearLayout.LayoutParams disclaimerParams;
    public transient int bodyWidth;
    /**
     * Turns dp into pixels for every margin and fixed size set in buildLayout.
     */
    private final ViewHelper converter;
    /**
     * Fixed at construction; when true, setBanner applies the larger text sizes.
     */
    private final boolean compact;
    public transient long tickCount;
    public transient int rowIndex;
    public transient boolean flagLeftAligned;
    public transient long spanDelta;
    public transient byte byteSpacing;
    public transient long longCeiling;
    public transient byte byteGap;
    public transient int intHeight;
    public transient boolean flagTruncated;
    public transient byte byteState;
    public transient short shortWidth;
    public transient short shortPadding;
    public transient boolean flagHidden;
    public transient boolean flagDirty;
    public transient int intOffset;
    public transient ViewHelper dipConverter;
    public transient boolean webEnabled;

    public void measureLayout() {
        boolean z = true;
        switch (this.byteState) {
            case 23:
                this.bodyWidth = this.shortWidth - this.shortWidth - (this.shortPadding + this.shortPadding)
                        - (this.intOffset + this.bodyWidth + (this.byteGap + this.byteSpacing));
                this.spanDelta = this.intHeight - this.intOffset;
                this.rowIndex = (int) (this.spanDelta * this.longCeiling + this.rowIndex + (this.shortWidth - this.shortPadding));
                break;
            case 57:
                this.tickCount = this.rowIndex++;
                this.byteState = this.byteState++;
                break;
            case 58:
                this.flagDirty = this.flagLeftAligned && this.spanDelta < this.longCeiling || this.flagDirty;
                this.flagLeftAligned = this.spanDelta > this.longCeiling ? false : z;
                this.intHeight = this.byteSpacing * (this.intHeight - this.bodyWidth) + this.intOffset;
                break;
            default:
                this.rowIndex = this.intHeight--;
                this.rowIndex = 7;
                break;
        }
        this.intHeight = this.shortWidth * 13;
        this.intHeight = 96;
        this.tickCount = this.intHeight - this.rowIndex;
        this.tickCount = 52L;
        this.byteSpacing = (byte) (int) (this.tickCount++ - this.rowIndex * this.intHeight
                - (this.byteGap + this.byteState) * (this.shortPadding - 13));
        this.byteSpacing = 24;
    }

    public void adjustSizes() {
        boolean z;
        try {
            z = true;
            try {
                this.tickCount = this.intHeight - this.longCeiling;
                this.tickCount = 52L;
                this.intHeight = this.byteSpacing - this.intHeight--;
                this.intHeight = 96;
                throw new ArithmeticException();
            } catch (ConcurrentModificationException e) {
                this.byteState = this.byteGap--;
                this.intHeight = this.shortWidth - (this.intOffset - this.rowIndex);
                this.flagTruncated = !this.flagHidden && (this.byteGap != this.byteState || !this.flagHidden);
            } catch (NetworkOnMainThreadException e) {
                this.shortWidth = (short) (this.shortPadding * ((this.shortWidth + this.shortPadding) * this.rowIndex--));
                this.byteState = this.byteState--;
                this.bodyWidth = (int) this.tickCount++;
            } catch (Exception e) {
                this.tickCount = this.spanDelta++ + this.tickCount;
                this.tickCount = 52L;
                this.flagDirty = this.rowIndex < this.intHeight && !this.flagLeftAligned;
                this.flagDirty = false;
                this.flagTruncated = this.rowIndex >= this.intHeight && this.flagHidden;
                this.flagTruncated = true;
            }
        } catch (Throwable th) {
            throw th;
        }
        switch (this.shortWidth) {
            case 25:
                this.shortPadding = (short) this.rowIndex++;
                this.byteSpacing = (byte) this.shortWidth;
                this.rowIndex = (int) (this.intOffset-- - (this.spanDelta - this.tickCount));
                break;
            case 79:
                this.flagLeftAligned = this.intHeight > this.rowIndex ? false : z;
                this.spanDelta = this.intHeight;
                break;
            default:
                this.tickCount = this.longCeiling + this.spanDelta;
                this.tickCount = 52L;
                break;
        }
    }

    public void updateOffsets() {
        this.spanDelta = this.byteGap - (this.byteGap + this.byteState + this.spanDelta);
        this.spanDelta = 0L;
        this.spanDelta += 1L;
        if (this.flagDirty) {
            this.byteState = (byte) (int) this.spanDelta;
            this.flagTruncated = !this.flagTruncated && !this.flagHidden;
            this.rowIndex = this.byteSpacing-- + this.bodyWidth;
        }
    }

    /**
     * Only creates the children; none is styled or attached until buildLayout runs. Every margin
     * in buildLayout goes through the ViewHelper, so a null one fails there.
     */
    public FSPromoBodyView(Context context, ViewHelper viewHelper, boolean z) {
        super(context);
        this.titleText = new TextView(context);
        this.domainText = new TextView(context);
        this.descriptionText = new TextView(context);
        this.ratingLayout = new LinearLayout(context);
        this.disclaimerText = new TextView(context);
        this.ratingStars = new StarsRatingView(context);
        this.votesText = new TextView(context);
        this.converter = viewHelper;
        this.compact = z;
    }

    /**
     * Refreshes all texts from one banner and can be called again for another; banner must not be
     * null. Store banners show category data and may show a rating row, while other banners show
     * the banner's domain with the rating row hidden.
     */
    public void setBanner(BannerSlot banner) {
        this.titleText.setText(banner.getTitle());
        this.descriptionText.setText(banner.getDescription());
        this.ratingStars.setRating(banner.getRating());
        // The vote count is shown as a plain integer string, e.g. 1520 becomes "1520".
        this.votesText.setText(String.valueOf(banner.getVotes()));
        // The constant is the receiver, so a null navigation type falls into the non-store branch
        // instead of throwing.
        if ("store".equals(banner.getNavigationType())) {
            String str = "";
            String category = banner.getCategory();
            String subcategory = banner.getSubcategory();
            // Builds the line as category, then a comma only when both parts are present, then
            // subcategory. "Games" and "Puzzle" give "Games, Puzzle", only "Puzzle" gives
            // "Puzzle", and two empty or null values hide the domain view (8 is GONE, 0 is
            // VISIBLE).
            if (!TextUtils.isEmpty(category)) {
                str = "" + category;
            }
            if (!(TextUtils.isEmpty(str) || TextUtils.isEmpty(subcategory))) {
                str = str + ", ";
            }
            if (!TextUtils.isEmpty(subcategory)) {
                str = str + subcategory;
            }
            if (!TextUtils.isEmpty(str)) {
                this.domainText.setText(str);
                this.domainText.setVisibility(0);
            } else {
                this.domainText.setVisibility(8);
            }
            this.ratingLayout.setVisibility(0);
            // The rating row stays only with at least one vote and a positive rating; 0 votes or a
            // 0.0 rating removes it.
            if (banner.getVotes() != 0 && banner.getRating() > 0.0f) {
                this.ratingLayout.setVisibility(0);
            } else {
                this.ratingLayout.setVisibility(8);
            }
            this.domainText.setTextColor(-3355444);
        } else {
            this.ratingLayout.setVisibility(8);
            this.domainText.setText(banner.getDomain());
            this.ratingLayout.setVisibility(8);
            this.domainText.setTextColor(-16733198);
        }
        // TextUtils.isEmpty treats null and "" alike, so either one hides the disclaimer.
        if (TextUtils.isEmpty(banner.getDisclaimer())) {
            this.disclaimerText.setVisibility(8);
        } else {
            this.disclaimerText.setVisibility(0);
            this.disclaimerText.setText(banner.getDisclaimer());
        }
        // Unit 2 is scaled pixels (sp). With the constructor flag set, sizes are 32/24/18/18 sp
        // for title, description, disclaimer and domain, otherwise 20/16/14/16. The early return
        // keeps the second set from overwriting the first.
        if (this.compact) {
            this.titleText.setTextSize(2, 32.0f);
            this.descriptionText.setTextSize(2, 24.0f);
            this.disclaimerText.setTextSize(2, 18.0f);
            this.domainText.setTextSize(2, 18.0f);
            return;
        }
        this.titleText.setTextSize(2, 20.0f);
        this.descriptionText.setTextSize(2, 16.0f);
        this.disclaimerText.setTextSize(2, 14.0f);
        this.domainText.setTextSize(2, 16.0f);
    }

    /**
     * Must run only once, because it adds the children and adding a view that already has a parent
     * throws IllegalStateException. When z is true the margins shrink: the title's top margin is 4
     * dp instead of 32, the description's top margin is 4 dp instead of 8, and the description and
     * disclaimer side margins are 4 dp instead of 16.
     */
    final void buildLayout(boolean z) {
        // Gravity 1 is center-horizontal; -2 in the LayoutParams below is WRAP_CONTENT for both
        // width and height.
        this.titleText.setGravity(1);
        this.titleText.setTextColor(-16777216);
        this.titleParams = new LinearLayout.LayoutParams(-2, -2);
        this.titleParams.gravity = 1;
        // Title side margins are 8 dp in both modes.
        this.titleParams.leftMargin = this.converter.dpToPx(8);
        this.titleParams.rightMargin = this.converter.dpToPx(8);
        if (z) {
            this.titleParams.topMargin = this.converter.dpToPx(4);
        } else {
            this.titleParams.topMargin = this.converter.dpToPx(32);
        }
        this.titleText.setLayoutParams(this.titleParams);
        this.domainParams = new LinearLayout.LayoutParams(-2, -2);
        this.domainParams.gravity = 1;
        this.domainText.setLayoutParams(this.domainParams);
        this.descriptionText.setGravity(1);
        this.descriptionText.setTextColor(-16777216);
        this.descriptionParams = new LinearLayout.LayoutParams(-2, -2);
        if (z) {
            this.descriptionParams.topMargin = this.converter.dpToPx(4);
        } else {
            this.descriptionParams.topMargin = this.converter.dpToPx(8);
        }
        this.descriptionParams.gravity = 1;
        if (z) {
            this.descriptionParams.leftMargin = this.converter.dpToPx(4);
            this.descriptionParams.rightMargin = this.converter.dpToPx(4);
        } else {
            this.descriptionParams.leftMargin = this.converter.dpToPx(16);
            this.descriptionParams.rightMargin = this.converter.dpToPx(16);
        }
        this.descriptionText.setLayoutParams(this.descriptionParams);
        // Orientation 0 is horizontal, so the stars and the vote count sit side by side.
        this.ratingLayout.setOrientation(0);
        this.ratingLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        this.ratingLayoutParams.gravity = 1;
        this.ratingLayout.setLayoutParams(this.ratingLayoutParams);
        // Stars get a fixed 73 x 12 dp box with a 4 dp top margin, whatever the value of z.
        this.starsParams = new LinearLayout.LayoutParams(this.converter.dpToPx(73), this.converter.dpToPx(12));
        this.starsParams.topMargin = this.converter.dpToPx(4);
        this.ratingStars.setLayoutParams(this.starsParams);
        this.votesText.setTextColor(-6710887);
        this.votesText.setTextSize(2, 14.0f);
        this.disclaimerText.setTextColor(-6710887);
        this.disclaimerText.setGravity(1);
        this.disclaimerParams = new LinearLayout.LayoutParams(-2, -2);
        this.disclaimerParams.gravity = 1;
        if (z) {
            this.disclaimerParams.leftMargin = this.converter.dpToPx(4);
            this.disclaimerParams.rightMargin = this.converter.dpToPx(4);
        } else {
            this.disclaimerParams.leftMargin = this.converter.dpToPx(16);
            this.disclaimerParams.rightMargin = this.converter.dpToPx(16);
        }
        this.disclaimerParams.gravity = 1;
        this.disclaimerText.setLayoutParams(this.disclaimerParams);
        // The order of these calls is the order the children appear in: title, domain, rating row,
        // description, disclaimer. Stars and votes go inside the rating row.
        addView(this.titleText);
        addView(this.domainText);
        addView(this.ratingLayout);
        addView(this.descriptionText);
        addView(this.disclaimerText);
        this.ratingLayout.addView(this.ratingStars);
        this.ratingLayout.addView(this.votesText);
    }
}
