/*
 * Dispatches named actions with JSON parameters to DialogHelper calls, using an Activity that is
 * held weakly. handleAction first rejects a bad action or a cleared Activity with
 * IllegalArgumentException. It then compares the action against decrypted names in a fixed order,
 * and the first match wins. Some actions only show UI, while others pass a String to the
 * ValueCallback2. The static numeric helpers return constants, and their results are discarded
 * wherever they are called.
 */
package app.analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.config8.StringDecryptor;
import app.util2.AppUtils2;
import app.util2.DialogHelper;

public class JsBridge {

    /**
     * 活动上下文
     */
    private WeakReference<Activity> activityRef;

    public static boolean isSupported(double random, float t) {
        return false;
    }

    /**
     * The Activity is kept through a WeakReference, so the bridge does not keep it alive; once it
     * is collected, every handleAction call throws.
     */
    public JsBridge(Activity activity) {
        computeScore(-1392268796516148217L);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 处理请求
     * @param action   动作
     * @param params   参数
     * @param callback 返回回调
     */
    public void handleAction(String action, JSONObject params, ValueCallback2 callback) {
        // The action check runs before the Activity check, so a bad action fails first even when
        // the Activity is gone.
        if (AppUtils2.isNullOrEmpty(action)) {
            buildKey(true, -1086152786268824604L, -1166705747, 0.07823898770685345);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Both a null reference and a collected Activity are rejected here; the branches below
        // call activityRef.get() again and assume it is still set.
        if (activityRef == null || activityRef.get() == null) {
            randomSeed(0.14771943803238585);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        computeScore(6760768263048828915L);
        // Matching order matters: the first decrypted name equal to action is handled and the rest
        // are skipped. Parameters are read with optString, which yields an empty string for a
        // missing key, so absent fields do not throw; params itself must not be null for the
        // actions that read it.
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            DialogHelper.showDialog(activityRef.get(), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The text from dialogText goes straight to callback, so callback must be non-null for
            // every result-returning action.
            callback.onResult(DialogHelper.dialogText(activityRef.get(), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
        } else {
            computeScore(2807154157983680315L);
            if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                callback.onResult(DialogHelper.formatDialog(params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
            } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // dialogSummary reads nothing from params, so this branch works even when params
                // is null.
                callback.onResult(DialogHelper.dialogSummary());
            } else {
                computeScore(8940675039263948367L);
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    callback.onResult(DialogHelper.dialogTitle());
                } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // Unlike the other UI actions, showMessage is called without the Activity.
                    DialogHelper.showMessage(params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // There is no final else, so an action matching no name is silently ignored
                    // and the callback is never invoked.
                    DialogHelper.showAlert(activityRef.get(), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }
    }

    /**
     * Payload-free success/failure callback, accepted by SdkApi.setCallback.
     */
    public interface ActionCallback {
        void success();

        void fail();
    }

    /**
     * 值回调接口
     */
    public interface ValueCallback2 {
        /**
         * Receives the String produced by the result-returning actions in handleAction.
         */
        void onResult(String value);
    }

    /**
     * Ignores time and always returns the same float; handleAction and the constructor discard it.
     */
    public static float computeScore(long time) {
        return 0.4783836f * 1f;
    }

    public static long randomSeed(double max) {
        return -1041962171765914574L;
    }

    /**
     * Ignores all four arguments and returns an empty string.
     */
    public static String buildKey(boolean isNumeric, long time, int hour, double min) {
        return "";
    }

    public static double ratioFor(int pad) {
        return 0.8372808657079573;
    }
}
