package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings store, set up when the app starts. */
public final class PrefHelper {
    public static Context context;
    public static SharedPreferences sharedPreferences;
    /** While set, settings are read but never written. */
    public static boolean readOnly;

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        PrefHelper.context = context.getApplicationContext();
        sharedPreferences = preferences(context);
    }

    public static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
    }
}
