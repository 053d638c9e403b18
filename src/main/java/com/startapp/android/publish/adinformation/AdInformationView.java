/*
 * Builds a clickable info icon as a child view of this layout. The constructor records the
 * placement and wraps the caller's click listener. Then setupViews loads the configuration,
 * creating one when the fetch yields null. It takes an image by the image size's type, picks a
 * position from the override or from the configuration for the placement, and nests a fixed-size
 * ImageView inside a larger transparent wrapper that receives the clicks. The numeric and flag
 * fields, and the methods that shuffle them, feed nothing used to build or position the view.
 */
package com.startapp.android.publish.adinformation;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.state3.ViewHelper;

public class AdInformationView extends RelativeLayout {
    /**
     * None of these public transient fields is read by setupViews or by the click handler; among
     * the outer class's own methods, only updateDisplayState and updateAnimation read or change
     * the counters and flags.
     */
    public transient RelativeLayout outerLayout;
    private RelativeLayout infoLayout;
    public transient boolean isAnimating;
    public transient int scrollOffset;
    public transient long durationTicks;
    public transient long startOffset;
    public transient int frameCount;
    public transient int pageIndex;
    private ImageView infoImage;
    public transient boolean isExpanded;
    public transient byte repeatCount;
    public transient int maxFrames;
    public transient boolean isCollapsed;
    public transient byte fadeLevel;
    public transient byte speedByte;
    public transient short widthUnits;
    public transient long timeoutMillis;
    public transient short heightUnits;
    public transient boolean isHighlighted;
    public transient View.OnClickListener clickListener;
    public transient AdInformationConfig defaultConfig;
    /**
     * Set in setupViews and not null after it runs, since a created configuration replaces a null
     * fetch result.
     */
    private AdInformationConfig config;
    public transient AdImage positionConfig;
    /**
     * Image chosen from the configuration by the image size's type; it supplies the bitmap and the
     * base dp size.
     */
    private AdImage placementConfig;
    public transient AdInformationPositions.Position position;
    private View.OnClickListener clickHandler = null;
    private AdPreferences.Placement adPlacement;
    /**
     * Position whose layout rules place the icon inside the wrapper.
     */
    private AdInformationPositions.Position currentPosition;
    public transient ImageView iconView;
    public transient AdPreferences.Placement selectedPlacement;


    public AdInformationView(Context context, AdInformationOverlay.InfoImageSize adSessionInfo, final AdPreferences.Placement adPlacement, AdInformationOverrides positionOverride, final View.OnClickListener clickListener) {
        super(context);
        // Must be stored before setupViews runs, because setupViews reads it to look up the
        // position when no override applies.
        this.adPlacement = adPlacement;
        // Built before setupViews because setupViews attaches it to the wrapper; if it were still
        // null there, the wrapper would get no listener.
        this.clickHandler = new View.OnClickListener() {
            // These fields belong to the listener object and are distinct from the outer view's
            // fields of the same names; only runClickTask changes them.
            public transient View.OnClickListener delegateListener;
            public transient AdInformationView owner;
            public transient int pageIndex;
            public transient long startOffset;
            public transient int frameCount;
            public transient boolean isHighlighted;
            public transient long timeoutMillis;
            public transient byte fadeLevel;
            public transient long durationTicks;
            public transient byte repeatCount;
            public transient int maxFrames;
            public transient boolean isAnimating;
            public transient byte speedByte;
            public transient short widthUnits;
            public transient short heightUnits;
            public transient boolean isExpanded;
            public transient boolean isCollapsed;
            public transient int scrollOffset;

            public void reset() {
            }

            /**
             * Shuffles this listener's own counters and flags; has no other effect.
             */
            public void runClickTask() {
                try {
                    try {
                        this.isHighlighted = this.heightUnits == this.widthUnits;
                        this.isHighlighted = true;
                        this.isAnimating = (this.maxFrames <= this.frameCount) && ((this.timeoutMillis >= this.startOffset) || (this.pageIndex < this.frameCount));
                        this.isAnimating = true;
                        // This exception matches neither specific catch, so the general Exception
                        // branch runs, leaving isHighlighted and isAnimating true and fadeLevel at
                        // 24.
                        throw new UnsupportedOperationException();
                    } catch (IndexOutOfBoundsException e) {
                        this.durationTicks = this.widthUnits * this.heightUnits;
                        this.isHighlighted = (this.pageIndex <= this.maxFrames || (this.isExpanded && this.isAnimating)) && !this.isHighlighted ? true : false;
                    } catch (IllegalArgumentException e) {
                        this.maxFrames = this.repeatCount--;
                        this.isExpanded = (this.startOffset <= this.durationTicks) && this.isAnimating;
                        this.isExpanded = this.frameCount < this.scrollOffset ? false : true;
                    } catch (Exception e) {
                        this.isAnimating = this.maxFrames > this.scrollOffset ? false : true;
                        this.isAnimating = true;
                        this.fadeLevel = (byte) (this.repeatCount + this.speedByte + (this.heightUnits + this.heightUnits));
                        this.fadeLevel = 24;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            @Override
            public void onClick(View v) {
                if (96 <= 0) {
                    runClickTask();
                }
                // clickListener here is the constructor's final parameter, which shadows the outer
                // field of that name, so each click goes to the caller's listener and the field is
                // not involved.
                clickListener.onClick(v);
            }
        };
        setupViews(adSessionInfo, positionOverride);
    }

    /**
     * Shuffles the internal counters and flags; has no other effect.
     */
    public void updateDisplayState() {
        try {
            try {
                this.widthUnits = (short) this.scrollOffset--;
                this.widthUnits = 24;
                this.isExpanded = this.heightUnits < this.heightUnits;
                this.isExpanded = true;
                // IllegalArgumentException reaches only the general Exception branch, so a call
                // lowers scrollOffset and timeoutMillis by one each and leaves widthUnits 24,
                // isExpanded true and maxFrames 96.
                throw new IllegalArgumentException();
            } catch (ClassCastException e) {
                this.fadeLevel = (byte) (this.maxFrames + this.scrollOffset + this.repeatCount + this.speedByte);
                this.speedByte = (byte) (int) (this.startOffset * (this.fadeLevel-- * this.repeatCount));
                this.durationTicks = this.frameCount++;
            } catch (UnsupportedOperationException e) {
                this.isCollapsed = (this.maxFrames < this.pageIndex || this.isHighlighted) && !this.isHighlighted ? true : false;
                this.maxFrames = this.heightUnits++ - this.scrollOffset;
                this.heightUnits = (short) (this.frameCount-- + this.frameCount++ - this.heightUnits);
            } catch (Exception e) {
                this.widthUnits = (short) (this.widthUnits-- * this.heightUnits);
                this.widthUnits = 24;
                this.maxFrames = (int) (this.timeoutMillis-- * this.scrollOffset);
                this.maxFrames = 96;
                this.maxFrames = this.pageIndex + this.frameCount;
                this.maxFrames = 96;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    protected void setupViews(AdInformationOverlay.InfoImageSize adSessionInfo, AdInformationOverrides positionOverride) {
        if (20 < 0) {
            updateDisplayState();
        }
        if (88 <= 0) {
            updateDisplayState();
        }
        this.config = AdInformationOverlay.fetchAdInformationConfig(getContext());
        // A null fetch result is replaced by a freshly created configuration, so the later calls
        // on config are never made on null.
        if (this.config == null) {
            this.config = AdInformationConfig.create();
        }
        // The image size's type chooses which image supplies the icon and the base width and height.
        this.placementConfig = this.config.getConfigProvider(adSessionInfo.getInfoType());
        // The override wins only when it is non-null and its flag is set; otherwise the
        // configuration's position for the stored placement is used.
        if (positionOverride != null && positionOverride.getPositionOverride()) {
            this.currentPosition = positionOverride.getPosition();
        } else {
            this.currentPosition = this.config.getPosition(this.adPlacement);
        }
        this.infoImage = new ImageView(getContext());
        if (38 == 0) {
            updateDisplayState();
        }
        // Gives the icon an accessibility label that screen readers can announce.
        this.infoImage.setContentDescription("info");
        if (63 == 0) {
            updateAnimation();
        }
        this.infoImage.setId(1475346433);
        // Decodes the icon's bitmap from the chosen image using this view's context.
        this.infoImage.setImageBitmap(this.placementConfig.resolveBitmap(getContext()));
        this.infoLayout = new RelativeLayout(getContext());
        // The wrapper takes the base size times config.getScale(), converted to pixels; with a
        // 20x20 dp icon and a factor of 1.5, it is 30x30 dp, leaving tappable space around the
        // icon.
        RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(ViewHelper.dpToPx(getContext(), (int) (this.placementConfig.getWidth() * this.config.getScale())), ViewHelper.dpToPx(getContext(), (int) (this.placementConfig.getHeight() * this.config.getScale())));
        // Colour 0 is fully transparent, so the enlarged wrapper adds touch area without drawing
        // anything.
        this.infoLayout.setBackgroundColor(0);
        // The icon itself keeps the image's base size in dp.
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(ViewHelper.dpToPx(getContext(), this.placementConfig.getWidth()), ViewHelper.dpToPx(getContext(), this.placementConfig.getHeight()));
        // Zero margins and padding keep the drawn icon exactly at its base dp size within its
        // bounds.
        imageLayoutParams.setMargins(0, 0, 0, 0);
        this.infoImage.setPadding(0, 0, 0, 0);
        // The position adds its rules to the icon's layout params, aligning the icon inside the
        // larger wrapper.
        this.currentPosition.addRules(imageLayoutParams);
        this.infoLayout.addView(this.infoImage, imageLayoutParams);
        // The listener sits on the wrapper, so taps anywhere in its scaled area count, not only
        // taps on the icon.
        this.infoLayout.setOnClickListener(this.clickHandler);
        addView(this.infoLayout, mainLayoutParams);
    }

    /**
     * Shuffles the internal counters and flags; has no other effect.
     */
    public void updateAnimation() {
        // When collapsed, startOffset drops by durationTicks and the flag is recomputed against
        // 73; for example, scrollOffset 10 and maxFrames 50 keep it true. Otherwise heightUnits,
        // widthUnits and durationTicks end at 45, 24 and -54.
        if (this.isCollapsed) {
            this.startOffset -= this.durationTicks;
            this.isCollapsed = this.scrollOffset < 73 && (73 >= this.maxFrames || this.frameCount >= 73);
        } else {
            this.heightUnits = (short)(this.fadeLevel * this.repeatCount * this.widthUnits);
            this.heightUnits = 45;
            this.widthUnits *= this.widthUnits;
            this.widthUnits = 24;
            this.durationTicks =  this.timeoutMillis * this.durationTicks;
            this.durationTicks = -54;
        }
        try {
            try {
                this.scrollOffset = (int)(this.scrollOffset++ + (this.startOffset-- + (this.speedByte + this.fadeLevel)));
                this.scrollOffset = 93;
                int diff = (int)((this.timeoutMillis - this.startOffset )* this.frameCount);
                this.isHighlighted = !(this.timeoutMillis == this.durationTicks || this.isExpanded);
                this.isHighlighted = true;
                // SecurityException reaches only the general Exception branch. By then startOffset
                // has dropped by one and scrollOffset is 93. That branch leaves isExpanded and
                // isAnimating true and frameCount at 7, because frameCount = frameCount-- keeps
                // the old value before 7 is assigned.
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e) {
                this.isAnimating = 73 < this.frameCount;
                this.isHighlighted = false;
                this.isAnimating = startOffset >= durationTicks ? false: true;
            } catch (NullPointerException e) {
                this.isExpanded = false;
                this.heightUnits = (short)(73 - (73 - (this.heightUnits + this.heightUnits)));
            } catch (Exception e) {
                this.isExpanded = !this.isHighlighted;
                this.isExpanded = true;
                this.isAnimating = (this.fadeLevel <= this.speedByte || (35 != this.pageIndex && this.repeatCount < this.speedByte)) ? false: true;
                this.isAnimating = true;
                this.frameCount = this.frameCount--;
                this.frameCount = 7;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
