/*
 * Runs a web captcha in a square WebView and reports the outcome to a static callback. launch
 * stores the callback and starts the activity with an attempt limit. onCreate loads the captcha
 * URL from the ad SDK config and arms a 5-second timer; unless the page reports it has loaded, the
 * timer reveals a manual retry container. Page results arrive through notifyResult and are posted
 * to the main handler. A success reports, calls back and finishes; a failure counts toward the
 * limit, and on reaching it a failure is reported the same way. Navigation inside the WebView is
 * limited to http(s) URLs on the captcha's host.
 */
package ad.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.webbridge.MessageCallback;
import app.webbridge.WebViewBridge;
import webbridge.HttpClient;

import app.analytics.SensorsTracker;

import app.ads.sdk.model.bean.AdConfig2;

import app.ads5.AdSdkManager;

import app.util2.DisplayUtils;

import app.net.ApiClient;

import app.config8.StringDecryptor;

import app.ads.sdk.AppResources;

/**
 * 验证码弹框
 *
 */
public class CaptchaDialog extends AppCompatActivity {

    private WebViewBridge webBridge;

    private View container;

    private com.tencent.smtt.sdk.WebView webView;



    /**
     * Static, so it is shared by every instance: each launch overwrites it, and it is not cleared
     * after a result.
     */
    private static CaptchaCallback callback;

    private static final int DEFAULT_COUNT = 3;
    /**
     * Key for the attempt-limit extra, written by launch and read in onCreate.
     */
    private static final String EXTRA_COUNT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Stays 0 when onCreate gets no intent, so the first failure already meets the limit.
     */
    private int maxAttempts;
    private int attempts;

    private String captchaHost;

    /**
     * Bound to the main looper, so a result posted from any thread reaches finishWithResult and
     * the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable timeoutTask = () -> {
        // 超过五秒依然没有弹出验证码，显示手动重试
        showContainer();
    };

    private void showContainer() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the root a square whose side is the screen width minus 60dp. For example, a
     * 1080px-wide screen at density 3 gives 1080 − 180 = 900px per side.
     */
    private void sizeContainer() {
        ViewGroup root = findViewById(AppResources.id.root);
        int size = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 60);

        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Builds fresh params when the root has none, so the width and height below can still be
        // set.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = size;
        lp.height = size;
        root.setLayoutParams(lp);
    }

    public interface CaptchaCallback {
        void onResult(boolean success, String ticketJson);
    }

    /**
     * Holds the activity only weakly, so a bridge that outlives it does not keep it reachable.
     * Once the activity is gone, calls that need it do nothing.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaDialog> activityRef;

        public CaptchaJsBridge(CaptchaDialog activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Performs the request synchronously on the calling thread and returns whatever
         * fetchUrlSync returns.
         */
        @JavascriptInterface
        public String doGet(String url) {
            ApiClient apiClient = ApiClient.getInstance();
            return apiClient.fetchUrlSync(url);
        }

        /**
         * Synchronous POST of postData. The calling thread blocks until postSync returns.
         */
        @JavascriptInterface
        public String doPost(String url, String postData) {
            ApiClient apiClient = ApiClient.getInstance();
            return apiClient.postSync(url, postData);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String ticketJson) {
            CaptchaDialog activity = activityRef.get();
            if (activity != null) {
                activity.notifyResult(success, ticketJson);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialog activity = activityRef.get();
            if (activity != null) {
                activity.onPageReady();
            }
        }
    }

    /**
     * 验证码页面加载完成
     */
    public void onPageReady() {
        // Hides the retry container and cancels the pending timeout, so the container does not
        // reappear over a page that has loaded.
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        // 页面已加载，取消超时任务
        handler.removeCallbacks(timeoutTask);
    }

    /**
     * 验证码结果
     */
    public void notifyResult(boolean success, String ticketJson) {
        // Posted instead of called directly, so finishing and callbacks run on the main thread.
        handler.post(() -> finishWithResult(success, ticketJson));
    }

    /**
     * Left empty so back presses are ignored and the dialog closes only through a result.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the closing transition has no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_captch_dialog);
        sizeContainer();

        Intent intent = getIntent();
        if (intent != null)
            maxAttempts = intent.getIntExtra(EXTRA_COUNT, DEFAULT_COUNT);

        container = findViewById(AppResources.id.refresh_container);
        container.setOnClickListener(this::onRefreshClick);

        webView = findViewById(AppResources.id.web_view);
        webBridge = new WebViewBridge(this, webView);

        // Loads only http(s) URLs on the captcha host in the view. Returning true for every URL
        // means any other navigation is dropped.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isCaptchaHost(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // Routes messages from the web bridge to handleRequest, which answers them through a new
        // CaptchaJsBridge.
        webBridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (data, fun) -> handleRequest(data, fun));

        sendStartEvent();

        // With no captcha URL the user is let through. The posted success, with a null ticket,
        // still runs after finish, so it reports and calls back.
        if (!loadCaptcha()) {
            notifyResult(true, null);
            finish();
        }
    }

    /**
     * Records the captcha host before loading so that later navigations can be checked by
     * isCaptchaHost. Returns false, and arms no timer, when the config, URL or WebView is missing.
     */
    private boolean loadCaptcha() {
        String captchaUrl = null;
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        if (config != null) {
            captchaUrl = config.getCaptchaUrl();
        }
        if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
            captchaHost = Uri.parse(captchaUrl).getHost();
            webView.loadUrl(captchaUrl);
            // 设置 5 秒的超时时间
            handler.postDelayed(timeoutTask, 5000);
            return true;
        }

        return false;

    }


    /**
     * Same as launch with the default limit of three attempts.
     */
    public static void start(Context context, CaptchaCallback cb) {
        launch(context, DEFAULT_COUNT, cb);
    }


    public static void launch(Context context, int counter, CaptchaCallback cb) {
        // A null context returns before the stored callback is replaced.
        if (context == null)
            return;
        callback = cb;
        Intent intent = new Intent(context, CaptchaDialog.class);
        intent.putExtra(EXTRA_COUNT, counter);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        //用来关闭转场动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Routes a page result: success ends the dialog at once, while failure goes through the
     * attempt counter.
     */
    private void finishWithResult(boolean success, String ticketJson) {
        if (success) {
            reportResult(true, ticketJson);
            if (callback != null) callback.onResult(true, ticketJson);
            finish();
        } else {
            onAttemptFailed();
        }
    }

    /**
     * With maxAttempts 3, the first two failures leave the dialog open for another try, and the
     * third reports false, calls back and finishes.
     */
    private void onAttemptFailed() {
        attempts++;
        if (attempts >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) callback.onResult(false, null);
            finish();
        }
    }

    private void sendStartEvent() {
        JSONObject json = new JSONObject();
        SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Any exception from building the JSON is ignored, and the event is still tracked with
     * whatever fields were added.
     */
    private void reportResult(boolean success, String ticketJson) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ticketJson);
        } catch (Throwable ignored) {
        }
        SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }

    private void onRefreshClick(View view) {
        retryCaptcha();
    }

    /**
     * Reloads the page, hides the retry container and restarts the 5-second countdown. If
     * loadCaptcha finds no URL, nothing reloads, but the container reappears when the countdown
     * ends.
     */
    private void retryCaptcha() {
        // 失败，重试
        loadCaptcha();
        if (container != null) {
            container.setVisibility(View.GONE);
        }

        // 开始超时倒计时
        handler.postDelayed(timeoutTask, 5000);
    }

    /**
     * Accepts http or https in any letter case whose host equals captchaHost, ignoring case. It
     * rejects everything while captchaHost is empty.
     */
    private boolean isCaptchaHost(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(captchaHost)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && captchaHost.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Creates a fresh bridge for each request, so each one refers back to this activity through
     * its own weak reference.
     */
    private void handleRequest(Map data, MessageCallback callback) {
        CaptchaJsBridge bridge = new CaptchaJsBridge(this);
        HttpClient.request(bridge, data, callback);
    }

}
