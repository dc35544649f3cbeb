package env;

import logging.LogState;

/** What the hooks run with in the hooked package. */
public final class HookEnv {
    public static ClassLoader classLoader;
    /** Hook failures are reported only while this is set. */
    public static LogState logger;
}
