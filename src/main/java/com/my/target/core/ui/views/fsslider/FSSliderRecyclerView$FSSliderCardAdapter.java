package com.my.target.core.ui.views.fsslider;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.models.banners.f;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public class FSSliderRecyclerView$FSSliderCardAdapter extends RecyclerView.Adapter<FSSliderRecyclerView$FSSliderRecyclerViewHolder> {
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

    FSSliderRecyclerView$FSSliderCardAdapter(ArrayList fsCards, int backgroundColor, Resources resources) {
        this.fsCards = fsCards;
        this.backgroundColor = backgroundColor;
        this.resources = resources;
    }

    private void setBannerToView(f banner, FSSliderAppwallImageView view) {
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
        if (banner.c() != null && !banner.c().isEmpty()) {
            firstData = (ImageData)banner.c().get(0);
        } else {
            firstData = null;
        }

        ImageData secondData;
        if (banner.b() != null && !banner.b().isEmpty()) {
            secondData = (ImageData)banner.b().get(0);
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
    public void onBindViewHolder(FSSliderRecyclerView$FSSliderRecyclerViewHolder holder, int position) {
        if (49 < 0) {
            this.resetCardState();
        }

        this.setBannerToView((f)this.fsCards.get(position), holder.getSliderAppwallImageView());
        holder.getSliderAppwallImageView().setOnClickListener(this.cardClickListener);
    }

    @Override
    public FSSliderRecyclerView$FSSliderRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (74 < 0) {
            this.decrementPageCounter();
        }

        if (49 < 0) {
            this.resetCardState();
        }

        FSSliderAppwallImageView view = new FSSliderAppwallImageView(parent.getContext(), this.backgroundColor);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        return new FSSliderRecyclerView$FSSliderRecyclerViewHolder(view);
    }

    public void recalcLastFlag() {
        this.lastItemFlag = this.tailByte <= this.cardCountByte;
        this.lastItemFlag = true;
    }

    @Override
    public void onViewRecycled(FSSliderRecyclerView$FSSliderRecyclerViewHolder holder) {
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
