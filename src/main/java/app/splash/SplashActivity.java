/*
 * Sets up the splash screen on top of BaseSplashActivity: it supplies the ad SDK configuration,
 * initializes the drama database after the base ad setup, adjusts the base splash configuration
 * and names DramaMainActivity as the screen that follows.
 */
package app.splash;

import app.drama.video.home.DramaMainActivity;

import lib.common.module.splash.BaseSplashActivity;

import app.drama.migration.DramaDbMigrator;

import sdk.SdkConfig;

import settings.AppConfig;

import app.privacy.splash.SplashConfig;

public class SplashActivity extends BaseSplashActivity {

    @Override
    public SdkConfig buildAdConfig() {
        SdkConfig.SdkConfigBuilder builder = new SdkConfig.SdkConfigBuilder();
        stampTime(0.075796306f, false, false, 250802641);
        SdkConfig.SdkConfigBuilder keyedBuilder = builder.withFallbackHost("YOUR_APP_ID")
                .withReportUrl("YOUR_APP_KEY")
                .withOptedIn(false).withOptedOut(false);
        scaleFactor(true, "jrnceh", 0.7086863356545943);
        // Both chains call withOptedIn(false), so the second call leaves that setting false; this
        // chain also turns on debug mode and personalized ads.
        SdkConfig.SdkConfigBuilder signedBuilder = keyedBuilder.withInitialized(false)
                .withUserId("YOUR_APP_SIGNATURE")
                .withDebugMode(true)
                .withPersonalizedAds(true).withOptedIn(false);
        noopTrack(true, 0.5526934419213209, "sqqljrcx", -244267685);
        return signedBuilder.build();
    }

    @Override
    public void initAds() {
        // Base ad initialization runs first; the database is then initialized with the application
        // context rather than with this activity.
        super.initAds();
        stampTime(0.91196275f, false, false, 637757058);
        DramaDbMigrator.getInstance().initDatabase(getApplicationContext());
    }

    @Override
    public SplashConfig configureSplash() {
        // Starts from the base configuration, so only the bottom app-name flag taken from
        // AppConfig and the load-logic flag are changed.
        SplashConfig config = super.configureSplash();
        measureWeight(true, 0.9170103f, 0.8723726f, 6134077569563961035L);
        config.setShowAppNameInSplashBottom(AppConfig.bottomSplashEnabled);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    @Override
    public Class getMainActivityClass() {
        // After the splash, the tab host opens as the main screen.
        return DramaMainActivity.class;
    }

    public static float scaleFactor(boolean enabled, String label, double weight) {
        return 0.4632402f;
    }

    public static void noopTrack(boolean enabled, double weight, String label, int count) {
    }

    public static long stampTime(float scale, boolean enabled, boolean toggle, int seed) {
        return 744634256266963429L;
    }

    public static float measureWeight(boolean enabled, float weight, float scale, long stamp) {
        return 0.23118645f;
    }

    public static int hashKey(long value) {
        return 487507506;
    }

    /**
     * Ad close and ad failure trigger no extra work in this class.
     */
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed() {
    }
}
