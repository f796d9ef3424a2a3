/*
 * Holds fixed build constants: version name and code, a release build type, a refresh-header
 * package name, an empty string and a disabled debug flag.
 */
package app.config;

public final class AppConfig {
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String CLASSICS_PACKAGE = "com.scwang.smart.refresh.header.classics";
    public static final String BUILD_TYPE = "release";

    public static final String EMPTY = "";
    public static final boolean IS_DEBUG = false;
}
