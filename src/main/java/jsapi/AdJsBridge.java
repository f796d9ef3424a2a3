/*
 * Routes one ad outcome to both the page's host and the caller's callback. showVideoAdWithType
 * takes a snapshot of the current host, so a later bindHost does not redirect a call already in
 * flight. With no host activity or no registered service, failure is reported at once.
 */
package jsapi;

import android.app.Activity;

import AdCallbackModel.AdCallback;

import app.ads.config.AdRequestBuilder;

import sdk.service.AdService;
import sdk.service.ServiceLocator;

import webhost.WebHost;

/**
 * The ad interface of a web page: plays the video ads the page asks for through the registered
 * ad service (type 2 as an interstitial, any other as a reward video) and reports each result to
 * the page through its host.
 */
public class AdJsBridge {
    private WebHost host;

    public AdJsBridge(WebHost host) {
        this.host = host;
    }

    public void bindHost(WebHost host) {
        this.host = host;
    }

    public void showVideoAdWithType(int adType, String adCode, AdCallback.BannerCallback callback) {
        final WebHost target = host;
        AdCallback.BannerCallback result = (success, code) -> {
            if (target != null) {
                // The host always receives the adCode that was asked for, while the callback
                // receives the code the ad service returned.
                target.onFlaggedResult(success, adCode);
            }
            if (callback != null) {
                callback.onResponse(success, code);
            }
        };
        Activity activity = target == null ? null : target.getHostActivity();
        AdService service = ServiceLocator.getAdService();
        if (activity == null || service == null) {
            result.onResponse(false, adCode);
            return;
        }
        AdRequestBuilder request = new AdRequestBuilder(activity).setAdCode(adCode, null);
        if (adType == 2) {
            service.showInterstitial(request, new AdCallback.SplashCallback() {
                @Override
                public void onResponse(boolean success, String code) {
                    // Only a failed response is forwarded; after a successful one the outcome
                    // comes from onClosed, carrying whether the ad completed.
                    if (!success) {
                        result.onResponse(false, code);
                    }
                }

                @Override
                public void onClosed(boolean complete) {
                    result.onResponse(complete, adCode);
                }
            });
        } else {
            service.showRewardVideo(request, result);
        }
    }
}
