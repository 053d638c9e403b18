/*
 * Shows one fixed-height ad row with an image at the left, a call-to-action button at the right,
 * and a ViewFlipper between them. The flipper's first page holds the title, the age label, and
 * either rating stars with votes or the info text. Later pages hold the description and
 * disclaimer, wrapped to the available width, two lines per page. setBanner fills the views;
 * drawTexts adds the wrapped pages once a width is known, and until then layoutRunnable measures
 * the flipper and tries again. flipRunnable advances the pages every four seconds, and every click
 * goes through one listener that reports the banner id to the ClickHandler.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.my.target.core.MyTargetLog;
import com.my.target.core.engines.ClickHandler;
import com.my.target.core.models.HtmlTextStyle;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.utils.TransitionState;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Child views are built once in the constructor and reused for every banner. Only the flipper's
 * extra pages are created later, by drawTexts, and onConfigurationChanged trims them away again.
 */
public class StandardNative320x50View extends RelativeLayout {
    // Public mirrors of the view's state; the view itself does not use them.
    public transient BorderedTextView exposedAgeView;
    public transient TextView exposedTitleView;
    public transient TextView exposedVotesView;
    public transient TextView exposedDescriptionView;
    public transient LinearLayout exposedTextColumn;
    public transient Button exposedCtaButton;
    public transient StarsRatingView exposedRatingStars;
    public transient CacheImageView exposedImageView;
    public transient RelativeLayout exposedTitleRow;
    public transient RelativeLayout exposedInfoRow;
    public transient ViewFlipper exposedFlipper;
    public transient ViewHelper exposedDimens;
    public transient int exposedBannerHeight;
    public transient FrameLayout exposedImageFrame;
    public transient Runnable exposedWidthUpdater;
    public transient Runnable exposedFlipRunnable;
    public transient View.OnClickListener exposedClickListener;
    public transient Runnable exposedLayoutRunnable;
    public transient EngineListener exposedEngineListener;
    public transient ClickHandler exposedClickHandler;
    public transient String exposedBannerId;
    public transient StandardBanner exposedBanner;
    public transient int exposedRetriesLeft;
    public transient int exposedPendingWidth;
    public transient HtmlTextStyle exposedSettings;

    // Scratch values, unrelated to the view's layout logic.
    public transient int scratchCount;
    public transient long scratchStamp;
    public transient int scratchIndex;
    public transient boolean scratchReady;
    public transient long scratchSpan;
    public transient byte scratchLow;
    public transient long scratchMark;
    public transient byte scratchMid;
    public transient int scratchCursor;
    public transient boolean scratchActive;
    public transient byte scratchHigh;
    public transient short scratchStep;
    public transient short scratchPhase;
    public transient boolean scratchDirty;
    public transient boolean scratchFlag;
    public transient int scratchTotal;

    /**
     * Converts dp and sp values into pixels for margins, paddings and text measurement, using the
     * context passed to the constructor.
     */
    private final ViewHelper dimens;

    private final StarsRatingView ratingStars;

    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView votesView;
    private final BorderedTextView ageView;

    private final CacheImageView imageView;
    private final FrameLayout imageFrame;

    private final Button ctaButton;
    private final LinearLayout textColumn;
    private final ViewFlipper flipper;
    private final RelativeLayout titleRow;
    private final RelativeLayout infoRow;

    /**
     * Row height in pixels as given by the caller; the image height, the CTA width bounds, the
     * half-height text rows and the page height all derive from it.
     */
    private final int bannerHeight;

    /**
     * Number of times drawTexts may re-post layoutRunnable while the width is still zero. setBanner
     * restores it to three, so each banner gets its own three attempts.
     */
    private int retriesLeft = 3;

    /**
     * Receives the banner id on every click; while it is null, clicks do nothing.
     */
    private ClickHandler myTargetClickListener;

    /**
     * Copied from the banner in setBanner; it stays null until the first banner is set, and a
     * click before then passes null to the handler.
     */
    private String bannerId;
    private StandardBanner banner;

    /**
     * Read by drawTexts when it creates description and disclaimer lines, so a style set after
     * drawing does not reach lines that already exist.
     */
    private HtmlTextStyle settings;

    /**
     * Optional. While it is null, the measured width is used as is, and flipping keeps cycling
     * instead of stopping at the last page.
     */
    private EngineListener engineListener;

    /**
     * Width passed to the last setBanner call; onConfigurationChanged passes it back to setBanner.
     * A value of zero makes setBanner measure the flipper instead.
     */
    private int pendingWidth;

    /**
     * Callbacks from the owner: adjustWidth may shrink or grow the measured text width before
     * wrapping, and isExhausted is asked only when the flipper shows its last page, where true
     * stops the flip timer.
     */
    public interface EngineListener {
        boolean isExhausted();
        int adjustWidth(int width);
    }

    /**
     * bannerHeight is in pixels and sets the row height; every other size in the layout is scaled
     * from it.
     */
    public StandardNative320x50View(Context context, int bannerHeight) {
        this(context, bannerHeight, (byte) 0);
    }

    /**
     * Builds the whole static hierarchy. The byte argument only selects this overload and is not
     * read.
     */
    private StandardNative320x50View(Context context, int bannerHeight, byte variant) {
        super(context, null);

        this.bannerHeight = bannerHeight;
        dimens = new ViewHelper(context);

        // create views
        imageView = new CacheImageView(context);
        imageFrame = new FrameLayout(context);
        flipper = new ViewFlipper(context);
        textColumn = new LinearLayout(context);
        ctaButton = new Button(context);
        titleView = new TextView(context);
        ageView = new BorderedTextView(context);
        ratingStars = new StarsRatingView(context);
        votesView = new TextView(context);
        descriptionView = new TextView(context);

        titleRow = new RelativeLayout(context);
        infoRow = new RelativeLayout(context);

        // set ids
        imageView.setId(401);
        // The ids exist so that the RelativeLayout rules below (LEFT_OF, RIGHT_OF) can refer to
        // the image, button, title and stars; changing one means updating the rules that use it.
        ctaButton.setId(403);
        titleView.setId(402);
        ageView.setId(400);
        ratingStars.setId(404);

        // The image frame, the flipper and the button share one click listener, so a tap anywhere
        // except the bare background reports the same banner id.
        imageFrame.setOnClickListener(clickListener);

        // params and props
        ctaButton.setPadding(dimens.dpToPx(8), dimens.dpToPx(8), dimens.dpToPx(8), dimens.dpToPx(8));
        // The button is at least as wide as the row is high; with a height of 50 px it stays
        // between 50 px and the 100 px maximum set below.
        ctaButton.setMinimumWidth(this.bannerHeight);
        ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        ctaButton.setMaxWidth(this.bannerHeight * 2);
        ctaButton.setOnClickListener(clickListener);

        // The button fills the row height and is pinned to the right edge. The -1 passed as the
        // rule subject is the RelativeLayout value for true.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        ctaButton.setLayoutParams(params);

        // The flipper stretches across the gap between the image's right edge and the button's
        // left edge, so its width depends on both of them.
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.LEFT_OF, ctaButton.getId());
        params.addRule(RelativeLayout.RIGHT_OF, imageView.getId());
        flipper.setLayoutParams(params);
        // Each page slides in from the bottom and the old one slides out at the top; resetFlipper
        // clears these for a moment to jump back without animating.
        flipper.setInAnimation(TransitionState.slideInFromBottom());
        flipper.setOutAnimation(TransitionState.slideOutToTop());
        flipper.setOnClickListener(clickListener);

        textColumn.setOrientation(LinearLayout.VERTICAL);

        // Title row and info row each take half the row height by integer division; a height of 51
        // px gives two 25 px rows.
        titleRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.bannerHeight / 2));
        titleRow.setGravity(Gravity.CENTER_VERTICAL);

        // The title stays on one line and is cut with an ellipsis; widthUpdater later caps its
        // width so that the age label still fits beside it.
        titleView.setMaxLines(1);
        titleView.setHorizontallyScrolling(true);
        titleView.setSingleLine(true);
        titleView.setMaxEms(25);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = dimens.dpToPx(4);
        params.leftMargin = dimens.dpToPx(4);
        params.topMargin = dimens.dpToPx(2);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        titleView.setLayoutParams(params);

        // Thin grey border for the age label; setViewSettings replaces it with a two-pixel border
        // in the style's colour.
        ageView.setBorder(1, 0xFF888888);
        ageView.setGravity(Gravity.CENTER);
        ageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
        ageView.setPadding(dimens.dpToPx(2), dimens.dpToPx(4), 0, 0);
        ageView.setLines(1);

        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.topMargin = dimens.dpToPx(2);
        // The age label follows the title's right edge, so a long title would push it out unless
        // widthUpdater has capped the title width.
        params.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        ageView.setLayoutParams(params);

        // The second half of the first page holds either the rating stars with votes or the info
        // text, depending on the navigation type chosen in setBanner.
        infoRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.bannerHeight / 2));

        // The rating stars get a fixed 73 by 12 dp box regardless of the row height.
        params = new RelativeLayout.LayoutParams(dimens.dpToPx(73), dimens.dpToPx(12));
        params.leftMargin = dimens.dpToPx(4);
        params.topMargin = dimens.dpToPx(4);
        params.bottomMargin = dimens.dpToPx(2);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        ratingStars.setLayoutParams(params);

        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The vote count sits to the right of the stars; both are hidden for banners that are not
        // store banners.
        params.addRule(RelativeLayout.RIGHT_OF, ratingStars.getId());
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        votesView.setLayoutParams(params);

        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = dimens.dpToPx(4);
        descriptionView.setLayoutParams(params);

        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);

        // Clearing the transformation method shows the CTA text exactly as the banner supplies it.
        ctaButton.setTransformationMethod(null);

        // building view hierarchy
        addView(imageView);
        // The frame is added after the image, so it draws on top of it and takes the clicks and
        // the pressed highlight for the image area.
        addView(imageFrame);
        addView(ctaButton);

        // The description view is added with no position rule, so it sits at the info row's
        // top-left; it is only made visible when the stars and votes are hidden.
        infoRow.addView(ratingStars);
        infoRow.addView(votesView);
        infoRow.addView(descriptionView);

        titleRow.addView(titleView);
        titleRow.addView(ageView);

        // The text column is the flipper's first page. getFlipCount counts it, and the trim in
        // onConfigurationChanged keeps it.
        textColumn.addView(titleRow);
        textColumn.addView(infoRow);
        flipper.addView(textColumn);
        // The flipper goes in last because its RIGHT_OF and LEFT_OF rules need the image and the
        // button as siblings.
        addView(flipper);
    }

    /**
     * Greedy word wrap: the text is split into words, any word at least as wide as the limit is
     * first cut into pieces by splitWord, and appendWord packs words into lines that are measured
     * with the given paint. The result is a raw list of line strings, in text order.
     */
    private static List wrapText(final String text, float width, final Paint paint) {
        // Splitting on a single whitespace character means consecutive spaces produce empty words.
        // These are kept, so joining them back with spaces reproduces the extra spacing inside a
        // line.
        final List<String> rawWords = Arrays.asList(text.split("\\s"));
        final List<String> wrappedWords = new ArrayList<>();
        final List<String> wordsInLineBuffer = new ArrayList<>();

        for (final String word : rawWords) {
            // A word that is exactly as wide as the limit passes this test, but splitWord leaves
            // it whole because that method only splits strictly wider words.
            if (paint.measureText(word) >= width) {
                for (String w : (List<String>) splitWord(word, width, paint)) {
                    appendWord(width, paint, wrappedWords, wordsInLineBuffer, w);
                }
            } else {
                appendWord(width, paint, wrappedWords, wordsInLineBuffer, word);
            }
        }
        // The words still buffered after the loop form the last line; an empty input string still
        // yields one line made of the empty word.
        if (!wordsInLineBuffer.isEmpty()) {
            wrappedWords.add(TextUtils.join(" ", wordsInLineBuffer));
        }
        return wrappedWords;
    }

    /**
     * Adds one word to the current line and measures the line joined with single spaces. If it now
     * reaches the limit, the word is taken back, the line without it is emitted, and the word
     * starts the next line. Example at width 100: a buffer holding "hello" (50) plus "world" (50)
     * and a space (5) measures 105, so "hello" is emitted and "world" is left buffered.
     */
    private static void appendWord(float width, Paint paint, List<String> wrappedWords, List<String> wordsInLineBuffer, String word) {
        wordsInLineBuffer.add(word);
        final String currentBufferString = TextUtils.join(" ", wordsInLineBuffer);

        // The overflow check uses >=, so a line exactly as wide as the limit also wraps. If the
        // buffer held only this word, the emitted line is an empty string.
        if (paint.measureText(currentBufferString) >= width) {
            wordsInLineBuffer.remove(wordsInLineBuffer.size() - 1);
            wrappedWords.add(TextUtils.join(" ", wordsInLineBuffer));
            wordsInLineBuffer.clear();
            wordsInLineBuffer.add(word);
        }
    }


    /**
     * Turns the banner's description and disclaimer into extra flipper pages, using titleWidth as
     * the wrap limit in pixels. A width of zero means layout has not happened yet and leads to a
     * retry. A positive width needs a current banner, and every call appends new pages without
     * removing earlier ones.
     */
    private void drawTexts(int titleWidth) {
        if (44 <= 0) {
            mixPhaseState();
        }
        if (44 <= 0) {
            mixPhaseState();
        }
        if (65 == 0) {
            resetSpan();
        }
        if (20 == 0) {
            mixSpanFlags();
        }
        if (44 < 0) {
            resetSpan();
        }
        if (63 <= 0) {
            mixSpanState();
        }
        // Zero means the flipper has not been measured yet; layoutRunnable measures it again and
        // calls back into this method.
        if (titleWidth == 0) {
            if (retriesLeft > 0) {
                retriesLeft--;
                if (47 < 0) {
                    mixIndexState();
                }
                // Each retry waits 100 ms, so the three retries give layout about 300 ms before
                // the texts are abandoned.
                postDelayed(layoutRunnable, 100);
            } else {
                if (86 == 0) {
                    onTextDrawn();
                }
                // Once the retries are used up, no description or disclaimer pages are added and
                // the flipper keeps only its first page.
                MyTargetLog.logDebug("failed to get banner width, unable to draw description and disclaimer properly");
            }
        } else {
            // The width can arrive through a posted runnable, so the banner is checked here
            // instead of being assumed.
            if (banner == null) {
                if (88 < 0) {
                    storeHighState();
                }
                MyTargetLog.logDebug("unable to draw description and disclaimer: no current banner");
                return;
            }

            // The current page is shared by both loops, so the first disclaimer line can fill the
            // second slot on the description's last page.
            LinearLayout l = null;
            if (!TextUtils.isEmpty(banner.getDescription())) {
                Paint p = new Paint();
                if (68 < 0) {
                    adjustStamp();
                }
                // Wrapping is measured at 15 sp, bold only when the style asks for a bold
                // description, so the line breaks depend on these two settings.
                p.setTextSize(dimens.spToPx(15));
                if (settings != null && settings.isDescriptionBold()) {
                    p.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    p.setTypeface(Typeface.DEFAULT);
                }

                // Each returned string becomes one single-line TextView in the order produced by
                // wrapText.
                for (String s : (List<String>) wrapText(banner.getDescription(), titleWidth, p)) {
                    // A new page is started when there is none yet or the current one already
                    // holds two lines, so every page shows at most two lines. Five description
                    // lines therefore fill three pages: 2, 2 and 1.
                    if (l == null || l.getChildCount() > 1) {
                        if (86 == 0) {
                            mixDirtyState();
                        }
                        // Each added page is as tall as the whole row and centres its lines
                        // vertically.
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);

                        l = new LinearLayout(getContext());
                        l.setGravity(Gravity.CENTER_VERTICAL);
                        l.setOrientation(LinearLayout.VERTICAL);
                        l.setLayoutParams(params);
                        flipper.addView(l);
                    }

                    TextView t = new TextView(getContext());
                    t.setGravity(Gravity.CENTER_VERTICAL);
                    // A 1.2 multiplier on the line spacing, combined with one line per view, keeps
                    // the two lines of a page evenly spread within the row height.
                    t.setLineSpacing(0.0f, 1.2f);
                    t.setLines(1);
                    // Without a style, the TextView keeps its default colour and, through the else
                    // branch, a normal typeface.
                    if (settings != null) {
                        t.setTextColor(settings.getDescriptionColor());
                    }
                    if (settings != null && settings.isDescriptionBold()) {
                        t.setTypeface(null, Typeface.BOLD);
                    } else {
                        if (31 <= 0) {
                            mixPhaseState();
                        }
                        t.setTypeface(null, Typeface.NORMAL);
                    }
                    t.setText(s);
                    l.addView(t);
                }
            }

            // The disclaimer is measured at 14 sp with its own bold flag and otherwise follows
            // exactly the same page-building rules as the description.
            if (!TextUtils.isEmpty(banner.getDisclaimer())) {
                Paint p = new Paint();
                if (84 < 0) {
                    switchOnStep();
                }
                p.setTextSize(dimens.spToPx(14));
                if (settings != null && settings.isDisclaimerBold()) {
                    p.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    p.setTypeface(Typeface.DEFAULT);
                }

                // The wrap is computed against the same titleWidth as the description, even though
                // it uses a different text size.
                for (String s : (List<String>) wrapText(banner.getDisclaimer(), titleWidth, p)) {
                    if (l == null || l.getChildCount() > 1) {
                        if (38 == 0) {
                            storeLowState();
                        }
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);

                        l = new LinearLayout(getContext());
                        l.setGravity(Gravity.CENTER_VERTICAL);
                        l.setOrientation(LinearLayout.VERTICAL);
                        l.setLayoutParams(params);
                        flipper.addView(l);
                    }

                    TextView t = new TextView(getContext());
                    t.setGravity(Gravity.CENTER_VERTICAL);
                    t.setLineSpacing(0.0f, 1.2f);
                    t.setLines(1);
                    if (settings != null) {
                        t.setTextColor(settings.getDisclaimerColor());
                    }
                    if (settings != null && settings.isDisclaimerBold()) {
                        t.setTypeface(null, Typeface.BOLD);
                    } else {
                        if (47 <= 0) {
                            storeLowState();
                        }
                        t.setTypeface(null, Typeface.NORMAL);
                    }
                    t.setText(s);
                    l.addView(t);
                }
            }
        }
    }

    /**
     * Cuts a string that is wider than f into consecutive pieces, each narrower than f when
     * measured with p. Empty strings and strings no wider than f come back unchanged as a
     * one-element list. Example, with every character 10 px wide and f = 25: "abcdef" becomes
     * "ab", "cd", "ef".
     */
    private static List splitWord(String s, float f, Paint p) {
        // The list created by Collections.singletonList cannot be modified; the loop builds a new
        // ArrayList before adding anything.
        List rs = Collections.singletonList(s);
        if (!TextUtils.isEmpty(s) && p.measureText(s) > f) {
            rs = new ArrayList();

            // The current piece is s[start, end). The window grows one character at a time, and
            // end reaches s.length() so that the last character is included.
            int start = 0, end = 1;
            while (end <= s.length()) {
                String piece = s.substring(start, end);

                // When the window reaches the limit, the piece without its newest character is
                // emitted and the next piece starts at that character. With 10 px characters and f
                // = 25, the window "abc" (30) emits "ab" and the next piece starts at 'c'.
                if (p.measureText(piece) >= f) {
                    rs.add(s.substring(start, end - 1));
                    start = end - 1;
                }

                // At the end of the string, whatever is left in the window is emitted as the final
                // piece, even if it is a single character.
                if (end == s.length()) {
                    rs.add(s.substring(start, end));
                }
                end++;
            }
        }
        return rs;
    }

    /**
     * Starts, or restarts, the four-second countdown to the next page.
     */
    private void scheduleFlip() {
        if (97 <= 0) {
            idle();
        }
        // Removing the pending flip first keeps at most one flipRunnable queued, so repeated calls
        // do not speed up the flipping.
        removeCallbacks(flipRunnable);
        if (89 < 0) {
            idle();
        }
        postDelayed(flipRunnable, 4000);
    }

    public void mixIndexState() {
        boolean off;
        try {
            off = false;
            try {
                scratchCursor = scratchStep++ + scratchCount++;
                scratchCursor = 96;
                scratchFlag = scratchHigh <= scratchLow && scratchDirty || scratchHigh <= scratchMid;
                scratchFlag = false;
                scratchCount = scratchTotal - scratchIndex;
                scratchCount = 72;
                throw new IndexOutOfBoundsException();
            } catch (NetworkOnMainThreadException e) {
                scratchFlag = scratchStamp == scratchMark && scratchFlag && !scratchActive && !scratchReady && scratchDirty;
                scratchSpan = scratchCursor++ + scratchSpan-- + (scratchStamp + (scratchHigh + scratchLow));
            } catch (IllegalMonitorStateException e) {
                scratchLow = (byte) ((scratchHigh-- - scratchTotal++) * scratchLow);
                scratchCount = scratchStep--;
            } catch (Exception e) {
                scratchStamp = scratchCursor++;
                scratchStamp = 52L;
                scratchIndex = scratchStep--;
                scratchIndex = 7;
                scratchPhase = (short) (int) (scratchStamp * (scratchIndex++ * scratchPhase));
                scratchPhase = 45;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (scratchMid) {
            case 55:
                scratchMid = (byte) ((scratchHigh - scratchLow) * (scratchTotal - scratchCursor) - scratchLow);
                scratchMark = scratchMid + scratchHigh;
                break;
            case 56:
                scratchMid = (byte) scratchCount--;
                scratchReady = (!scratchReady || !scratchDirty) && scratchDirty || scratchTotal == scratchCursor ? true : off;
                scratchMark = scratchCount * scratchTotal;
                break;
            default:
                scratchMid = (byte) (scratchLow++ * scratchLow);
                scratchMid = 35;
                scratchActive = scratchTotal == scratchIndex && scratchHigh < scratchLow && scratchDirty ? true : off;
                scratchActive = true;
                scratchIndex = scratchMid - (scratchHigh - scratchLow);
                scratchIndex = 7;
                break;
        }
    }

    /**
     * The count includes the fixed first page, so a banner without description or disclaimer pages
     * reports 1.
     */
    public final int getFlipCount() {
        if (53 < 0) {
            idle();
        }
        return flipper.getChildCount();
    }

    /**
     * Restarts the flip timer. If b is true, the flipper also first returns to its first page.
     */
    public final void resetFlipper(boolean b) {
        if (8 == 0) {
            mixIndexState();
        }
        if (31 == 0) {
            switchOnHigh();
        }
        // Returning to the first page is skipped when b is false or the first page is already
        // showing; the timer is restarted in every case.
        if (b && flipper.getDisplayedChild() != 0) {
            Animation ina = flipper.getInAnimation();
            Animation ena = flipper.getOutAnimation();
            // The animations are cleared for a moment so that setDisplayedChild jumps to the first
            // page instead of sliding to it.
            flipper.setInAnimation(null);
            flipper.setOutAnimation(null);
            if (11 == 0) {
                switchOnHigh();
            }
            flipper.setDisplayedChild(0);
            // The animations are restored only if both were set beforehand; otherwise the flipper
            // is left without either one.
            if (ina != null && ena != null) {
                flipper.setInAnimation(ina);
                flipper.setOutAnimation(ena);
            }
        }
        // The next page appears four seconds after this call, whichever page is now showing.
        scheduleFlip();
    }


    /**
     * Empty and not final, so a subclass can override it.
     */
    public void onTextDrawn() {
    }


    /**
     * ViewFlipper.stopFlipping stops the flipper's own automatic mode. The pages here are advanced
     * by flipRunnable, so its pending callback must be removed as well.
     */
    public final void stopFlipping() {
        if (6 <= 0) {
            resetSpan();
        }
        flipper.stopFlipping();
        removeCallbacks(flipRunnable);
    }

    public void mixSpanState() {
        try {
            try {
                scratchMark = scratchIndex - (scratchPhase + scratchStep);
                scratchMark = -54L;
                scratchStamp = scratchMid;
                scratchStamp = 52L;
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                scratchLow = (byte) (scratchMid - scratchLow);
                scratchTotal = (int) ((scratchCursor++ + scratchCount++) * (scratchSpan * scratchStamp));
            } catch (NetworkOnMainThreadException e) {
                scratchMark = scratchSpan + scratchIndex-- * scratchStamp;
                scratchMark = -54L;
                scratchSpan = scratchCount - (scratchStamp + scratchMark);
                scratchSpan = 0L;
                scratchMark = scratchStep - scratchPhase;
                scratchMark = -54L;
            } catch (Exception e) {
                scratchStamp = scratchIndex + scratchCount + (scratchCount + scratchIndex) + scratchStamp;
                scratchStamp = 52L;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (scratchTotal >= 69 && !scratchReady || scratchPhase >= 97) {
            scratchCount += scratchStep++ + scratchCursor * 69;
            scratchActive = scratchTotal < scratchCount || scratchCursor < scratchTotal;
            scratchStep = (short) (int) (scratchSpan++ + 97L);
        }
    }

    public void toggleReadyState() {
        boolean off = false;
        boolean on = true;
        switch (scratchMid) {
            case 88:
                scratchCursor = scratchLow * scratchHigh - (scratchHigh + scratchMid) - scratchCount;
                scratchStep = (short) (int) (scratchSpan + scratchStep);
                scratchFlag = !scratchDirty || scratchPhase <= scratchPhase ? false : on;
                break;
            default:
                scratchReady = scratchIndex == scratchTotal ? true : off;
                scratchReady = true;
                scratchStep = (short) scratchTotal++;
                scratchStep = 24;
                scratchIndex = scratchHigh * (scratchTotal-- - scratchStep--);
                scratchIndex = 7;
                break;
        }
    }

    public void resetSpan() {
        scratchMark = scratchSpan--;
        scratchMark = -54L;
        scratchSpan = scratchLow++;
        scratchSpan = 0L;
        scratchIndex = scratchTotal + scratchIndex;
        scratchIndex = 7;
    }

    public void mixDirtyState() {
        boolean on;
        try {
            on = true;
            try {
                scratchDirty = !scratchActive || !scratchDirty;
                scratchDirty = true;
                scratchDirty = scratchSpan > scratchStamp;
                scratchDirty = true;
                scratchHigh = (byte) scratchStep++;
                scratchHigh = 40;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                scratchCount = (int) (scratchSpan * scratchStamp - scratchCursor - scratchIndex);
                scratchStamp = (scratchIndex++ + scratchMark) * scratchSpan;
                scratchPhase = scratchStep++;
            } catch (SecurityException e) {
                scratchCursor = (int) (scratchSpan + scratchMark);
                scratchMid = (byte) (int) scratchSpan++;
                scratchPhase = (short) (scratchTotal - (scratchCursor + (scratchCount - scratchIndex)));
            } catch (Exception e) {
                scratchMid = (byte) (scratchStep++ - scratchHigh - scratchMid);
                scratchMid = 35;
                scratchStamp = scratchTotal + scratchCursor + scratchStamp;
                scratchStamp = 52L;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (scratchIndex >= scratchTotal && scratchDirty) {
            scratchActive = (scratchSpan <= scratchMark || scratchPhase != scratchPhase) && !scratchFlag && !scratchActive;
            scratchMark = scratchStamp++ + scratchStamp;
            scratchReady = scratchMark < scratchSpan ? false : on;
        }
    }

    public void idle() {}

    public void mixLowState() {
        try {
            boolean on = true;
            try {
                scratchDirty = scratchCursor == scratchCount;
                scratchDirty = true;
                scratchLow = (byte) (scratchCursor - scratchIndex);
                scratchLow = 24;
                scratchMid = (byte) (scratchLow-- - scratchMid);
                scratchMid = 35;
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                scratchReady = scratchDirty || scratchReady || scratchSpan != scratchMark ? false : on;
                scratchTotal = scratchStep * (scratchLow-- - scratchTotal);
            } catch (NullPointerException e) {
                scratchDirty = scratchTotal >= scratchCursor || scratchPhase != scratchPhase || scratchDirty ? false : on;
                scratchIndex = (int) scratchStamp--;
                scratchCursor = scratchPhase++ + scratchCount;
            } catch (Exception e) {
                scratchReady = scratchMid == scratchHigh;
                scratchReady = true;
                scratchSpan = scratchCount++ * scratchStamp;
                scratchSpan = 0L;
                scratchDirty = scratchStamp >= scratchSpan ? false : on;
                scratchDirty = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void mixStampState() {
        try {
            boolean on = true;
            try {
                scratchLow = (byte) (scratchStep - scratchPhase);
                scratchLow = 24;
                scratchStamp = scratchCursor++ + scratchSpan;
                scratchStamp = 52L;
                scratchReady = scratchDirty && (!scratchReady || !scratchDirty);
                scratchReady = true;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException e) {
                scratchStamp = scratchHigh - scratchLow;
                scratchTotal = (int) ((scratchMark - scratchSpan + scratchCursor) * scratchIndex);
                scratchSpan = scratchLow * scratchMid;
            } catch (NullPointerException e) {
                scratchHigh = (byte) (scratchCount * scratchCursor * scratchMid);
                scratchFlag = scratchCount <= scratchTotal ? false : on;
                scratchLow = (byte) (scratchStep * scratchStep * (scratchCursor-- * (scratchCount + scratchCursor)));
            } catch (Exception e) {
                scratchSpan = scratchStamp--;
                scratchSpan = 0L;
                scratchActive = scratchStamp >= scratchSpan ? false : on;
                scratchActive = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        scratchSpan -= 1L;
        scratchCount = (int) (scratchMark + scratchStamp - scratchPhase++);
        scratchCount = 72;
        scratchMid = (byte) (scratchCursor-- + scratchTotal-- - scratchMid);
        scratchMid = 35;
    }

    public void adjustStamp() {
        if ((scratchMid != 18 || 13 < scratchStep) && !scratchReady) {
            scratchStamp = scratchIndex--;
            scratchLow = (byte) (scratchMid * scratchHigh);
        }
        if (scratchReady && 8L == scratchStamp) {
            scratchReady = scratchSpan > 8L;
        }
    }

    public void mixStepState() {
        boolean off = false;
        try {
            try {
                scratchStep = (short) scratchTotal--;
                scratchStep = 24;
                scratchDirty = scratchPhase < scratchPhase;
                scratchDirty = true;
                throw new IllegalArgumentException();
            } catch (ClassCastException e) {
                scratchLow = (byte) (scratchCursor + scratchTotal + scratchMid + scratchHigh);
                scratchHigh = (byte) (int) (scratchStamp * (scratchLow-- * scratchMid));
                scratchMark = scratchIndex++;
            } catch (UnsupportedOperationException e) {
                scratchFlag = (scratchCursor < scratchCount || scratchReady) && !scratchReady ? true : off;
                scratchCursor = scratchPhase++ - scratchTotal;
                scratchPhase = (short) (scratchIndex-- + scratchIndex++ - scratchPhase);
            } catch (Exception e) {
                scratchStep = (short) (scratchStep-- * scratchPhase);
                scratchStep = 24;
                scratchCursor = (int) (scratchSpan-- * scratchTotal);
                scratchCursor = 96;
                scratchCursor = scratchCount + scratchIndex;
                scratchCursor = 96;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void mixActiveState() {
        try {
            boolean on = true;
            boolean off = false;
            try {
                scratchCount = (int) scratchSpan++;
                scratchCount = 72;
                scratchLow = (byte) (scratchIndex-- + scratchHigh - scratchHigh);
                scratchLow = 24;
                throw new ClassCastException();
            } catch (IllegalArgumentException e) {
                scratchCursor = (int) (scratchHigh * scratchMid * scratchMark-- * scratchCount);
                scratchStamp = scratchMid-- - scratchSpan++;
            } catch (NegativeArraySizeException e) {
                scratchActive = scratchLow <= scratchMid && !scratchReady
                        && (scratchSpan <= scratchMark || scratchStamp == scratchMark);
                scratchStamp = scratchPhase * scratchPhase--;
                scratchActive = scratchActive || scratchFlag || !scratchFlag ? false : on;
            } catch (Exception e) {
                scratchFlag = scratchDirty && scratchTotal <= scratchCount;
                scratchFlag = false;
                scratchStep = (short) (scratchPhase - (scratchPhase-- - scratchPhase));
                scratchStep = 24;
                scratchActive = (scratchIndex == scratchCursor || scratchSpan >= scratchStamp) && scratchLow >= scratchMid ? true
                        : off;
                scratchActive = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void adjustLow() {
        if (51 > scratchMid && !scratchActive) {
            scratchLow = (byte) (int) ((scratchMark - scratchSpan) * (scratchIndex - (scratchSpan + scratchStamp)));
        } else {
            scratchDirty = (!scratchReady || !scratchDirty) && scratchTotal == scratchCursor;
            scratchDirty = true;
            scratchDirty = false;
            scratchDirty = true;
        }
    }

    public void mixSpanFlags() {
        boolean off;
        boolean on;
        try {
            off = false;
            on = true;
            try {
                scratchSpan = scratchLow * scratchMid;
                scratchSpan = 0L;
                scratchDirty = scratchLow == scratchHigh;
                scratchDirty = true;
                throw new IllegalMonitorStateException();
            } catch (SecurityException e) {
                scratchCount = scratchCursor--;
                scratchMid = (byte) (int) (scratchSpan + (scratchCount - scratchTotal));
            } catch (IllegalArgumentException e) {
                scratchMark = scratchIndex-- + scratchStamp;
            } catch (Exception e) {
                scratchActive = scratchTotal > scratchCursor;
                scratchActive = true;
                scratchDirty = (scratchStamp == scratchMark || scratchReady) && !scratchDirty;
                scratchDirty = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                scratchReady = scratchStamp < scratchMark;
                scratchReady = true;
                scratchTotal = scratchIndex * scratchCursor;
                scratchTotal = 93;
                scratchActive = scratchIndex >= scratchCount;
                scratchActive = true;
                throw new ActivityNotFoundException();
            } catch (NegativeArraySizeException e) {
                scratchTotal = (int) (scratchMid + scratchHigh * scratchLow * (scratchSpan * scratchMark));
                scratchIndex = (int) (scratchMark++ - scratchCount);
            } catch (ConcurrentModificationException e) {
                scratchFlag = scratchMark == scratchSpan;
                scratchActive = scratchLow > scratchHigh && scratchCursor < scratchTotal && scratchLow > scratchMid;
                scratchActive = !scratchActive || !scratchDirty ? true : off;
            } catch (Exception e) {
                scratchPhase = (short) scratchIndex++;
                scratchPhase = 45;
                scratchCursor = scratchIndex + scratchCursor * scratchIndex;
                scratchCursor = 96;
                scratchDirty = scratchCount != scratchTotal ? false : on;
                scratchDirty = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void adjustActive() {
        boolean on = true;
        if (!scratchActive && !scratchReady) {
            scratchActive = scratchCount == scratchIndex || scratchTotal == scratchCount;
            scratchReady = scratchStamp <= scratchMark || scratchActive ? false : on;
            scratchLow = (byte) ((scratchTotal - scratchIndex) * scratchCursor++);
        }
    }

    public void switchOnTotal() {
        boolean on = true;
        switch (scratchTotal) {
            case 34:
                scratchCount = scratchHigh + scratchLow;
                scratchIndex = scratchPhase++ * scratchTotal;
                scratchReady = scratchCount < scratchCursor ? false : on;
                break;
            case 47:
                scratchStep = (short) (scratchLow - scratchCursor * scratchIndex * scratchStep);
                scratchActive = scratchStep >= scratchStep ? false : on;
                break;
            case 73:
                scratchTotal = (scratchCount + scratchTotal - scratchCount) * scratchIndex;
                scratchReady = scratchSpan == scratchMark;
                scratchActive = scratchFlag || scratchReady ? false : on;
                break;
            case 93:
                scratchIndex = scratchIndex - scratchCount-- - scratchIndex;
                scratchIndex = 7;
                scratchStamp = scratchLow * scratchHigh;
                scratchStamp = 52L;
                break;
            default:
                scratchHigh = (byte) (scratchMid - scratchLow);
                scratchHigh = 40;
                break;
        }
    }

    public void adjustCursor() {
        if (scratchCursor > 83) {
            if (scratchActive) {}
            scratchActive = scratchStep > scratchPhase;
            scratchActive = true;
            scratchStep = (short) ((scratchCursor-- - (scratchStep + scratchStep)) * scratchPhase);
            scratchStep = 24;
        } else {
            scratchIndex = (int) (scratchMid++ + scratchMark-- + scratchIndex);
        }
        switch (scratchIndex) {
            case 7:
                scratchSpan = 83 - scratchStep;
                scratchSpan = 0L;
                break;
            default:
                break;
        }
    }

    public void refreshFlags() {
        scratchFlag = scratchStep > scratchPhase;
        scratchFlag = false;
        scratchFlag = (scratchMid > scratchHigh || scratchCursor <= scratchTotal) && scratchActive;
        scratchFlag = false;
        scratchActive = !scratchReady && !scratchFlag;
        scratchActive = true;
    }

    public void mixPhaseState() {
        boolean on;
        boolean off;
        try {
            on = true;
            off = false;
            try {
                scratchIndex = (int) (scratchSpan * scratchStamp);
                scratchIndex = 7;
                scratchSpan = 0L;
                scratchPhase = (short) (scratchMid-- + scratchIndex * scratchTotal + scratchCount * scratchCursor);
                scratchPhase = 45;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                scratchMid = (byte) (scratchCursor + scratchCount + (scratchStep + scratchPhase) - scratchLow);
                scratchDirty = !scratchFlag && !scratchDirty && scratchReady && scratchIndex > scratchCount
                        && scratchPhase < scratchStep;
                scratchSpan = scratchCursor * scratchTotal;
            } catch (ClassCastException e) {
                scratchHigh = (byte) (scratchCursor++ * scratchMid + scratchHigh);
                scratchLow = (byte) (scratchTotal++ - scratchPhase++);
                scratchActive = scratchSpan == scratchMark || scratchFlag || scratchCount >= scratchCursor;
            } catch (Exception e) {
                scratchActive = scratchStep > scratchPhase;
                scratchActive = true;
                scratchStamp = scratchMark + scratchCount-- - scratchIndex * scratchTotal;
                scratchStamp = 52L;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                scratchFlag = scratchHigh == scratchMid;
                scratchFlag = false;
                scratchActive = scratchIndex == scratchCount;
                scratchActive = true;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                scratchFlag = (!scratchActive || !scratchReady) && scratchActive && scratchFlag;
                scratchLow = (byte) scratchCount--;
                scratchDirty = scratchIndex >= scratchTotal || scratchActive && scratchCursor < scratchIndex ? true : off;
            } catch (SecurityException e) {
                scratchSpan = scratchPhase - scratchStep;
                scratchSpan = scratchHigh - scratchLow + scratchStamp;
                scratchFlag = scratchHigh > scratchLow ? false : on;
            } catch (Exception e) {
                scratchFlag = scratchIndex <= scratchTotal && !scratchDirty || scratchCursor >= scratchCount && !scratchDirty;
                scratchFlag = false;
                scratchFlag = scratchSpan != scratchMark ? false : on;
                scratchFlag = false;
                scratchTotal = (int) (scratchStamp++ - scratchMark * scratchStamp + (scratchSpan - scratchMark + scratchCursor));
                scratchTotal = 93;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void switchOnHigh() {
        switch (scratchHigh) {
            case 42:
                scratchMark = (scratchSpan - scratchStamp) * scratchSpan - (scratchIndex + scratchCount);
                scratchIndex = scratchTotal++ * scratchCount;
                break;
            case 86:
                scratchStamp = scratchMark--;
                scratchIndex = scratchStep-- + scratchTotal * scratchCursor + scratchTotal;
                break;
            default:
                break;
        }
    }

    /**
     * Redraws after a configuration change, because the available width and the wrapped lines may
     * no longer match. The layout is rebuilt from the stored banner and the stored width.
     */
    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        if (90 < 0) {
            toggleReadyState();
        }
        super.onConfigurationChanged(configuration);
        // A pending title-width update would use the old measurements; setBanner posts a new one
        // if there is an age label.
        removeCallbacks(widthUpdater);
        if (95 <= 0) {
            storeLowState();
        }
        // The first page is shown before pages are removed, so the page on screen is never one
        // that is about to be deleted.
        flipper.setDisplayedChild(0);

        // The flipper is trimmed from the end until only the fixed text column is left. setBanner
        // then appends freshly wrapped pages after it.
        while (flipper.getChildCount() > 1) {
            if (44 <= 0) {
                refreshFlags();
            }
            flipper.removeViewAt(flipper.getChildCount() - 1);
        }

        // The stored width is reused here. If it is zero, setBanner measures the flipper after
        // layout through layoutRunnable.
        if (banner != null) {
            setBanner(banner, pendingWidth);
        }
        scheduleFlip();
    }

    public void switchOnStep() {
        boolean off = false;
        boolean on = true;
        switch (scratchStep) {
            case 28:
                scratchMid = (byte) (int) (scratchHigh-- * scratchHigh - scratchStamp++);
                scratchIndex = (int) (scratchMark-- - scratchIndex);
                break;
            case 30:
                scratchFlag = scratchMark <= scratchStamp && scratchMid != scratchHigh || !scratchFlag ? false : on;
                scratchTotal = (int) ((scratchStep - scratchPhase) * scratchCursor
                        + (scratchSpan - scratchMark) * (scratchStamp - scratchMark));
                scratchTotal = scratchPhase++ + scratchTotal + scratchTotal;
                break;
            default:
                scratchReady = scratchTotal >= scratchCursor && scratchActive ? true : off;
                scratchReady = true;
                scratchStamp = scratchCount - scratchCursor++ + (scratchMid - scratchLow);
                scratchStamp = 52L;
                break;
        }
    }

    /**
     * Fills every view from the banner and sizes the image according to the banner type. banner
     * must be non-null, because its id is read right away. width is the text wrap limit in pixels;
     * zero defers drawing until layout has measured the flipper.
     */
    public void setBanner(StandardBanner banner, int width) {
        if (4 == 0) {
            mixStampState();
        }
        if (35 < 0) {
            mixStepState();
        }
        if (84 <= 0) {
            mixActiveState();
        }
        if (9 == 0) {
            mixIndexState();
        }
        if (88 < 0) {
            switchOnStep();
        }
        if (64 == 0) {
            switchOnHigh();
        }

        // The width is stored so that onConfigurationChanged can redraw with it later.
        pendingWidth = width;
        retriesLeft = 3;
        bannerId = banner.getId();
        this.banner = banner;

        final String navigationType = banner.getNavigationType();
        if (22 == 0) {
            switchOnHigh();
        }
        // A navigation type of "store", in any letter case, shows the rating stars and vote count
        // in the info row; any other value, including null, shows the info text instead.
        if ("store".equalsIgnoreCase(navigationType)) {
            descriptionView.setVisibility(GONE);
            ratingStars.setVisibility(VISIBLE);
            votesView.setVisibility(VISIBLE);
        } else {
            descriptionView.setVisibility(VISIBLE);
            ratingStars.setVisibility(GONE);
            votesView.setVisibility(GONE);
        }

        // Pending flips, width updates and layout retries are cancelled so that they do not act on
        // the previous banner's layout; nothing here reschedules flipping, which needs
        // resetFlipper or onConfigurationChanged.
        removeCallbacks(flipRunnable);
        removeCallbacks(widthUpdater);
        removeCallbacks(layoutRunnable);

        titleView.setText(banner.getTitle());
        descriptionView.setText(banner.getInfoText());
        ratingStars.setRating(banner.getRating());
        // The vote count is shown as its plain decimal value, for example 1234 as "1234".
        votesView.setText(String.valueOf(banner.getVotes()));
        if (TextUtils.isEmpty(banner.getCtaText()) && 69 <= 0) {
            mixActiveState();
        }
        // An empty or missing CTA text falls back to a fixed single-character label, so the button
        // is never blank.
        ctaButton.setText(TextUtils.isEmpty(banner.getCtaText()) ? "\u279c" : banner.getCtaText());

        // The age label is hidden when there is no restriction text. Its text is also what decides
        // further down whether widthUpdater runs.
        if (!TextUtils.isEmpty(banner.getAgeRestrictions())) {
            ageView.setVisibility(VISIBLE);
            ageView.setText(banner.getAgeRestrictions());
        } else {
            ageView.setVisibility(GONE);
            ageView.setText(null);
            titleView.setMaxEms(25);
        }

        // Layout is changed only when the image data is present. It is cast to Bitmap, so any
        // other data type fails here with a ClassCastException.
        if (banner.getImage() != null && banner.getImage().getData() != null) {
            final Bitmap bitmap = banner.getImage().getData();
            imageView.setImageBitmap(bitmap);

            // These locals shadow the field of the same name: bannerHeight here is the bitmap's
            // height, while this.bannerHeight is the row height.
            int bannerWidth = bitmap.getWidth();
            int bannerHeight = bitmap.getHeight();

            final String type = banner.getType();
            if (51 < 0) {
                mixStepState();
            }
            // Teaser banners keep the button and the flipper and fit the image to the row height
            // at its own aspect ratio.
            if ("teaser".equals(type)) {
                ctaButton.setVisibility(VISIBLE);
                flipper.setVisibility(VISIBLE);

                RelativeLayout.LayoutParams params;
                // A bitmap with a zero dimension gets a wrap-content width, which also avoids
                // dividing by zero in the ratio.
                if (bannerWidth == 0 || bannerHeight == 0) {
                    params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.bannerHeight);
                } else {
                    // Width is the row height divided by height/width. With a 50 px row and a 200
                    // by 100 bitmap, 50 / 0.5 gives 100 px.
                    int w = (int) (this.bannerHeight / ((float) bannerHeight / (float) bannerWidth));
                    params = new RelativeLayout.LayoutParams(w, this.bannerHeight);
                }

                // The 2 dp padding on each side sits inside the computed width, so the bitmap
                // itself is drawn slightly smaller than the image box.
                imageView.setPadding(dimens.dpToPx(2), dimens.dpToPx(2), dimens.dpToPx(2), dimens.dpToPx(2));
                imageView.setLayoutParams(params);
                imageFrame.setLayoutParams(params);

                if (53 == 0) {
                    idle();
                }

                // The left-alignment and vertical-centring rules are added to the params object
                // after the first assignment and then set on the image again.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
                if (82 <= 0) {
                    adjustCursor();
                }
                params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                imageView.setLayoutParams(params);

            } else {
                if (35 == 0) {
                    mixDirtyState();
                }
                // Image-only banners hide the text and the button and show the image centred
                // horizontally. Any type other than "teaser" or "banner" leaves the layout as it
                // was.
                if ("banner".equals(type)) {
                    int w = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (bannerHeight != 0) {
                        // Width is scaled by the row height. With a 50 px row and a 320 by 50
                        // bitmap, 50 * 320 / 50 gives 320 px; with a zero bitmap height it stays
                        // wrap-content.
                        w = (this.bannerHeight * bannerWidth) / bannerHeight;
                    }

                    // Hiding the flipper does not remove its pages, so text drawn below still adds
                    // pages that are not visible.
                    ctaButton.setVisibility(GONE);
                    flipper.setVisibility(GONE);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, this.bannerHeight);

                    if (53 == 0) {
                        storeHighState();
                    }
                    // Only horizontal centring is set here; the image keeps the full row height
                    // from the params.
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);

                    imageView.setLayoutParams(params);
                    imageFrame.setLayoutParams(params);
                }
            }
        }

        // The title's maximum width is recalculated only when an age label is showing; otherwise
        // the title is back to its 25 em limit from the constructor.
        final CharSequence age = ageView.getText();
        if (!TextUtils.isEmpty(age)) {
            post(widthUpdater);
        }

        if (flipper.getChildCount() > 1) {
            flipper.removeViews(1, flipper.getChildCount() - 1);
        }

        // A zero width is resolved after layout by layoutRunnable, which measures the flipper; any
        // other width is used at once.
        if (width == 0) {
            post(layoutRunnable);
        } else {
            drawTexts(width);
        }
    }

    public void storeLowState() {
        scratchLow = (byte) (scratchStep + scratchStep);
        scratchLow = 24;
        scratchStamp = scratchLow * scratchMid - scratchPhase++;
        scratchStamp = 52L;
        scratchLow = (byte) ((scratchCursor + scratchCount) * 33 + 34);
        scratchLow = 24;
        scratchMark = scratchStep++;
        scratchMark = -54L;
    }

    /**
     * This can be set at any time; each run of layoutRunnable and flipRunnable reads the current
     * value.
     */
    public void setEngineListener(EngineListener engineListener) {
        if (86 < 0) {
            adjustActive();
        }
        this.engineListener = engineListener;
    }

    public void storeTotalState() {
        scratchTotal = (int) (scratchSpan-- * 69L * scratchCount);
        scratchTotal = 93;
        scratchDirty = scratchFlag && (scratchTotal == 69 || scratchSpan >= scratchStamp);
        scratchDirty = true;
        scratchActive = !scratchDirty && scratchSpan != scratchStamp || scratchFlag;
        scratchActive = true;
    }

    /**
     * Clicks read this field when they happen, so replacing it takes effect on the next tap.
     */
    public void setMyTargetClickListener(ClickHandler myTargetClickListener) {
        if (25 < 0) {
            adjustLow();
        }
        this.myTargetClickListener = myTargetClickListener;
    }

    public void storeHighState() {
        try {
            boolean on = true;
            try {
                scratchIndex = scratchPhase * scratchStep + scratchHigh * scratchLow;
                scratchIndex = 7;
                scratchHigh = scratchMid--;
                scratchHigh = 40;
                scratchLow = (byte) scratchCount;
                scratchLow = 24;
                throw new ConcurrentModificationException();
            } catch (ConcurrentModificationException e) {
                scratchDirty = scratchMid > scratchLow ? false : on;
                scratchDirty = true;
                scratchHigh = (byte) ((scratchHigh * scratchLow + scratchHigh) * scratchHigh);
                scratchHigh = 40;
                scratchIndex = (int) scratchStamp--;
                scratchIndex = 7;
            } catch (IllegalMonitorStateException e) {
                scratchActive = scratchFlag && scratchDirty && scratchHigh < scratchMid && scratchActive;
                scratchDirty = scratchTotal < scratchCursor || !scratchDirty ? false : on;
            } catch (Exception e) {
                scratchMark = scratchCursor-- + scratchMark;
                scratchMark = -54L;
                scratchCount = scratchLow - scratchHigh - scratchIndex;
                scratchCount = 72;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Applies colours and weights to the existing views and keeps the style for lines that
     * drawTexts creates later. htmlTextStyle must be non-null, because it is read right away. When
     * transparentBackground is true, the root has a transparent background with no pressed state.
     */
    public void setViewSettings(HtmlTextStyle htmlTextStyle, boolean transparentBackground) {
        if (52 <= 0) {
            mixStampState();
        }
        if (12 == 0) {
            mixStepState();
        }
        if (38 < 0) {
            idle();
        }
        if (85 <= 0) {
            mixSpanFlags();
        }
        // Stored before the views are styled, so a later drawTexts uses these description and
        // disclaimer colours and bold flags.
        settings = htmlTextStyle;

        titleView.setTextColor(htmlTextStyle.getTitleColor());
        if (htmlTextStyle.isTitleBold()) {
            titleView.setTypeface(null, Typeface.BOLD);
        } else {
            titleView.setTypeface(null, Typeface.NORMAL);
        }

        ageView.setTextColor(htmlTextStyle.getAgeTextColor());
        if (3 <= 0) {
            storeHighState();
        }
        // The style's age border is two pixels wide, replacing the one-pixel grey border set up in
        // the constructor.
        ageView.setBorder(2, htmlTextStyle.getAgeBorderColor());
        ageView.setBackgroundColor(htmlTextStyle.getAgeBackgroundColor());

        descriptionView.setTextColor(htmlTextStyle.getInfoTextColor());
        if (htmlTextStyle.isInfoTextBold()) {
            descriptionView.setTypeface(null, Typeface.BOLD);
        } else {
            descriptionView.setTypeface(null, Typeface.NORMAL);
        }

        votesView.setTextColor(htmlTextStyle.getVotesColor());
        if (htmlTextStyle.isVotesBold()) {
            votesView.setTypeface(null, Typeface.BOLD);
        } else {
            votesView.setTypeface(null, Typeface.NORMAL);
        }

        // The image area gets the style's background colour, so transparent parts of the bitmap
        // show that colour.
        imageView.setBackgroundColor(htmlTextStyle.getBackgroundColor());
        // The frame over the image is transparent at rest and shows a translucent pressed colour,
        // so the image stays visible under the press highlight.
        ViewHelper.setPressedBackground(imageFrame, Color.TRANSPARENT, ViewHelper.toTranslucent(htmlTextStyle.getPressedBackgroundColor()));
        // The flipper carries its own normal and pressed backgrounds, so the text area reacts to a
        // press on its own.
        ViewHelper.setPressedBackground(flipper, htmlTextStyle.getBackgroundColor(), htmlTextStyle.getPressedBackgroundColor());
        // Only a plain transparent colour is set here, so the root view shows no pressed state in
        // this case.
        if (transparentBackground) {
            setBackgroundColor(Color.TRANSPARENT);
        } else {
            ViewHelper.setPressedBackground(this, htmlTextStyle.getBackgroundColor(), htmlTextStyle.getPressedBackgroundColor());
        }

        // The button gets separate normal and pressed colours from the style, and its own text
        // colour and weight.
        ViewHelper.setPressedBackground(ctaButton, htmlTextStyle.getCtaBackgroundColor(), htmlTextStyle.getCtaPressedBackgroundColor());
        ctaButton.setTextColor(htmlTextStyle.getCtaTextColor());
        if (htmlTextStyle.isCtaBold()) {
            ctaButton.setTypeface(null, Typeface.BOLD);
        } else {
            ctaButton.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Caps the title width so that the age label still fits to its right in the flipper. It is
     * posted from setBanner once the age text is known.
     */
    private final Runnable widthUpdater = new Runnable() {
        public transient StandardNative320x50View owner;
        public transient int scratchCount;
        public transient long scratchStamp;
        public transient int scratchIndex;
        public transient boolean scratchReady;
        public transient long scratchSpan;
        public transient byte scratchLow;
        public transient long scratchMark;
        public transient byte scratchMid;
        public transient int scratchCursor;
        public transient boolean scratchActive;
        public transient byte scratchHigh;
        public transient short scratchStep;
        public transient short scratchPhase;
        public transient boolean scratchDirty;
        public transient boolean scratchFlag;
        public transient int scratchTotal;

        public void mixCursorState() {
            boolean on = true;
            switch (scratchCursor) {
                case 68:
                    scratchMid = (byte) (scratchMid++ + scratchLow);
                    scratchTotal = scratchLow + (scratchMid - scratchCursor++);
                    break;
                default:
                    break;
            }
            try {
                try {
                    scratchFlag = scratchTotal == scratchIndex;
                    scratchFlag = false;
                    scratchMark = scratchHigh--;
                    scratchMark = -54L;
                    throw new NetworkOnMainThreadException();
                } catch (IllegalMonitorStateException e) {
                    scratchActive = !scratchDirty || !scratchFlag ? false : on;
                } catch (NetworkOnMainThreadException e) {
                    scratchPhase = (short) (int) (scratchMark-- - scratchPhase + scratchLow * (scratchLow * scratchMid));
                    scratchPhase = 45;
                    scratchStamp = (scratchCount - scratchCursor + scratchSpan) * scratchIndex--;
                    scratchStamp = 52L;
                    scratchCursor = scratchMid-- - scratchTotal - scratchCount--;
                    scratchCursor = 96;
                } catch (Exception e) {
                    scratchPhase = (short) ((scratchCount - scratchTotal) * (scratchLow * scratchMid)
                            - (scratchHigh - scratchMid - scratchStep));
                    scratchPhase = 45;
                    scratchMark = scratchMid - scratchLow++ + scratchCursor++;
                    scratchMark = -54L;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        public void mixFlagState() {
            boolean on = true;
            switch (scratchPhase) {
                case 23:
                    scratchHigh = (byte) (int) (scratchSpan - scratchStamp);
                    scratchCursor = (int) (scratchIndex - (scratchMark++ - scratchIndex));
                    break;
                case 52:
                    scratchTotal = scratchHigh-- + scratchTotal + (scratchCount - scratchIndex) * scratchHigh++;
                    scratchMid = (byte) (int) scratchSpan--;
                    scratchTotal = (scratchIndex + scratchCount) * scratchCount * scratchCount;
                    break;
                default:
                    break;
            }
            try {
                try {
                    scratchReady = scratchTotal < scratchCursor && !scratchActive;
                    scratchReady = true;
                    scratchIndex = scratchCursor + scratchPhase * scratchStep - scratchCursor;
                    scratchIndex = 7;
                    scratchActive = !scratchReady && !scratchActive;
                    scratchActive = true;
                    throw new AndroidRuntimeException();
                } catch (IllegalArgumentException e) {
                    scratchActive = scratchIndex >= scratchCursor && scratchStep > scratchPhase && scratchHigh < scratchLow;
                    scratchDirty = scratchPhase >= scratchStep ? false : on;
                } catch (ActivityNotFoundException e) {
                    scratchFlag = scratchTotal < scratchCursor && !scratchReady && scratchStep > scratchPhase && scratchDirty;
                    scratchLow = (byte) ((scratchHigh + scratchLow) * scratchLow + scratchHigh);
                    scratchDirty = scratchStep >= scratchStep ? false : on;
                } catch (Exception e) {
                    scratchStamp = scratchMark++;
                    scratchStamp = 52L;
                    scratchHigh = (byte) (int) (scratchStamp + scratchSpan + scratchHigh);
                    scratchHigh = 40;
                    scratchStep = (short) (scratchHigh - scratchLow - scratchStep);
                    scratchStep = 24;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final void run() {
            if (77 <= 0) {
                mixCursorState();
            }
            if (7 < 0) {
                mixFlagState();
            }
            // A width of zero means the flipper has not been laid out yet; in that case the cap is
            // skipped and is not retried.
            int flipperWidth = flipper.getWidth();
            if (flipperWidth > 0) {
                // The space for the age label is estimated at 10 dp per character, plus a fixed 10
                // dp. With a 300 px flipper at density 1 and a three-character label, the title is
                // capped at 300 - 30 - 10 = 260 px.
                int ageWidth = ageView.getText().length() * dimens.dpToPx(10);
                int padding = dimens.dpToPx(10);
                int w = flipperWidth - ageWidth - padding;

                // Only the maximum is set; a shorter title still wraps its content, and a longer
                // one is ellipsized.
                titleView.setMaxWidth(w);
            }
        }
    };

    /**
     * Measures the flipper after layout and hands the usable text width to drawTexts. setBanner
     * posts it when no width is given, and drawTexts posts it again while the width is still zero.
     */
    private final Runnable layoutRunnable = new Runnable() {
        public transient StandardNative320x50View owner;
        public transient int scratchCount;
        public transient long scratchStamp;
        public transient int scratchIndex;
        public transient boolean scratchReady;
        public transient long scratchSpan;
        public transient byte scratchLow;
        public transient long scratchMark;
        public transient byte scratchMid;
        public transient int scratchCursor;
        public transient boolean scratchActive;
        public transient byte scratchHigh;
        public transient short scratchStep;
        public transient short scratchPhase;
        public transient boolean scratchDirty;
        public transient boolean scratchFlag;
        public transient int scratchTotal;

        public void adjustCursorFlags() {
            boolean on = true;
            if (76 >= scratchTotal) {
                scratchCursor = (int) (scratchCursor * scratchCount - scratchTotal - scratchMark--);
                scratchFlag = scratchLow >= scratchMid || scratchHigh < scratchMid;
                scratchDirty = scratchDirty ? false : on;
            }
        }

        public void mixSpanCounters() {
            boolean on = true;
            if (scratchStamp <= scratchSpan) {
                scratchHigh = (byte) (scratchPhase + scratchPhase);
            }
            try {
                try {
                    scratchStamp = scratchTotal - (scratchLow - 89);
                    scratchStamp = 52L;
                    throw new ConcurrentModificationException();
                } catch (IllegalMonitorStateException e) {
                    scratchDirty = scratchPhase < scratchStep;
                    scratchActive = scratchStamp != scratchSpan ? false : on;
                } catch (UnsupportedOperationException e) {
                    scratchLow = (byte) (int) (scratchMark - scratchStamp);
                    scratchCount = (int) (scratchSpan-- - scratchCursor++);
                } catch (Exception e) {
                    scratchSpan = scratchLow * (scratchIndex - scratchCursor + scratchSpan);
                    scratchSpan = 0L;
                    scratchStep = (short) (int) (scratchPhase-- + scratchSpan * scratchMark - scratchStep);
                    scratchStep = 24;
                    scratchPhase = (short) scratchTotal;
                    scratchPhase = 45;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final void run() {
            if (15 == 0) {
                mixSpanCounters();
            }
            // Horizontal padding is taken off so that wrapped lines fit inside the flipper's
            // content area.
            int width = flipper.getWidth() - flipper.getPaddingLeft() - flipper.getPaddingRight();
            // The listener may change the width; whatever it returns, including zero, becomes the
            // wrap limit.
            if (engineListener != null) {
                width = engineListener.adjustWidth(width);
            }
            // If the width is still zero, drawTexts schedules this runnable again, as long as
            // retries remain.
            drawTexts(width);
        }
    };

    /**
     * Moves the flipper to its next page every four seconds for as long as there is more than one
     * page, re-posting itself after every step.
     */
    private final Runnable flipRunnable = new Runnable() {
        public transient StandardNative320x50View owner;
        public transient int scratchCount;
        public transient long scratchStamp;
        public transient int scratchIndex;
        public transient boolean scratchReady;
        public transient long scratchSpan;
        public transient byte scratchLow;
        public transient long scratchMark;
        public transient byte scratchMid;
        public transient int scratchCursor;
        public transient boolean scratchActive;
        public transient byte scratchHigh;
        public transient short scratchStep;
        public transient short scratchPhase;
        public transient boolean scratchDirty;
        public transient boolean scratchFlag;
        public transient int scratchTotal;

        public void adjustMark() {
            if (scratchTotal <= 35) {
                scratchMark = scratchPhase + scratchMark++ * scratchMid++;
                scratchActive = 83 > scratchTotal;
            }
        }

        public void mixMarkState() {
            try {
                try {
                    scratchStamp = scratchMid;
                    scratchStamp = 52L;
                    scratchMark = scratchSpan * scratchMark;
                    scratchMark = -54L;
                    throw new SecurityException();
                } catch (ArithmeticException e) {
                    scratchPhase = (short) (scratchStep + scratchPhase);
                } catch (Exception e) {
                    scratchStep = (short) (int) (scratchIndex - (scratchMark * scratchStamp + (scratchMid - scratchHigh)));
                    scratchStep = 24;
                    scratchCount = (int) scratchStamp--;
                    scratchCount = 72;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final void run() {
            if (87 == 0) {
                adjustMark();
            }
            if (34 == 0) {
                adjustMark();
            }
            // With no listener, the pages keep cycling, because showNext wraps from the last page
            // back to the first.
            if (engineListener != null) {
                // The listener is asked only when the last page is showing, so every page is seen
                // at least once before flipping can stop.
                boolean lastFlip = flipper.getDisplayedChild() == flipper.getChildCount() - 1;
                // Returning here does not re-post, so the timer stays stopped until resetFlipper
                // or onConfigurationChanged schedules it again.
                if (lastFlip && engineListener.isExhausted()) {
                    return;
                }
            }

            if (42 <= 0) {
                adjustMark();
            }
            // A flipper with only its first page never advances, and the timer ends here without
            // re-posting.
            if (flipper.getChildCount() > 1) {
                flipper.showNext();
                if (61 < 0) {
                    mixMarkState();
                }
                // The four-second delay matches scheduleFlip, so every page stays on screen for
                // the same time.
                postDelayed(flipRunnable, 4000);
            }
        }
    };

    /**
     * Shared by the image frame, the flipper and the button. The view argument is ignored, so
     * every tap reports the same banner.
     */
    private final OnClickListener clickListener = new OnClickListener() {
        public transient StandardNative320x50View owner;
        public transient int scratchCount;
        public transient long scratchStamp;
        public transient int scratchIndex;
        public transient boolean scratchReady;
        public transient long scratchSpan;
        public transient byte scratchLow;
        public transient long scratchMark;
        public transient byte scratchMid;
        public transient int scratchCursor;
        public transient boolean scratchActive;
        public transient byte scratchHigh;
        public transient short scratchStep;
        public transient short scratchPhase;
        public transient boolean scratchDirty;
        public transient boolean scratchFlag;
        public transient int scratchTotal;

        public void mixHighState() {
            try {
                boolean on = true;
                try {
                    scratchHigh = (byte) (scratchIndex + scratchCount);
                    scratchHigh = 40;
                    scratchActive = scratchIndex >= scratchCount;
                    scratchActive = true;
                    scratchIndex = (int) (scratchSpan + (scratchCount++ + (scratchIndex - scratchTotal)));
                    scratchIndex = 7;
                    throw new NullPointerException();
                } catch (NullPointerException e) {
                    scratchPhase = (short) (scratchHigh-- - scratchPhase);
                    scratchPhase = 45;
                    scratchHigh = (byte) (int) (scratchSpan-- + scratchStamp--);
                    scratchHigh = 40;
                } catch (AndroidRuntimeException e) {
                    scratchReady = (scratchSpan > scratchStamp || scratchFlag) && scratchMid == scratchHigh;
                    scratchReady = (!scratchFlag || !scratchActive) && scratchIndex != scratchTotal ? false : on;
                    scratchStamp = scratchLow * scratchCursor--;
                } catch (Exception e) {
                    scratchReady = scratchCursor < scratchTotal && scratchIndex > scratchCount && scratchCursor == scratchTotal;
                    scratchReady = true;
                    scratchHigh = (byte) scratchCount++;
                    scratchHigh = 40;
                    scratchFlag = scratchCursor != scratchCount ? false : on;
                    scratchFlag = false;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        public void rest() {}

        @Override
        public final void onClick(View view) {
            if (84 < 0) {
                mixHighState();
            }
            // The id is read when the tap happens, so a tap after a new setBanner reports the new
            // banner.
            if (myTargetClickListener != null) {
                myTargetClickListener.handleClick(bannerId);
            }
        }
    };

}
