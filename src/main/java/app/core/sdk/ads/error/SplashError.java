/*
 * Enum that pairs each splash-ad failure with a numeric code and a message.
 */
package app.core.sdk.ads.error;

/** Ad error codes with their messages. */
public enum SplashError {
    SPLASH_LOAD_ERROR(10100, "开屏广告加载失败"),
    SPLASH_RENDER_ERROR(10101, "开屏广告渲染失败"),
    SPLASH_CONTAINER_INVISIBLE(10102, "开屏广告容器不可见"),
    /**
     * 10199 is the catch-all, while the known cases take consecutive codes from 10100.
     */
    SPLASH_UNKNOWN_ERROR(10199, "开屏广告未知错误");

    private final int errorCode;
    private final String message;

    SplashError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
