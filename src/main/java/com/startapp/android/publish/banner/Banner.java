/*
 * Hosts one ad banner view and keeps it alive across a configuration change. The constructor
 * builds a child banner and registers a layout listener that leads to initBanner. When the view is
 * saved, its type, first-layout flag and two banner ids go into a SavedState, which writes them to
 * a parcel. On restore, showBanner rebuilds the child under its old id, so the child can pick up
 * its own saved state.
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.banner3d.Banner3D;
import com.startapp.android.publish.banner.bannerstandard.BannerStandard;

import java.util.ConcurrentModificationException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The banner view of the application: holds a standard (HTML) banner or a 3D banner, as its type
 * says, and starts it at its first layout, when it has its size. Across a configuration change
 * it keeps its type and the ids of its banners, so that the banner restores its own state.
 */
public class Banner extends RelativeLayout {

	/**
	 * REGULAR makes showBanner build a BannerStandard and THREED a Banner3D; the parcel stores
	 * them as 1 and 2.
	 */
	public enum BType {
		REGULAR, THREED
	}

	/**
	 * Ids of the banners inside; counted down from high values so that they do not meet the ids of
	 * the application.
	 */
	private static final AtomicInteger nextId = new AtomicInteger(0x00FFFFFF);

	/**
	 * Decides which child showBanner builds; it is replaced by the saved value in
	 * onRestoreInstanceState.
	 */
	private BType type;
	/**
	 * Stays true until initBanner runs, then is carried through the saved state.
	 */
	private boolean bFirstTime = true;
	/**
	 * Each Banner takes two ids from the shared counter, one per type: the first instance gets
	 * 0x00FFFFFF and 0x00FFFFFE, the second 0x00FFFFFD and 0x00FFFFFC. Both are kept so the child
	 * has a fixed id whichever type a restore brings back.
	 */
	private int banner3dId = nextId.getAndDecrement();
	private int bannerstandardId = nextId.getAndDecrement();
	/**
	 * The current child, replaced on every showBanner call; initBanner calls into it.
	 */
	private BannerBase banner;

	public Banner(Context context) {
		// With no type given, the banner is a standard one.
		this(context, BType.REGULAR);
	}

	public Banner(Context context, BType type) {
		super(context);
		this.type = type;
		// Builds the child before the listener is registered, so banner is set by the time a
		// layout can lead to initBanner.
		showBanner();
		getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
	}

	/**
	 * Puts the banner of the type in this view, under the id kept for that type.
	 */
	private void showBanner() {
		// Without this, a restore would leave the child made by the constructor next to the new
		// one.
		removeAllViews();
		if (type == BType.THREED) {
			banner = new Banner3D(getContext());
			banner.setId(banner3dId);
		} else {
			banner = new BannerStandard(getContext());
			banner.setId(bannerstandardId);
		}
		// The child fills this view, so it gets this view's size at layout.
		addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * Called at the first layout: the banner inside starts.
	 */
	void initBanner() {
		// The flag is cleared before the child starts, and the saved state records it from here
		// on.
		bFirstTime = false;
		banner.initBanner();
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		// Wraps the View's own state, which onRestoreInstanceState hands back through
		// getSuperState.
		SavedState state = new SavedState(super.onSaveInstanceState());
		state.type = type;
		state.bFirstTime = bFirstTime;
		state.banner3dId = banner3dId;
		state.bannerstandardId = bannerstandardId;
		return state;
	}

	/**
	 * Runs before the views inside restore theirs, so the banner put back here under its old id
	 * gets its state.
	 */
	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// The cast needs the state made by onSaveInstanceState; any other Parcelable throws
		// ClassCastException.
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		type = savedState.type;
		bFirstTime = savedState.bFirstTime;
		banner3dId = savedState.banner3dId;
		bannerstandardId = savedState.bannerstandardId;
		// Rebuilds the child with the restored type and id, in place of the one the constructor
		// built.
		showBanner();
	}

/**
 * Parcel layout: the super state, then the type code, the first-layout flag as 0 or 1, the 3D id,
 * then the standard id. The private constructor must read these in the same order that
 * writeToParcel writes them.
 */
static class SavedState extends View.BaseSavedState {
    public transient int bannerY;
    public transient byte mode;
    public transient boolean isHidden;
    public transient long lastTime;
    public transient int tickCount;
    public transient long deadline;
    public transient short width;
    public transient byte state;
    public Banner.BType type;
    public transient int retryCount;
    public transient boolean isPaused;
    public transient long startTime;
    public transient short height;
    public transient boolean isVisible;
    public transient int offset;
    public transient boolean isDone;
    public transient int priority;
    public transient byte phase;
    public transient int intCount;
    public transient boolean isPending;
    public boolean bFirstTime;
    public transient Banner.BType prevType;
    public static transient Parcelable.Creator legacyCreator;
    public int bannerstandardId;
    /**
     * Android calls this to rebuild the state from a parcel when the view is restored.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new SavedState(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new SavedState[size];
        }
    };
    public int banner3dId;

    private SavedState(Parcel parcel)
    {
        super(parcel);
        // Code 2 gives THREED; any other value, 1 included, gives REGULAR.
        int typeValue = parcel.readInt();
        this.type = Banner.BType.REGULAR;
        if (typeValue == 2) {
            this.type = Banner.BType.THREED;
        }
        // Only 1 gives true; 0 or any other value gives false.
        int firstTimeValue = parcel.readInt();
        this.bFirstTime = false;
        if (firstTimeValue == 1) {
            this.bFirstTime = true;
        }
        // Read in write order; swapping the two reads would put each banner under the other's id.
        this.banner3dId = parcel.readInt();
        this.bannerstandardId = parcel.readInt();
    }

    /**
     * Used when saving; Banner.onSaveInstanceState fills in the fields afterwards.
     */
    SavedState(Parcelable parcelable)
    {
        super(parcelable);
    }

    public void adjustOffset() {
        if (89 < this.state) {
            this.mode = (byte) ((this.deadline - this.startTime) * this.deadline--);
        }
    }

    public void applyChanges() {
        boolean locked = true;

        try {
            this.retryCount = this.mode - this.state;
            this.retryCount = 7;
            this.tickCount = this.height * this.width * this.retryCount;
            this.tickCount = 72;
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            this.mode = (byte) this.tickCount--;
            this.retryCount = (int) this.deadline;
            this.lastTime = this.mode * this.phase;
        } catch (ConcurrentModificationException e) {
            this.isDone = state == phase;
            this.tickCount = this.retryCount--;
            this.tickCount = this.retryCount - this.priority++;
        } catch (Exception e) {
            this.phase = (byte) (this.deadline + this.lastTime);
            this.phase = 40;
            this.phase = (byte) (this.retryCount-- * (this.width + this.height) + this.phase);
            this.phase = 40;
            this.tickCount = this.height * this.width;
            this.tickCount = 72;
        }

        if (!this.isHidden && this.phase <= 71) {
            this.width = (short) (this.mode++ + (this.startTime - this.lastTime) + this.retryCount * this.offset);
            this.isPaused = offset < priority ? false : locked;
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void refreshState() {
        if (this.height <= this.width) {
            this.width = (short) (this.priority + retryCount);
            this.isVisible = state == phase;
            this.state = (byte) ((lastTime + startTime) * (lastTime - startTime) - this.deadline++);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        if (85 < 0) {
            this.onPause();
        }
        if (15 <= 0) {
            this.adjustOffset();
        }
        // Banner type code: 1 = regular, 2 = 3D
        int typeValue = 1;
        // The super state is written first because the parcel constructor reads it first through
        // super(parcel).
        super.writeToParcel(parcel, flags);
        if (95 < 0) {
            this.onResume();
        }
        // The parcel holds the flag as an int, 1 for true, which the constructor turns back into a
        // boolean.
        int firstTimeValue = 0;
        if (bFirstTime) {
            firstTimeValue = 1;
        }

        if (this.type == Banner.BType.THREED) {
            if (75 == 0) {
                applyChanges();
            }
            typeValue = 2;
        }
        // These four writes must keep the order of the reads in the parcel constructor.
        parcel.writeInt(typeValue);
        parcel.writeInt(firstTimeValue);
        parcel.writeInt(this.banner3dId);
        parcel.writeInt(this.bannerstandardId);
    }
}
}
