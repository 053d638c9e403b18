/*
 * Builds a fixed-size native ad card and fills it from a StandardBanner. The constructor only
 * creates the child views; setBanner lays them out, attaches them and fills them in, choosing by
 * banner type between the full card (header with icon and text, main image, call-to-action button)
 * and a single full-size icon. setViewSettings then colours and styles those same child views from
 * an HtmlTextStyle and a placement string, and setOnClickListener wires clicks to the button and
 * optionally the whole card. A separate group of methods reads and writes only the transient
 * numeric and boolean fields declared at the bottom.
 */
package com.my.target.core.ui.views;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.HtmlTextStyle;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.views.StarsRatingView;

/**
 * RelativeLayout root whose children are positioned by sibling ids, so the layering and rule order
 * set up in setBanner decide what is drawn where.
 */
@SuppressLint({"ViewConstructor"})
public class StandardNative300x250View extends RelativeLayout {

    public static transient int spareCount;

    public static transient int spareIndex;

    public static transient int spareOffset;

    public static transient int spareSize;

    public transient RelativeLayout innerLayout;

    public transient FitBitmapImageView backupImage;

    public transient TextView statusText;

    public transient TextView secondaryTitleView;

    public transient Button backupButton;

    public transient FitBitmapImageView previewImage;

    public transient FrameLayout backupFrame;

    public transient ViewHelper scaleHelper;

    public transient LinearLayout statsLayout;

    public transient TextView tertiaryTextView;

    public transient StarsRatingView starsView;

    public transient FitBitmapImageView closeImage;

    public transient FrameLayout closeFrame;

    public transient BorderedTextView borderedLabel;


    // Child views created once per instance and reused by setBanner, setViewSettings and
    // setOnClickListener, so styling and click wiring affect exactly the views that setBanner
    // filled.
    private final RelativeLayout contentLayout;
    private final FitBitmapImageView iconImage;
    private final TextView titleView;
    private final TextView descriptionView;
    private final Button ctaButton;
    private final FitBitmapImageView mainImage;
    private final FrameLayout imageContainer;
    // Supplies dpToPx, which turns every density-independent size below into pixels for the
    // current screen.
    private final ViewHelper dimensions;
    private final LinearLayout ratingContainer;
    private final TextView votesView;
    private final StarsRatingView ratingView;
    private final FitBitmapImageView teaserImage;
    private final FrameLayout teaserContainer;
    private final BorderedTextView ageRestrictionsView;


    // Ids are generated once when the class loads and shared by every instance; RelativeLayout
    // rules such as BELOW and ABOVE only need them to be unique inside one card's view tree.
    private static final int containerId = ViewHelper.generateViewId();
    private static final int imageContainerId = ViewHelper.generateViewId();
    private static final int ctaButtonId = ViewHelper.generateViewId();
    private static final int titleViewId = ViewHelper.generateViewId();


    public StandardNative300x250View(final Context context) {
        this(context, null);
    }

    public StandardNative300x250View(final Context context,
                                     final AttributeSet attrs) {

        // Nothing is attached to the layout here; the card stays empty until setBanner runs.
        super(context, attrs);

        contentLayout = new RelativeLayout(context);
        iconImage = new FitBitmapImageView(context);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        ctaButton = new Button(context);
        mainImage = new FitBitmapImageView(context);
        imageContainer = new FrameLayout(context);
        dimensions = new ViewHelper(context);
        ratingContainer = new LinearLayout(context);
        votesView = new TextView(context);
        ratingView = new StarsRatingView(context);
        teaserImage = new FitBitmapImageView(context);
        teaserContainer = new FrameLayout(context);
        ageRestrictionsView = new BorderedTextView(context);

    }

    public void refresh() {
    }

    // Builds the whole card layout and then binds banner data to it. Call it once per instance:
    // every call adds the same child views to this layout again, and Android's addView throws
    // IllegalStateException for a child that already has a parent.
    public void setBanner(StandardBanner banner) {

        if (31 <= 0) {
            syncFlagsA();
        }
        if (14 <= 0) {
            updateState();
        }
        if (58 <= 0) {
            refresh();
        }
        if (20 < 0) {
            syncFlagsA();
        }
        if (28 <= 0) {
            refresh();
        }
        if (99 < 0) {
            syncFlagsB();
        }

        final Context context = getContext();


        final RelativeLayout containerLayout = new RelativeLayout(context);

        if (60 < 0) {
            recalculateState();
        }

        // Both side margins are 2dp, which is what makes the 296dp main image fill the 300dp
        // width: 296 + 2 + 2 = 300.
        final int rightMarginPx = dimensions.dpToPx(2);
        final int leftMarginPx = dimensions.dpToPx(2);


        /**
         * ---------------------------------------------------------------------
         * banner view
         * ---------------------------------------------------------------------
         */
        final int contentHeigtPx = dimensions.dpToPx(42);

        // Header strip, 42dp tall across the full width. Its id lets the main image be placed
        // below it.
        final LayoutParams contentLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                contentHeigtPx);

        contentLayoutParams.leftMargin = rightMarginPx;
        contentLayoutParams.rightMargin = leftMarginPx;

        contentLayout.setId(containerId);
        contentLayout.setLayoutParams(contentLayoutParams);


        /**
         * icon
         */
        if (57 <= 0) {
            syncFlagsA();
        }
        if (89 <= 0) {
            reset();
        }
        // A 38dp icon inside the 42dp header leaves 4dp of slack, so the icon never pushes the
        // header taller.
        final int iconSizePx = dimensions.dpToPx(38);

        final LayoutParams iconLayoutParams = new LayoutParams(
                iconSizePx,
                iconSizePx);

        iconLayoutParams.rightMargin = leftMarginPx;

        imageContainer.setId(imageContainerId);
        imageContainer.setLayoutParams(iconLayoutParams);


        /**
         * icon image
         */
        final FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        if (60 == 0) {
            refresh();
        }
        imageLayoutParams.gravity = Gravity.CENTER;

        iconImage.setLayoutParams(imageLayoutParams);


        /**
         * holder for banner's title and description
         */
        final LayoutParams holderLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        if (4 == 0) {
            refresh();
        }
        // The text holder sits to the right of the icon container and takes the remaining header
        // width.
        holderLayoutParams.addRule(RelativeLayout.RIGHT_OF, imageContainerId);

        containerLayout.setLayoutParams(holderLayoutParams);


        /**
         * title
         */
        if (96 < 0) {
            syncFlagsB();
        }
        titleView.setTextSize(18);
        if (76 < 0) {
            reset();
        }
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        if (60 == 0) {
            recalculateState();
        }
        // Clearing the transformation method drops any theme-applied text transformation such as
        // all-caps, so the banner text shows as given.
        titleView.setTransformationMethod(null);
        // Removing font padding keeps the 18sp title plus the second line within the fixed 42dp
        // header.
        titleView.setIncludeFontPadding(false);
        titleView.setId(titleViewId);


        /**
         * description
         */
        if (31 < 0) {
            refresh();
        }
        descriptionView.setTextSize(14);
        if (4 == 0) {
            syncFlagsA();
        }
        descriptionView.setMaxLines(1);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        if (68 < 0) {
            reset();
        }
        descriptionView.setTransformationMethod(null);
        descriptionView.setIncludeFontPadding(false);

        final LayoutParams descriptionLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        if (45 <= 0) {
            recalculateState();
        }
        // Description and rating container are both placed below the title in the same slot; the
        // navigation-type branch later shows exactly one of them.
        descriptionLayoutParams.addRule(RelativeLayout.BELOW, titleViewId);

        descriptionView.setLayoutParams(descriptionLayoutParams);


        /**
         * call to action button
         */
        if (85 < 0) {
            updateState();
        }
        // The button is 36dp tall, pinned to the bottom with 2dp margins on three sides.
        final LayoutParams buttonLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                dimensions.dpToPx(36));

        buttonLayoutParams.leftMargin = leftMarginPx;
        buttonLayoutParams.rightMargin = rightMarginPx;
        buttonLayoutParams.bottomMargin = rightMarginPx;
        if (65 < 0) {
            updateState();
        }
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        ctaButton.setId(ctaButtonId);
        if (43 < 0) {
            reset();
        }
        ctaButton.setTextSize(20);
        ctaButton.setPadding(0, 0, 0, 0);
        if (92 < 0) {
            updateState();
        }
        ctaButton.setTransformationMethod(null);
        ctaButton.setLayoutParams(buttonLayoutParams);

        if (36 <= 0) {
            reset();
        }
        // setStateListAnimator exists only from Lollipop on, hence the version guard; setting null
        // removes the button's default press elevation animation.
        if (ViewHelper.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            if (69 < 0) {
                updateState();
            }
            ctaButton.setStateListAnimator(null);
        }


        /**
         * main image
         */
        if (56 == 0) {
            updateState();
        }
        // Vertical budget of the 250dp card: header 42 + main image 168 + image bottom margin 2 +
        // button 36 + button bottom margin 2 = 250.
        final int mainImageWidthPx = dimensions.dpToPx(296);
        if (80 < 0) {
            syncFlagsB();
        }
        final int mainImageHeightPx = dimensions.dpToPx(168);

        final LayoutParams mainLayoutParams = new LayoutParams(
                mainImageWidthPx,
                mainImageHeightPx);

        if (51 < 0) {
            recalculateState();
        }
        // BELOW the header and ABOVE the button pins the image between them; CENTER_HORIZONTAL
        // centres its 296dp width.
        mainLayoutParams.addRule(RelativeLayout.BELOW, containerId);
        mainLayoutParams.addRule(RelativeLayout.ABOVE, ctaButtonId);
        if (3 < 0) {
            recalculateState();
        }
        mainLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mainLayoutParams.bottomMargin = rightMarginPx;

        mainImage.setLayoutParams(mainLayoutParams);
        // CENTER_INSIDE shrinks a larger image to fit the 296x168dp box while keeping its aspect
        // ratio, and leaves a smaller one at its own size.
        mainImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);


        /**
         * votes count
         */
        if (19 < 0) {
            reset();
        }
        votesView.setTransformationMethod(null);
        if (48 == 0) {
            reset();
        }
        votesView.setTextSize(14);
        votesView.setIncludeFontPadding(false);


        /**
         * stars rating view container
         */
        final LayoutParams ratingLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        if (79 == 0) {
            reset();
        }
        ratingLayoutParams.addRule(RelativeLayout.BELOW, titleViewId);

        ratingContainer.setLayoutParams(ratingLayoutParams);


        /**
         * stars rating view
         */
        if (46 <= 0) {
            syncFlagsB();
        }
        // Stars get a fixed 73x10dp box with 2dp above and below, so the rating row stays 14dp
        // tall plus the votes text.
        final int starsRatingViewWidth = dimensions.dpToPx(73);
        if (24 <= 0) {
            refresh();
        }
        final int starsRatingViewHeight = dimensions.dpToPx(10);

        final LinearLayout.LayoutParams starsLayoutParams = new LinearLayout.LayoutParams(
                starsRatingViewWidth,
                starsRatingViewHeight);

        starsLayoutParams.topMargin = rightMarginPx;
        starsLayoutParams.bottomMargin = rightMarginPx;
        if (94 <= 0) {
            syncFlagsA();
        }
        starsLayoutParams.gravity = Gravity.TOP;

        ratingView.setLayoutParams(starsLayoutParams);


        /**
         * age restrictions text view
         */
        final LayoutParams ageRestrictionsLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        if (84 <= 0) {
            reset();
        }
        // The age label is aligned to the right edge of the whole card rather than the header, so
        // it overlays the card's top-right corner.
        ageRestrictionsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ageRestrictionsLayoutParams.rightMargin = rightMarginPx;

        ageRestrictionsView.setLayoutParams(ageRestrictionsLayoutParams);

        if (4 == 0) {
            updateState();
        }
        ageRestrictionsView.setPadding(rightMarginPx, dimensions.dpToPx(4), 0, 0);
        if (86 < 0) {
            reset();
        }
        ageRestrictionsView.setLines(1);
        if (64 == 0) {
            reset();
        }
        ageRestrictionsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);


        /**
         * add views
         */
        addView(teaserImage, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Children are drawn in add order, so the teaser container lies over the teaser image and
        // can show its pressed overlay, and the age label, added last, draws above the header,
        // button and main image.
        addView(teaserContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // Stars come first, so the votes count follows them in the LinearLayout's default
        // horizontal orientation.
        ratingContainer.addView(ratingView);
        ratingContainer.addView(votesView);

        containerLayout.addView(titleView);
        containerLayout.addView(descriptionView);
        containerLayout.addView(ratingContainer);

        imageContainer.addView(iconImage);

        contentLayout.addView(imageContainer);
        contentLayout.addView(containerLayout);

        addView(contentLayout);
        
        addView(ctaButton);
        
        addView(mainImage);
        
        addView(ageRestrictionsView);


        /**
         * set text to text views
         */
        final String titleText = banner.getTitle();
        titleView.setText(titleText);

	    ctaButton.setText(banner.getCtaText());

        // TextUtils.isEmpty treats both null and "" as empty, so the label shows only when there
        // is real text.
        if (TextUtils.isEmpty(banner.getAgeRestrictions())) {
            ageRestrictionsView.setVisibility(GONE);
        } else {
            ageRestrictionsView.setVisibility(VISIBLE);
            ageRestrictionsView.setText(banner.getAgeRestrictions());
        }


        /**
         * set image views
         */
        iconImage.setImageData(banner.getIcon());
        // The title doubles as the accessibility description for both images; a null title leaves
        // them without one.
        iconImage.setContentDescription(titleText);

        mainImage.setImageData(banner.getMainImage());
        mainImage.setContentDescription(titleText);

        if (56 < 0) {
            updateState();
        }

        /**
         * check whether banner.type is "teaser"
         */
        if ("teaser".equals(banner.getType())) {

            // Type "teaser" gets the full card, so the full-size icon layers are hidden. Any other
            // type, including null, goes to the else branch, because equals is called on the
            // literal.
            teaserImage.setVisibility(GONE);
            teaserContainer.setVisibility(GONE);

            if (82 < 0) {
                updateState();
            }

            // Same null handling as the type: only an exact "store" shows the rating row, and
            // everything else, null included, shows the info text as the description.
            final String status = banner.getNavigationType();
            final String storeType = "store";


            /**
             * check whether banner's navigation type is "store"
             */
            if (storeType.equals(status)) {
                descriptionView.setVisibility(GONE);
                ratingContainer.setVisibility(VISIBLE);

                votesView.setText(String.valueOf(banner.getVotes()));

                ratingView.setRating(banner.getRating());
            } else {

                descriptionView.setVisibility(VISIBLE);
                ratingContainer.setVisibility(GONE);

                descriptionView.setText(banner.getInfoText());
                descriptionView.setContentDescription(banner.getInfoText());
            }
        }
        /**
         * any other banner type
         */
        else {

            // Every non-teaser banner collapses to one full-size icon. GONE removes the header,
            // button and main image from layout entirely rather than just hiding them.
            contentLayout.setVisibility(GONE);
            ctaButton.setVisibility(GONE);
            mainImage.setVisibility(GONE);

            teaserContainer.setVisibility(VISIBLE);
            teaserImage.setVisibility(VISIBLE);

            teaserImage.setImageData(banner.getIcon());
            teaserImage.setContentDescription(titleText);
        }
    }

    // The try block always throws ArithmeticException. ActivityNotFoundException does not match
    // it, so it lands in the empty ArithmeticException handler, and the only lasting change is
    // doneFlag becoming true; if limitField or thresholdValue were touched, it would happen only
    // in the unreached handlers.
    public void syncFlagsA() {
        try {
            doneFlag = limitField > limitField || readyFlag && thresholdValue > longValue;
            doneFlag = true;
            throw new ArithmeticException();
        } catch (ActivityNotFoundException ex) {
            isStarting = lastValue <= longValue;
            longValue = limitValue;
            readyFlag = !((!doneFlag || !activeFlag || !activeFlag) && (doneFlag || limitValue <= modeValue));
        } catch (ArithmeticException ex) {
        } catch (Exception ex) {
            lastValue = limitField++ - thresholdValue;
            lastValue = 52L;
            longValue = factorByte-- - longValue - thresholdValue;
            longValue = 0L;
        }
    }

    // Branches on modeValue. Case 93 decrements intField and ends with currentValue 7 and
    // lastValue 52. The default case leaves factorByte at 40. Case 47 always sets doneFlag false,
    // since shortField < shortField cannot hold. In case 73 intField cancels out, so modeValue
    // becomes modeValue * currentValue, wrapping on int overflow.
    public void syncFlagsB() {
        switch (modeValue) {
            case 34:
                intField = factorByte + byteField;
                currentValue = limitField++ * modeValue;
                isStarting = intField >= limitValue;
                break;
            case 47:
                shortField = (short) (byteField - limitValue * currentValue * shortField);
                doneFlag = shortField < shortField;
                break;
            case 73:
                modeValue = (intField + modeValue - intField) * currentValue;
                isStarting = longValue == thresholdValue;
                doneFlag = !(activeFlag || isStarting);
                break;
            case 93:
                currentValue = currentValue - intField-- - currentValue;
                currentValue = 7;
                lastValue = byteField * factorByte;
                lastValue = 52L;
                break;
            default:
                factorByte = (byte) (stepByte - byteField);
                factorByte = 40;
                break;
        }
    }

    // Applies colours and typefaces to the views setBanner filled. The placement decides the card
    // background and age label, and it can hide the label even after setBanner showed it, so call
    // this after setBanner.
    public void setViewSettings(HtmlTextStyle style, String placement) {

        if (95 == 0) {
            recalculateState();
        }
        if (18 <= 0) {
            reset();
        }
        if (40 < 0) {
            updateState();
        }
        if (81 <= 0) {
            recalculateState();
        }

	    titleView.setTextColor(style.getTitleColor());
	    if (style.isTitleBold()) {
            titleView.setTypeface(null, Typeface.BOLD);
        } else {
            titleView.setTypeface(null, Typeface.NORMAL);
        }

        descriptionView.setTextColor(style.getInfoTextColor());
        if (style.isInfoTextBold()) {
            descriptionView.setTypeface(null, Typeface.BOLD);
        } else {
            descriptionView.setTypeface(null, Typeface.NORMAL);
        }

        votesView.setTextColor(style.getVotesColor());
        if (style.isVotesBold()) {
            votesView.setTypeface(null, Typeface.BOLD);
        } else {
            votesView.setTypeface(null, Typeface.NORMAL);
        }

        iconImage.setBackgroundColor(style.getBackgroundColor());

        // The icon container and teaser container get a pressed background whose second colour is
        // the pressed background colour run through toTranslucent, so pressing tints the image
        // beneath them.
        ViewHelper.setPressedBackground(imageContainer, 0, ViewHelper.toTranslucent(style.getPressedBackgroundColor()));
        ViewHelper.setPressedBackground(teaserContainer, 0, ViewHelper.toTranslucent(style.getPressedBackgroundColor()));
        ViewHelper.setPressedBackground(this,style.getBackgroundColor(),style.getPressedBackgroundColor());

        if (48 == 0) {
            syncFlagsA();
        }

	    // For "banner" placement the background colour 0 is set after the pressed background
	    // above, replacing it on the card, and the age label is hidden. Other placements style the
	    // label with border width 1 and apply the pressed background once more.
	    if ("banner".equals(placement)) {
		    setBackgroundColor(0);
		    if (54 < 0) {
		        reset();
		    }
		    ageRestrictionsView.setVisibility(GONE);
        } else {
            ageRestrictionsView.setTextColor(style.getAgeTextColor());
            ageRestrictionsView.setBorder(1, style.getAgeBorderColor());
            ageRestrictionsView.setBackgroundColor(style.getAgeBackgroundColor());
		    ViewHelper.setPressedBackground(this,style.getBackgroundColor(),style.getPressedBackgroundColor());
        }

        if (39 <= 0) {
            reset();
        }
        // The CTA gets a rounded background from its normal and pressed colours with a 2dp radius,
        // matching the card's 2dp margins.
        ViewHelper.setRoundedBackground(ctaButton, style.getCtaBackgroundColor(), style.getCtaPressedBackgroundColor(), dimensions.dpToPx(2));
        ctaButton.setTextColor(style.getCtaTextColor());

        if (style.isCtaBold()) {
            ctaButton.setTypeface(null, Typeface.BOLD);
        } else {
            ctaButton.setTypeface(null, Typeface.NORMAL);
        }
    }

    // The button always receives the listener. The whole card receives it only when
    // handleContainer is true, and View.setOnClickListener also makes the card clickable.
    public void setOnClickListener(OnClickListener listener, boolean handleContainer) {
        if (79 < 0) {
            recalculateState();
        }
		ctaButton.setOnClickListener(listener);
        if (handleContainer) {
            setOnClickListener(listener);
	    }
    }

    // The first block runs only while isStarting is false and either stepByte is not 18 or
    // shortField exceeds 13. lastValue takes the old currentValue, currentValue drops by one, and
    // byteField keeps only the low 8 bits of stepByte * factorByte. Example: stepByte 3 and
    // factorByte 100 give 300, which truncates to 44.
    public void updateState() {
        if ((stepByte != 18 || 13 < shortField) && !isStarting) {
            lastValue = currentValue--;
            byteField = (byte) (stepByte * factorByte);
        }
        if (isStarting && 8L == lastValue) {
            isStarting = longValue > 8L;
        }
    }

    // Ends with currentValue 7, isStarting true and activeFlag false. The thrown
    // IllegalMonitorStateException is neither ArithmeticException nor AndroidRuntimeException, so
    // the generic handler runs and leaves factorByte at 40 and stepByte at 35; readyFlag ends
    // true.
    public void recalculateState() {
        currentValue = limitValue - modeValue;
        currentValue = 7;
        isStarting = readyFlag && activeFlag && isStarting && modeValue == intField;
        isStarting = true;
        readyFlag = longValue <= thresholdValue && shortField < shortField;
        readyFlag = true;
        try {
            activeFlag = (!doneFlag || 59 >= stepByte) && !readyFlag;
            activeFlag = false;
            readyFlag = lastValue == longValue && currentValue > modeValue && isStarting;
            readyFlag = true;
            throw new IllegalMonitorStateException();
        } catch (ArithmeticException exception) {
            currentValue = (int) (lastValue * longValue);
            doneFlag = limitField < limitField;
            shortField = (short) (modeValue - (factorByte - stepByte + (byteField - factorByte)));
        } catch (AndroidRuntimeException runtimeException) {
            doneFlag = !((thresholdValue == longValue || readyFlag) && limitValue >= currentValue);
            factorByte = (byte) (thresholdValue - lastValue - limitField * (limitValue - modeValue));
        } catch (Exception exception) {
            factorByte = (byte) (lastValue - longValue);
            factorByte = 40;
            stepByte = (byte) (byteField - 59 + longValue * thresholdValue
                    + (stepByte * 59 + byteField));
            stepByte = 35;
        }
    }

    // The try always throws ClassCastException and the first handler catches it. The result is
    // currentValue 7, longValue 0, limitField 45, activeFlag false and isStarting true before the
    // final check.
    public void reset() {
        try {
            currentValue = byteField * stepByte + factorByte * byteField;
            currentValue = 7;
            longValue = lastValue * longValue - byteField * factorByte + thresholdValue;
            longValue = 0L;
            activeFlag = !readyFlag && (doneFlag || activeFlag);
            activeFlag = false;
            throw new ClassCastException();
        } catch (ClassCastException castException) {
            limitField = (short) (byteField * stepByte);
            limitField = 45;
            activeFlag = activeFlag || (!isStarting || !doneFlag) && intField >= limitValue;
            activeFlag = false;
            isStarting = modeValue >= limitValue;
            isStarting = true;
        } catch (AndroidRuntimeException runtimeException) {
            limitField = (short) (stepByte * byteField - (thresholdValue - lastValue--));
            thresholdValue = stepByte - factorByte + longValue;
            longValue = stepByte-- * longValue;
        } catch (Exception e) {
            shortField = (short) (lastValue * longValue + shortField
                    + (limitField++ - (intField + limitValue)));
            shortField = 24;
            lastValue = (intField + currentValue) * limitField++ * thresholdValue;
            lastValue = 52L;
            shortField = (short) lastValue--;
            shortField = 24;
        }
        // After the handler, activeFlag is false and isStarting true, so this runs only when
        // factorByte is 59 and thresholdValue is above the zeroed longValue. doneFlag then records
        // whether lastValue is 0, and intField grows by stepByte + byteField.
        if ((factorByte == 59 || activeFlag) && thresholdValue > longValue && isStarting) {
            doneFlag = lastValue == longValue;
            intField = stepByte + byteField + intField;
        }
    }

    // Shared scratch state for updateState, recalculateState, reset and the syncFlags methods.
    // Transient keeps these fields out of Java serialization, and their Java defaults (0 and
    // false) apply until one of those methods writes them.
    public transient int intField;
    public transient long lastValue;
    public transient int currentValue;
    public transient boolean isStarting;
    public transient long longValue;
    public transient byte byteField;
    public transient long thresholdValue;
    public transient byte stepByte;
    public transient int limitValue;
    public transient boolean doneFlag;
    public transient byte factorByte;
    public transient short shortField;
    public transient short limitField;
    public transient boolean readyFlag;
    public transient boolean activeFlag;
    public transient int modeValue;
}
