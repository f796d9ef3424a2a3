/*
 * ResponseCallback that is also told, with a string argument, when the rewarded video is shown.
 */
package ad.nativefeed;

public interface VideoShowInfoListener extends ResponseCallback {
    /**
     * 广告激励视频显示时回调
     */
    void onVideoShow(String rewardDialogJson);
}
