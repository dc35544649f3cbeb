package logconfig;

public final class LogConfig {
    public static String tag = "xiaomihook";
    public static boolean debugEnabled;
    public static boolean verbose;
}
