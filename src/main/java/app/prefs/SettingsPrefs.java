package app.prefs;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

/** The settings' properties; each is stored under its name. */
public final class SettingsPrefs {
    public static final KProperty[] delegatedProperties = {
        new PropertyReference0Impl(SettingsPrefs.class, "mode", "getMode()Ljava/lang/String;", 0),
        new PropertyReference0Impl(SettingsPrefs.class, "enabled", "getEnabled()Z", 0)
    };
}
