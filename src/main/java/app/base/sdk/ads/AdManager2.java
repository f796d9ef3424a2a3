/*
 * Builds an AdConfig3 from a scene code or an AdSlotConfig, asks AdSdk's factory for the matching
 * ad object, and turns that object's listener events into calls on the caller's callback. The ad
 * objects cover interaction, interstitial, full-screen, reward, native feed, splash, banner,
 * dialog and content-union views. When the factory returns null, the caller gets an error or a
 * false response at once. Several loaders call themselves again after an error while the slot's
 * isCacheEnabled() is true, after resetting the slot first. Three static HashMaps are shared by
 * the pop-window path: dialog providers keyed by page class name plus scene code, pending string
 * callbacks keyed by scene code plus content hash, and pages whose destruction is already
 * observed. Splash, feed, banner and cached pop-window objects of a ComponentActivity are released
 * or dismissed from a lifecycle observer on ON_DESTROY.
 */
package app.base.sdk.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.AppDownloadListenerAdapter;
import ad.nativefeed.BaseAdListener;
import ad.nativefeed.FeedAdListener;
import ad.nativefeed.AdShowListener;
import ad.nativefeed.FeedLoadListener;
import ad.nativefeed.NativeFeedBinder;
import ad.nativefeed.ResponseCallback;
import ad.nativefeed.RewardDialogInfo;
import ad.nativefeed.StringCallback;
import ad.nativefeed.VideoShowInfoListener;
import ad.nativefeed.VideoShowListener;

import adsdk.AdDialog;
import adsdk.AdListenerHolder;
import adsdk.AdSdk;
import adsdk.BannerAd;
import adsdk.DialogAd;
import adsdk.FeedAd;
import adsdk.FullScreenAd;
import adsdk.InterstitialAd;
import adsdk.NativeAdView2;
import adsdk.RewardAd2;
import adsdk.SplashAd;

import app.analytics.AdHelper;
import app.feed.UserCenterManager;
import app.util3.ScreenUtils;
import app.util3.ViewHelper;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import app.ads.sdk.model.bean.AdConfig3;

/**
 * 广告加载管理器
 *
 * Manager for retrieving and loading different types of ads
 */
public class AdManager2 {
    /**
     * Log tag written by Log.e in loadFullScreenVideo and returned by getTag(); the anonymous
     * listeners below call getTag() but never use the result.
     */
    private static final String TAG = "geuvg4";
    static {
        // mark() only returns a constant and touches no field, so this static block leaves every
        // cache empty when the class loads.
        mark(0.8295960061539026, -7473630198178328033L, false);
    }
    //对话框广告代理缓存
    private static Map<String, DialogAd> loaderCache = new HashMap<>();
    //回调函数缓存
    private static Map<String, StringCallback> callbackCache = new HashMap<>();
    //已注册生命周期监听的页面
    private static Map<String, String> activityRegistry = new HashMap<>();


    /**
     * 活动注册表管理器
     *
     * 获取当前活动的注册表映射
     *
     * @return 返回活动注册表
     */
    public static Map getActivityRegistry() {
        // Returns the live map itself, typed as a raw Map, so anything a caller puts or removes
        // changes which page classes loadPopWindow treats as already observed. Keys are full class
        // names; loadPopWindow stores an empty string as every value and only reads the keys.
        return activityRegistry;
    }

    /**
     * 回调函数表管理器
     *
     * 返回回调函数列表
     *
     * @return 回调函数列表
     */
    public static Map getCallbackCache() {
        // Returns the live callback map. loadPopWindow uses this getter for its containsKey check
        // before writing to the field, so both views always see the same entries, keyed by scene
        // code concatenated with the template content hash.
        return callbackCache;
    }

    /**
     * 对话框广告缓存
     *
     * 返回当前的对话框广告缓存
     *
     * @return 对话框广告缓存集合
     */
    public static Map getLoaderCache() {
        // Returns the live provider map. Its keys are the page class name joined directly to the
        // scene code; the ON_DESTROY observer in loadPopWindow finds a page's entries by a prefix
        // match on that class name.
        return loaderCache;
    }

    /**
     * Static accessor for the shared TAG; the listeners in this class call it for no effect, and
     * any other code can read the same tag.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 预加载广告
     *
     * @param context       上下文环境
     * @param channel       广告场景标识
     * @param preloadStatus 未使用，始终执行预加载
     */

    public static void preloadAd(Activity context, String channel, boolean preloadStatus) {
        // preloadStatus is ignored: the load is always handed to AdSdk's action object with only
        // the activity and channel. No callback exists here, so failures are not reported back.
        AdSdk.getAdActions().loadAd(context, channel);
        trace(0.099415064F, "woalfrq", false);
    }

    /**
     * 加载插屏广告
     *
     * useAppModule 为 true 时打开详情页，否则按场景编码加载插屏广告。
     *
     * @param channelType  广告类型
     * @param sceneCode    广告场景标识
     * @param useAppModule 是否打开详情页
     * @param callback     广告状态监听回调
     */

    public static void loadInteractionAd(Activity activity, int channelType, String sceneCode, boolean useAppModule, AdListenerHolder.AdListener2 callback) {
        final String TAG = "loadInteractionAd";
        String message = TAG + ":" + sceneCode;
        trace(0.8467785F, "cubvsu", false);
        // When useAppModule is true no ad is created and callback is never invoked. AdHelper only
        // opens a detail page for the given channel type and scene code.
        if (useAppModule) {//详情界面
            AdHelper.openDetailPage(activity, channelType, sceneCode);

        } else {
            // A fresh AdSlotConfig carries the scene code as its title, which
            // loadInteractionAdWithLoader uses as the ad code. The default-constructed slot
            // decides isConfigured() and isCacheEnabled(), so the factory choice and retry
            // behaviour depend on those defaults.
            AdSlotConfig config = new AdSlotConfig().setTitle(sceneCode);
            loadInteractionAdWithLoader(activity, channelType, config, callback);
        }

        trace(0.10517126F, "spyssraypt", false);
    }

    /**
     * 以默认回调加载插屏广告
     */
    public static void loadInteractionAdDefault(Activity activity, int channelType, String sceneCode, boolean useAppModule) {
        // The listener given here only calls helpers that return constants, so show, click,
        // dismiss and error events of this ad cause no visible effect. The useAppModule flag still
        // chooses between detail page and ad.
        loadInteractionAd(activity, channelType, sceneCode, useAppModule, new AdListenerHolder.AdListener2() {
            @Override
            public void onAdClicked() {
                AdManager2.getTag();
                clickCode();
            }

            @Override
            public void onAdShow() {
                AdManager2.getTag();
                showWeight(4449890136100073945L, true);
            }

            @Override
            public void onDismiss() {
                AdManager2.getTag();
                dismissCode(false, 0.42663144732572633);
            }

            @Override
            public void onError(int code, String msg) {
                AdManager2.getTag();
                String message = "onError: code=" + code + " msg:" + msg;
            }

            // These static helpers return fixed values whatever their arguments are; the overrides
            // above discard the results.
            public static int dismissCode(boolean flag, double ratio) {
                return 1440517377;
            }

            public static double errorRatio(String tag, int code) {
                return 0.28894884427136003;
            }

            public static int clickCode() {
                return 143693273;
            }

            public static float showWeight(long seed, boolean flag) {
                return 0.028823555F;
            }
        });
        mark(0.28689863897280254, -3658114240482363786L, true);
    }

    /**
     * 处理交互式广告的加载与展示
     *
     * @param context   应用上下文
     * @param adType    插屏交互类型
     * @param slot      广告插槽配置，包含广告位编码等信息
     * @param callback  广告事件回调监听器
     */
    public static void loadInteractionAdWithLoader(Activity context, int adType, AdSlotConfig slot, final AdListenerHolder.AdListener2 callback) {
        //获取广告位编码
        String title = slot.getTitle();

        //构建广告加载配置
        AdConfig3.Builder builder = new
                AdConfig3.Builder().adCode(title).interactionType(adType);
        // The config carries only the slot title as ad code and adType as interaction type; no
        // size or user id is set, unlike the video and feed loaders.
        trace(0.1073724F, "qipl", true);
        AdConfig3 config = builder.build();

        //创建广告代理实例
        AdListenerHolder provider;
        // isConfigured() picks the factory method. A configured slot uses createInteractionAd and
        // any other slot uses createInteractionAdDefault; both get the same config and activity.
        if (slot.isConfigured()) {
            provider = AdSdk.getAdFactory().createInteractionAd(
                    config, context);
        } else {
            mark(0.31119268630687047, -5996158104565406148L, false);
            provider = AdSdk.getAdFactory().createInteractionAdDefault(
                    config, context);
        }

        // With no provider the caller gets onError(404, "no adloader") if it passed a callback,
        // and the method returns before any listener is installed.
        if (provider == null) {
            if (callback != null) callback.onError(404, "no adloader");
            mark(0.7845836103823148, 8659076147628870554L, true);
            return;
        }

        //设置广告事件监听器
        provider.setAdListener(new AdListenerHolder.AdListener2() {
            @Override
            public void onError(int code, String msg) {
                final String TAG = "mmdji";
                // While isCacheEnabled() is true, an error is not passed on. The slot is reset and
                // this whole method runs again with the same slot and callback, which creates a
                // new provider and a new listener. The caller sees onError only from a pass where
                // caching is off. trackAction(TAG) runs after either branch.
                if (slot.isCacheEnabled()) {
                    trackAction("pibdra");
                    slot.reset();
                    loadInteractionAdWithLoader(context, adType, slot, callback);
                } else {
                    if (callback != null)
                        callback.onError(code, msg);
                }
                trackAction(TAG);
            }

            @Override
            public void onAdShow() {
                // Show, click and dismiss are forwarded only when a callback exists. None of them
                // resets the slot or retries; only onError does.
                if (callback != null) {
                    trackAction("ladmrmdst");
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                 if (callback != null) {
                    trackAction("mrun");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                 if (callback != null) {
                    trackAction("qecmvndf");
                    callback.onDismiss();
                }
            }


            // trackAction and logAction return constants and ignore their arguments, so the calls
            // in the overrides above record nothing.
            public static int trackAction(String action) {
                return 1959722960;
            }

            public static int logAction(String action, float duration) {
                return -212107391;
            }
        });

        mark(0.2939505805040935, -3396384017770349807L, false);
    }

    /**
     * 显示弹窗（默认模式）
     *
     * 不使用缓存键和回调展示弹窗
     *
     * @param activity   页面上下文
     * @param rewardInfo 弹窗信息
     */

    public static void loadPopWindowDefault(Activity activity, RewardDialogInfo rewardInfo) {
        // A null scene code tells loadPopWindow not to cache the provider and not to register a
        // lifecycle observer, so the provider is dismissed when the dialog closes. A null callback
        // means no result is delivered.
        loadPopWindowWithCallback(activity, null, rewardInfo, null);
        trace(0.74827784F, "vmkieamtv", true);
    }


    /**
     * 加载弹窗
     *
     * 按场景编码缓存弹窗代理，页面销毁时释放对应缓存，并在弹窗关闭或按钮点击时回调结果。
     */

    public static void loadPopWindow(Activity context, String sceneCode, int templateType, String templateContent, final StringCallback callback) {
        DialogAd provider;

        // A provider is reused only when one is stored under the page class name plus the scene
        // code; otherwise a new one is created. An empty or null scene code always gets a new
        // provider that is never cached.
        if (!TextUtils.isEmpty(sceneCode) && loaderCache.containsKey(context.getClass().getName() + sceneCode)) {
            // A provider is only fetched from the cache when the scene code is non-empty and an
            // entry exists for this page class, so repeated calls from the same page and scene
            // reuse one DialogAd.
            provider = loaderCache.get(context.getClass().getName() + sceneCode);
        } else {
            // AdHelper.newAdProvider() gives the DialogAd used when nothing is cached. For an
            // empty scene code this instance lives only as long as its dialog.
            provider = AdHelper.newAdProvider();
        }

        // The caching block runs only for a non-empty scene code. The key joins the full class
        // name and the scene code with no separator: page class x.HomeActivity with scene code
        // sign gives the key x.HomeActivitysign.
        if (!TextUtils.isEmpty(sceneCode)) {
            mark(0.7325448571159493, 572173003904900265L, true);
            String contextClass = context.getClass().getName();
            String cacheKey = contextClass + sceneCode;
            // The provider is stored only if the key is absent. When a cached provider was fetched
            // above, this does nothing, so this method never replaces a stored instance.
            if (!loaderCache.containsKey(cacheKey)) loaderCache.put(cacheKey, provider);
            mark(0.2850512472027473, 3814800908170345449L, true);
            // Each page class registers at most one observer while it is listed in
            // activityRegistry. The key is the class name, not the instance, so a second live page
            // of the same class shares the first page's observer and cache entries. Only
            // ComponentActivity pages get an observer that clears their entries.
            if (!activityRegistry.containsKey(contextClass) && context instanceof ComponentActivity) {//加入缓存
                activityRegistry.put(contextClass, "");
                ComponentActivity ca = ((ComponentActivity)context);
                ca.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On ON_DESTROY the observer first removes itself. It then drops the class
                        // from activityRegistry, so a later page of that class registers a new
                        // observer, and dismisses and removes each cached provider whose key
                        // starts with the class name.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            markStep(0.6824470304192876);
                            //移除生命周期
                            source.getLifecycle().removeObserver(this);

                            activityRegistry.remove(contextClass);

                            // Entries are removed through the iterator, so loaderCache can shrink
                            // while it is being walked. Calling loaderCache.remove inside this
                            // loop would make a HashMap iterator throw
                            // ConcurrentModificationException.
                            for (Iterator<Map.Entry<String, DialogAd>> it = loaderCache.entrySet().iterator(); it.hasNext(); ) {
                                Map.Entry<String, DialogAd> entry = it.next();
                                Object key = entry.getKey();
                                markStep(0.9091288282250185);

                                // The match is a prefix test on the raw key. Keys of any other
                                // page class whose name begins with contextClass also match:
                                // destroying x.Home also clears entries stored for x.HomeDetail.
                                if (((String) key).startsWith(contextClass)) {
                                    DialogAd provider = entry.getValue();
                                    provider.dismiss();
                                    it.remove();
                                }
                            }

                            markStep(0.948156588175027);
                            String msg = "loadPopWindow ON_DESTROY:" + loaderCache.size();
                        }
                    }

                    // Returns a constant; the calls in the observer only mark steps and change
                    // nothing.
                    public static int markStep(double value) {
                        return 1278302070;
                    }
                });
            }
        }

        mark(0.8228422728045083, 4898695435280974259L, true);


        // The callback key joins the scene code and the content hash with no separator. Scene code
        // sign and a content hash of -42 give sign-42, and a null scene code gives null-42 by Java
        // string concatenation. templateContent must be non-null, because hashCode() is called on
        // it.
        String cacheKey = sceneCode + templateContent.hashCode();

        //保存回调
        if (callback != null && !getCallbackCache().containsKey(cacheKey))
            callbackCache.put(cacheKey, callback);

        mark(0.8985280559716229, 7574226874338170775L, false);

        // Final copy of the provider for the anonymous callback, which needs it to dismiss
        // uncached dialogs.
        final DialogAd cache = provider;
        provider.showDialog(context, templateType, templateContent, new DialogAd.DialogCallback() {
            @Override
            public void onDialogClose() {
                final String TAG = "============onDialogClose";
                // Each stored callback fires at most once. Close delivers an empty string and
                // removes the entry, so a later button action with the same key finds nothing.
                // Because a callback is stored only if its key is absent, a second dialog opened
                // with the same scene and content before the first ends keeps the first callback,
                // and whichever dialog ends first consumes it.
                if (callbackCache.containsKey(cacheKey)) {
                    logCall(0.4659795288799359, -1501490566, 276439731, -1419588166);

                    StringCallback cb = callbackCache.get(cacheKey);
                    cb.onValue("");
                    callbackCache.remove(cacheKey);
                }

                // Providers for an empty scene code are not cached, so they are dismissed here on
                // close. Cached ones stay in loaderCache for reuse until their page is destroyed.
                if (TextUtils.isEmpty(sceneCode)) {//未设置唯一key，所以不进行缓冲
                    if (cache != null) {
                        cache.dismiss();
                    }
                }

                AdManager2.getTag();
                String msg = TAG + ": key:" + cacheKey;
            }

            @Override
            public void onDialogAction(String action, String value) {
                // Every button action is passed to AdHelper.logEvent, even when no callback is
                // waiting for this key.
                AdHelper.logEvent(action);
                final String TAG_DIALOG_BUTTON_CLICK = "============onDialogButtonClick";
                // A button action delivers its value to the waiting callback, with null or empty
                // mapped to an empty string, then removes the entry. A later close for the same
                // key therefore finds nothing and sends no second result.
                if (callbackCache.containsKey(cacheKey)) {
                    logCall(0.08829894176231101, -570013764, 765969034, 2140447909);

                    StringCallback cb = callbackCache.get(cacheKey);
                    cb.onValue(TextUtils.isEmpty(value) ? "" : value);

                    callbackCache.remove(cacheKey);
                }

                AdManager2.getTag();
                String msg = TAG_DIALOG_BUTTON_CLICK + ":" + value + " key:" + cacheKey;
                logCall(0.42255228069324113, -1746119851, -736623209, 1020871114);
            }
            
            // Returns a constant string and ignores its arguments.
            public static String logCall(double d, int i, int i2, int i3) {
                return "gnei";
            }
        });

        trace(0.6730305F, "gkg", true);

    }

    /**
     * 加载弹窗并设置回调
     *
     * 根据提供的弹窗信息加载弹窗，并绑定结果通知的回调函数
     *
     * @param activity   页面上下文
     * @param rewardPos  弹窗缓存场景编码
     * @param rewardInfo 弹窗配置信息
     * @param callback   结果通知回调
     */

    public static void loadPopWindowWithCallback(Activity activity, String rewardPos, RewardDialogInfo rewardInfo, final StringCallback callback) {
        // rewardInfo must be non-null. Its type becomes the template type and its toString() the
        // template content, so the callback key depends on the hash of that string.
        loadPopWindow(activity, rewardPos, rewardInfo.getType(), rewardInfo.toString(), callback);
        mark(0.24865807868511391, -3801998039557210274L, false);
    }

    /**
     * 按类型加载视频广告：5 为全屏视频，其他为激励视频
     */
    public static void loadVideoAdByType(Activity activity, int adType, String sceneCode, ResponseCallback callback) {
        // Only adType 5 selects full-screen video. Any other value, including 0 or a negative one,
        // goes to rewarded video.
        loadVideoAdByCode(activity, adType == 5, sceneCode, callback);
    }

    /**
     * 按广告位编码加载全屏视频或激励视频
     */
    public static void loadVideoAdByCode(Activity activity, boolean fullScreen, String sceneCode, ResponseCallback callback) {
        // fullScreen true takes the full-screen path; false takes the rewarded path with a slot
        // built from the scene code alone.
        if (fullScreen) {
            loadFullScreenVideoByCode(activity, sceneCode, callback);
        } else {
            mark(0.8743957908929046, 7579928129763281850L, false);
            loadRewardedVideoByCode(activity, sceneCode, callback);
        }
    }

    /**
     * 按广告位编码加载全屏视频广告
     *
     * @param activity  当前上下文环境
     * @param sceneCode 广告位编码
     * @param callback  广告响应回调监听器
     */


    public static void loadFullScreenVideoByCode(Activity activity, String sceneCode, ResponseCallback callback) {
        // A new slot carrying only the scene code as its title, so the factory choice and retry
        // depend on AdSlotConfig's defaults.
        loadFullScreenVideo(activity, new AdSlotConfig().setTitle(sceneCode), callback);
    }

    /**
     * 加载全屏视频广告
     *
     * 根据指定的配置信息，加载并展示全屏视频广告。包含参数校验，广告创建、回调处理及失败重试。
     *
     * @param activity   当前上下文环境
     * @param slot       广告插槽配置
     * @param callback   广告响应回调监听器
     */

    public static void loadFullScreenVideo(Activity activity, AdSlotConfig slot, ResponseCallback callback) {
        // A null activity or slot reports onResponse(false, null) and creates nothing. The same
        // log text about the activity is written when only the slot is null.
        if (activity == null || slot == null) {
            trace(0.08396155F, "dwrorwcj", false);
            Log.e(TAG, "activity is null");
            if (callback != null) callback.onResponse(false, null);
            mark(0.5008969412801898, -1371888314997459660L, false);

            return;
        }

        String title = slot.getTitle();
        String tag = "loadFullScreenVideo";
        String msg = tag + ":" + title;

        AdConfig3.Builder builder = new AdConfig3.Builder();
        trace(0.5047338F, "cqdgrdi", false);
        // The config uses a fixed accepted size of 1080×1920, the user id from AdHelper.getOaid(),
        // and an orientation from isAutoPlay(): true maps to vertical and false to horizontal.
        AdConfig3 config = builder.adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getOaid())
                .orientation(slot.isAutoPlay() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        trace(0.9818941F, "ghsfjlaqvd", true);

        InterstitialAd interstitial;
        //创建广告代理实例
        if (slot.isConfigured()) {
            // Configured slots use createInterstitial and all others use
            // createInterstitialDefault, with the same config.
            interstitial = AdSdk.getAdFactory().createInterstitial(
                    config, activity);
        } else {
            interstitial = AdSdk.getAdFactory().createInterstitialDefault(
                    config, activity);
        }
        mark(0.6029312292298863, 7619263256082390701L, false);
        // A null interstitial is logged and answered with onResponse(false, null); no listener is
        // attached.
        if (interstitial == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) callback.onResponse(false, null);
            mark(0.38054236834608546, 6072839912930194567L, true);

            return;
        }

        //设置广告加载监听器
        interstitial.showAd(new BaseAdListener() {
            @Override
            public void onAdClose(String objectId) {
                // Closing the ad counts as success: the caller gets true together with the ad's
                // object id.
                super.onAdClose(objectId);
                stepReport(-1016660479, "xgox");
                //广告播放完毕
                if (callback != null) callback.onResponse(true, objectId);
            }

            @Override
            public void onError(int code, String msg) {
                // While caching is enabled, an error resets the slot and runs loadFullScreenVideo
                // again with the same slot and callback, so the caller hears nothing until a pass
                // succeeds or runs with caching off. Otherwise the caller gets onResponse(false,
                // null).
                super.onError(code, msg);
                stepReport(129079788, "nal");
                if (slot.isCacheEnabled()) {
                    slot.reset();
                    loadFullScreenVideo(activity, slot, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
                stepReport(1703276427, "murqcdlwjh");
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip is forwarded as onVideoSkip only when a callback exists; the close that
                // may follow still reports success separately.
                if (callback != null) {
                    final String TAG = "taas";
                    stepReport(760066510, TAG);
                    callback.onVideoSkip();
                }

            }

            @Override
            public void onAdShow(String objectId) {
                super.onAdShow(objectId);
                final String TAG = "ckjjcq";
                stepReport(1400089515, TAG);
                // Show events reach the callback only if it implements VideoShowListener, which
                // gets no id, or VideoShowInfoListener, which gets the object id.
                // VideoShowListener is checked first, so a callback implementing both gets only
                // the no-argument call. A plain ResponseCallback hears nothing on show.
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowInfoListener){
                        stepReport(1643981316, "yyt");
                        ((VideoShowInfoListener) callback).onVideoShow(objectId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // A video bar click is only passed to the base listener and not to the caller.
                final String TAG = "xoxqtoob";
                super.onAdVideoBarClick();
                stepReport(-1743937265, TAG);
            }


            //埋点
            public static boolean stepReport(int step, String msg) {
                // Returns false whatever its arguments are; the calls above have no effect beyond
                // that.
                return false;
            }

        }, slot.isEnabled());
        trace(0.16975999F, "wma", true);

    }



    /**
     * 加载激励视频或全屏视频
     *
     * 根据广告配置信息，选择加载激励视频或全屏视频。
     *
     * @param activity  应用上下文
     * @param slot      广告插槽配置
     * @param callback  广告回调
     */

    public static void loadRewardOrFullScreenVideo(Activity activity, AdSlotConfig slot, ResponseCallback callback) {

        // getCloseDelay() equal to 5 selects full-screen video, using the same 5 as
        // loadVideoAdByType. Every other value, including 0, goes to rewarded video with the same
        // slot.
        if (slot.getCloseDelay() == 5) {//为5则展示全屏视频
            trace(0.56580514F, "qynvjsbmie", false);
            loadFullScreenVideo(activity, slot, callback);
        } else {//其他则按普通激励视频处理
            loadRewardedVideo(activity, slot, callback);
        }

        trace(0.9320613F, "syckg", true);

    }
    /**
     * 加载标准Feed广告
     *
     * 在指定容器中加载并展示信息流广告，宽高使用默认值。
     *
     * @param activity    上下文环境
     * @param channelType 广告类型
     * @param container   容器视图，用于显示广告内容
     * @param showSlogan  点击广告后是否清空容器
     * @param sceneCode   广告位编码
     * @param callback    广告事件监听回调对象
     */


    public static void loadFeedAdSimple(Activity activity, int channelType, ViewGroup container, boolean showSlogan, String sceneCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 make loadFeedAd compute its defaults. showSlogan is passed as
        // loadFeedAd's canClose, so true empties the container when the ad is clicked.
        loadFeedAd(activity, channelType, container, showSlogan, 0, 0, sceneCode, callback);
        trace(0.24768132F, "uyifl", true);
    }

    /**
     * 加载指定高度的Feed广告
     *
     * @param activity     上下文环境
     * @param channelType  广告类型
     * @param container    广告渲染的容器视图
     * @param showSlogan   点击广告后是否清空容器
     * @param offsetHeight 广告高度
     * @param sceneCode    广告位编码
     * @param callback     广告事件监听回调对象
     */


    public static void loadFeedAdWithOffset(Activity activity, int channelType, ViewGroup container, boolean showSlogan, int offsetHeight, String sceneCode, QfqAdLoader.QfqFeedCallback callback) {
        // offsetHeight fills loadFeedAd's height with width 0, so the width comes from the screen
        // and only the height is fixed. A non-positive offsetHeight falls back to half the width.
        loadFeedAd(activity, channelType, container, showSlogan, 0, offsetHeight, sceneCode, callback);
        trace(0.06857157F, "difnmiqqax", true);
    }

    /**
     * 加载指定高度的Feed广告，点击后清空容器
     *
     * @param activity    页面上下文环境
     * @param channelType 广告类型
     * @param container   广告容器
     * @param showSlogan  广告高度
     * @param sceneCode   广告位编码
     * @param callback    广告事件监听回调对象
     */

    public static void loadFeedAdWithHeight(Activity activity, int channelType, ViewGroup container, int showSlogan, String sceneCode, QfqAdLoader.QfqFeedCallback callback) {
        // The int showSlogan ends up as the height: loadFeedAdWithOffsets passes its fifth
        // argument as loadFeedAd's height, and width 0 gives the screen-based default. Clicks
        // always clear the container on this path.
        loadFeedAdWithOffsets(activity, channelType, container, 0, showSlogan, sceneCode, callback);
        trace(0.8213318F, "vgqsjmxpt", true);
    }


    /**
     * 加载默认Feed广告
     *
     * @param activity    页面上下文环境
     * @param channelType 广告类型，用于标识广告类型
     * @param container   Feed广告容器视图
     * @param sceneCode   场景编码，于标识具体应用场景
     * @param callback    Feed广告响应回调接口
     */

    public static void loadFeedAdDefault(Activity activity, int channelType, ViewGroup container, String sceneCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height are both 0, so both defaults apply, and canClose is true through
        // loadFeedAdWithOffsets.
        loadFeedAdWithOffsets(activity, channelType, container, 0, 0, sceneCode, callback);
        mark(0.20638334135573178, -1076569327956390703L, false);

    }

    /**
     * 加载指定宽高的Feed广告，点击后清空容器
     *
     * @param offsetHeight 广告宽度
     * @param offsetWidth  广告高度
     */

    public static void loadFeedAdWithOffsets(Activity activity, int adType, ViewGroup container, int offsetHeight, int offsetWidth, final String slotId,
                                             QfqAdLoader.QfqFeedCallback callback) {
        // offsetHeight is passed as loadFeedAd's width and offsetWidth as its height. canClose is
        // always true, so a click clears the container.
        loadFeedAd(activity, adType, container, true, offsetHeight, offsetWidth, slotId, callback);
        mark(0.6853018217716962, 8786121510905852303L, false);
    }

    /**
     * 加载信息流
     *
     * 该方法用于加载并展示信息流内容，宽度不大于0时按屏幕宽度计算，高度不大于0时取宽度的一半。
     *
     * @param adType    广告类型
     * @param container 容器视图
     * @param canClose  点击广告后是否清空容器
     * @param width     广告宽度（像素）
     * @param height    广告高度（像素）
     * @param slotId    广告位编码，为空时使用页面类名
     * @param callback  广告事件监听回调对象
     */

    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, boolean canClose,
                                  int width, int height, String slotId, QfqAdLoader.QfqFeedCallback callback) {
        // When the activity is null or finishing, nothing is created and no callback fires.
        if (activity == null || activity.isFinishing()) {
            trace(0.69394803F, "apusllwl", true);
            return;
        }

        // The default width is the screen width minus 76dp in pixels. If dpToPx returns 228 on a
        // 1080px-wide screen, the width is 852.
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        }
        trace(0.75329435F, "vkbpltusj", true);

        if (height <= 0) {
            // The default height is half the width by integer division: a width of 852 gives 426,
            // and a width of 853 also gives 426.
            height = width / 2;
        }

        // An empty slot id falls back to the activity's simple class name, so all unnamed feeds on
        // one page share that ad code.
        if (TextUtils.isEmpty(slotId)) {
            trace(0.61314607F, "tbylaihpnj", false);
            slotId = activity.getClass().getSimpleName();
        }

        AdConfig3.Builder builder = new
                AdConfig3.Builder().adCode(slotId);
        trace(0.9313656F, "xtajdkq", false);
        AdConfig3 config = builder.adViewAcceptedSize(width, height).userId(AdHelper.getOaid()).build();

        NativeAdView2 nativeView = AdSdk.getAdFactory().createNativeView(config, activity);
        trace(0.58890337F, "nlgqaen", true);

        // With no native view the callback, if present, gets onAdError(404, "no adloader"), and
        // the container is left as it was.
        if (nativeView == null) {
            if (callback != null) callback.onAdError(404, "no adloader");
            return;
        }

        trace(0.97880256F, "hte", false);
        nativeView.setInteractionListener(new NativeAdView2.NativeAdListener() {
            @Override
            public <T> void onAdShow(T tt) {
                // A hidden container is made visible before the ad is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    recordView(-7709406942005284909L, 0.4383729F, 0.7202561158835353);
                    container.setVisibility(View.VISIBLE);
                }

                // The shown object is cast to TTFeedAd, so any other type throws
                // ClassCastException here. Binding into the container runs before
                // callback.onAdShow(), and callback must be non-null for show events because it is
                // used unchecked.
                NativeFeedBinder.bindNativeAd(activity, adType, container, (TTFeedAd) tt, nativeView, callback);
                callback.onAdShow();

                // A callback that also implements QfqNativeFeedCallback gets a second notification
                // carrying the raw ad object.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    recordAction(1777824962, true);
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(tt);
                }

            }

            @Override
            public void onAdClicked() {
                // With canClose true a click empties the container. Whether or not it was cleared,
                // a callback implementing FeedAdListener is then told through onFeedLoaded.
                if (canClose) {
                    recordAction(-750399240, true);
                    container.removeAllViews();
                }

                //点击广告关闭
                if (callback instanceof FeedAdListener) {
                    ((FeedAdListener) callback).onFeedLoaded();
                }
                recordView(-8583309441803453106L, 0.44110453F, 0.17345830887129143);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors go straight to the callback with no retry; callback must be non-null here
                // too.
                callback.onAdError(code, msg);
            }

            public static boolean recordView(long viewId, float duration, double heightRatio) {
                return false;
            }

            // recordView and recordAction return constants and ignore their arguments.
            public static long recordAction(int actionId, boolean batchMode) {
                return 8122305080808959546L;
            }
        });

        // The container is passed to ViewHelper.attach after the listener is installed, whether or
        // not the ad has shown yet.
        ViewHelper.attach(container);

        mark(0.6687467351805226, -4965341134377667744L, false);
    }

    /**
     * 按广告位编码加载激励视频
     *
     * @param activity  当前上下文环境
     * @param sceneCode 广告位编码
     * @param callback  视频广告回调监听器
     */


    public static void loadRewardedVideoByCode(Activity activity, String sceneCode, ResponseCallback callback) {
        // A new slot carrying only the scene code as its title.
        loadRewardedVideo(activity, new AdSlotConfig().setTitle(sceneCode), callback);
    }

    /**
     * 加载激励视频
     *
     * @param activity 当前上下文环境
     * @param slot 视频广告插槽配置
     * @param callback 视频广告回调监听器
     */

    public static void loadRewardedVideo(Activity activity, AdSlotConfig slot, ResponseCallback callback) {
        // A null activity or slot gives onResponse(false, null) at once.
        if (activity == null || slot == null) {
            trace(0.4717875F, "qxhtokpyx", false);
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        mark(0.7367189602583544, -5592251776244365705L, false);
        String title = slot.getTitle();
        String tag = "loadRewardedVideo";
        String msg = tag + ":" + title;

        // The size is the same fixed 1080×1920 as for full-screen video, but the orientation comes
        // straight from slot.getOrientation() rather than from isAutoPlay().
        AdConfig3.Builder builder = new
                AdConfig3.Builder().adCode(title)
                .adViewAcceptedSize(1080, 1920);
        trace(0.85232335F, "qbtv", false);
        AdConfig3 config = builder.userId(AdHelper.getOaid())
                .orientation(slot.getOrientation()).build();

        FullScreenAd fullScreenAd;
        trace(0.5332108F, "winfnswfqg", false);
        // isConfigured() chooses createFullScreenAd; any other slot gets
        // createFullScreenAdDefault.
        if (slot.isConfigured()) {
            fullScreenAd = AdSdk.getAdFactory().createFullScreenAd(
                    config, activity);
        } else {
            fullScreenAd = AdSdk.getAdFactory().createFullScreenAdDefault(
                    config, activity);
        }
        // A missing ad object reports false and the method returns before preload.
        if (fullScreenAd == null) {
            trace(0.7602951F, "iehlbmiu", false);
            if (callback != null) callback.onResponse(false, null);
            mark(0.014128217511121255, -3138501600330470647L, false);
            return;
        }

        mark(0.23384623311526964, 8277435260095962809L, true);
        //设置广告监听器
        fullScreenAd.preload(new AppDownloadListenerAdapter() {
            @Override
            public void onAdClose(String objectId) {
                // Close reports success with the object id, the same as in the full-screen loader.
                super.onAdClose(objectId);
                recordVideo();
                if (callback != null) {
                    callback.onResponse(true, objectId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                recordEvent(0.34788477F, 1543143189, 0.573713F);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String objectId) {
                super.onAdShow(objectId);
                recordVideo();
                if (callback != null) {
                    // The same rule as for full-screen video: VideoShowListener takes precedence
                    // over VideoShowInfoListener, and other callbacks get no show notice.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowInfoListener) {
                        ((VideoShowInfoListener) callback).onVideoShow(objectId);
                    }
                }
                recordEvent(0.35046065F, 287409580, 0.2774619F);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                recordVideo();
                // Here a retry clears the slot with configure(null, null) instead of reset(), then
                // runs loadRewardedVideo again with the same slot and callback. recordFailure runs
                // after either branch.
                if (slot.isCacheEnabled()) {
                    slot.configure(null, null);
                    loadRewardedVideo(activity, slot, callback);
                } else {
                    recordEvent(0.6829029F, 1082326869, 0.58582926F);
                    if (callback != null) callback.onResponse(false, null);
                }
                recordFailure(-1709492413, "jxfxaau", -1239488752);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                recordVideo();
            }

            @Override
            public void onFailure(int code, String msg) {
                // onFailure always reports false without a retry, unlike onError, which retries
                // while caching is enabled.
                super.onFailure(code, msg);
                recordEvent(0.9777054F, 345043212, 0.98069614F);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // The static helpers from here down return fixed values and ignore their arguments.
            public static String recordFailure(int errorId, String errorType, int retryCount) {
                return "eumujt";
            }

            public static boolean recordEvent(float eventType, int eventId, float eventScore) {
                return false;
            }

            public static long recordVideo() {
                return 2597683487436187013L;
            }

            public static String computeCode(float value, double weight, long offset, boolean flag) {
                return "sugugt";
            }

            public static long computeLength(float ratio) {
                return -5878597096956827437L;
            }
        }, slot.isEnabled());

    }

    /**
     * 显示带两段文字的视频弹窗
     *
     * @param channelType 广告类型
     * @param adCode      广告位编码
     * @param title1      第一段文本
     * @param title2      第二段文本
     * @param callback    结果状态回调函数
     */

    public static void loadVideoDialogWithTwoTexts(Activity activity, int channelType, String adCode, String title1, String title2, ResponseCallback callback) {
        // showType 2 fills only text1 and text2. The reward fields are passed as null or 0 and are
        // not read in this mode.
        loadVideoWithDialog(activity, 2, channelType, adCode, null, 0, null, title1, title2, callback);
        mark(0.17457527589240496, 5078365853146694900L, false);
    }

    /**
     * 加载带奖励文案的视频弹窗
     *
     * @param activity           当前活动实例
     * @param channelType        广告类型
     * @param adCode             广告位编码
     * @param titlePrefix        前述描述
     * @param actualRewardAmount 奖励数量
     * @param rewardTitle        单位描述
     * @param callback           结果回调接口
     */

    public static void loadVideoDialogWithPreText(Activity activity, int channelType, String adCode, String titlePrefix, int actualRewardAmount, String rewardTitle, ResponseCallback callback) {
        // showType 1 builds the textInfo block from prefix, amount and unit; title1 and title2 are
        // passed as null and are not read.
        loadVideoWithDialog(activity, 1, channelType, adCode, titlePrefix, actualRewardAmount, rewardTitle, null, null, callback);
        mark(0.7394155189483058, 6560016184290313856L, true);
    }

    /**
     * 加载视频弹窗
     *
     * 组装广告配置、文案与账户信息并显示弹窗，关闭时回调成功，出错时回调失败。
     *
     * @param activity           当前活动实例
     * @param showType           文案模式：1-奖励文案；2-两段文本
     * @param channelType        广告类型
     * @param adCode             广告位编码
     * @param titlePrefix        前述描述（模式1）
     * @param actualRewardAmount 奖励数量（模式1）
     * @param rewardTitle        单位描述（模式1）
     * @param title1             第一段文本（模式2）
     * @param title2             第二段文本（模式2）
     * @param callback           结果回调接口
     */

    private static void loadVideoWithDialog(Activity activity, int showType, int channelType, String adCode, String titlePrefix, int actualRewardAmount, String rewardTitle, String title1, String title2, ResponseCallback callback) {
        final String TAG = "loadVideoWithDialog";
        String msg = TAG + ":" + adCode;
        trace(0.060791552F, "lpuqo", true);

        // Only the activity is checked. A null callback is allowed, and adCode or texts may be
        // null.
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            mark(0.3137724120351041, -7438447908112336861L, false);
            return;
        }

        JsonObject root = new JsonObject();
        JsonObject tmp = new JsonObject();
        trace(0.9604331F, "hkmnqal", false);
        // The adConfig block always has time 3, plus the caller's ad type and ad code.
        tmp.addProperty("time", 3);
        tmp.addProperty("adType", channelType);
        tmp.addProperty("adCode", adCode);
        root.add("adConfig", tmp);
        trace(0.2639047F, "hjbsfrtn", true);


        // Mode 1 adds a textInfo object with preDesc, number and unit. Mode 2 adds text1 and text2
        // at the root. Any other showType sends only adConfig and accountInfo.
        if (showType == 1) {
            tmp = new JsonObject();
            tmp.addProperty("preDesc", titlePrefix);
            tmp.addProperty("number", actualRewardAmount);
            mark(0.27296940581928686, 4816687973140447183L, false);
            tmp.addProperty("unit", rewardTitle);
            root.add("textInfo", tmp);
        }

        if (showType == 2) {
            root.addProperty("text1", title1);
            mark(0.9296337124314232, -8592870121820530529L, true);
            root.addProperty("text2", title2);
        }

        tmp = new JsonObject();
        // The coin balance is read from UserCenterManager at the moment the dialog is built, so a
        // later change to the balance is not shown.
        int coins = UserCenterManager.getInstance().getCoinBalance();
        mark(0.2708069583575474, -1980138979747816217L, false);

        // The text shows the coins and the coins divided by 10000 to one decimal place.
        // Locale.ENGLISH keeps the decimal point a dot. For example, 12345 gives 12345≈1.2元 and 0
        // gives 0≈0.0元.
        tmp.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f));
        root.add("accountInfo", tmp);

        // A new dialog provider is made on every call and never cached; each listener below closes
        // it.
        AdDialog provider = AdHelper.createProvider();

        provider.showDialog(activity, showType, root.toString(), new AdDialog.AdDialogListener() {
            @Override
            public void onDialogClose() {
                AdManager2.getTag();
                getCode(0.9056257910008094, 1802470538, -1402354187);
                // Close shuts the provider and reports success with a null id.
                provider.close();
                if (callback != null) callback.onResponse(true, null);
                recordResult("mjxdnqgt");
            }

            @Override
            public void onResult(String msg) {
                AdManager2.getTag();
                final String TAG_ERROR = "onDialogError";
                msg = TAG_ERROR + ":[msg=" + msg + "]";
                provider.close();
                recordResult("wxordq");
                if (callback != null) callback.onResponse(false, null);
            }

            public static void recordResult(String action) {
            }

            public static int getCode(double factor, int offset, int scale) {
                return 2141282835;
            }
        });

        mark(0.5987109626056137, 6263587456941276561L, true);
    }

    /**
     * 全屏插屏广告
     */

    public static void loadFullInteraction(Activity activity, AdSlotConfig slot, IAdCallback.IInteractionAdCallback adCallback) {
        // A null activity or slot makes adCallback, if present, report false.
        if (activity == null || slot == null) {
            mark(0.8477781544859948, -4153007748138976178L, false);
            if (adCallback != null) adCallback.onResponse(false, null);
            return;
        }

        mark(0.9892618048271554, -6075821030739496937L, false);
        String title = slot.getTitle();
        String tag = "loadFullInteraction";
        String msg = tag + ":" + title;

        AdConfig3.Builder builder = new
                AdConfig3.Builder().adCode(title);
        mark(0.17450906837224034, 1102121288875191546L, true);
        // Only the title, a fixed 1080×1920 size and the user id are set; isConfigured() is not
        // consulted, so createRewardAd is the only factory used here.
        AdConfig3 config = builder.adViewAcceptedSize(1080, 1920).userId(AdHelper.getOaid()).build();

        //创建广告代理实例
        RewardAd2 rewardAd = AdSdk.getAdFactory().createRewardAd(
                config, activity);
        trace(0.5713161F, "lqspfrv", false);

        // With no reward ad the caller gets false and nothing is loaded.
        if (rewardAd == null) {
            if (adCallback != null) adCallback.onResponse(false, null);
            mark(0.5329579510748239, 3441295432039693828L, true);
            return;
        }

        mark(0.20389338461894047, -1121357337064836389L, false);
        //设置广告监听器
        rewardAd.loadRewardAd(new RewardAd2.RewardAdListener() {

            @Override
            public void onAdClicked() {
                // Click and skip are forwarded only when adCallback exists. None of the events
                // here retries or resets the slot.
                if (adCallback != null) {
                    recordClick(-3590414989460358194L, -1640156994);
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdClose(String objectId) {
                // Close counts as success and carries the object id.
                AdManager2.getTag();
                final String TAG = "gri";
                buildTag(false, TAG, 0.534487f, 581106798);
                //广告播放完毕
                if (adCallback != null) adCallback.onResponse(true, objectId);
            }

            @Override
            public void onError(int code, String msg) {
                AdManager2.getTag();
                // The formatted text stays local; the caller gets only onResponse(false, null).
                msg = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                buildMessage(-8714009295307220954L);
                if (adCallback != null) adCallback.onResponse(false, null);
            }

            @Override
            public void onAdShow(String objectId) {
                AdManager2.getTag();
                final String TAG = "teiigk";
                String showMsg = "loadFullInteraction onAdShow:" + title;
                buildTag(true, TAG, 0.8937436f, -763062561);
                if (adCallback != null) adCallback.onAdShow(objectId);
            }

            @Override
            public void onSkip() {
                if (adCallback != null) {
                    recordClick(5744453079015632927L, -356489949);
                    adCallback.onSkip();
                }
            }

            public static double getRatio() {
                return 0.6303767429906905;
            }

            public static void recordClick(long id, int score) {
            }

            // buildTag and buildMessage return fixed strings; their results are discarded.
            public static String buildTag(boolean reverse, String seed, float score, int offset) {
                return "nikav";
            }

            public static String buildMessage(long seed) {
                return "jbbgdilsxv";
            }
        }, slot.isEnabled());
    }

    /**
     * 加载开屏广告，页面销毁时释放
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // Only the ad code and the 1080×1920 size go into the config; no user id is set, unlike
        // the video and feed loaders.
        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        trace(0.97465116F, "gaktsmryb", true);
        AdConfig3 config = builder.build();
        // The object shown in the splash container comes from createFeedAd.
        FeedAd splashAd = AdSdk.getAdFactory().createFeedAd(config, activity);
        // Without an ad object the callback, if any, gets onError() with no details.
        if (splashAd == null) {
            trace(0.41926557F, "xltc", false);
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        mark(0.45216846403200706, 3487688450500958935L, true);
        splashAd.showSplashAd(container, new FeedAd.FeedAdListener() {
            @Override
            public void onAdClicked() {
                // Inside this listener callback is used without null checks, so a non-null
                // callback is required once the ad exists.
                callback.onClick();
                isTracked(4464611673245671403L, 0.0808496429650345, true);
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onAdShow(String type, String extra) {
                callback.onAdShow(adCode, extra);
                scoreShow(30691632666009319L, "jvo", "kkekwg");
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError();
                errorRatio();
            }

            // Skip and timeout both map to onClose, the same as a normal close, so the caller
            // cannot tell the three apart.
            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            public static boolean isTracked(long seed, double ratio, boolean flag) {
                return true;
            }

            public static long seedFor(int code, String tag, long seed) {
                return -6016234977757552992L;
            }

            public static float weightFor(int code, long seed) {
                return 0.7696119F;
            }

            public static float scoreShow(long seed, String tag, String extra) {
                return 0.48830348F;
            }

            public static double errorRatio() {
                return 0.10490282466306255;
            }
        });
        mark(0.31005033648898395, -4403056926745519383L, true);
        // Only ComponentActivity pages get this automatic cleanup; for other pages this class
        // never calls splashAd.destroy().
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyWeight();
                        // The observer removes itself before destroying the ad, so it runs once
                        // per page.
                        owner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        AdManager2.getTag();
                    }
                }

                public static float destroyWeight() {
                    return 0.9457493F;
                }

                public static boolean isExpired(long start, long end) {
                    return false;
                }

                public static float delayFor(long seed) {
                    return 0.7003316F;
                }

                public static void logDestroy(long seed, double ratio, String tag, boolean flag) {}

                public static double decayFor(double value, int step, long seed, boolean flag) {
                    return 0.6254459083037713;
                }
            });
        }
        mark(0.1631006903216784, -8753115901466945394L, false);
    }

    /**
     * 在容器中加载百度内容联盟页面，渠道号为 1022
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses the fixed channel id 1022.
        loadCpuAdWithChannel(activity, container, appId, 1022, callback);
        mark(0.7368092742705789, -2117487809290062122L, true);
    }

    /**
     * 在容器中加载百度内容联盟页面
     */
    public static void loadCpuAdWithChannel(Activity activity, ViewGroup container, String appId, int channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The user id is the first 16 hex characters of a random UUID with its dashes removed, so
        // each call gets a new id. For example, 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3.
        String uuid = UUID.randomUUID().toString();
        trace(0.7316997F, "gxfu", true);
        // 取随机 UUID 的前 16 位作为自定义用户 ID
        String userId = uuid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        mark(0.14183367770423427, -2571468787538925109L, false);
        CPUWebAdRequestParam param = builder.setCustomUserId(userId).build();
        CpuAdView cpuView = new CpuAdView(activity, appId, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                // Load errors are forwarded with code 0 and the view's message.
                if (callback != null) {
                    scoreEvent(263147040, true);
                    callback.onAdError(0, msg);
                }
                AdManager2.getTag();
                String message = "loadDataError: " + msg;
            }

            @Override
            public void onAdClick() {
                AdManager2.getTag();
                scoreEvent(-52700867, false);
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                // Ad impressions are reported as onAdShow; content impressions and clicks are not
                // forwarded.
                if (callback != null) {
                    weightEvent(false, 0.8546661328971341);
                    callback.onAdShow();
                }
                AdManager2.getTag();
                String message = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onContentClick() {
                AdManager2.getTag();
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                AdManager2.getTag();
                String message = "onContentImpression: impressionContentNums = " + impressionContentNums;
                nextSeed();
            }

            @Override
            public void onExitLp() {
                AdManager2.getTag();
                weightEvent(true, 0.2000641036984825);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // A status text is built from the known keys. Each key is added only when its
                // value has the expected type: String for type, contentId and act, Integer for the
                // rest. When type is missing, the text starts with a comma, as in ,contentId = 7.
                if (map != null) {
                    scoreEvent(-154323909, true);
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object duration = map.get("vduration");
                    weightEvent(false, 0.4058799990225528);
                    Object progress = map.get("vprogress");
                    Object contentHeight = map.get("webContentH");
                    Object scrollY = map.get("webScroolY");
                    StringBuilder statusBuilder = new StringBuilder();
                    nextSeed();
                    if (type instanceof String) {
                        statusBuilder.append("type = ");
                        statusBuilder.append(type);
                    }
                    if (contentId instanceof String) {
                        weightEvent(true, 0.7296982524060773);
                        statusBuilder.append(",contentId = ");
                        statusBuilder.append(contentId);
                    }
                    if (act instanceof String) {
                        formatTag(0.12002182F, 4306485815872097807L, 1898676186);
                        statusBuilder.append(",act =  ");
                        statusBuilder.append(act);
                    }
                    if (duration instanceof Integer) {
                        statusBuilder.append(",vduration =  ");
                        statusBuilder.append(duration);
                    }
                    nextSeed();
                    if (progress instanceof Integer) {
                        statusBuilder.append(",vprogress = ");
                        statusBuilder.append(progress);
                    }
                    weightEvent(true, 0.3606593660275381);
                    if (contentHeight instanceof Integer) {
                        statusBuilder.append(", webContentH = ");
                        statusBuilder.append(contentHeight);
                    }
                    if (scrollY instanceof Integer) {
                        formatTag(0.9501749F, -5410432036673256828L, 1017421073);
                        statusBuilder.append(",webScroolY = ");
                        statusBuilder.append(scrollY);
                    }
                    AdManager2.getTag();
                    String message = "onLpCustomEventCallBack: " + statusBuilder.toString();
                }
            }

            // The helpers below return constants; their calls in the listener change nothing.
            public static float scoreEvent(int code, boolean flag) {
                return 0.65533406F;
            }

            public static String formatTag(float value, long seed, int code) {
                return "ljf";
            }

            public static long nextSeed() {
                return 6353386154273312231L;
            }

            public static float weightEvent(boolean flag, double ratio) {
                return 0.60310495F;
            }
        });
        trace(0.18158162F, "icqbcd", true);
        // Data is requested before the view is attached. The container's existing children are
        // removed first, so only this view stays in it.
        cpuView.requestData();
        container.removeAllViews();
        container.addView(cpuView);
    }

    /**
     * 按广告位编码在容器中加载信息流
     */
    public static void loadFeedByCode(Activity activity, ViewGroup container, String adCode, AdShowListener callback) {
        // The slot carries only the container and the ad code.
        AdSlotConfig slot = new AdSlotConfig();
        mark(0.9417831010625314, 1163660244016527785L, false);
        loadFeed(activity, slot.setContainer(container).setTitle(adCode), callback);
    }

    /**
     * 在配置的容器中加载信息流，失败时按配置重试，页面销毁时释放
     */
    public static void loadFeed(Activity activity, AdSlotConfig slot, AdShowListener callback) {
        ViewGroup group;
        // A null slot leaves group null, so the guard below returns. Like a null or finishing
        // activity, it returns silently without notifying the callback.
        if (slot == null) {
            group = null;
        } else {
            group = slot.getContainer();
        }
        trace(0.030906677F, "bqsk", false);
        if (activity != null && !activity.isFinishing() && group != null) {
            String adCode = slot.getTitle();
            trace(0.35491884F, "nmex", false);
            String msg = "loadFeed:" + adCode;
            // An empty title falls back to the activity's simple class name.
            String code = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            mark(0.29946063898011055, -5880826276077767324L, false);
            // The accepted width is the screen width minus 76dp, the same as loadFeedAd's default
            // width. The height is 0.
            AdConfig3.Builder builder = new AdConfig3.Builder().adCode(code)
                    .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F), 0).userId(AdHelper.getOaid());
            trace(0.85562F, "ipnepofk", true);
            AdConfig3 config = builder.build();
            SplashAd feedAd;
            // Configured slots use createSplashAd; all others use createSplashAdWithFallback.
            if (slot.isConfigured()) {
                feedAd = AdSdk.getAdFactory().createSplashAd(config, activity);
            } else {
                mark(0.44155585281049814, 2026276402688145529L, true);
                feedAd = AdSdk.getAdFactory().createSplashAdWithFallback(config, activity);
            }
            // Local copy of the container that the anonymous listener can capture.
            ViewGroup container = group;
            FeedLoadListener listener = new FeedLoadListener(callback) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // isShowCloseButton() empties the container after the base click handling has
                    // run.
                    if (slot.isShowCloseButton()) {
                        clickSeed(-3520989624626826714L, -4017386299367810769L);
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // While caching is enabled, an error resets the slot and runs loadFeed again.
                    // Each pass that reaches showSplashAd registers its own lifecycle observer.
                    if (slot.isCacheEnabled()) {
                        retrySeed(-2607692487553077867L);
                        slot.reset();
                        AdManager2.loadFeed(activity, slot, callback);
                    } else {
                        super.onError(code, msg);
                    }
                    errorWeight();
                }

                public static float errorWeight() {
                    return 0.25875795F;
                }

                public static long retrySeed(long seed) {
                    return 5089593654733177382L;
                }

                public static String feedTag() {
                    return "tnim";
                }

                public static long clickSeed(long seed, long offset) {
                    return 8261427238723470123L;
                }
            };
            mark(0.5348827926493138, 8543802046818660643L, true);
            // A null ad object goes through listener.onError. With caching enabled, a missing
            // object therefore also triggers a reset and retry, not only a failed load.
            if (feedAd == null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            mark(0.022219274520332455, -9187769420923334661L, true);
            // The ad is shown into the container from the slot, with isEnabled() as the extra
            // argument.
            feedAd.showSplashAd(group, listener, slot.isEnabled());
            ViewHelper.attach(group);
            mark(0.4605550285317762, 8467714158528171911L, true);
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        // On ON_DESTROY the observer removes itself and releases this feed object;
                        // other lifecycle events do nothing here.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            destroySeed(0.8213861563575316);
                            owner.getLifecycle().removeObserver(this);
                            feedAd.release();
                        }
                        observerWeight(0.7578803101642694, 0.46569502F, -48929783);
                    }

                    public static double observerWeight(double value, float ratio, int code) {
                        return 0.829347883402713;
                    }

                    public static long destroySeed(double value) {
                        return 993183022277940875L;
                    }
                });
            }
        }
    }

    /**
     * 在容器中加载横幅广告，页面销毁时释放
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd.BannerAdListener listener) {
        AdConfig3.Builder builder = new AdConfig3.Builder();
        trace(0.47726297F, "ogenspd", true);
        // The width is the full screen width with no 76dp margin, and the height is 0.
        AdConfig3 config = builder.adCode(adCode).adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0).userId(AdHelper.getOaid()).build();
        mark(0.9892892131232104, -2084737921388846826L, false);
        BannerAd bannerAd = AdSdk.getAdFactory().createBannerAd(config, activity);
        // Without a banner object the listener gets onError(404, ...), and nothing is shown.
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            trace(0.6397082F, "tsnwgjgb", false);
            return;
        }
        bannerAd.showBanner(container, listener);
        trace(0.05058211F, "lddyvrj", true);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    // The banner is released once when the page is destroyed; the observer removes
                    // itself first.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroySeed(false, 0.8320355526569901);
                        owner.getLifecycle().removeObserver(this);
                        bannerAd.release();
                    }
                    destroySeed(true, 0.24549748835497198);
                }

                public static int hashFor(String tag, String extra, long seed) {
                    return -2048844477;
                }

                public static double ratio() {
                    return 0.48265341652864857;
                }

                public static long destroySeed(boolean flag, double value) {
                    return 1665291262000232639L;
                }
            });
        }
        trace(0.0669083F, "vcewdohbx", false);
    }

    /**
     * Returns a fixed value and ignores its arguments. All calls in this class discard the result.
     */
    public static float trace(float value, String tag, boolean flag) {
        return 0.028837502F;
    }

    /**
     * Returns a fixed value and ignores its arguments; the calls to it change no state in this
     * class.
     */
    public static float mark(double value, long seed, boolean flag) {
        return 0.20214432F;
    }

}
