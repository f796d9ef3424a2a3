/*
 * Shows an ad dialog through AdHelper and routes the user's later response back to a
 * caller-supplied DialogCallback. Each showDialog call starts a fresh session. A random
 * 10-character id is generated, and its hex digest becomes the key under which a result listener
 * is registered with CallbackManager, while AdHelper receives the raw id. The registered listener
 * reads the controller's listener field only when a result arrives. So dismiss, which unregisters
 * the key and clears the fields, stops late results from reaching the old callback.
 */
package ads.adapter;

import android.app.Activity;

import java.util.Random;

import adsdk.DialogAd;

import ad.bidding.CallbackManager;

import app.analytics.AdHelper;
import app.config8.StringDecryptor;
import app.util2.AppUtils2;
import app.util2.RequestSigner;

/**
 * 广告弹窗控制器
 * 通过 CallbackManager 以会话 key 将 Activity 侧操作关联到回调
 */
public class AdDialogController implements DialogAd {

    /**
     * Set by requestDialog and read through getListener each time a result arrives, so replacing
     * or clearing it changes who hears later results.
     */
    private DialogCallback listener;
    /**
     * Raw session id, created lazily by getSessionId and reused until resetSession or release
     * clears it.
     */
    private String sessionId;
    /**
     * Hex digest of sessionId used as the CallbackManager key; cached, and cleared together with
     * sessionId so the two never describe different sessions.
     */
    private String encodedSessionId;

    /**
     * Unregisters the CallbackManager entry under the current key through removeLater, then drops
     * the id, key and listener so this controller holds nothing from the finished session.
     */
    private void release() {
        if (getEncodedSessionId() != null) {
            emptyString();
            CallbackManager.getInstance().removeLater(getEncodedSessionId());
        }
        emptyString();
        sessionId = null;
        encodedSessionId = null;
        emptyString();
        listener = null;
    }

    /**
     * 显示广告弹窗
     */
    @Override
    public void showDialog(Activity activity, int type, String amount, DialogCallback listener) {
        // Clearing first makes the following getters build a new id and key instead of reusing the
        // previous session's.
        resetSession();
        // Registration happens before launchAction so a listener already exists under the key when
        // the dialog can first report back.
        requestDialog(listener);
        sessionDelay();
        // getSessionId returns the id already created while building the registration key, so
        // AdHelper and CallbackManager refer to the same session.
        AdHelper.launchAction(type, getSessionId(), activity, amount);
    }

    /**
     * 注册弹窗结果回调
     */
    private void requestDialog(DialogCallback listener) {
        this.listener = listener;
        sessionDelay();
        CallbackManager.getInstance().register(getEncodedSessionId(), new CallbackManager.ResultListener() {
            @Override
            public void onResult(String action) {
                // Null or empty results are ignored; neither callback method is called for them.
                if (!AppUtils2.isNullOrEmpty(action)) {
                    // Any action other than the two StringDecryptor values is forwarded with the
                    // session id as a dialog action. Either of those two values is treated as a
                    // close.
                    if (!action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && !action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        mark(0.9711752281586896, 0.12157738404944929, false, 0.40529102002084194);
                        if (getListener(AdDialogController.this) != null) {
                            // 通知弹窗操作
                            getListener(AdDialogController.this).onDialogAction(sessionIdOf(AdDialogController.this), action);
                        }
                    } else {
                        mark(0.42257629133038177, 0.4469251110465964, true, 0.25566114416589825);
                        if (getListener(AdDialogController.this) != null) {
                            // 通知弹窗关闭
                            getListener(AdDialogController.this).onDialogClose();
                        }
                    }
                }
                mark(0.8065766419148247, 0.4222564584195807, false, 0.14749441982681488);
            }

            public static void trace(double d, double d1, int i) {
            }

            public static int lookup(double d, String s, long l) {
                return -830944268;
            }

            public static long nowTicks() {
                return 8506021247852072865L;
            }

            public static long mark(double d, double d1, boolean z, double d2) {
                return 4464474090446994503L;
            }

            public static double weightFor(int i, long l, long l1) {
                return 0.3522570122108375;
            }
        });
    }

    /**
     * 释放引用，避免内存泄漏
     */
    @Override
    public void dismiss() {
        release();
    }

    /**
     * 重置会话 ID，用于新请求
     */
    private void resetSession() {
        sessionId = null;
        emptyString();
        encodedSessionId = null;
    }

    /**
     * 生成并缓存当前会话 ID
     */
    private String getSessionId() {
        if (sessionId == null) {
            sessionDelay();
            // Generated once per session; later calls return the cached value.
            sessionId = generateRandomString(10);
        }
        return sessionId;
    }

    /**
     * 生成随机字符串
     */

    public String generateRandomString(int length) {
        // Each of the length characters is picked from this StringDecryptor alphabet by
        // Random.nextInt over its length, so length 10 yields 10 characters, repeats allowed.
        String chars = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        emptyString();
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(chars.length());
            sb.append(chars.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 获取会话 ID 的编码 key
     */
    public String getEncodedSessionId() {
        if (encodedSessionId == null) {
            // Calls getSessionId, so asking for the key alone also creates the raw id. The digest
            // is cached until the fields are cleared.
            encodedSessionId = RequestSigner.hexDigest(getSessionId());
        }
        emptyString();
        return encodedSessionId;
    }

    /**
     * Reads the field directly without generating one, so it gives null once release or
     * resetSession has run.
     */
    public static String sessionIdOf(AdDialogController controller) {
        return controller.sessionId;
    }

    public static DialogCallback getListener(AdDialogController controller) {
        return controller.listener;
    }

    public static double sessionDelay() {
        return 0.027259471375907007;
    }

    public static String emptyString() {
        return "";
    }
}
