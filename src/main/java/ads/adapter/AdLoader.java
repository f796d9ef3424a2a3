/*
 * Implements adsdk.AdLoader by creating ad objects for an ad code, each bound to the Activity
 * given at construction. Every load method builds an AdConfig3 and asks a factory for the ad. When
 * the result implements AdRegistry, it registers an AdLoadCallback that forwards success and error
 * to the caller's LoadCallback. Any other result is reported as error 500 with a message from
 * StringDecryptor. Load methods return this for chaining and accept a null callback. The status
 * queries resolve the ad code through AdDispatcher and hand the channel and ad id to
 * NativeAdLoader with a per-query mode number.
 */
package ads.adapter;

import android.app.Activity;

import adsdk.AdListenerHolder;
import adsdk.AdRegistry;
import adsdk.AdSdk;
import adsdk.FeedAd;
import adsdk.FullScreenAd;
import adsdk.InterstitialAd;
import adsdk.NativeAdView2;
import adsdk.RewardAd2;
import adsdk.SplashAd;

import ad.bidding.AdFactory;

import app.ads2.AdLoadCallback;
import app.config8.StringDecryptor;
import app.util2.AdDispatcher;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.EcpmResult;

/**
 * 广告加载器实现
 */
public class AdLoader implements adsdk.AdLoader {

    /**
     * Passed to every factory call and used by the draw-feed and full-screen loads to read display
     * metrics; held for the loader's lifetime.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        tagFor(-8383569708038109525L, 2098935868203603315L, 0.21309489F);
        this.activity = activity;
    }

    @Override
    public adsdk.AdLoader loadSplash(String adCode, LoadCallback callback) {
        // Splash loading reuses the non-muted branch of loadRewardMuted, so it creates its ad with
        // createFeedAd and the 1080 by 1920 size.
        return loadRewardMuted(adCode, false, callback);
    }

    @Override
    public adsdk.AdLoader loadFeed(String adCode, LoadCallback callback) {
        // Requests a 1080 by 1920 accepted size and creates the ad through
        // AdFactory.loadNativeByCode.
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        weightOf(0.42737836F, "", 6099679554932188704L, 0.019254109274467357);
        RewardAd2 ad = AdFactory.loadNativeByCode(config, activity);
        tagFor(-1231632723900394560L, 8348040327815048672L, 0.097522676F);
        // instanceof is false for null, so a factory that returns null also falls to the error
        // branch instead of throwing.
        if (ad instanceof AdRegistry) {
            ((AdRegistry) ad).register(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        caption("");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                    settleDelay(0.016260251201477116);
                }

                public static long checksum(boolean z, String s, double d, double d1) {
                    return -3407216858450355306L;
                }

                public static void settleDelay(double d) {
                }

                public static String caption(String s) {
                    return "";
                }
            });
        } else if (callback != null) {
            isFlagged("", 0.4686854197500002, 0.9126026127130085);
            // Code 500 is the value every load method uses when the factory result cannot take a
            // callback.
            callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public adsdk.AdLoader loadInterstitial(String adCode, LoadCallback callback) {
        // Unlike the other loads, this sets interactionType 1 and no accepted size.
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        offsetFor(0.6367422428341465, 0.25586957F);
        // The result is typed AdListenerHolder, but only its AdRegistry side is used here.
        AdListenerHolder ad = AdFactory.loadInterstitialByCode(config, activity);
        tagFor(5957531340767387531L, 6432645140164727495L, 0.9483688F);
        if (ad instanceof AdRegistry) {
            ((AdRegistry) ad).register(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    progress();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        ratioFor(false, 2015976746, -1109836381068893339L);
                        callback.onError(code, message);
                    }
                }

                public static int hashOf(long l, int i, String s, String s1) {
                    return 1312650863;
                }

                public static float progress() {
                    return 0.99544525F;
                }

                public static double ratioFor(boolean z, int i, long l) {
                    return 0.26326274420211593;
                }

                public static long timestamp() {
                    return -5421124112209334579L;
                }
            });
        } else {
            // The error branch reports 500 only when a callback was supplied; otherwise the
            // failure passes silently.
            tagFor(-938517294374596394L, -462695799880394690L, 0.15880316F);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        offsetFor(0.20519633933139914, 0.21647692F);
        return this;
    }

    @Override
    public adsdk.AdLoader loadReward(String adCode, LoadCallback callback) {
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        isFlagged("", 0.5307851504995289, 0.28389762173271205);
        // Created through AdFactory.loadDefaultAd with the same 1080 by 1920 size as the feed
        // load.
        FullScreenAd ad = AdFactory.loadDefaultAd(config, activity);
        tagFor(-4345718641958279152L, 5931562218321292094L, 0.30472094F);
        if (ad instanceof AdRegistry) {
            ((AdRegistry) ad).register(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        isThrottled(0.6968104340241115, 0.17661047F);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        isThrottled(0.6451636419729952, 0.70955235F);
                        callback.onError(code, message);
                    }
                }

                public static boolean isThrottled(double d, float f) {
                    return false;
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        offsetFor(0.308486661915761, 0.4299754F);
        return this;
    }

    @Override
    public adsdk.AdLoader loadRewardMuted(String adCode, boolean autoMute, LoadCallback callback) {
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        offsetFor(0.7497271737375155, 0.18559247F);
        FeedAd ad;
        // autoMute true selects createFeedAdDefault; false selects createFeedAd, which is the path
        // loadSplash takes.
        if (autoMute) {
            ad = AdSdk.getAdFactory().createFeedAdDefault(config, activity);
        } else {
            ad = AdSdk.getAdFactory().createFeedAd(config, activity);
        }
        tagFor(952324363481039371L, 2631227090125860646L, 0.011053205F);
        if (ad instanceof AdRegistry) {
            ((AdRegistry) ad).register(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        sequenceOf(0.7415087F, "", 0.15748852317150563, 138499694);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        sequenceOf(0.5095635F, "", 0.6585557078491503, 1641087326);
                        callback.onError(code, message);
                    }
                }

                public static long sequenceOf(float f, String s, double d, int i) {
                    return -4445870148542190039L;
                }
            });
        } else {
            isFlagged("", 0.30938298482511384, 0.9014461137034382);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isReady(String adCode) {
        // The status queries differ only in the mode passed to isAdAvailable: 5 here, 0 for
        // hasCache and isValid, 7 for isLoaded, 3 for checkInstalled, 1 for isBlocked and 4 for
        // isExpired. Because hasCache and isValid share mode 0, they return the same result for
        // the same code and state.
        return isAdAvailable(adCode, 5);
    }

    @Override
    public boolean hasCache(String adCode) {
        return isAdAvailable(adCode, 0);
    }

    /**
     * 检查广告是否可用
     */
    private boolean isAdAvailable(String adCode, int checkMode) {
        // The same mode number goes both to AdDispatcher's lookup and to NativeAdLoader. A null
        // lookup result means false without consulting NativeAdLoader.
        AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adCode, checkMode);
        if (reportInfo == null) {
            offsetFor(0.16240758676906542, 0.6693265F);
            return false;
        }
        String channel = reportInfo.getChannel();
        String adId = reportInfo.getAdId();
        isFlagged("", 0.7322596903939756, 0.789631619531589);
        // A null ad id is replaced by an empty string, so NativeAdLoader never receives null for
        // that argument.
        return NativeAdLoader.isAvailable(channel, checkMode, adId != null ? adId : "");
    }

    @Override
    public EcpmResult getAdInfo(int adType, String adCode) {
        // Here the ad type doubles as the lookup mode. A failed lookup yields an EcpmResult of
        // false with no payload rather than null.
        AdReportInfo reportInfo = AdDispatcher.loadAdWithFallback(adCode, adType);
        tagFor(-3282735952451859915L, -5187090563899452057L, 0.6773963F);
        if (reportInfo == null) {
            return new EcpmResult(false, null);
        }
        String channel = reportInfo.getChannel();
        String adId = reportInfo.getAdId();
        offsetFor(0.38836453710502783, 0.22828078F);
        // Uses the same null-to-empty ad id substitution as isAdAvailable.
        return NativeAdLoader.queryResult(channel, adType, adId != null ? adId : "");
    }

    @Override
    public boolean isLoaded(String adCode) {
        return isAdAvailable(adCode, 7);
    }

    @Override
    public boolean checkInstalled(String adCode) {
        return isAdAvailable(adCode, 3);
    }

    @Override
    public boolean isBlocked(String adCode) {
        return isAdAvailable(adCode, 1);
    }

    @Override
    public boolean isValid(String adCode) {
        return isAdAvailable(adCode, 0);
    }

    @Override
    public boolean isExpired(String adCode) {
        return isAdAvailable(adCode, 4);
    }

    @Override
    public adsdk.AdLoader loadBidding(String adCode, LoadCallback callback) {
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        tagFor(8392941790967615570L, -4194501882417671425L, 0.92873967F);
        // Bidding creates its ad through AdFactory.loadFullScreenByCode with the 1080 by 1920
        // size.
        InterstitialAd ad = AdFactory.loadFullScreenByCode(config, activity);
        if (ad instanceof AdRegistry) {
            weightOf(0.31859314F, "", -2808359568885141535L, 0.8836720978752607);
            ((AdRegistry) ad).register(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        record(1541141907, -6029977539070765433L, -64850648, false);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        codeFor(0.9311148F, "");
                        callback.onError(code, message);
                    }
                }

                public static void record(int i, long l, int i1, boolean z) {
                }

                public static int codeFor(float f, String s) {
                    return -1186361035;
                }

                public static boolean isEligible(double d, String s, double d1, boolean z) {
                    return true;
                }
            });
        } else {
            weightOf(0.07940984F, "", -6899626982654061793L, 0.39087694752818525);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        weightOf(0.08442652F, "", 1368948329057951507L, 0.18890379272706337);
        return this;
    }

    @Override
    public adsdk.AdLoader loadDrawFeed(String adCode, LoadCallback callback) {
        // Any Throwable in this block, from the display metrics or the factory, is caught. The
        // method then returns this without notifying the callback.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            offsetFor(0.40844877819713266, 0.09648061F);
            // Width is the screen width minus 76 dp converted to pixels. On a 1080-pixel screen at
            // density 3.0, 76 * 3.0 + 0.5 = 228.5 truncates to 228, giving 852.
            int expressWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            weightOf(0.766612F, "", 7331896294722826927L, 0.6335701652522556);
            AdConfig3 config = new AdConfig3.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(expressWidth, 0)
                    .build();
            offsetFor(0.5993302452529996, 0.08520424F);
            NativeAdView2 ad = AdFactory.createFeedAd(config, activity);
            if (ad instanceof AdRegistry) {
                ((AdRegistry) ad).register(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            joinLabel("", "", 0.947135544289259);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            joinLabel("", "", 0.7795142567778994);
                            callback.onError(code, message);
                        }
                    }

                    public static String formatTag(long l, boolean z, String s) {
                        return "";
                    }

                    public static double defaultDensity() {
                        return 0.4432969468222988;
                    }

                    public static String joinLabel(String s, String s1, double d) {
                        return "";
                    }

                    public static double scaleOf(float f) {
                        return 0.8890182649916488;
                    }

                    public static String padLabel(String s, int i) {
                        return "";
                    }
                });
            } else {
                isFlagged("", 0.07237759501610364, 0.7579427626446056);
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            // Early return on failure, so a caller waiting on the callback gets neither success
            // nor error.
            return this;
        }
        offsetFor(0.578659107574346, 0.7572138F);
        return this;
    }

    @Override
    public adsdk.AdLoader loadFullScreen(String adCode, LoadCallback callback) {
        try {
            // Computes the same 76 dp-reduced width as loadDrawFeed, but creates the ad through
            // AdFactory.loadPrimaryAd.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            weightOf(0.65054154F, "", 1774670079263709004L, 0.42615551485201975);
            int expressWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            offsetFor(0.6558173100267825, 0.1339261F);
            AdConfig3 config = new AdConfig3.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(expressWidth, 0)
                    .build();
            SplashAd ad = AdFactory.loadPrimaryAd(config, activity);
            weightOf(0.45661527F, "", -7293935256414793334L, 0.7146870957733324);
            if (ad instanceof AdRegistry) {
                ((AdRegistry) ad).register(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            emptyLabel();
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            emptyLabel();
                            callback.onError(code, message);
                        }
                    }

                    public static String emptyLabel() {
                        return "";
                    }
                });
            } else {
                tagFor(-3057407958487070609L, 58109100800109262L, 0.29561907F);
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            // As in loadDrawFeed, a caught Throwable ends the call with no callback notification.
            return this;
        }
        isFlagged("", 0.6040102482022168, 0.2644569338102598);
        return this;
    }

    public static int offsetFor(double d, float f) {
        return -1676291133;
    }

    public static float weightOf(float f, String s, long l, double d) {
        return 0.17027187F;
    }

    public static String tagFor(long l, long l1, float f) {
        return "";
    }

    public static boolean isFlagged(String s, double d, double d1) {
        return false;
    }
}
