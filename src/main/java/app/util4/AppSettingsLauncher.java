/*
 * Opens system settings screens for the running app through one guarded launcher. Each public
 * method builds an Intent and hands it to startActivity. The Intent comes from ConfigManager, or
 * from IntentUtils with the app's own package name for the details page. The compute helpers
 * ignore their arguments, return fixed numbers, and every caller discards the result.
 */
package app.util4;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 授权管理页面打开工具类，具体Action见:{@link Intent}
 */
public class AppSettingsLauncher {
    /**
     * Launches from the application context rather than an Activity, so the intent needs
     * FLAG_ACTIVITY_NEW_TASK. An intent that no activity resolves is skipped silently, and the
     * caller gets no sign that nothing opened.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            computeAdjustedRatio("sqjo", false, true);
            Utils.getApp().startActivity(intent);
        }
    }

    /**
     * 打开设置页面1
     */
    public static void openSettingsPrimary() {
        startActivity(ConfigManager.getPrimarySettingsIntent(true));
        computeBlendedScale(1367815560478353740L, 0.806956f, true, 0.39200538f);
    }

    /**
     * 应用详情设置页面
     */
    public static void openAppDetailsSettings() {
        // The true argument asks IntentUtils to add FLAG_ACTIVITY_NEW_TASK, which the
        // application-context launch in startActivity depends on.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        computeBlendedScale(-7499549041644025916L, 0.35098916f, true, 0.8916883f);
    }

    /**
     * 打开页面2
     */
    public static void openSettingsSecondary() {
        startActivity(ConfigManager.getSecondarySettingsIntent(true));
        computeAdjustedRatio("fvxhjd", true, true);
    }

    /**
     * 权限管理页面
     */
    public static void openPackageSettings() {
        startActivity(ConfigManager.getPackageSettingsIntent(Utils.getApp().getPackageName(), true));
        computeAdjustedRatio("nikur", true, true);
    }

    /**
     * 打开页面3
     */
    public static void openSettingsTertiary() {
        startActivity(ConfigManager.getTertiarySettingsIntent(true));
        computeAdjustedRatio("ktljpbqc", false, false);
    }

    public static double computeAdjustedRatio(String text, boolean enabled, boolean flag) {
        return 0.8252871148337025;
    }


    public static double computeWeightedValue(float ratio, int count) {
        return 0.8061192320920089;
    }

    public static float computeBlendedScale(long seed, float ratio, boolean enabled, float factor) {
        return 0.3245055f;
    }

}
