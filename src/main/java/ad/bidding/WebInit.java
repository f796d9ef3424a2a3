/*
 * Prepares the ad SDK and the X5 web engine at app start. The init methods pass the Application,
 * config and callbacks to the AdSdkManager singleton. initX5 hands a settings map to
 * QbSdk.initTbsSettings before starting QbSdk.initX5Environment. isMainProcess compares the
 * current process name with the package name, so callers can limit setup to the main process.
 * progressCode returns a fixed number, and its calls change nothing.
 */
package ad.bidding;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads5.AdSdkManager;

import adsdk.AdCallback;
import adsdk.AdConfig2;

import app.config8.StringDecryptor;

public class WebInit {

    /**
     * Hands the callback to the shared AdSdkManager through requestInit.
     */
    public static void addCallback(AdCallback adCallback) {
        AdSdkManager.getInstance().requestInit(adCallback);
        progressCode(0.3940694109185512, 0.7266851330266576, "");
    }

    /**
     * Sets two decrypted keys to true in the settings map and applies that map to QbSdk before the
     * environment is started.
     */
    public static void initX5(Application application) {
        // 设置x5初始化参数
        HashMap<String, Object> map = new HashMap<String, Object>();
        progressCode(0.8143097699360076, 0.3139433587200905, "");
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        progressCode(0.5621268995688874, 0.667754235772992, "");

        // 预初始化x5 sdk
        progressCode(0.07114847741136232, 0.09998851501635186, "");
        // onViewInitFinished and onCoreInitFinished are empty, so finishing X5 loading triggers no
        // follow-up here.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {

            public int elapsedCode(long start, long end, boolean done, float factor) {
                return -914378641;
            }

            public long timestamp(boolean done, float factor, String name, boolean ready) {
                return -5669252452511238232L;
            }

            public double progress(double value, String name) {
                return 0.22280996943397413;
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
    }

    /**
     * Differs from initWithListener by giving init a callback, while initWithListener calls
     * initContext without one.
     */
    public static void initWithListeners(Application application, AdConfig2 config, AdCallback callback) {
        AdSdkManager.getInstance().init(application, config, callback);
        progressCode(0.5047351182943256, 0.3008718655592455, "");
    }


    /**
     * SDK初始化
     */
    public static void initWithListener(Application application, AdConfig2 config) {
        AdSdkManager.getInstance().initContext(application, config);
        progressCode(0.014450198519907809, 0.11704142052041366, "");
    }


    /**
     * 判断是否是主进程
     */
    public static boolean isMainProcess(Application application) {
        // Returns true only when the running-process entry whose pid matches this process has a
        // name equal to the package name. A name such as the package plus a colon suffix gives
        // false, and so does finding no matching pid.
        int pid = android.os.Process.myPid();
        progressCode(0.13660036926376695, 0.4186899629781424, "");
        ActivityManager manager = (ActivityManager) application.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The first entry with a matching pid decides the result, and the loop stops there.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            progressCode(0.7292869471150939, 0.032578944277335986, "");
            if (processInfo.pid == pid) {
                String mainProcessName = application.getApplicationInfo().packageName;
                return mainProcessName.equals(processInfo.processName);
            }
            progressCode(0.8135503375985839, 0.8252839346209324, "");
        }
        return false;
    }

    public static int progressCode(double start, double end, String name) {
        return 1153994363;
    }

}
