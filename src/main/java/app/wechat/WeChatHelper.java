/*
 * Wraps the WeChat OpenSDK entry point: getApi creates, registers and caches one IWXAPI in a
 * static field, and login sends a user-info authorization request through it. launchMiniProgram
 * instead builds a new, uncached API on each call and does not check whether WeChat is installed.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastUtil;

public class WeChatHelper {

  private static IWXAPI api;

  public WeChatHelper() {
  }

  public static IWXAPI getApi(Context context, String appId) {
    // Only the first successful call creates the API, so later calls with a different appId get
    // the instance registered under the first. When WeChat is missing nothing is cached, and the
    // next call checks again.
    if (api == null) {
      // 通过appId获取
      IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
      // 检查是否安装微信
      if (!wxapi.isWXAppInstalled()) {
        ToastUtil.showToast(context, "没有安装微信");
        return null;
      }
      // 将APP_ID注册到微信。
      api = wxapi;
      api.registerApp(appId);
    }
    return api;
  }

  public static void login(Context context, String appId) {
    IWXAPI wxapi = getApi(context, appId);
    if (wxapi != null) {
      // 将APP_ID注册到微信。
      api.registerApp(appId);

      // 请求微信授权登录
      SendAuth.Req req = new SendAuth.Req();
      req.scope = "snsapi_userinfo";
      req.state = "sendAuth_" + context.getPackageName();
      api.sendReq(req);
    }
  }

  public static void launchMiniProgram(Context context, String appId, String originId, String path) {
    IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
    req.userName = originId; // 填小程序原始id
    req.path = path;                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
    api.sendReq(req);
  }
}
