package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import AdCallbackModel.AdCallback;
import ad.popwindow.PopAdActivity;
import ads.adapter.AdEventTracker;
import ads.adapter.SplashAdAdapter;
import ads.adapter.SplashAdAdapter2;
import app.ad.feed.CircleLineLayout;
import app.ads.sdk.model.bean.ActionReportBuilder;
import app.ads.sdk.model.bean.AdReportInfo;
import app.config8.StringDecryptor;
import app.update2.UpdateInfo;
import app.util2.AdDispatcher;
import adsdk.AdSdk;
import adsdk.FeedAd;
import app.ads.config.AdRequestBuilder;
import app.ads.feed.widget.BannerAdView;
import app.ads.feed.widget.FeedAdView;
import app.ads.feed.widget.NativeFeedAdView;
import app.ads.provider.unified.UnifiedAdProvider;
import app.ads.sdk.model.bean.AdConfig2;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads5.AdSdkManager;
import app.core.module.ad.OpenAdManager;
import app.core.sdk.ads.error.SplashError;
import app.drama.video.home.DramaMainActivity;
import app.privacy.splash.PrivacyActivity;
import app.splash.SplashActivity;
import sdk.service.AdService;
import sdk.service.ServiceLocator;

/**
 * The ad kinds as the app asks for them. ad.bidding.AdFactory picks an adapter by channel names
 * that are hidden strings, so it picks none here: every request ends on the code's no-ad path.
 */
public class AdJobsTest extends JobTest {

    private static Activity host() {
        screens.add(Robolectric.buildActivity(DramaMainActivity.class).setup());
        return (Activity) screens.get(screens.size() - 1).get();
    }

    /** Splash: once the privacy terms are agreed privacy mode ends and the launcher asks the ad service for its "splash" ad; with no ad the main screen opens. */
    @Test
    public void splashWithoutAdOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        consent.findViewById(R.id.cb_privacy).performClick();
        consent.findViewById(R.id.tv_positive).performClick();
        List<String> codes = new ArrayList<>();
        ServiceLocator.getInstance().registerService(AdService.class, new UnifiedAdProvider() {
            @Override public void showSplash(AdRequestBuilder request, AdCallback.SplashCallback callback) {
                codes.add(request.getSceneName());
                super.showSplash(request, callback);
            }
        });
        shadowOf(splash).receiveResult(privacy, shadowOf(consent).getResultCode(), null);
        assertEquals(Arrays.asList("splash"), codes);
        assertFalse("consent ends privacy mode", AdSdkManager.getInstance().isPrivacyAllowed());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DramaMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Reward, full-screen and interstitial video through the ad service: not watched, no reward; type -1 needs no ad. */
    @Test
    public void videoAdsReportNotWatchedWithoutAd() {
        Activity activity = host();
        List<String> results = new ArrayList<>();
        for (int type : new int[] {1, 2, 3, -1}) {
            app.ad.AdManager2.getInstance().showAd(activity, (ok, msg) -> results.add(type + ":" + ok), type,
                    "unlockvideo_reward", "unlockvideo_fullscreen", "unlockvideo_interaction");
        }
        assertEquals(Arrays.asList("1:false", "2:false", "3:false", "-1:true"), results);
    }

    /**
     * Page feed, native and banner views: until the app-open flow has finished (the ad config says
     * so) they ask for nothing, the native view reporting the review state; asked, the ad
     * service's answer reaches their listener.
     */
    @Test
    public void pageAdViewsAskTheAdServiceAfterAppOpen() throws Exception {
        Activity activity = host();
        List<String> events = new ArrayList<>();
        ViewGroup dialog = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.pub_newcomer_4_dialog_checkin, null);
        NativeFeedAdView nativeView = dialog.findViewById(R.id.qfq_native_feed);
        nativeView.setListener(new AdCallback.FullScreenCallback() {
            @Override public <T> void onAdShow(T ad) { events.add("native shown"); }
            @Override public void onError(int code, String message) { events.add("native " + code + message); }
        });
        FeedAdView gated = dialog.findViewById(R.id.qfq_feed);
        gated.setListener(() -> events.add("gated feed shown"));
        gated.loadAd();
        activity.setContentView(dialog);
        assertTrue(await(() -> !events.isEmpty()));
        assertEquals(Arrays.asList("native 404审核状态"), events);

        events.clear();
        FeedAdView feed = new FeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_ignore_app_open, "true").addAttribute(R.attr.pub_ad_code, "checkin_feed").build());
        feed.setListener(new AdCallback.DrawCallback() {
            @Override public void onAdShow() { events.add("feed shown"); }
            @Override public void onError(int code, String message) { events.add("feed " + code); }
        });
        feed.loadAd();
        BannerAdView banner = new BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_banner_ad_ignore_app_open, "true").addAttribute(R.attr.pub_banner_ad_code, "banner").build());
        banner.setListener(new AdCallback.RewardCallback() {
            @Override public void onAdShow() { events.add("banner shown"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onAdDestroy() { }
            @Override public void onError(int code, String message) { events.add("banner " + code); }
        });
        banner.loadAd();
        assertEquals(Arrays.asList("feed 404", "banner 404"), events);
    }

    /** A banner taken off its page and put back while the page stays resumed goes on asking for its ad every interval. */
    @Test
    public void bannerReloadsAfterReattach() {
        Activity activity = host();
        List<String> events = new ArrayList<>();
        BannerAdView banner = new BannerAdView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.pub_banner_ad_ignore_app_open, "true")
                .addAttribute(R.attr.pub_banner_ad_code, "banner").addAttribute(R.attr.pub_banner_ad_interval, "1000").build());
        banner.setListener(new AdCallback.RewardCallback() {
            @Override public void onAdShow() { }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onAdDestroy() { }
            @Override public void onError(int code, String message) { events.add("banner " + code); }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(banner);
        banner.loadAd();
        content.removeView(banner);
        content.addView(banner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Arrays.asList("banner 404", "banner 404"), events);
    }

    /** Risk control: a risk report makes the host's ad check answer 1 (limit) and the factory give no ad. */
    @Test
    public void riskReportLimitsAds() {
        Activity activity = host();
        int[] code = {-1};
        AdSdk.getAdConfig().initAd(activity, "YOUR_AD_APP_ID", c -> code[0] = c);
        assertEquals(0, code[0]);
        AdSdk.getAdConfig().report(false, "ad_risk", "display limit reached");
        AdSdk.getAdConfig().initAd(activity, "YOUR_AD_APP_ID", c -> code[0] = c);
        assertEquals(1, code[0]);
        assertNull(AdSdk.getAdFactory().createFullScreenAd(new AdConfig3.Builder().adCode("unlockvideo_reward").build(), activity));
    }

    /** The pop-up ad screen is opened with the delay flag its caller gave. */
    @Test
    public void popAdOpensWithCallersDelay() {
        Activity activity = host();
        AdSdk.getAdActions().showAd(activity, "pop", false);
        Intent pop;
        while ((pop = shadowOf(activity).getNextStartedActivity()) != null && !PopAdActivity.class.getName().equals(pop.getComponent().getClassName())) { }
        assertFalse(pop.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true));
    }

    /** A splash shown without a container reports an error: at once, or (CSJ) once the ad loads. */
    @Test
    public void splashWithoutContainerReportsError() {
        Activity activity = host();
        AdConfig3 info = new AdConfig3.Builder().adCode("splash").build();
        List<Integer> errors = new ArrayList<>();
        FeedAd.FeedAdListener listener = new FeedAd.FeedAdListener() {
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onAdShow(String appName, String packageName) { }
            @Override public void onError(int code, String error) { errors.add(code); }
            @Override public void onTimeout() { }
            @Override public void onSkip() { }
        };
        new SplashAdAdapter(info, new AdReportInfo("splash_slot", "csj", 0), activity).showFeedAd(null, listener, false);
        new SplashAdAdapter2(info, new AdReportInfo("splash_slot", "topon", 0), "", activity).showFeedAd(null, listener, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(12100, SplashError.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), errors);
    }

    /** Before the ad config model is fetched the dispatcher gives no ad, and the default style 0. */
    @Test
    public void dispatcherWithoutConfigGivesNoAd() {
        assertNull(AdSdkManager.getInstance().getConfigModel());
        assertNull(AdDispatcher.loadAd("banner", "csj", 1));
        assertEquals(0, AdDispatcher.getStyle("pop", "csj"));
    }

    /** With the open-ad flow on (ad config: pop confirm 1), its cool-down tick stops with the home screen that started it. */
    @Test
    public void openAdCoolDownStopsWithHomeScreen() throws Exception {
        AdConfig2.AdConfigModel config = new AdConfig2().new AdConfigModel();
        config.setAdPopConfirm(1);
        Field model = AdSdkManager.class.getDeclaredField("configModel");
        model.setAccessible(true);
        model.set(AdSdkManager.getInstance(), config);
        OpenAdManager manager = OpenAdManager.getInstance();
        manager.onAppStart(host());
        manager.startCoolDown();
        Field handler = OpenAdManager.class.getDeclaredField("handler");
        Field tick = OpenAdManager.class.getDeclaredField("coolDownRunnable");
        handler.setAccessible(true);
        tick.setAccessible(true);
        assertTrue(((Handler) handler.get(manager)).hasCallbacks((Runnable) tick.get(manager)));
        closeScreens();
        assertFalse(((Handler) handler.get(manager)).hasCallbacks((Runnable) tick.get(manager)));
    }

    /** An ad event without a method name is reported like any other, the report going on. */
    @Test
    public void adEventWithoutMethodNameIsReported() {
        AdConfig3 info = new AdConfig3.Builder().adCode("unlockvideo_reward").build();
        AdReportInfo source = new AdReportInfo("reward_slot", "csj", 0);
        AdEventTracker tracker = new AdEventTracker(info, source, host(), false);
        tracker.reportBuilder = ActionReportBuilder.create(info, 4, source);
        tracker.reportSimpleEvent("reward", null, "");
        tracker.reportEvent("reward", null, "", "request-1");
    }

    /** The feed's circle-and-lines frame draws its shape inside a page, with no background of its own. */
    @Test
    public void circleLineLayoutDrawsItsShape() {
        boolean[] drawn = {false};
        FrameLayout page = new FrameLayout(host());
        page.addView(new CircleLineLayout(page.getContext()) {
            @Override public void onDraw(Canvas canvas) { drawn[0] = true; super.onDraw(canvas); }
        }, 300, 200);
        page.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 300, 200);
        page.draw(new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);
    }

    /** A server answer without its ext object still parses, with an empty ext. */
    @Test
    public void responseWithoutExtParses() throws Exception {
        UpdateInfo info = (UpdateInfo) new UpdateInfo().jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"ok\"}"));
        assertNull(info.getModel());
        assertEquals(0, info.getExt().getCoin());
    }
}
