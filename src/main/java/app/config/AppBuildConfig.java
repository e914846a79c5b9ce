/*
 * Compile-time constants describing a release build of the package named in APPLICATION_ID;
 * because DEBUG is false, any code branching on it takes the non-debug path.
 */
package app.config;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.flutterapkchannel";
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "com.example.flutterapkchannel";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
