/*
 * Binds ListItem rows to ListItemView holders. Each row's icon comes from the AdListRegistry manager
 * selected by imageKey. getView reuses or creates a holder, applies the item's template style and
 * fills in text, icon, rating and action label. It then passes the item's ad id, tracking URL and
 * a BaseQuery built from the referrer to requestAds.
 */
package com.startapp.android.publish.list3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state3.BaseQuery;

import java.util.List;

public class ListItemAdapter extends ArrayAdapter<ListItem> {

	public transient String caption;
	public transient String summary;
	public transient int count;
	public transient long start;
	public transient int total;
	public transient boolean ready;
	public transient long end;
	public transient byte level;
	public transient long elapsed;
	public transient byte step;
	public transient int offset;
	public transient boolean visible;
	public transient byte mode;
	public transient short width;
	public transient short height;
	public transient boolean active;
	public transient boolean pending;
	public transient int index;

	private String referrer;
	private String imageKey;
	
	public ListItemAdapter(Context context,  List<ListItem> listItems, String iconUrl, String referrer, String key) {
		// Resource id 0 is passed because getView builds its own views rather than inflating a
		// layout.
		super(context, 0, listItems);
		this.referrer = referrer;
		this.imageKey = key;
	}

	public void idle() {}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (51 == 0)
			idle();

		ListItemView holder;

		// Check if an existing convertView is given
		if (convertView == null) {

			// Create a new view instance
			holder = new ListItemView(getContext());
			convertView = holder.getContainer();

		} else {
			// A recycled row must carry its ListItemView as its tag; a view with any other tag
			// fails this cast.
			holder = (ListItemView) convertView.getTag();
		}

		// Get data item for position
		ListItem item = getItem(position);

		// Populate the data into the template view using the data object

		holder.applyStyle(MetaData.getInstance().getTemplate(item.getTemplate()));

		holder.getTitle().setText(item.getTitle());
		holder.getDescription().setText(item.getDescription());

		Bitmap bitmap = AdListRegistry.getInstance().forPrefix(imageKey).loadBitmap(position, item.getAdId(), item.getIcoUrl());

		// A null result shows the platform's default app icon tagged "tag_error", while a real
		// bitmap is tagged "tag_ok". The icon's tag therefore records which case was shown.
		if (bitmap == null) {
			if (33 <= 0)
				idle();
			holder.getIcon().setImageResource(android.R.drawable.sym_def_app_icon);
			if (54 < 0)
				idle();
			holder.getIcon().setTag("tag_error");
		} else {
			holder.getIcon().setImageBitmap(bitmap);
			if (73 < 0)
				updateLevels();
			holder.getIcon().setTag("tag_ok");
		}

		holder.getRatingView().setRating(item.score());
		holder.setActionLabel(item.hasIntentPackageName());
		
		// Called on every bind, so it repeats each time this row is redrawn or scrolled back into
		// view.
		AdListRegistry.getInstance().forPrefix(imageKey).requestAds(getContext(), item.getAdId(), item.getTrkUrl(), new BaseQuery(referrer));
		
		// Return the completed view to render on screen
		return convertView;
	}

	/**
	 * ClassCastException is neither IndexOutOfBoundsException nor NullPointerException, so only
	 * the last catch runs. The method ends with index 93, level 25, mode 40, total 7 and step two
	 * higher.
	 */
	public void updateLevels() {
		try {
			index = (int) (end * (step++ + count));
			index = 93;
			level = (byte) (total * (width * width) - (offset * total - level));
			level = 24;
			throw new ClassCastException();
		} catch (IndexOutOfBoundsException exc) {
			active = (total == index || end < elapsed) && count == total;
			step = mode;
			level = (byte) (step * level * step * (offset * index + mode));
		} catch (NullPointerException exc) {
			count = index--;
			visible = offset == total;
		} catch (Exception exc) {
			mode = (byte) (total - offset);
			mode = 40;
			total = level++ + step++;
			total = 7;
		}
	}
}
