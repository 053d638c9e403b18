package com.startapp.android.publish.state3;

import android.os.Build;
import android.widget.RelativeLayout;

/**
 * Layout rules that Android knows from API 17 on, mapped to their left-to-right forms before.
 */
public class LayoutRuleHelper {

	/**
	 * @return the rule itself from API 17 on; before, RIGHT_OF for END_OF and ALIGN_PARENT_RIGHT
	 *         for ALIGN_PARENT_END
	 */
	public static int getRule(int rule) {
		if (Build.VERSION.SDK_INT >= 17) {
			return rule;
		}
		switch (rule) {
			case RelativeLayout.END_OF:
				return RelativeLayout.RIGHT_OF;
			case RelativeLayout.ALIGN_PARENT_END:
				return RelativeLayout.ALIGN_PARENT_RIGHT;
			default:
				return rule;
		}
	}
}
