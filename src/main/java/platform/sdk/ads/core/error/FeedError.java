/*
 * Feed ad error codes in the 10200 range, each with a fixed Chinese message set by the enum
 * constructor, and 10299 for failures that match no other constant.
 */
package platform.sdk.ads.core.error;

/** Ad error codes with their messages. */
public enum FeedError {
    FEED_LOAD_ERROR(10200, "信息流广告加载失败"),
    FEED_EMPTY_AD(10201, "信息流广告为空"),
    FEED_RENDER_FAILED(10202, "信息流广告渲染失败"),
    FEED_TYPE_ERROR(10203, "信息流广告类型错误"),
    FEED_UNKNOWN_ERROR(10299, "信息流广告未知错误");

    private final int errorCode;
    private final String message;

    FeedError(int errorCode, String message) {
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
