/*
 * Holds two lazily built AppSettings instances, each made by a DeviceInfoSupplier on first
 * getValue(); getPrimary returns the first one, cast.
 */
package app.device;

import app.prefs.AppSettings;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DeviceInfoHolder {
    public static final Lazy primary;
    public static final Lazy secondary;

    static {
        // Both suppliers build AppSettings, which is what getPrimary's cast relies on.
        DeviceInfoSupplier supplier = new DeviceInfoSupplier(0);
        // Kotlin's default lazy is synchronized, so each supplier runs at most once and later
        // reads reuse its instance.
        primary = LazyKt.lazy(supplier);
        DeviceInfoSupplier supplier2 = new DeviceInfoSupplier(1);
        secondary = LazyKt.lazy(supplier2);
    }

    public static AppSettings getPrimary() {
        return (AppSettings) primary.getValue();
    }
}
