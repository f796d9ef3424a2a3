package config;

public final class BuildConfig {

    /**
     * 是否调试模式
     */
    public static final boolean DEBUG = false;
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    /**
     * 应用包名
     */
    public static final String PACKAGE_NAME = "com.example.sdk";
}
