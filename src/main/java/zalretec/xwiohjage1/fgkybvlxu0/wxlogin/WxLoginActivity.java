/*
 * Activity that receives callbacks from the WeChat OpenSDK and routes them by response type. Each
 * intent, whether at creation or arriving later, goes through handleWxIntent, which hands it to
 * the SDK API with this activity as handler, and the SDK then calls onReq or onResp. An auth
 * response exchanges its code for user info over HTTP and then either completes a login or a bind,
 * chosen by the app config's WeChat flag; a mini program return re-reads the user to update the
 * bind progress state; a share result is broadcast locally. Outcomes are kept in preferences
 * through saveWxLoginInfo.
 */
package zalretec.xwiohjage1.fgkybvlxu0.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import sdk.auth.QfqSdkManager;
import app.core.base.net.HttpRequest;

import org.json.JSONObject;

import app.wechat.ProgressState;
import app.wechat.WeChatHelper;

import app.util3.ToastUtil;

import app.tab.TabModuleManager;

import app.feed.ApiUrlConfig;
import app.feed.UserInfo;
import app.feed.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * On success stores the open id and the raw user info JSON; on failure removes all three keys,
     * so data from an earlier login does not remain.
     */
    private void saveWxLoginInfo(boolean bindSuccess, String openId, String weChatInfo) {
        if (bindSuccess) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", weChatInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    private void handleWxIntent() {
        // Without a navigation config there is no app id to build the API from, so the activity
        // closes at once.
        if (TabModuleManager.getInstance().getNavigationConfig() == null) {
            finish();
            return;
        }
        String weChatAppID = TabModuleManager.getInstance().getNavigationConfig().getWeChatAppID();
        IWXAPI msgApi = WeChatHelper.getApi(this, weChatAppID);
        if (msgApi != null) msgApi.handleIntent(getIntent(), WxLoginActivity.this);
    }

    /**
     * Carries 1 for a successful share and 0 otherwise to receivers in this process registered for
     * this action.
     */
    private void sendShareResultBroadcast(int shareResult) {
        Intent resultIntent = new Intent();
        resultIntent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        resultIntent.putExtra("SHARE_RESULT", shareResult);
        LocalBroadcastManager.getInstance(this).sendBroadcast(resultIntent);
    }

    // ==================== 生命周期 ====================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent matters because handleWxIntent reads getIntent, which would
        // otherwise still return the first intent.
        setIntent(intent);
        handleWxIntent();
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        final String resveString = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;

        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: {
                String toastMsg = "";
                // Only ERR_OK starts the user info request, and only when the response really is
                // an auth response; denied and cancelled end the flow with a toast, and other
                // codes finish silently.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                            String code = resp.code;
                            // The auth code is sent with the SDK's app id; finish is called below
                            // as soon as execute returns, and the outcome is handled in
                            // onLoginFailed or onUserInfoReceived.
                            HttpRequest.getWithUrl(ApiUrlConfig.getDataV2ApiPath(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", QfqSdkManager.getInstance().getAppConfig().getAppId())
                                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onError(String errorMsg) {
                                            super.onError(errorMsg);
                                            onLoginFailed(errorMsg);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            onUserInfoReceived(data);
                                        }
                                    });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        toastMsg = "登陆被拒绝";
                        onLoginRejected();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        toastMsg = "登陆取消";
                        onLoginCancelled();
                        break;
                    default:
                        break;
                }

                // toastMsg stays empty for ERR_OK and unlisted codes, so no toast appears then.
                if (!TextUtils.isEmpty(toastMsg))
                    ToastUtil.showToast(getApplicationContext(), toastMsg);
                finish();
                break;
            }
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: {
                // The activity is finished first; the server is then asked for the current user to
                // learn whether the bind took effect.
                finish();
                HttpRequest.getWithUrl(ApiUrlConfig.getFallbackUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常").send();
                        ProgressState.getInstance().setState(false);
                    }

                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        // A null body leaves the cached user untouched and counts as a failed
                        // bind.
                        if (data != null) UserCenterManager.getInstance().setUserInfo(data);

                        boolean bindSuccess = data != null && data.isWechatBound();

                        QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                        if (bindSuccess) {
                            qfqStatistics.params("bind_state", "微信绑定成功");
                        } else {
                            //绑定失败
                            qfqStatistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                        }
                        qfqStatistics.send();
                        ProgressState.getInstance().setState(bindSuccess);
                    }
                });

                // Bring the host app back to the foreground
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception ignore) {
                    }
                }
                break;
            }
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: {
                // Any code other than ERR_OK, a user cancel included, is reported as 0.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareResultBroadcast(0);
                    finish();
                } else {
                    sendShareResultBroadcast(1);
                    finish();
                }
                break;
            }
            default: {
                finish();
                break;
            }
        }
    }


    /**
     * 登陆被拒绝
     */
    public void onLoginRejected() {
        // With WeChat login enabled this ends the login through QfqSdkManager. Otherwise it was a
        // bind, and only the progress state is cleared.
        if (QfqSdkManager.getInstance().getAppConfig().isWechatEnabled()) {
            QfqSdkManager.getInstance().failWechatLogin("登陆拒绝");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            ProgressState.getInstance().setState(false);
        }
    }

    /**
     * 登陆取消
     */
    public void onLoginCancelled() {
        // Same split as onLoginRejected, with a cancel reason: login mode fails the SDK login and
        // logs it, bind mode only clears the progress state.
        if (QfqSdkManager.getInstance().getAppConfig().isWechatEnabled()) {
            QfqSdkManager.getInstance().failWechatLogin("登陆取消");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            ProgressState.getInstance().setState(false);
        }
    }

    /**
     * 登陆失败
     */
    public void onLoginFailed(String error) {
        // Saved login data is cleared first in both modes; in login mode the HTTP error only goes
        // to statistics while the SDK gets a fixed reason.
        saveWxLoginInfo(false, null, null);

        if (QfqSdkManager.getInstance().getAppConfig().isWechatEnabled()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + error)
                    .send();

            QfqSdkManager.getInstance().failWechatLogin("微信授权成功后,提交后端失败");
        } else {
            ProgressState.getInstance().setState(false);
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    public void onUserInfoReceived(JSONObject data) {
        // optString returns an empty string for a missing key, so a missing, empty or null-body
        // openid all take the failure branches below.
        String openId = data == null ? null : data.optString("openid");
        if (QfqSdkManager.getInstance().getAppConfig().isWechatEnabled()) {
            //sdk账号登陆
            if (TextUtils.isEmpty(openId)) {
                saveWxLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().failWechatLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // The values are stored before loginWithSavedOpenId is called, so they are present
                // when it runs.
                saveWxLoginInfo(true, openId, data.toString());
                QfqSdkManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
        } else {
            // Bind mode: a missing openid clears saved data, resets the progress state and shows a
            // toast; otherwise the data is saved before bindSavedWechat is called.
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();

                saveWxLoginInfo(false, null, null);
                ProgressState.getInstance().setState(false);
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveWxLoginInfo(true, openId, data.toString());
                QfqSdkManager.getInstance().bindSavedWechat(getApplicationContext());
            }
        }
    }
}
