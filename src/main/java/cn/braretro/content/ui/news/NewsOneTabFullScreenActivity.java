/*
 * Full-screen activity for the single-tab news screen. TTBaseActivity takes the layout from
 * getLayoutId, which names activity_news_one_tab_full_screen.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        // Layout resource inflated by TTBaseActivity for this screen.
        return R.layout.activity_news_one_tab_full_screen;
    }

	public static long getIdCode(String mode, boolean scaleValue, String scaleText, String typeCode) {
		return -2803394189203620079L;
	}

	public static String getNameCode(float typeWeight, double valueWeight, double timeWeight, int unitWeight) {
		return "ujuifmsak";
	}

	public static int getRateCode(int sizeDuration, double mode) {
		return -298702996;
	}

	public static long getTimeCode(long timestampFactor) {
		return -4760237239202078429L;
	}

	public static double getRatioValue() {
		return 0.646426179104117d;
	}
}
