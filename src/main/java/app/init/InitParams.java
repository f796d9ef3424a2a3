/*
 * Plain carrier of what SDK initialization needs. QfqSdkManager fills the refresh flag, SDK info,
 * parsed config and start listener before passing it to SdkInitializer, and the static helpers
 * return fixed results whatever their arguments.
 */
package app.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;

import app.config7.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {
    /**
     * Comes from loadConfig's argument, which is true for a main-process start and for reset().
     */
    public boolean forceRefresh;
    public QfqSdkInfo sdkInfo;
    public DPSdk.StartListener startListener;
    public AdConfig2 config;
    public INovelInitListener novelListener;

    public static boolean isSupported(int level, boolean flag, float first, float second) {
        return true;
    }

    public static boolean isDebug() {
        return false;
    }

    public static long computeHash(String name, boolean flag, float value, String tag) {
        return 8390928850164024507L;
    }

    public static boolean isCompatible(boolean flag, long value) {
        return true;
    }
}
