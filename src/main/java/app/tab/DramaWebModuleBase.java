/*
 * Module that builds a WebViewFragment from the inherited config. It returns null, so no page is
 * created, when the config is null or its url is null or empty.
 */
package app.tab;

import androidx.fragment.app.Fragment;

import app.main.core.ui.web.WebViewFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of a web page ("QFQ_WEB"): the page of the config's url, none without a url.
 */
public class DramaWebModuleBase extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        if (config == null || config.getUrl() == null || config.getUrl().isEmpty()) {
            return null;
        }
        return WebViewFragment.newInstance(config);
    }
}
