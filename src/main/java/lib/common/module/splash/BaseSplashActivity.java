package lib.common.module.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import AdCallbackModel.AdCallback;

import adsdk.AdSdk;

import app.ads.config.AdRequestBuilder;
import app.privacy.splash.SplashConfig;

import sdk.SdkConfig;
import sdk.service.AdService;
import sdk.service.ServiceLocator;

/**
 * Splash screen: starts the ad SDK with the config of buildAdConfig, takes the splash settings
 * of configureSplash, shows the splash ad of the registered ad service and then opens
 * getMainActivityClass. onAdClosed and onAdFailed tell the subclass how the splash ad ended.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {
    /** True while a splash screen is up. */
    public static boolean splashShowing;
    private boolean mainOpened;

    public abstract SdkConfig buildAdConfig();

    public abstract Class getMainActivityClass();

    public abstract void onAdClosed();

    public abstract void onAdFailed();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashShowing = true;
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        initAds();
        configureSplash();
        AdService adService = ServiceLocator.getAdService();
        if (adService == null) {
            onAdFailed();
            openMain();
            return;
        }
        adService.showSplash(new AdRequestBuilder(this, container), new AdCallback.SplashCallback() {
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
