package state;

public final class DeviceState {
    /** Whether the module runs in hook mode, as MainActivity read it at its start. */
    public static boolean activated;
}
