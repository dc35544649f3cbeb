package app.util;

public final class IndexTracker {
    /** The index last shown as checked in a selection dialog; -1 when none was. */
    public static int lastIndex = -1;

    public static void track(int index) {
        lastIndex = index;
    }
}
