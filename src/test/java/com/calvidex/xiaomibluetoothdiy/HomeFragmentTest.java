/*
 * Robolectric tests of the Home screen. One starts MainActivity with mode HOOK stored and a
 * lowercase market name, then checks the status and device texts, the fragment's app-bar scroll
 * range, and where its view models come from. The other calls DeviceInfoSupplier directly while
 * brand and system properties change.
 */
package com.calvidex.xiaomibluetoothdiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.device.DeviceInfoSupplier;

import com.calvidex.xiaomibluetoothdiy.ui.fragment.HomeFragment;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsActivationAndDevice() {
        // The write uses commit, which is synchronous, so the value is stored before setup reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("mode", "HOOK").commit();
        // The shown text capitalises the first letter, so "redmi Note 12" becomes "Redmi Note 12".
        ShadowSystemProperties.override("ro.product.marketname", "redmi Note 12");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Module activated", text(activity, R.id.home_status));
        assertEquals("Device: Redmi Note 12", text(activity, R.id.home_device));
        HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The fragment's recorded range must match the bar's range after layout, and it must be
        // positive so the bar really has room to collapse.
        assertEquals(((AppBarLayout) activity.findViewById(R.id.app_bar)).getTotalScrollRange(), home.appBarScrollRange);
        assertTrue(home.appBarScrollRange > 0);
        assertSame(home.appViewModel.getValue(), home.appViewModel.getValue());
        // The key is the default key prefix plus the class name, so the lazy value must be the
        // very instance held in the fragment's store.
        assertSame(home.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:viewmodel.AppViewModel"), home.appViewModel.getValue());
        // The fragment's MainViewModel is the activity's instance, shared by both.
        assertSame(activity.viewModel.getValue(), home.mainViewModel.getValue());
    }

    @Test
    public void marketNameAndRomRules() {
        ShadowBuild.setBrand("vivo");
        ShadowSystemProperties.override("ro.product.marketname", "generic");
        // With brand vivo and no vivo market name, the result is empty even though
        // ro.product.marketname is set.
        assertEquals("", new DeviceInfoSupplier(4).invoke());
        ShadowSystemProperties.override("ro.vivo.market.name", "x90");
        // Once vivo's own property exists it wins, and "x90" is capitalised to "X90".
        assertEquals("X90", new DeviceInfoSupplier(4).invoke());
        ShadowBuild.setBrand("xiaomi");
        // For brand xiaomi the generic property is used, capitalised to "Generic".
        assertEquals("Generic", new DeviceInfoSupplier(4).invoke());
        ShadowSystemProperties.override("ro.product.marketname", "");
        ShadowBuild.setModel("2211133C");
        // An empty market name falls back to "Xiaomi" followed by the model.
        assertEquals("Xiaomi 2211133C", new DeviceInfoSupplier(4).invoke());

        // Kinds 2 and 3 report false while neither ROM version property is set, and true once both
        // are.
        assertFalse((Boolean) new DeviceInfoSupplier(2).invoke());
        assertFalse((Boolean) new DeviceInfoSupplier(3).invoke());
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V140");
        ShadowSystemProperties.override("ro.vivo.os.build.display.id", "OriginOS 3");
        assertTrue((Boolean) new DeviceInfoSupplier(2).invoke());
        assertTrue((Boolean) new DeviceInfoSupplier(3).invoke());
    }
}
