/*
 * Release constants for the package named in APPLICATION_ID; as compile-time constants they are
 * copied into referencing classes, so changes appear only after those classes recompile.
 */
package app.pathprovider;

public final class PathProviderBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "io.flutter.plugins.pathprovider";
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "io.flutter.plugins.pathprovider";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
