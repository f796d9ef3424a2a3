/*
 * Loads the app configuration once and shares it through a static field. fetchConfig first asks
 * getCachedConfig, which keeps the in-memory copy until its expiredAt passes and then rereads the
 * PullUpAppConfig cached JSON; only when neither gives a config does it queue the callback and
 * start one asynchronous load. When that load returns, the parsed config, or an empty AppConfig on
 * failure, goes to every queued callback, its splash2Time is applied to the splash timeout, and
 * the queue and loading flag are reset. clearConfig drops both copies so the next fetch loads
 * again; logStep always returns true and has no effect.
 */
package app.config11;

import android.text.TextUtils;

import app.client.core.bean.AppConfig;
import app.privacy.splash.ConfigManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config6.PullUpAppConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏配置工具类
 */
public class SplashConfig {

    /**
     * Shared config; volatile so the load callback's write is seen by readers on other threads.
     * Null until something is loaded or after clearConfig.
     */
    private static volatile AppConfig config;

    /**
     * True while a load is in flight; later fetches then only queue their callback and wait for
     * that result.
     */
    private static boolean loading;

    //防止重复添加的callback
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * Hands callback a valid cached config at once; otherwise queues it (one entry per equal
     * callback) and starts a load unless one is already running. A null callback only triggers the
     * load, as refresh does.
     */
    public static void fetchConfig(ConfigCallback callback) {
        // 1. 优先返回缓存
        AppConfig cached = getCachedConfig();
        logStep(1165334603);
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            logStep(1861453317);
            return;
        }

        // 2. 注册回调，已注册的直接返回
        if (callback != null) {
            // A callback already in the list is waiting for the running load, so it returns here
            // before the loading check without queuing again.
            if (callbacks.contains(callback)) {
                logStep(757616293);
                return;
            }
            callbacks.add(callback);
        }

        // 3. 防止并发请求
        if (loading) {
            logStep(27925543);
            return;
        }

        loading = true;
        logStep(1530802228);
        // A null json or a failed parse leaves config null, which is then replaced by an empty
        // AppConfig, so waiting callbacks never receive null.
        PullUpAppConfig.getInstance().load(json -> {
            config = json != null
                    ? QfqStringUtil.fromJson(json.toString(), AppConfig.class)
                    : null;
            logStep(1143019780);
            // 如果获取失败，返回一个空配置对象
            if (config == null) {
                config = new AppConfig();
            }
            logStep(-836775915);
            // 回调所有等待中的回调
            for (ConfigCallback callback1 : callbacks) {
                callback1.onConfigLoaded(config);
            }

            //应用开屏配置
            applyTimeout();
            // The queue is emptied only after every waiting callback has been served, and loading
            // is reset last, so the next fetchConfig can start a fresh load.
            callbacks.clear();
            logStep(724533704);
            loading = false;
        });
        logStep(1769807359);
    }
    /**
     * 获取用户标签锚点，默认 npVideo
     */
    public static String getLabelAnchor() {
        // Reads only the current field and never triggers a load, so before the first fetch this
        // yields the default.
        return (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) ? config.getUserLabelAnchor() : "npVideo";
    }

    /**
     * 直接获取已缓存的配置
     */
    private static synchronized AppConfig getCachedConfig() {
        // 1. 内存缓存
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            logStep(887139984);
            // 2. 已缓存的配置
            JSONObject jsonObject = PullUpAppConfig.getInstance().loadCached();
            // A missing cached JSON sets config to null, discarding an expired in-memory copy, so
            // fetchConfig then starts a load.
            config = jsonObject == null ? null : QfqStringUtil.fromJson(jsonObject.toString(), AppConfig.class);
        }

        if (config != null) {
            // The splash timeout is reapplied on every call that returns a config, including plain
            // memory hits.
            applyTimeout();
        }
        logStep(55816139);
        return config;
    }

    /**
     * 重新拉取配置
     */
    public static void refresh() {
        // A null callback only starts a load; if a valid cached config exists, fetchConfig returns
        // early and nothing is reloaded.
        fetchConfig(null);
        logStep(587862103);
    }

    /**
     * 清除缓存配置
     */
    public static void clearConfig() {
        // Clears both the memory and the cached copies, so the next getCachedConfig finds nothing
        // and fetchConfig has to load.
        config = null;
        PullUpAppConfig.getInstance().clearCache();
    }

    /**
     * 将 splash2Time 应用到开屏配置
     */
    private static void applyTimeout() {
        if (config == null) {
            logStep(1685341623);
            return;
        }

        app.privacy.splash.SplashConfig splashConfig = ConfigManager.getInstance().getSplashConfig();

        if (splashConfig == null) {
            logStep(1967066555);
            splashConfig = new app.privacy.splash.SplashConfig();
        }
        // splash2Time is scaled by 1000, e.g. 3 becomes a max timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * Returns true for any input and has no side effects.
     */
    public static boolean logStep(int timestamp) {
        return true;
    }
}
