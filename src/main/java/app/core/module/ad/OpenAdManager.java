/*
 * Runs a process-wide singleton that fetches a check-in configuration by POST and caches it in
 * LiveData. On app start, resume and foreground events it decides whether to show an ad, open a
 * check-in screen or schedule a later attempt. Two deadlines on the elapsed-realtime clock,
 * coolDownEnd and retryAt, each pair with a self-reposting Runnable on one Handler. A process
 * lifecycle observer fires or re-posts them on foreground and removes them on background.
 * startLoad, reached through onAppStart or onActivityRestart, sets the Activity and Handler that
 * scheduling relies on, and release detaches the observer and pending ticks.
 */
package app.core.module.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.mmkv.MMKV;

import app.module.newcomer.ui.RewardCountdownActivity;
import brivemex.wcktujsx9.makp4.uusdbjap4.lrsflfwf6.dusshw8;
import app.module.newcomer.ui.CheckInDialogActivity;

import org.json.JSONObject;

import app.quarovan.QuaroVanManager;

import app.config8.StringDecryptor;

import ads.AdLoader;

import callback.AnnotationNonNull;

import app.config5.CheckinConfig;

import sdk.service.RequestService.RequestCallback;
import sdk.service.ServiceLocator;

import app.util4.DateUtils;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class OpenAdManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static OpenAdManager instance = new OpenAdManager();

    private final String tag = getClass().getSimpleName();

    /**
     * Set, to true, only in showConsentDialog; once set, onResume and handleConfig no longer open
     * the consent dialog.
     */
    private boolean adShowing;
    private Handler handler;
    /**
     * Absolute SystemClock.elapsedRealtime deadline of the cool-down; 0 means no cool-down is
     * running.
     */
    private long coolDownEnd;
    private Runnable coolDownRunnable;
    /**
     * Absolute elapsed-realtime deadline of the next check-in attempt; 0 means none is pending,
     * which showAdOrFallback requires before acting.
     */
    private long retryAt;
    private Runnable retryRunnable;
    private Activity currentActivity;
    private LifecycleObserver lifecycleObserver;
    /**
     * 1 when loaded through onAppStart, 2 through onActivityRestart; isSplashSource is true for
     * any value but 2.
     */
    private short launchSource;
    /**
     * Set by resetCoolDown when a running cool-down is cancelled, so showAdOrFallback restarts it
     * once afterwards.
     */
    private boolean needsReload;
    private MutableLiveData<CheckinConfig> configLiveData = new MutableLiveData<>();
    /**
     * 600,000 ms: the cool-down length, the lower bound of scheduleRetry's delay, and a third of
     * it (200,000 ms) is the wait after preparing an ad.
     */
    private long minIntervalMs = 10 * 60 * 1000L;

    private OpenAdManager() {

    }

    public static OpenAdManager getInstance() {
        return instance;
    }

    /**
     * postDelayedTask refuses to schedule while this is true, so nothing is posted before
     * startLoad has recorded an Activity.
     */
    public boolean isActivityGone() {
        return currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed();
    }

    public void onAppStart(Activity activity) {
        startLoad(activity, (short) 1);
    }

    /**
     * With a cached config whose activate flag is set and no dialog shown yet, shows the consent
     * dialog and drops any running cool-down; otherwise goes straight to showAdOrFallback, passing
     * false when no config has arrived.
     */
    public void onResume(Activity activity) {
        CheckinConfig config = getConfig();
        boolean shouldShowDialog = !adShowing && config != null && config.activate;
        if (shouldShowDialog) {
            showConsentDialog(activity);
            resetCoolDown();
        } else {
            showAdOrFallback(activity, config == null ? false : config.unShowAfterNp);
        }
    }

    /**
     * Zeroing coolDownEnd first lets handleConfig's first-start branch pass its cool-down check,
     * then the config is fetched again for the remembered Activity.
     */
    public void reloadAd(AnnotationNonNull callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        coolDownEnd = 0;
        setupAndFetch(currentActivity, callback);
    }

    /**
     * Reached when a retry deadline passes in the foreground. A config with check-in closed yields
     * a toast; a missing config or an open one launches the check-in screen chosen by launch
     * source.
     */
    public void onRetryFailed() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        retryAt = 0;
        CheckinConfig config = getConfig();
        if (config != null && !config.checkinIsOpen) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (isSplashSource()) {
                dusshw8.launch(currentActivity, false);
            } else {
                CheckInDialogActivity.start2(currentActivity, false);
            }
        }
    }

    /**
     * The deadline is ten minutes out, but postDelayedTask caps each wait at 20 s, so the tick
     * keeps re-posting until the deadline is reached.
     */
    public void startCoolDown() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        coolDownEnd = SystemClock.elapsedRealtime() + minIntervalMs;
        postDelayedTask(coolDownEnd, getCoolDownRunnable());
    }

    /**
     * Creates the Runnable once, so removeCallbacks later matches the same instance that was
     * posted.
     */
    private Runnable getCoolDownRunnable() {
        if (coolDownRunnable == null) {
            coolDownRunnable = this::onCoolDownTick;
        }
        return coolDownRunnable;
    }

    /**
     * Example: with 45,000 ms left the tick re-posts after 20,000, then 20,000, then 5,000, and
     * finally calls showAd. In the background it does nothing, and onForeground handles the passed
     * deadline.
     */
    private void onCoolDownTick() {
        long remaining = coolDownEnd - SystemClock.elapsedRealtime();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + DateUtils.formatDuration(remaining / 1000L);
        if (remaining <= 0) {
            // 解封
            if (AppUtils.isAppForeground()) {
                getInstance().showAd();
            }
        } else {
            handler.postDelayed(coolDownRunnable, clampDelay(remaining));
        }
    }

    /**
     * Cancels any pending retry and clears retryAt before deciding again. Nothing is scheduled
     * unless auto-eject is on.
     */
    public void scheduleRetry() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        CheckinConfig config = getConfig();
        cancelTask(getRetryRunnable());
        retryAt = 0;
        if (config == null || !config.isAutoEjectWindow) {
            return;
        }
        // checkinCountdown is in seconds; for example 30 gives 30,000 ms, which the floor raises
        // to 600,000.
        long delay = config.checkinCountdown * 1000L;
        if (delay < minIntervalMs) {
            delay = minIntervalMs;
        }
        // Under seven kept days with nothing remaining, it waits at least until the end of today;
        // e.g. three hours left gives 10,800,000 ms.
        if (config.checkinKeepDays < 7 && config.checkinRemain <= 0) {
            // The wall-clock difference is added to elapsedRealtime, so the deadline lives on the
            // same clock as every other deadline.
            long toEndOfToday = DateUtils.getEndOfToday() - System.currentTimeMillis();
            if (toEndOfToday > delay) {
                delay = toEndOfToday;
            }
            postDelayedTask(retryAt = SystemClock.elapsedRealtime() + delay, getRetryRunnable());
        } else {
            // Seven or more kept days with nothing remaining schedules nothing and leaves retryAt
            // at 0.
            if (config.checkinRemain > 0) {
                retryAt = SystemClock.elapsedRealtime() + delay;
                postDelayedTask(retryAt, getRetryRunnable());
            }
        }
    }

    private Runnable getRetryRunnable() {
        if (retryRunnable == null) {
            retryRunnable = this::onRetryTick;
        }
        return retryRunnable;
    }

    /**
     * Mirrors onCoolDownTick for the retry deadline, ending in onRetryFailed when it has passed
     * and the app is in the foreground.
     */
    private void onRetryTick() {
        long remaining = retryAt - SystemClock.elapsedRealtime();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + DateUtils.formatDuration(remaining / 1000L);
        if (remaining <= 0) {
            if (AppUtils.isAppForeground()) {
                getInstance().onRetryFailed();
            }
        } else {
            handler.postDelayed(retryRunnable, clampDelay(remaining));
        }
    }

    /**
     * Acts only when no retry is pending and check-in is open. When check-in is ready, a launch
     * dialog prepares an ad and retries in 200,000 ms; otherwise it opens the check-in screen at
     * once. When not ready, scheduleRetry picks the delay.
     */
    public void showAdOrFallback(Activity activity, boolean isLaunchDialog) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        CheckinConfig config = getConfig();
        boolean validRetry = retryAt == 0 && config != null && config.checkinIsOpen;
        if (validRetry) {
            // Returns early when markFirstRun consumes this call and releases the manager.
            if (markFirstRun(config.isFirstStarted(), config.unShowAfterNp)) {
                return;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            retryAt = 0;
            cancelTask(getRetryRunnable());
            if (config.isCheckinReady()) {
                if (isLaunchDialog) {
                    AdLoader.getInstance().prepare(activity);
                    postDelayedTask(retryAt = SystemClock.elapsedRealtime() + minIntervalMs / 3, getRetryRunnable());
                } else {
                    if (isSplashSource()) {
                        dusshw8.launch(activity, false);
                    } else {
                        CheckInDialogActivity.start2(activity, false);
                    }
                }
            } else {
                scheduleRetry();
            }

            // Restarts exactly one cool-down that resetCoolDown had cancelled while the consent
            // dialog was shown.
            if (needsReload) {
                needsReload = false;
                startCoolDown();
            }
        }
    }

    /**
     * When the SDK is disabled the callback gets null and nothing is registered. The observer is
     * added only once, guarded by the field, before the config is fetched into handleConfig.
     */
    public void setupAndFetch(Activity activity, AnnotationNonNull callback) {
        if (!ServiceLocator.getSdkInfoService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                // onBackground removed the posted ticks, so each deadline is fired here if passed
                // or re-posted if not. When the cool-down fires on this same event, a passed retry
                // is dropped instead of also running onRetryFailed.
                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    boolean coolDownExpire = false;
                    if (coolDownEnd > 0) {
                        if (SystemClock.elapsedRealtime() >= coolDownEnd) {
                            coolDownExpire = true;
                            showAd();
                        } else {
                            postDelayedTask(coolDownEnd, getCoolDownRunnable());
                        }
                    }
                    if (retryAt > 0) {
                        if (SystemClock.elapsedRealtime() >= retryAt) {
                            if (coolDownExpire) {
                                retryAt = 0;
                            } else {
                                onRetryFailed();
                            }
                        } else {
                            postDelayedTask(retryAt, getRetryRunnable());
                        }
                    }
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    cancelTask(getCoolDownRunnable());
                    cancelTask(getRetryRunnable());
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        fetchConfig(config -> handleConfig(activity, callback, config));
    }

    /**
     * Branches in priority order: a first start with no active cool-down opens
     * RewardCountdownActivity; activate opens the consent dialog; closed check-in after the first
     * start releases the manager; otherwise the auto-eject path runs. The callback always receives
     * the config, null included.
     */
    private void handleConfig(Activity activity, AnnotationNonNull callback, CheckinConfig config) {
        if (config != null) {
            if (config.isFirstStarted() && (coolDownEnd == 0 || SystemClock.elapsedRealtime() >= coolDownEnd)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Intent it = new Intent(activity, RewardCountdownActivity.class);
                it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(it);
            } else if (config.activate && !adShowing) {
                showConsentDialog(activity);
            } else if (!config.isFirstStarted() && !config.checkinIsOpen) {
                release();
            } else if (!markFirstRun(config.isFirstStarted(), config.unShowAfterNp)) {
                if (config.checkinIsOpen && config.isAutoEjectWindow && (retryAt == 0 || SystemClock.elapsedRealtime() >= retryAt)) {
                    if (config.checkinRemain > 0) {
                        // Zero or negative countdown opens the check-in screen immediately with
                        // true.
                        if (config.checkinCountdown <= 0) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            if (isSplashSource()) {
                                dusshw8.launch(activity, true);
                            } else {
                                CheckInDialogActivity.start2(activity, true);
                            }
                        } else {
                            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.checkinCountdown);
                            // Here the countdown is used as is, without scheduleRetry's ten-minute
                            // floor; 15 seconds gives 15,000 ms.
                            postDelayedTask(retryAt = SystemClock.elapsedRealtime() + config.checkinCountdown * 1000L, getRetryRunnable());
                        }
                    } else {
                        scheduleRetry();
                    }
                }
            }
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    // Returns true when this run must show the ad first; the manager is then released.
    private boolean markFirstRun(boolean start, boolean promptAfterSplash) {
        // The MMKV int acts as a one-time flag: the first qualifying call finds 0, stores 1 and
        // releases, and later calls find 1 and return false.
        if (!start && promptAfterSplash) {
            if (MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                release();
                return true;
            }
        }
        return false;
    }

    public boolean isSplashSource() {
        return launchSource != 2;
    }

    /**
     * Source and Activity are stored before the SDK check, so isSplashSource and isActivityGone
     * reflect this call even when disabled. The no-argument Handler binds to the calling thread's
     * Looper.
     */
    private void startLoad(Activity activity, short source) {
        launchSource = source;

        currentActivity = activity;
        if (!ServiceLocator.getSdkInfoService().isEnabled()) {
            return;
        }
        handler = new Handler();

        fetchConfig(config -> {
            if (config != null) {
                // On a first start an ad is shown unless one is already loaded; otherwise one is
                // only prepared while check-in is open with entries remaining.
                if (config.isFirstStarted()) {
                    if (!AdLoader.getInstance().isLoaded()) {
                        AdLoader.getInstance().show(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    if (config.checkinIsOpen && config.checkinRemain > 0) {
                        AdLoader.getInstance().prepare(activity);
                    }
                }
            }
        });
    }

    public CheckinConfig getConfig() {
        return configLiveData.getValue();
    }

    /**
     * Long waits become 20 s ticks that re-read the clock; zero or negative delays pass through
     * unchanged, so the Handler runs them promptly.
     */
    private long clampDelay(long delay) {
        return delay > 20000L ? 20000L : delay;
    }

    /**
     * The callback receives null when the SDK is disabled, on a custom response, or when parsing
     * yields nothing; the cached config is replaced only by a parsed non-null value.
     */
    public void fetchConfig(AnnotationNonNull callback) {
        if (!ServiceLocator.getSdkInfoService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))

                .request(new RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        CheckinConfig config = null;
                        if (data != null) {
                            config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                        }
                        if (config != null) {
                            // LiveData.setValue is allowed only on the main thread, so other
                            // threads use postValue, which applies later; getConfig may still
                            // return the older value when the callback runs.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                configLiveData.setValue(config);
                            } else {
                                configLiveData.postValue(config);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(config);
                        }
                    }

                    @Override
                    public void onCustomResponse(int code, String message, JSONObject data) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * Detaches the foreground/background observer and removes both posted ticks; coolDownEnd and
     * retryAt keep their values.
     */
    public void release() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelTask(getRetryRunnable());
        cancelTask(getCoolDownRunnable());
    }

    /**
     * Does nothing until startLoad has created the Handler.
     */
    private void cancelTask(Runnable runnable) {
        if (runnable != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Converts the absolute elapsed-realtime target into a relative delay, clamped to 20 s, and
     * skips posting while the Activity is gone.
     */
    private void postDelayedTask(long targetTime, Runnable runnable) {
        if (isActivityGone()) {
            return;
        }
        if (runnable != null) {
            long delay = targetTime - SystemClock.elapsedRealtime();
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DateUtils.formatDuration(delay / 1000);
            handler.postDelayed(runnable, clampDelay(delay));
        }
    }

    /**
     * adShowing is set before the dialog opens, so onResume and handleConfig cannot open it twice.
     * Whatever the dialog returns, the flow continues in showAdOrFallback using the config cached
     * at that moment.
     */
    public void showConsentDialog(Activity activity) {
        adShowing = true;
        QuaroVanManager.getInstance().showWithdraw(activity, (success, code, message) -> {
            showAdOrFallback(activity, getInstance().getConfig() != null && getInstance().getConfig().unShowAfterNp);
        });
    }

    /**
     * Only a running cool-down is cancelled, and needsReload records it so showAdOrFallback can
     * restart it.
     */
    private void resetCoolDown() {
        if (coolDownEnd > 0) {
            needsReload = true;
            coolDownEnd = 0;
            cancelTask(getCoolDownRunnable());
        }
    }

    /**
     * Same as reloadAd without a callback: clears the cool-down and fetches the config again.
     */
    public void showAd() {
        reloadAd(null);
    }

    /**
     * Source 2 makes isSplashSource false, so check-in screens open through CheckInDialogActivity.
     */
    public void onActivityRestart(Activity activity) {
        startLoad(activity, (short) 2);
    }
}
