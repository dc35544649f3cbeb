package module;

public final class ModuleInfo {
    public static String modulePath;
}
