package com.my.target.core.providers;

import android.content.Context;
import android.os.Build;

/**
 * The device: maker, model and Android version.
 */
public final class BuildDataCollector extends DataProvider {

    public final void collectData(Context context) {
        synchronized (this) {
            removeAll();
            addParam("manufacturer", Build.MANUFACTURER);
            addParam("model", Build.MODEL);
            addParam("osver", Build.VERSION.RELEASE);
            addParam("sdk", String.valueOf(Build.VERSION.SDK_INT));
        }
    }
}
