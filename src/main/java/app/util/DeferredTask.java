package app.util;

import android.content.SharedPreferences;

import app.prefs.PrefHelper;

import kotlin.reflect.KProperty;

/** Stores value under the property's name when the executor runs it. */
public final class DeferredTask implements Runnable {
    public final KProperty property;
    public final Object value;
    public final int kind;

    public DeferredTask(KProperty property, Object value, int kind) {
        this.property = property;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor = PrefHelper.sharedPreferences.edit();
        PrefHelper.putValue(editor, property.getName(), value);
        editor.commit();
    }
}
