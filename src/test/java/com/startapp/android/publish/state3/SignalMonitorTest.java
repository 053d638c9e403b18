package com.startapp.android.publish.state3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.startapp.android.publish.model.BaseRequest;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.SignalStrengthBuilder;

@RunWith(RobolectricTestRunner.class)
public class SignalMonitorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetInstance() throws Exception {
        Field instance = SignalMonitor.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void keepsTheLevelOfTheLastSignalStrengthCallback() {
        SignalMonitor.init(context);
        SignalStrength strength = SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(Collections.<CellSignalStrength>singletonList(
                        CellSignalStrengthLteBuilder.newBuilder().setRsrp(-90).setRssi(-60).build()))
                .build();

        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSignalStrength(strength);

        assertEquals(Integer.toString(strength.getLevel()), SignalMonitor.getInstance().getSignalCode());
    }

    @Test
    public void reportsWifiDetailsOnlyForAWifiNetwork() {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setRssi(-55);
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        SignalMonitor.init(context);

        BaseRequest.WifiSignalInfo info = SignalMonitor.getInstance().getWifiSignalInfo("WiFi");

        assertEquals(-55, info.getRssi());
        assertEquals(WifiManager.calculateSignalLevel(-55, 5), info.getLevel());
        assertNull(SignalMonitor.getInstance().getWifiSignalInfo("mobile"));
    }
}
