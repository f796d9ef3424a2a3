/*
 * Static sinks with empty bodies that the default methods of AdCallback.SplashCallback call,
 * passing themselves as source. onResponse is not among those defaults.
 */
package adsdk;

/**
 * Default handling of a splash-style callback's optional events, for forwarders that pass on
 * only their own event: none of these needs an answer, so each is taken and dropped.
 */
public final class AdEventDispatcher {
    public static void onAdShow(Object source) { }

    public static void onAdClicked(Object source) { }

    public static void onSkip(Object source) { }

    public static void onError(Object source, int code, String msg) { }

    public static void onResponse(Object source, boolean success, String msg) { }
}
