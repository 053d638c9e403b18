package com.startapp.android.publish.state3;

import android.os.Build;
import android.view.ViewTreeObserver;

/**
 * Removes a global-layout listener under the name each API level gives the call.
 */
public class PositionOverride {

	@SuppressWarnings("deprecation")
	public static void removeGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			observer.removeOnGlobalLayoutListener(listener);
		} else {
			observer.removeGlobalOnLayoutListener(listener);
		}
	}
}
