package sdk.service;

import android.app.Activity;

/**
 * Every call takes the Activity plus a videoId naming the clip it acts on.
 */
public interface VideoCacheService extends NamedService {
    void cacheMixVideo(Activity activity, String videoId, String extra);

    @Override
    String getName();

    void playVideo(Activity activity, String videoId);

    void preloadVideo(Activity activity, String videoId);

    void pauseVideo(Activity activity, String videoId);

    void stopVideo(Activity activity, String videoId);

    void clearVideoCache(Activity activity, String videoId);

    void releaseVideo(Activity activity, String videoId);
}
