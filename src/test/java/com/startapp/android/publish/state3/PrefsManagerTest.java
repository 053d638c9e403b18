package com.startapp.android.publish.state3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetCachedPrefs() throws Exception {
        Field cached = PrefsManager.class.getDeclaredField("cachedPrefs");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    @Test
    public void valuesAreKeptInTheLibrarysPreferencesFile() throws Exception {
        PrefsManager.setString(context, "name", "value");
        PrefsManager.setInt(context, "count", 3);
        forgetCachedPrefs();

        assertEquals("value", PrefsManager.getString(context, "name", null));
        assertEquals(Integer.valueOf(3), PrefsManager.getInt(context, "count", 0));
        assertEquals(Long.valueOf(7L), PrefsManager.getLong(context, "missing", 7L));
        SharedPreferences file = context.getSharedPreferences("com.startapp.android.publish", Context.MODE_PRIVATE);
        assertEquals("value", file.getString("name", null));
    }
}
