package com.drama.joyfulwatch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads5.AdSdkManager;
import app.analytics.AdHelper;
import app.cache2.CachedAdLoader;
import app.config6.AppJsonConfig;
import app.config6.PullUpAppConfig;
import app.device.FeatureManager;
import app.state.BatteryMonitor;
import app.util2.ApiConfig;
import floatwindow.FloatWindowManager;

import backend.LocalBackend;

/** Job tests run the app (its Application from the manifest) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static LocalBackend backend;
    /** The screens a test opened: they close when it ends, with their observers on the app's singletons. */
    protected static final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = LocalBackend.start(config.AppConfig.secretKey);
        System.setProperty(ApiConfig.BASE_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(ApiConfig.BASE_PROPERTY);
    }

    /**
     * A fresh process: the app's singletons keep no ad config model from an earlier test's start,
     * no config request whose answer went with that test's main looper, and no float button or
     * slot rules from its SDK start.
     */
    @Before
    public void freshProcess() throws Exception {
        Field model = AdSdkManager.class.getDeclaredField("configModel");
        model.setAccessible(true);
        model.set(AdSdkManager.getInstance(), null);
        for (CachedAdLoader config : new CachedAdLoader[] {PullUpAppConfig.getInstance(), AppJsonConfig.getInstance()}) {
            config.isLoading = false;
            config.callbacks.clear();
        }
        Field button = FloatWindowManager.class.getDeclaredField("floatView");
        Field slotRules = AdHelper.class.getDeclaredField("slotValidator");
        button.setAccessible(true);
        slotRules.setAccessible(true);
        button.set(FloatWindowManager.getInstance(), null);
        slotRules.set(null, null);
        createProviders();
    }

    /**
     * A device makes the app's declared providers before the Application runs; Robolectric makes
     * one on first use. The host's part: the androidx.startup initializers start.
     */
    static void createProviders() {
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient(RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup").close();
    }

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
        screens.clear();
    }

    /** Runs the main looper (and lets the request threads answer) until the condition holds. */
    protected static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return condition.getAsBoolean();
    }

    /** The battery listeners the app holds, once the device has handed it the battery reading it gives at start. */
    protected static List<?> batteryListeners() throws Exception {
        Field field = FeatureManager.class.getDeclaredField("registry");
        field.setAccessible(true);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        return ((BatteryMonitor) field.get(FeatureManager.getInstance())).listeners;
    }
}
