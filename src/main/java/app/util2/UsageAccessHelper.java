/*
 * Serialises the share settings with Gson and sends them as a web_share_config statistics event,
 * together with the page's simple class name, or "" without a page. Null settings send nothing.
 */
package app.util2;

import android.app.Activity;

import vch.qqf.common.QfqStatistics;

/**
 * Reports the share settings a web page gave.
 */
public class UsageAccessHelper {
    public static void reportAppUsage(Object shareInfo, Activity activity) {
        if (shareInfo == null) {
            return;
        }
        QfqStatistics.create("web_share_config")
                .params("page", activity == null ? "" : activity.getClass().getSimpleName())
                .params("share", GsonHelper.toJson(shareInfo))
                .send();
    }
}
