/*
 * Drives real screens, dialogs and views under Robolectric, mostly reaching the app through the
 * objects its web pages get as JavaScript interfaces and then checking which activity or service
 * was started next. The openWebTab, startNext and tap helpers are shared across the tests:
 * openWebTab builds the web tab against the shared backend and returns its bridge, startNext
 * follows a started intent into a live activity, and tap spaces clicks out in time. Some tests
 * read private fields by reflection to count registered receivers or listeners before and after a
 * screen is destroyed. One test writes stored state and removes it in a finally block.
 */
package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.ui.setting.UserSettingActivity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.ads.sdk.model.bean.UserInfoBean;
import app.ads5.AdSdkManager;
import app.core.sdk.debug.DebugInfoActivity;
import app.drama2.DramaWebModule;
import app.jsbridge.PhoneInfoBridge;
import app.main.core.ui.web.WebViewActivity;
import app.main.core.ui.web.WebViewFragment;
import app.privacy.splash.PrivacyActivity;
import app.sdk.feature.page.web.fragment.AdWebFragment;
import app.ui3.PermissionActivity;
import app.ui3.SettingsActivity;
import app.update.UpgradeDialog;
import app.update2.UpdateData;
import app.webview3.SlidingLayout;
import host.module.app.ui.notification.NotificationGuideActivity;
import host.module.app.ui.notification.NotificationPermissionDialog;
import vch.qqf.common.dto.QfqModuleConfig;
import webbridge.JsRewardBridge;

/** Web pages and their JS bridge, settings, privacy, debug info, the notification prompt and the update prompt. */
public class WebJobsTest extends JobTest {

    /** The "QFQ_WEB" tab page as its module builds it, and the "DRQFQ" object that it hands to its page. */
    private static JsRewardBridge openWebTab(FragmentActivity host) {
        // Gson's lenient parsing accepts the unquoted keys and single quotes, and the url points
        // the tab at the shared backend's page/web path.
        QfqModuleConfig config = new Gson().fromJson(
                "{name:'QFQ_WEB',url:'" + backend.baseUrl() + "page/web'}", QfqModuleConfig.class);
        // The module gets the host and config through init before its fragment is taken and added.
        DramaWebModule module = new DramaWebModule();
        module.init(host, config);
        // commitNow attaches the fragment synchronously, so its WebView exists when the next line
        // reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        // The shadow WebView records each object added as a JavaScript interface, and the cast
        // fails if the object under "DRQFQ" is not a JsRewardBridge.
        return (JsRewardBridge) shadowOf(((WebViewFragment) module.getFragment()).getWebView()).getJavascriptInterface("DRQFQ");
    }

    /**
     * Takes the next intent started by from, fails if it names another class, then sets up that
     * activity with the same intent so its extras reach it; if nothing was started, next is null
     * and getComponent throws.
     */
    private static <T extends Activity> T startNext(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A tap, a second after the last (the app's click handlers drop taps that come quicker). */
    private static void tap(View view) {
        // Advancing the main looper also runs any posted work that falls due within that second,
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void webPageBridgeOpensPagesAndChecksForUpdate() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JsRewardBridge page = openWebTab(host);
        String url = backend.baseUrl() + "page/help/about";

        // The second argument is a JSON string, here an empty object.
        page.openInnerWeb(url, "{}");
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // WebViewActivity receives the page address through this extra.
        assertEquals(url, web.getStringExtra("ext_webView_from_url"));

        // The backend's config has no newer release.
        page.checkUpdate();
        // The check does not answer on the call itself, so the test waits until the latest-version
        // toast appears.
        assertTrue(await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void settingsFromThePageOpenPermissionsAndDebugInfo() throws Exception {
        FragmentActivity host = DramaJobsTest.startApp(); // the home screen hands the permission list over
        JsRewardBridge page = openWebTab(host);

        // Switching to the settings tab name starts the user setting screen from the host instead
        // of changing a tab.
        page.switchTab("QFQ_SETTING");
        UserSettingActivity settings = startNext(host, UserSettingActivity.class);
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        assertEquals(5, rows.getAdapter().getItemCount());
        // Rows are indexed from zero: row 1 shows the version, and tapping row 2 opens the
        // permission list.
        TextView version = rows.getChildAt(1).findViewById(R.id.moreTv);
        assertEquals("V2.1.0", version.getText().toString());
        tap(rows.getChildAt(1)); // the version row asks the backend for a newer release
        assertTrue(await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast())));
        tap(rows.getChildAt(2));
        PermissionActivity permissions = startNext(settings, PermissionActivity.class);
        // getChildCount counts laid-out children, so all four permission rows fit on the screen.
        assertEquals(4, ((RecyclerView) permissions.findViewById(R.id.rv_list)).getChildCount());
        permissions.findViewById(R.id.iv_back).performClick();
        assertTrue(permissions.isFinishing());

        // The user center's "settings" row.
        SettingsActivity about = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // This screen writes the version with a lower-case v, unlike the settings row above.
        assertEquals("v2.1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        // Debug info stays behind its password.
        page.switchTab("qfqInfo");
        // The qfqInfo name opens the debug info screen, which first asks for a password.
        DebugInfoActivity debug = startNext(host, DebugInfoActivity.class);
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        // With this password the app info stays empty and the password field stays visible, so the
        // screen has not opened up.
        tap(debug.findViewById(R.id.btn_positive));
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
    }

    @Test
    public void privacyRefusalEndsCancelledAgreementIsKept() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Clearing the earlier agreement makes the next requirement check ask again.
        PrivacyActivity.resetPrivacyAgreement(host);

        // While no agreement is stored, the check returns false and starts PrivacyActivity for a
        // result; the same intent is reused below for both screens.
        assertFalse(PrivacyActivity.requirePrivacyAgreement(host));
        Intent ask = shadowOf(host).getNextStartedActivityForResult().intent;
        PrivacyActivity refuse = Robolectric.buildActivity(PrivacyActivity.class, ask).setup().get();
        refuse.findViewById(R.id.tv_negative).performClick();
        // The splash config requires agreement: refusing shows the second panel, whose exit cancels.
        assertEquals(View.VISIBLE, refuse.findViewById(R.id.ll_content_2).getVisibility());
        refuse.findViewById(R.id.tv_exit_app).performClick();
        // The exit panel ends with RESULT_CANCELED and stores nothing, so hasShownPrivacy stays
        // false.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refuse).getResultCode());
        assertFalse(PrivacyActivity.hasShownPrivacy(host));

        // The app config requires the box to be ticked before agreeing.
        PrivacyActivity agree = Robolectric.buildActivity(PrivacyActivity.class, ask).setup().get();
        // The first click comes before the box is ticked, so the screen must still be open.
        agree.findViewById(R.id.tv_positive).performClick();
        assertFalse(agree.isFinishing());
        ((CheckBox) agree.findViewById(R.id.cb_privacy)).setChecked(true);
        agree.findViewById(R.id.tv_positive).performClick();
        // Agreeing ends with RESULT_OK and stores the agreement, so the later check returns true
        // without starting a screen.
        assertEquals(Activity.RESULT_OK, shadowOf(agree).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(host));
        assertTrue(PrivacyActivity.requirePrivacyAgreement(host));
    }

    @Test
    public void notificationPromptOpensSettingsThenTheGuide() {
        Context app = RuntimeEnvironment.getApplication();
        // With notifications turned off, the prompt has a reason to show its go button.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionDialog prompt = Robolectric.buildActivity(NotificationPermissionDialog.class,
                new Intent(app, NotificationPermissionDialog.class)).setup().get();

        tap(prompt.findViewById(R.id.tv_go));
        // The prompt opens the system's per-app notification settings by action and finishes
        // itself.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(prompt).getNextStartedActivity().getAction());
        assertTrue(prompt.isFinishing());
        // The guide is started after a delay, which this 800 ms advance covers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        NotificationGuideActivity guide = startNext(prompt, NotificationGuideActivity.class);
        // The guide finishes on its own within five seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void forcedUpdateOffersNoSkipAndDownloads() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateData data = new UpdateData();
        // A must value of 1 marks the update as forced, which hides the negative button.
        data.setMust(1);
        data.setApk(backend.baseUrl() + "app.apk");
        UpgradeDialog dialog = new UpgradeDialog(host, data);
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        // The download service gets the apk address in its appurl extra, and the forced dialog
        // stays showing after the click.
        assertEquals(data.getApk(), shadowOf(host).getNextStartedService().getStringExtra("appurl"));
        assertTrue(dialog.isShowing());
    }

    /** The web tab registers its download and share-result receivers with its view, and they go with it. */
    @Test
    public void webTabReceiversGoWithTheScreen() throws Exception {
        // LocalBroadcastManager keeps its registered receivers in this private map, and its size
        // is the only count the test can read.
        Field field = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        field.setAccessible(true);
        Map<?, ?> receivers = (Map<?, ?>) field.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()));
        int before = receivers.size();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        openWebTab(screen.get());
        // The web tab adds exactly two receivers.
        assertEquals(before + 2, receivers.size());
        // Destroying the activity must unregister both, bringing the count back to where it
        // started.
        screen.pause().stop().destroy();
        assertEquals(before, receivers.size());
    }

    /** A signed-in user's web tab opened with no address loads the address the web page last had. */
    @Test
    public void webTabWithoutAddressLoadsTheLastOne() throws Exception {
        // The key comes from app.web.browser.WebViewFragment, a different class from the imported
        // WebViewFragment added below.
        Field key = app.web.browser.WebViewFragment.class.getDeclaredField("CACHE_KEY");
        key.setAccessible(true);
        String last = backend.baseUrl() + "page/web";
        MMKV.defaultMMKV().encode((String) key.get(null), last);
        // Source info with a user model is what makes the tab treat the user as signed in; the
        // finally block clears it and the stored address so later tests do not see them.
        AdSdkManager.getInstance().setSourceInfo(new Gson().fromJson("{model:{id:'1',time:''},ext:{}}", UserInfoBean.class));
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // The config has a name but no url, so the page falls back to the stored address.
            WebViewFragment page = WebViewFragment.newInstance(new Gson().fromJson("{name:'QFQ_WEB'}", QfqModuleConfig.class));
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertEquals(last, shadowOf(page.getWebView()).getLastLoadedUrl());
        } finally {
            AdSdkManager.getInstance().setSourceInfo(null);
            MMKV.defaultMMKV().removeValueForKey((String) key.get(null));
        }
    }

    /** The ad web page keeps one battery listener, moved to each callback name the page reports, until it closes. */
    @Test
    public void adWebPageKeepsOneBatteryListenerUntilItCloses() throws Exception {
        List<?> listeners = batteryListeners();
        // The list is live, so later size checks see additions and removals.
        int before = listeners.size();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        AdWebFragment page = new AdWebFragment();
        // The fragment is given empty arguments rather than none.
        page.setArguments(new Bundle());
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        PhoneInfoBridge bridge = (PhoneInfoBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.registerBatteryCallback("onBattery");
        bridge.registerBatteryCallback("onPower");
        // Two registrations under different names still leave a single listener, which is moved to
        // the newer name.
        assertEquals(before + 1, listeners.size());
        screen.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    /** A drag to the right flicked back leftwards before the finger lifts slides the page back, not out. */
    @Test
    public void slidingPageFlickedBackSlidesBack() {
        Context app = RuntimeEnvironment.getApplication();
        FrameLayout page = new FrameLayout(app);
        SlidingLayout sliding = new SlidingLayout(app);
        page.addView(sliding);
        // A 1000 by 1000 layout gives the sliding view a real width to judge the drag against.
        page.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1000, 1000);
        List<String> finished = new ArrayList<>();
        // The listener records a slide-out, which must not happen here.
        sliding.setOnSlidingListener(() -> finished.add("slid out"));

        // Down at x 100, then a move to x 400 at 200 ms: a 300 px drag to the right.
        sliding.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        sliding.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_MOVE, 400, 500, 0));
        // Moves at 310, 320 and 330 ms reach x 380, 360 and 340, so the finger travels leftwards
        // at 2 px per ms when it lifts.
        for (int t = 310; t <= 330; t += 10) { // the flick back
            sliding.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_MOVE, 400 - 2 * (t - 300), 500, 0));
        }
        // The finger lifts at x 340, still 240 px right of where it started, yet the last velocity
        // points back.
        sliding.dispatchTouchEvent(MotionEvent.obtain(0, 330, MotionEvent.ACTION_UP, 340, 500, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No draw pass runs here, so computeScroll is called by hand to apply the scroller's final
        // position.
        sliding.computeScroll();
        // A scroll offset of 0 means the page is back in place rather than slid out.
        assertEquals(0, page.getScrollX());
        assertTrue(finished.isEmpty());
    }
}
