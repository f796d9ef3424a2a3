/*
 * Web page module shared by eight ids, among them QFQ_WEB, qfq_video_withdraw and the qfq_web_*
 * entries. It opens the configured URL in a WebViewFragment built from the whole config.
 */
package app.drama2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.tab.DramaWebModuleBase;
import app.main.core.ui.web.WebViewFragment;

@ModuleIds(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class DramaWebModule extends DramaWebModuleBase {

    @Override
    public Fragment createFragment() {
        // With a null or empty URL, no fragment is created and null is returned, so the host must
        // cope with a module that has no page.
        if (TextUtils.isEmpty(config.getUrl())) {
            fixedInt(0.58011675F, 0.4252526028622655, 0.06173398707862443);
            return null;
        }

        return WebViewFragment.newInstance(config);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static float fixedFloat() {
        return 0.648218F;
    }

    public static void noOp(boolean flag, long number, double value, long otherNumber) {}

    public static int fixedInt(float factor, double value, double otherValue) {
        return -1810941593;
    }
}
