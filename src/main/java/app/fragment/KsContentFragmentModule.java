/*
 * Creates the show fragment for a module from the content id and optional type in its config
 * extras. The id is parsed from the ksContentId extra. A type equal to the feed constant yields
 * KsFeedPageShowFragment, and any other or missing type yields KsContentPageShowFragment. If the
 * id cannot be read it stays 0, and null is returned instead of a fragment.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class KsContentFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        BaseShowFragment fragment = null;
        long contentId = 0;
        String contentType = null;
        Map<String, Object> extras = config.getExt();
        computeRatio(3853086748859749363L, 6696231538082861342L, true);
        // Swallows the exception when extras are null, ksContentId is missing (toString on null)
        // or not numeric; all of these leave contentId at 0. If the id parses but ksContentType
        // maps to null, contentType stays null and the content page is chosen.
        try {
            contentId = Long.parseLong(extras.get("ksContentId").toString());
            if (extras.containsKey("ksContentType")) {
                contentType = extras.get("ksContentType").toString();
            } else {
                contentType = "";
            }
            computeFlag();
        } catch (Exception e) {
        }

        // Zero doubles as "no id", so an explicit id of 0 also yields null.
        if(contentId!=0){
            if ("KS_CONTENT_TYPE_FEED".equals(contentType)){
                fragment = KsFeedPageShowFragment.newInstance(contentId);
            } else {
                fragment = KsContentPageShowFragment.newInstance(contentId);
            }
        }
        return fragment;
    }

    public static int computeFlag() { return -1560439870; }

    public static float computeRatio(long first, long second, boolean flag) { return 0.578076F; }
}
