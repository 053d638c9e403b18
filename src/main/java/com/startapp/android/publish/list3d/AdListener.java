package com.startapp.android.publish.list3d;

/**
 * Told by ListBitmapLoader when the icon of a row has arrived, so the list can draw the row again.
 */
public interface AdListener {
	void onItemLoaded(int position);
}
