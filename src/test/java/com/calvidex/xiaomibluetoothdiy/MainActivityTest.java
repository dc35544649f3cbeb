/*
 * Robolectric tests of MainActivity. They cover the start at Home, navigation with the bottom bar,
 * dropping a destination listener whose bar has been collected, and recreation that keeps the view
 * model and restores state. They also cover the error raised when the navigation bar inflates
 * without its id.
 */
package com.calvidex.xiaomibluetoothdiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.calvidex.xiaomibluetoothdiy.ui.fragment.HomeFragment;
import com.calvidex.xiaomibluetoothdiy.ui.fragment.SettingsFragment;

import compat.ContextListener;

import java.lang.ref.WeakReference;

import navbar.NavigationBarView;
import navigation.NavigationController;
import navui.NavDestinationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import state.DeviceState;
import system.ActivityNavigation;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both must agree: the fragment in the nav host and the checked item of the bar.
     */
    private static void assertShown(MainActivity activity, Class<?> fragment, int item) {
        assertTrue(fragment.isInstance(activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment)));
        assertTrue(((NavigationBarView) activity.findViewById(R.id.nav)).getMenu().findItem(item).isChecked());
    }

    @Test
    public void startsAtHomeNavigatesAndReadsTheStoredMode() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertShown(activity, HomeFragment.class, R.id.navigation_home);
        // Nothing is stored on first launch, so the activation flag stays false and the listener
        // has no restored state.
        assertFalse(DeviceState.activated);
        assertNull(((ContextListener) activity.contextListeners.get(0)).restoredState);

        activity.findViewById(R.id.navigation_settings).performClick();
        assertShown(activity, SettingsFragment.class, R.id.navigation_settings);
        NavigationController navigation = ActivityNavigation.findNavController(activity);
        assertSame(navigation, ActivityNavigation.findNavController(activity));
        // A listener with an empty weak reference stands for a bar that was collected, and the
        // next navigation must remove it.
        NavDestinationListener barGone = new NavDestinationListener(new WeakReference<>(null), navigation);
        navigation.state.listeners.add(barGone);
        activity.findViewById(R.id.navigation_home).performClick();
        assertShown(activity, HomeFragment.class, R.id.navigation_home);
        assertFalse(navigation.state.listeners.contains(barGone));

        // The mode is committed before recreating, so recreation sets DeviceState.activated. The
        // same view model comes back, and this time the listener gets a restored state.
        activity.getSharedPreferences("settings", 0).edit().putString("mode", "HOOK").commit();
        Object viewModel = activity.viewModel.getValue();
        activity = controller.recreate().get();
        assertTrue(DeviceState.activated);
        assertSame(viewModel, activity.viewModel.getValue());
        assertNotNull(((ContextListener) activity.contextListeners.get(0)).restoredState);
    }

    @Test
    public void failsNamingAMissingRequiredView() {
        // The activity is only built, not created, so the inflater factory can be installed before
        // the layout inflates.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The bar inflates as a plain view without its id.
        controller.get().getLayoutInflater().setFactory2(new android.view.LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, android.content.Context context, android.util.AttributeSet attrs) {
                // Returning null for any other name leaves that view to the default inflation.
                return name.endsWith("BottomNavigationView") ? new View(context) : null;
            }

            public View onCreateView(String name, android.content.Context context, android.util.AttributeSet attrs) {
                return null;
            }
        });
        NullPointerException error = assertThrows(NullPointerException.class, controller::create);
        // The message names the missing view by its full resource name, package:id/nav.
        assertEquals("Missing required view with ID: com.calvidex.xiaomibluetoothdiy:id/nav", error.getMessage());
    }
}
