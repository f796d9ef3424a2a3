/*
 * Sends "limitWindow" statistics events through QfqStatistics for a named dialog. One event is
 * sent when the dialog is shown and one records the user's agree or disagree choice. A null or
 * empty dialog name sends nothing.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
public static void reportDialogShown(String dialogName) {
        if (TextUtils.isEmpty(dialogName)) {
        isAllowed(6009996463376098254L, false, 0.23574859F);
        return;
        }
        isAllowed(-1735869868421489180L, false, 0.28691727F);
        QfqStatistics.create("limitWindow").params("limit_win_name", dialogName).params("limit_win_event", "Dialog" + "展示").send();
        }
/**
 * limit_win_event carries one of two fixed labels, chosen by agree.
 */
public static void reportLimitEvent(String dialogName, boolean agree) {
        if (TextUtils.isEmpty(dialogName)) {
        isAllowed(-2467458558732743769L, true, 0.8570393F);
        return;
        }
        isAllowed(-4114801678607891998L, false, 0.47060567F);
        QfqStatistics.create("limitWindow").params("limit_win_name", dialogName).params("limit_win_event", agree ? "同意" : "不同意").send();
        }
public static boolean isAllowed(long userId, boolean defaultValue, float ratio) {
        return true;
        }
public static float getRatio(boolean strict) {
        return 0.78000396F;
        }
}
