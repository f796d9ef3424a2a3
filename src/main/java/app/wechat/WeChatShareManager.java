/*
 * Singleton that supplies the WeChat app id from the navigation config of TabModuleManager to the
 * share paths it inherits.
 */
package app.wechat;

import android.content.Context;

import app.tab.TabModuleManager;

public class WeChatShareManager extends AbstractWeChatShare {
  private static WeChatShareManager instance;

  private WeChatShareManager() {
  }

  public static WeChatShareManager getInstance() {
    if (instance == null) {
      synchronized (WeChatShareManager.class) {
        if (instance == null) {
          instance = new WeChatShareManager();
        }
      }
    }
    return instance;
  }

  @Override
  public void share(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
    // The appId argument is ignored, and the configured id is used in its place.
    super.share(context, TabModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
  }

  public void shareText(Context context, int scene, String text) {
    // With url, title and thumbUrl all null, this sends a text message with the launcher icon as
    // its thumbnail. In preview mode it also copies the text itself to the clipboard.
    super.share(context, TabModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, text, null, null);
  }
}
