package app.prefs;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefWriter {
    /** Writes settings in order, off the calling thread. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
