/*
 * Shows short toasts centred on screen through ToastUtils and skips null or empty messages; the
 * other methods ignore their arguments.
 */
package app.util4;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static boolean checkStub(double first, double second, long seed) {
        return true;
    }

    public static void logStub(long seed, double value) {
    }

    public static void showToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        logStub(266605097556554506L, 0.5530550691005117);
        // Gravity is set on the default maker before each toast so that showShort displays it
        // centred.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }
}
