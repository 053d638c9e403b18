package com.startapp.android.publish.state3;

import android.content.Context;
import android.widget.RatingBar;

/**
 * Five small stars that show a rating; the user cannot change it.
 */
public class StarRatingView extends RatingBar {

	public StarRatingView(Context context) {
		super(context, null, android.R.attr.ratingBarStyleSmall);
		setNumStars(5);
		setIsIndicator(true);
	}
}
