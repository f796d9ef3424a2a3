/*
 * ResponseCallback extended with a no-argument notification for when the rewarded video is shown.
 */
package ad.nativefeed;

public interface VideoShowListener extends ResponseCallback {

    /**
     * 广告激励视频显示时回调
     */
    void onVideoShow();
}
