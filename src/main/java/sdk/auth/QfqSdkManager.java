/*
 * Starts the ad SDK in the main process, logs the user in and publishes the resulting SDK info.
 * init() stores the config, fills in channel and app id values, registers a foreground observer
 * and builds the ad callback; initSdk() starts the SDK if the privacy prompt was already shown,
 * and startLoginFlow() starts it after the user accepts. When the SDK succeeds, the callback hands
 * login to a registered listener, a saved-openId login or a plain login request. performLogin
 * stores the user, may bind saved WeChat data, publishes SDK info and reports through
 * notifyInitResult to the listeners queued by addCallback. All of this shares one singleton's
 * state, so init must run first.
 */
package sdk.auth;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.base.AppResources;
import app.core.base.net.HttpRequest;
import ad.loader.adapter.AdLoaderAdapter;
import ad.loader.adapter.ConfigLoader;
import ad.loader.adapter.DataConfigLoader;
import ad.loader.adapter.JsonNetworkLoader;
import ad.loader.adapter.ReportEventAdapter;
import ad.loader.adapter.StatisticsAdapter;
import app.checkin.model.ApiResponse;
import app.privacy.splash.ConfigManager;
import app.privacy.splash.PrivacyActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bidding.WebInit;

import app.util3.SettingsProxy;
import app.util3.AppInfoUtil;
import app.util3.ToastUtil;

import adsdk.AdCallback;
import adsdk.AdService;
import adsdk.AdSdk;

import app.analytics.RequestBuilder;
import app.analytics.SensorsTracker;
import app.analytics.AdHelper;

import app.feed.UserInfo;
import app.feed.UserCenterManager;
import app.feed.ApiUrlConfig;

import app.intent.IntentCallback;

import app.tab.TabModuleManager;

import app.config11.SplashConfig;

import app.wechat.ProgressState;

import sdk.Completion;
import sdk.ResultCallback;
import sdk.SdkConfig;
import sdk.service.ServiceLocator;
import sdk.ResultListener;

import app.ads.sdk.model.bean.AdConfig4;
import app.ads.sdk.model.bean.MemberProfile;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK 核心管理类：负责初始化广告 SDK、登录以及同步 SDK 信息
 */
public class QfqSdkManager {

    private final static String TAG = "bxil2";
    /**
     * Eagerly created singleton; every static helper and caller shares this one set of fields.
     */
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    /**
     * Holds the process foreground flag, not a login result: true after ON_START, false after
     * ON_STOP, and null until the first event.
     */
    private static final MutableLiveData<Boolean> loginStateLive = new MutableLiveData<>();
    /**
     * Listeners waiting for the init and login outcome; they are kept across failures and dropped
     * on success or by resetState.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Set by init; getWeChatAppId, performLogin and the publishing code dereference it, so they
     * need init to have run.
     */
    private SdkConfig appConfig;
    /**
     * 初始化回调
     */
    private AdCallback adCallback;
    /**
     * 用户登录回调
     */
    private Completion loginListener;
    /**
     * 账户信息回调
     */
    private IntentCallback accountInfo;
    private boolean bindPending;
    /**
     * True once the privacy prompt has been shown or accepted; startLoginFlow returns early while
     * it is true, so it also prevents a second start.
     */
    private boolean privacyGranted;
    /**
     * Values written here are 0 (reset or init failure), 1 (no saved openId), 3 (WeChat login
     * failed) and 4 (login request sent); setLoginStatus may store others.
     */
    private byte loginStatus = 0;
    /**
     * Three states: null means not started or still pending, true means success, false means the
     * last attempt failed.
     */
    private Boolean initResult = null;
    //微信绑定失败  重试次数
    private int retryCount = 0;
    /**
     * Channel codes that force login without a saved openId; entries are only added, and
     * resetState leaves them in place.
     */
    private Set<String> whitelist = new HashSet<>();

    private QfqSdkManager() {
    }

    /**
     * Only installs a mini-program launcher when a WeChat app id resolves; with an empty id the ad
     * service gets no login listener from here.
     */
    private static void initWeChat(Context context) {
        AdService adService = AdSdk.getAdService();
        String wxid = QfqSdkManager.getInstance().getWeChatAppId(context);
        String msg = "initWeChat:" + wxid;
        if (!TextUtils.isEmpty(wxid)) {
            adService.setLoginListener((userName, path) -> {
                // A new API object is created for each launch request, using the app id captured
                // when the listener was installed.
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wxid);
                WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
                req1.userName = userName; // 填小程序原始id
                req1.path = path;
                req1.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                wxApi.sendReq(req1);
            });
        }
    }

    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * Example: meta-data "0" with a Hume channel "abc" gives "abc"; meta-data "0" with an empty
     * Hume channel keeps "0"; any other value is returned unchanged.
     */
    private static String resolveChannel(Context context) {
        String channel = readUmengChannel(context);
        if ("0".equals(channel)) {
            String rsPro = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(rsPro)) {
                channel = rsPro;
            }
        }
        return channel;
    }

    private static String readUmengChannel(Context context) {
        String ret;
        try {
            // A missing key yields the string "null" through String.valueOf, while an absent
            // meta-data bundle throws and makes the method return null.
            ret = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
        return ret;
    }

    /**
     * Raw-typed access to the same LiveData, which lets callers post values; getLoginState exposes
     * it read-only.
     */
    public static MutableLiveData getLoginStateLive() {
        return loginStateLive;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginStateLive;
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    public static void resetSplashConfig(boolean force) {
        // The cached config is cleared before the refresh, so the refresh starts from an empty
        // config.
        SplashConfig.clearConfig();
        SplashConfig.refresh();
    }

    /**
     * 初始化入口
     */
    public void initSdk(Application context) {
        // Secondary processes return silently, with no state changed.
        if (!AppInfoUtil.isMainProcess(context)) {
            return;
        }
        // Only a successful result blocks a rerun; after a failure (initResult false) the SDK is
        // started again.
        if (isInitialized()) {
            return;
        }
        // Privacy is re-read on each call; when the prompt has not been shown, startLoginFlow is
        // left to start the SDK later.
        privacyGranted = hasPrivacyPermission(context);
        String msg = "initSdk permissionFlag:" + (privacyGranted ? "开始sdk初始化" : "隐私协议");
        if (!privacyGranted) {
            return;
        }
        // Both fields are set by init, so calling this before init throws.
        if (appConfig == null || adCallback == null) {
            throw new IllegalArgumentException();
        }
        // Resetting to pending makes addCallback queue new listeners until the new outcome
        // arrives.
        initResult = null;
        AdSdk.initWithCallback(context, appConfig.getSdkConfig(context), adCallback);
    }

    /**
     * 通知初始化结果，成功后清空已回调的监听
     *
     * @param success 是否成功
     */
    public void notifyInitResult(boolean success, String message) {
        // The outcome is stored before any listener runs. A listener that calls addCallback during
        // a success gets onResult(true) at once and is not queued; during a failure it is queued
        // and also notified at once.
        initResult = success;
        String msg = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        // Every listener gets onFailure and then onResult, on success too (with a null message
        // then). Listeners are kept after a failure so a later attempt reaches them; they are
        // cleared only on success.
        // A copy: a listener may add listeners while it is told (the home page adds its pager's).
        for (ResultListener callback : new ArrayList<>(callbacks)) {
            callback.onFailure(message);
            callback.onResult(success);
        }
        // Listeners are cleared after the loop, so every listener is notified before the list
        // empties.
        if (success) {
            String msgx = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    /**
     * 初始化 SDK
     *
     * @param application 应用
     * @param config      SDK 配置
     */
    public void init(Application application, SdkConfig config) {
        // These adapters are installed in every process, before the main-process check.
        QfqStatistics.init(new StatisticsAdapter());
        QfqReportEvent.init(new ReportEventAdapter());

        if (!AppInfoUtil.isMainProcess(application)) {
            return;
        }
        // A null config throws only in the main process, because other processes have already
        // returned.
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Clears listeners, results and the login and account callbacks from any earlier init, so
        // setLoginListener and setAccountInfo must be called after init.
        resetState();
        // Each init call adds one more observer; all of them write the same flag.
        registerLifecycleObserver();
        appConfig = config;
        ServiceLocator.getInstance().setConfigListener(config);
        // The package tag defaults to the app name resource when the config leaves it empty.
        if (TextUtils.isEmpty(appConfig.getPackageTag())) {
            appConfig.setPackageTag(application.getString(AppResources.string.app_name));
        }
        // The app key is always overwritten with the resolved channel, which can be null or the
        // text "null".
        appConfig.setAppKey(resolveChannel(application));
        // Manifest values override the config only when present and non-empty; QFQ_APP_MD5 is
        // stored through setSdkVersion.
        String appId = AppInfoUtil.getMetaDataValue(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            appConfig.setAppId(appId);
        }
        String appMd5 = AppInfoUtil.getMetaDataValue(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            appConfig.setSdkVersion(appMd5);
        }
        // Runs after the overrides above, so web init sees the final tag, app key, app id and
        // version.
        WebInit.initWithListener(application, appConfig.getSdkConfig(application));
        adCallback = new AdCallback() {
            @Override
            public void onSuccess() {
                // A registered login listener takes over login entirely, and none of the branches
                // below runs.
                if (loginListener != null) {
                    loginListener.onComplete();
                } else {
                    // When consent is granted and either SettingsProxy is enabled or the config is
                    // not opted in, login goes through the whitelist or the saved openId;
                    // otherwise it logs in without an openId.
                    if (appConfig.isConsentGranted() && (SettingsProxy.isEnabled() || !appConfig.isOptedIn())) {
                        dispatchLogin(application);
                    } else {
                        Log.e(TAG, "开始登录 ");
                        performLogin(application, null);
                    }
                }
                // Runs in every success branch. Login is asynchronous, so it may not have finished
                // yet.
                initWeChat(application);
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // Error code 40004 is sent down the success path instead of failing.
                if (code == 40004) {
                    String msg2 = "skip onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                    Log.e(TAG, msg2);
                    onSuccess();
                } else {
                    // Other failures reset the login status and notify the listeners, which stay
                    // queued for the next attempt.
                    loginStatus = 0;
                    String msg4 = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                    Log.e(TAG, msg4);
                    notifyInitResult(false, "SDK初始化失败：" + errorMsg);
                }
            }
        };
        // initSdk reads this again, so this value only matters to startLoginFlow if it runs before
        // initSdk.
        privacyGranted = hasPrivacyPermission(application);
        String msg1 = "init:[permissionFlag=" + privacyGranted + "]";
    }

    /**
     * 清空微信缓存
     *
     * @param context
     */
    public void clearWechatCache(Context context) {
        // These are the keys that loginWithSavedOpenId and bindSavedWechat read; logout blanks
        // only the openid.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    private void dispatchLogin(Context context) {
        //命中白名单时不使用本地 openId 登录
        boolean overrideWx = false;
        // With an empty whitelist the saved openId is always tried. Otherwise a match with the
        // current channel code logs in with a null openId.
        if (whitelist.size() != 0) {
            for (String value : whitelist) {
                if (value.equals(AdHelper.getAppChannelCode())) {
                    overrideWx = true;
                    break;
                }
            }
        }
        if (overrideWx) {
            performLogin(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }

    /**
     * 添加白名单，命中时跳过微信 openId 自动登录
     *
     * @param whitelist 白名单
     */
    public void addWhitelist(Set<String> whitelist) {
        // Elements are copied into the existing set, which only grows; a null argument throws.
        this.whitelist.addAll(whitelist);
    }

    /**
     * 同意隐私协议后启动登录流程
     *
     * @param context
     */
    public void startLoginFlow(Context context) {
        if (!AppInfoUtil.isMainProcess(context)) {
            return;
        }
        // Returns when the prompt was already shown at init or a previous call succeeded, so the
        // start path here runs at most once per init.
        if (privacyGranted) {
            return;
        }
        // Needs the callback built by init.
        if (adCallback == null) {
            throw new IllegalArgumentException();
        }
        // When this reports enabled, the method leaves without changes, and privacyGranted stays
        // false so a later call can still proceed.
        if (RequestBuilder.getApi().isEnabled()) {
            return;
        }
        privacyGranted = true;
        initResult = null;
        // Unlike initSdk, this hands over the existing callback instead of calling
        // initWithCallback.
        AdSdk.setAdCallback(adCallback);
    }

    /**
     * SDK 是否初始化成功
     *
     * @return true 初始化成功 false 未初始化或初始化失败
     */
    public boolean isInitialized() {
        // A pending (null) state counts as not initialized.
        return initResult != null && initResult;
    }

    /**
     * 获取微信appId
     *
     * @param context 上下文
     * @return 返回微信appId
     */
    public String getWeChatAppId(Context context) {
        // The channel code field holds the WeChat app id. When it is empty, the id comes from the
        // navigation config and is cached back into the config, so later calls skip the lookup.
        // With no navigation config, the empty value is returned and the lookup is retried next
        // time.
        String wxId = appConfig.getChannelCode();
        if (TextUtils.isEmpty(wxId)) {
            AdConfig4 config = TabModuleManager.getInstance().getNavigationConfig();
            if (config != null) {
                wxId = config.getWeChatAppID();
                appConfig.setChannelCode(wxId);
            }
        }
        return wxId;
    }

    public SdkConfig getAppConfig() {
        return appConfig;
    }

    /**
     * 退出登录并清除本地登录状态
     */
    public void logout(Context context, boolean closeNotice) {
        // Blanking the openid makes the next saved-openId login fail with status 1.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeNotice) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Pending state makes addCallback queue listeners again; queued listeners, the ad callback
        // and privacyGranted are kept.
        initResult = null;
        loginStatus = 0;
        retryCount = 0;
        ConfigManager.clearAppConfig(context);
    }

    /**
     * 账户信息回调
     */
    public IntentCallback getAccountInfo() {
        return accountInfo;
    }

    public void setLoginListener(Completion loginListener) {
        this.loginListener = loginListener;
    }

    public void setAccountInfo(IntentCallback accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void performLogin(Context context, String openId) {
        // Status 4 is set before the request and stays 4 after both success and failure; a null
        // openId requests a login without WeChat.
        loginStatus = 4;
        JSONObject loginExt = new JSONObject();
        AdSdk.getAdService().request(openId, loginExt, new AdService.RequestCallback() {
            @Override
            public void onComplete(MemberProfile memberProfile, String s) {
                SensorsTracker.reportDeviceProfile(false);
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(s, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // A server-side WeChat binding is taken as is. Otherwise saved WeChat data is
                // bound, but only when consent is granted.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    ProgressState.getInstance().setState(true);
                } else {
                    // have not bound wechat
                    if (appConfig.isConsentGranted()) {
                        bindSavedWechat(context);
                    }
                }
                requestPlatformFlag();
                String msg = "登录成功 loggingIn:[userInfoStr=" + s + "]";

                // The login response user is stored at once; fetchUserInfo later overwrites it
                // asynchronously with a fresh copy.
                if (response != null && response.model != null) {
                    UserCenterManager.getInstance().setUserInfo(response.model);
                }
                fetchUserInfo(context);
                // Info is published before success is reported, so listeners woken by the success
                // already find the SDK info set.
                publishSdkInfo();
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String errorMsg) {
                String msg = "loginFailed:[errorMsg=" + errorMsg + "]";
                Log.e(TAG, msg);
                // Listeners are notified and kept for a retry, with loginStatus left at 4.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * 请求平台标识
     */
    private void requestPlatformFlag() {
        JSONObject ext = appConfig.getExtraParams();
        // Runs only when the extra params ask for it. Example: channel "x" builds the flag
        // "platform=x" and checks the MMKV key "KEY_MEMBER_FLAG_PREFIX_platform=x"; the request is
        // skipped when that key is true.
        if (null != ext && ext.optBoolean("needPlatformFlag")) {
            String flag = QfqStringUtil.format("platform=%s", AdHelper.getChannel());
            if (!MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + flag, false)) {
                UserCenterManager.getInstance().requestMemberFlag(100, flag, ResultCallback.INSTANCE);
            }
        }
    }

    /**
     * 获取用户信息
     *
     * @param context
     */
    public void fetchUserInfo(Context context) {
        // A GET to the fallback base URL; a null body leaves the stored user unchanged, and errors
        // fall to the default callback handling.
        HttpRequest.getWithUrl(ApiUrlConfig.getFallbackUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCenterManager.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * 添加初始化结果回调，已初始化成功时直接回调
     *
     * @param resultListener 回调的监听
     */
    public void addCallback(ResultListener resultListener) {
        // A known outcome is reported at once. Success ends here. After a failure the listener is
        // also queued, so a later success reaches it with onFailure(null) followed by
        // onResult(true).
        if (initResult != null) {
            resultListener.onResult(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        // Duplicates are detected by equals, so the same listener is never queued twice.
        if (!callbacks.contains(resultListener)) {
            String msg = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(resultListener);
        }
    }

    /**
     * 重置状态
     */
    private void resetState() {
        // appConfig, adCallback and the whitelist survive, because init replaces the first two
        // right after.
        callbacks.clear();
        initResult = null;
        loginStatus = 0;
        retryCount = 0;
        privacyGranted = false;
        accountInfo = null;
        loginListener = null;
    }

    private void publishSdkInfo() {
        // An existing info object from the service is updated in place if present, before a
        // separate full object is built below.
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (null != info) {
            info.setAppChannel(appConfig.resolveDeviceId());
            info.setTurn(SettingsProxy.getCount());
            info.setAdTurn(SettingsProxy.getLimitCount());
            info.setAppOpen(SettingsProxy.isEnabled());
            info.setMemberId(AdHelper.getOaid());
            info.setCsjId(AdHelper.getAppVersion());
            info.setAdPopConfirm(AdHelper.isSplashEnabled());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(appConfig.isInitialized());
        qfqSdkInfo.setAppId(appConfig.resolveChannel());
        qfqSdkInfo.setAppName(appConfig.getPackageTag());
        qfqSdkInfo.setAppChannel(appConfig.resolveDeviceId());
        qfqSdkInfo.setTurn(SettingsProxy.getCount());
        qfqSdkInfo.setAdTurn(SettingsProxy.getLimitCount());
        qfqSdkInfo.setAppOpen(SettingsProxy.isEnabled());
        qfqSdkInfo.setMemberId(AdHelper.getOaid());
        qfqSdkInfo.setCsjId(AdHelper.getAppVersion());
        qfqSdkInfo.setLogEnabled(appConfig.isDebugMode());
        // These extra params are written before the params object is attached below, so the custom
        // config carries them.
        appConfig.putExtraParam("teenagerMode", appConfig.isGdprApplies());
        appConfig.putExtraParam("deviceId", AdHelper.getAppKey());
        qfqSdkInfo.setCustomConfig(appConfig.getExtraParams());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderAdapter());
        qfqSdkInfo.setQfqDataLoader(new DataConfigLoader());
        qfqSdkInfo.setQfqNetworkLoader(new JsonNetworkLoader());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
        qfqSdkInfo.setAdPopConfirm(AdHelper.isSplashEnabled());
        // The new info is handed to the initializer and saved as JSON under "QfqSdkInfo" for later
        // reads.
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * 前后台状态，处于前台时返回 true
     */
    public static boolean isLoggedIn() {
        Boolean value = loginStateLive.getValue();
        // False before the first lifecycle event, when the value is still null.
        return value != null && value;
    }

    /**
     * 注册前后台监听
     */
    private void registerLifecycleObserver() {
        // LiveData.setValue needs the main thread; lifecycle events are delivered there, so these
        // writes meet that rule.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginStateLive.setValue(true);
            }


            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginStateLive.setValue(false);
            }
        });
    }

    public boolean isLoginInProgress() {
        // Only statuses 1, 2 and 3 count; 0, and the 4 set by performLogin, return false.
        return loginStatus == 1 ||
                loginStatus == 2 ||
                loginStatus == 3;
    }

    /**
     * 使用本地保存的微信 openId 登录
     *
     * @param context
     */
    public void loginWithSavedOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // Without a saved openId the status becomes 1 and a failure is reported, with no network
        // request.
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            performLogin(context, openId);
        }
    }

    //登录失败
    public void failWechatLogin(String errorMsg) {
        // Status 3 plus a failure notice; queued listeners stay for the next attempt.
        loginStatus = 3;
        notifyInitResult(false, errorMsg);
    }

    /**
     * 微信绑定
     *
     * @param context
     */
    public void bindSavedWechat(Context context) {
        String wxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        // No request is made when the local bind flag, the saved info and the server user all show
        // a binding.
        if (bindSuccess && !TextUtils.isEmpty(wxInfo) && userInfo != null && userInfo.isWechatBound()) {
            ProgressState.getInstance().setState(true);
        } else {
            if (TextUtils.isEmpty(wxInfo)) {
                ProgressState.getInstance().setState(false);
            } else {
                JSONObject weChatBody = null;
                try {
                    weChatBody = new JSONObject(wxInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (weChatBody == null) {
                    ProgressState.getInstance().setState(false);
                } else {
                    // Avatar and nickname are captured as locals for the async callbacks; missing
                    // string fields become empty strings, and a missing sex becomes 0.
                    String headimgurlx = weChatBody.optString("headimgurl");
                    String nicknamex = weChatBody.optString("nickname");
                    HttpRequest.postWithUrl(ApiUrlConfig.getFallbackUrl(), "share/bindwechat")
                            .addParam("wechatId", getWeChatAppId(context))
                            .addParam("openId", weChatBody.optString("openid"))
                            .addParam("unionId", weChatBody.optString("unionid"))
                            .addParam("nickname", weChatBody.optString("nickname"))
                            .addParam("sex", weChatBody.optInt("sex"))
                            .addParam("province", weChatBody.optString("province"))
                            .addParam("city", weChatBody.optString("city"))
                            .addParam("headImgUrl", weChatBody.optString("headimgurl"))
                            .addParam("country", weChatBody.optString("country"))
                            .addParam("language", weChatBody.optString("language"))
                            .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    super.onSuccess(jsonObject);
                                    // The local flag lets the next call skip the request, provided
                                    // the user info also shows a binding.
                                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                    saveWechatInfo(headimgurlx, nicknamex);
                                    fetchUserInfo(context);
                                    ProgressState.getInstance().setState(true);
                                }

                                @Override
                                public void onError(String message) {
                                    super.onError(message);
                                    boolean showError = true;
                                    // This one exact server message is handled like a success,
                                    // with no toast.
                                    if ("\u8be5\u5fae\u4fe1\u53f7\u5df2\u7ed1\u5b9a\uff0c\u65e0\u9700\u91cd\u590d\u7ed1\u5b9a".equals(message)) {
                                        saveWechatInfo(headimgurlx, nicknamex);
                                        ProgressState.getInstance().setState(true);
                                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                        showError = false;
                                    } else {
                                        // The first other error retries once silently (retryCount
                                        // 0 to 1); the next error shows a toast. Only logout or
                                        // init resets the counter, so later failures toast at
                                        // once.
                                        if (retryCount == 0) {
                                            showError = false;
                                            retryCount++;
                                            bindSavedWechat(context);
                                        }
                                    }
                                    if (showError) {
                                        ToastUtil.showToast(context, message);
                                        ProgressState.getInstance().setState(false);
                                    }
                                    // Every error is reported, including the one that triggers the
                                    // silent retry.
                                    QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdHelper.getOaid() + " error:" + message).send();
                                }
                            });
                }
            }
        }
    }

    private void saveWechatInfo(String headImgUrl, String nickName) {
        // Changes the cached user in place, and does nothing when no user is stored.
        if (UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().wechatBound = 1;
            UserCenterManager.getInstance().getUserInfo().avatarUrl = headImgUrl;
            UserCenterManager.getInstance().getUserInfo().nickName = nickName;
        }
    }

    /**
     * 绑定分享码
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        // Only new members without a share code are bound, and only when the config enables share
        // code checks.
        if (!appConfig.isCheckShareCode() || userInfo == null || !userInfo.newMember || !TextUtils.isEmpty(userInfo.shareCode)) {
            return;
        }
        String shareCode = AppInfoUtil.getClipboardCode(context);
        if (!TextUtils.isEmpty(shareCode)) {
            HttpRequest.postWithUrl(ApiUrlConfig.getFallbackUrl(), "v1/bindsharecode")
                    .addParam("shareCode", shareCode)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // The stored user is fetched again when the callback runs, not
                            // captured before the request.
                            UserCenterManager.getInstance().getUserInfo().shareCode = shareCode;
                        }
                    });
        }
    }

}
