/*
 * Reward video error codes in the 10400 range, each paired with a fixed Chinese message, with
 * 10499 for unknown failures; callers read both through the getters.
 */
package platform.core.sdk.common.error;

/** Ad error codes with their messages. */
public enum AdError {
    REWARD_VIDEO_LOAD_ERROR(10400, "激励视频加载失败"),
    REWARD_VIDEO_NOT_READY(10401, "激励视频未就绪"),
    REWARD_VIDEO_SHOW_ERROR(10402, "激励视频播放失败"),
    REWARD_VIDEO_UNKNOWN_ERROR(10499, "激励视频未知错误");

    private final int errorCode;
    private final String message;

    AdError(int errorCode, String message) {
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
