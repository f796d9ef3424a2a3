package sdk.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayService extends NamedService {
    /**
     * Reports through PayCallback, which also carries a data string. The other pay methods report
     * through PayResultCallback.
     */
    void payWithOrder(Activity activity, String orderId, JSONObject params, Map<String, String> extras, PayService.PayCallback callback);

    void queryPayStatus(Activity activity, String orderId, PayResultCallback callback);

    void payWithType(Activity activity, int type, PayResultCallback callback);

    void payWithParams(Activity activity, String productId, String extra, PayResultCallback callback);

    @Override
    String getName();

    /**
     * Pay-type names. Fields in an interface are implicitly public static final.
     */
    String ALIPAY = "alipay";
    String MINI_PROGRAM = "xcx";
    String WECHAT = "wechat";

    public interface PayCallback {
        void onPayResult(boolean success, String message, String data);
    }

    public interface PayResultCallback {
        void onPayFinish(boolean success, String message);
    }
}
