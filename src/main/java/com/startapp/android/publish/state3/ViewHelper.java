package com.startapp.android.publish.state3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Set;

/**
 * View helpers of the SDK.
 */
public class ViewHelper {

	/**
	 * @return the given density-independent size in pixels of the context's display
	 */
	public static int dpToPx(Context context, int dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics()));
	}

	/**
	 * Sets the text bold, italic and underlined as the decoration names (BOLD, ITALIC, UNDERLINE)
	 * say; a name that is not given is turned off.
	 */
	public static void applyTextStyle(TextView textView, Set<String> decoration) {
		int style = Typeface.NORMAL;
		if (decoration.contains("BOLD")) {
			style |= Typeface.BOLD;
		}
		if (decoration.contains("ITALIC")) {
			style |= Typeface.ITALIC;
		}
		textView.setTypeface(Typeface.create(textView.getTypeface(), style), style);
		if (decoration.contains("UNDERLINE")) {
			textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		} else {
			textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
		}
	}
}
