/*
 * Static sinks with empty bodies for the default video events of AdCallback.BannerCallback. The
 * source argument names the callback but is ignored.
 */
package adsdk;

/**
 * Default handling of a video callback's optional events, for forwarders that pass on only the
 * response: each is taken and dropped.
 */
public final class AdVideoEventDispatcher {
    public static void onVideoShow(Object source, String msg) { }

    public static void onVideoSkip(Object source) { }

    public static void onRewardVerify(Object source) { }

    public static void onAdVideoBarClick(Object source) { }
}
