/*
 * Static helpers whose only held state is one AdSlotValidator. The config getters read
 * AdSdkManager's model on every call and fall back to "", 0 or the caller's default when the model
 * or the field is missing, so they can be called before init without a null check. The dialog
 * helpers build AlertDialogs on the given activity and report the choice through the caller's
 * callback or, for launchAction, through CallbackManager under a hex digest of the session id. The
 * window helpers read the status bar, notch and insets for web pages and return 0 or false when
 * the activity or API level can't supply them.
 */
package app.analytics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ad.bidding.CallbackManager;
import ad.popwindow.WebViewActivity;
import ads.adapter.AdDialogController;
import adsdk.AdDialog;
import adsdk.DialogAd;
import app.ads.sdk.model.bean.AdConfig2;
import app.ads.sdk.model.bean.UserInfoBean;
import app.ads.sdk.model.bean.WebPageConfig;
import app.ads2.AdSlotValidator;
import app.ads5.AdSdkManager;
import app.util2.AesCipher;
import app.util2.DownloadHelper;
import app.util2.RequestSigner;
import download.AppInstallInfo;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Static face of the ad SDK: values of the backend's ad config model (AdSdkManager), the signed-in
 * member, web pages and the reward dialog, and window metrics for the web pages.
 */
public class AdHelper {
    private static final String TAG = "AdHelper";
    /**
     * Held for the life of the process. reloadSlotValidator does nothing until both this and the
     * config model are set, so setAdListener and requestInit can happen in either order.
     */
    private static AdSlotValidator slotValidator;

    /** Result of an install prompt: 1 accepted (download started), -1 declined. */
    public interface InstallCallback {
        void onResult(int code);
    }

    /**
     * Read fresh on each call, so every getter sees a new model as soon as requestInit stores it.
     */
    private static AdConfig2.AdConfigModel model() {
        return AdSdkManager.getInstance().getConfigModel();
    }

    /** The signed-in member's id, "" before sign-in. */
    public static String getOaid() {
        UserInfoBean info = AdSdkManager.getInstance().getSourceInfo();
        // Any null along the chain (session, model or id) gives "".
        if (info == null || info.getModel() == null || info.getModel().getId() == null) {
            return "";
        }
        return info.getModel().getId();
    }

    /** The member's token. */
    public static String getDeviceId() {
        // A missing session, ext or token all become "".
        String token = AdSdkManager.getInstance().getExtToken();
        return token == null ? "" : token;
    }

    /** The device id handed to the SDK config ("deviceId"). */
    public static String getAppKey() {
        return AdSdkManager.getInstance().getCachedOaid();
    }

    /** The ad SDK's version. */
    public static String getAppId() {
        return AdSdkManager.getInstance().getSdkName();
    }

    /** The app id the backend assigned, "" before the config arrives. */
    public static String getDeviceToken() {
        AdConfig2.AdConfigModel m = model();
        // An app id of 0 is treated as unset and gives ""; for example 1234 gives "1234".
        return m == null || m.getAppId() == 0 ? "" : String.valueOf(m.getAppId());
    }

    /** The channel the backend resolved for this install. */
    public static String getAppChannelCode() {
        AdConfig2.AdConfigModel m = model();
        return m == null || m.getChannel() == null ? "" : m.getChannel();
    }

    public static String getChannel() {
        AdConfig2.AdConfigModel m = model();
        // Returns the model's platform_str, not its channel field; "" when it is absent.
        return m == null || m.getPlatform_str() == null ? "" : m.getPlatform_str();
    }

    /** The CSJ app id of the config. */
    public static String getAppVersion() {
        AdConfig2.AdConfigModel m = model();
        return m == null || m.getAid() == null ? "" : m.getAid();
    }

    public static boolean isSplashEnabled() {
        AdConfig2.AdConfigModel m = model();
        // Only an exact 1 enables it; 0, 2 or a missing model all give false.
        return m != null && m.getAdPopConfirm() == 1;
    }

    public static int isVipUser() {
        AdConfig2.AdConfigModel m = model();
        // Returns the model's raw adTurn as an int (0 without a model), not a boolean.
        return m == null ? 0 : m.getAdTurn();
    }

    public static int getEnabledFlag() {
        AdConfig2.AdConfigModel m = model();
        // The model's raw turn value, 0 without a model.
        return m == null ? 0 : m.getTurn();
    }

    public static int getRegisterDays() {
        AdConfig2.AdConfigModel m = model();
        // A result of 0 means either no model or a stored 0; callers can't tell which.
        return m == null ? 0 : m.getDay();
    }

    /** The config's ad position type, or defaultValue when it has none. */
    public static int getTrackingLabel(int defaultValue) {
        AdConfig2.AdConfigModel m = model();
        // getAdPositionType is a boxed value, so it is checked for null before unboxing; for
        // example no model with default 3 gives 3.
        return m == null || m.getAdPositionType() == null ? defaultValue : m.getAdPositionType();
    }

    /** The ad config model as JSON ("" without one). */
    public static String getStoredValue() {
        AdConfig2.AdConfigModel m = model();
        // Serialized afresh with QfqStringUtil.toJson on every call.
        return m == null ? "" : QfqStringUtil.toJson(m);
    }

    public static String buildRequestParams(String raw) {
        // Null in gives null out; any other text goes to AesCipher.encryptWithSecondaryKey.
        return raw == null ? null : AesCipher.encryptWithSecondaryKey(raw);
    }

    /** Reverses buildRequestParams; null when it can't be read. */
    public static String wrapParams(String encrypted) {
        if (TextUtils.isEmpty(encrypted)) {
            return null;
        }
        try {
            // The AES key is the 16-byte MD5 digest of AppConfig.secretKey's UTF-8 bytes, which
            // makes it an AES-128 key.
            byte[] key = MessageDigest.getInstance("MD5").digest(config.AppConfig.secretKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            // The input must be Base64 without line breaks. Bad Base64, a wrong key or bad padding
            // all land in the catch and give null.
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static void reportEvent(String category, String action, String label, String value, String extra1, String extra2) {
        // A null or empty category falls back to report_event. Action, label and value are always
        // added, even when null, while the two extras are added only when non-null.
        QfqStatistics statistics = QfqStatistics.create(TextUtils.isEmpty(category) ? "report_event" : category)
                .params("action", action).params("label", label).params("value", value);
        if (extra1 != null) {
            statistics.params("extra1", extra1);
        }
        if (extra2 != null) {
            statistics.params("extra2", extra2);
        }
        statistics.send();
    }

    public static void logEvent(String action) {
        QfqStatistics.create("ad_dialog_action").params("action", action).send();
    }

    /** Opens url in the SDK's web page; params is a page title or a page config JSON. */
    public static void openWebPage(int type, String url, String params, Activity activity) {
        // Nothing opens without an activity and a non-empty url.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        String title = params;
        // Text that starts with "{" after trimming is read as JSON and its title taken, "" when
        // absent; bad JSON also gives an empty title. Any other text, null included, becomes the
        // title as it is. Example: {"title":"Help"} opens with the title Help.
        if (params != null && params.trim().startsWith("{")) {
            try {
                title = new JSONObject(params).optString("title");
            } catch (Exception e) {
                title = "";
            }
        }
        WebViewActivity.startActivity(activity, new WebPageConfig.Builder().title(title).url(url).build());
    }

    /** Downloads the APK of a task card. */
    public static void startTask(Activity activity, String url, String name, String icon, String extra) {
        DownloadHelper.downloadFile(activity, url);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        // A null context or an empty package name gives false without asking the PackageManager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed, and
            // that is how absence is detected here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks whether to install info's app; yes starts the APK download. */
    public static void openAd(Activity activity, AppInstallInfo info, InstallCallback callback) {
        // Returns without showing anything when the activity is missing or finishing or info is
        // null, and the callback then hears nothing.
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(info.name)
                .setMessage("安装 " + info.name + "？")
                .setPositiveButton("安装", (d, w) -> {
                    // The download starts before the callback hears 1.
                    DownloadHelper.downloadFile(activity, info.fileAddress);
                    if (callback != null) {
                        callback.onResult(1);
                    }
                })
                .setNegativeButton("取消", (d, w) -> {
                    // Only the negative button reports -1; leaving the dialog with back or a touch
                    // outside reports nothing, since the dialog stays cancelable.
                    if (callback != null) {
                        callback.onResult(-1);
                    }
                })
                .show();
    }

    /** Colours the status bar; light gives dark icons, fullScreen draws under it. */
    public static void showInterstitial(Activity activity, boolean light, String color, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Color.parseColor throws on a null or malformed colour. The bar colour is then left
        // unchanged and a warning is logged, but the flag changes below still run.
        try {
            window.setStatusBarColor(Color.parseColor(color));
        } catch (Exception e) {
            Log.w(TAG, "bad colour " + color);
        }
        // Starts from the current flags so other bits are kept; fullScreen only adds the layout
        // flags and never clears them.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // light sets the dark-icon flag and false clears it, so every call decides the icon
        // colour.
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** Whether the screen has a notch (display cutout). */
    public static boolean isWindowVisible(Activity activity) {
        return cutout(activity) != null;
    }

    /** The notch height, 0 without one. */
    public static int getScreenOrientation(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        // getSafeInsetTop is in pixels; below API 28, or before the window has insets, the result
        // is 0.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** The status bar height. */
    public static int getWindowFlags(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // Looks up the framework's status_bar_height dimension by name; an id of 0 means it wasn't
        // found and gives 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static DisplayCutout cutout(Activity activity) {
        // DisplayCutout needs API 28, and getRootWindowInsets is null until the decor view is
        // attached, so early calls report no notch.
        if (activity == null || Build.VERSION.SDK_INT < 28) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    /** The float window's slot rules: reloaded now when the ad config model is held, and with each new one. */
    public static void setAdListener(AdSlotValidator validator) {
        slotValidator = validator;
        // Reloads at once when the model is already held; otherwise AdSdkManager.requestInit
        // triggers the reload when the model arrives.
        reloadSlotValidator();
    }

    /** Reloads the float window's slot rules (adds its button) once the ad config model is held (AdSdkManager.requestInit). */
    public static void reloadSlotValidator() {
        if (slotValidator != null && model() != null) {
            slotValidator.reload();
        }
    }

    public static DialogAd newAdProvider() {
        // Each call returns a new controller; nothing is cached.
        return new AdDialogController();
    }

    public static AdDialog createProvider() {
        // createProvider and getAdDialog each return a new RewardDialog, so close affects only the
        // instance that showed the dialog.
        return new RewardDialog();
    }

    public static AdDialog getAdDialog() {
        return new RewardDialog();
    }

    /** Opens the detail (interaction) page of a scene: its SDK web page. */
    public static void openDetailPage(Activity activity, int channelType, String sceneCode) {
        // channelType becomes the dialog type and sceneCode the session, and the empty amount
        // makes the default message show.
        launchAction(channelType, sceneCode, activity, "");
    }

    /**
     * Shows the reward dialog of a session; the choice goes back through CallbackManager under
     * the session's digest ("receive" or "close").
     */
    public static void launchAction(int type, String sessionId, Activity activity, String amount) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The session id is hex-digested with RequestSigner, so whoever waits on CallbackManager
        // must use the same digest; a null id is digested as the empty string.
        final String key = RequestSigner.hexDigest(sessionId == null ? "" : sessionId);
        // Not cancelable, so the only way out is one of the two buttons, and each delivers exactly
        // one result.
        new AlertDialog.Builder(activity)
                .setMessage(TextUtils.isEmpty(amount) ? "领取奖励" : amount)
                .setPositiveButton("领取", (d, w) -> CallbackManager.getInstance().deliver(key, "receive"))
                .setNegativeButton("关闭", (d, w) -> CallbackManager.getInstance().deliver(key, "close"))
                .setCancelable(false)
                .show();
    }

    /** AdDialog over the reward dialog: "receive" reaches onResult, anything else closes. */
    private static final class RewardDialog implements AdDialog {
        /**
         * Keeps only the most recently shown dialog; showing twice loses the first reference, and
         * close then dismisses only the second.
         */
        private AlertDialog dialog;

        @Override
        public void showDialog(Activity activity, int type, String adCode, AdDialogListener listener) {
            // Shows nothing, and the listener hears nothing, when the activity is missing or
            // finishing.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            dialog = new AlertDialog.Builder(activity)
                    .setMessage("领取奖励")
                    .setPositiveButton("领取", (d, w) -> {
                        if (listener != null) {
                            // The adCode given to showDialog is passed back unchanged.
                            listener.onResult(adCode);
                        }
                    })
                    .setNegativeButton("关闭", (d, w) -> {
                        // Leaving with back or a touch outside reports neither result, since this
                        // dialog stays cancelable.
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    })
                    .show();
        }

        @Override
        public void close() {
            // Checks isShowing so a dialog already closed by a button is not dismissed again; the
            // reference is cleared either way.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
