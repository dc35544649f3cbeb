package app.device;

import p3.g_2;

public abstract class DeviceInfoHolder {
    public static final g_2 primary;
    public static final g_2 secondary;

    static {
        // Both suppliers build z1.a_2, which is what getPrimary's cast relies on.
        DeviceInfoSupplier supplier = new DeviceInfoSupplier(0);
        primary = new g_2(supplier);
        DeviceInfoSupplier supplier2 = new DeviceInfoSupplier(1);
        secondary = new g_2(supplier2);
    }

    public static z1.a_2 getPrimary() {
        return (z1.a_2) primary.getValue();
    }
}
