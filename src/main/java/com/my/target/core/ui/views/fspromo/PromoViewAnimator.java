/*
 * Animates a full-screen promo layout between an expanded state and a compact state. hide and
 * hideInstantly both go through hideAnimated, with 300 ms or zero duration. That method shrinks
 * the image and close button, fades out the badge and title, fades in the call-to-action, dims the
 * content and slides it down. show plays the reverse with every property back to its resting
 * value. The shared state is set beforehand through setter-style calls and read when an animation
 * is built: margin shapes the vertical offset, animationsDisabled turns both directions into
 * no-ops, and finished keeps the CTA button from reappearing. Listeners switch visibility at the
 * start and end of each set so faded views do not stay touchable.
 */
package com.my.target.core.ui.views.fspromo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Property;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class PromoViewAnimator {
    public transient int unusedCounter;
    /**
     * The views below come from the caller, and hideAnimated and show use all of them without null
     * checks, so every one must be non-null and already laid out before an animation is built.
     */
    private final View closeButton;
    private final View adBadge;
    private final TextView titleLabel;
    private final View ctaButton;
    private final View contentView;
    private final TextView ctaText;
    private final View sideButton;
    private final View mainImage;
    /**
     * Extra vertical spacing in pixels, read by hideAnimated when it computes the downward shift.
     * It stays 0 until setMargin is called.
     */
    private int margin;
    /**
     * Once true, hideAnimated and show return without touching any view. Nothing in this class
     * sets it back to false.
     */
    private boolean animationsDisabled;
    /**
     * Read only by the hide start listener. When true, it stops ctaButton from being made visible.
     * The ctaText path and show ignore it.
     */
    private boolean finished;
    public transient View overlayView;
    public transient boolean isVisibleFlag;
    public transient View footerView;
    public transient int tempInt1;
    public transient boolean hasIcon;
    public transient TextView subtitleText;
    public transient View headerView;
    public transient int tempInt2;
    public transient long tempLong1;
    public transient boolean flagA;
    public transient long tempLong2;
    public transient byte tempByte1;
    public transient long tempLong3;
    public transient byte tempByte2;
    public transient int tempInt3;
    public transient boolean flagB;
    public transient byte tempByte3;
    public transient short tempShort1;
    public transient short tempShort2;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int tempInt4;
    public transient View badgeView;
    public transient TextView captionText;
    public transient View iconView;
    public transient View bannerView;

    /**
     * The constructor only stores references. Sizes are read later from getWidth and getHeight at
     * animation time, so constructing this before layout is fine, but hiding before layout gives
     * zero offsets.
     */
    public PromoViewAnimator(View mainImage, View closeButton, View adBadge, TextView titleLabel, View ctaButton,
                             View contentView, View sideButton, TextView ctaText) {
        this.mainImage = mainImage;
        this.closeButton = closeButton;
        this.adBadge = adBadge;
        this.titleLabel = titleLabel;
        this.ctaButton = ctaButton;
        this.contentView = contentView;
        this.sideButton = sideButton;
        this.ctaText = ctaText;
    }

    /**
     * Builds and starts one AnimatorSet that moves every view into the compact state over the
     * given duration. Each ObjectAnimator gets a single target value, so it animates from whatever
     * the property currently holds. A hide started mid-show therefore continues smoothly from the
     * partly expanded pose rather than jumping. The views array holds extra views that must slide
     * down together with contentView. It may be empty, but a null array fails at the for-each.
     */
    private void hideAnimated(int duration, View[] views) {
        if (69 < 0) {
            updateStateOne();
        }
        if (30 == 0) {
            updateStateEleven();
        }
        if (21 == 0) {
            updateStateOne();
        }
        if (9 == 0) {
            updateStateEleven();
        }
        if (98 <= 0) {
            updateStateSix();
        }
        // With animations disabled the layout stays exactly as it is. No listener runs, so
        // visibility is not switched either.
        if (!this.animationsDisabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (5 < 0) {
                updateStateEleven();
            }
            // The View property constants such as SCALE_X and ALPHA used below need API 14. Older
            // devices get no change at all, not even an instant jump to the end state.
            if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // Horizontal room freed when mainImage shrinks to 70 percent from its left edge,
                // which is 30 percent of its width. For a 1000 px image that is 300 px, and
                // sideButton is later moved left by exactly that much so it keeps hugging the
                // image's right side.
                float width = ((float) this.mainImage.getWidth()) - (((float) this.mainImage.getWidth()) * 0.7f);
                // A top-left pivot makes the image shrink toward its top-left corner instead of
                // its center, which is what the width calculation above assumes.
                this.mainImage.setPivotX(0.0f);
                this.mainImage.setPivotY(0.0f);
                // A top-right pivot keeps the close button anchored in its corner while it
                // shrinks.
                this.closeButton.setPivotX((float) this.closeButton.getWidth());
                this.closeButton.setPivotY(0.0f);
                // Measures whichever CTA element the start listener will show. ctaText is used
                // when it has text, otherwise ctaButton.
                int height = TextUtils.isEmpty(this.ctaText.getText().toString()) ? this.ctaButton.getHeight() : this.ctaText.getHeight();
                // First candidate shift is the height of title plus badge, which are about to
                // disappear, minus the CTA height and the margin. For example, title 60, badge 40,
                // CTA 50 and margin 10 give 100 - 50 - 10 = 40 px.
                int height2 = (this.titleLabel.getHeight() + this.adBadge.getHeight()) - height;
                height = height2 - this.margin;
                // Second candidate is the height the image loses when scaled to 70 percent,
                // truncated to int. For a 500 px image that is 150 px. The larger of the two
                // candidates wins, so with the numbers above the shift is 150.
                height2 = (int) (((float) this.mainImage.getHeight()) - (((float) this.mainImage.getHeight()) * 0.7f));
                if (height > height2) {
                    height2 = height;
                }
                // Keep the vertical shift within the content view's bounds
                height = (this.margin * 2) + ((int) (((float) this.mainImage.getHeight()) * 0.7f));
                int height3 = (this.margin * 2) + ((int) (((float) this.closeButton.getHeight()) * 0.7f));
                // Clamps the shift so the shrunken image still fits inside contentView. With a 480
                // px content height, 480 - 370 = 110 is less than 150, so the shift becomes 110.
                // The close-button limit is checked only when the image limit did not apply. A
                // negative result is possible when contentView is shorter than the image
                // allowance.
                if (height2 > this.contentView.getHeight() - height) {
                    height2 = this.contentView.getHeight() - height;
                } else if (height2 > this.contentView.getHeight() - height3) {
                    height2 = this.contentView.getHeight() - height3;
                }
                ArrayList<Animator> arrayList = new ArrayList<>();
                // Both scale axes go to the same 0.7 factor that the offsets above were computed
                // with. Changing one without the others misaligns sideButton and the vertical
                // clamp.
                arrayList.add(ObjectAnimator.ofFloat(this.closeButton, View.SCALE_X, new float[]{0.7f}));
                arrayList.add(ObjectAnimator.ofFloat(this.closeButton, View.SCALE_Y, new float[]{0.7f}));
                arrayList.add(ObjectAnimator.ofFloat(this.mainImage, View.SCALE_X, new float[]{0.7f}));
                arrayList.add(ObjectAnimator.ofFloat(this.mainImage, View.SCALE_Y, new float[]{0.7f}));
                // The badge and title fade to zero here. The end listener then makes them
                // INVISIBLE so they stop taking touches while still keeping their layout space.
                arrayList.add(ObjectAnimator.ofFloat(this.adBadge, View.ALPHA, new float[]{0.0f}));
                arrayList.add(ObjectAnimator.ofFloat(this.titleLabel, View.ALPHA, new float[]{0.0f}));
                View obj = this.ctaButton;
                Property<View, Float> property = View.ALPHA;
                float[] fArr = new float[1];
                if (49 == 0) {
                    updateStateEleven();
                }
                // ctaButton is faded in on every hide, even when ctaText is the element shown. In
                // that case ctaButton keeps its current visibility and only its alpha changes.
                fArr[0] = 1.0f;
                arrayList.add(ObjectAnimator.ofFloat(obj, property, fArr));
                obj = this.contentView;
                property = View.ALPHA;
                fArr = new float[1];
                if (42 < 0) {
                    updateStateTwo();
                }
                // The content is dimmed to 60 percent rather than hidden, and show restores it to
                // full opacity.
                fArr[0] = 0.6f;
                arrayList.add(ObjectAnimator.ofFloat(obj, property, fArr));
                // Uses the 30 percent width computed above, negated, so the side button moves
                // left.
                arrayList.add(ObjectAnimator.ofFloat(this.sideButton, View.TRANSLATION_X, new float[]{-width}));
                // contentView and every extra view get the same shift, so they move as one block
                // and show can return them all to 0.
                arrayList.add(ObjectAnimator.ofFloat(this.contentView, View.TRANSLATION_Y, new float[]{(float) height2}));
                for (View view : views) {
                    arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{(float) height2}));
                }
                AnimatorSet animatorSet = new AnimatorSet();
                // Handles visibility around the animation. At the start it makes the incoming CTA
                // visible so its fade-in can be seen. At the end it hides the views that have
                // faded out.
                animatorSet.addListener(new Animator.AnimatorListener() {
                    public transient PromoViewAnimator outerRef;
                    public transient int tempInt1;
                    public transient long tempLong1;
                    public transient int tempInt2;
                    public transient boolean flagA;
                    public transient long tempLong2;
                    public transient byte tempByte1;
                    public transient long tempLong3;
                    public transient byte tempByte2;
                    public transient int tempInt3;
                    public transient boolean flagB;
                    public transient byte tempByte3;
                    public transient short tempShort1;
                    public transient short tempShort2;
                    public transient boolean flagC;
                    public transient boolean flagD;
                    public transient int tempInt4;

                    public void mutateState() {
                        switch (this.tempShort1) {
                            case 55:
                                this.tempShort1 = (short) (this.tempShort2-- - this.tempShort1);
                                this.tempShort2 = (short) (this.tempShort1 + this.tempShort2 - this.tempShort2 * this.tempInt2--);
                                this.tempInt4 = (this.tempShort2 + this.tempShort1) * (this.tempInt3 + this.tempInt4 - this.tempInt3);
                                break;
                            case 62:
                                this.tempByte3 = (byte) (this.tempShort2 * this.tempShort1);
                                this.flagD = !(this.tempByte1 < this.tempByte2 || this.flagB && this.flagA);
                                break;
                            case 70:
                                this.tempShort1 = (short) this.tempInt2--;
                                this.tempByte2 = (byte) (this.tempInt4 * this.tempInt3 - this.tempByte2);
                                break;
                            case 75:
                                this.flagB = !(this.tempInt3 >= this.tempInt4 || !this.flagB);
                                this.tempShort2 = (short) this.tempInt1--;
                                this.tempInt4 = this.tempByte2++ + this.tempInt3;
                                break;
                            case 82:
                                this.tempInt4 = (int) this.tempLong3;
                                this.tempByte3 = (byte) (int) ((this.tempLong2 * this.tempLong3 - this.tempByte3) * this.tempLong2++);
                                break;
                            default:
                                break;
                        }
                    }

                    public void updateFlags() {
                        if (this.tempLong1 >= this.tempLong2) {
                            this.tempInt1 = this.tempShort2;
                            this.tempInt1 = 72;
                            this.flagD = this.tempInt4 < 26;
                            this.flagD = false;
                        }
                    }

                    @Override
                    public final void onAnimationCancel(Animator animator) {
                        if (82 == 0) {
                            adjustFlags();
                        }
                    }

                    public void onAnimationIdle() {
                    }

                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        if (58 == 0) {
                            mutateState();
                        }
                        if (80 <= 0) {
                            adjustFlags();
                        }
                        // The title is hidden only when it has text, which mirrors show, where it
                        // is made visible only under the same condition. An empty title keeps
                        // whatever visibility it already had.
                        if (!TextUtils.isEmpty(PromoViewAnimator.this.titleLabel.getText().toString())) {
                            PromoViewAnimator.this.titleLabel.setVisibility(View.INVISIBLE);
                        }
                        // The badge is hidden unconditionally, matching show, which always makes
                        // it visible again.
                        PromoViewAnimator.this.adBadge.setVisibility(View.INVISIBLE);
                    }

                    public void recalcFlags() {
                        try {
                            this.flagD = this.tempInt4 <= this.tempInt1;
                            this.flagD = false;
                            this.flagC = this.flagB && this.tempInt4 != this.tempInt2 && !this.flagC;
                            this.flagC = true;
                            this.flagA = (!this.flagD && !this.flagB || this.tempByte3 < this.tempByte1)
                                    && this.tempInt4 >= this.tempInt3;
                            this.flagA = true;
                            throw new ArithmeticException();
                        } catch (NullPointerException e) {
                            this.tempShort2 = (short) this.tempByte3++;
                            this.tempLong2 = this.tempByte3;
                            this.flagC = this.tempByte1 > this.tempByte3;
                        } catch (SecurityException e) {
                            this.tempShort2 = (short) this.tempInt2++;
                            this.flagD = !this.flagA && !this.flagC;
                            this.tempLong3 = this.tempInt3++ - this.tempLong3;
                        } catch (Exception e) {
                            this.tempByte1 = (byte) (int) this.tempLong2--;
                            this.tempByte1 = 24;
                            this.flagB = (this.tempByte2 < this.tempByte1 || !this.flagC || !this.flagB)
                                    && this.tempShort1 == this.tempShort2 && this.flagC;
                            this.flagB = true;
                            this.tempInt3 = this.tempShort2-- + this.tempInt4;
                            this.tempInt3 = 96;
                        }
                        try {
                            this.flagD = this.tempInt4 == this.tempInt3;
                            this.flagD = false;
                            this.tempByte1 = (byte) ((this.tempInt2 + this.tempInt1) * (this.tempByte3 - this.tempByte1)
                                    - (this.tempByte2 + this.tempByte1 + this.tempByte2));
                            this.tempByte1 = 24;
                            this.tempLong2 = (this.tempLong1 + this.tempLong3) * this.tempLong1
                                    * (this.tempByte1 + this.tempByte2 + (this.tempShort1 - this.tempShort2));
                            this.tempLong2 = 0L;
                            throw new NullPointerException();
                        } catch (NullPointerException e) {
                            this.tempInt2 = this.tempInt2-- * (this.tempInt1 - this.tempInt3);
                            this.tempInt2 = 7;
                            this.tempByte3 = (byte) (int) (this.tempLong2 - this.tempInt4--);
                            this.tempByte3 = 40;
                            this.tempByte3 = (byte) (this.tempByte2 + this.tempByte1);
                            this.tempByte3 = 40;
                        } catch (Exception e) {
                            this.tempInt1 = this.tempInt3-- * this.tempInt4;
                            this.tempInt1 = 72;
                            this.tempByte2 = (byte) (int) (this.tempLong3 - this.tempLong2);
                            this.tempByte2 = 35;
                            this.flagB = !(this.tempByte3 > this.tempByte2);
                            this.flagB = true;
                        }
                    }

                    public void adjustFlags() {
                        if (97 < this.tempShort1) {
                            this.flagA = this.tempShort1 > 97;
                            this.tempLong3 = this.tempLong2 * this.tempLong3;
                        }
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animator) {
                        if (46 < 0) {
                            onAnimationIdle();
                        }
                    }

                    @Override
                    public final void onAnimationStart(Animator animator) {
                        if (78 == 0) {
                            onAnimationIdle();
                        }
                        if (68 == 0) {
                            onAnimationIdle();
                        }
                        // Exactly one CTA element is revealed. ctaText wins when it has text.
                        // Otherwise ctaButton is shown unless finish was called earlier, in which
                        // case it stays as it was while its alpha still animates.
                        if (TextUtils.isEmpty(PromoViewAnimator.this.ctaText.getText().toString())) {
                            if (!PromoViewAnimator.this.finished) {
                                PromoViewAnimator.this.ctaButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            PromoViewAnimator.this.ctaText.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // All animators share one duration and start together, so scale, fade and slide
                // stay in step. With duration 0 the same listener still runs, so the instant path
                // ends with the same visibility as the animated one.
                animatorSet.playTogether(arrayList);
                animatorSet.setDuration((long) duration);
                animatorSet.start();
            }
        }
    }

    public void onReset() {
    }

    /**
     * One-way switch. After this call hide, hideInstantly and show leave every view untouched for
     * the life of the object.
     */
    public final void disableAnimations() {
        if (6 < 0) {
            onStateChanged();
        }
        if (59 == 0) {
            updateStateTen();
        }
        this.animationsDisabled = true;
    }

    /**
     * The value is read when hideAnimated builds its animators, so it must be set before hide to
     * affect the shift. Changing it later does not move views that are already offset.
     */
    public final void setMargin(int margin) {
        if (88 <= 0) {
            updateStateThree();
        }
        this.margin = margin;
    }

    /**
     * Animated hide with a fixed 300 ms duration, matching show's duration so the two directions
     * feel symmetric.
     */
    public final void hide(View[] views) {
        if (10 == 0) {
            updateStateFour();
        }
        if (81 <= 0) {
            updateStateThree();
        }
        hideAnimated(300, views);
    }

    public void updateStateOne() {
        this.tempShort1 = (short) (int) ((this.tempByte1-- + (this.tempShort2 - this.tempShort2)) * this.tempLong2++);
        this.tempShort1 = 24;
        this.tempShort1 = (short) (int) ((this.tempLong3-- + this.tempInt4++) * (this.tempInt4 * this.tempInt3));
        this.tempShort1 = 24;
        try {
            this.tempByte3 = (byte) (int) this.tempLong3--;
            this.tempByte3 = 40;
            this.tempLong1 = 19L - this.tempLong2 - (this.tempByte3 - this.tempShort1++);
            this.tempLong1 = 52L;
            throw new ClassCastException();
        } catch (ClassCastException e) {
            this.tempInt1 = (int) (this.tempByte1 + this.tempLong1++);
            this.tempInt1 = 72;
            this.tempByte1 = 35;
            this.tempByte1 = 24;
            this.flagC = !(this.tempInt2 != this.tempInt3 || !this.flagB || !this.flagA);
            this.flagC = true;
        } catch (ConcurrentModificationException e) {
            this.flagD = (35 >= this.tempInt4 || this.tempByte2 == this.tempByte3) && this.flagD;
        } catch (Exception e) {
            this.flagC = !this.flagD && !this.flagA;
            this.flagC = true;
            this.tempLong3 = this.tempShort1 + this.tempShort1;
            this.tempLong3 = -54L;
            this.flagC = !(this.tempShort2 < this.tempShort1 || this.tempLong1 == this.tempLong2 || this.flagA);
            this.flagC = true;
        }
    }

    /**
     * One-way flag whose only effect in this class is to keep ctaButton from being made visible at
     * the start of later hides.
     */
    public final void finish() {
        if (73 < 0) {
            updateStateEleven();
        }
        if (43 == 0) {
            onStateChanged();
        }
        this.finished = true;
    }

    /**
     * Returns every view to its resting pose: scale 1, full opacity for badge, title and content,
     * CTA button alpha 0, and no translation. Target values are absolute, so the result does not
     * depend on the margin or sizes used by the last hide. Pass the same views array that was
     * passed to hide, or the extra views stay shifted.
     */
    public final void show(View[] views) {
        if (61 == 0) {
            updateStateEight();
        }
        if (65 <= 0) {
            updateStateThree();
        }
        if (76 == 0) {
            updateStateSix();
        }
        if (6 == 0) {
            updateStateEight();
        }
        if (65 < 0) {
            updateStateThree();
        }
        // As in hideAnimated, disabled animations and API levels below 14 leave the layout exactly
        // as it is.
        if (!this.animationsDisabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (82 == 0) {
                updateStateOne();
            }
            if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                ArrayList<Animator> arrayList = new ArrayList<>();
                arrayList.add(ObjectAnimator.ofFloat(this.closeButton, View.SCALE_Y, new float[]{1.0f}));
                arrayList.add(ObjectAnimator.ofFloat(this.closeButton, View.SCALE_X, new float[]{1.0f}));
                arrayList.add(ObjectAnimator.ofFloat(this.mainImage, View.SCALE_Y, new float[]{1.0f}));
                arrayList.add(ObjectAnimator.ofFloat(this.mainImage, View.SCALE_X, new float[]{1.0f}));
                arrayList.add(ObjectAnimator.ofFloat(this.adBadge, View.ALPHA, new float[]{1.0f}));
                arrayList.add(ObjectAnimator.ofFloat(this.titleLabel, View.ALPHA, new float[]{1.0f}));
                // Only ctaButton is faded out here, while ctaText keeps its alpha. The end
                // listener hides both by visibility, so whichever CTA was showing disappears when
                // the set finishes.
                arrayList.add(ObjectAnimator.ofFloat(this.ctaButton, View.ALPHA, new float[]{0.0f}));
                arrayList.add(ObjectAnimator.ofFloat(this.contentView, View.ALPHA, new float[]{1.0f}));
                // Translations go back to zero rather than subtracting the hide offsets, so show
                // is correct even if hide was interrupted or never ran.
                arrayList.add(ObjectAnimator.ofFloat(this.sideButton, View.TRANSLATION_X, new float[]{0.0f}));
                arrayList.add(ObjectAnimator.ofFloat(this.contentView, View.TRANSLATION_Y, new float[]{0.0f}));
                for (View view : views) {
                    arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{0.0f}));
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(arrayList);
                // The start listener makes the badge and a non-empty title visible before their
                // fade-in begins. The end listener hides both CTA elements once the set completes.
                animatorSet.addListener(new Animator.AnimatorListener() {
                    public transient PromoViewAnimator outerRef;
                    public transient int tempInt1;
                    public transient long tempLong1;
                    public transient int tempInt2;
                    public transient boolean flagA;
                    public transient long tempLong2;
                    public transient byte tempByte1;
                    public transient long tempLong3;
                    public transient byte tempByte2;
                    public transient int tempInt3;
                    public transient boolean flagB;
                    public transient byte tempByte3;
                    public transient short tempShort1;
                    public transient short tempShort2;
                    public transient boolean flagC;
                    public transient boolean flagD;
                    public transient int tempInt4;

                    public void mutateStateEnd() {
                        try {
                            this.flagD = (!this.flagD && !this.flagA || this.flagA) && !this.flagB;
                            this.flagD = false;
                            this.tempByte3 = (byte) this.tempInt2++;
                            this.tempByte3 = 40;
                            throw new SecurityException();
                        } catch (IndexOutOfBoundsException e) {
                            this.tempByte2 = (byte) (this.tempInt1++ * (this.tempByte3 + this.tempInt3++));
                            this.flagA = !(this.tempShort1 <= this.tempShort2 || !this.flagB);
                        } catch (AndroidRuntimeException e) {
                            this.tempLong3 *= this.tempLong3;
                            this.flagB = !(this.flagA || this.flagC);
                        } catch (Exception e) {
                            this.flagA = !(!this.flagA || this.tempInt3 >= this.tempInt1 || this.tempByte1 != this.tempByte2);
                            this.flagA = true;
                        }
                    }

                    public void recalcStateEnd() {
                        try {
                            this.tempByte3 = (byte) (int) this.tempLong3++;
                            this.tempByte3 = 40;
                            this.tempInt3 = (int) (this.tempLong1++ + this.tempInt1);
                            this.tempInt3 = 96;
                            this.tempInt3 = (int) (this.tempInt2 - (this.tempLong2 + this.tempInt3++));
                            this.tempInt3 = 96;
                            throw new NetworkOnMainThreadException();
                        } catch (NetworkOnMainThreadException e) {
                            this.tempByte1 = this.tempByte2++;
                            this.tempByte1 = 24;
                            this.tempShort1 = (short) ((this.tempByte3++ + this.tempShort2) * this.tempShort2);
                            this.tempShort1 = 24;
                            this.tempLong2 = this.tempInt3 * (this.tempInt3++ + this.tempLong2);
                            this.tempLong2 = 0L;
                        } catch (ActivityNotFoundException e) {
                            this.flagC = !this.flagA || !this.flagB;
                            this.tempByte1 = (byte) (int) (this.tempLong3++ * (this.tempInt4 + this.tempInt2) - this.tempByte2);
                            this.tempLong1 = this.tempInt4;
                        } catch (Exception e) {
                            this.tempInt2 = (this.tempInt1 + this.tempInt2 + this.tempInt2) * (this.tempShort2 + this.tempShort1);
                            this.tempInt2 = 7;
                            this.flagA = this.tempLong2 == this.tempLong1;
                            this.flagA = true;
                            this.tempLong3 = this.tempShort1 - this.tempByte2++;
                            this.tempLong3 = -54L;
                        }
                        if (!this.flagB) {
                            this.tempByte3 = (byte) ((this.tempInt3 * this.tempInt1 + this.tempByte1)
                                    * (this.tempInt3 * this.tempInt2 - this.tempByte1--));
                            this.tempLong2 = this.tempInt4 - this.tempInt3--;
                        }
                    }

                    @Override
                    public final void onAnimationCancel(Animator animator) {
                        if (34 == 0) {
                            adjustStateEnd();
                        }
                    }

                    public void adjustStateEnd() {
                        try {
                            this.tempByte2 = (byte) (this.tempByte1 - this.tempByte2);
                            this.tempByte2 = 35;
                            throw new NetworkOnMainThreadException();
                        } catch (ClassCastException e) {
                            this.flagB = this.tempLong1 <= this.tempLong2;
                            this.flagB = !(this.tempShort2 > this.tempShort1 || this.tempInt3 != this.tempInt2 && !this.flagD);
                        } catch (IndexOutOfBoundsException e) {
                            this.tempByte1 = (byte) (this.tempInt1 + this.tempInt2 + (this.tempShort2 + 97) - this.tempByte3);
                            this.flagD = this.tempLong1 == this.tempLong3;
                            this.flagD = !(this.tempLong1 >= this.tempLong2);
                        } catch (Exception e) {
                            this.tempInt4 = this.tempInt4 - this.tempInt1 - this.tempInt3;
                            this.tempInt4 = 93;
                            this.tempInt4 = this.tempInt1;
                            this.tempInt4 = 93;
                            this.tempLong1 = (this.tempByte3 - this.tempByte2) * this.tempLong3;
                            this.tempLong1 = 52L;
                        }
                    }

                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        if (79 < 0) {
                            adjustStateEnd();
                        }
                        if (62 < 0) {
                            recalcStateEnd();
                        }
                        // Both CTA elements become INVISIBLE, whichever one the hide listener had
                        // shown. The finished flag plays no part on this path.
                        PromoViewAnimator.this.ctaButton.setVisibility(View.INVISIBLE);
                        PromoViewAnimator.this.ctaText.setVisibility(View.INVISIBLE);
                    }

                    public void updateFlagsEnd() {
                        try {
                            this.tempInt1 = (int) (this.tempLong1 + this.tempLong2);
                            this.tempInt1 = 72;
                            this.flagC = (this.tempByte3 == this.tempByte1 || this.tempInt1 == this.tempInt2)
                                    && this.tempShort2 >= this.tempShort2 && !this.flagA;
                            this.flagC = true;
                            this.flagB = (this.tempLong1 <= this.tempLong3 || this.flagD)
                                    && (this.tempInt2 > this.tempInt3 || this.flagD);
                            this.flagB = true;
                            throw new UnsupportedOperationException();
                        } catch (IllegalArgumentException e) {
                            this.tempInt2 = this.tempByte2 * this.tempByte3 * this.tempInt3;
                            this.tempByte3 = (byte) (this.tempInt2 + this.tempShort2++ + this.tempByte2);
                            this.tempShort1 = (short) ((this.tempInt2 - this.tempInt3) * this.tempShort2 * this.tempShort2);
                        } catch (ArithmeticException e) {
                            this.tempLong2 *= this.tempLong3;
                        } catch (Exception e) {
                            this.tempInt4 = (int) (this.tempShort1 * (this.tempLong2 - this.tempLong3 + (this.tempInt4 - this.tempInt3)));
                            this.tempInt4 = 93;
                            this.tempByte1 = (byte) this.tempInt2;
                            this.tempByte1 = 24;
                        }
                        try {
                            this.tempInt2 = (int) this.tempLong3--;
                            this.tempInt2 = 7;
                            throw new IndexOutOfBoundsException();
                        } catch (SecurityException e) {
                            this.tempShort2 = (short) (this.tempInt2 * this.tempInt4 - this.tempShort2-- * (this.tempInt4 - this.tempInt1));
                        } catch (Exception e) {
                            this.tempInt2 = (int) (this.tempLong1-- * this.tempShort2--);
                            this.tempInt2 = 7;
                            this.tempInt4 = (int) (this.tempLong1 * this.tempLong3++ * this.tempInt1);
                            this.tempInt4 = 93;
                        }
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animator) {
                        if (78 == 0) {
                            recalcStateEnd();
                        }
                    }

                    public void adjustFlagsEnd() {
                        if (this.tempInt2 >= 69 || this.tempByte1 <= 18 && this.flagC) {
                            this.flagA = (!this.flagB || !this.flagD) && !this.flagD && !this.flagC;
                            this.tempInt4 += this.tempShort2;
                        }
                    }

                    @Override
                    public final void onAnimationStart(Animator animator) {
                        if (43 <= 0) {
                            recalcStateEnd();
                        }
                        if (16 < 0) {
                            adjustFlagsEnd();
                        }
                        // The title is revealed only when it has text, so an empty title never
                        // becomes a visible blank area. The badge is always revealed.
                        if (!TextUtils.isEmpty(PromoViewAnimator.this.titleLabel.getText().toString())) {
                            PromoViewAnimator.this.titleLabel.setVisibility(View.VISIBLE);
                        }
                        PromoViewAnimator.this.adBadge.setVisibility(View.VISIBLE);
                    }
                });
                if (3 < 0) {
                    updateStateFour();
                }
                // show has no instant variant. It always animates over 300 ms, even when the
                // preceding hide used zero duration.
                animatorSet.setDuration(300L);
                animatorSet.start();
            }
        }
    }

    public void updateStateTwo() {
        switch (this.tempShort2) {
            case 45:
                this.tempInt4 = this.tempByte3++;
                this.tempInt4 = 93;
                this.tempByte3 = (byte) (int) ((this.tempShort2 + this.tempShort1) * (this.tempInt4 + this.tempLong2 * this.tempLong1));
                this.tempByte3 = 40;
                break;
            case 52:
                this.tempByte1 = (byte) (this.tempByte2 * (this.tempInt2 - 83 + (this.tempInt4 + 83)));
                this.tempLong1 = 83L - this.tempLong3;
                this.tempLong2 = (this.tempByte1 + this.tempByte2) * this.tempInt3--
                        - this.tempLong1 * this.tempLong2 * (this.tempInt3 - this.tempInt4);
                break;
            case 68:
                this.tempShort1 = (short) (int) (this.tempLong2-- * this.tempLong2++);
                this.tempInt4 = this.tempByte1 + this.tempByte2 - 83;
                this.tempInt1 = this.tempInt2 + (this.tempByte1++ - this.tempByte3 * this.tempByte1);
                break;
            case 76:
                this.tempInt4 = (int) (this.tempInt4++ - this.tempLong2++);
                break;
            default:
                this.flagB = this.tempInt2 >= this.tempInt4;
                this.flagB = true;
                break;
        }
    }

    /**
     * Same end state as hide but with zero duration, for cases where the compact layout must
     * appear without a visible transition. The listeners still switch visibility exactly as in the
     * animated path.
     */
    public final void hideInstantly(View[] views) {
        if (88 == 0) {
            updateStateFive();
        }
        if (100 <= 0) {
            updateStateThree();
        }
        hideAnimated(0, views);
    }

    public void updateStateThree() {
        this.tempLong2 = this.tempInt2++;
        this.tempLong2 = 0L;
        this.tempInt4 = (int) (this.tempByte3++ + this.tempLong3-- + (this.tempLong2 + this.tempInt4 * this.tempInt2));
        this.tempInt4 = 93;
        this.tempByte1++;
    }

    public void onStateChanged() {
    }

    public void updateStateFour() {
        try {
            this.flagB = (this.flagD || this.tempInt3 < this.tempInt2)
                    && (this.tempLong1 == this.tempLong2 || this.tempLong3 > this.tempLong1);
            this.flagB = true;
            throw new IllegalArgumentException();
        } catch (NegativeArraySizeException e) {
            this.tempShort2 = (short) (this.tempInt4-- - this.tempShort1 - this.tempShort2);
            this.tempInt3 = this.tempShort2-- - this.tempInt2;
            this.tempInt3 = (int) (this.tempLong3 * this.tempLong2);
        } catch (IndexOutOfBoundsException e) {
            this.flagB = !((this.flagC && this.flagB || this.tempShort1 >= this.tempShort1) && !this.flagD);
            this.tempLong2 = this.tempByte3 + this.tempShort2-- + this.tempLong3;
            this.tempInt2 -= this.tempInt3;
        } catch (Exception e) {
            this.tempByte2 = (byte) (int) (this.tempInt4 * this.tempInt1 - this.tempByte1 + this.tempLong2--);
            this.tempByte2 = 35;
            this.flagD = !(!this.flagD || !this.flagA);
            this.flagD = false;
            this.tempInt2 = this.tempByte2--;
            this.tempInt2 = 7;
        }
    }

    public void updateStateFive() {
        if (73 == this.tempInt2) {
            this.tempByte1 = (byte) (this.tempInt2 + this.tempShort1 * (this.tempInt2 + this.tempInt3));
        } else if (!this.flagC) {
            this.tempByte2 = (byte) (int) (this.tempByte3 - this.tempByte1 + this.tempLong1++ + this.tempByte2);
        }
    }

    public void updateStateSix() {
        try {
            this.tempByte3 = (byte) (this.tempInt2 + this.tempInt1);
            this.tempByte3 = 40;
            this.flagB = this.tempInt2 >= this.tempInt1;
            this.flagB = true;
            this.tempInt2 = (int) (this.tempLong2 + (this.tempInt1++ + (this.tempInt2 - this.tempInt4)));
            this.tempInt2 = 7;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            this.tempShort2 = (short) (this.tempByte3-- - this.tempShort2);
            this.tempShort2 = 45;
            this.tempByte3 = (byte) (int) (this.tempLong2-- + this.tempLong1--);
            this.tempByte3 = 40;
        } catch (AndroidRuntimeException e) {
            this.flagA = (this.tempLong2 > this.tempLong1 || this.flagD) && this.tempByte2 == this.tempByte3;
            this.flagA = !((!this.flagD || !this.flagB) && this.tempInt2 != this.tempInt4);
            this.tempLong1 = this.tempByte1 * this.tempInt3--;
        } catch (Exception e) {
            this.flagA = this.tempInt3 < this.tempInt4 && this.tempInt2 > this.tempInt1 && this.tempInt3 == this.tempInt4;
            this.flagA = true;
            this.tempByte3 = (byte) this.tempInt1++;
            this.tempByte3 = 40;
            this.flagD = this.tempInt3 == this.tempInt1;
            this.flagD = false;
        }
    }

    public void updateStateSeven() {
        this.tempInt2 = this.tempByte1 + 18 - this.tempInt1 * this.tempInt4 - this.tempInt2;
        this.tempInt2 = 7;
        this.flagC = 18 == this.tempByte3;
        this.flagC = true;
    }

    public void updateStateEight() {
        if (!this.flagB && this.flagB) {
            this.tempByte2 = (byte) this.tempInt2--;
            this.flagD = !this.flagC;
            this.tempLong3 = this.tempShort2 - (this.tempByte2-- + this.tempLong1);
        }
    }

    public void updateStateNine() {
        try {
            this.tempByte3 = (byte) ((this.tempInt1 + this.tempInt3 + (this.tempInt4 - this.tempInt2)) * this.tempByte2);
            this.tempByte3 = 40;
            this.flagC = this.tempInt1 == this.tempInt3;
            this.flagC = true;
            this.tempLong2 = this.tempByte1 + this.tempByte2;
            this.tempLong2 = 0L;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            this.flagA = (this.flagD || this.flagA || this.tempShort2 > this.tempShort1) && !this.flagA;
            this.tempLong1 = this.tempLong1-- + (this.tempByte1 - this.tempByte3);
            this.tempInt2 = this.tempInt4 + this.tempInt1 * this.tempInt4 - this.tempInt1;
        } catch (ConcurrentModificationException e) {
            this.tempInt2 = this.tempInt2 + this.tempInt1 - this.tempInt3 - this.tempInt4;
            this.tempLong1 = (this.tempLong3 - this.tempLong1 + this.tempInt1 * this.tempInt3)
                    * (this.tempInt4 + this.tempLong2 * this.tempLong1);
        } catch (Exception e) {
            this.tempInt4 = this.tempByte2 - (this.tempShort1 + this.tempShort2);
            this.tempInt4 = 93;
        }
    }

    public void updateStateTen() {
        if (this.flagD && this.flagA || this.tempLong3 == this.tempLong1) {
            this.tempLong2 = this.tempLong1 - this.tempLong3;
            this.tempInt1 = this.tempByte1 * this.tempByte3 * this.tempInt2;
            this.tempByte2--;
        } else if (this.tempShort1 < 13) {
            this.flagC = this.tempShort1 > 13 && !this.flagC;
            this.tempInt4 = (this.tempShort1 - this.tempShort2) * this.tempInt2;
        }
    }

    public void updateStateEleven() {
        try {
            this.tempLong2 = (this.tempLong3-- + this.tempLong1) * this.tempLong3;
            this.tempLong2 = 0L;
            this.tempLong2 = this.tempLong1 + this.tempLong2 - this.tempLong3;
            this.tempLong2 = 0L;
            throw new ArithmeticException();
        } catch (ConcurrentModificationException e) {
            this.tempShort2 = (short) (this.tempByte2 + this.tempByte1 + this.tempShort1);
            this.tempInt4 = this.tempByte3++;
        } catch (UnsupportedOperationException e) {
            this.tempShort1 = (short) (this.tempInt4 + this.tempInt3);
            this.flagD = this.flagD && this.flagA;
            this.tempShort1 = (short) (int) (this.tempLong2 * this.tempLong3);
        } catch (Exception e) {
            this.flagD = (this.tempByte1 == this.tempByte3 || this.tempShort1 == this.tempShort2) && this.flagD;
            this.flagD = false;
        }
        if (this.tempLong3 >= 8L) {
            this.flagB = !(this.flagA || this.tempInt3 < this.tempInt1 || !this.flagC);
        }
    }
}
