/*
 * Keeps page-level dialog state in static fields shared by every caller. showAlert and showMessage
 * record the last title and message before showing anything, so dialogTitle and dialogSummary
 * report them even when nothing could be shown. showAlert builds an AlertDialog on the activity's
 * UI thread and tracks whether it is up, while showMessage posts a toast on the main looper using
 * the SDK context. getSavedTaskConfig reads and deletes its stored value in one call.
 */
package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Toast;

import app.analytics.AdHelper;
import app.ads5.AdSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Dialogs and messages that pages ask for, and the page state around them: whether a dialog is
 * up, the last title and message, the digits of the member id and a saved resume task.
 */
public class DialogHelper {
    private static final String SAVED_TASK_KEY = "saved_task_config";
    private static boolean dialogShown;
    private static String lastTitle = "";
    private static String lastMessage = "";

    public static boolean isDialogShown() {
        return dialogShown;
    }

    /** Tracking waits until the user allowed it. */
    public static boolean isDisabled() {
        // The result is AdSdkManager's privacy-allowed flag unchanged: true once privacy is
        // allowed.
        return AdSdkManager.getInstance().isPrivacyAllowed();
    }

    public static void showDialog(Activity activity, String title, String message) {
        showAlert(activity, title, message, "确定");
    }

    public static void showAlert(Activity activity, String title, String message, String button) {
        lastTitle = title == null ? "" : title;
        lastMessage = message == null ? "" : message;
        // A missing or finishing activity still updates the recorded title and message, but shows
        // no dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(TextUtils.isEmpty(button) ? "确定" : button, null)
                    .create();
            // dialogShown is set just before show and cleared by the dismiss listener, so it reads
            // true while a dialog built here is open.
            dialog.setOnDismissListener(d -> dialogShown = false);
            dialogShown = true;
            dialog.show();
        });
    }

    public static void showMessage(String title, String message) {
        lastTitle = title == null ? "" : title;
        lastMessage = message == null ? "" : message;
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        // The toast shows the message, or the title when the message is empty.
        String text = TextUtils.isEmpty(message) ? title : message;
        // Posting to the main looper lets this be called from any thread, since a toast needs a
        // looper thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    public static String dialogTitle() {
        return lastTitle;
    }

    public static String dialogSummary() {
        return lastMessage;
    }

    /** The plain text of a marked-up message. */
    public static String dialogText(Activity activity, String html) {
        // Ignores the activity and delegates to formatDialog.
        return formatDialog(html);
    }

    public static String formatDialog(String html) {
        // Parses the markup and drops the tags and the surrounding whitespace: "<b>Hi</b> "
        // becomes "Hi". Empty or null input gives "" without parsing.
        return TextUtils.isEmpty(html) ? "" : Html.fromHtml(html).toString().trim();
    }

    /** The digits of the member id, drawn over ad pages. */
    public static String getDigits() {
        // Strips every non-digit character from the OAID: "a1-b2" gives "12".
        return AdHelper.getOaid().replaceAll("\\D", "");
    }

    /** A saved "dramaId_index" to resume at start, taken once. */
    public static String getSavedTaskConfig() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return "";
        }
        String value = QfqPreferencesUtil.getString(context, SAVED_TASK_KEY, "");
        // The key is removed right after it is read, so a second call returns "" and the saved
        // task resumes at most once.
        QfqPreferencesUtil.remove(context, SAVED_TASK_KEY);
        return value;
    }
}
