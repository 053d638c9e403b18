package com.lorlevex.video360.strategy.display;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayModeManagerTest {

    private Context context;
    private List<GLSurfaceView> views;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        views = Arrays.asList(new GLSurfaceView(context), new GLSurfaceView(context), new GLSurfaceView(context));
    }

    private void assertVisibility(int... expected) {
        for (int i = 0; i < expected.length; i++) {
            assertEquals("view " + i, expected[i], views.get(i).getVisibility());
        }
    }

    @Test
    public void prepareAndOnShowTheFirstViewAndHideTheRest() {
        DisplayModeManager manager = new DisplayModeManager(views);
        manager.prepare(context);
        assertVisibility(View.VISIBLE, View.GONE, View.GONE);
        assertEquals(1, manager.getVisibleSize());

        views.get(0).setVisibility(View.GONE);
        views.get(2).setVisibility(View.VISIBLE);
        manager.on(context);
        assertVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    /** A second display mode that shows two views. */
    private static class TwoViewStrategy extends AbsDisplayStrategy {
        final List<String> events;

        TwoViewStrategy(List<GLSurfaceView> views, List<String> events) {
            super(views);
            this.events = events;
        }

        @Override
        public int getVisibleSize() {
            return 2;
        }

        @Override
        public void on(Context context) {
            events.add("two on");
            setVisibleSize(2);
        }

        @Override
        public void off(Context context) {
            events.add("two off");
        }
    }

    @Test
    public void switchModeTurnsTheOldModeOffAndTheNewOneOn() {
        final List<String> events = new ArrayList<>();
        DisplayModeManager manager = new DisplayModeManager(views) {
            private int created;

            @Override
            protected AbsDisplayStrategy createNormalStrategy() {
                return created++ % 2 == 0 ? super.createNormalStrategy() : new TwoViewStrategy(views, events);
            }
        };
        manager.prepare(context);
        assertEquals(1, manager.getVisibleSize());

        manager.switchMode(context);
        assertEquals(Arrays.asList("two on"), events);
        assertVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        assertEquals(2, manager.getVisibleSize());

        manager.switchMode(context);
        assertEquals(Arrays.asList("two on", "two off"), events);
        assertVisibility(View.VISIBLE, View.GONE, View.GONE);
        assertEquals(1, manager.getVisibleSize());
    }
}
