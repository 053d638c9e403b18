package com.my.target;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The filler screens, receivers and services are reached through the manifest by their own start(...). */
@RunWith(RobolectricTestRunner.class)
public class FillerComponentsTest {

    private static final String[] ACTIVITIES = {
            "com.lorlevex.ExtrasActivity#start", "com.lorlevex.ExtrasActivity#startAlternate",
            "com.lorlevex.VideoLauncherActivity#start",
            "com.my.target.ads.InterstitialHostActivity#start",
            "com.my.target.core.ui.ExtrasProxyActivity#start",
            "com.my.target.core.ui.views.fsslider.FSSliderHostActivity#start",
            "com.my.target.core.utils.IntentDataActivity#start",
            "com.my.target.nativeads.views.ExtrasActivity#start",
            "com.my.target.nativeads.views.ExtrasLaunchActivity#start",
            "com.startapp.android.publish.bitset.ExtrasActivity#start",
            "com.startapp.android.publish.cookies.ExtrasActivity#start",
            "com.startapp.android.publish.list3d.DetailsActivity#start",
            "com.startapp.android.publish.list3d.ExtrasActivity#start",
            "com.startapp.android.publish.list3d.ListEntryActivity#start",
            "com.startapp.android.publish.state2.IntentLaunchActivity#start",
            "com.startapp.android.publish.state3.ExtrasActivity#start",
    };

    private static final String[] RECEIVERS = {
            "com.my.target.ads.InterstitialAdReceiver",
            "com.my.target.core.net.ExtrasActionReceiver",
            "com.my.target.core.ui.views.ActionReceiver",
            "com.my.target.core.ui.views.fspromo.FSPromoReceiver",
            "com.my.target.core.utils.ActionReceiver",
            "com.my.target.core.utils.ExtrasActionReceiver",
            "com.my.target.nativeads.factories.NativeOSaa1c27S",
            "com.my.target.nativeads.views.AppwallAdViewReceiver",
            "com.startapp.android.publish.html.ActionReceiver",
            "com.startapp.android.publish.list3d.ListSyncReceiver",
            "com.startapp.android.publish.state2.ActionReceiver",
            "com.startapp.android.publish.video.VideoActionReceiver",
    };

    private static final String[] SERVICES = {
            "com.my.target.core.communication.js.JsBridgeService#ACTION_6428E3B1",
            "com.my.target.core.models.banners.BannerIntentService#ACTION_2333D4FD",
            "com.my.target.core.models.sections.DelayService#ACTION_BCE8C417",
            "com.my.target.nativeads.views.PromoCardRecyclerViewTask#ACTION_5ECEF67F",
            "com.my.target.nativeads.views.PromoCardRecyclerViewWorker#ACTION_5ECEF67F",
            "com.startapp.android.publish.ActionIntentService#ACTION_6428E3B1",
            "com.startapp.android.publish.AdIntentService#ACTION_6428E3B1",
            "com.startapp.android.publish.adinformation.AdInfoIntentService#ACTION_6749524A",
            "com.startapp.android.publish.list3d.CacheIntentService#ACTION_2333D4FD",
            "com.startapp.android.publish.splash.DelayedIntentService#ACTION_FBF02721",
            "com.startapp.android.publish.state.ActionIntentService#ACTION_21C80707",
            "com.startapp.android.publish.state.RetryIntentService#ACTION_CBC6D59C",
            "com.startapp.android.publish.state3.BackgroundWorkService#ACTION_BCE8C417",
            "com.startapp.android.publish.state3.TaskIntentService#ACTION_CBC6D59C",
            "com.startapp.android.publish.tracking.InfoIntentService#ACTION_5ECEF67F",
    };

    @Test
    public void eachActivityStartResolvesToItsClassAndOpens() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        for (String entry : ACTIVITIES) {
            String[] parts = entry.split("#");
            Class<?> cls = Class.forName(parts[0]);
            Bundle extras = new Bundle();
            extras.putString("key", "value");
            cls.getMethod(parts[1], android.content.Context.class, Bundle.class, int.class)
                    .invoke(null, from, extras, 0);
            Intent intent = shadowOf(from).getNextStartedActivity();
            assertNotNull(entry, intent);
            boolean found = false;
            for (ResolveInfo info : from.getPackageManager().queryIntentActivities(intent, 0)) {
                found |= info.activityInfo.name.equals(parts[0]);
            }
            assertTrue(entry, found);
            @SuppressWarnings("unchecked")
            Activity opened = Robolectric.buildActivity((Class<Activity>) cls, intent).setup().get();
            assertTrue(entry, cls.isInstance(opened));
            assertTrue(entry, "value".equals(opened.getIntent().getStringExtra("key")));
        }
    }

    @Test
    public void eachReceiverStartReachesItsOnReceive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : RECEIVERS) {
            Class<?> cls = Class.forName(name);
            List<BroadcastReceiver> mine = new ArrayList<>();
            for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
                if (cls.isInstance(w.getBroadcastReceiver())) {
                    mine.add(w.getBroadcastReceiver());
                }
            }
            assertFalse(name, mine.isEmpty());
            BroadcastReceiver.PendingResult before = mine.get(0).getPendingResult();
            Method start = cls.getMethod("start", android.content.Context.class, Bundle.class);
            start.invoke(null, app, new Bundle());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(name, mine.get(0).getPendingResult());
            assertNotSame(name, before, mine.get(0).getPendingResult());
        }
    }

    @Test
    public void eachServiceIsCreatedFromItsActionAndHandlesTheIntent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String entry : SERVICES) {
            String[] parts = entry.split("#");
            Class<?> cls = Class.forName(parts[0]);
            Intent intent = new Intent("test.classes.extras." + parts[1]).setPackage(app.getPackageName());
            boolean found = false;
            for (ResolveInfo info : app.getPackageManager().queryIntentServices(intent, 0)) {
                found |= info.serviceInfo.name.equals(parts[0]);
            }
            assertTrue(entry, found);
            @SuppressWarnings("unchecked")
            IntentService service = Robolectric.buildIntentService((Class<? extends IntentService>) cls, intent)
                    .create().startCommand(0, 1).get();
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
            assertTrue(entry, shadowOf(service).isStoppedBySelf());
        }
    }
}
