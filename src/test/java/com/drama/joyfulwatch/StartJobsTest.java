package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.analytics.RequestBuilder;
import app.base.AppResources;
import app.device2.StatusBarUtils;
import app.drama.video.home.DramaMainActivity;
import app.privacy.splash.ConfigManager;
import app.privacy.splash.PrivacyActivity;
import app.privacy.splash.SplashConfig;
import app.splash.SplashActivity;
import app.ui3.SettingsActivity;
import com.app.core.ui.widget.FloatButtonLayout;
import floatwindow.DownloadCallback;
import floatwindow.FloatWindowManager;
import sdk.auth.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The start: launcher splash, privacy consent, the SDK start it gates (ad config from the backend,
 * then the login), the home screen. The login posts through the app's HTTP stack, whose method
 * names are hidden strings, so it can't be sent: the SDK start ends in failure and the home screen
 * shows without tab modules (they load only after a successful start).
 */
public class StartJobsTest extends JobTest {

    private static PrivacyActivity consentScreen(SplashActivity splash) {
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
    }

    private static void handBack(SplashActivity splash, Activity consent) {
        shadowOf(splash).receiveResult(consent.getIntent(), shadowOf(consent).getResultCode(), null);
    }

    @Test
    public void firstStartAsksConsentThenStartsSdkAndShowsHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyActivity consent = consentScreen(splash);
        // Nothing starts before consent.
        assertFalse(RequestBuilder.getApi().isEnabled());
        consent.findViewById(AppResources.id.tv_positive).performClick();
        assertFalse("the box must be ticked first", consent.isFinishing());
        consent.findViewById(AppResources.id.cb_privacy).performClick();
        consent.findViewById(AppResources.id.tv_positive).performClick();
        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        handBack(splash, consent);

        // No splash ad can be had here (AdJobsTest), so the home screen opens at once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DramaMainActivity.class.getName(), next.getComponent().getClassName());
        screens.add(Robolectric.buildActivity(DramaMainActivity.class, next).setup());
        DramaMainActivity home = (DramaMainActivity) screens.get(0).get();
        View content = ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);

        // The SDK start read the ad config model from the backend: its bottom navigation.
        assertTrue(await(() -> RequestBuilder.getApi().getConfig() != null));
        assertEquals("DRAMA_HOME_V4", RequestBuilder.getApi().getConfig().getBottomNavigationList().getList().get(0).get("name"));
        // When the start has ended (the login can't be sent), the home screen shows.
        assertTrue(await(() -> content.getVisibility() == View.VISIBLE));
        assertEquals(content, home.tabPager.getParent());
        // The float window follows the screens: its place is the home screen's content frame.
        Field frame = FloatWindowManager.class.getDeclaredField("parentRef");
        frame.setAccessible(true);
        Object parent = frame.get(FloatWindowManager.getInstance());
        assertEquals(content.getParent(), parent == null ? null : ((WeakReference<?>) parent).get());

        // The float window's own SDK listener hears the success that the hidden login can't give:
        // with the ad config fetched above, its slot rules reload and add the feedback button.
        Field listeners = QfqSdkManager.class.getDeclaredField("callbacks");
        listeners.setAccessible(true);
        for (Object listener : new ArrayList<>((List<?>) listeners.get(QfqSdkManager.getInstance()))) {
            if (listener instanceof DownloadCallback) ((DownloadCallback) listener).onResult(true);
        }

        // The next screen that opens (the user center's settings) shows the button.
        screens.add(Robolectric.buildActivity(SettingsActivity.class).setup());
        android.view.ViewGroup settingsFrame = screens.get(1).get().findViewById(android.R.id.content);
        View button = settingsFrame.getChildAt(settingsFrame.getChildCount() - 1);
        assertTrue(button instanceof FloatButtonLayout && button.isShown());

        // A later start asks no more: the splash goes straight on to the home screen.
        shadowOf(splash).clearNextStartedActivities();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(DramaMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingConsentClosesTheAppWithoutSdkStart() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyActivity consent = consentScreen(splash);
        consent.findViewById(AppResources.id.tv_negative).performClick();
        // The policy must be agreed: refusing shows the refusal panel, whose exit closes the app.
        assertFalse(consent.isFinishing());
        consent.findViewById(AppResources.id.tv_exit_app).performClick();
        handBack(splash, consent);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RequestBuilder.getApi().isEnabled());
    }

    /** With consent given earlier, the splash's own settings (here: the original splash loading) are the ones the splash flow keeps. */
    @Test
    public void splashKeepsItsOwnSettings() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Field original = SplashConfig.class.getDeclaredField("originalLogicLoadSplash");
        original.setAccessible(true);
        assertTrue((boolean) original.get(ConfigManager.getInstance().getSplashConfig()));
    }

    /** A transparent status bar with the light bar off hides the navigation and keeps the content laid out under the status bar. */
    @Test
    public void transparentStatusBarKeepsContentUnderIt() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarUtils.lightStatusBarEnabled = false;
        StatusBarUtils.setTransparentStatusBar(screen.getWindow(), null);
        int flags = screen.getWindow().getDecorView().getSystemUiVisibility();
        int under = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(under, flags & under);
    }
}

