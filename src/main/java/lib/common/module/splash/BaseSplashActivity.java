package lib.common.module.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import AdCallbackModel.AdCallback;

import adsdk.AdSdk;

import app.ads.config.AdRequestBuilder;
import app.privacy.splash.ConfigManager;
import app.privacy.splash.PrivacyActivity;
import app.privacy.splash.SplashConfig;

import sdk.SdkConfig;
import sdk.auth.QfqSdkManager;
import sdk.service.AdService;
import sdk.service.ServiceLocator;

/**
 * Splash screen: once the privacy policy is agreed (PrivacyActivity; a refusal closes the app),
 * starts the ad SDK with the config of buildAdConfig, takes the splash settings
 * of configureSplash, shows the splash ad of the registered ad service and then opens
 * getMainActivityClass. onAdClosed and onAdFailed tell the subclass how the splash ad ended.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {
    /** True while a splash screen is up. */
    public static boolean splashShowing;
    private boolean mainOpened;
    private FrameLayout container;

    public abstract SdkConfig buildAdConfig();

    public abstract Class getMainActivityClass();

    public abstract void onAdClosed();

    public abstract void onAdFailed();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashShowing = true;
        container = new FrameLayout(this);
        setContentView(container);
        if (PrivacyActivity.requirePrivacyAgreement(this)) {
            showSplash();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        // Consent given now: the SDK's login starts, then the splash goes on.
        QfqSdkManager.getInstance().startLoginFlow(this);
        showSplash();
    }

    private void showSplash() {
        initAds();
        ConfigManager.getInstance().init(getApplication(), configureSplash());
        AdService adService = ServiceLocator.getAdService();
        if (adService == null) {
            onAdFailed();
            openMain();
            return;
        }
        adService.showSplash(new AdRequestBuilder(this, container).setSceneName("splash"), new AdCallback.SplashCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (!success) {
                    onAdFailed();
                    openMain();
                }
            }

            @Override
            public void onClosed(boolean complete) {
                onAdClosed();
                openMain();
            }
        });
    }

    /**
     * Starts the ad SDK.
     */
    public void initAds() {
        AdSdk.init(getApplication(), buildAdConfig().getSdkConfig(this));
    }

    public SplashConfig configureSplash() {
        return new SplashConfig();
    }

    @Override
    public void onDestroy() {
        splashShowing = false;
        super.onDestroy();
    }

    private void openMain() {
        if (mainOpened) {
            return;
        }
        mainOpened = true;
        splashShowing = false;
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}
