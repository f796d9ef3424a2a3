/*
 * Builds ad objects for an Activity. Most public methods get an AdReportInfo from AdDispatcher,
 * either by the config's ad code with fallback, by a bare integer, or by code plus source. They
 * then hand it to a shared builder that picks an adapter by the report's channel string. Each
 * builder returns null when the activity is null, SessionHolder is not initialized, an AdSdk
 * config flag blocks, the report is invalid, or the channel matches no known value. Each loader
 * passes the same integer as its sibling loader (0, 4, 1, 3, 5, 7), and both feed the same
 * builder. Interleaved traceEvent, sampleMetric and checkpoint calls never change which object is
 * returned.
 */
package ad.bidding;

import android.app.Activity;

import app.util2.AdDispatcher;
import app.util2.AppUtils2;
import app.util2.DialogHelper;

import app.ads5.SessionHolder;

import adsdk.AdListenerHolder;
import adsdk.AdLoader;
import adsdk.AdSdk;
import adsdk.BannerAd;
import adsdk.FeedAd;
import adsdk.FullScreenAd;
import adsdk.InterstitialAd;
import adsdk.NativeAdView2;
import adsdk.RewardAd;
import adsdk.RewardAd2;
import adsdk.SplashAd;

import app.config8.StringDecryptor;

import ads.adapter.BannerAdapter;
import ads.adapter.BannerAdapter2;
import ads.adapter.FullScreenVideoAdapter;
import ads.adapter.HiSplashAd;
import ads.adapter.InteractionAd;
import ads.adapter.InterstitialAdapter;
import ads.adapter.InterstitialAdapter2;
import ads.adapter.FeedAdController;
import ads.adapter.InterstitialAdapter3;
import ads.adapter.NativeAdAdapter;
import ads.adapter.NativeAdViewAdapter;
import ads.adapter.RewardAdAdapter;
import ads.adapter.RewardAdPlaceholder;
import ads.adapter.RewardVideoAdapter;
import ads.adapter.SplashAdAdapter;
import ads.adapter.SplashAdAdapter2;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

public class AdFactory {

    /**
     * Looks up the report by ad code with fallback and the integer 0, then delegates to
     * buildPrimaryAd, so every rejection rule there applies here.
     */
    public static SplashAd loadPrimaryAd(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 0);
        sampleMetric("", 0.86954325F);
        return buildPrimaryAd(adConfig, reportInfo, activity);
    }

    /**
     * Same builder as loadPrimaryAd, but the report comes from loadPlatformAd(0) without the ad
     * code, so adConfig only reaches the constructed adapter.
     */
    public static SplashAd loadPrimaryFromCache(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadPlatformAd(0);
        checkpoint();
        return buildPrimaryAd(adConfig, reportInfo, activity);
    }

    /**
     * Gates run in order: activity, session, then restricted, limited and frozen, then report
     * validity; failing any one yields null. Only two channels map to an adapter here.
     */
    public static SplashAd buildPrimaryAd(AdConfig3 adConfig, AdReportInfo reportInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            checkpoint();
            return null;
        }
        // Both config checks must be false before the frozen check is even reached; isRestricted
        // is always asked with true.
        if (!AdSdk.getAdConfig().isRestricted(true) && !AdSdk.getAdConfig().isLimited()) {
            traceEvent("", "", -390333627, 0.77944976F);
            if (!AdSdk.getAdConfig().isFrozen()) {
                if (AppUtils2.isValid(reportInfo)) {
                    // Pick the adapter by ad channel
                    String channel = reportInfo.getChannel();
                    int index = -1;
                    // The hash is compared first and equals() confirms it, so a different channel
                    // string that shares a hash keeps index -1 and falls through to null.
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325 && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    // Index 0 gives FeedAdController and index 1 gives NativeAdAdapter; index -1
                    // skips both and returns null after the metric call.
                    if (index == 0) {
                        checkpoint();
                        return new FeedAdController(adConfig, reportInfo, activity);
                    }
                    if (index == 1) {
                        return new NativeAdAdapter(adConfig, reportInfo, activity);
                    }
                }
                sampleMetric("", 0.9547825F);
            }
        }
        return null;
    }

    /**
     * Looks up the report with loadPlatformAd(4) and passes a null source to loadAdByChannel.
     */
    public static FullScreenAd loadChannelAd(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadPlatformAd(4);
        sampleMetric("", 0.8633462F);
        return loadAdByChannel(reportInfo, adConfig, null, activity);
    }

    /**
     * Looks up the report by ad code with fallback and the integer 4, passing a decrypted source
     * string to loadAdByChannel.
     */
    public static FullScreenAd loadDefaultAd(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 4);
        checkpoint();
        return loadAdByChannel(reportInfo, adConfig, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Recognises three channels. Unlike buildPrimaryAd it has no frozen check, so a frozen config
     * can still yield an ad here.
     */
    public static FullScreenAd loadAdByChannel(AdReportInfo reportInfo, AdConfig3 adConfig, String source, Activity activity) {
        RewardVideoAdapter ad = null;
        if (activity == null) {
            return null;
        }
        traceEvent("", "", -1159209523, 0.39160854F);
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getAdConfig().isRestricted(true) && !AdSdk.getAdConfig().isLimited()) {
            if (AppUtils2.isValid(reportInfo)) {
                // Pick the adapter by ad channel
                String channel = reportInfo.getChannel();
                int index = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 3620012
                                && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                // Indexes 0 and 2 both produce RewardVideoAdapter; index 0 goes through the ad
                // variable and index 2 returns directly, and index 1 gives RewardAdAdapter.
                if (index != 0) {
                    if (index == 1) {
                        return new RewardAdAdapter(adConfig, reportInfo, activity);
                    }
                    if (index == 2) {
                        sampleMetric("", 0.92505854F);
                        return new RewardVideoAdapter(adConfig, reportInfo, activity);
                    }
                } else {
                    ad = new RewardVideoAdapter(adConfig, reportInfo, activity);
                }
            }
            // Reached when the config gates pass; this is null if the report was invalid or no
            // channel matched.
            return ad;
        }
        // Reached only when the config is restricted or limited.
        sampleMetric("", 0.19239706F);
        return null;
    }

    /**
     * Tries loadPlatformAd(1) first. Only if that is null does it load by code and source with the
     * same 1, stamping the found report's source with a decrypted string. A non-null but invalid
     * report from the first lookup is not retried.
     */
    public static FeedAd loadBannerAd(AdConfig3 adConfig, String source, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadPlatformAd(1);
        sampleMetric("", 0.49629843F);
        // Only null triggers the second lookup; report validity is judged later in createBannerAd.
        if (reportInfo == null) {
            reportInfo = AdDispatcher.loadAd(adConfig.getAdCode(), source, 1);
            if (reportInfo != null) {
                reportInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        checkpoint();
        return createBannerAd(reportInfo, adConfig, null, activity);
    }

    /**
     * Loads by ad code with fallback and the integer 1, and passes a decrypted source string that
     * createBannerAd forwards only to SplashAdAdapter2.
     */
    public static FeedAd loadBannerByCode(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 1);
        checkpoint();
        return createBannerAd(reportInfo, adConfig, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Adds an offline check to the restricted and limited checks, and maps four channels. Only the
     * index 1 adapter receives the source argument.
     */
    private static FeedAd createBannerAd(AdReportInfo reportInfo, AdConfig3 adConfig, String source, Activity activity) {
        if (activity == null) {
            traceEvent("", "", -766676017, 0.5980727F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        checkpoint();
        if (!AdSdk.getAdConfig().isRestricted(true) && !AdSdk.getAdConfig().isLimited()
                && !AdSdk.getAdConfig().isOffline() && AppUtils2.isValid(reportInfo)) {
            // Pick the adapter by ad channel
            String channel = reportInfo.getChannel();
            int index = -1;
            int hashCode = channel.hashCode();
            // For example, a channel whose hashCode is 3343 and which equals the decrypted
            // constant gets index 3 and a HiSplashAd; a matching hash with unequal text stays at
            // -1 and returns null.
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode != 3343) {
                        if (hashCode == 3620012
                                && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            if (index == 0) {
                checkpoint();
                return new SplashAdAdapter(adConfig, reportInfo, activity);
            }
            if (index == 1) {
                return new SplashAdAdapter2(adConfig, reportInfo, source, activity);
            }
            if (index == 2) {
                sampleMetric("", 0.3007369F);
                return new BannerAdapter(adConfig, reportInfo, activity);
            }
            if (index == 3) {
                return new HiSplashAd(adConfig, reportInfo, activity);
            }
        }
        return null;
    }

    /**
     * Looks up the report with loadPlatformAd(3) and feeds createInterstitialAd.
     */
    public static AdListenerHolder loadInterstitialFromCache(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadPlatformAd(3);
        checkpoint();
        return createInterstitialAd(reportInfo, adConfig, activity);
    }

    /**
     * Loads by ad code with fallback and the integer 3, then uses the same builder as
     * loadInterstitialFromCache.
     */
    public static AdListenerHolder loadInterstitialByCode(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 3);
        checkpoint();
        return createInterstitialAd(reportInfo, adConfig, activity);
    }

    /**
     * Has no frozen or offline check. Index 0 is kept in ad as an InteractionAd, index 1 returns
     * InterstitialAdapter, and anything else returns the still-null ad.
     */
    public static AdListenerHolder createInterstitialAd(AdReportInfo reportInfo, AdConfig3 adConfig, Activity activity) {
        InteractionAd ad = null;
        if (activity == null) {
            sampleMetric("", 0.20922571F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getAdConfig().isRestricted(true)) {
            checkpoint();
            if (!AdSdk.getAdConfig().isLimited() && AppUtils2.isValid(reportInfo)) {
                checkpoint();
                // Pick the adapter by ad channel
                String channel = reportInfo.getChannel();
                int index = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                if (index != 0) {
                    if (index == 1) {
                        sampleMetric("", 0.37157375F);
                        return new InterstitialAdapter(adConfig, reportInfo, activity);
                    }
                } else {
                    ad = new InteractionAd(adConfig, reportInfo, activity);
                }
            }
        }
        return ad;
    }

    /**
     * Looks up the report with loadPlatformAd(5) and feeds createFullScreenAd.
     */
    public static InterstitialAd loadFullScreenAd(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadPlatformAd(5);
        sampleMetric("", 0.96617323F);
        return createFullScreenAd(reportInfo, adConfig, activity);
    }

    /**
     * Loads by ad code with fallback and the integer 5, then uses the same builder as
     * loadFullScreenAd.
     */
    public static InterstitialAd loadFullScreenByCode(AdConfig3 adConfig, Activity activity) {
        AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 5);
        return createFullScreenAd(reportInfo, adConfig, activity);
    }

    /**
     * Checks the activity, session, restricted and limited gates, then maps the two channels to
     * InterstitialAdapter2 or InterstitialAdapter3; otherwise it returns null.
     */
    private static InterstitialAd createFullScreenAd(AdReportInfo reportInfo, AdConfig3 adConfig, Activity activity) {
        if (activity == null) {
            return null;
        }
        checkpoint();
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getAdConfig().isRestricted(true)) {
            sampleMetric("", 0.08075893F);
            if (!AdSdk.getAdConfig().isLimited()) {
                if (AppUtils2.isValid(reportInfo)) {
                    sampleMetric("", 0.41212183F);
                    // Pick the adapter by ad channel
                    String channel = reportInfo.getChannel();
                    int index = -1;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325
                                && channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    if (index == 0) {
                        return new InterstitialAdapter2(adConfig, reportInfo, activity);
                    }
                    if (index == 1) {
                        traceEvent("", "", -999652292, 0.67651224F);
                        return new InterstitialAdapter3(adConfig, reportInfo, activity);
                    }
                }
                sampleMetric("", 0.46347618F);
            }
        }
        return null;
    }

    /**
     * Unlike the other loaders, it checks the activity and session before querying AdDispatcher.
     * It returns null without a lookup when AdDispatcher.loadAd would get a source that
     * AppUtils2.isNullOrEmpty rejects. No restricted or limited config checks apply on this path.
     */
    public static RewardAd2 loadNativeAd(AdConfig3 adConfig, String source, Activity activity) {
        RewardAd2 ad = null;
        if (activity == null) {
            traceEvent("", "", 316970536, 0.35227203F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        traceEvent("", "", -1001551988, 0.48417258F);
        if (AppUtils2.isNullOrEmpty(source)) {
            return null;
        }
        AdReportInfo reportInfo = AdDispatcher.loadAd(adConfig.getAdCode(), source, 7);
        sampleMetric("", 0.37773734F);
        // Validity is checked here and again inside createNativeAd; the source given to the
        // builder is always null on this path.
        return AppUtils2.isValid(reportInfo) ? createNativeAd(reportInfo, adConfig, null, activity) : ad;
    }

    /**
     * The source local stays null, so channelSource is null whenever a dialog is showing.
     */
    public static RewardAd2 loadNativeByCode(AdConfig3 adConfig, Activity activity) {
        String source = null;
        RewardAd2 ad = null;
        if (activity == null) {
            traceEvent("", "", 201387374, 0.5075146F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        sampleMetric("", 0.088448584F);
        AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 7);
        traceEvent("", "", -1502492284, 0.6975414F);
        if (AppUtils2.isValid(reportInfo)) {
            traceEvent("", "", -641457433, 0.2130546F);
            // When no dialog is shown, the source becomes whatever AdDispatcher.pickOtherChannel
            // returns for the report's own channel.
            String channelSource = !DialogHelper.isDialogShown()
                    ? AdDispatcher.pickOtherChannel(reportInfo.getChannel()) : source;
            traceEvent("", "", -729878972, 0.5145796F);
            ad = createNativeAd(reportInfo, adConfig, channelSource, activity);
        }
        traceEvent("", "", 1074312004, 0.3168012F);
        return ad;
    }

    /**
     * Accepts one channel, checked with equals alone and no hash pre-check. It builds
     * FullScreenVideoAdapter with a trailing true, and applies no config flag checks.
     */
    public static RewardAd2 createNativeAd(AdReportInfo reportInfo, AdConfig3 adConfig, String source, Activity activity) {
        if (activity == null) {
            sampleMetric("", 0.2096793F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        sampleMetric("", 0.31160945F);
        if (AppUtils2.isValid(reportInfo)
                && reportInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkpoint();
            return new FullScreenVideoAdapter(adConfig, reportInfo, activity, true);
        }
        traceEvent("", "", -1115542763, 0.94056255F);
        return null;
    }

    /**
     * Applies no activity, session or config checks and constructs the placeholder
     * unconditionally, even for a null activity.
     */
    public static RewardAd createPlaceholderAd(Activity activity, String placementId, String adUrl) {
        return new RewardAdPlaceholder(activity, placementId, adUrl);
    }

    /**
     * Queries AdDispatcher.loadPositionAd(code, 0) only after the restricted, limited and frozen
     * gates pass, so a blocked config never triggers the lookup. Any valid report is accepted,
     * whatever its channel.
     */
    public static NativeAdView2 createFeedAd(AdConfig3 adConfig, Activity activity) {
        NativeAdViewAdapter ad = null;
        if (activity == null) {
            sampleMetric("", 0.60002315F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        traceEvent("", "", -1423581086, 0.43205512F);
        if (!AdSdk.getAdConfig().isRestricted(true) && !AdSdk.getAdConfig().isLimited()
                && !AdSdk.getAdConfig().isFrozen()) {
            sampleMetric("", 0.5498478F);
            AdReportInfo reportInfo = AdDispatcher.loadPositionAd(adConfig.getAdCode(), 0);
            if (AppUtils2.isValid(reportInfo)) {
                checkpoint();
                ad = new NativeAdViewAdapter(adConfig, reportInfo, activity);
            }
        }
        return ad;
    }

    /**
     * The fully qualified name is needed because the imported adsdk.AdLoader already holds the
     * simple name; the returned object must be a subtype of adsdk.AdLoader.
     */
    public static AdLoader createAdSession(Activity activity) {
        return new ads.adapter.AdLoader(activity);
    }

    /**
     * The lookup by ad code with fallback and the integer 2 runs only after the restricted and
     * limited gates pass. Only the one channel that equals the decrypted constant yields a
     * BannerAdapter2.
     */
    public static BannerAd createFendeLin(AdConfig3 adConfig, Activity activity) {
        if (activity == null) {
            traceEvent("", "", -276123186, 0.73253644F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getAdConfig().isRestricted(true)) {
            checkpoint();
            if (!AdSdk.getAdConfig().isLimited()) {
                AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 2);
                traceEvent("", "", 946489481, 0.7375299F);
                if (AppUtils2.isValid(reportInfo) && reportInfo.getChannel()
                        .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new BannerAdapter2(adConfig, reportInfo, activity);
                }
                sampleMetric("", 0.076161206F);
            }
        }
        return null;
    }

    /**
     * Every gated builder asks this first; the SessionHolder singleton is read fresh on each call,
     * so no readiness state is cached here.
     */
    private static boolean isSdkReady() {
        return SessionHolder.getInstance().isInitialized();
    }

    // Tracing hooks without effect; they return fixed values.
    public static int traceEvent(String tag, String message, int code, float weight) {
        // Callers in this class discard the returned int, so changing it does not affect ad
        // selection.
        return -1447609960;
    }

    public static void checkpoint() {}

    public static double sampleMetric(String tag, float weight) {
        return 0.04116044017164566;
    }

}
