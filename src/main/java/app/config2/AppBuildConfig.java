package app.config2;

/**
 * 应用构建配置类
 * 定义应用程序构建时的相关配置信息，包括版本、构建类型、调试模式等
 */
public final class AppBuildConfig {
    /**
     * 库包名
     */
    public static final String LIBRARY_PACKAGE = "com.scwang.smart.refresh.footer.classics";

    /**
     * 是否为调试模式
     */
    public static final boolean DEBUG = false;

    /**
     * 构建类型（如 debug、release）
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 空后缀
     */
    public static final String EMPTY_SUFFIX = "";

    /**
     * 版本号
     */
    public static final int VERSION_CODE = 1;

    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "1.0";
}
