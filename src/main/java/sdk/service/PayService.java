/*
 * Declares the payment calls a pay provider implements: paying for an order, by type or by
 * product, and querying an order's status. Results come back through PayCallback, which also
 * carries a data string, or the shorter PayResultCallback. The default methods map account binding
 * onto these abstract calls.
 */
package sdk.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayService extends NamedService {
    void payWithOrder(Activity activity, String orderId, JSONObject params, Map<String, String> extras, PayService.PayCallback callback);

    void queryPayStatus(Activity activity, String orderId, PayResultCallback callback);

    void payWithType(Activity activity, int type, PayResultCallback callback);

    void payWithParams(Activity activity, String productId, String extra, PayResultCallback callback);

    @Override
    String getName();

    /*
     * Binding an account for withdrawals: by platform name ("wechat", "alipay", "xcx") or by
     * login type (1 WeChat, 2 Alipay, 3 mini program).
     */
    default void bindAccount(Activity activity, String platform, PayResultCallback callback) {
        // The platform name fills queryPayStatus's orderId parameter, so an implementation
        // receives a value such as WECHAT there.
        queryPayStatus(activity, platform, callback);
    }

    /**
     * Same forwarding as bindAccount, so both names reach one implementation.
     */
    default void startPay(Activity activity, String platform, PayResultCallback callback) {
        queryPayStatus(activity, platform, callback);
    }

    default void bindAccountWithType(Activity activity, int type, PayResultCallback callback) {
        payWithType(activity, type, callback);
    }

    /**
     * Interface fields are implicitly public static final; pass these as the platform argument of
     * bindAccount or startPay.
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
