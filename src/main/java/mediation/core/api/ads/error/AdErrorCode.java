/*
 * Fixed set of interstitial ad errors, each pairing a numeric code with a display message exposed
 * through the two getters.
 */
package mediation.core.api.ads.error;

/** Ad error codes with their messages. */
public enum AdErrorCode {
    INTERACTION_LOAD_ERROR(10300, "插全屏广告加载失败"),
    INTERACTION_NOT_READY(10301, "插全屏广告未就绪"),
    INTERACTION_UNKNOWN_ERROR(10399, "插全屏广告未知错误");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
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
