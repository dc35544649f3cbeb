/*
 * Robolectric tests of the settings screen, whose rows are the mode row, a switch and a restart
 * row. Choosing HOOK in the mode dialog stores it and relabels the row. The switch writes through
 * PrefWriter.executor, read-only mode blocks all writes, and restart relaunches MainActivity and
 * then exits.
 */
package com.calvidex.xiaomibluetoothdiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.prefs.PrefHelper;
import app.prefs.PrefWriter;

import kotlin.UninitializedPropertyAccessException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private LinearLayout rows;

    private SharedPreferences openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_settings).performClick();
        rows = (LinearLayout) activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getView();
        // These are the preferences PrefHelper holds once the activity has set it up.
        return PrefHelper.sharedPreferences;
    }

    private AlertDialog chooseHook() {
        rows.getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the mode dialog is HOOK, as the stored value checked below shows.
        shadowOf(dialog).clickOnItem(1);
        return dialog;
    }

    @After
    public void writable() {
        // readOnly is static, so it is reset after every test to keep later tests writable.
        PrefHelper.readOnly = false;
    }

    @Test
    public void choosesTheModeAndTogglesTheSwitch() throws Exception {
        SharedPreferences prefs = openSettings();
        assertEquals("Mode: APP", ((TextView) rows.getChildAt(0)).getText().toString());
        AlertDialog dialog = chooseHook();
        assertFalse(dialog.isShowing());
        assertEquals("HOOK", prefs.getString("mode", null));
        assertEquals("Mode: HOOK", ((TextView) rows.getChildAt(0)).getText().toString());

        ((Switch) rows.getChildAt(1)).setChecked(true);
        // An empty task is submitted and awaited so that the write the switch queued earlier on
        // the executor is done before reading.
        PrefWriter.executor.submit(() -> { }).get();
        assertTrue(prefs.getBoolean("enabled", false));
    }

    @Test
    public void readOnlyAndRestart() throws Exception {
        SharedPreferences prefs = openSettings();
        PrefHelper.readOnly = true;
        View before = rows.getChildAt(0);
        chooseHook();
        ((Switch) rows.getChildAt(1)).setChecked(true);
        PrefWriter.executor.submit(() -> { }).get();
        // In read-only mode neither the dialog nor the switch stores anything, yet the mode row is
        // still replaced by a new view.
        assertTrue(prefs.getAll().isEmpty());
        assertNotSame(before, rows.getChildAt(0));

        View restart = rows.getChildAt(2);
        // This security manager turns System.exit into an exception so the test JVM keeps running.
        // Its checkPermission is empty so that resetting the manager to null is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            assertEquals("exit 0", assertThrows(SecurityException.class, restart::performClick).getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // Exit threw during the click, so the relaunch intent with FLAG_ACTIVITY_CLEAR_TOP was
        // started before the exit.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Without PrefHelper.context, the restart click throws Kotlin's uninitialized-property
        // error.
        PrefHelper.context = null;
        assertThrows(UninitializedPropertyAccessException.class, restart::performClick);
    }
}
