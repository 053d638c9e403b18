package com.startapp.android.publish.list3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state3.BaseQuery;
import com.startapp.android.publish.state3.PrefsEditorApplier;

import java.util.List;

/**
 * The list screen of a list offer wall: one row per ad of the list manager of the prefix it is
 * started with; a click on a row opens the ad's application when it names one, else follows its
 * smart redirect or opens its click address.
 */
public class List3DActivity extends Activity {
	private static final String EXTRA_PREFIX = "listPrefix";

	private AdListManager manager;

	public static void start(Context context, String prefix) {
		Intent intent = new Intent(context, List3DActivity.class);
		intent.putExtra(EXTRA_PREFIX, prefix);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String prefix = getIntent().getStringExtra(EXTRA_PREFIX);
		manager = AdListRegistry.getInstance().forPrefix(prefix);
		List<ListItem> items = manager.getItems();
		if (items == null) {
			finish();
			return;
		}
		final ListItemAdapter adapter = new ListItemAdapter(this, items, null, null, prefix);
		List3DView listView = new List3DView(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListItem item = adapter.getItem(position);
				if (item.hasIntentPackageName()) {
					PrefsEditorApplier.openIntent(item.getIntentPackageName(), item.getIntentDetails(), item.getClickUrl(),
							List3DActivity.this, new BaseQuery());
				} else if (item.isSmartRedirect()) {
					PrefsEditorApplier.openSmartRedirect(List3DActivity.this, item.getClickUrl(), item.getTrkClkUrl(),
							item.packageName(), new BaseQuery(), MetaData.getInstance().getSmartRedirectTimeout(),
							item.isStartappBrowserEnabled());
				} else {
					PrefsEditorApplier.openClickUrl(List3DActivity.this, item.getClickUrl(), item.getTrkClkUrl(),
							new BaseQuery(), item.isStartappBrowserEnabled());
				}
			}
		});
		manager.setListener(listView, false);
		setContentView(listView);
	}

	@Override
	protected void onDestroy() {
		if (manager != null) {
			manager.setListener(null, false);
		}
		super.onDestroy();
	}
}
