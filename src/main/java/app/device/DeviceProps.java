package app.device;

import android.os.SystemProperties;

public final class DeviceProps {
    /** The system property key, or "" when it is unset. */
    public static String getProperty(String key) {
        return SystemProperties.get(key, "");
    }

    public static String capitalize(String text) {
        return text.isEmpty() ? text : Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
