/*
 * Single-method callback carrying the ad code, a success flag and a detail string.
 */
package host.app.module.ad.listener;

/** Hears the result of a video ad asked for under an ad code. */
public interface VideoResultListener {
    void onVideoResult(String codeId, boolean success, String detail);
}
