/*
 * Builds the strip that a full-screen promo shows over its content: an icon on the left, a
 * call-to-action button on the right, and between them a container with the title and age label, a
 * rating or domain line, the description and an optional disclaimer. The constructor only creates
 * the child views and hands them to a PromoViewAnimator. layout() must then run once to set their
 * layout params and attach them. setBanner() must come after it, because it fills the text, sizes
 * the icon and reuses the params that layout() stored. setOnCTAClickListener() reads the clickable
 * flag that setBanner() records, and the show and hide helpers pass view arrays on to the shared
 * animator.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.TextViewWithAgeView;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ConcurrentModificationException;

@SuppressLint("ViewConstructor")
public class FSPromoPanelView extends RelativeLayout {
	
    /**
     * View IDs are generated once per class and shared by every panel, so the RelativeLayout rules
     * in layout() can refer to siblings before they are attached.
     */
    private final static int idImage = ViewHelper.generateViewId();
    private final static int idBorderedText = ViewHelper.generateViewId();
    private final static int idButton = ViewHelper.generateViewId();
    private final static int idTitleText = ViewHelper.generateViewId();
    private final static int idAgeView = ViewHelper.generateViewId();

    /**
     * The child views are created in the constructor and attached only at the end of layout().
     * Until then they have no parent and take no part in measuring.
     */
    private final Button ctaButton;
    private final CacheImageView iconImageView;
    private final TextViewWithAgeView titleAgeView;
    private final TextView descriptionView;
    private final RelativeLayout contentContainer;
    private final TextView disclaimerView;
    private final StarsRatingView starsView;
    private final TextView votesView;
    private final LinearLayout ratingContainer;
    private final TextView domainView;
    /**
     * Holds references to the icon, button, text views, rating row, the panel itself and the
     * content container. Every show, hide and finish request goes through this one instance.
     */
    private final PromoViewAnimator viewAnimator;
    private final ViewHelper dimensHelper;
    /**
     * Created in layout() and changed again in setBanner() and in the Runnable that setBanner()
     * posts. Calling setBanner() before layout() would dereference a null here.
     */
    private RelativeLayout.LayoutParams iconParams;
    /**
     * Created in layout(). The landscape adjustment posted by setBanner() shrinks its margins and
     * reapplies it to the button.
     */
    private RelativeLayout.LayoutParams ctaParams;
    /**
     * Set from BannerSlot.isEnabled() in setBanner(). It decides whether the whole panel, not just
     * the button, forwards clicks. It stays false until a banner is set.
     */
    private boolean ctaClickable;
    
	public transient byte byteCounter;
	public transient int intBalance;
	public transient byte byteLevel;
	public transient int stepIndex;
	public transient boolean shownFlag;
	public transient int intTally;
	public transient long timeOffset;
	public transient short shortPhase;
	public transient long phaseTimer;
	public transient boolean flagRunning;
	public transient byte stateCode;
	public transient long elapsedTime;
	public transient boolean flagVisible;
	public transient boolean flagHidden;
	public transient int frameCount;
	public transient boolean flagActive;
	public transient short shortLevel;

	public transient CacheImageView iconView;
	public transient PromoViewAnimator animator;
	public transient TextView spareTextView;
	public transient TextViewWithAgeView ageRestrictionView;
	public transient Button closeButton;
	public transient ViewHelper dimens;

	public transient LinearLayout ratingLayout;
	public transient TextView unusedTextView3;
	public transient TextView unusedTextView;
	public transient StarsRatingView ratingStarsView;
	public transient TextView unusedTextView2;
	public transient RelativeLayout contentLayout;
	public transient RelativeLayout.LayoutParams shadowParams;
	public transient RelativeLayout.LayoutParams spareParams;

	public static transient int layoutTokenE;
	public static transient int layoutTokenD;
	public static transient int layoutTokenC;
	public static transient int layoutTokenB;
	public static transient int layoutTokenA;

    /**
     * The ViewHelper passed in here is used for every dp and sp conversion in the class. The
     * constructor attaches no children, so the panel stays empty until layout() runs.
     */
    public FSPromoPanelView(final Context context, ViewHelper dimensHelper) {
        super(context);
        this.dimensHelper = dimensHelper;
        ctaButton = new Button(context);
        iconImageView = new CacheImageView(context);
        titleAgeView = new TextViewWithAgeView(context);
        descriptionView = new TextView(context);
        contentContainer = new RelativeLayout(context);
        disclaimerView = new TextView(context);
        ratingContainer = new LinearLayout(context);
        starsView = new StarsRatingView(context);
        votesView = new TextView(context);
        domainView = new TextView(context);

        viewAnimator = new PromoViewAnimator(iconImageView, ctaButton,
                descriptionView, disclaimerView, ratingContainer, this,
                contentContainer, domainView);
    }

	/**
	 * The try block leaves byteLevel 24, byteCounter 35 and stateCode 40, and lowers shortPhase by
	 * one. NetworkOnMainThreadException matches neither ClassCastException nor
	 * ArithmeticException, so the generic Exception branch runs, keeps 35 and 24, and decrements
	 * intTally. The closing block acts only when flagVisible is set and frameCount is 19.
	 */
	public void updateCounters() {
		boolean flag = true;
		try {
			this.byteLevel = (byte)(this.stepIndex * this.intBalance + (this.frameCount + this.stepIndex));
			this.byteLevel = 24;
			this.byteCounter = (byte)this.shortPhase--;
			this.byteCounter = 35;
			this.stateCode = (byte)(this.intTally + this.frameCount - this.byteCounter);
			this.stateCode = 40;
			throw new NetworkOnMainThreadException();
		} catch(ClassCastException e) {
			this.stateCode = (byte)(this.byteLevel * this.byteCounter);
			this.elapsedTime = this.timeOffset++;
			this.flagActive = this.flagHidden && this.flagVisible && !this.flagVisible &&
					this.shortPhase <= this.shortLevel;
		} catch(ArithmeticException e) {
			this.stateCode = (byte)(this.frameCount++ + this.stepIndex++);
			this.flagVisible = this.intTally < this.stepIndex;
		} catch(Exception e) {
			this.byteCounter = (byte)(int)(this.timeOffset + this.phaseTimer + this.stateCode + this.byteLevel);
			this.byteCounter = 35;
			this.byteLevel = (byte)(this.stateCode + this.intTally--);
			this.byteLevel = 24;
		}
		if (this.flagVisible && this.frameCount == 19 && this.flagVisible) {
			this.stepIndex = 19;
			this.flagVisible = this.frameCount > this.intTally;
			this.flagRunning = !this.flagHidden && !this.flagRunning || this.flagRunning ||
					!this.flagActive ? false : flag;
		}
	}

	/**
	 * Configures every child and then adds it. Because addView rejects a view that already has a
	 * parent, this must run exactly once per panel. The sum of width and height picks the
	 * animation mode: 720 and 400 give 1120, under 1280, so animations are disabled; 1280 and 720
	 * give 2000, so the animator gets a 4 dp margin instead.
	 */
	public final void layout(final int width, final int height) {
		final int capacityFactor;

		final boolean sizeQualifier;
		final RelativeLayout.LayoutParams params =
				new RelativeLayout.LayoutParams(-2,
				-2);
		if(6 <= 0) {this.resetCounters(); }
		if(50 <= 0) {this.noopUpdate(); }
		if(53 < 0) {this.updateSizes(); }
		if(20 < 0) {this.updateStateByPhase(); }
		if(3 <= 0) {this.updateOffsets(); }
		if(76 < 0) {this.decrementStep(); }
		capacityFactor = width + height;
		if(25 <= 0) {this.updateTimers(); }
		sizeQualifier = capacityFactor < 1280;
		if (sizeQualifier) {

			this.viewAnimator.disableAnimations();
		} else {

			this.viewAnimator.setMargin(this.dimensHelper.dpToPx(4));
		}
		if(70 == 0) this.updateFrame();
		// The colour is ARGB with alpha 0x66, so the promo behind the black strip stays partly
		// visible.
		this.setBackgroundColor(0x66000000);


		// The 16 dp side padding keeps the text away from the icon and the button that sit on
		// either side of the container.
		this.contentContainer.setPadding(this.dimensHelper.dpToPx(16), 0,
				this.dimensHelper.dpToPx(16), 0);




		if(95 < 0) {this.updateActivity(); }
		// On newer SDKs the container sits between icon and button through start and end rules,
		// which follow the layout direction. Older SDKs get the fixed left and right equivalents.
		if (ViewHelper.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
			if(69 < 0) {this.updateTextState(); }

			params.addRule(RelativeLayout.END_OF, idImage);




			params.addRule(RelativeLayout.START_OF, idButton);
		} else {

			params.addRule(RelativeLayout.RIGHT_OF, idImage);




			params.addRule(RelativeLayout.LEFT_OF, idButton);
		}
		this.contentContainer.setLayoutParams(params);




		// The title row carries idAgeView, which is the anchor for the rating row, the domain line
		// and the description.
		this.titleAgeView.setId(idAgeView);	if(4 <= 0) {this.decrementStep(); }

		final LinearLayout.LayoutParams titleAgeParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		titleAgeParams.gravity = Gravity.CENTER_VERTICAL;
		this.titleAgeView.setLayoutParams(titleAgeParams);
		// The description view, not the title, carries idTitleText. The disclaimer's BELOW rule
		// therefore places the disclaimer under the description.
		this.descriptionView.setId(idTitleText);	if(1 < 0) {this.updateCounters(); }
		this.descriptionView.setTextColor(0xFFDDDDDD);
		this.descriptionView.setEllipsize(TruncateAt.END);
		final RelativeLayout.LayoutParams descriptionParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		if(46 == 0) {this.updateStateByCode(); }

		descriptionParams.addRule(RelativeLayout.BELOW, idAgeView);
		this.descriptionView.setLayoutParams(descriptionParams);


		if(28 == 0) {this.updateFlags(); }
		this.domainView.setTextColor(0xFF999999);
		final RelativeLayout.LayoutParams domainParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// The domain line starts invisible. It is later set GONE at the end of layout(), and
		// setBanner() sets its text and shows it for non-store banners.
		this.domainView.setVisibility(View.INVISIBLE);	if(15 == 0) {this.updateTextState(); }

		domainParams.addRule(RelativeLayout.BELOW, idAgeView);
		this.domainView.setLayoutParams(domainParams);





		// A transparent fill with a 1 px light grey stroke draws an outlined box around the
		// disclaimer text.
		final GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(0x00000000);
		if(70 < 0) {
		    this.updateByCode();
		}
		drawable.setStroke(1, 0xFFCCCCCC);


		final RelativeLayout.LayoutParams disclaimerParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		if(34 <= 0) {this.updateOffsets(); }

		disclaimerParams.addRule(RelativeLayout.BELOW, idTitleText);
		this.disclaimerView.setPadding(this.dimensHelper.dpToPx(4), this.dimensHelper.dpToPx(4),
				this.dimensHelper.dpToPx(4), this.dimensHelper.dpToPx(4));
		this.disclaimerView.setBackgroundDrawable(drawable);
		if(47 == 0) {this.updateLevels(); }
		if(37 < 0) {this.adjustVisibility(); }
	    this.disclaimerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
	    if(63 < 0) {this.updateCounters(); }
	    this.disclaimerView.setTextColor(0xFFCCCCCC);
	    if(32 <= 0) { this.decrementStep(); }
		// The disclaimer stays hidden until setBanner() receives a non-empty disclaimer.
		this.disclaimerView.setVisibility(View.GONE);
		this.disclaimerView.setLayoutParams(disclaimerParams);


		if(73 == 0) { this.updateStateByPhase(); }
		// The button is a fixed 52 dp tall and keeps a 16 dp gap from the panel's trailing edge.
		// The posted landscape fix can later cut that gap to 2 dp.
		final int buttonHeight = this.dimensHelper.dpToPx(52);
		this.ctaParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, buttonHeight);
		this.ctaParams.rightMargin = this.dimensHelper.dpToPx(16);
		this.ctaParams.topMargin = this.dimensHelper.dpToPx(4);








		// On newer SDKs the button is pinned to the parent's end edge. Older SDKs use the right
		// edge, matching the container's rules above.
		if(74 == 0) { this.decrementStep(); }if (ViewHelper.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
			if(66 == 0) {this.noopUpdate(); }
			if(65 == 0) {this.updateByCode(); }
			this.ctaParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
		} else {
			if(49 < 0) {this.updateStateByPhase(); }
			if(34 < 0) {this.updateStateByCode(); }
			this.ctaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		}
		this.ctaButton.setLayoutParams(this.ctaParams);
		if(41 <= 0) { this.noopUpdate(); }
		this.ctaButton.setContentDescription("fspc");

		// The rating row lays the star bar and the vote count side by side, and it shares the
		// idAgeView anchor with the domain line.
		this.ratingContainer.setOrientation(LinearLayout.HORIZONTAL);
		final RelativeLayout.LayoutParams ratingParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		if(64 <= 0) { this.resetCounters(); }
		ratingParams.addRule(RelativeLayout.BELOW, idAgeView);
		this.ratingContainer.setLayoutParams(ratingParams);
		this.ratingContainer.setVisibility(View.INVISIBLE);



		// The star bar gets a fixed 73 by 12 dp box nudged 4 dp down, so its height does not
		// depend on the vote text.
		final int ratingWidth = this.dimensHelper.dpToPx(73);
		if(74 == 0) { this.updateCounters(); }
	    final int ratingHeight = this.dimensHelper.dpToPx(12);
	    if(39 <= 0) { this.updateTextState(); }
	    final LinearLayout.LayoutParams starsParams =
			    new LinearLayout.LayoutParams(ratingWidth, ratingHeight);
		starsParams.topMargin = this.dimensHelper.dpToPx(4);
		if(4 == 0) { this.decrementStep(); }
		starsParams.gravity = Gravity.TOP;
		this.starsView.setLayoutParams(starsParams);
	    final LinearLayout.LayoutParams votesParams = new LinearLayout.LayoutParams(
			    LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		votesParams.gravity = Gravity.CENTER_VERTICAL;
	    if(7 == 0) { this.decrementStep(); }
	    this.votesView.setTextColor(0xFF999999);
	    if(73 == 0) { this.decrementStep(); }
	    this.votesView.setGravity(15);
	    if(3 == 0) {this.updateByCode(); }
	    if(24 == 0) {this.updateLevels(); }
	    this.votesView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
	    this.votesView.setLayoutParams(votesParams);
		// The icon is given idImage so the container's END_OF or RIGHT_OF rule can find it. Its
		// size is left as wrap content until setBanner() knows the bitmap's proportions.
		this.iconImageView.setId(idImage);if(18 <= 0) { this.resetCounters(); }
		this.iconImageView.setContentDescription("fspi");
		this.iconParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		this.iconParams.leftMargin = this.dimensHelper.dpToPx(16);
		this.ctaButton.setId(idButton);this.ctaButton.setPadding(this.dimensHelper.dpToPx(15),0,
				this.dimensHelper.dpToPx(15),0);

		// The button width stays between 100 and 200 dp, and longer CTA text is cut to one line
		// ending in an ellipsis.
		this.ctaButton.setMinimumWidth(this.dimensHelper.dpToPx(100));
		if(59 < 0) {this.noopUpdate(); }
		if(100 < 0) {this.updateSizes(); }
		if(90 <= 0) {this.updateFlags(); }
		if(93 <= 0) {this.noopUpdate(); }
		// Clearing the transformation method keeps the CTA text in its own case rather than
		// whatever the button theme applies.
		this.ctaButton.setTransformationMethod(null);
		this.ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		if(17 == 0) {this.updateByCode(); }
		if(43 < 0) {this.updateTextState(); }
		this.ctaButton.setMaxWidth(this.dimensHelper.dpToPx(200));
		if(42 < 0) {this.noopUpdate(); }
		this.ctaButton.setSingleLine();
		this.ctaButton.setEllipsize(TruncateAt.END);
		// The age label is the bordered text view inside the title row. It gets its own ID, a thin
		// border and the panel's translucent background.
		this.titleAgeView.getBorderedTextView().setId(idBorderedText);if(26 == 0) {this.resetCounters(); }
		this.titleAgeView.getBorderedTextView().setBorder(1, 0xFF888888);
		if(1 == 0) {this.updateTextState(); }
		this.titleAgeView.getBorderedTextView().setPadding(this.dimensHelper.dpToPx(2), 0, 0, 0);
		this.titleAgeView.getBorderedTextView().setTextColor(-1118482);
		if(52 < 0) {this.updateSizes(); }
		if(35 == 0) {this.updateActivity(); }
		this.titleAgeView.getBorderedTextView().setBorder(1, -1118482,
					this.dimensHelper.dpToPx(3));
		if(70 == 0) {this.updateCounters(); }
		if(15 <= 0) {this.adjustVisibility(); }
		this.titleAgeView.getBorderedTextView().setBackgroundColor(0x66000000);
		// Attachment order also fixes drawing order. Stars come before votes in the rating row,
		// and the container is added to the panel before the icon and the button.
		this.ratingContainer.addView(this.starsView);
		this.ratingContainer.addView(this.votesView);if(61 == 0) {this.decrementStep(); }
		// The rating row and domain line start GONE. setBanner() can reveal the rating row when
		// the banner has store votes and a positive rating.
		this.ratingContainer.setVisibility(View.GONE);
		if(93 == 0) { this.updateStateByPhase(); }
		this.domainView.setVisibility(View.GONE);

		this.contentContainer.addView(this.titleAgeView);
		this.contentContainer.addView(this.ratingContainer);
		this.contentContainer.addView(this.domainView);
		this.contentContainer.addView(this.descriptionView);
		this.contentContainer.addView(this.disclaimerView);
		this.addView(this.contentContainer);
		this.addView(this.iconImageView);
		this.addView(this.ctaButton);
	}

	/**
	 * Hides the given views at once through the animator, but only while the panel is visible. An
	 * invisible panel leaves them as they are.
	 */
	public final void updateViews(final View[] v) {
		if(25 <= 0) {this.updateFlags(); }
		if (this.getVisibility() == View.VISIBLE)
			this.viewAnimator.hideInstantly(v);
	}

	/**
	 * Net effect: flagVisible ends true, shortPhase goes up by one and elapsedTime ends 0,
	 * whatever the earlier values.
	 */
	public void adjustVisibility() {
		this.flagVisible = this.intBalance == this.stepIndex ||
				this.flagActive || !this.flagVisible && !this.flagRunning;
		this.flagVisible = true;
		this.shortPhase++;
		this.elapsedTime = this.timeOffset * this.phaseTimer * (this.intTally + this.stepIndex) - this.timeOffset;
		this.elapsedTime = 0L;
	}

	/**
	 * Animates the given views in through the animator only while the panel itself is VISIBLE.
	 */
	final void showViews(final View... v) {
		if(47 <= 0) {this.updateTextState(); }
		if (this.getVisibility() == View.VISIBLE)
			this.viewAnimator.show(v);
	}

	/**
	 * Ends with timeOffset -54 and shortLevel 24. byteCounter is decremented as a side effect of
	 * the discarded expression.
	 */
	public void updateOffsets() {
		this.timeOffset = this.phaseTimer - this.elapsedTime;
		this.timeOffset = -54L;
		this.shortLevel = (short)(this.byteCounter-- + this.shortPhase +
				this.shortPhase);
		this.shortLevel = 24;
	}

	/**
	 * Unlike showViews and updateViews, this asks the animator to hide the views even when the
	 * panel is not visible.
	 */
	final void hideViews(final View... v) {
		if(49 < 0) {this.updateByCode(); }
		this.viewAnimator.hide(v);
	}

	/**
	 * Only shortPhase 78 changes state lasting beyond this call, setting stepIndex from intTally;
	 * the other cases end with shortLevel 24. The try block then throws AndroidRuntimeException,
	 * which matches neither IndexOutOfBoundsException nor ClassCastException. The Exception branch
	 * therefore leaves timeOffset -54, flagRunning true, stateCode 40, phaseTimer 52 and
	 * flagActive false.
	 */
	public void updateStateByPhase() {
		boolean no = false;
		boolean yes = true;
		switch(this.shortPhase) {
			case 45:
				this.shortLevel = (short)(int)((this.elapsedTime - this.timeOffset)
						* this.frameCount++ * this.shortLevel);
				this.shortLevel = 24;
				this.stateCode = (byte)(int)(this.shortLevel++ + this.intTally *
						this.intBalance + (this.elapsedTime - this.timeOffset));
				this.stateCode = 40;
				this.shortLevel = (short)(int)(this.timeOffset-- + this.shortLevel);
				this.shortLevel = 24;
				break;
			case 78:
				this.stepIndex = this.intTally++ -
						this.intTally;
				break;
			default:
				this.shortLevel = (short)(this.byteLevel-- * ((this.shortLevel -
						this.shortPhase) * this.shortPhase));
				this.shortLevel = 24;
				this.flagRunning = this.stateCode < this.byteLevel;
				this.flagRunning = true;
				this.intTally = this.byteLevel + this.stepIndex;
				this.intTally = 96;
				break;
		}
		try {
			this.phaseTimer = this.timeOffset-- -
					(this.stateCode + (this.intTally - this.stepIndex));
			this.phaseTimer = 52L;
			this.flagActive = this.intBalance < this.frameCount && this.flagRunning ||
					this.stateCode <= this.byteLevel;
			this.flagActive = false;
			this.stateCode = (byte)(int)(this.stepIndex - (this.timeOffset + this.phaseTimer) *
					this.byteLevel);
			this.stateCode = 40;
			throw new AndroidRuntimeException();
		} catch(IndexOutOfBoundsException e) {
			this.byteCounter = (byte)(this.intBalance + this.stepIndex);
			this.flagRunning = this.flagRunning && this.elapsedTime == this.timeOffset;
			this.flagHidden = this.intTally <= this.frameCount || this.flagActive ? true : no;
		} catch(ClassCastException e) {
			this.timeOffset = (this.timeOffset - this.phaseTimer) * this.shortLevel++ + this.timeOffset;
			this.intTally = this.shortPhase-- - this.intTally;
			this.byteCounter = (byte)(this.byteCounter++ * this.frameCount);
		} catch(Exception e) {
			this.timeOffset = this.shortLevel + this.phaseTimer * this.timeOffset +
					(this.intBalance * this.intTally - this.timeOffset);
			this.timeOffset = -54L;
			this.flagRunning = this.byteCounter > this.byteLevel ? false : yes;
			this.flagRunning = true;
			this.stateCode = (byte)(this.byteCounter * this.byteLevel * (this.stateCode * this.byteCounter) -
					this.byteLevel);
			this.stateCode = 40;
		}
	}

	/**
	 * Sets flagVisible from frameCount against intTally unless flagHidden is set or byteCounter is
	 * 59. Otherwise, when flagActive is set, it clears that flag and derives stepIndex and
	 * byteLevel.
	 */
	public void updateFlags() {
		boolean no = false;
		if (!this.flagHidden && this.byteCounter != 59) {
			this.flagVisible = this.frameCount > this.intTally ? true : no;
		} else if (this.flagActive) {
			this.flagActive = false;
			this.stepIndex = (int)((this.stateCode + this.byteCounter + 110) * (84L -
					this.timeOffset * this.phaseTimer));
			this.byteLevel = (byte)(this.stepIndex + this.intTally);
		}
	}

	/**
	 * Runs only when intBalance is at most 76. It then recomputes intTally, decrements timeOffset,
	 * sets flagActive from the byte comparisons and toggles flagVisible.
	 */
	public void updateLevels() {
		boolean yes = true;
		if(76 >= this.intBalance) {
			this.intTally = (int)(this.intTally * this.stepIndex - this.intBalance -
					this.timeOffset--);
			this.flagActive = this.byteLevel >= this.byteCounter || this.stateCode < this.byteCounter;
			this.flagVisible = this.flagVisible ? false : yes;
		}
	}

	/**
	 * The thrown NullPointerException lands in the generic Exception branch. Afterwards
	 * byteCounter is 35, shortPhase 45, flagHidden and flagVisible are true, timeOffset is -54 and
	 * shortLevel is 23, because it is set to 24 and then decremented. stateCode is left untouched,
	 * so the switch below depends on its value before the call.
	 */
	public void updateStateByCode() {
		boolean no = false;
		try {
			this.shortLevel = (short)(int)(this.stepIndex +
					(this.timeOffset + this.elapsedTime - this.shortLevel));
			this.shortLevel = 24;
			this.flagVisible = this.phaseTimer <= this.elapsedTime &&
					this.flagVisible;
			this.flagVisible = true;
			this.timeOffset = this.shortLevel - this.intBalance-- *
					this.shortLevel--;
			this.timeOffset = -54L;
			throw new NullPointerException();
		} catch(AndroidRuntimeException e) {
			this.byteCounter = (byte)(this.intTally * this.stepIndex);
			this.stateCode = (byte)(this.frameCount - (this.stepIndex * this.intTally +
					this.byteLevel));
			this.flagRunning = (this.frameCount > this.stepIndex || this.timeOffset > this.elapsedTime) &&
					this.flagActive;
		} catch(SecurityException e) {
			this.intBalance = this.byteCounter++;
			this.stateCode = (byte)(this.byteCounter-- + this.byteCounter);
			this.intTally = this.shortLevel - this.shortPhase--;
		} catch(Exception e) {
			this.byteCounter = (byte)(this.shortLevel * this.shortLevel - this.shortPhase);
			this.byteCounter = 35;
			this.shortPhase = (short)(this.stateCode * this.byteLevel);
			this.shortPhase = 45;
			this.flagHidden = (this.timeOffset >= this.elapsedTime || this.flagActive) &&
					this.timeOffset == this.phaseTimer;
			this.flagHidden = true;
		}
		switch (this.stateCode) {
			case 32:
				this.intTally = this.shortPhase - this.shortLevel;
				this.flagVisible = this.stepIndex < this.frameCount || this.shortPhase != this.shortPhase ? true : no;
				this.stateCode = (byte)((this.frameCount++ + this.byteCounter) * this.shortPhase);
				break;
			default:
				break;
		}
	}

	/**
	 * ClassCastException matches neither listed type, so the Exception branch runs. The result is
	 * stepIndex 72, byteLevel 24, shortLevel 24, flagActive false and flagHidden true, with
	 * elapsedTime up by one and frameCount and shortPhase down by one.
	 */
	public void updateTimers() {
		boolean yes = true;
		boolean no = false;
		try {
			this.stepIndex = (int)this.elapsedTime++;
			this.stepIndex = 72;
			this.byteLevel = (byte)(this.frameCount-- + this.stateCode - this.stateCode);
			this.byteLevel = 24;
			throw new ClassCastException();
		} catch(IllegalArgumentException e) {
			this.intTally = (int)(this.stateCode * this.byteCounter *
					this.timeOffset-- * this.stepIndex);
			this.phaseTimer = this.byteCounter-- - this.elapsedTime++;
		} catch(NegativeArraySizeException e) {
			this.flagHidden = this.byteLevel <= this.byteCounter && !this.flagRunning
					&& (this.elapsedTime <= this.timeOffset || this.phaseTimer == this.timeOffset);
			this.phaseTimer = this.shortPhase * this.shortPhase--;
			this.flagHidden = this.flagHidden || this.flagActive || !this.flagActive ? false : yes;
		} catch(Exception e) {
			this.flagActive = this.flagVisible && this.intBalance <= this.stepIndex;
			this.flagActive = false;
			this.shortLevel = (short)(this.shortPhase - (this.shortPhase-- - this.shortPhase));
			this.shortLevel = 24;
			this.flagHidden = (this.frameCount == this.intTally || this.elapsedTime >= this.phaseTimer) &&
					this.byteLevel >= this.byteCounter ? true : no;
			this.flagHidden = true;
		}
	}

	/**
	 * The thrown AndroidRuntimeException is neither SecurityException nor
	 * IllegalArgumentException. The call therefore ends with timeOffset -54, elapsedTime 0, and
	 * flagVisible, flagRunning and flagHidden all true.
	 */
	public void updateActivity() {
		boolean no = false;
		boolean yes = true;
		try {
			this.timeOffset = this.phaseTimer + this.intBalance * this.frameCount *
					(this.stepIndex + this.intBalance);
			this.timeOffset = -54L;
			this.flagVisible = this.byteLevel > this.stateCode;
			this.flagVisible = true;
			this.flagVisible = this.flagActive || !this.flagRunning || !this.flagVisible;
			this.flagVisible = true;
			throw new AndroidRuntimeException();
		} catch(SecurityException e) {
			this.phaseTimer = this.frameCount * this.intBalance;
			this.flagActive = this.timeOffset != this.elapsedTime || this.shortLevel > this.shortLevel ||
					this.flagRunning ? false : yes;
		} catch(IllegalArgumentException e) {
			this.byteLevel = (byte)(int)(this.byteLevel * (this.elapsedTime - this.phaseTimer));
			this.flagVisible = this.byteCounter != this.byteLevel || this.frameCount <= this.intTally ? false : yes;
			this.elapsedTime = this.frameCount - this.stepIndex;
		} catch(Exception e) {
			this.elapsedTime = this.byteCounter - (this.phaseTimer + this.elapsedTime);
			this.elapsedTime = 0L;
			this.flagRunning = this.shortLevel > this.shortLevel && this.shortPhase < this.shortLevel;
			this.flagRunning = true;
			this.flagHidden = !this.flagRunning || !this.flagHidden || !this.flagVisible && !this.flagRunning
					|| this.stateCode == this.byteCounter && this.byteCounter >= this.stateCode ? true : no;
			this.flagHidden = true;
		}
	}

	public void decrementStep() {
		this.stepIndex--;
	}

	/**
	 * The switch changes fields only for stateCode 16, 17, 22, 59 or 92. The SecurityException
	 * thrown afterwards reaches the Exception branch. The final state is stateCode 40, shortPhase
	 * 45, frameCount 7, flagVisible true and byteLevel 25, because frameCount takes byteLevel++
	 * after byteLevel was set to 24.
	 */
	public void updateByCode() {
		boolean yes = true;
		switch (this.stateCode) {
			case 16:
				this.frameCount = (int)(this.elapsedTime * this.timeOffset);
				this.flagHidden = this.intBalance < this.stepIndex;
				this.flagHidden = this.flagHidden && this.flagActive;
				break;
			case 17:
				this.stateCode = (byte)(this.stepIndex * this.intBalance * (this.intTally -
						this.frameCount));
				this.frameCount = (int)this.phaseTimer--;
				this.flagActive = this.flagActive && this.flagVisible && this.byteCounter < this.byteLevel;
				break;
			case 22:
				this.flagRunning = this.flagActive && this.flagHidden;
				this.shortPhase = (short)(int)(this.phaseTimer++);
				this.stepIndex = this.intBalance - this.intTally + this.intBalance -
						this.stepIndex;
				break;
			case 59:
				this.timeOffset = this.shortPhase * this.shortPhase;
				this.flagVisible = this.flagActive && this.shortLevel != this.shortLevel;
				this.elapsedTime = (this.byteLevel - this.stateCode) * this.timeOffset *
						this.timeOffset;
				break;
			case 92:
				this.flagActive = !this.flagRunning && !this.flagActive;
				this.intBalance = (int)(this.elapsedTime - this.phaseTimer -
						this.frameCount);
				break;
			default:
				break;
		}
		try {
			this.flagVisible = this.stepIndex == this.intBalance;
			this.flagVisible = true;
			this.byteLevel = (byte)this.stepIndex;
			this.byteLevel = 24;
			this.stateCode = (byte)(int)this.elapsedTime--;
			this.stateCode = 40;
			throw new SecurityException();
		} catch(IndexOutOfBoundsException e) {
			this.elapsedTime = this.byteLevel + (this.intTally - this.stepIndex);
			this.flagActive = !this.flagRunning || this.intTally != this.frameCount &&
					this.phaseTimer > this.elapsedTime ? false : yes;
			this.shortLevel = (short)(this.intTally - (this.stateCode - (this.stateCode +
					this.byteLevel)));
		} catch(UnsupportedOperationException e) {
			this.timeOffset = this.phaseTimer-- - this.elapsedTime;
			this.frameCount = (int)(this.byteLevel - this.stateCode -
					(this.timeOffset + this.elapsedTime) + this.intBalance);
			this.flagActive = this.byteLevel != this.stateCode || !this.flagVisible ? false : yes;
		} catch(Exception e) {
			this.shortPhase = (short)(this.shortLevel * this.shortPhase);
			this.shortPhase = 45;
			this.frameCount = this.byteLevel++;
			this.frameCount = 7;
			this.flagVisible = !this.flagHidden || !this.flagActive ? false : yes;
			this.flagVisible = true;
		}
	}

	/**
	 * NetworkOnMainThreadException extends RuntimeException rather than AndroidRuntimeException,
	 * so the Exception branch runs. It ends with byteLevel 24, timeOffset -54, frameCount 7,
	 * intBalance 93, elapsedTime 0 and byteCounter 36, after 35 and a post-increment. stepIndex
	 * also goes up by one.
	 */
	public void updateSizes() {
		boolean yes = true;
		try {
			this.byteCounter = (byte)(this.shortLevel *
					(this.frameCount * this.stepIndex * (this.byteCounter - this.byteLevel)));
			this.byteCounter = 35;
			this.byteLevel = (byte)(int)(this.timeOffset-- + this.stepIndex++);
			this.byteLevel = 24;
			this.timeOffset = this.frameCount - this.stepIndex;
			this.timeOffset = -54L;
			throw new NetworkOnMainThreadException();
		} catch(AndroidRuntimeException e) {
			this.shortLevel += this.shortPhase;
			this.flagHidden = this.shortPhase >= this.shortLevel ? false : yes;
			this.shortLevel = (short)this.stateCode;
		} catch(IllegalMonitorStateException e) {
			this.flagVisible = this.timeOffset > this.phaseTimer && this.flagRunning
					&& (this.stateCode == this.byteLevel || this.intTally <= this.stepIndex);
			this.flagVisible = this.shortLevel > this.shortLevel;
			this.flagVisible = this.elapsedTime >= this.timeOffset ? false : yes;
		} catch(Exception e) {
			this.frameCount = (int)(this.elapsedTime + this.phaseTimer);
			this.frameCount = 7;
			this.intBalance = this.stateCode - this.byteCounter++;
			this.intBalance = 93;
			this.elapsedTime = this.shortPhase - (this.frameCount -
					(this.byteCounter - this.stateCode));
			this.elapsedTime = 0L;
		}
	}

	/**
	 * intTally always drops by one and intBalance ends 93. The rest applies only when stepIndex is
	 * 76.
	 */
	public void updateFrame() {
		this.intBalance = this.intTally--;
		this.intBalance = 93;

		if (this.stepIndex == 76) {
			this.flagActive = this.flagHidden && (!this.flagVisible || !this.flagHidden) && this.flagRunning;

			this.frameCount = this.byteCounter * this.stateCode * (this.stepIndex +
					this.frameCount) * (this.shortPhase-- - this.intTally);

			this.phaseTimer = 76 - this.frameCount;
		}
	}

	/**
	 * When stateCode is 51, flagVisible reflects whether frameCount has reached stepIndex.
	 * IllegalMonitorStateException then reaches the Exception branch, leaving stepIndex 72,
	 * phaseTimer 52, byteLevel 24 and elapsedTime 0. shortLevel goes up by one, and intTally is
	 * unchanged because it is incremented and then decremented.
	 */
	public void updateTextState() {
		byte marker;
		if (this.stateCode == 51) {
			boolean visible;
			if (this.frameCount < this.stepIndex) {
				if (this.byteLevel == 33) {
				}
				visible = false;
			} else {
				visible = true;
			}
			this.flagVisible = visible;
			marker = (byte)(this.byteLevel * (33 - this.stateCode));
		} else {
			marker = 51;
		}
		try {
			this.stepIndex = (int)((this.stepIndex + this.intBalance) * (this.intTally++ - this.elapsedTime *
					this.phaseTimer));
			this.stepIndex = 72;
			this.phaseTimer = (this.intTally-- + this.phaseTimer) * this.timeOffset;
			this.phaseTimer = 52L;
			byte scratch = (byte)(int)(this.elapsedTime++ * this.stateCode - this.shortLevel++);
			marker = 51;
			throw new IllegalMonitorStateException();
		} catch(ArithmeticException e) {
			this.elapsedTime = this.intBalance * 59 * this.elapsedTime;
			this.shortLevel++;
			this.shortPhase = (short)(int)(this.elapsedTime + this.timeOffset - (58 - this.byteCounter) -
					this.shortLevel);
		} catch(ConcurrentModificationException e) {
			this.frameCount = marker + this.byteCounter;
			this.stateCode = (byte)this.intTally--;
		} catch(Exception e) {
			this.byteLevel = (byte)(int)this.elapsedTime;
			this.byteLevel = 24;
			this.elapsedTime = 33L;
			this.elapsedTime = 0L;
		}
	}
	
	 public void noopUpdate(){};

	 /**
	  * Needs layout() to have run, since it writes into iconParams and the posted Runnable writes
	  * into ctaParams. The banner is read directly, so a null banner fails at the first call on
	  * it.
	  */
	 public void setBanner(final BannerSlot banner)
	 {if(56 <= 0) {this.updateTimers(); }
	 if(27 <= 0) {this.updateOffsets(); }
	 if(51 == 0) {this.decrementStep(); }
	 if(92 == 0) {this.updateStateByPhase(); }
		// This value is used later by setOnCTAClickListener, so set the banner before registering
		// the listener.
		this.ctaClickable = banner.isEnabled();
	
		starsView.setRating(banner.getRating());
		votesView.setText(String.valueOf(banner.getVotes()));
		titleAgeView.getTextView().setText(banner.getTitle());
		descriptionView.setText(banner.getDescription());
	
		// The disclaimer becomes visible only for non-empty text. Null and "" both leave it in its
		// current state.
		String disclaimer = banner.getDisclaimer();
		if (!TextUtils.isEmpty(disclaimer)) {
			disclaimerView.setVisibility(View.VISIBLE);
			disclaimerView.setText(disclaimer);
		}
	
		if (banner.getIcon() != null)
			iconImageView.setImageBitmap(banner.getIcon().getData());
		ctaButton.setText(banner.getCtaText());
	
	        // An absent icon gives 0 for both sides, which skips the resize and keeps wrap
	        // content.
	        int imageWidth = banner.getIcon() != null ? banner.getIcon().getWidth() : 0;
	        int imageHeight = banner.getIcon() != null ? banner.getIcon().getHeight() : 0;
	        // The icon is 64 dp wide and its height keeps the bitmap's aspect ratio. At density 2,
	        // a 512 by 256 icon gets 128 px width and 0.5 * 128 = 64 px height.
	        if (imageWidth != 0 && imageHeight != 0) {
	            iconParams.width = dimensHelper.dpToPx(64);
	            iconParams.height = (int) (((float)imageHeight / imageWidth) * dimensHelper.dpToPx(64));
	        }
		if(8 == 0) {this.decrementStep(); }
		iconParams.topMargin = dimensHelper.dpToPx(4);
		if(24 <= 0) {this.decrementStep(); }
	        // The leading-edge rule mirrors the button's trailing-edge rule from layout(), keeping
	        // the icon opposite the button in both layout directions.
	        if (ViewHelper.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
		if(5 == 0) {this.updateStateByPhase(); }
	            iconParams.addRule(RelativeLayout.ALIGN_PARENT_START);
	        } else {
		if(4 < 0) {this.decrementStep(); }
	            iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	        }
	        iconImageView.setLayoutParams(iconParams);
	
	        // An empty or null age text removes the bordered label from the title row rather than
	        // showing an empty box.
	        if ((banner.getAgeRestrictions() != null) && !banner.getAgeRestrictions().equals("")) {
		if(28 <= 0) {this.updateStateByPhase(); }
	            titleAgeView.getBorderedTextView().setText(banner.getAgeRestrictions());
	        } else {
	            titleAgeView.getBorderedTextView().setVisibility(View.GONE);
	        }
	
	        int bgColor = banner.getCtaBackgroundColor();
	        int borderColor = banner.getCtaBorderColor();
	        int textColor = banner.getCtaTextColor();
		if(93 == 0) {this.updateTextState(); }
	        // The CTA colours come from the banner, and the rounded background uses a 2 dp radius.
	        ViewHelper.setRoundedBackground(ctaButton, bgColor, borderColor, dimensHelper.dpToPx(2));
	        ctaButton.setTextColor(textColor);
		if(47 == 0) {this.resetCounters(); }
		// Only store banners with a non-zero vote count and a rating above 0 show the rating row.
		// Every other store case hides it and tells the animator to finish. Non-store banners get
		// the domain text instead and also hide the rating row.
		if ("store".equals(banner.getNavigationType())) {
	            if (banner.getVotes() != 0) {
	                float rating =  banner.getRating();
		if(61 <= 0) {this.updateSizes(); }
	                if (rating > 0.0f) {
	                    ratingContainer.setVisibility(View.VISIBLE);
	                } else {
	    	        		ratingContainer.setVisibility(View.GONE);
	    	        	viewAnimator.finish();
	                }
	            } else {
	        		ratingContainer.setVisibility(View.GONE);
		        	viewAnimator.finish();
	            }
	        } else {
	    		ratingContainer.setVisibility(View.GONE);
	            domainView.setText(banner.getDomain());
	    		domainView.setVisibility(View.VISIBLE);
	        }
	
	        // A banner whose store info is not visible hides both the rating row and the domain
	        // line, overriding the branch above.
	        if (!banner.isStoreInfoVisible()) {
	            ratingContainer.setVisibility(View.GONE);
	            domainView.setVisibility(View.GONE);
	        }
	
	        // Posting defers the work until after the pending layout pass, when the title's text
	        // Layout exists and its ellipsis position is known.
	        post(new Runnable() {

				public transient int tickCount;

				public transient int spanInt;

				public transient byte phaseByte;

				public transient boolean activeFlag;

				public transient int totalInt;

				public transient short weightShort;

				public transient byte cursorByte;
				public transient boolean pressedFlag;

				public transient byte modeByte;

				public transient boolean hiddenFlag;

				public transient long timeLong;

				public transient int counterA;

				public transient long elapsedLong;

				public transient long offsetLong;

				public transient FSPromoPanelView owner;

				public transient short stepShort;

				public transient boolean dirtyFlag;

				public void updateTick() {
					if (this.tickCount >= 69 || this.phaseByte <= 18 && this.hiddenFlag) {
						this.activeFlag = (!this.dirtyFlag || !this.pressedFlag) && !this.pressedFlag && !this.hiddenFlag;
						this.totalInt += this.stepShort;
					}
				}

				public void updateVisuals() {
					this.pressedFlag = this.weightShort <= this.stepShort && !this.activeFlag;
					this.pressedFlag = false;
					this.totalInt = (this.phaseByte - this.modeByte) * this.totalInt *
							this.tickCount;
					this.totalInt = 93;
				}

				// In landscape, an ellipsized title is either enlarged proportionally or given more room.
				@Override
				public final void run() {
					if(87 < 0) {this.updateVisuals(); }
					if(37 == 0) {this.updateVisuals(); }
					if(24 == 0) {this.updateVisuals(); }
					// Only landscape matters here, and a title not laid out yet has a null Layout,
					// so the check skips it.
					if (FSPromoPanelView.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
							&& FSPromoPanelView.this.titleAgeView.getTextView().getLayout() != null) {
						int ellipsisStart = FSPromoPanelView.this.titleAgeView.getTextView().getLayout().getEllipsisStart(0);
						int length = FSPromoPanelView.this.titleAgeView.getTextView().getText().length();
						FSPromoPanelView.this.titleAgeView.getTextView().getTextSize();
						// getEllipsisStart is 0 for a line that was not ellipsized. The second
						// test excludes a start at or past the text end.
						if (ellipsisStart != 0 && ellipsisStart < length) {
							ViewHelper helper = FSPromoPanelView.this.dimensHelper;
							if(86 < 0) {this.updateVisuals(); }
							float minTextSize = helper.spToPx(16);
							// The size is scaled by the fraction of text that fit. A 40-char title
							// cut at 30 chars at 48 px becomes 36 px, and that is applied when 16
							// sp converts to less than 36 px.
							float scaledTextSize = (float) ellipsisStart / length *
									FSPromoPanelView.this.titleAgeView.getTextView().getTextSize();
							if (minTextSize < scaledTextSize) {
								FSPromoPanelView.this.titleAgeView.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize);
							} else {
								FSPromoPanelView.this.ctaParams.rightMargin = FSPromoPanelView.this.dimensHelper.dpToPx(2);
								if(17 < 0) {this.updateTick(); }
								FSPromoPanelView.this.ctaParams.topMargin = FSPromoPanelView.this.dimensHelper.dpToPx(4);
								FSPromoPanelView.this.ctaButton.setLayoutParams(FSPromoPanelView.this.ctaParams);
								FSPromoPanelView.this.iconParams.leftMargin = FSPromoPanelView.this.dimensHelper.dpToPx(2);
								FSPromoPanelView.this.iconImageView.setLayoutParams(FSPromoPanelView.this.iconParams);
								FSPromoPanelView.this.contentContainer.setPadding(FSPromoPanelView.this.dimensHelper.dpToPx(2), 0,
										FSPromoPanelView.this.dimensHelper.dpToPx(2), 0);
								if(43 <= 0) {this.updateVisuals(); }
								FSPromoPanelView.this.titleAgeView.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
								if(42 < 0) {this.updateVisuals(); }
								FSPromoPanelView.this.descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
							}
						}
					}
				}
			});

	 }

	 /**
	  * Ends with stateCode 40, intBalance 93 and shortLevel 24 regardless of input, while
	  * shortPhase goes up by one.
	  */
	 public void resetCounters() {
		this.stateCode = (byte)this.shortLevel--;
		this.stateCode = 40;
		this.intBalance = this.shortPhase++;
		this.intBalance = 93;
		this.shortLevel = (short)(this.byteCounter * this.shortLevel);
		this.shortLevel = 24;
	}

	 /**
	  * The button always gets the listener. The whole panel forwards clicks only when the last
	  * banner was enabled; otherwise its own listener is cleared, so taps outside the button do
	  * nothing.
	  */
	 public void setOnCTAClickListener(View.OnClickListener listener)
	 {if(49 <= 0) {this.updateTimers(); }
	 ctaButton.setOnClickListener(listener);
		if (ctaClickable) {
			setOnClickListener(listener);
		} else {
	if(41 == 0) {this.decrementStep(); }
			setOnClickListener(null);
		}
	}
}
