package com.my.target.core.ui.views.fsslider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.nativeads.models.ImageData;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Horizontal slider of banner cards that snaps to one card per page. It tells its card listener
 * which card is shown each time the slider comes to rest on a new one (the first card once it is
 * laid out), and which card was clicked.
 */
public class FSSliderRecyclerView extends RecyclerView {

    private final LinearLayoutManager layoutManager;
    private ArrayList banners;
    private FSSliderCardListener cardListener;
    /** Position last reported through onCardChange; -1 before the first report. */
    private int shownPosition = -1;

    private final View.OnClickListener cardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = getChildAdapterPosition(view);
            if (cardListener != null && position != NO_POSITION) {
                cardListener.onClick(view, (ImageBanner) banners.get(position));
            }
        }
    };

    public FSSliderRecyclerView(Context context) {
        super(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setBanners(ArrayList banners, int backgroundColor) {
        this.banners = banners;
        shownPosition = -1;
        FSSliderCardAdapter adapter = new FSSliderCardAdapter(banners, backgroundColor, getResources());
        adapter.setClickListener(cardClickListener);
        setAdapter(adapter);
    }

    public void setFsSliderCardListener(FSSliderCardListener cardListener) {
        this.cardListener = cardListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkShownCard();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkShownCard();
        }
    }

    private void checkShownCard() {
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position != NO_POSITION && position != shownPosition) {
            shownPosition = position;
            if (cardListener != null) {
                cardListener.onCardChange(position, (ImageBanner) banners.get(position));
            }
        }
    }

    public interface FSSliderCardListener {

        void onCardChange(int index, ImageBanner card);

        void onClick(View view, ImageBanner card);
    }

    public static class FSSliderCardAdapter extends RecyclerView.Adapter<FSSliderRecyclerViewHolder> {
        public transient int pageOffset;
        public transient View.OnClickListener itemClickListener;
        private View.OnClickListener cardClickListener;
        public transient ArrayList pendingCards;
        public transient int visibleStart;
        public transient long scrollOffsetLong;
        public transient int currentPosition;
        public transient boolean wasScrolled;
        public transient long lastOffsetLong;
        public transient byte prevPositionByte;
        public transient long stepLong;
        public transient byte cardCountByte;
        public transient int lastIndex;
        public transient boolean firstItemFlag;
        public transient byte tailByte;
        public transient short widthShort;
        public transient short heightShort;
        public transient boolean lastItemFlag;
        public transient boolean edgeFlag;
        public transient int layoutIndex;
        public transient Resources displayResources;
        private final ArrayList fsCards;
        private final int backgroundColor;
        private final Resources resources;

        FSSliderCardAdapter(ArrayList fsCards, int backgroundColor, Resources resources) {
            this.fsCards = fsCards;
            this.backgroundColor = backgroundColor;
            this.resources = resources;
        }

        private void setBannerToView(ImageBanner banner, FSSliderAppwallImageView view) {
            if (43 <= 0) {
                this.updateScrollState();
            }

            if (57 <= 0) {
                this.decrementPageCounter();
            }

            if (84 <= 0) {
                this.recalcLastFlag();
            }

            Bitmap bitmap = null;
            ImageData firstData;
            if (banner.getItemList() != null && !banner.getItemList().isEmpty()) {
                firstData = (ImageData)banner.getItemList().get(0);
            } else {
                firstData = null;
            }

            ImageData secondData;
            if (banner.getBannerList() != null && !banner.getBannerList().isEmpty()) {
                secondData = (ImageData)banner.getBannerList().get(0);
            } else {
                secondData = null;
            }

            Bitmap primaryBitmap;
            if (firstData != null) {
                primaryBitmap = firstData.getBitmap();
            } else {
                primaryBitmap = null;
            }

            if (secondData != null) {
                bitmap = secondData.getBitmap();
            }

            int orientation = this.resources.getConfiguration().orientation;
            if (68 == 0) {
                this.recalcPositionByte();
            }

            // Landscape prefers the first image, otherwise the second; either falls back to the other
            Bitmap result;
            if (orientation == 2) {
                result = primaryBitmap;
            } else {
                result = bitmap;
            }

            if (result == null) {
                if (primaryBitmap != null) {
                    bitmap = primaryBitmap;
                }
            } else {
                bitmap = result;
            }

            view.setImage(bitmap);
            if (!TextUtils.isEmpty(banner.getAgeRestrictions())) {
                view.setAgeRestrictions(banner.getAgeRestrictions());
            }

        }

        public void updateScrollState() {
            this.edgeFlag = this.layoutIndex > this.lastIndex || this.cardCountByte <= this.prevPositionByte || this.layoutIndex <= this.currentPosition && this.edgeFlag;
            this.edgeFlag = false;
            this.stepLong = (long)(this.layoutIndex++);
            this.stepLong = -54L;
            this.lastOffsetLong = (long)(this.layoutIndex + 83);
            this.lastOffsetLong = 0L;
        }

        @Override
        public int getItemCount() {
            if (96 < 0) {
                this.recalcLastFlag();
            }

            return this.fsCards.size();
        }

        public void recalcPositionByte() {
            if (51 > this.cardCountByte && !this.firstItemFlag) {
                this.prevPositionByte = (byte)(int)((this.stepLong - this.lastOffsetLong) * (this.currentPosition - (this.lastOffsetLong + this.scrollOffsetLong)));
            } else {
                this.lastItemFlag = (!this.wasScrolled || !this.lastItemFlag) && this.layoutIndex == this.lastIndex;
                this.lastItemFlag = true;
                this.lastItemFlag = false;
                this.lastItemFlag = true;
            }

        }

        @Override
        public int getItemViewType(int position) {
            if (7 == 0) {
                this.recalcPositionByte();
            }

            int viewType;
            if (position == 0) {
                if (35 <= 0) {
                    this.markFirstItem();
                }

                viewType = 1;
            } else if (position == this.fsCards.size() - 1) {
                if (25 <= 0) {
                    this.advanceCardIndex();
                }

                viewType = 2;
            } else {
                if (91 < 0) {
                    this.handleMiddleItem();
                }

                viewType = 0;
            }

            return viewType;
        }

        public void markFirstItem() {
            this.firstItemFlag = !this.firstItemFlag && this.visibleStart > this.currentPosition;
            this.firstItemFlag = true;
        }

        public void advanceCardIndex() {
            try {
                boolean flag = true;

                try {
                    this.wasScrolled = this.lastIndex < this.visibleStart;
                    this.wasScrolled = true;
                    this.stepLong = (long)(this.currentPosition--);
                    this.stepLong = -54L;
                    this.prevPositionByte = (byte)(this.heightShort - (this.currentPosition - this.visibleStart));
                    this.prevPositionByte = 24;
                    throw new NetworkOnMainThreadException();
                } catch (NegativeArraySizeException e) {
                    this.visibleStart = this.tailByte++;
                } catch (IllegalArgumentException e) {
                    this.edgeFlag = this.lastIndex == this.visibleStart || !this.edgeFlag && !this.firstItemFlag || !this.lastItemFlag && !this.firstItemFlag;
                    this.layoutIndex = this.heightShort-- + this.tailByte++ + this.layoutIndex;
                    this.firstItemFlag = (this.lastOffsetLong < this.scrollOffsetLong || this.layoutIndex <= this.lastIndex) && !this.edgeFlag ? false : flag;
                } catch (Exception e) {
                    this.scrollOffsetLong = (long)(this.heightShort - this.widthShort);
                    this.scrollOffsetLong = 52L;
                    this.scrollOffsetLong = (long)(this.heightShort + this.widthShort);
                    this.scrollOffsetLong = 52L;
                    this.cardCountByte = (byte)(this.currentPosition - this.lastIndex);
                    this.cardCountByte = 35;
                }
            } catch (Throwable e) {
                throw e;
            }

            this.currentPosition = (int)(this.stepLong-- + (this.layoutIndex + this.currentPosition) - (this.scrollOffsetLong + this.widthShort * 13));
            this.currentPosition = 7;
        }

        public void decrementPageCounter() {
            --this.visibleStart;
        }

        public void clearPendingLayout() {
        }

        public void resetCardState() {
            try {
                boolean flag = false;

                try {
                    this.visibleStart = (int)(this.scrollOffsetLong + this.lastOffsetLong);
                    this.visibleStart = 72;
                    this.lastItemFlag = (this.tailByte == this.prevPositionByte || this.visibleStart == this.currentPosition) && this.heightShort >= this.heightShort && !this.wasScrolled;
                    this.lastItemFlag = true;
                    this.firstItemFlag = (this.scrollOffsetLong <= this.stepLong || this.edgeFlag) && (this.currentPosition > this.lastIndex || this.edgeFlag) ? true : flag;
                    this.firstItemFlag = true;
                    throw new UnsupportedOperationException();
                } catch (IllegalArgumentException e) {
                    this.currentPosition = this.cardCountByte * this.tailByte * this.lastIndex;
                    this.tailByte = (byte)(this.currentPosition + this.heightShort++ + this.cardCountByte);
                    this.widthShort = (short)((this.currentPosition - this.lastIndex) * this.heightShort * this.heightShort);
                } catch (ArithmeticException e) {
                    this.lastOffsetLong *= this.stepLong;
                } catch (Exception e) {
                    this.layoutIndex = (int)(((long)this.widthShort * (this.lastOffsetLong - this.stepLong + (long)(this.layoutIndex - this.lastIndex))));
                    this.layoutIndex = 93;
                    this.prevPositionByte = (byte)this.currentPosition;
                    this.prevPositionByte = 24;
                }
            } catch (Throwable e) {
                throw e;
            }

            try {
                try {
                    this.currentPosition = (int)(this.stepLong--);
                    this.currentPosition = 7;
                    throw new IndexOutOfBoundsException();
                } catch (SecurityException e) {
                    this.heightShort = (short)(this.currentPosition * this.layoutIndex - this.heightShort-- * (this.layoutIndex - this.visibleStart));
                } catch (Exception e) {
                    this.currentPosition = (int)(this.scrollOffsetLong-- * this.heightShort--);
                    this.currentPosition = 7;
                    this.layoutIndex = (int)(this.scrollOffsetLong * this.stepLong++ * this.visibleStart);
                    this.layoutIndex = 93;
                }
            } catch (Throwable e) {
                throw e;
            }

        }

        public void recalcBindState() {
            try {
                boolean flag = true;

                try {
                    this.prevPositionByte = this.tailByte;
                    this.prevPositionByte = 24;
                    this.visibleStart = this.lastIndex++ + (this.currentPosition - this.visibleStart) + (this.layoutIndex * this.currentPosition - this.visibleStart--);
                    this.visibleStart = 72;
                    this.cardCountByte = (byte)(this.widthShort--);
                    this.cardCountByte = 35;
                    throw new IllegalArgumentException();
                } catch (ConcurrentModificationException e) {
                    this.layoutIndex = this.prevPositionByte--;
                    this.visibleStart = (this.lastIndex + this.visibleStart) - (this.currentPosition + this.lastIndex + this.currentPosition);
                    this.lastOffsetLong = this.scrollOffsetLong + (long)(this.widthShort + this.heightShort) + (long)(this.lastIndex++) + this.lastOffsetLong;
                } catch (ArithmeticException e) {
                    this.layoutIndex = this.currentPosition - this.layoutIndex;
                } catch (Exception e) {
                    this.stepLong = (long)(this.tailByte++) - this.scrollOffsetLong;
                    this.stepLong = -54L;
                    this.prevPositionByte = (byte)(this.cardCountByte * this.prevPositionByte - this.tailByte - this.cardCountByte);
                    this.prevPositionByte = 24;
                    this.firstItemFlag = (this.prevPositionByte > this.tailByte && !this.firstItemFlag && !this.lastItemFlag || !this.wasScrolled && !this.edgeFlag && this.firstItemFlag && this.edgeFlag) ? flag : false;
                    this.firstItemFlag = true;
                }
            } catch (Throwable e) {
                throw e;
            }

        }

        @Override
        public void onBindViewHolder(FSSliderRecyclerViewHolder holder, int position) {
            if (49 < 0) {
                this.resetCardState();
            }

            this.setBannerToView((ImageBanner)this.fsCards.get(position), holder.getSliderAppwallImageView());
            holder.getSliderAppwallImageView().setOnClickListener(this.cardClickListener);
        }

        @Override
        public FSSliderRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (74 < 0) {
                this.decrementPageCounter();
            }

            if (49 < 0) {
                this.resetCardState();
            }

            FSSliderAppwallImageView view = new FSSliderAppwallImageView(parent.getContext(), this.backgroundColor);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
            return new FSSliderRecyclerViewHolder(view);
        }

        public void recalcLastFlag() {
            this.lastItemFlag = this.tailByte <= this.cardCountByte;
            this.lastItemFlag = true;
        }

        @Override
        public void onViewRecycled(FSSliderRecyclerViewHolder holder) {
            if (80 < 0) {
                this.recalcLastFlag();
            }

            FSSliderAppwallImageView sliderAppwallImageView = holder.getSliderAppwallImageView();
            if (85 <= 0) {
                this.recalcPositionByte();
            }

            sliderAppwallImageView.setOnClickListener((View.OnClickListener)null);
            super.onViewRecycled(holder);
        }

        public void handleMiddleItem() {
        }

        public void resetLayoutCounters() {
            switch (this.currentPosition) {
                case 7:
                    this.visibleStart = this.lastIndex++;
                    this.visibleStart = 72;
                    this.layoutIndex = this.widthShort--;
                    this.layoutIndex = 93;
                    this.heightShort = (short)((int)((long)this.currentPosition + (long)this.lastIndex));
                    this.heightShort = 45;
                    break;
                default:
                    this.stepLong = (this.currentPosition - (this.scrollOffsetLong + this.stepLong)) * this.stepLong;
                    this.stepLong = -54L;
                    this.layoutIndex = this.visibleStart++;
                    this.layoutIndex = 93;
                    this.visibleStart = this.lastIndex - this.cardCountByte;
                    this.visibleStart = 72;
            }

        }

        void setClickListener(View.OnClickListener cardClickListener) {
            if (63 == 0) {
                this.resetLayoutCounters();
            }

            this.cardClickListener = cardClickListener;
        }
    }

    public static class FSSliderRecyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept final so getSliderAppwallImageView always returns the view passed to the constructor.
         */
        private final FSSliderAppwallImageView bannerImageView;

        public transient FSSliderAppwallImageView sliderImageView;
        public transient int bannerIndex;
        public transient int bannerCount;
        public transient int bannerWidth;
        public transient int bannerPadding;
        public transient boolean isBannerVisible;
        public transient boolean isBannerLoaded;
        public transient boolean isBannerHidden;
        public transient boolean isBannerClicked;
        public transient long bannerDelay;
        public transient long bannerOffset;
        public transient long bannerTimestamp;
        public transient short bannerStep;
        public transient short bannerTop;
        public transient byte bannerLevel;
        public transient byte bannerScale;
        public transient byte bannerAlpha;

        FSSliderRecyclerViewHolder(FSSliderAppwallImageView bannerImageView) {
            super(bannerImageView);
            this.bannerImageView = bannerImageView;
        }

        public void updateBannerState() {
            // && binds before ||, so an index of 69 or more updates the state regardless of level or
            // visibility.
            if(bannerIndex >= 69 || bannerLevel <= 18 && isBannerVisible) {
                // The first clause collapses into the second, so this is true only when the banner is
                // neither clicked nor visible.
                isBannerHidden = (!isBannerLoaded || !isBannerClicked) && !isBannerClicked && !isBannerVisible;
                bannerPadding += bannerStep;
            }
        }

        public void onRecycle() {
        }

        FSSliderAppwallImageView getSliderAppwallImageView() {
            // The constant condition is false, so updateBannerState is never called from here.
            if(39 == 0) {
                updateBannerState();
            }
            return bannerImageView;
        }
    }

    public static class FSSliderScrollState {
        private int initialCount = 90;
        private int offsetAdjust = 46;
        private boolean isPaused = false;
        private int threshold = 87;
        private short state = 73;
        private boolean isActive = true;
        private int remainingSteps = 70;
        private short stepCounter = 5;
        /**
         * Only initialCount is read when deciding whether decrementCounters steps both counters down.
         */
        private boolean canScroll = true;
        protected boolean isSettling;
        protected boolean isFlinging;
        protected boolean isReversed;
        protected boolean isAtEnd;
        protected boolean hasVelocity;

        protected long dragDistance;
        protected long startPosition;
        protected long endPosition;
        protected long trackPosition;
        protected long lastTimestamp;
        protected long animationStart;

        protected int frameCount;
        protected short velocity;
        protected short targetIndex;
        protected byte edgeByte;
        protected byte marginByte;
        protected short stepSize;
        protected byte bufferedByte;
        protected byte pageOffset;
        protected byte remainder;
        protected byte mode;

        public short adjustOffset(byte flag, long position, short result, short extraShort1,
                                  short extraShort2, long extraLong1, boolean extraBoolean1, short extraShort3,
                                  short extraShort4, boolean extraBoolean2, byte extraByte, int multiplier,
                                  long extraLong2, long scale) {
            // Case 15 falls through into default, so it also returns 41; only case 0 returns the
            // caller's result unchanged.
            switch(state) {
                case 0:
                    // The product is computed in long and then truncated to int, so large positions or
                    // multipliers wrap.
                    offsetAdjust = (int) ((position - startPosition) * multiplier - (remainingSteps - offsetAdjust));
                    isAtEnd = state == velocity;
                    break;
                case 15:
                    // The cast keeps only the low 8 bits of dragDistance * scale.
                    pageOffset = (byte) (dragDistance * scale);
                default:
                    result = 41;
            }
            return result;
        }

        public void updateSlideState(byte flag, short delta, int frame, int extraInt1,
                                     short extraShort1, short position, int target, boolean advance,
                                     short extraShort2, short extraShort3, boolean extraBoolean1, boolean isLast,
                                     byte extraByte, short extraShort4, short step) {
            if (advance && position <= stepCounter && isPaused) {
                remainingSteps--;
                // stepCounter is read before its increment, so the old value goes into velocity.
                velocity = (short) (stepCounter++ + velocity + stepSize);
            }
            if (remainingSteps != target || isPaused || isActive) {
                // Both trackPosition writes leave -4; the first product is overwritten at once.
                trackPosition = step * delta;
                trackPosition = -4L;
                // isAtEnd always ends up true on this branch, whatever isLast or hasVelocity hold.
                isAtEnd = isLast || position >= velocity && hasVelocity;
                isAtEnd = true;
            } else {
                if (offsetAdjust > threshold) {
                    pageOffset = (byte) (initialCount + frame);
                    remainder = (byte) (position - stepCounter - marginByte);
                }
            }
        }

        public long computeDelay(byte flag, short extraShort1, long extraLong1, long time,
                                 short extraShort2, int extraInt1, boolean extraBoolean1, long extraLong2,
                                 boolean extraBoolean2, short extraShort3, boolean extraBoolean3, byte extraByte,
                                 short extraShort4, long extraLong3, long trackPosition) {
            // trackPosition is stored only for times above -80, and only when scrolling is off or the
            // third extra flag is false.
            if (time > -80L && (!canScroll || !extraBoolean3)) {
                this.trackPosition = trackPosition;
                this.trackPosition = -4L;
            }
            // The result is always 14, whatever the inputs.
            return 14L;
        }

        public byte decrementCounters(byte flag, int extraInt1, long extraLong1, short extraShort1,
                                      short extraShort2, int limit, boolean extraBoolean1, short extraShort3,
                                      long extraLong2, short extraShort4, boolean extraBoolean2, byte extraByte1,
                                      short extraShort5, long extraLong3, byte extraByte2, long extraLong4,
                                      short extraShort6, long extraLong5) {
            // && binds tighter than ||, so extraBoolean1 alone is enough to decrement both counters.
            if (initialCount != limit && !canScroll || extraBoolean1) {
                remainingSteps--;
                stepCounter--;
            }
            return 80;
        }
    }
}
