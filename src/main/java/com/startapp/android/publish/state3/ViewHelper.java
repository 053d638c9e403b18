package com.startapp.android.publish.state3;

import android.content.Context;
import android.util.TypedValue;

/**
 * View helpers.
 */
public class ViewHelper {

	/**
	 * @return the number of pixels of dp density-independent pixels on this screen
	 */
	public static int dpToPx(Context context, int dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics()));
	}
}
