package com.startapp.android.publish.state3;

import android.os.Build;
import android.view.Gravity;
import android.widget.RelativeLayout;

/**
 * Start/end layout constants for the API levels that do not know them (before 17), where they
 * become their left/right twins.
 */
public class PermissionChecker {

	/**
	 * @return the constant itself from API level 17 on; before it the left/right constant that
	 *         stands for it (END_OF, ALIGN_PARENT_END, Gravity.START)
	 */
	public static int toCompatConstant(int constant) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			return constant;
		}
		switch (constant) {
		case RelativeLayout.END_OF:
			return RelativeLayout.RIGHT_OF;
		case RelativeLayout.ALIGN_PARENT_END:
			return RelativeLayout.ALIGN_PARENT_RIGHT;
		case Gravity.START:
			return Gravity.LEFT;
		default:
			return constant;
		}
	}
}
