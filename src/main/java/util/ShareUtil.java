/*
 * Passes a ShareConfig's scene, title, description, url and thumbnail to the WeChatShareManager
 * singleton.
 */
package util;

import androidx.fragment.app.Fragment;

import app.sdk.core.ad.model.info.ShareConfig;
import app.wechat.WeChatShareManager;

public class ShareUtil {

    /**
     * Shares a web page's content to WeChat; nothing happens without content or an attached page.
     */
    public static void share(ShareConfig info, Fragment fragment) {
        // fragment itself must be non-null. A detached fragment has no activity, so the share is
        // dropped.
        if (info == null || fragment.getActivity() == null) {
            return;
        }
        WeChatShareManager.getInstance().share(fragment.getActivity(), null, info.scene,
                info.title, info.description, info.url, info.thumbUrl);
    }
}
