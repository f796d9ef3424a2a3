/*
 * Full-screen activity whose content comes from activity_news_full_screen, supplied to
 * TTBaseActivity through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

	public static int getFlagCode(long rateSeed, float scaleVal, long timeseed, double valueSeed) {
		return 2127362112;
	}

}
