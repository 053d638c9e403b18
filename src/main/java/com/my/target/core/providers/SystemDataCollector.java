package com.my.target.core.providers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.my.target.core.MyTargetLog;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The app and its environment: package, app version, language and time zone.
 */
public final class SystemDataCollector extends DataProvider {

    public final void collectData(Context context) {
        synchronized (this) {
            removeAll();
            addParam("os", "Android");
            addParam("app", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                addParam("appver", info.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                MyTargetLog.logDebug("No package info: " + e.getMessage());
            }
            addParam("lang", Locale.getDefault().getLanguage());
            addParam("timezone", TimeZone.getDefault().getID());
        }
    }
}
