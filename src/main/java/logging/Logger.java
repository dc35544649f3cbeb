package logging;

import android.util.Log;

public final class Logger extends LogState {
    public static final Logger defaultLogger = new Logger();

    public void log(Object value, String label) {
        Log.i(tag, label + ": " + value);
    }
}
