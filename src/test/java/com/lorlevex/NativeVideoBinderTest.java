package com.lorlevex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeVideoBinderTest {

    @Test
    public void builderKeepsTheLayoutAndBannerViewIds() {
        NativeVideoBinder binder = new NativeVideoBinder.Builder(0x7f030001)
                .setLorleVexBannerViewId(0x7f080002)
                .build();
        assertEquals(0x7f030001, binder.getLayout());
        assertEquals(0x7f080002, binder.getBannerViewId());
    }
}
