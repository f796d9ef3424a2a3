package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import adsdk.AdCallback;
import adsdk.AdSdk;
import app.ads.AdController;
import app.client.core.sdk.download.web.ViewCallbackHolder;
import app.client.core.sdk.download.web.WebCallbackHolder;
import app.config8.StringDecryptor;
import app.jsbridge.PhoneInfoBridge;
import app.net.ApiClient;
import app.sdk.ads.core.data.bean.PackageDownloadInfo;
import app.sdk2.ContentSdkInitializer;
import app.task.MissionManager;
import app.update.UpgradeDialog;
import app.update2.UpdateData;
import app.util3.AppInfoUtil;
import app.util3.PageRouter;
import app.web.PolicyDeleteActivity;
import app.webbridge.NetworkBridge;
import app.webbridge.WebViewBridge;
import app.webview3.LoadingViewFactory;
import callback.DataCallback;
import host.module.app.ui.web.activity.WebPageActivity;
import net.core.RequestQueue;
import net.jalvovia.HurlStack;

/** The rules under the web pages, the review mode, the content SDK start and the update prompt. */
public class WebRulesTest extends JobTest {

    /** The privacy page opens in its screen on the web root, with a timestamped query and its title; an empty address or no screen opens nothing. */
    @Test
    public void privacyPageAddressIsOnTheWebRoot() throws Exception {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageRouter.openPrivacyPolicy(host);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(PolicyDeleteActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("ext_webView_from_url");
        assertTrue(url, url.startsWith(backend.baseUrl()) && url.contains("/page/help/privacy_protocol?r="));
        assertTrue(url, url.contains("&_av=" + AppInfoUtil.getVersionName(host) + "&_ch="));
        JSONObject config = new JSONObject(page.getStringExtra("ext_webView_pageconfig"));
        assertEquals("隐私政策", config.getJSONObject("toolbar").getString("title"));
        assertFalse(config.getJSONObject("statusbar").getBoolean("isPenetrable"));

        PageRouter.openPage(host, 0, "", null);
        PageRouter.openPage(null, 0, "page/help/about", null);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** Review mode: withdrawal stays hidden until the ad config names "aft", then follows withdrawShow (LoginRulesTest: the tabs). */
    @Test
    public void withdrawHiddenUntilTheAdConfigVerifies() throws Exception {
        List<Boolean> withdraw = new ArrayList<>();
        MissionManager.getInstance().checkWithdrawShow(withdraw::add);
        assertEquals(List.of(false), withdraw);

        boolean[] read = {false};
        AdSdk.setAdCallback(new AdCallback() {
            @Override public void onSuccess() { read[0] = true; }
            @Override public void onFailure(int code, String message) { }
        });
        assertTrue(await(() -> read[0]));
        MissionManager.getInstance().checkWithdrawShow(withdraw::add);
        assertTrue(await(() -> withdraw.size() == 2));
        assertEquals(List.of(false, true), withdraw);
    }

    /** Before the SDK info arrives the content SDK start fails with 401, and the failure lets the next call try again. */
    @Test
    public void contentSdkStartFailsThenIsTriedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentSdkInitializer sdk = new ContentSdkInitializer();
        List<String> answers = new ArrayList<>();
        DataCallback first = new DataCallback() {
            @Override public void onSuccess() { answers.add("first ok"); }
            @Override public void onFailure(int code, String message) { answers.add("first " + code); }
        };
        sdk.init(app, first);
        assertTrue(await(() -> answers.size() == 1));
        assertEquals(List.of("first 401"), answers);
        sdk.init(app, first);
        assertTrue(await(() -> answers.size() == 2));
        assertEquals(List.of("first 401", "first 401"), answers);
    }

    /** An optional update can be skipped, and its download starts once with a note. */
    @Test
    public void optionalUpdateCanBeSkippedAndDownloadsOnce() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateData data = new UpdateData();
        data.setApk(backend.baseUrl() + "app.apk");
        data.setContent("修复问题");
        UpgradeDialog skip = new UpgradeDialog(host, data);
        skip.show();
        skip.findViewById(R.id.negativeButton).performClick();
        assertFalse(skip.isShowing());
        assertNull(shadowOf(host).getNextStartedService());

        UpgradeDialog update = new UpgradeDialog(host, data);
        update.show();
        assertEquals("修复问题", ((TextView) update.findViewById(R.id.messageTv)).getText().toString());
        update.findViewById(R.id.positiveButton).performClick();
        update.findViewById(R.id.positiveButton).performClick();
        assertFalse(update.isShowing());
        assertEquals(data.getApk(), shadowOf(host).getNextStartedService().getStringExtra("appurl"));
        assertNull(shadowOf(host).getNextStartedService());
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
    }

    /** A share or download result that arrives once its page and share callback are gone is dropped. */
    @Test
    public void resultsAfterThePageIsGoneAreDropped() {
        Application app = RuntimeEnvironment.getApplication();
        Intent progress = new Intent().putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new PackageDownloadInfo());
        new ViewCallbackHolder(null, null).new WxShareResultReceiver().onReceive(app, new Intent());
        new ViewCallbackHolder(null, null).new DownloadReceiver().onReceive(app, progress);
        new WebCallbackHolder(null, null).new WxShareResultReceiver().onReceive(app, new Intent());
    }

    /** A script the web bridge reads from the assets keeps its line breaks, so a line comment ends at its line. */
    @Test
    public void bridgeAssetKeepsItsLineBreaks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Method read = WebViewBridge.class.getDeclaredMethod("readAsset", Context.class, String.class);
        read.setAccessible(true);
        String text = (String) read.invoke(new WebViewBridge(app, new WebView(app)), app, "csj_content.json");
        assertTrue(text, text.startsWith("{\n  \"init\": {") && text.endsWith("\"live\": {}\n}"));
    }

    /** A page's GET through the bridge sends the address's own query once, not again after it. */
    @Test
    public void bridgeGetSendsItsQueryOnce() throws Exception {
        // The app's HTTP stack can't send (hidden method names): its URL rewriter hook sees the address.
        Field queue = ApiClient.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        Object own = queue.get(ApiClient.getInstance());
        List<String> sent = new CopyOnWriteArrayList<>();
        queue.set(ApiClient.getInstance(), new RequestQueue(new HurlStack(url -> { sent.add(url); return null; })));
        try {
            new Thread(() -> new NetworkBridge().doGet(backend.baseUrl() + "q?a=1&b=2")).start();
            assertTrue(await(() -> !sent.isEmpty()));
        } finally {
            queue.set(ApiClient.getInstance(), own);
        }
        assertEquals(List.of(backend.baseUrl() + "q?a=1&b=2"), sent);
    }

    /** The web page keeps one battery listener, moved to each callback name the page reports, until it closes. */
    @Test
    public void webPageKeepsOneBatteryListenerUntilItCloses() throws Exception {
        List<?> listeners = batteryListeners();
        int before = listeners.size();
        // The stand-in's address and config keys are one, so one value is both.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "{}");
        ActivityController<WebPageActivity> screen = Robolectric.buildActivity(WebPageActivity.class, intent).setup();
        PhoneInfoBridge bridge = (PhoneInfoBridge) shadowOf(screen.get().getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.registerBatteryCallback("onBattery");
        bridge.registerBatteryCallback("onPower");
        assertEquals(before + 1, listeners.size());
        screen.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    /** The loading view a finished page hid is reused and shows again when the page loads anew. */
    @Test
    public void reusedLoadingViewShowsAgain() {
        AdController.Holder holder = new AdController.Holder(RuntimeEnvironment.getApplication(), () -> { });
        LoadingViewFactory factory = new LoadingViewFactory();
        View loading = factory.createView(holder, null, 1);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(loading, factory.createView(holder, loading, 2));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(loading, factory.createView(holder, loading, 1));
        assertEquals(View.VISIBLE, loading.getVisibility());
    }
}
