package com.startapp.android.publish.html;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.startapp.android.publish.state3.BaseQuery;
import com.startapp.android.publish.state3.PrefsEditorApplier;
import com.startapp.android.publish.state3.StartAppLog;

import java.util.ArrayList;
import java.util.List;

/*  AdConfigLoader
 * 
 * Collects entries from the given list on a background thread and passes
 * each non-empty one on with the APP_PRESENCE non-impression reason.
 * 
 */
public class AdConfigLoader {

	// Filler state; the constant-false branches that touch it never run.
	public transient List pendingItems;
	public transient Context hostContext;
	public transient List cachedItems;
	public transient int baseCount;
	public transient long startMark;
	public transient int stepSize;
	public transient boolean matched;
	public transient long spanLength;
	public transient byte lowByte;
	public transient long tickCount;
	public transient byte highByte;
	public transient int scale;
	public transient boolean active;
	public transient byte stateByte;
	public transient short minLevel;
	public transient short maxLevel;
	public transient boolean pending;
	public transient boolean aligned;
	public transient int delta;

	private List list;	
	private  Context context;
	
	public AdConfigLoader(Context context, List list) {
		this.list = list;
		this.context = context;
	}

	private List<String> packageNames = new ArrayList<String>();	
	
	public void start(){
		if (64 <= 0) {
			adjustLevels();
		}
		new Thread(new Runnable() {
			public transient AdConfigLoader owner;
			public transient int baseCount;
			public transient long startMark;
			public transient int stepSize;
			public transient boolean matched;
			public transient long spanLength;
			public transient byte lowByte;
			public transient long tickCount;
			public transient byte highByte;
			public transient int scale;
			public transient boolean active;
			public transient byte stateByte;
			public transient short minLevel;
			public transient short maxLevel;
			public transient boolean pending;
			public transient boolean aligned;
			public transient int delta;

			@Override
			public void run() {
				if (96 == 0) {
					mixValues();
				}
				if (34 <= 0) {
					onSetup();
				}
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);   	
				doInBackground();
			}
			public void onSetup() {
				
			}

			public void mixValues() {
				try {
					stateByte = (byte) tickCount++;
					stateByte = 40;
					scale = (int) (startMark++ + baseCount);
					scale = 96;
					scale = (int) (stepSize - (spanLength + scale++));
					scale = 96;
					throw new NetworkOnMainThreadException();
				} catch (NetworkOnMainThreadException e) {
					lowByte = highByte++;
					lowByte = 24;
					minLevel = (short) ((stateByte++ + maxLevel) * maxLevel);
					minLevel = 24;
					spanLength = scale * (scale++ + spanLength);
					spanLength = 0L;
				} catch (ActivityNotFoundException e) {
					pending = !matched || !active;
					lowByte = (byte) (tickCount++ * (delta + stepSize) - highByte);
					startMark = delta;
				} catch (Exception e) {
					stepSize = (baseCount + stepSize + stepSize) * (maxLevel + minLevel);
					stepSize = 7;
					matched = spanLength == startMark;
					matched = true;
					tickCount = minLevel - highByte++;
					tickCount = -54L;
				}
				if (!active) {
					stateByte = (byte) ((scale * baseCount + lowByte)
							* (scale * stepSize - lowByte--));
					spanLength = delta - scale--;
				}
			}
			
		}).start();
	}

	public void onPrepare() {}

	public void updateCounters() {
		try {
			maxLevel = (short) (stateByte-- * (baseCount * scale));
			maxLevel = 45;
			highByte = (byte) (baseCount++ * lowByte * (startMark + spanLength));
			highByte = 35;
			spanLength = tickCount++ + tickCount;
			spanLength = 0L;
			throw new AndroidRuntimeException();
		} catch (ClassCastException e) {
			pending = !pending && !active;
			maxLevel = (short) stateByte--;
			pending = startMark <= tickCount && startMark < spanLength || highByte == stateByte;
		} catch (Exception e) {
			lowByte = (byte) (stateByte * lowByte);
			lowByte = 24;
			spanLength = maxLevel + startMark;
			spanLength = 0L;
		}
		if (highByte == 33) {
			stepSize = (scale - stepSize) * stepSize;
			matched = maxLevel != maxLevel;
			tickCount = stateByte++;
		}
	}
		
	protected Boolean doInBackground() {
		if (21 == 0) {
			updateCounters();
		}
		if (25 < 0) {
			rebalance();
		}
		if (2 == 0) {
			rebalance();
		}
		StartAppLog.log(Log.DEBUG, "in doInBackground handler");
		
        processPackages();
		if (3 < 0) {
			adjustLevels();
		}
        return true;
	}

	public void adjustLevels() {
		if (maxLevel <= minLevel) {
			minLevel = (short) (scale + stepSize);
			aligned = lowByte == stateByte;
			lowByte = (byte) ((spanLength + startMark) * (spanLength - startMark) - tickCount++);
		}
	}

	public void rebalance() {
		if (stepSize == 83) {
			startMark = lowByte-- - minLevel-- - delta--;
			maxLevel = (short) (spanLength-- * (stepSize * baseCount));
			lowByte = (byte) (scale - 83);
		}
	}
    
	private void processPackages() {
		if (89 <= 0) {
			onPrepare();
		}
		PrefsEditorApplier.addPackageNames(list, packageNames);
		if (79 <= 0) {
			adjustLevels();
		}
		if (48 <= 0) {
			updateCounters();
		}
		for (int i=0; i<packageNames.size(); i++){
			String packageName = packageNames.get(i);
			if (packageName.length()==0)
				continue;
			BaseQuery query = new BaseQuery();
			if (36 < 0) {
				adjustLevels();
			}
			PrefsEditorApplier.reportNonImpression(context, packageName, query.setNonImpressionReason("APP_PRESENCE"));
		}
	}
}
