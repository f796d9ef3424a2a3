/*
 * Decides whether to offer an upgrade. checkUpdate fetches the remote config asynchronously
 * through ConfigService, maps its update object to UpdateData with Gson, and compares that version
 * with AppConfig.versionName through isNewer. One eager instance is shared through getInstance and
 * holds no state, so calls can repeat freely.
 */
package app.update;

import android.app.Activity;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.update2.UpdateData;
import app.util3.ToastUtil;
import config.AppConfig;
import sdk.service.ConfigService;
import sdk.service.ServiceLocator;

/**
 * Looks up the newest release in the app config ("update": version, apk, content, must, ignore)
 * and offers it with UpgradeDialog when it is newer than this build.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * showLatest: also tell the user when this build is already the newest.
     */
    public void checkUpdate(Activity activity, boolean showLatest) {
        ConfigService configService = ServiceLocator.getConfigService();
        if (activity == null || configService == null) {
            return;
        }
        // The callback may arrive after the page has closed, so the activity's finishing state is
        // checked inside it, after parsing and before any dialog or toast is shown.
        configService.fetchConfig(config -> {
            JSONObject update = config == null ? null : config.optJSONObject("update");
            UpdateData data = update == null ? null : new Gson().fromJson(update.toString(), UpdateData.class);
            if (activity.isFinishing()) {
                return;
            }
            // An entry without an apk path never opens the dialog, even when its version is newer;
            // it falls through to the up-to-date toast when showLatest is set.
            if (data != null && data.getApk() != null && isNewer(data.getVersion(), AppConfig.versionName)) {
                new UpgradeDialog(activity, data).show();
            } else if (showLatest) {
                ToastUtil.showToast(activity, "已是最新版本");
            }
        });
    }

    /**
     * Compares dotted version numbers part by part: "2.1.1" is newer than "2.1.0".
     */
    static boolean isNewer(String version, String current) {
        if (version == null) {
            return false;
        }
        String[] a = version.split("\\.");
        String[] b = current.split("\\.");
        // Runs over the longer array and treats missing parts as 0: "2.1" against "2.1.0" ends
        // equal and returns false, while "2.10" beats "2.9" because parts compare as numbers, not
        // text.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /**
     * A part that is not an integer, such as "1-beta", counts as 0, so it never makes a version
     * newer.
     */
    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
