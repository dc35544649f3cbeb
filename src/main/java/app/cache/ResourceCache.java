/*
 * Groups shared cache state: an e_2 built with 8, an insertion-ordered map and set, and a closed
 * flag, plus a static helper that closes resources.
 */
package app.cache;

import j3.e_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceCache {
    public final e_2 cache = new e_2(8);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet tokens = new LinkedHashSet<>();
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without locking.
     */
    public volatile boolean closed;

    // Closes the resource if present; any failure is rethrown unchecked.
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
