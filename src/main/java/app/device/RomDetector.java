/*
 * Lazily detects MIUI and vivo ROMs as Booleans; each system property is read once, on the first
 * getValue() call.
 */
package app.device;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RomDetector {
    public static final Lazy miui;
    public static final Lazy vivo;

    static {
        DeviceInfoSupplier miuiSupplier = new DeviceInfoSupplier(2);
        miui = LazyKt.lazy(miuiSupplier);
        DeviceInfoSupplier vivoSupplier = new DeviceInfoSupplier(3);
        vivo = LazyKt.lazy(vivoSupplier);
    }
}
