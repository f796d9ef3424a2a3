/*
 * Declares loading for several ad formats keyed by an ad unit string, plus status queries keyed by
 * an ad type string. Each load method reports its outcome through a LoadCallback and returns an
 * AdLoader, so calls can be chained.
 */
package adsdk;

import app.ads.sdk.model.bean.EcpmResult;

public interface AdLoader {

    AdLoader loadSplash(String adUnit, LoadCallback callback);

    AdLoader loadFeed(String adUnit, LoadCallback callback);

    AdLoader loadInterstitial(String adUnit, LoadCallback callback);

    AdLoader loadReward(String adUnit, LoadCallback callback);

    AdLoader loadRewardMuted(String adUnit, boolean isVideoSound, LoadCallback callback);

    boolean isReady(String adType);

    boolean hasCache(String adType);

    EcpmResult getAdInfo(int ecpm, String adType);

    boolean isLoaded(String adType);

    AdLoader loadDrawFeed(String adUnit, LoadCallback callback);

    AdLoader loadFullScreen(String adUnit, LoadCallback callback);

    boolean checkInstalled(String adData);

    boolean isBlocked(String adType);

    boolean isValid(String adData);

    boolean isExpired(String adType);

    AdLoader loadBidding(String adUnit, LoadCallback callback);

    /**
     * Receives a load outcome, either onSuccess or onError with a numeric code and a message.
     */
    interface LoadCallback {
        void onSuccess();
        void onError(int code, String msg);
    }
}
