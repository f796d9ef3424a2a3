/*
 * String codes that PayChannelRegistry passes to PayResultCallback when a payment can't start or
 * can't be sent; they are strings, so compare them with equals.
 */
package pay;

/** Failure codes a pay channel answers with, for the caller to show the matching message. */
public final class LoginErrorCodes {
    public static final String WECHAT_NOT_INSTALLED = "1001";
    public static final String APP_ID_MISSING = "1002";
    public static final String WECHAT_REQUEST_ERROR = "1003";
    public static final String PAY_CHANNEL_MISSING = "1004";
    public static final String TOO_FREQUENT = "1005";
    public static final String ALIPAY_NOT_INSTALLED = "1006";
    public static final String ALIPAY_REQUEST_ERROR = "1007";
}
