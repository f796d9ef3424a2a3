/*
 * Activity shell that only supplies the activity_live_preview layout, and LivePreviewFragment
 * shows its close button only when hosted here.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    public static String getChannelTag() {
        return "abhqktcrok";
    }

    public static double computePreviewRatio(boolean flag) {
        return 0.3623974164674898;
    }

    public static boolean checkPreviewState(boolean flag, double ratio, double seed) {
        return false;
    }

    public static void logPreviewEvent(String action, boolean flag, String channel) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }
}
