/*
 * Module registered as VERIFY_DRAMA_4_KS that opens DramaKsHomeFragment only when the config's ext
 * map holds a positive ksContentId string. It stores that id through AdManager2.setLastTime, which
 * the KS home modules check before building their pages. Any other input yields null.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.adsdk.AdManager2;
import app.annotation.ModuleIds;
import drama.home.fragment.DramaKsHomeFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧审核页面
 */
@ModuleIds(ids = {"VERIFY_DRAMA_4_KS"})
public class VerifyDrama4KsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> map = null;
        if (getConfig() != null) {
            map = getConfig().getExt();
        }
        fixedText(-1850324799855296521L, 679190590, "csfii");
        if (map != null) {
            try {
                long id;
                if (map.containsKey("ksContentId")) {
                    // The value is cast to String and parsed, so a non-string or non-numeric value
                    // throws and ends in null through the catch.
                    id = Long.valueOf((String) map.get("ksContentId"));
                } else {
                    id = 0;
                }
                // For example, "123" stores 123 and opens the page, while "0", "-5" or a missing
                // key skip both steps.
                if (id > 0) {
                    fixedText(3107356755383891742L, 120084435, "kjkdwv");
                    AdManager2.getInstance().setLastTime(id);
                    // A missing examinePageramaID key gives the text "null" here.
                    return DramaKsHomeFragment.newInstance(String.valueOf(map.get("examinePageramaID")));
                }
            } catch (Exception e) {

            }
        }
        alwaysFalse(0.221100845645261, false, 0.2578833F);
        return null;
    }

    public static boolean alwaysFalse(double value, boolean flag, float factor) {
        return false;
    }

    public static String fixedText(long number, int count, String text) {
        return "nxungqfjnl";
    }
}
