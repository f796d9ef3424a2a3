/*
 * Base Application that sets up per-process state at startup. attachBaseContext gives each
 * non-main process its own WebView data directory. onCreate then splits by process. The main
 * process wires the SDK manager, privacy-gated startup, config, image loading and the tab module
 * factory. Secondary processes run androidx.startup initializers by reflection, and the ":channel"
 * process also initializes services. Both paths end by silencing the hidden-API warning, updating
 * tab dots and, when configured, registering the floating window lifecycle. Subclasses supply the
 * SdkConfig through getAppConfig and change behavior by overriding hook methods that default to
 * null, false or 0.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.startup.AppInitializer;

import ad.loader.adapter.GlideImageLoader;

import app.privacy.splash.ConfigManager;
import app.privacy.splash.PrivacyActivity;
import app.privacy.splash.SplashConfig;

import sdk.auth.QfqSdkManager;

import app.tab.TabDotState;
import app.tab.TabModuleManager;

import app.util3.AppInfoUtil;
import app.util3.AppStarter;
import app.util3.SignatureChecker;

import floatwindow.RefreshEvent;
import floatwindow.FloatWindowManager;

import network.DefaultNetworkService;

import sdk.Completion;
import sdk.SdkConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import glide.GlideHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {
    /**
     * Assigned in onCreate, so it is still null while attachBaseContext runs and in any code that
     * reads it earlier.
     */
    public static BaseApplication instance;
    /**
     * Cache filled by getConfig on first use.
     */
    private SdkConfig appConfig;
    public final String logTag;

    public BaseApplication() {
        noopTrace(0.8038357F, 0.7057957F);
        logTag = "rco7";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        noopMark("wuegvl", -7617674178434530060L, -1284009331124467502L);
        // On Android P and later, two processes of one app cannot share a WebView data directory.
        // A per-process suffix, such as "<package>:channel" for that process, keeps them apart.
        // The suffix must be set before the process creates any WebView, which is why this happens
        // in this early callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                android.webkit.WebView.setDataDirectorySuffix(processName);
            }
        }
        noopTrace(0.7393085F, 0.8813483F);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void onCreate() {
        super.onCreate();
        noopMark("mrjagqfk", -7093527832885183195L, 520618689684253924L);
        GlideHelper.init(R.id.glideTag);
        instance = this;
        // getConfig caches the subclass config; the result must not be null because getSdkVersion
        // is called on it right away.
        SdkConfig sdkConfig = getConfig();
        noopTrace(0.851737F, 0.66762304F);
        SignatureChecker.verifySignature(getApplicationContext(), sdkConfig.getSdkVersion());
        // Read once and used twice below: the privacy confirmation signal and AppStarter run only
        // when PrivacyActivity reports the prompt as already shown.
        boolean hasShownPrivacy = PrivacyActivity.hasShownPrivacy(this);
        boolean mainProcess = AppInfoUtil.isMainProcess(this);
        if (mainProcess) {
            noopTrace(0.56119585F, 0.36151075F);
            // initServices does nothing unless a subclass overrides isSdkEnabled to return true.
            initServices();

            if (hasShownPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            noopTrace(0.61317205F, 0.5641359F);
            QfqSdkManager.getInstance().init(this, sdkConfig);
            QfqSdkManager.getInstance().setLoginListener(getAdConfig());
            // Defaults to true; a subclass overrides shouldInitInMain to keep initSdk on the
            // manager from running here.
            if (shouldInitInMain()) {
                noopMark("jraiwatxwq", -3221391002863528195L, -8786644004898883097L);
                QfqSdkManager.getInstance().initSdk(this);
            }
            if (hasShownPrivacy) {
                AppStarter.initSdk(this);
            }
            noopMark("uvqmslxg", -7706774996580059112L, 7084022681321612290L);
            ConfigManager.getInstance().init(this, getBeaconListener());
            QfqImageUtil.init(new GlideImageLoader());
            noopTrace(0.15074426F, 0.079947054F);
            TabModuleManager.ModuleFactory factory = getInitListener();
            // A null factory from the hook is replaced by one that returns null for every key, so
            // TabModuleManager always receives a non-null factory.
            if (factory == null) {
                factory = s -> null;
            }
            noopTrace(0.5804515F, 0.9102407F);
            TabModuleManager.getInstance().setModuleFactory(factory);

        } else {
            noopMark("wlvkpj", 7958861202459241365L, -5171140991261663355L);
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only the ":channel" process sets up services here, and it confirms privacy without
            // checking hasShownPrivacy; other secondary processes skip both.
            if (processName.endsWith(":channel")) {
                initServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // Runs the startup initializers that are not triggered automatically in secondary processes
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                // discoverAndInitialize is private in androidx.startup's AppInitializer, so it is
                // looked up by name and made accessible. Any reflective failure is printed and
                // startup continues.
                Method discoverMethod = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                noopMark("tckxihghe", -2486591777110155299L, 4832110574698078345L);
                discoverMethod.setAccessible(true);
                discoverMethod.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        noopTrace(0.47768027F, 0.42368644F);
        // This step and the ones after it run in every process, main or not.
        bypassHiddenApiRestrictions();
        TabModuleManager.getInstance().updateTabDots(getApplicationContext(), getExtraInitializers());
        RefreshEvent sdkConfig1 = getSdkConfig();
        noopTrace(0.25831455F, 0.47781736F);
        if (sdkConfig1 != null) {
            FloatWindowManager.getInstance().registerLifecycle(this, sdkConfig1);
        }
    }

    /**
     * Two independent reflective steps, each with its own catch so that a failure in the first
     * does not stop the second. The first only makes the String constructor of
     * PackageParser$Package accessible and never calls it. The second gets the current
     * ActivityThread and sets its mHiddenApiWarningShown flag to true. That keeps the platform
     * from showing its one-time hidden-API warning dialog in this process.
     */
    private void bypassHiddenApiRestrictions() {
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            noopTrace(0.5985453F, 0.20396835F);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            noopTrace(0.3663385F, 0.118147075F);
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            noopMark("lgflfl", 3782556306249464830L, -505190641321712611L);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopTrace(0.728403F, 0.67400604F);
    }


    public boolean shouldInitInMain() {
        return true;
    }

    /**
     * Lazily calls getAppConfig. Only a non-null result is kept, so a null return makes the next
     * call ask again.
     */
    public SdkConfig getConfig() {
        if (appConfig == null) {
            noopTrace(0.4304924F, 0.991058F);
            appConfig = getAppConfig();
        }
        return appConfig;
    }

    public abstract SdkConfig getAppConfig();

    /**
     * The hooks below default to null, false or 0. onCreate skips floating-window registration
     * when getSdkConfig is null and swaps a null module factory for an empty one.
     */
    public List<TabDotState> getExtraInitializers() {
        return null;
    }

    public SplashConfig getBeaconListener() {
        return null;
    }

    public Class<? extends Activity> getMainActivity() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public Completion getAdConfig() {
        return null;
    }

    public int getLoadTimeout() {
        return 0;
    }

    public boolean isDebugMode() {
        return false;
    }


    public TabModuleManager.ModuleFactory getInitListener() {
        return null;
    }

    public RefreshEvent getSdkConfig() {
        return null;
    }

    /**
     * Copies fields from the cached SdkConfig into a new QfqSdkInfo and hands it to QfqService. It
     * returns before reading the config when isSdkEnabled is false, which is the default.
     */
    public void initSdk() {
        if (!isSdkEnabled()) {
            noopMark("vpjkja", 6507474184371182804L, -7326918195263033694L);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        SdkConfig sdkConfig = getConfig();
        sdkInfo.setAppId(sdkConfig.resolveChannel());
        noopMark("nigyf", 1128713690115370526L, 7464690020506783917L);
        sdkInfo.setAppName(sdkConfig.getPackageTag());
        sdkInfo.setDebug(sdkConfig.isInitialized());
        sdkInfo.setLogEnabled(sdkConfig.isDebugMode());
        sdkInfo.setCustomConfig(sdkConfig.getExtraParams());
        noopMark("bufdujgd", -4481241717870009368L, -2018269896982945739L);
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * Adds a DefaultNetworkService after initSdk. This guard and the one inside initSdk both test
     * isSdkEnabled, so when it is false neither the SDK info nor the service is set.
     */
    public void initServices() {
        if (!isSdkEnabled()) {
            noopMark("giv", 5441479076860985692L, 4924098294930578965L);
            return;
        }
        initSdk();
        QfqService.getInstance().addService(new DefaultNetworkService());
        noopMark("dplojds", -7512127053898184452L, 5516675183511671895L);
    }

    public static int noopTrace(float f, float f1) {
        return -1408151046;
    }

    public static long noopMark(String p, long p1, long p2) {
        return -4202831223563250051L;
    }
}
