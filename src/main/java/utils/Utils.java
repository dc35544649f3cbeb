/*
 * Small static helpers: one checks whether the stored mode preference names a given MODE constant,
 * and the other searches a view's children for an id.
 */
package utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.prefs.PrefHelper;
import app.prefs.SettingsPrefs;

import cn.torsavo.dsp.data.MODE;

public final class Utils {
    public static Context context;

    /** Whether the stored mode setting is mode; defaultValue while no mode is stored. */
    public static boolean isEnabled(Context context, MODE mode, boolean defaultValue) {
        // The key is the name of SettingsPrefs' first delegated property. For example, a stored
        // "HOOK" gives true for MODE.HOOK and false for MODE.APP, whatever defaultValue is.
        String stored = PrefHelper.preferences(context).getString(SettingsPrefs.delegatedProperties[0].getName(), null);
        return stored == null ? defaultValue : stored.equals(mode.name());
    }

    /** The view with the given id below one of root's children, or null. */
    public static View findChildViewById(View root, int id) {
        // Root itself is never matched, so a root that is not a group gives null. Children are
        // searched in order, each with its own subtree, and the first hit wins.
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
