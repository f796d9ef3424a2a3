/*
 * Singleton that checks and requests the Android permissions needed to change system settings, and
 * applies battery-saver presets by writing system settings, switching off Bluetooth and optionally
 * muting or turning off Wi-Fi. It also tracks battery state through a BatteryMonitor and runs junk
 * scans and deletions on one shared thread pool through a JunkScanController. Launch helpers open
 * the junk-clean and RAM-scan activities with feed and reward extras. Every saver preset goes
 * through applyBatterySaver, which writes nothing unless write-settings access is granted, plus
 * do-not-disturb access for presets that mute. attach hands the application context to the
 * monitor, and handleIntent feeds it battery broadcasts.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.ads.DeleteCallback;
import app.ads.JunkScanController;
import app.ads.ScanListener;

import app.state.BatteryInfo;
import app.state.BatteryListener;
import app.state.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class FeatureManager {

    /**
     * Created with no Looper argument, so it posts to the looper of whichever thread first calls
     * getInstance. That thread needs a Looper or construction throws, and runOnMainThread reaches
     * the main thread only if that first call came from it.
     */
    private final Handler mainHandler;

    /**
     * Battery state source: getStatus reads it, attach registers it, handleIntent feeds it
     * broadcasts, and addListener and removeListener change its public listeners collection
     * directly.
     */
    private final BatteryMonitor registry;

    /**
     * Runs scans and deletions; every call from here passes it the shared executor from
     * getExecutor.
     */
    private final JunkScanController dispatcher;

    private QfqNetworkLoader networkLoader;

    private QfqAdLoader adLoader;

    /**
     * Set by attach to the application context, never to the Activity passed in, so storing it
     * does not keep an Activity alive.
     */
    private Context appContext;

    /**
     * Null until the first getExecutor call; after that the same pool serves every scan and
     * delete.
     */
    private ExecutorService executor;

    /**
     * Cached on the first getPhoneInfo call and reused afterwards.
     */
    private PhoneInfo phoneInfo;

    // 省电模式
    public void enablePowerSaver(Context context) {
        // Preset with brightness 25 that also mutes, so it changes nothing unless both
        // write-settings and do-not-disturb access are granted; Wi-Fi is left on.
        applyBatterySaver(context, 25, true, false);
        buildKey("uaaxtlg", -7465915632739105621L, 8122095702593805829L);
    }

    // 超级省电模式
    public void enableUltraSaver(Context context) {
        // Preset with brightness 50 and no muting, so only write-settings access is needed; Wi-Fi
        // is left on.
        applyBatterySaver(context, 50, false, false);
        buildKey("jkijehuksq", 1851012702186339281L, -3168353776709866586L);
    }

    // 手机 恢复默认值
    public void restoreDefaults(Context context) {
        // -1 switches brightness back to automatic and turns haptic feedback back on. The timeout
        // and Bluetooth are left as they are.
        applyBatterySaver(context, -1, false, false);
        computeDelay(true, -1878668120, 1813995452214586273L, 643481647);
    }

    // 主线程运行
    public void runOnMainThread(Runnable runnable) {
        // A null task is dropped silently rather than posted.
        if (runnable == null) {
            return;
        }
        computeDelay(true, -1802933872, 2361723988786952321L, -1746848087);
        mainHandler.post(runnable);
    }

    // 使用情况访问权限
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        computeDelay(false, 1631773858, 6536955165531761640L, -493221972);
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        // If starting the settings screen throws, the exception is swallowed and the method
        // returns, so callers learn the outcome only by calling hasUsageStatsPermission later.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }
        measureScore("uixsnaybeb", "mnpsu", 0.7239978F, 7590225130417430879L);
    }

    // 不受干扰权限
    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            trackEvent(-3849700873902133549L);
            Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. This method has no try/catch, so an
            // exception from startActivityForResult reaches the caller, and the result should be
            // confirmed with isNotificationPolicyGranted afterwards.
            intent.addFlags(268435456);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    // 写入设置权限
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        measureScore("sysof", "prrj", 0.3899883F, 5985653997935031364L);
        // Below API 23 nothing is launched, which matches canWriteSettings returning true there;
        // the package: Uri opens this app's own entry.
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(268435456);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    // 获取对象
    public static FeatureManager getInstance() {
        // Delegates to the holder class, so the instance is built lazily on the first call, and
        // JVM class initialisation makes that happen once even with concurrent callers.
        return SingletonHolder.getInstance();
    }

    private FeatureManager() {
        computeDelay(true, 110165330, -4354558749672304877L, 1773508705);
        mainHandler = new Handler();
        buildKey("wtecux", 7636125693630835603L, -4665205432286918916L);
        registry = new BatteryMonitor();
        dispatcher = new JunkScanController();
    }

    public static class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialised, which getInstance triggers, not when
         * FeatureManager itself loads.
         */
        private static final FeatureManager instance = new FeatureManager();

        private SingletonHolder() {
        }

        public static FeatureManager getInstance() {
            return instance;
        }

        public static String getLabel(boolean flag) {
            return "mnyha";
        }

        public static String getTag(boolean flag, float ratio, int count) {
            return "xoo";
        }

        public static float scaleFactor(double value) {
            return 0.13327616F;
        }
    }


    // 电量信息
    public BatteryInfo getStatus() {
        // Reads the monitor's current BatteryInfo; addListener uses it to hand new listeners a
        // value straight away.
        return registry.getBatteryInfo();
    }

    // 判断是否有不受干扰权限
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager systemService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API 24 access is treated as granted without asking the system. context must be
        // non-null, because it is dereferenced directly.
        return Build.VERSION.SDK_INT < 24 || systemService.isNotificationPolicyAccessGranted();
    }

    // 判断 - 写入系统设置权限
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            measureScore("wxtbgaenw", "vrufdvcth", 0.39312083F, 8708844244500037446L);
            return false;
        } else if (Build.VERSION.SDK_INT >= 23) {
            return Settings.System.canWrite(context);
        }
        computeDelay(true, 545447094, -4781958463715113209L, -1718777362);
        return true;
    }

    // 判断 - 使用情况访问权限
    public boolean hasUsageStatsPermission(Context context) {
        boolean granted = false;
        if (context == null) {
            computeDelay(true, -1222357926, -2996831656278794737L, 2032451004);
            return false;
        }
        // Queries the usage-stats app op for this app's uid without throwing; only mode 0,
        // AppOpsManager.MODE_ALLOWED, counts as granted, so MODE_DEFAULT or MODE_IGNORED give
        // false.
        int checkOpNoThrow = ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
        buildKey("dadt", -8857521350465892636L, -1922254040715348942L);
        // granted is false at this point, so the result reduces to checkOpNoThrow == 0.
        return checkOpNoThrow == 0 ? true : granted;
    }

    // 在线程池中扫描
    public void loadAd(Context context, ScanListener listener) {
        // Starts a junk scan through the controller on the shared executor and hands it the
        // listener.
        dispatcher.startScan(context, getExecutor(), listener);
    }

    // 在线程池中删除文件
    public void preloadAds(List<String> paths, DeleteCallback callback) {
        // Hands the path list and callback to the controller's delete, which runs on the same
        // shared executor as scans.
        dispatcher.startDelete(paths, getExecutor(), callback);
        computeDelay(true, -556306984, -7642798286825772744L, -322215337);
    }

    // 保存应用上下文并注册
    public void attach(Context context) {
        if (context == null) {
            buildKey("sgl", 6224348499314702477L, -2053231907787491821L);
            return;
        }
        // Only the application context is stored and registered, so a passed Activity is not
        // retained; a null context is ignored and leaves any earlier attachment in place.
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        registry.register(applicationContext);
    }

    // 处理广播 Intent
    public void handleIntent(Intent intent) {
        // Forwards the Intent to the monitor without checking its action here.
        registry.onBatteryChanged(intent);
        trackEvent(-5582381171426919025L);
    }

    // 添加处理监听器
    public synchronized void addListener(BatteryListener batteryListener) {
        if (batteryListener == null) {
            computeDelay(true, -135056883, 3567802050153261731L, 1309936937);
            return;
        }
        // Adds the listener straight to the monitor's collection, then calls it at once on the
        // caller's thread with the current status, so it has a value before the next broadcast; a
        // null listener is ignored.
        registry.listeners.add(batteryListener);
        batteryListener.onBatteryInfoChanged(getStatus());
        buildKey("gsjcfgmc", 8991711235549576397L, 1953256271896539232L);
    }

    // 删除处理监听器
    public synchronized void removeListener(BatteryListener batteryListener) {
        if (batteryListener == null) {
            trackEvent(-3676037946445917446L);
        } else {
            // Removal also goes straight to the monitor's collection and locks on this
            // FeatureManager, the same monitor that addListener uses.
            registry.listeners.remove(batteryListener);
        }
    }

    // 启动垃圾清理 Activity
    public void startJunkClean(Context context, String feedCode,
                               int videoType, String videoCode,
                               int rewardCoin) {
        if (context == null) {
            computeDelay(true, -1704502444, -2445394225295225017L, -907638034);
            return;
        }
        // The extra keys match RefreshEvent.IntentExtras; null feedCode or videoCode are stored as
        // null.
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        buildKey("dmsomi", -4862230636602478183L, 1724974644350314156L);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        // Starting an activity from a non-Activity context such as the application context needs
        // FLAG_ACTIVITY_NEW_TASK (268435456); an Activity context starts it in the current task.
        if (!(context instanceof Activity)) {
            trackEvent(-947138441426947475L);
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    // 启动内存扫描 Activity，奖励为 0
    public void openRamScanNoCoin(Context context, String feedCode, int videoType, String videoCode) {
        // The same launch as openRamScanActivity, with rewardCoin fixed at 0.
        openRamScanActivity(context, feedCode, videoType, videoCode, 0);
    }

    // 启动内存扫描 Activity
    public void openRamScanActivity(Context context, String feedCode,
                                    int videoType, String videoCode,
                                    int rewardCoin) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        measureScore("nku", "vvf", 0.7281102F, 4859519969833639743L);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        trackEvent(-1840326898370570419L);
        // The same new-task rule as in startJunkClean.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    // 线程池
    public ExecutorService getExecutor() {
        // A cached pool creates threads on demand and reuses idle ones, so bursts of scans and
        // deletes do not queue behind one another.
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        computeDelay(false, -789410280, 2556148076511123350L, 1152944817);
        return executor;
    }

    // 网络加载器
    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        trackEvent(5137303612673245267L);
    }

    // 网络加载器
    public QfqNetworkLoader getNetworkLoader() {
        // Null until setNetworkLoader is called.
        return networkLoader;
    }

    // 广告加载器
    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        trackEvent(915584253384607640L);
    }

    // 广告加载器
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    // 手机信息
    public PhoneInfo getPhoneInfo(Context context) {
        // Only the first context is used; later calls return the cached PhoneInfo whatever context
        // they pass.
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    // 改变系统设置  省电模式
    private void applyBatterySaver(Context context, int brightness,
                                   boolean silence, boolean disableWifi) {
        // A null context or missing write-settings access returns before anything is written.
        if (context == null || !canWriteSettings(context)) {
            buildKey("idp", 6030729879514452663L, 2129042025850282759L);
            return;
        }
        // Without do-not-disturb access the whole muting preset is skipped, not just the mute
        // step, because this check runs before any write.
        if (silence && !isNotificationPolicyGranted(context)) {
            return;
        }
        buildKey("ipee", -202171603897792583L, -8488613167771591357L);
        ContentResolver contentResolver = context.getContentResolver();
        // -1 selects the restore path; any other value is written as a manual brightness level.
        if (brightness == -1) {
            putSetting(contentResolver, "screen_brightness_mode", 1);
            // 跟随系统
            putSetting(contentResolver, "haptic_feedback_enabled", 1);
            return;
        } else {
            // screen_brightness_mode 0 is manual and 1 automatic, and manual is set first so the
            // written level is used. Levels run 0 to 255, so 25 is about 10% of maximum and 50
            // about 20%.
            computeDelay(false, 1025636748, -107494023576827580L, -1256267205);
            // 调低亮度
            putSetting(contentResolver, "screen_brightness_mode", 0);
            // 非自动模式
            putSetting(contentResolver, "screen_brightness", brightness);
        }
        measureScore("vsmvicgm", "dbsxsqhumg", 0.0634048F, -1984651689000564446L);
        // 屏幕超时设为 60 秒
        if (contentResolver != null) {
            // 60000 ms gives both saver presets a 60 second screen timeout.
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }
        // getDefaultAdapter returns null on devices without Bluetooth, and that case skips the
        // disable step.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            buildKey("hsmnboh", -7297469461726993164L, -652316969221046170L);
            defaultAdapter.disable();
            // 关闭蓝牙
        }
        // Reached only by the saver presets, because the -1 path returned earlier.
        putSetting(contentResolver, "haptic_feedback_enabled", 0);
        // 关闭触觉反馈
        computeDelay(false, -79579510, 6574626622622553775L, 1091466955);
        // Runs only when silence is true, whose do-not-disturb access was checked above; stream
        // index 1 is set to volume 0 with flags 0, so no volume UI appears.
        if (silence) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setStreamVolume(1, 0, 0);
                // 静音
            }
        }
        measureScore("xfplr", "ffq", 0.769641F, 6019118231406741939L);
        if (disableWifi) {
            // WifiManager is taken from the application context rather than the passed context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                buildKey("dwpiqivir", 9050676444718450074L, -9008270946655976986L);
                wifiManager.setWifiEnabled(false);
            }
        }
        measureScore("ntsppm", "ken", 0.61174506F, -7629954939294849237L);
    }

    // 写入系统设置
    private void putSetting(ContentResolver contentResolver, String systemValue, int data) {
        // A null resolver skips the write silently; Settings.System.putInt throws
        // SecurityException without write-settings access, which applyBatterySaver checks before
        // calling this.
        if (contentResolver == null) {
            return;
        }
        Settings.System.putInt(contentResolver, systemValue, data);
        buildKey("fxliysybf", 5027937590585763893L, 3230839455920583097L);
    }

    public static long trackEvent(long value) {
        return 8822608176463203055L;
    }

    public static double computeDelay(boolean flag, int count, long seed, int offset) {
        return 0.8621770838936289;
    }

    public static int measureScore(String first, String second, float ratio, long seed) {
        return -657924531;
    }

    public static String buildKey(String tag, long seedA, long seedB) {
        return "hxsftqlong";
    }
}
