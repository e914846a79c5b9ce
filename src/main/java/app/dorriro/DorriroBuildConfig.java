/*
 * Build constants for the package named in APPLICATION_ID; static final primitives and strings are
 * inlined into the classes that use them, so edits need those classes recompiled.
 */
package app.dorriro;

public final class DorriroBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.wxwx.flutter_dorriro";
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "com.wxwx.flutter_dorriro";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
