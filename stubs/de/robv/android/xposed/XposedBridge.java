// Stand-in for the Xposed API (a host program): its log is the Android log under the tag "Xposed".
package de.robv.android.xposed;

import android.util.Log;

public final class XposedBridge {
    public static void log(String text) {
        Log.i("Xposed", text);
    }
}
