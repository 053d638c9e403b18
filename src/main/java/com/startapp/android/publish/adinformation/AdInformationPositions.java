package com.startapp.android.publish.adinformation;

import android.widget.RelativeLayout;

/**
 * Corners where the ad information button can be placed.
 */
public class AdInformationPositions {

	public static final String DEFAULT_POSITION = "TOP_LEFT";

	public enum Position {
		TOP_LEFT(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_LEFT),
		TOP_RIGHT(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT),
		BOTTOM_LEFT(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT),
		BOTTOM_RIGHT(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);

		private int verticalRule;
		private int horizontalRule;

		private Position(int verticalRule, int horizontalRule) {
			this.verticalRule = verticalRule;
			this.horizontalRule = horizontalRule;
		}

		/**
		 * @return the position of that name, or the default position for an unknown name
		 */
		public static Position getByName(String name) {
			for (Position position : values()) {
				if (position.name().equalsIgnoreCase(name)) {
					return position;
				}
			}
			return getByName(DEFAULT_POSITION);
		}

		/**
		 * Adds the rules that pin a view to this corner of its RelativeLayout.
		 */
		public void addRules(RelativeLayout.LayoutParams params) {
			params.addRule(verticalRule);
			params.addRule(horizontalRule);
		}
	}
}
