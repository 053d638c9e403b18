package com.startapp.android.publish.banner.banner3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.adinformation.AdInformationOverrides;
import com.startapp.android.publish.banner.BannerBase;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.loader.InAppBannerAd;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;
import com.startapp.android.publish.state3.BaseQuery;
import com.startapp.android.publish.state3.StartAppLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The 3D banner: loads a list of ads, shows each as a face of a turning cube (a Banner3DFace per
 * ad) and rotates from face to face (Banner3DClosure): the first round goes through all faces
 * without a stop, afterwards each face stays for the display delay of the banner options. A face's
 * impression is sent once, the first time it is shown; a click goes to the face shown. The ad
 * information button lies over the faces. Its faces, rotation and ad information overrides are
 * kept across a configuration change.
 */
public class Banner3D extends BannerBase {

	boolean loaded;
	boolean loading;
	boolean visible;
	boolean drawn;
	boolean addedDisplayEvent;
	boolean rotationEnabled;
	boolean firstRotationFinished;
	boolean firstRotation = true;
	boolean attachedToWindow;
	boolean rotating;
	/**
	 * 90 while the current face looks straight out; at 180 the next face does and becomes the
	 * current one.
	 */
	float rotation = 90;
	List<Banner3DFace> faces = new ArrayList<Banner3DFace>();
	BannerOptions options;
	/**
	 * The ad information overrides of this banner; null leaves the button to the configuration.
	 */
	AdInformationOverrides overrides;

	private int currentImage;
	private List<AdDetails> details;
	private final InAppBannerAd ad;
	private final Banner3DClosure rotationTask = new Banner3DClosure(this);
	private final Camera camera = new Camera();
	private final Matrix matrix = new Matrix();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public Banner3D(Context context) {
		super(context);
		options = MetaData.getInstance().getBannerOptions();
		ad = new InAppBannerAd(context, 0);
		setWillNotDraw(false);
		setClickable(true);
	}

	/**
	 * Loads the ads, unless the faces were restored, and starts the refresh schedule.
	 */
	@Override
	protected void initBanner() {
		if (!loaded) {
			load();
		}
		startRefresh();
	}

	/**
	 * Loads a new list of ads; its faces take the place of the shown ones.
	 */
	@Override
	protected void load() {
		loading = true;
		ad.load(new AdPreferences(), new SodaPreferences(), new AdEventListener() {
			@Override
			public void onReceiveAd(Ad loadedAd) {
				loading = false;
				details = ad.getAdsDetails();
				removeAllViews();
				faces.clear();
				for (AdDetails adDetails : details) {
					faces.add(new Banner3DFace(getContext(), Banner3D.this, adDetails, options, new BaseQuery()));
				}
				attachAdInformation();
				currentImage = 0;
				rotation = 90;
				firstRotation = true;
				firstRotationFinished = false;
				startRotation();
			}

			@Override
			public void onFailedToReceiveAd(Ad failedAd) {
				loading = false;
				StartAppLog.logTagged("Banner3D", Log.DEBUG, "No ads: " + failedAd.getErrorMessage());
			}
		});
	}

	/**
	 * Puts the ad information button over the faces.
	 */
	private void attachAdInformation() {
		new AdInformationOverlay(getContext(), AdInformationOverlay.InfoImageSize.SMALL,
				AdPreferences.Placement.INAPP_BANNER, overrides).attachTo(this);
	}

	private void startRotation() {
		loaded = true;
		rotationEnabled = faces.size() > 1;
		removeCallbacks(rotationTask);
		post(rotationTask);
		invalidate();
	}

	int getCurrentBannerIndex() {
		return currentImage;
	}

	int getNextBannerIndex() {
		return (currentImage + 1) % faces.size();
	}

	BannerOptions getBannerOptions() {
		return options;
	}

	/**
	 * Turns the cube by the given degrees; passing 180 makes the next face the current one.
	 */
	void rotate(float degrees) {
		rotation += degrees;
		if (rotation >= 180) {
			rotation -= 90;
			currentImage = getNextBannerIndex();
			if (!firstRotation) {
				firstRotationFinished = true;
			}
		}
		invalidate();
	}

	/**
	 * Called once, when the banner is first seen with its ads. No ad rules count displays, so it
	 * only logs.
	 */
	void addDisplayEventOnLoad() {
		StartAppLog.logTagged("Banner3D", Log.DEBUG, "Banner displayed");
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawn = true;
		if (!loaded || faces.isEmpty()) {
			return;
		}
		float angle = rotation - 90;
		drawFace(canvas, faces.get(getCurrentBannerIndex()).getFaceBitmap(), angle);
		if (angle != 0) {
			drawFace(canvas, faces.get(getNextBannerIndex()).getFaceBitmap(), angle - 90);
		}
	}

	/**
	 * Draws a face bitmap in the middle of the view, turned by angle degrees around the cube's
	 * horizontal axis.
	 */
	private void drawFace(Canvas canvas, Bitmap bitmap, float angle) {
		if (bitmap == null) {
			return;
		}
		float depth = bitmap.getHeight() / 2f;
		camera.save();
		camera.translate(0, 0, depth);
		camera.rotateX(angle);
		camera.translate(0, 0, -depth);
		camera.getMatrix(matrix);
		camera.restore();
		matrix.preTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
		matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
		canvas.drawBitmap(bitmap, matrix, paint);
	}

	/**
	 * A click goes to the face shown.
	 */
	@Override
	public boolean performClick() {
		boolean handled = super.performClick();
		if (loaded && !faces.isEmpty()) {
			faces.get(getCurrentBannerIndex()).handleClick(getContext());
			return true;
		}
		return handled;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		visible = visibility == View.VISIBLE;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		attachedToWindow = true;
		if (loaded) {
			startRotation();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		attachedToWindow = false;
		removeCallbacks(rotationTask);
	}

	/**
	 * The faces' views share their child ids; they are built again from the faces, so only the
	 * banner's own state is saved.
	 */
	@Override
	protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
		dispatchFreezeSelfOnly(container);
	}

	@Override
	protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
		dispatchThawSelfOnly(container);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		SavedState state = new SavedState(super.onSaveInstanceState());
		// The state past the view's own is written only for a banner with faces.
		state.bIsVisible = loaded;
		if (loaded) {
			state.setDetails(details);
			state.setCurrentImage(currentImage);
			state.setRotation(rotation);
			state.setFirstRotation(firstRotation);
			state.setFirstRotationFinished(firstRotationFinished);
			state.faces = faces.toArray(new Banner3DFace[faces.size()]);
			state.loaded = loaded;
			state.loading = loading;
			state.options = options;
			state.overrides = overrides;
			state.adRulesResult = adRulesResult;
		}
		return state;
	}

	/**
	 * Puts back the faces (their views are built again, with the images they had) and the rotation.
	 */
	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		if (!savedState.bIsVisible || savedState.faces == null) {
			return;
		}
		options = savedState.options;
		overrides = savedState.overrides;
		adRulesResult = savedState.adRulesResult;
		details = new ArrayList<AdDetails>(savedState.getDetails());
		currentImage = savedState.getCurrentImage();
		rotation = savedState.getRotation();
		firstRotation = savedState.isFirstRotation();
		firstRotationFinished = savedState.isFirstRotationFinished();
		loading = savedState.loading;
		removeAllViews();
		faces = new ArrayList<Banner3DFace>(Arrays.asList(savedState.faces));
		for (Banner3DFace face : faces) {
			face.buildFaceView(getContext(), options, this);
		}
		attachAdInformation();
		if (savedState.loaded) {
			startRotation();
		}
	}

/*
 * Holds the saved instance state of a Banner3D view and copies it to and from a Parcel.
 * writeToParcel and the Parcel constructor must read and write fields in exactly the same order. A
 * leading int flag decides whether anything past the superclass state is present. Getters and
 * setters wrap the fields, and the two rotation flags are stored as the ints 0 and 1. A second
 * group of transient counters is changed only by its own helper methods and is never written to
 * the parcel.
 */
/**
 * Extends View.BaseSavedState, so the superclass state is always written first and read back
 * first, before this class's fields.
 */
static class SavedState extends View.BaseSavedState {
	@SuppressWarnings("rawtypes")
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel in) {
			return new SavedState(in);
		}

		@Override
		public Object[] newArray(int size) {
			return new SavedState[size];
		}
	};
	/**
	 * Null until setDetails runs or a parcel holding a non-null array is read; getDetails needs it
	 * to be non-null.
	 */
	private AdDetails[] details;
	private int currentImage;
	private float rotation;
	public boolean bIsVisible;
	public AdInformationOverrides overrides;
	public BannerOptions options;
	/**
	 * Holds 1 for true and 0 for false, as set by setFirstRotation; isFirstRotation treats any
	 * value other than 1 as false.
	 */
	private int firstRotation;
	/**
	 * Same 0/1 encoding as firstRotation, handled by setFirstRotationFinished and
	 * isFirstRotationFinished.
	 */
	private int firstRotationFinished;
	public AdRulesResult adRulesResult;
	public Banner3DFace[] faces;
	public boolean loaded;
	public boolean loading;
	public boolean bDefaultLoad;

	/**
	 * Rebuilds state from a parcel in the order writeToParcel wrote it; reading any field out of
	 * order would shift every value after it.
	 */
	private SavedState(Parcel in) {
		super(in);
		// A leading 1 means the full field block follows; any other value means only the
		// superclass state was written.
		if (in.readInt() == 1) {
			this.bIsVisible = true;
			this.currentImage = in.readInt();
			this.rotation = in.readFloat();
			this.firstRotation = in.readInt();
			this.firstRotationFinished = in.readInt();
			// AdDetails' class loader is passed so the parcel can create AdDetails instances; the
			// array comes back typed as Parcelable[].
			Parcelable[] parcelables = in
					.readParcelableArray(AdDetails.class.getClassLoader());
			// If a null array was written, details stays null.
			if (parcelables != null) {
				this.details = new AdDetails[parcelables.length];
				// System.arraycopy checks each element's type, so an element that is not an
				// AdDetails throws ArrayStoreException.
				System.arraycopy(parcelables, 0, this.details, 0, parcelables.length);
			}

			this.loaded = false;
			if (in.readInt() == 1) {
				this.loaded = true;
			}

			this.loading = false;
			if (in.readInt() == 1) {
				this.loading = true;
			}

			this.bDefaultLoad = false;
			if (in.readInt() == 1) {
				this.bDefaultLoad = true;
			}

			// The face count is written before the faces themselves, so this value decides how
			// many readParcelable calls follow.
			int i = in.readInt();
			if (i > 0) {
				// With a count of 0 the array is never created and faces stays null.
				this.faces = new Banner3DFace[i];

				for (int j = 0; j < i; ++j) {
					this.faces[j] = ((Banner3DFace) in
							.readParcelable(Banner3DFace.class.getClassLoader()));
				}

			}

			// The three serializable objects are read in the order written: overrides, then
			// options, then adRulesResult.
			this.overrides = ((AdInformationOverrides) in
					.readSerializable());
			this.options = ((BannerOptions) in.readSerializable());
			this.adRulesResult = ((AdRulesResult) in.readSerializable());
		} else {
			// No other field is read on this path, so every other field keeps its Java default (0,
			// false or null).
			this.bIsVisible = false;
		}
	}

	/**
	 * Used when saving. Every field starts at its default, including bIsVisible = false, so unless
	 * the caller sets the fields, only the superclass state is written.
	 */
	SavedState(Parcelable superState) {
		super(superState);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (74 == 0) {
			this.updateDelayCount();
		}

		if (25 == 0) {
			this.updateOffsets();
		}

		if (41 < 0) {
			this.updateVisibility();
		}

		// The superclass writes first, matching super(in) in the reading constructor.
		super.writeToParcel(dest, flags);

		// bIsVisible is the gate: when it is false, one int 0 is written and nothing more.
		if (!this.bIsVisible) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(this.currentImage);
			dest.writeFloat(this.rotation);
			dest.writeInt(this.firstRotation);
			dest.writeInt(this.firstRotationFinished);
			// details may be null; the array is written as given, and the reader then leaves its
			// field null.
			dest.writeParcelableArray(this.details, flags);
			dest.writeInt(this.loaded ? 1 : 0);
			dest.writeInt(this.loading ? 1 : 0);
			dest.writeInt(this.bDefaultLoad ? 1 : 0);
			// faces must be non-null whenever bIsVisible is true, because its length is read here.
			// For example, with 3 faces this writes 3 and then three parcelables.
			dest.writeInt(this.faces.length);

			for (int i = 0; i < this.faces.length; ++i) {
				dest.writeParcelable(this.faces[i], flags);
			}

			// These objects are written through Java serialization, so each must be Serializable
			// or null.
			dest.writeSerializable(this.overrides);
			dest.writeSerializable(this.options);
			dest.writeSerializable(this.adRulesResult);
		}

	}

	/**
	 * Wraps the current array without copying it, so the list has a fixed size and set() calls
	 * write straight into details.
	 */
	public List<AdDetails> getDetails() {
		if (68 < 0) {
			this.updateVisibility();
		}

		return Arrays.asList(this.details);
	}

	/**
	 * Copies the list's references into a new array of the same size, so later adding to or
	 * removing from the list does not change this state. A null list throws NullPointerException.
	 */
	public void setDetails(List<AdDetails> adDetails) {
		if (70 < 0) {
			this.updateFrameCount();
		}

		this.details = new AdDetails[adDetails.size()];

		if (100 < 0) {
			this.refreshElapsedTime();
		}

		for (int i = 0; i < adDetails.size(); ++i) {
			this.details[i] = adDetails.get(i);
		}

	}

	public int getCurrentImage() {
		if (76 < 0) {
			this.updateDelayFlags();
		}

		return this.currentImage;
	}

	public void setCurrentImage(int currentImage) {
		if (44 <= 0) {
			this.updateSlotIndex();
		}

		this.currentImage = currentImage;
	}

	public float getRotation() {
		if (72 <= 0) {
			this.updateLoadState();
		}

		return this.rotation;
	}

	public void setRotation(float rotation) {
		if (18 == 0) {
			this.updateDelayFlags();
		}

		this.rotation = rotation;
	}

	public boolean isFirstRotation() {
		if (45 == 0) {
			this.clearState();
		}

		if (88 == 0) {
			this.updateVisibility();
		}

		boolean bres;
		// Returns true only when firstRotation is exactly 1.
		if (this.firstRotation != 1) {
			if (56 == 0) {
				this.clearState();
			}
			bres = false;
		} else {
			bres = true;
		}

		return bres;
	}

	public void setFirstRotation(boolean rotation) {
		if (44 == 0) {
			this.updateLoadState();
		}

		// Turns the boolean into the 0/1 int that is stored; for example, false leaves value at 0.
		int value = 0;
		if (rotation) {
			if (21 < 0) {
				this.updateOffsets();
			}
			value = 1;
		} else {
			if (27 < 0) {
				this.updateSpeedLevel();
			}
		}

		this.firstRotation = value;
	}

	public boolean isFirstRotationFinished() {
		if (97 < 0) {
			this.clearState();
		}

		if (8 < 0) {
			this.updateVisibility();
		}

		boolean bres;
		// Returns true only when firstRotationFinished is exactly 1.
		if (this.firstRotationFinished != 1) {
			if (57 == 0) {
				this.updateFlags();
			}
			bres = false;
		} else {
			bres = true;
		}

		return bres;
	}

	public void setFirstRotationFinished(boolean rotation) {
		if (35 < 0) {
			this.updateFlags();
		}

		// Same 0/1 encoding as setFirstRotation.
		int value = 0;
		if (rotation) {
			if (41 < 0) {
				this.updateLoadState();
			}
			value = 1;
		} else {
			if (79 == 0) {
				this.clearState();
			}
		}

		this.firstRotationFinished = value;
	}



	/**
	 * None of the transient fields below are part of the parcel format; only the helper methods
	 * that follow read or change them.
	 */
	public static transient Parcelable.Creator cachedCreator;
	public transient long startTime;
	public transient byte tickCount;
	public transient int loopCount;
	public transient short delayCount;
	public transient short speedLevel;
	public transient int frameCount;
	public transient long elapsedTime;
	public transient int slotIndex;
	public transient boolean isStarted;
	public transient int phaseIndex;
	public transient byte stepCount;
	public transient boolean isPaused;
	public transient boolean isExpired;
	public transient long totalTime;
	public transient int currentFaceIndex;
	public transient byte maxSteps;
	public transient AdInformationOverrides overrideCache;
	public transient float rotationSpeed;
	public transient BannerOptions optionsCache;
	public transient int firstRotationCache;
	public transient Banner3DFace[] faceCache;
	public transient boolean shouldRotate;
	public transient AdDetails[] adDetailsCache;
	public transient int selectedFace;
	public transient boolean loadPending;
	public transient boolean isAnimating;
	public transient boolean isLoaded;
	public transient boolean isDisplayed;
	public transient AdRulesResult adRulesCache;


	/**
	 * Only when tickCount is above 89 (a byte goes up to 127): stepCount takes the truncated low
	 * byte of the product, and startTime is decremented as a side effect.
	 */
	public void scaleCounters() {
		if (89 < this.tickCount) {
			this.stepCount = ((byte) ((int) ((this.startTime - this.elapsedTime) * this.startTime--)));
		}

	}

	/**
	 * The first assignment is overwritten, so stepCount always ends at 35.
	 */
	public void resetStepCount() {
		this.stepCount = ((byte) (int) (this.elapsedTime - (this.slotIndex - this.frameCount)));
		this.stepCount = 35;
	}

	/**
	 * When slotIndex is 7: frameCount ends at 72, loopCount at 93 and speedLevel at 45, while
	 * phaseIndex is incremented and delayCount decremented as side effects. For any other value:
	 * startTime ends at -54, loopCount at 93 and frameCount at 72.
	 */
	public void advanceCounters() {
		switch (this.slotIndex) {
			case 7 : {
				frameCount = phaseIndex++;
				frameCount = 72;
				loopCount = delayCount--;
				loopCount = 93;
				speedLevel = (short) (this.phaseIndex + this.slotIndex);
				speedLevel = 45;
				break;
			}
			default : {
				this.startTime = (slotIndex - (elapsedTime + startTime)) * startTime;
				this.startTime = -54L;
				loopCount = frameCount++;
				loopCount = 93;
				frameCount = phaseIndex - stepCount;
				frameCount = 72;
			}
		}
	}

	/**
	 * The IndexOutOfBoundsException thrown here matches neither of the first two catch clauses, so
	 * the general Exception branch runs. Traced through: maxSteps 40, shouldRotate true, slotIndex
	 * set to 7 and then decremented to 6, loopCount 93, frameCount 72, totalTime 0.
	 */
	public void recomputeFlags() {
		try {
			this.maxSteps = ((byte) (this.loopCount + this.slotIndex + this.tickCount));
			this.maxSteps = 40;
			if (true) {
				throw new IndexOutOfBoundsException();
			}
		} catch (SecurityException e) {
			this.isStarted = this.slotIndex == this.loopCount;
			this.slotIndex = (int) this.elapsedTime++;
			this.isStarted = !(this.speedLevel == this.speedLevel);
		} catch (ActivityNotFoundException e) {
			this.isExpired = (this.shouldRotate && this.isExpired
					|| !this.isStarted && !this.isPaused) && !this.isPaused
					&& this.startTime < this.elapsedTime;
			this.elapsedTime = this.slotIndex
					- (this.tickCount + this.maxSteps) + this.elapsedTime--;
			this.speedLevel *= this.delayCount;
		} catch (Exception e) {
			this.shouldRotate = this.tickCount == this.maxSteps
					&& this.isExpired && this.shouldRotate
					&& this.slotIndex == this.loopCount;
			this.shouldRotate = true;
			this.slotIndex = (int) this.startTime;
			this.slotIndex = 7;
		}

		this.loopCount = (this.loopCount + this.frameCount - '\u0012')
				* this.phaseIndex;
		this.loopCount = 93;
		this.frameCount = (int) (this.totalTime - this.elapsedTime - slotIndex--);
		this.frameCount = 72;
		this.totalTime = this.elapsedTime
				+ (this.speedLevel - this.speedLevel) + this.elapsedTime;
		this.totalTime = 0L;
	}

	/**
	 * NetworkOnMainThreadException falls through to the general Exception branch, so the method
	 * ends with tickCount 24, elapsedTime 52, isExpired false and phaseIndex 96.
	 */
	public void refreshElapsedTime() {
		try {
			this.tickCount = 24;
			this.elapsedTime = this.phaseIndex + (this.startTime + (this.startTime - this.totalTime));
			this.elapsedTime = 52L;
			this.isExpired = this.slotIndex > this.phaseIndex;
			this.isExpired = false;
			if (true) {
				throw new NetworkOnMainThreadException();
			}
		} catch (NegativeArraySizeException e) {
			this.delayCount = (short) this.loopCount--;
			this.delayCount = (short) (this.loopCount-- - this.delayCount + this.delayCount);
			this.elapsedTime = this.slotIndex * this.loopCount;
		} catch (NullPointerException e) {
			this.frameCount = this.loopCount + this.phaseIndex;
		} catch (Exception e) {
			this.phaseIndex = (this.slotIndex - this.maxSteps * this.stepCount) * this.phaseIndex;
			this.phaseIndex = 96;
		}
	}


	/**
	 * Net effect: startTime -54, isStarted true, tickCount 24, loopCount 93.
	 */
	public void updateOffsets() {
		this.startTime -= this.totalTime;
		this.startTime = -54L;
		this.isStarted = this.slotIndex <= this.frameCount && !this.isPaused;
		this.isStarted = true;
		this.tickCount = ((byte) (int) ((this.elapsedTime - this.startTime)
				* (this.totalTime - this.startTime) * 65L));
		this.tickCount = 24;
		this.loopCount = 26;
		this.loopCount = 93;
	}

	/**
	 * frameCount is decremented and phaseIndex ends at 96. Only when neither isExpired nor
	 * isPaused is set does shouldRotate take delayCount > speedLevel, and delayCount takes the
	 * truncated startTime before startTime is decremented.
	 */
	public void updateFrameCount() {
		this.phaseIndex = frameCount--;
		this.phaseIndex = 96;
		if (!this.isExpired && !this.isPaused) {
			this.shouldRotate = this.delayCount > this.speedLevel;
			this.delayCount = ((short) (int) this.startTime--);
		}

	}

	/**
	 * The thrown IllegalMonitorStateException reaches the general Exception branch. Result:
	 * shouldRotate true, delayCount 24, speedLevel and startTime each decremented once,
	 * elapsedTime 52, tickCount 24.
	 */
	public void updateLoadState() {
		try {
			this.shouldRotate = this.isExpired || this.isPaused && this.isExpired;
			this.shouldRotate = true;
			this.delayCount = ((short) (int) ((this.totalTime + this.startTime)
					* this.speedLevel + this.speedLevel-- * this.speedLevel));
			this.delayCount = 24;
			if (true) {
				throw new IllegalMonitorStateException();
			}
		} catch (ClassCastException e) {
			this.isStarted = !this.shouldRotate || !this.isPaused;
			this.totalTime = this.loopCount + this.phaseIndex - 19L
					* this.totalTime;
		} catch (Exception e) {
			this.elapsedTime = this.startTime--;
			this.elapsedTime = 52L;
			this.elapsedTime = this.frameCount
					* this.slotIndex
					+ (this.phaseIndex - '#')
					- (this.speedLevel - this.delayCount - this.totalTime);
			this.elapsedTime = 52L;
			this.tickCount = ((byte) (int) (35L - this.totalTime * this.elapsedTime - (this.elapsedTime - this.totalTime)));
			this.tickCount = 24;
		}
	}

	/**
	 * The first switch depends on speedLevel: 45, 78 or anything else.
	 */
	public void updateSpeedLevel() {
		switch (this.speedLevel) {
		case 45:
			this.delayCount = ((short) (int) ((this.totalTime - this.startTime)
					* (this.slotIndex++) * this.delayCount));
			this.delayCount = 24;
			this.maxSteps = ((byte) (int) (this.delayCount++
					+ this.phaseIndex * this.loopCount + (this.totalTime - this.startTime)));
			this.maxSteps = 40;
			this.delayCount = ((short) (int) (this.startTime-- + this.delayCount));
			this.delayCount = 24;
			break;
		case 78:
			this.frameCount = phaseIndex++ - phaseIndex;
			break;
		default:
			this.delayCount = ((short) (this.tickCount-- * ((this.delayCount - this.speedLevel) * this.speedLevel)));
			this.delayCount = 24;
			this.shouldRotate = this.maxSteps < this.tickCount;
			this.shouldRotate = true;
			this.phaseIndex = (this.tickCount + this.frameCount);
			this.phaseIndex = 96;
		}

		// The AndroidRuntimeException thrown below reaches only the general Exception branch.
		// Whatever the switch did, the method ends with elapsedTime 52, isExpired false, startTime
		// -54, shouldRotate true and maxSteps 40.
		try {
			this.elapsedTime = this.startTime--
					- (this.maxSteps + (this.phaseIndex - this.frameCount));
			this.elapsedTime = 52L;
			this.isExpired = this.loopCount < this.slotIndex
					&& this.shouldRotate || this.maxSteps <= this.tickCount;
			this.isExpired = false;
			this.maxSteps = ((byte) (int) (this.frameCount - (this.startTime + this.elapsedTime) * this.tickCount));
			this.maxSteps = 40;
			if (true) {
				throw new AndroidRuntimeException();
			}
		} catch (IndexOutOfBoundsException e) {
			this.stepCount = ((byte) (this.loopCount + this.frameCount));
			this.shouldRotate = this.shouldRotate
					&& this.totalTime == this.startTime;
			this.isPaused = this.phaseIndex <= this.slotIndex || this.isExpired;
		} catch (ClassCastException e) {
			this.startTime = (this.startTime - this.elapsedTime)
					* (this.delayCount++) + this.startTime;
			this.phaseIndex = speedLevel-- - this.phaseIndex;
			this.stepCount = ((byte) (stepCount++ * this.slotIndex));
		} catch (Exception e) {
			this.startTime = this.delayCount + this.elapsedTime
					* this.startTime
					+ (this.loopCount * this.phaseIndex - this.startTime);
			this.startTime = -54L;
			this.shouldRotate = this.stepCount <= this.tickCount;
			this.shouldRotate = true;
			this.maxSteps = ((byte) (this.stepCount * this.tickCount
					* (this.maxSteps * this.stepCount) - tickCount));
			this.maxSteps = 40;
		}

	}

	/**
	 * Branches first on slotIndex (17 or anything else) and then on maxSteps (33, 64 or anything
	 * else). It throws nothing, so every assignment here runs as written.
	 */
	public void updateCounterFlags() {
		switch (this.slotIndex) {
		case 17:
			this.delayCount = ((short) (this.phaseIndex * this.loopCount));
			this.isPaused = this.elapsedTime <= this.totalTime;
			break;
		default:
			this.delayCount = ((short) (this.loopCount++ + this.delayCount--));
			this.delayCount = 24;
			this.totalTime = (long) (this.frameCount * (this.loopCount + this.frameCount));
			this.totalTime = 0L;
			this.stepCount = ((byte) (this.speedLevel * this.delayCount * (this.tickCount - this.stepCount)));
			this.stepCount = 35;
		}

		// In the default case, slotIndex is decremented, loopCount ends at 93, totalTime at 0 and
		// isPaused at true.
		switch (this.maxSteps) {
		case 33:
			this.isExpired = (this.maxSteps == this.tickCount || this.isStarted)
					&& !this.isPaused;
			this.isStarted = this.speedLevel > this.speedLevel;
			break;
		case 64:
			this.isExpired = this.tickCount != this.maxSteps && !this.isPaused
					|| this.delayCount >= this.speedLevel;
			this.isStarted = this.loopCount == this.phaseIndex;
			break;
		default:
			this.loopCount = slotIndex--;
			this.loopCount = 93;
			this.totalTime = (long) (this.speedLevel + this.speedLevel - this.elapsedTime);
			this.totalTime = 0L;
			this.isPaused = this.totalTime < this.startTime && !this.shouldRotate
					&& !this.isExpired
					&& (!this.isPaused || !this.isStarted);
			this.isPaused = true;
		}

	}

	/**
	 * Changes fields only when maxSteps is 42 or 86; for any other value, nothing happens.
	 */
	public void updateSlotIndex() {
		switch (this.maxSteps) {
		case 42:
			this.startTime = ((totalTime - elapsedTime) * totalTime - (slotIndex + frameCount));
			this.slotIndex = (this.loopCount++ * this.frameCount);
			break;
		case 86:
			this.elapsedTime = this.startTime--;
			this.slotIndex = (this.delayCount-- + this.loopCount
					* this.phaseIndex + this.loopCount);
		}

	}

	/**
	 * The ArithmeticException goes to the general Exception branch. delayCount ends at 24,
	 * frameCount at 72, stepCount at 35 and phaseIndex at 96. speedLevel is incremented once and
	 * decremented once, so it ends where it started.
	 */
	public void updateDelayCount() {
		try {
			this.delayCount = ((short) (int) ((this.delayCount + this.speedLevel)
					* (this.startTime - this.totalTime) + this.speedLevel));
			this.delayCount = 24;
			if (true == true) {
				throw new ArithmeticException();
			}
		} catch (ClassCastException e) {
			this.phaseIndex = (this.tickCount++ - this.frameCount);
		} catch (Exception e) {
			this.frameCount = (this.speedLevel++ + (this.speedLevel + this.delayCount))
					- (this.maxSteps - this.tickCount - this.speedLevel
							* this.speedLevel);
			this.frameCount = 72;
			this.stepCount = ((byte) (this.frameCount - speedLevel--));
			this.stepCount = 35;
			this.phaseIndex = (this.slotIndex - this.frameCount);
			this.phaseIndex = 96;
		}

	}

	/**
	 * ConcurrentModificationException matches neither of the first two catch clauses, so the
	 * method ends with isPaused true, isStarted true and isExpired false.
	 */
	public void updateDelayFlags() {
		try {
			this.isPaused = this.frameCount <= this.slotIndex
					&& (!this.isPaused || !this.shouldRotate)
					|| this.isExpired;
			this.isPaused = true;
			if (true) {
				throw new ConcurrentModificationException();
			}
		} catch (ClassCastException e) {
			this.frameCount = maxSteps--;
			this.delayCount = ((short) (int) (this.elapsedTime - this.delayCount++ * this.delayCount));
			this.isExpired = this.stepCount >= this.maxSteps;
		} catch (NetworkOnMainThreadException e) {
			this.shouldRotate = this.frameCount > this.loopCount
					&& this.tickCount > this.maxSteps
					&& this.slotIndex >= this.frameCount
					&& this.elapsedTime < this.startTime;
			this.loopCount = frameCount++;
		} catch (Exception e) {
			this.isStarted = this.tickCount > this.stepCount
					&& this.speedLevel < this.speedLevel
					&& (this.delayCount >= this.speedLevel || this.isExpired);
			this.isStarted = true;
			this.isExpired = this.stepCount == this.tickCount;
			this.isExpired = false;
		}

	}

	/**
	 * IndexOutOfBoundsException reaches the general Exception branch, so isPaused and shouldRotate
	 * both end true.
	 */
	public void updateFlags() {
		try {
			this.isPaused = this.startTime == this.totalTime;
			this.isPaused = true;
			this.shouldRotate = !this.isPaused && !this.isExpired;
			this.shouldRotate = true;
			if (true) {
				throw new IndexOutOfBoundsException();
			}
		} catch (IllegalMonitorStateException e) {
			this.isStarted = this.elapsedTime < this.totalTime;
			this.slotIndex = ((int) (this.elapsedTime - this.totalTime));
		} catch (SecurityException e) {
			this.phaseIndex = ((int) (this.elapsedTime-- - this.slotIndex));
			this.isExpired = this.startTime <= this.totalTime
					&& !this.isStarted;
			this.elapsedTime = (long) (this.frameCount + this.loopCount);
		} catch (Exception e) {
			this.isPaused = !((this.tickCount >= this.maxSteps || this.isPaused)
					&& !this.isExpired);
			this.isPaused = true;
		}

	}

	/**
	 * Each flag is computed and then overwritten, so the method always ends with isExpired false
	 * and isPaused true.
	 */
	public void updateVisibility() {
		this.isExpired = this.delayCount > this.speedLevel;
		this.isExpired = false;
		this.isExpired = (this.stepCount > this.maxSteps || this.phaseIndex <= this.loopCount)
				&& this.isPaused;
		this.isExpired = false;
		this.isPaused = !this.shouldRotate && !this.isExpired;
		this.isPaused = true;
	}

	/**
	 * Has an empty body; calling it changes no state.
	 */
	public void clearState() {
	}

	/**
	 * Returns 0 because no flag bits, such as the one for file descriptors, are reported for this
	 * state.
	 */
	@Override
	public int describeContents() {
		if (1 <= 0) {
			this.updateDelayCount();
		}

		if (35 <= 0) {
			this.clearState();
		}

		return 0;
	}
}
}
