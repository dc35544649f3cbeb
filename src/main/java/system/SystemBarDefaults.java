/*
 * Constant ARGB scrim colours for navigation bars, one per theme; the light scrim is more opaque,
 * alpha 0xe6 against 0x80.
 */
package system;

import android.graphics.Color;

public final class SystemBarDefaults {
    /** Scrims behind light and dark navigation bars. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
