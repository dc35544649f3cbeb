// Stand-in for Xposed's XModuleResources (a host program's class): the module's resources at its path.
package android.content.res;

public final class XModuleResources {
    public final String path;

    private XModuleResources(String path) {
        this.path = path;
    }

    /**
     * Ignores origRes and loads no resources, unlike Xposed.
     */
    public static XModuleResources createInstance(String path, Object origRes) {
        return new XModuleResources(path);
    }
}
