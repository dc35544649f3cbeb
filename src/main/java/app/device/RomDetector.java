package app.device;

import p3.g_2;

public abstract class RomDetector {
    public static final g_2 miui;
    public static final g_2 vivo;

    static {
        // Each yields true only when its property is non-empty.
        DeviceInfoSupplier miuiSupplier = new DeviceInfoSupplier(2);
        miui = new g_2(miuiSupplier);
        DeviceInfoSupplier vivoSupplier = new DeviceInfoSupplier(3);
        vivo = new g_2(vivoSupplier);
    }
}
