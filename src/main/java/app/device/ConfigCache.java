/*
 * Provides one static, insertion-ordered map that any caller can share.
 */
package app.device;

import java.util.LinkedHashMap;

public abstract class ConfigCache {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
