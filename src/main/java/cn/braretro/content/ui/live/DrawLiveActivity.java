/*
 * Activity shell that only supplies the activity_draw_live layout, and DrawLiveFragment shows its
 * close button only when hosted here.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    public static int computeFlag(double threshold, String channel) {
        return 1036882145;
    }

    public static float computeScale(double x, double y, float z) {
        return 0.5389437F;
    }

    public static boolean isValidRatio(float ratio) {
        return false;
    }

    public static boolean checkState(int status, int id, int duration, long timestamp) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }
}
