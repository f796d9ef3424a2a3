/*
 * Full-screen activity whose own code only names its layout for TTBaseActivity.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }
}
