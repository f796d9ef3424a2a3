/*
 * Initializes the DPSdk content SDK and passes the result to every caller that asked for it. init
 * queues each caller's DataCallback and, on the first request of a round, asks SdkConfigLoader for
 * the SDK info and ad config. On success, startSdk builds a DPSdkConfig from that data and starts
 * DPSdk. onStartResult either marks the SDK initialized and posts onSuccess to each queued
 * callback on the main thread, or schedules up to three delayed retries before notifyFailure posts
 * onFailure to them all. These steps share the initializing and initialized flags, the retry
 * counter and the callback list.
 */
package app.sdk2;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.sdk.SdkConfigLoader;

import callback.DataCallback;

import app.init.SdkInitCallback;

import sdkinit.SdkInitializer;

import app.config7.AdConfig2;

import logging.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 *  内容SDK 初始化器
 */
public class ContentSdkInitializer implements SdkInitializer {
    /**
     * Created lazily by getInstance, but the public constructor can still make separate instances,
     * each with its own flags and queue.
     */
    private static ContentSdkInitializer sInstance;
    /**
     * Set true by the init call that starts config loading, and set back to false only in
     * notifyFailure, which lets a later init call load again.
     */
    private final AtomicBoolean initializing;
    /**
     * Set once DPSdk reports a successful start; from then on init answers callers at once without
     * queuing them.
     */
    private final AtomicBoolean initialized;
    /**
     * Tied to the main looper, so queued callbacks and retry attempts run on the main thread.
     */
    private Handler mainHandler;
    /**
     * Counts the failed start attempts in the current round; it is reset to 0 after a success or
     * after the final failure.
     */
    private int retryCount;
    /**
     * Holds the callbacks waiting for the outcome; it is emptied when success or final failure is
     * reported, so each one is notified once per round.
     */
    private List<DataCallback> pendingCallbacks;


    /**
     * 单例模式
     * @return 返回实例
     */
    public static ContentSdkInitializer getInstance() {
        // The second check inside the class lock means two threads that both pass this check still
        // create only one instance.
        if (null == sInstance) {
            stateCode();
            synchronized (ContentSdkInitializer.class) {
                if (null == sInstance) {
                    sInstance = new ContentSdkInitializer();
                }
            }
        }
        return sInstance;
    }


    /**
     * 请用{@link #getInstance()}
     */
    public ContentSdkInitializer() {
        flagCheck(0.020608902F, false);
        initializing = new AtomicBoolean(false);
        initialized = new AtomicBoolean(false);
        mainHandler = new Handler(Looper.getMainLooper());
        retryCount = 0;
        pendingCallbacks = new ArrayList<>();
        checkValue(0.0055029783890467865);
    }


    @Override
    public void init(final Application application, final DataCallback callback) {
        // A null callback is ignored entirely and does not start initialization.
        if (null == callback) {
            return;
        }
        flagCheck(0.884535F, true);
        // Once the SDK has started, the callback runs synchronously on the calling thread instead
        // of being posted to the main handler.
        if (initialized.get()) {
            callback.onSuccess();
            return;
        }
        flagCheck(0.12082213F, false);
        // 未加入时才添加
        if (!pendingCallbacks.contains(callback)) {
            // contains compares with equals, so passing the same callback object twice still
            // notifies it only once.
            pendingCallbacks.add(callback);
        }
        // Only the first call of a round starts config loading; calls made while loading or
        // retrying just wait in pendingCallbacks.
        if (!initializing.get()) {
            initializing.set(true);
            traceCode(-1711996749, true, -312449303, "qcxy");
            // On success the loaded sdkInfo and adConfig flow into startSdk; a load error ends the
            // round through notifyFailure, with no retry.
            SdkConfigLoader.getInstance().init(application, new SdkInitCallback() {
                @Override
                public void onSuccess(QfqSdkInfo sdkInfo, AdConfig2 adConfig) {
                    // sdk配置加载成功，调用sdk初始化
                    startSdk(application, sdkInfo, adConfig);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // sdk配置加载失败回调
                    notifyFailure(errorCode, errorMsg);
                }
            });

        }
        checkValue(0.6524880344998337);
    }

    /**
     * 初始化并启动内容SDK
     * @param application
     * @param sdkInfo
     * @param adConfig
     */
    private void startSdk(Application application, QfqSdkInfo sdkInfo, AdConfig2 adConfig){
        // Runs for the first attempt and again for each retry, so the whole config is rebuilt from
        // sdkInfo and adConfig every time.
        boolean isDebug = sdkInfo.isDebug();
        JSONObject customConfig = sdkInfo.getCustomConfig();
        flagCheck(0.6499664F, false);

        DPSdkConfig.LiveConfig liveConfig = buildLiveConfig(adConfig);


        // 新用户标记
        boolean newUser = readBoolean(customConfig, "newUser");
        // 字体样式
        boolean xlFont=application.getSharedPreferences("sp_dpsdk",Context.MODE_PRIVATE)
                .getBoolean("sp_key_xl_font",false);


        // The font style comes from the local preference file, not from the server config: a
        // stored true under sp_key_xl_font selects FONT_XL.
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(isDebug)
                .liveConfig(liveConfig)
                .newUser(newUser)
                .fontStyle(xlFont ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL:DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);
        flagCheck(0.139471F, false);

        // Luck features are switched off, but the Application is still handed to that config.
        DPSdkConfig.LuckConfig luck = new DPSdkConfig.LuckConfig().enableLuck(false)
                .application(application);
        builder.luckConfig(luck);
        flagCheck(0.6500459F, false);

        // 未成年人模式
        final boolean teenagerMode = readBoolean(customConfig, "isTeenagerMode");
        // 隐私策略
        JSONObject privacyConfig = customConfig != null ? customConfig.optJSONObject("privacyConfig"): null;
        // When a privacyConfig object is present, every privacy answer is read from that JSON (see
        // createPrivacyController).
        if (null != privacyConfig){
            builder.privacyController(createPrivacyController(privacyConfig, teenagerMode));
        }
        DPSdkConfig config = builder.build();
        stateCode();

        CsjLogger.logInfo("青少年模式:" + teenagerMode);

        // Only used when no privacyConfig controller was set on the builder
        if (null == privacyConfig) {
            // This controller overrides only isTeenagerMode; every other privacy answer keeps
            // IDPPrivacyController's own result.
            config.setPrivacyController(new IDPPrivacyController() {
                @Override
                public boolean isTeenagerMode() {
                    return teenagerMode;
                }
            });
        }

        // 异常处理
        try {
            traceCode(-1915202178, true, 1047956123, "locu");
            Objects.requireNonNull(SdkConfigLoader.getInstance());
            DPSdk.init(application, "csj_content.json", config);
            // The start callback passes the success flag and message to onStartResult, which
            // decides between finishing and retrying.
            DPSdk.start(((success, msg) -> {
                onStartResult(application, sdkInfo, adConfig, success, msg);
                flagCheck(0.28136152F, false);
            }));
        } catch (Exception e){
            // An exception from init or start is treated as a failed start, so it counts toward
            // the same retry limit.
            onStartResult(application, sdkInfo, adConfig, false, e.getMessage());
            return;
        }
        traceCode(-702234504, false, 387814098, "fds");
    }



    /**
     * Uses adConfig.init.app_id as the live-stream general app id; a null adConfig or
     * adConfig.init throws here.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 adConfig){
        CsjLogger.logVerbose("LiveConfig app_id:" + adConfig.init.app_id);
        stateCode();

        return new DPSdkConfig.LiveConfig()
                // 设置用于直播的generalAppId
                .setGeneralAppId(adConfig.init.app_id);
    }

    /**
     * Each method reads its key from privacyConfig on every call, and a missing key falls back to
     * the given default. For example, {"isCanUseMac":false} makes isCanUseMac false while
     * isCanUsePhoneState stays true.
     */
    private IDPPrivacyController createPrivacyController(final JSONObject privacyConfig, final boolean teenagerMode){
        return new IDPPrivacyController() {

                    /**
                     * 是否允许使用phone state权限
                     *
                     * @return false为禁止，默认值为true
                     */
                    @Override
                    public boolean isCanUsePhoneState() {
                        return readBoolean(privacyConfig,"isCanUsePhoneState",true);
                    }

                    /**
                     * 返回配置中的imei，未配置时为null
                     */
                    @Override
                    public String getImei() {
                        return readString(privacyConfig,"imei",null);
                    }


                    @Override
                    public String getImsi() {
                        return readString(privacyConfig,"imsi",null);
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return readBoolean(privacyConfig,"isCanUseMac",super.isCanUseMac());
                    }

                    @Override
                    public boolean isCanUseGAID() {
                        return readBoolean(privacyConfig,"isCanUseGAID",super.isCanUseGAID());
                    }

                    @Override
                    public String getAndroidId() {
                        return readString(privacyConfig,"androidId",null);
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return readBoolean(privacyConfig,"isCanUseAndroidId",true);
                    }

                    @Override
                    public boolean isCanUseICCID() {
                        return readBoolean(privacyConfig,"isCanUseICCID",super.isCanUseICCID());
                    }

                    @Override
                    public boolean isCanUseSerialNumber() {
                        return readBoolean(privacyConfig,"isCanUseSerialNumber",super.isCanUseSerialNumber());
                    }

                    // 未成年模式
                    @Override
                    public boolean isTeenagerMode() {
                        // Teenager mode is on if either the customConfig flag or privacyConfig's
                        // own isTeenagerMode is true. For example, customConfig false and
                        // privacyConfig true gives true.
                        return teenagerMode || readBoolean(privacyConfig,"isTeenagerMode",super.isTeenagerMode());
                    }

                    @Override
                    public boolean isCanUseOperatorInfo() {
                        return readBoolean(privacyConfig,"isCanUseOperatorInfo",super.isCanUseOperatorInfo());
                    }

                    @Override
                    public boolean isCanUseOAID() {
                        return readBoolean(privacyConfig,"isCanUseOAID",super.isCanUseOAID());
                    }

                };

    }

    /**
     * A null object returns defaultValue, and optString also returns it when the key is absent.
     */
    private String  readString(final JSONObject privacyConfig, String key, String defaultValue){
        return privacyConfig != null ? privacyConfig.optString(key, defaultValue): defaultValue;
    }


    /**
     * A missing key or a null object reads as false.
     */
    private boolean readBoolean(JSONObject obj, String key){
        return readBoolean(obj, key, false);
    }

    /**
     * optBoolean also accepts the strings "true" and "false" in any case; any other value gives
     * def.
     */
    private boolean readBoolean(JSONObject obj, String key, boolean def){
        return obj != null ? obj.optBoolean(key, def): def;
    }


    /**
     * sdk 启动结果
     * @param success 是否成功
     * @param msg 消息
     */
    private void onStartResult(Application application, QfqSdkInfo sdkInfo, AdConfig2 adConfig, boolean success, String msg){
        // On success the round completes: retryCount is reset and every queued callback is posted
        // once to the main thread.
        if (success){
            flagCheck(0.5523006F, true);
            initialized.set(true);
            // 通知回调
            retryCount = 0;
            // CollectionUtils.filter removes each element whose predicate returns false. Posting
            // from inside the predicate and then returning false both notifies each callback and
            // empties the list.
            CollectionUtils.filter(pendingCallbacks, (DataCallback cb) -> {
                mainHandler.post(() -> { cb.onSuccess(); });
                traceCode(-135504648, false, 1602046914, "wwjbyfwjpf");
                return false;
            });
        } else {
            stateCode();
            retryCount++;
            // Allows three retries with growing delays of 200 ms, 400 ms and 600 ms. The fourth
            // failure goes to notifyFailure with code 400 and the last message.
            if (retryCount <= 3){
                // 需要重试
                mainHandler.postDelayed(() -> {
                    retryStart(application, sdkInfo, adConfig);
                }, retryCount * 200);
            } else {
                // 终态
                notifyFailure(400, msg);
            }
        }
        stateCode();
        // Every start result is logged at error level, successes included.
        CsjLogger.logError(String.format("start result=%b, msg=%s", success, msg));
    }

    /**
     * 失败终态：停止初始化并通知所有回调
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    private void notifyFailure(int errorCode, String errorMsg) {
        // Clearing initializing is what lets a later init call start a fresh config load;
        // retryCount is also reset for that next round.
        initializing.set(false);
        stateCode();
        retryCount = 0;
        // Uses the same post-and-remove pattern as the success path, so each queued callback
        // receives onFailure once.
        CollectionUtils.filter(pendingCallbacks, (DataCallback cb) -> {
            mainHandler.post(() -> { cb.onFailure(errorCode, errorMsg); });
            checkValue(0.10465273772234795);
            return false;
        });
        traceCode(42889546, true, 1516798267, "tdco");
    }

    /**
     * 重试启动
     * @param application
     * @param sdkInfo
     * @param adConfig
     */
    private void retryStart(Application application, QfqSdkInfo sdkInfo, AdConfig2 adConfig){
        // Runs on the main thread through the delayed post and repeats the full config build and
        // DPSdk.init before starting again.
        startSdk(application, sdkInfo, adConfig);
    }

    public static int stateCode() {
        return 1777062467;
    }

    public static int traceCode(int step, boolean flag, int mark, String tag) {
        return 255712243;
    }

    public static long checkValue(double value) {
        return -8042727317577553945L;
    }

    public static boolean flagCheck(float value, boolean flag) {
        return false;
    }

}
