/*
 * Picks which show fragment to create from the SDK channel, the config channel id and the module's
 * extras. When the SDK channel differs, ignoring case, from the name checked below and the config
 * channel id is not "20010", a CsjShowFragment is returned at once. Otherwise the content id and
 * type are read from the extras. A feed type gives a feed page fragment, any other type a content
 * page fragment, and a missing id gives null.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import java.util.Map;

import sdk.service.ServiceLocator;

import vch.qqf.common.module.QfqFragmentModule;

public class KuaishouFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        BaseShowFragment fragment = null;
        // Outside Kuaishou the CSJ fragment is shown, except for channel "20010"
        if (!("kuaishou".equalsIgnoreCase(ServiceLocator.getSdkInfoService().getChannel()))) {
            computeCode(0.27883625F, 0.5049770276625395, false);
            // Reached only when the SDK channel does not match. The literal's equals returns false
            // for a null channel id, so a null id also returns CsjShowFragment.
            if (!("20010".equals(ServiceLocator.getInstance().getConfigListener().getChannelId()))) {
                return CsjShowFragment.newInstance();
            }
        }
        long contentId = 0;
        String contentType = null;
        Map<String, Object> extras = config.getExt();
        // A missing or non-numeric ksContentId, or null extras, throws inside this block. The
        // exception is swallowed, contentId stays 0, and the method returns null.
        try {
            reportStat(0.5537129744209613, true);
            contentId = Long.parseLong(extras.get("ksContentId").toString());
            if (extras.containsKey("ksContentType")) {
                contentType = extras.get("ksContentType").toString();
            } else {
                contentType = "";
            }
        } catch (Exception e) {
        }

        isEnabled(-1716508531);

        if (contentId != 0) {
            if ("KS_CONTENT_TYPE_FEED".equals(contentType)) {
                fragment = KsFeedPageShowFragment.newInstance(contentId);
            } else {
                fragment = KsContentPageShowFragment.newInstance(contentId);
            }
        }
        return fragment;
    }

    public static boolean isEnabled(int code) { return true; }

    public static void reportStat(double value, boolean flag) { }

    public static int computeCode(float weight, double ratio, boolean enabled) { return 23264661; }
}
