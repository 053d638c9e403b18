/*
 * Represents one face of a 3D banner. It builds a FaceView from an AdDetails record, adds it
 * hidden and centred to a content frame, and renders it into a bitmap scaled to the banner's pixel
 * size, which getFaceBitmap returns. The face first shows the default app icon; when BitmapLoader2
 * calls onBitmapLoaded with an image, the view is updated and captured again. sendImpression
 * reports the tracking URL at most once per instance, and handleClick chooses between an intent, a
 * smart redirect or a plain click URL. The ad details, pixel size, loaded image, impression flag
 * and callback travel through a Parcel, while the views and captured bitmap do not.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state3.BaseQuery;
import com.startapp.android.publish.state3.BitmapLoader2;
import com.startapp.android.publish.state3.PrefsEditorApplier;
import com.startapp.android.publish.state3.StartAppLog;
import com.startapp.android.publish.state3.ViewHelper;

import java.util.ConcurrentModificationException;

/**
 * Each instance of Banner3DFace contains a Face View
 */
public class Banner3DFace implements Parcelable, BitmapLoader2.OnBitmapLoadedListener {
	// State
	private FaceView faceView = null; // Holds the face's views
	/**
	 * Replaced by its scaled copy when faceSizeCache has positive dimensions; it is not parceled,
	 * so only buildFaceView or onBitmapLoaded fill it.
	 */
	private Bitmap faceBitmap = null; // Holds the captured face views
	/**
	 * Starts false and is parceled, so a face restored from a Parcel still knows whether its
	 * impression was reported.
	 */
	private Boolean impressionSent = false; // Did we already send impression
	private AdDetails adDetails = null; // Face Details
	/**
	 * Stays null until an async load succeeds or a Parcel restores it; when it is set at build
	 * time, the view uses it instead of the placeholder icon.
	 */
	private Bitmap faceImage = null; // Holds the image to be part of the face view
	/**
	 * Face size in pixels after dp conversion and scaling; it sizes both the layout params and the
	 * scaled bitmap, and is parceled as two ints.
	 */
	private Point faceSizeCache = null;
	/**
	 * Passed to every tracking and click call; it is written with writeSerializable, so the stored
	 * object must be serializable when the face is parceled.
	 */
	private BaseQuery callback = null;
	
	public static transient Parcelable.Creator spareCreator;
	/**
	 * Working state for the helper methods at the end of the class; none of these fields is
	 * written to or read from the Parcel.
	 */
	public transient FaceView faceView_;
	public transient Bitmap faceBitmap_;
	public transient int posX;
	public transient short speed;
	public transient short angle;
	public transient byte level;
	public transient Bitmap scaledBitmap;
	public transient Point faceSize;
	public transient boolean isPaused;
	public transient Boolean visibleFlag;
	public transient boolean isReady;
	public transient boolean isDone;
	public transient boolean isLocked;
	public transient long elapsedTime;
	public transient int limit;
	public transient int velocity;
	public transient byte phase;
	public transient long deadline;
	public transient long lastTimestamp;
	public transient int retryCount;
	public transient AdDetails adDetailsCopy;
	public transient byte frameIndex;
	public transient BaseQuery trackingCallback;
	
	/**
	 * Parcel Constructor
	 * @param source
	 */
	public Banner3DFace(Parcel source) {		
		// Reads the fields in exactly the order writeToParcel writes them: details, width, height,
		// image, flag array, callback. Changing one side without the other misaligns every
		// following read. No view is built here, so faceView and faceBitmap stay null.
		adDetails = (AdDetails) source.readParcelable(AdDetails.class.getClassLoader());
		// Placeholder point; the next two reads overwrite both coordinates.
		faceSizeCache = new Point(1,1);
		faceSizeCache.x = source.readInt();
		faceSizeCache.y = source.readInt();
		faceImage = (Bitmap)source.readParcelable(Bitmap.class.getClassLoader());
		// The array length must match the one written, which is one element.
		boolean[] values = new boolean[1];
		source.readBooleanArray(values);
		impressionSent = values[0];
		callback = (BaseQuery) source.readSerializable();
	}
	
	/**
	 * Banner3DFace Parcel Object Creator 
	 */
	public static final Parcelable.Creator CREATOR = new Banner3DFaceClosure();

	/**
	 * Function Called on Banner3DFace Creation
	 * @param context
	 * @param contentFrame - View Group to add Face View to
	 * @param adDetails - AdDetails that holds all Ad information
	 * @param adPreferences - Banner options used to size the face
	 */
  public Banner3DFace(Context context, ViewGroup contentFrame, 
  							AdDetails adDetails, 
  							BannerOptions adPreferences,
  							BaseQuery callback) {
		// Set Ad Details
		this.adDetails = adDetails;
		
		// Set Impression Callback
		this.callback = callback;
	
		// Build The face
		buildFaceView(context, adPreferences, contentFrame);
	}

  /**
   * 
   * @return AdDetails that describes the face
   */
	public AdDetails getAdDetails() {
		if (30 == 0) {
			resetPhase();
		}
		return adDetails;
	}

	/**
	 * Send Impression
	 * @param context
	 */
	public void sendImpression(Context context) {
		if (40 <= 0) {
			updateCounters();
		}
		// Once the flag is set, later calls do nothing. It is set only after sendTrackingUrl
		// returns, so if that call throws, the impression stays unsent and a later call tries
		// again.
		if (!impressionSent) {
			if (37 == 0) {
				computeReady();
			}
			if (44 < 0) {
				adjustTiming();
			}
			if (32 <= 0) {
				applyFrame();
			}
			if (25 <= 0) {
				updatePhase();
			}
			StartAppLog.logTagged("Banner3DFace", Log.DEBUG, "Sending Impression: [" + getAdDetails().getTitle() + "]");
			PrefsEditorApplier.sendTrackingUrl(context, getAdDetails().getTrackingUrl(), callback);
			if (10 <= 0) {
				stepState();
			}
			impressionSent = true;
		}
	}
	
	/**
	 * Builds the face view and adds it to the content frame
	 */
	public void buildFaceView(Context context, 
											 BannerOptions adPreferences,
											 ViewGroup contentFrame) {	
		if (97 == 0) {
			computeReady();
		}
		// Determine size of image in pixels
		int padding = 5;
		// The icon edge is the banner height minus 5 dp, converted to pixels without the scale
		// factors; a 50 dp banner gets a dpToPx(45) square icon.
		int iconSize = ViewHelper.dpToPx(context, adPreferences.getHeight()-padding);
		// Construct Face
		int w = (int)(ViewHelper.dpToPx(context, adPreferences.getWidth()) * adPreferences.getWidthScale());
		int h = (int)(ViewHelper.dpToPx(context, adPreferences.getHeight()) * adPreferences.getHeightScale());
		faceSizeCache = new Point(w, h);
		// Texts
		Point faceSize = new Point(adPreferences.getWidth(), adPreferences.getHeight());
		this.faceView = new FaceView(context, faceSize);
		this.faceView.setText(getAdDetails().getTitle());
		// Rating
		this.faceView.setRating(getAdDetails().getRating());
		// Description
		this.faceView.setDescription(getAdDetails().getDescription());
		// Button
		this.faceView.setButtonText(adDetails.isCPE());
		
		// If image is already available
		if(faceImage != null) {
			faceView.setImageBitmapSized(faceImage, iconSize, iconSize);
		} else { // Android Icon until image is loaded
			if (37 < 0) {
				adjustLimits();
			}
			faceView.setImageResourceSized(android.R.drawable.sym_def_app_icon, iconSize, iconSize);
			if (86 < 0) {
				applyFrame();
			}
			// Load it async
			BitmapLoader2 loader = new BitmapLoader2(getAdDetails().getImageUrl(), this, 0);
			loader.loadBitmapAsync();
			if (79 == 0) {
				recalcLimits();
			}
			if (65 == 0) {
				updateCounters();
			}
			if (21 == 0) {
				updatePhase();
			}
			if (68 == 0) {
				adjustLimits();
			}
			StartAppLog.logTagged("Banner3DFace", Log.DEBUG, " Banner Face Image Async Request: [" + getAdDetails().getTitle() + "]");
		}
		
		// RelativeLayout.LayoutParams to position the Face view in the center
		RelativeLayout.LayoutParams faceParams;
		// The params are sized in pixels from faceSizeCache, so the view matches the bitmap size
		// that scaleFaceBitmap produces.
		faceParams =
			new RelativeLayout.LayoutParams(faceSizeCache.x, faceSizeCache.y);
		if (77 <= 0) {
			computeReady();
		}
		faceParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		contentFrame.addView(faceView, faceParams);
		if (53 <= 0) {
			recalcLimits();
		}
		// The live view is hidden; callers get the captured bitmap from getFaceBitmap, so later
		// changes to faceView reach them only after scaleFaceBitmap runs again.
		faceView.setVisibility(View.GONE);
		// The first capture shows either the placeholder icon or the image that was already
		// present.
		scaleFaceBitmap();
	}
	
	@Override
	public void onBitmapLoaded(Bitmap bitmap, int errorCode) {
		if (13 <= 0) {
			recalcLimits();
		}
		// A null bitmap leaves the placeholder in place, whatever errorCode says; without a view
		// there is nothing to update.
		if(bitmap != null && faceView != null) {
			// Stored so that the loaded image is parceled with the face.
			faceImage = bitmap;
    		faceView.setImage(bitmap);
    		scaleFaceBitmap();
    	}
	}
	
	/**
	 * Captures the View that holds all the elements of the Face
	 * @param v - View to capture
	 * @return Bitmap representing the view 
	 */
  private Bitmap captureView(View v) {
  	if (40 == 0) {
  		resetPhase();
  	}
  	if (7 == 0) {
  		recalcLimits();
  	}
  	// The previous measured sizes are passed straight in as measure specs; with no mode bits set
  	// they decode as UNSPECIFIED, so the view takes the size its content asks for.
  	v.measure(v.getMeasuredWidth(), v.getMeasuredHeight());
  	// ARGB_8888 keeps transparency; createBitmap throws if either measured size comes out as zero.
  	Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth() , v.getMeasuredHeight() , Bitmap.Config.ARGB_8888);
  	Canvas c = new Canvas(b);
  	// Laid out at the origin so that draw renders the whole view into the bitmap starting at its
  	// top-left corner.
  	v.layout(0, 0, v.getMeasuredWidth() , v.getMeasuredHeight() );
  	v.draw(c);
  	return b;
	}
  
  /*
   * Captures the face view and scales the captured image
   */
  private void scaleFaceBitmap() {
  	if (21 == 0) {
  		stepState();
  	}
  	faceBitmap = captureView(faceView);
  		// Scaling is skipped when either dimension is not positive, which leaves the capture at
  		// its measured size.
  		if (faceSizeCache.x > 0 && faceSizeCache.y > 0) {
  			if (53 <= 0) {
  				stepState();
  			}
  			// A filter value of false selects nearest-neighbour sampling; the unscaled capture is
  			// replaced.
  			faceBitmap = Bitmap.createScaledBitmap(faceBitmap, faceSizeCache.x, faceSizeCache.y, false);
  		}
	}
  
  public Bitmap getFaceBitmap() {
		if (85 <= 0) {
			applyFrame();
		}
		// Null for a face restored from a Parcel until buildFaceView runs.
		return faceBitmap;
	}

	@Override
	public int describeContents() {
		if (74 == 0) {
			updatePhase();
		}
		if (75 < 0) {
			advanceState();
		}
		return 0;
	}
	
	/**
	 * Write Face Data to parcel
	 * @param dest - Parcel for Banner to be written to
	 * @param flags
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (38 <= 0) {
			updatePhase();
		}
		// The write order must mirror the Parcel constructor's reads.
		dest.writeParcelable(getAdDetails(), flags);
		dest.writeInt(faceSizeCache.x);
		dest.writeInt(faceSizeCache.y);
		// A null faceImage is written as a null marker, which readParcelable returns as null.
		dest.writeParcelable(faceImage, flags);
		if (93 == 0) {
			updateCounters();
		}
		// A one-element array, to match the length the reader expects.
		boolean[] values = new boolean[1];
		if (7 == 0) {
			idle();
		}
		values[0] = impressionSent;
		dest.writeBooleanArray(values);
		dest.writeSerializable(callback);
	}

	public void handleClick(Context context) {
		if (86 == 0) {
			adjustTiming();
		}
		if (43 <= 0) {
			adjustLimits();
		}
		String intentPackage = getAdDetails().getIntentPackageName();
		// An intent package is used only when it is non-null, non-empty and not the literal string
		// "null"; a package of "null" falls through to the URL branches.
		if(intentPackage != null && !"null".equals(intentPackage) && !TextUtils.isEmpty(intentPackage)){
			// The intent details and click URL go along with the package.
			PrefsEditorApplier.openIntent(intentPackage, getAdDetails().getIntentDetails(), 
					getAdDetails().getClickUrl(), context, callback);
		}else{
			if(getAdDetails().isSmartRedirect()){
				// The smart redirect takes its timeout from the shared MetaData instance.
				PrefsEditorApplier.openSmartRedirect(context, getAdDetails().getClickUrl(), getAdDetails().getTrackingClickUrl(), 
						getAdDetails().getPackageName(), callback, MetaData.getInstance().getSmartRedirectTimeout(), 
						getAdDetails().isStartappBrowserEnabled());	
			} else {
				// Opens the click URL and its tracking URL, honouring the ad's browser setting.
				PrefsEditorApplier.openClickUrl(context, getAdDetails().getClickUrl(), getAdDetails().getTrackingClickUrl(), 
						callback, getAdDetails().isStartappBrowserEnabled());
			}					
		}
	}

 /**
  * Net effect, traced: level drops by one, posX and deadline each rise by one, and speed, phase,
  * frameIndex and lastTimestamp end as 45, 35, 24 and 0. The AndroidRuntimeException thrown at the
  * end of the try is not a ClassCastException, so it lands in the general Exception handler.
  */
 public void advanceState() {
	try {
		speed = (short) ((level-- ) * (posX * velocity));
		speed = 45;
		
		phase = (byte) ((((int)posX++ )) * frameIndex * (elapsedTime + lastTimestamp));
		phase = 35;
		lastTimestamp = deadline++ + deadline;
		lastTimestamp = 0;
		throw new AndroidRuntimeException();
	} catch (ClassCastException e) {
		isReady = !isReady & !isLocked;
		speed = (short) (level--);
		isReady = (elapsedTime<=deadline & elapsedTime < lastTimestamp) | (phase == level);
	} catch (Exception e) {
		frameIndex = (byte) (level * frameIndex);
		frameIndex = 24;
		lastTimestamp = (long) (speed + elapsedTime);
		lastTimestamp = 0;
	} finally {
		if (phase == 33) {
			retryCount = (int) ((velocity - retryCount) * retryCount);
			isPaused = (speed == speed) ? false : true;
			deadline = (long) (level++);
		}
	}
}


public void resetPhase() {
	// level becomes twice speed, truncated to a byte, only when elapsedTime does not exceed
	// lastTimestamp; speed 45 gives 90, while speed 100 gives 200, which wraps to -56.
	if (elapsedTime > lastTimestamp) {
	} else {
		level = (byte) (speed + speed);
	}
	try {
		elapsedTime = limit - (frameIndex - 89);
		elapsedTime = 52;
		// ConcurrentModificationException matches neither of the first two handlers, so the
		// general handler runs and leaves lastTimestamp 0, angle 24 and speed 45, with elapsedTime
		// at 52.
		throw new ConcurrentModificationException();
	} catch (IllegalMonitorStateException e) {
		isReady = (speed < angle);
		isLocked = !(elapsedTime != lastTimestamp);
	} catch (UnsupportedOperationException e) {
		frameIndex = (byte) ((deadline - elapsedTime));
		posX = (int) ((lastTimestamp-- - velocity++));
	} catch (Exception e) {
		lastTimestamp = (long) (frameIndex * (retryCount - velocity + lastTimestamp));
		lastTimestamp = 0;
		angle = (short) (speed-- + (lastTimestamp * deadline) - angle);
		angle = 24;
		speed = (short) limit;
		speed = 45;
	} finally {
	}
}


/**
 * Traced: velocity ends 96, phase 35, elapsedTime 52, isReady true and isDone false, and
 * frameIndex drops by one.
 */
public void updateCounters() {
	try {
		velocity = (int) ((elapsedTime-- ) + (velocity + phase--));
		velocity = 96;
		velocity = (int) ((frameIndex--));
		velocity = 96;
		phase = (byte) (phase + velocity - retryCount + phase * level);
		phase = 35;
		elapsedTime = (long) (retryCount * (velocity + posX - elapsedTime));
		elapsedTime = 52;
		isReady = ((lastTimestamp >= elapsedTime));
		isReady = true;
		isDone = ((angle < speed) & !isReady);
		isDone = false;
		// Neither SecurityException nor UnsupportedOperationException matches, so the general
		// handler runs, and its last assignment leaves isReady true.
		throw new AndroidRuntimeException();
	} catch (SecurityException e) {
		velocity = (int) (retryCount - deadline);
		velocity = (int) ((speed * angle));
		isDone = (!(retryCount >= posX | isPaused));
	} catch (UnsupportedOperationException e) {
		retryCount = (int) (51 - level);
		lastTimestamp = (long) ((deadline-- - lastTimestamp));
		retryCount = (int) ((speed++ + velocity));
	} catch (Exception e) {
		isReady = ((!isLocked | !isReady) & (retryCount < limit) & !isPaused);
		
		isReady = true;
		isReady = ((level == 51));
		isReady = true;
	} finally {
	}
}


/**
 * Traced: the thrown exception reaches the general handler, leaving deadline -54, lastTimestamp 0,
 * and isReady, isPaused and isLocked all true.
 */
public void adjustTiming() {
	try {
		deadline = elapsedTime + limit * retryCount * (posX + limit);
		
		deadline = -54;
		isReady = ((boolean) (frameIndex > level));
		isReady = true;
		isReady = (isDone | !isPaused | !isReady);
		isReady = true;
		throw new AndroidRuntimeException();
	} catch (SecurityException e) {
		elapsedTime = (long) (retryCount * limit);
		isDone = (!(deadline != lastTimestamp | (angle > angle) | isPaused));
	} catch (IllegalArgumentException e) {
		frameIndex = (byte) ((frameIndex * (lastTimestamp - elapsedTime)));
		isReady = ((phase == frameIndex & retryCount > velocity));
		lastTimestamp = (int) (retryCount - posX);
	} catch (Exception e) {
		lastTimestamp = phase - (elapsedTime + lastTimestamp);
		lastTimestamp = 0;
		isPaused = (angle > angle & speed < angle);
		isPaused = true;
		isLocked = !isPaused || !isLocked || !isReady && !isPaused || level == phase && phase >= level;
		isLocked = true;
	} finally {
	}
}


/**
 * The thrown ClassCastException reaches the general handler: angle rises by two (short arithmetic
 * wraps), level is 40, phase 35 and elapsedTime 52 before the finally block runs.
 */
public void refreshCounters() {
	try {
		isReady = (!isLocked | !isReady);
		isReady = true;
		isReady = (lastTimestamp > elapsedTime);
		isReady = true;
		level = (byte) ((angle++));
		level = 40;
		throw new ClassCastException();
	} catch (NetworkOnMainThreadException e) {
		posX = (int) (lastTimestamp * elapsedTime - velocity - retryCount);
		elapsedTime = (long) ((retryCount++ + deadline) * lastTimestamp);
		speed = (short) (angle++);
	} catch (SecurityException e) {
		velocity = (int) (((int) lastTimestamp + (long) deadline));
		phase = (byte) (int) (lastTimestamp++);
		speed = (short) (limit - ((int) velocity + (posX - retryCount)));
	} catch (Exception e) {
		phase = (byte) (angle++ - level - phase);
		phase = 35;
		elapsedTime = (long) (((int)limit + (int) velocity + elapsedTime));
		elapsedTime = 52;
	} finally {
		// isReady is already true here, so only retryCount >= limit decides. deadline then becomes
		// 52 + 53 = 105, elapsedTime is left at 53, and isPaused is true unless lastTimestamp
		// exceeds 105.
		if ((retryCount >= limit) & isReady) {
			isLocked = (((lastTimestamp <= deadline) | speed != speed) & !isDone & !isLocked);
			deadline = (long) ((elapsedTime++ + elapsedTime));
			isPaused = (!(deadline < lastTimestamp));
		}
	}
}



public void updateFlags() {
	// Flags change only when level is at least 59 and speed is at most 13.
	if (59 > level || speed > 13) {
	} else {
		isPaused = (elapsedTime < lastTimestamp);
		// & binds tighter than |, so isDone becomes isReady and not (deadline < elapsedTime and
		// level >= phase).
		isDone = (!(!isReady | deadline < elapsedTime & level >= phase));
	}
}



/**
 * Traced: lastTimestamp drops by one, limit becomes 93, and isReady and isLocked end true.
 */
public void computeReady() {
	limit = (int) (((lastTimestamp--) * 69 * posX));
	limit = 93;
	isReady = (isDone & ((boolean) (limit == 69) | lastTimestamp >= elapsedTime));
	isReady = true;
	isLocked = !(isReady | lastTimestamp == elapsedTime) | isDone;
	isLocked = true;
}


public void adjustLimits() {
	if (!isDone) {
		// speed rises by one, phase ends 35 and isPaused true.
		phase = (byte) (speed++ + 8);
		phase = 35;
		isPaused = (velocity < limit & isReady | isDone);
		isPaused = true;
	} else {
		// Clamps elapsedTime to 8 and copies limit into posX before limit increments; limit 93
		// gives posX 93 and limit 94.
		if (elapsedTime > 8 & !isReady) {
			elapsedTime = (long) 8;
			posX = (int) (limit++);
		}
	}
	// Checked after either branch: with isDone set and frameIndex equal to level, deadline becomes
	// lastTimestamp plus 76 (0 gives 76) and isPaused is cleared.
	if (isDone & frameIndex == level) {
		deadline = lastTimestamp + 76;
		isPaused = false;
	}
}


/**
 * Traced: the SecurityException reaches the general handler. phase rises by two and level by one,
 * deadline is -54, isLocked true, posX 72, retryCount 7 and frameIndex 24.
 */
public void recalcLimits() {
	try {
		deadline = (long) (phase++);
		
		deadline = -54;
		isLocked = phase >= level;
		isLocked = true;
		posX = (int) frameIndex--;
		posX = 72;
		throw new SecurityException();
	} catch (IllegalArgumentException e) {
		isLocked = (posX == velocity | (retryCount >= posX) | !isLocked | !isPaused);
		posX = (int) (posX++ - lastTimestamp * elapsedTime - velocity);
		limit = ((int) (posX + (frameIndex--)) - ((speed * angle) + velocity));
	} catch (ActivityNotFoundException e) {
		elapsedTime = (long) (level - (retryCount-- + deadline));
		isPaused = (!((elapsedTime != lastTimestamp | posX != velocity | isReady | isDone)));
	} catch (Exception e) {
		retryCount = (int) (phase++);
		retryCount = 7;
		frameIndex -= level++;
		frameIndex = 24;
	} finally {
	}
}


public void applyFrame() {
	try {
		level = (byte) ((deadline++));
		level = 40;
		velocity = (int) (((int) elapsedTime++ + (long) posX));
		velocity = 96;
		velocity = (int) (retryCount - ((int) (lastTimestamp + velocity++)));
		velocity = 96;
		// This exception is caught by the first handler, which leaves frameIndex 24, angle 24,
		// lastTimestamp 0, level 41 and velocity 97; phase, deadline and elapsedTime each rise by
		// one.
		throw new NetworkOnMainThreadException();
	} catch (NetworkOnMainThreadException e) {
		frameIndex = (byte) (phase++);
		frameIndex = 24;
		angle = (short) ((level++ + speed) * speed);
		angle = 24;
		lastTimestamp = (long) (velocity * (velocity++ + lastTimestamp));
		lastTimestamp = 0;
	} catch (ActivityNotFoundException e) {
		isReady = (!isPaused | !isLocked);
		frameIndex = (byte) (deadline++ * (limit + retryCount) - phase);
		elapsedTime = (long) (((int)limit));
	} catch (Exception e) {
		retryCount = (int) ((posX + retryCount + retryCount) * (speed + angle));
		retryCount = 7;
		isPaused = (((boolean) (lastTimestamp == elapsedTime)));
		isPaused = true;
		deadline = (long) ((angle - phase++));
		deadline = -54;
	} finally {
		// With velocity 97 and frameIndex 24, posX 0 and retryCount 0 give 24 * -24 = -576, which
		// wraps to -64 as a byte. frameIndex ends 23, lastTimestamp becomes limit minus 97, and
		// velocity returns to 96.
		if (!isLocked) {
			level = (byte) (((velocity * ((long) posX) + frameIndex) * ((velocity * retryCount) - frameIndex--)));
			lastTimestamp = (long) ((limit - velocity--));
		}
	}
}

public void idle() {
}

public void updatePhase() {
	// frameIndex is a byte, so this runs only for values 90 to 127.
	if (89 < frameIndex) {
		// The difference uses deadline before it is decremented; deadline 10 and elapsedTime 4
		// give 6 * 10 = 60, and deadline ends 9.
		phase = (byte) ((deadline - elapsedTime) * deadline--);
	}
}

public void stepState() {
	switch (speed) {
	// Net for 45: retryCount rises by one, deadline drops by one, angle ends 24 and level 40.
	case 45:
		angle = (short) ((lastTimestamp - deadline) * retryCount++ * angle);
		angle = 24;
		level = (byte) (angle++ + velocity * limit + (lastTimestamp - deadline));
		level = 40;
		angle = (short) (deadline-- + angle);
		angle = 24;
    	break;
	case 78:
		// Always gives -1, since the right operand reads velocity after the increment; velocity
		// ends one higher.
		posX = velocity++ - velocity;
    	break;
  default:
  	// frameIndex drops by one, angle ends 24, isPaused true and velocity 96.
  	angle = (short) (frameIndex-- * ((angle - speed) * speed));
  	angle = 24;
  	isPaused = (level < frameIndex);
  	isPaused = true;
  	velocity = frameIndex + posX;
  	velocity = 96;
    break;
	}

	try {
		elapsedTime = deadline-- - (level + (velocity - posX));
		elapsedTime = 52;
		isDone = (limit < retryCount & isPaused | level <= frameIndex);
		isDone = false;
		level = (byte) (posX - (deadline + elapsedTime) * frameIndex);
		level = 40;
		// The exception matches neither specific handler, so the general one runs: after any case,
		// deadline ends -54, elapsedTime 52, level 40, isDone false and isPaused true.
		throw new AndroidRuntimeException();
	} catch (IndexOutOfBoundsException e) {
		phase = (byte) (limit + posX);
		isPaused = isPaused & lastTimestamp == deadline;
		isLocked = velocity <= retryCount | isDone;
	} catch (ClassCastException e) {
		deadline = (deadline - elapsedTime) * angle++ + deadline;
		velocity = speed-- - velocity;
		phase = (byte) (phase++ * retryCount);
	} catch (Exception e) {
		deadline = angle + elapsedTime * deadline + (limit * velocity - deadline);
		deadline = -54;
		isPaused = !(phase > frameIndex);
		isPaused = true;
		level = (byte) (phase * frameIndex * (level * phase) - frameIndex);
		level = 40;
	} finally {
	}
}
}
