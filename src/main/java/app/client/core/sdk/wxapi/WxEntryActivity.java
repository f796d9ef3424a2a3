/*
 * Activity that the WeChat open SDK sends its callbacks to. On creation and on each new intent, it
 * passes the intent to the IWXAPI held by PayChannelRegistry, which then calls onReq or onResp
 * here. onResp hands responses of type 5 to handleShareResponse, which sends success or a cancel
 * or error message to the registry's notifyResult. The activity finishes after any request or
 * response. If the registry has no API, nothing is dispatched and the activity stays open.
 */
package app.client.core.sdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.config8.StringDecryptor;

import pay.PayChannelRegistry;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any failure while getting or using the API is swallowed and ends onCreate early, so it
        // cannot crash the activity launch.
        try {
            trace(true, "");
            IWXAPI api = PayChannelRegistry.getInstance().getApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        trace(false, "");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trace(false, "");
        // Set first so that handleIntent below reads the new intent through getIntent, not the one
        // that started the activity.
        setIntent(intent);

        try {
            IWXAPI api = PayChannelRegistry.getInstance().getApi();
            if (api != null) {
                trace(false, "");
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {}
        trace(true, "");
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleShareResponse(baseResp);
        // Every response closes the activity, whether or not its type was handled above.
        finish();
        trace(true, "");
    }


    public void handleShareResponse(BaseResp baseResp){
        // Responses of any other type skip notification entirely.
        if (baseResp.getType() == 5) {
            trace(false, "");
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Success sends the error code as a string with no message.
                    PayChannelRegistry.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
                    break;
                default:
                    trace(false, "");
                    String msg;
                    // A user cancel gets its own fixed message; any other code gets a formatted
                    // message built from errCode and errStr.
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
                    }
                    trace(false, "");
                    PayChannelRegistry.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), msg);
            }
        }
    }

    public static long trace(boolean flag, String tag) {
        return 6335003008009247424L;
    }

}
