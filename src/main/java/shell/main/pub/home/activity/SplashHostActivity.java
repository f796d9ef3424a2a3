/*
 * Hosts the splash-to-home flow of the main screen and runs its startup steps one at a time
 * through a delayed task queue. Once the home tab is selected, initMainPage queues the splash-ad
 * config fetch and the subclass startup task. The queue advances only when proceedToMain is
 * called, so every queued step must end by calling it, directly or through a listener. Ads after
 * the splash and from a second splash activity are chosen from a fetched JSON config keyed by
 * afterSplashad, afterSplash2ad and afterSplashadType. Service starts made while the process is in
 * the background are held in a separate list and replayed on the next process start event, and
 * push intents are turned into tab switches and reported to the GeTui push SDK through reflection.
 */
package shell.main.pub.home.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import user.CoinInfo;
import adsdk.AdSdk;
import app.main.ui.page.splash.SplashController;
import app.main.ui.page.splash.SplashController$3;
import app.base.BaseHomeActivity;
import app.checkin.model.ApiResponse;
import app.checkin.model.PermissionItem;
import app.checkin.model.UserAccount;
import app.checkin.model.UserInfo;
import app.ad.feed.ModulePagerView;
import app.ui2.PermissionResultListener;
import app.ui3.PermissionActivity;
import sdk.auth.QfqSdkManager;
import app.privacy.splash.ConfigManager;
import app.privacy.splash.PrivacyActivity;
import lib.common.module.splash.BaseSplashActivity;
import app.util3.ScreenLayoutAdjuster;
import app.lifecycle.LifecycleDelegate;
import app.ads.listener.AdEventForwarder;
import app.ads.listener.NestedAdEventForwarder;
import app.ads.listener.NestedVideoEventForwarder;
import app.ads.listener.ResultForwarder;
import app.ads.listener.VideoEventForwarder;
import login.LoginListener;
import app.ads.config.AdRequestBuilder;
import lifecycle.LifecycleNotifier;
import sdk.service.LoginProvider;
import sdk.service.ServiceLocator;
import app.feed.UserCenterManager;

import shell.main.pub.AppResources;
import base.lib.webkit.ui.web.common.BaseWebFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.core.ad.risk.RiskActivity;

public abstract class SplashHostActivity extends BaseHomeActivity implements SplashController {
  /**
   * Bound to the main looper in initContentView, so queued tasks and delayed finishes run on the
   * UI thread; onDestroy removes all of its callbacks.
   */
  public Handler handler;
  /**
   * Set in onPause and cleared in onResume; while it is true no queued task starts, and onResume
   * restarts scheduling.
   */
  public boolean paused;
  /**
   * False only for an instance created outside the task root; such an instance skips the shared
   * cleanup in onDestroy, and onDestroy sets the flag back to true at its end.
   */
  private boolean rootTask;
  /**
   * Set by selectTab; scheduleNextTask and hasPendingTask start no task until it is true, so tasks
   * added before the home tab is selected wait in the queue.
   */
  public boolean mainPageShown;
  /**
   * Follows ProcessLifecycleOwner START and STOP events; startServiceOrQueue and
   * drainPendingRunnables branch on it.
   */
  public boolean isForeground;
  /**
   * Static, so it holds for the whole process: once initAfterPermission has started RiskActivity,
   * later permission results neither queue that step nor start the activity again.
   */
  private static boolean hasSubActivityDestroyed;
  private LifecycleObserver foregroundObserver;
  /**
   * Service starts deferred while the process is in the background; drainPendingRunnables runs
   * them in insertion order.
   */
  private List<Runnable> pendingRunnables;
  public WeakReference<Activity> activityRef;
  /**
   * Number of tasks placed ahead of the normal tail by insertTask and insertTaskFront, used as the
   * insertion index. finishCurrentTask decrements it for every finished task, so it can go
   * negative, and both insert methods clamp it back to zero before counting up.
   */
  private int pendingCount;
  /**
   * 0 means idle and 1 means a run of the queue head has been posted or is in progress; only
   * finishCurrentTask and the idle paths of hasPendingTask and scheduleNextTask set it back to 0.
   */
  private int taskState;
  /**
   * Index 0 is the current task: runNextTask runs it without removing it, and finishCurrentTask
   * removes it, so the head stays in place while it runs.
   */
  private List<Runnable> taskQueue;
  private ScreenLayoutAdjuster adHelper;

  {
    // The lists and rootTask are set up here, so they exist before onCreate or any callback that
    // adds to them.
    logStep("qgwappfmt");
    pendingRunnables = new ArrayList<>();
    logSession("aabxxqhxkk", 8326867656871100680L, -8439284151829543108L);
    taskQueue = new ArrayList<>();
    logEvent(2055418751, 0.52439487F, "fms", 0.5567702F);
    rootTask = true;
    logEvent(1171220073, 0.81895995F, "drafd", 0.7754304F);
  }

  @Override
  public int getLayoutResId() {
    return AppResources.layout.pub_main_activity_main;
  }

  @Override
  public void initContentView(@Nullable Bundle savedInstanceState) {
    handler = new Handler(getMainLooper());
    logCounter(-597174873, 0.08829033439664158);
    activityRef = new WeakReference<>(this);
    super.initContentView(savedInstanceState);

    adHelper = ScreenLayoutAdjuster.create(activityRef.get());
    logCounter(1857120420, 0.4502778083249356);
    // When this is true, the splash-shown statistic is sent here; the same value is also passed to
    // ResultForwarder below.
    boolean showSplash = PrivacyActivity.hasShownPrivacy(getApplicationContext());
    if (showSplash) {
      reportInitState("启动页展示");
    }
    setAutoLoopEnabled(false);
    logSession("oqiupruufu", -6226821635413089642L, 8489030461386148618L);
    // The home tab is selected when the SDK start ends (at once when it has ended already).
    ConfigManager.getInstance().addTabListener(TAB_HOME, this);
    QfqSdkManager.getInstance().addCallback(new PermissionResultListener(ConfigManager.getInstance(), getApplication()));
    QfqSdkManager.getInstance().addCallback(new ResultForwarder(this, showSplash));
    logEvent(-1909572704, 0.4684239F, "wmdm", 0.69374114F);
  }

  @Override
  public void selectTab(int position) {
    // Set first because scheduleNextTask ignores tasks until it is true; otherwise the tasks
    // queued by initMainPage below would sit idle.
    mainPageShown = true;
    logCounter(-117636490, 0.7851947421300293);
    super.selectTab(position);
    reportInitState("进入主页面展示");
    logCounter(1132554577, 0.9084181576495272);
    initMainPage();
    PermissionActivity.setPermissionList(buildPermissionItems());
    // Registered here and not at creation, so the splash2 handling in activityCallbacks only sees
    // activities created after the home tab is shown; onDestroy unregisters it.
    getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
    // Each user-center result goes to onUserInfoLoaded while this activity is an observer;
    // onDestroy removes the observers.
    UserCenterManager.getInstance().observeResult(this, response -> onUserInfoLoaded(response));
    // The launch intent is checked for push data here; onNewIntent does the same for later
    // intents.
    handlePushIntent(getIntent());
    logCounter(-1085188142, 0.2656113164873084);
  }

  /**
   * Order matters. requestSplashConfig may enqueue the config fetch first. pendingCount is then
   * taken as the current queue size, so insertTask places its tasks after those already queued,
   * and the subclass startup task is appended last. Example: with ads enabled the queue is
   * [fetch], pendingCount becomes 1 and the startup task lands at index 1; a later insertTask puts
   * its task at index 1, ahead of the startup task.
   */
  public void initMainPage() {
    requestSplashConfig();
    logEvent(-1768174164, 0.5937943F, "osohlcmkh", 0.6245138F);
    checkPrivacyDialog();
    initTabs();
    // A null result adds nothing to the queue.
    Runnable runnable = takeStartupTask();
    pendingCount = taskQueue.size();
    if (runnable != null) {
      enqueueTask(runnable);
    }
    logSession("tyrby", 483015276112307086L, 1835422157610354397L);
    onMainPageReady();
  }

  // Hook methods for subclasses
  public abstract void initPageData();

  /**
   * Called last in initMainPage, after the queue has been seeded.
   */
  public abstract void onMainPageReady();

  public abstract void initTabs();

  /**
   * The returned runnable becomes a queued task, so it has to end with proceedToMain or the queue
   * stops at it.
   */
  public abstract Runnable takeStartupTask();

  /**
   * Initializes the ad SDK only when ads are not ignored for debug, the SDK reports ads enabled
   * and the splash config is not the default; the result code goes to onPermissionResult.
   */
  public void checkPrivacyDialog() {
    if (!ServiceLocator.getInstance().isIgnoreAdOnDebug()
        && ServiceLocator.getSdkInfoService().isAdEnabled()
        && !ServiceLocator.getInstance().getConfigListener().isSplashConfigDefault()) {
      AdSdk.getAdConfig()
          .initAd(
              activityRef.get(),
              "YOUR_AD_APP_ID",
              code -> onPermissionResult(code));
    }
    logCounter(1019515478, 0.9859778757937705);
  }

  /**
   * Only result code 1 leads to a queued step, and only while the static flag is clear; other
   * codes leave the queue untouched.
   */
  private void onPermissionResult(int resultCode) {
    if (resultCode == 1 && !hasSubActivityDestroyed) {
      logEvent(1411501766, 0.31096375F, "yiibknodfq", 0.77732885F);
      enqueueTask(() -> initAfterPermission());
    }
    logEvent(1466240226, 0.21953279F, "csehour", 0.8011618F);
  }

  /**
   * proceedToMain runs on both branches, so the queued step always finishes, even when an earlier
   * queued copy has already set the flag.
   */
  private void initAfterPermission() {
    if (!hasSubActivityDestroyed) {
      logStep("int");
      hasSubActivityDestroyed = true;
      RiskActivity.startScene1(activityRef.get());
    }
    proceedToMain();
  }

  /**
   * Only a first show of the main page does the setup; calls with isMainPageFirstShow false do
   * nothing.
   */
  private void onStartFlow(boolean isSplashAvailable, boolean isMainPageFirstShow) {
    if (isMainPageFirstShow) {
      logStep("lnna");
      if (isSplashAvailable) {
        reportInitState("启动页展示");
      }
      registerForegroundObserver();
      logSession("ees", -6856023650251555503L, 5329714941574266255L);
      initPageData();
      // Tab values, including those put by a switchTab push, are opened through onTabValue and
      // openInternalPage.
      BottomTabManager.getInstance().observer(tab -> onTabValue(tab));
    }
  }

  /**
   * Public entry for SDK start results; all the work is in onStartFlow.
   */
  public void onSdkResult(boolean isSplashAvailable, boolean isMainPageFirstShow) {
    onStartFlow(isSplashAvailable, isMainPageFirstShow);
  }

  /**
   * Null or empty values open nothing.
   */
  private void onTabValue(String url) {
    if (!TextUtils.isEmpty(url)) {
      openInternalPage(url);
    }
    logTiming("ursibo", 0.9369013900011567);
  }

  /**
   * Sends one statistics event whose init_state_w parameter is the given stage name.
   */
  public void reportInitState(String name) {
    QfqStatistics statistics = QfqStatistics.create("app_init_w").params("init_state_w", name);
    logStep("flaxbqrgem");
    statistics.send();
  }

  /**
   * Whatever the flag, closing the splash ends the current queued task through proceedToMain.
   */
  private void closeSplash(boolean isMainPageReady) {
    proceedToMain();
  }

  public void onSplashClosed(boolean isMainPageReady) {
    closeSplash(isMainPageReady);
  }

  /**
   * Builds the list shown by PermissionActivity; each item has a display label and an empty second
   * field.
   */
  public List<PermissionItem> buildPermissionItems() {
    List<PermissionItem> list = new ArrayList<>();
    logSession("dveyo", -3487043563741070911L, 4421517198959983243L);
    list.add(new PermissionItem("管理文件存储授权", ""));
    list.add(new PermissionItem("手机电话权限", ""));
    list.add(new PermissionItem("地理位置权限", ""));
    list.add(new PermissionItem("日历权限", ""));
    logTiming("rxorj", 0.8827828570867314);
    return list;
  }

  /**
   * The base class gets the first chance. Only unhandled, non-empty URLs reach the two fallbacks
   * here. The qfq_web_draw_packet key opens a login-gated page built from the login service's SDK
   * tag plus game/lucky and returns true; any other URL goes to LifecycleNotifier, whose answer is
   * returned.
   */
  @Override
  public boolean openInternalPage(String targetUrl) {
    boolean handled = super.openInternalPage(targetUrl);
    logSession("fcarpawobm", -2699489592018903353L, -3998054243970465980L);
    if (!handled && !TextUtils.isEmpty(targetUrl)) {
      if ("qfq_web_draw_packet".equals(targetUrl)) {
        LoginProvider loginProvider = ServiceLocator.getLoginService();
        Context context = activityRef.get();
        LoginListener request = new LoginListener();
        logEvent(1573545235, 0.34585148F, "sgvbhjri", 0.120200574F);
        loginProvider.initLogin(
            context,
            request
                .setUrl(ServiceLocator.getLoginService().getSdkTag() + "game/lucky")
                .setTitleColor("#f76a1a")
                .setShowTitle(false));
        return true;
      }
      logEvent(1350627718, 0.7710639F, "jiyxkkd", 0.6536495F);
      return LifecycleNotifier.getInstance().handleUrl(targetUrl);
    }
    return handled;
  }

  @Override
  public void showMainPage() {
    // After the base shows the main page, a statistic is sent and the cached after-splash ad may
    // be shown; this path is outside the task queue and never calls proceedToMain.
    super.showMainPage();
    logSession("wwmekv", -2429377493015318223L, -529664712120982120L);
    reportInitState("启动页有效展示");
    loadAfterSplashAd();
  }

  /**
   * Runs as the queued fetchSplashConfig step. With no config or afterSplashad false, it ends the
   * task at once. Otherwise it loads an interaction ad when afterSplashadType is interaction and a
   * fullscreen video for any other value. In that case no proceedToMain is called here, so the
   * task stays at the head until a later call such as onSplashClosed or onSplashAdError.
   */
  private void handleAfterSplashAd(JSONObject config) {
    if (config != null && config.optBoolean("afterSplashad")) {
      logTiming("mvwlwsgw", 0.19143025242240352);
      if ("interaction".equals(config.optString("afterSplashadType"))) {
        ServiceLocator.getAdService()
            .loadAd(
                new AdRequestBuilder(activityRef.get())
                    .setSceneName("splash_interaction")
                    .setEnabled(false),
                new AdEventForwarder(this));
      } else {
        logEvent(1773657853, 0.8726416F, "nuxjnoee", 0.63986444F);
        ServiceLocator.getAdService()
            .showAd(
                new AdRequestBuilder(activityRef.get())
                    .setSceneName("splash_fullscreen")
                    .setEnabled(false),
                new VideoEventForwarder(this));
      }
    } else {
      proceedToMain();
    }
  }

  /**
   * Uses the same keys as handleAfterSplashAd but shows an already cached ad through the video
   * cache service instead of loading one; nothing happens when the flag is false.
   */
  private void showAfterSplashAd(JSONObject config) {
    if (config != null && config.optBoolean("afterSplashad")) {
      logEvent(948000777, 0.13859695F, "vtlosorq", 0.31447464F);
      if ("interaction".equals(config.optString("afterSplashadType"))) {
        ServiceLocator.getVideoCacheService()
            .showInteraction(activityRef.get(), "splash_interaction");
      } else {
        ServiceLocator.getVideoCacheService()
            .showFullscreen(activityRef.get(), "splash_fullscreen");
      }
    }
    logStep("eahibev");
  }

  /**
   * Reached for a splash2 activity; the ad type still comes from afterSplashadType. Example:
   * afterSplash2ad true with type interaction uses scene splash2_interaction, and any other type
   * uses splash2_fullscreen. The method returns early when AdManager ignores that scene.
   */
  private void handleSplash2Ad(JSONObject config) {
    if (config != null && config.optBoolean("afterSplash2ad")) {
      logSession("tmycwlssak", -7198894815379455096L, 937081672304703660L);
      boolean isInteraction =
          "interaction".equals(config.optString("afterSplashadType"));
      if (isInteraction && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
        return;
      }
      if (!isInteraction && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
        return;
      }
      logSession("rculwo", -3261170670368610988L, 8230398532716325081L);
      // The listener only queues the load when its selectTab is called; its onReady and onFailed
      // end that queued task through proceedToMain.
      ConfigManager.getInstance()
          .setSwitchListener(
              new SplashController$3() {
                private void loadInteraction() {
                  ServiceLocator.getAdService()
                      .loadAd(
                          new AdRequestBuilder(activityRef.get())
                              .setSceneName("splash2_interaction")
                              .setEnabled(false),
                          new NestedAdEventForwarder(this));
                }

                private void onLoadDone(boolean success) {
                  proceedToMain();
                }

                private void loadFullscreen() {
                  ServiceLocator.getAdService()
                      .showAd(
                          new AdRequestBuilder(activityRef.get())
                              .setSceneName("splash2_fullscreen")
                              .setEnabled(false),
                          new NestedVideoEventForwarder(this));
                }

                private void onError(boolean success, String error) {
                  proceedToMain();
                }

                @Override
                public void selectTab(int position) {
                  if (isInteraction) {
                    logRatio(0.8312694397751287, 0.5752169051398435);
                    enqueueTask(() -> loadInteraction());
                  } else {
                    enqueueTask(() -> loadFullscreen());
                  }
                  logRatio(0.13167757652659806, 0.1453144539392266);
                }

                public static long logInfo(int n, double d) {
                  return 7955691274990337401L;
                }

                public static double logScale(double d) {
                  return 0.9428277873290051;
                }

                public static double logRatio(double d, double d2) {
                  return 0.4123978569794128;
                }

                public void onReady(boolean success) {
                  onLoadDone(success);
                }

                @Override
                public void navigate(String first, String second, String third) {}

                public void onFailed(boolean success, String error) {
                  onError(success, error);
                }
              });
      logEvent(-560922468, 0.70008177F, "wdoh", 0.94343734F);
      // The cached ad of the same scene is shown right away, independent of the listener's queued
      // load.
      if (isInteraction) {
        ServiceLocator.getVideoCacheService()
            .showInteraction(activityRef.get(), "splash2_interaction");
      } else {
        ServiceLocator.getVideoCacheService()
            .showFullscreen(activityRef.get(), "splash2_fullscreen");
      }
    }
    logStep("opsiroyew");
  }

  private void onSplash2Error(boolean isSplashAvailable, String error) {
    proceedToMain();
  }

  /**
   * Any splash ad error ends the current queued task, the same way closing the splash does.
   */
  public void onSplashAdError(boolean isSplashAvailable, String error) {
    onSplash2Error(isSplashAvailable, error);
  }

  /**
   * Used for replayed service starts; an exception from startService is swallowed.
   */
  private void startServiceSafely(Intent intent) {
    try {
      startService(intent);
    } catch (Exception ignored) {
      return;
    }
    logEvent(1346665527, 0.37804592F, "hekl", 0.6629386F);
  }

  /**
   * Runs the head without removing it. The conditions are checked again because, during the 200 ms
   * delay, the activity may have paused or the queue may have emptied.
   */
  private void runNextTask() {
    if (hasPendingTask()) {
      taskQueue.get(0).run();
    }
  }

  /**
   * When the check fails, the state is reset to idle, so onResume or the next enqueue can post a
   * run again.
   */
  private boolean hasPendingTask() {
    if (!isPaused() && mainPageShown && taskQueue.size() > 0) {
      return true;
    }
    logTiming("husu", 0.855084106914828);
    taskState = 0;
    return false;
  }

  /**
   * Push handling happens only when the GETUI_APPID meta-data is set and the GeTui initializer is
   * listed in the androidx.startup provider's meta-data; a lookup failure counts as not listed.
   */
  private void handlePushIntent(Intent intent) {
    if (intent != null) {
      logSession("vhcrk", -8503050734189439708L, -8826431729197849475L);
      if (!TextUtils.isEmpty(
          QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
        boolean hasGetUi;
        try {
          logStep(
              "scsxgn");
          ComponentName componentName =
              new ComponentName(
                  getPackageName(), InitializationProvider.class.getName());
          Bundle metaData =
              getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
          if (metaData != null) {
            logStep("rjpt");
            hasGetUi =
                metaData.containsKey(
                    "qlib.core.getui.sdk.GeTuiInitializer");
          } else {
            hasGetUi = false;
          }
        } catch (Exception e) {
          e.printStackTrace();
          hasGetUi = false;
        }
        if (!hasGetUi) {
          return;
        }
        logCounter(1484825317, 0.3265310208087021);
        // The payload extra is Base64 text of a JSON object. A switchTab action hands its
        // actionValue to BottomTabManager. Bad Base64 or JSON is printed and skipped, and the
        // feedback step below still runs.
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
          try {
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            JSONObject obj = new JSONObject(payload);
            logSession("slutaermf", -2465225988638970185L, 1699141364325004649L);
            if ("switchTab".equals(obj.optString("actionType"))) {
              BottomTabManager.getInstance()
                  .putValue(obj.optString("actionValue"));
            }
            logCounter(
                -1339955724,
                0.7518906013475751);
          } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
          }
        }
        String logText = "payload = " + payload;

        try {
          logSession(
              "uhju",
              5659242341196857128L,
              1303170231740689923L);
          // PushManager is reached only by reflection. Any reflection or parse failure, including
          // a non-numeric gtaction, is logged under GTException and ends the method.
          final String actionId = intent.getStringExtra("gtaction");
          String message = "sendFeedbackMessage onclick actionId:" + actionId;

          if (!TextUtils.isEmpty(actionId)) {
            Class<?> pushManagerClass =
                Class.forName("com.igexin.sdk.PushManager");
            logEvent(
                -2008179984,
                0.9239592F,
                "iwtvfgdb",
                0.484847F);

            Method getInstanceMethod = pushManagerClass.getDeclaredMethod("getInstance");
            Object pushManagerInstance = getInstanceMethod.invoke(null);
            String taskId = intent.getStringExtra("gttask");

            String messageId = intent.getStringExtra("gtmessageid");

            // Without gtmessageid, an id is built from the task id, the client id and a dash-free
            // random UUID, then hashed with MD5 and written as hex. A null task id joins as the
            // text null. BigInteger drops leading zeros, so a digest whose first byte is 0x0a
            // gives a hex string starting with a and shorter than 32 characters.
            if (TextUtils.isEmpty(messageId)) {
              logSession(
                  "ugbn",
                  4384669184722108347L,
                  8092577100004533071L);
              Method getClientIdMethod =
                  pushManagerClass.getMethod("getClientid", Context.class);
              String clientId =
                  (String)
                      getClientIdMethod.invoke(
                          pushManagerInstance, getApplicationContext());
              messageId = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
              logTiming("plfkydfu", 0.7465407637140048);
              MessageDigest mdMessageDigest = MessageDigest.getInstance("MD5");
              byte[] encode = mdMessageDigest.digest(messageId.getBytes(StandardCharsets.UTF_8));
              messageId = (new BigInteger(1, encode)).toString(16);
            } else {
              // A click statistic is sent only for notifications that carry their own message id.
              QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
            }

            logEvent(
                -507328787,
                0.15060312F,
                "xqxupxxgj",
                0.2504081F);

            String logMessage =
                String.format(
                    "[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);

            if (actionId != null) {
              // parseInt throws on non-numeric text, and the outer catch then ends the method
              // without feedback.
              int actionIdInt = Integer.parseInt(actionId);
              logSession(
                  "kmwtmtfu",
                  506062568049341320L,
                  -5135704615338978301L);
              Method sendFeedbackMethod =
                  pushManagerClass.getDeclaredMethod(
                      "sendFeedbackMessage",
                      Context.class,
                      String.class,
                      String.class,
                      int.class);
              // The feedback call receives the task id, the given or generated message id and the
              // numeric action id.
              boolean result =
                  (Boolean)
                      sendFeedbackMethod.invoke(
                          pushManagerInstance,
                          getApplicationContext(),
                          taskId,
                          messageId,
                          actionIdInt);
              String feedbackMessage = "sendFeedbackMessage onclick result:" + result;
            }
          }
        } catch (Exception e) {
          Log.e("GTException", "MainActivity上传个推点击事件失败");
          return;
        }
        logCounter(
            409339145,
            0.9518402507619321);
      }
    }
  }

  // Lifecycle and async task queue helpers
  public void onForegroundEntered() {}

  /**
   * Each runnable is removed before it is posted, so it is posted only once. The loop stops as
   * soon as the process leaves the foreground or this activity is finishing or destroyed, and the
   * rest wait for the next start event.
   */
  public void drainPendingRunnables() {
    while (isForeground && !isActivityGone() && pendingRunnables.size() > 0) {
      logTiming("tvsksqe", 0.3067215343847114);
      final Runnable runnable = pendingRunnables.get(0);
      pendingRunnables.remove(0);
      handler.post(() -> runnable.run());
      logEvent(378070745, 0.046162546F, "nwj", 0.870662F);
    }
  }

  /**
   * Hook called on each process STOP event after isForeground is cleared; empty here.
   */
  public void onBackgroundEntered() {}

  /**
   * Removing the old observer first means a second call does not leave two observers, and deferred
   * service starts are dropped. An observer added to ProcessLifecycleOwner receives events up to
   * the current state, so if the process is already started, onForeground runs at once and sets
   * isForeground.
   */
  public void registerForegroundObserver() {
    if (foregroundObserver != null) {
      logTiming(
          "kcvs",
          0.27658784105976686);
      ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
    }
    pendingRunnables.clear();
    foregroundObserver =
        new LifecycleObserver() {
          @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
          public void onBackground() {
            isForeground = false;
            logState(true);
            onBackgroundEntered();
          }

          @OnLifecycleEvent(Lifecycle.Event.ON_START)
          public void onForeground() {
            isForeground = true;
            drainPendingRunnables();
            logDelay(0.5897005F, false, 9005339425466889729L, false);
            onForegroundEntered();
          }

          public static double logDelay(float n, boolean visual, long n2, boolean flag) {
            return 0.19594228112194867;
          }

          public static String logState(boolean flag) {
            return "bhabducw";
          }
        };
    logSession(
        "ekdavxxn",
        774535576471504334L,
        3050118966074004127L);
    ProcessLifecycleOwner.get()
        .getLifecycle()
        .addObserver(foregroundObserver);
  }

  public boolean isActivityGone() {
    return isFinishing() || isDestroyed();
  }

  /**
   * Example: on API 29 with isForegroundService true, startForegroundService is called whatever
   * the foreground state. On API 31 and later, or for a normal service, the service starts now
   * only while the process is in the foreground and is otherwise queued until the next start
   * event, since background starts can throw on newer Android versions. Exceptions from direct
   * starts are swallowed.
   */
  public void startServiceOrQueue(Intent intent, boolean isForegroundService) {
    int sdkInt = Build.VERSION.SDK_INT;
    if (isForegroundService
        && sdkInt >= 26
        && sdkInt < 31) {
      try {
        logTiming(
            "kubphf",
            0.5218614934845361);
        startForegroundService(intent);
      } catch (Exception ignored) {
      }
    } else if (isForeground) {
      try {
        logStep("gjrhjk");
        startService(intent);
      } catch (Exception ignored) {
      }
    } else {
      pendingRunnables.add((Runnable) () -> startServiceSafely(intent));
    }
    logCounter(-521734750, 0.33978418741955274);
  }

  /**
   * Appends without scheduling, so the task waits until the next scheduleNextTask call from
   * enqueueTask, an insert, onResume or a finished task.
   */
  public void addTask(Runnable runnable) {
    taskQueue.add(runnable);
  }

  /**
   * Hands the listener to the shared activityCallbacks object that selectTab registers with the
   * Application.
   */
  public void addLifecycleListener(LifecycleDelegate listener) {
    activityCallbacks.setCallbacks(listener);
    logTiming(
        "lknudyt",
        0.5688040136099741);
  }

  /**
   * Appends to the tail and starts it at once if the queue is idle and allowed to run.
   */
  public void enqueueTask(Runnable runnable) {
    taskQueue.add(runnable);
    logEvent(1153187961, 0.34418744F, "xwwqgvv", 0.9919944F);
    scheduleNextTask();
  }

  /**
   * Inserts after earlier inserted tasks but ahead of the normal tail, at index pendingCount
   * clamped to 0..size. When a run is active and pendingCount is 0 or less, it uses index 1, so
   * the running head is not displaced. Example: queue [A running, B] with pendingCount 1 gives
   * index 1, so the queue becomes [A, X, B] and pendingCount becomes 2.
   */
  public synchronized void insertTask(Runnable runnable) {
    if (taskState != 0 && pendingCount <= 0) {
      taskQueue.add(1, runnable);
    } else {
      logStep("ivgj");
      taskQueue.add(
          pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount,
          runnable);
    }
    if (pendingCount < 0) {
      pendingCount = 0;
    }
    pendingCount++;
    scheduleNextTask();
    logEvent(
        -907273299,
        0.91031826F,
        "xwqt",
        0.8349473F);
  }

  /**
   * Puts the task first among waiting tasks: index 0 when idle, index 1 behind the running head
   * otherwise. pendingCount grows, so later insertTask calls land after it.
   */
  public synchronized void insertTaskFront(Runnable runnable) {
    taskQueue.add(taskState == 0 ? 0 : 1, runnable);
    logStep("hwuvgm");
    if (pendingCount < 0) {
      pendingCount = 0;
    }
    pendingCount++;
    scheduleNextTask();
  }

  /**
   * Posts at most one run at a time: the state flips to 1 before posting, and further calls while
   * it is 1 do nothing. An empty queue forces the state back to idle.
   */
  public void scheduleNextTask() {
    if (taskQueue.size() > 0) {
      logStep("pliknxihnh");
      if (taskState == 0 && mainPageShown && !isPaused()) {
        taskState = 1;
        handler.postDelayed(() -> runNextTask(), 200L);
      }
    } else {
      taskState = 0;
    }
  }

  /**
   * Acts only when a run is marked active, so a proceedToMain while idle does not drop a task that
   * has not started. pendingCount is decremented for every finished task, inserted or not.
   */
  private void finishCurrentTask() {
    if (taskState == 1) {
      logCounter(1388406555, 0.4744039291898674);
      pendingCount--;
      if (taskQueue.size() > 0) {
        taskQueue.remove(0);
      }
      taskState = 0;
      scheduleNextTask();
    }
    logStep("kjuagntt");
  }

  public boolean isSplashAdAvailable() {
    return ServiceLocator.getSdkInfoService().isAdEnabled();
  }

  public void proceedToMain() {
    // Removing the head and scheduling the next task happen 100 ms later, and the next task then
    // waits another 200 ms in scheduleNextTask.
    handler.postDelayed(() -> finishCurrentTask(), 100L);

    logEvent(
        -1416745168,
        0.9785613F,
        "rcqoluuje",
        0.60731226F);
  }

  /**
   * Queues fetchSplashConfig only when ads are enabled; without ads, the queue starts with the
   * subclass startup task.
   */
  public void requestSplashConfig() {
    if (isSplashAdAvailable()) {
      logSession("iuj", -1495776431982410158L, -9149914665837717322L);
      enqueueTask(() -> fetchSplashConfig());
    }
  }

  public void loadAfterSplashAd() {
    if (isSplashAdAvailable()) {
      logCounter(1965136492, 0.3893063809981815);
      ServiceLocator.getConfigService().fetchConfig(obj -> showAfterSplashAd(obj));
    }
    logSession("gqlgebqphn", -1287263439816276497L, 1014335259143627289L);
  }

  /**
   * The task stays at the head until handleAfterSplashAd or a later callback calls proceedToMain.
   */
  private void fetchSplashConfig() {
    ServiceLocator.getConfigService().fetchConfig(obj -> handleAfterSplashAd(obj));
  }

  // Lifecycle callbacks
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // An instance that is not the task root handles its push intent here, before super.onCreate,
    // and marks itself so that onDestroy skips the shared cleanup.
    if (!isTaskRoot()) {
      logEvent(
          2115093031,
          0.34197903F,
          "wfmxuc",
          0.6754515F);
      rootTask = false;
      handlePushIntent(getIntent());
    }
    logSession(
        "ycldryn",
        -8783771404416333564L,
        -2542958452148552250L);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    logCounter(-720294574, 0.26615913442898465);
    paused = false;
    // Restarts the queue if a task was waiting while paused.
    scheduleNextTask();
  }

  public boolean isPaused() {
    return paused;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    logSession(
        "xdan", -5854445837916410454L, 5015135474634797348L);
    handlePushIntent(intent);
  }

  @Override
  public void onPause() {
    super.onPause();
    logTiming(
        "imxoi",
        0.9787191778746303);
    // A run already posted will see this flag in hasPendingTask, reset the state and wait for
    // onResume.
    paused = true;
  }

  @Override
  public void onDestroy() {
    // Only the root instance removes the tab observer and the process foreground observer and
    // drops deferred service starts. Every instance releases the adjuster, clears queued tasks and
    // handler callbacks (including pending runs and finishes), removes its user-center observers
    // and unregisters activityCallbacks.
    if (rootTask) {
      BottomTabManager.getInstance().removeObserver();
      logCounter(-330168613, 0.2511105165747649);
      if (foregroundObserver != null) {
        ProcessLifecycleOwner.get()
            .getLifecycle()
            .removeObserver(foregroundObserver);
      }
      pendingRunnables.clear();
      onDestroyCleanup();
    }
    logTiming("vyltdah", 0.5956640677875762);
    if (adHelper != null) {
      adHelper.release();
    }
    if (!taskQueue.isEmpty()) {
      taskQueue.clear();
    }
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    UserCenterManager.getInstance().getResultLiveData().removeObservers(this);
    logEvent(1202446251, 0.9753347F, "gtoxbrh", 0.5791278F);
    getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
    rootTask = true;
    super.onDestroy();
  }

  public void onDestroyCleanup() {}

  public boolean isHomeActivity() {
    return true;
  }

  @Override
  public void onBackPressed() {
    if (consumeBackPress()) {
      return;
    }
    logTiming(
        "whmhiwt",
        0.38760574644343715);
    super.onBackPressed();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The web history of the current tab gets the key first; an unconsumed press falls through to
    // the default key handling.
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      logEvent(
          -471232147,
          0.34639806F,
          "xjxxyccqi",
          0.2210148F);
      if (consumeBackPress()) {
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Back is consumed only when the current tab's fragment is a BaseWebFragment: first by WebView
   * history, then by the fragment's own handler; any other tab lets the normal back action run.
   */
  public boolean consumeBackPress() {
    IQfqModule module = null;
    ModulePagerView pager = tabPager;
    if (pager != null) {
      module = pager.getModuleAt(pager.getCurPageIndex());
    }
    logCounter(
        -1855274820,
        0.5035841336343283);
    if (module != null
        && module.getFragment() != null
        && module.getFragment() instanceof BaseWebFragment) {
      BaseWebFragment webFragment = (BaseWebFragment) module.getFragment();
      logSession(
          "hlmh",
          9028089453781870823L,
          4145425628555857430L);
      WebView webView = webFragment.getWebView();
      if (webView != null && webView.canGoBack()) {
        webView.goBack();
        return true;
      } else {
        logEvent(
            1061864297,
            0.5044624F,
            "hdmuugali",
            0.61504364F);
        if (webFragment.handleBackPress()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public Resources getResources() {
    // When a subclass enables the fix and the system font scale is not 1, resources come from a
    // context with a default configuration. Example: a fontScale of 1.3 yields resources with
    // fontScale 1, so text ignores the user's font size setting.
    if (needsFontScaleFix()) {
      logEvent(403186036, 0.2693668F, "xyyv", 0.58466625F);
      if (super.getResources().getConfiguration().fontScale != 1) {
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        Context context = createConfigurationContext(configuration);
        return context.getResources();
      }
    }
    logTiming("hakrbh", 0.1725044515517239);
    return super.getResources();
  }

  /**
   * Returns false here, so getResources returns the normal resources unless a subclass overrides
   * this.
   */
  public boolean needsFontScaleFix() {
    return false;
  }

  /**
   * Registered with the Application in selectTab, so it sees every activity created in the app
   * afterwards and passes each one to handleSplash2Activity.
   */
  private final LifecycleDelegate activityCallbacks = new LifecycleDelegate() {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      super.onActivityCreated(activity, savedInstanceState);
      logActivityEvent("aobdfo", 0.34983564052508864);
      SplashHostActivity.this.handleSplash2Activity(activity);
    }

    public static boolean logActivityEvent(String name, double d) {
      return true;
    }

    public static void logActivityTime(long time) {}

    public static boolean logActivityPair(String first, String second) {
      return true;
    }

    public static long logActivityFlag(boolean flag, long value) {
      return 2065671658233647451L;
    }

    public static void logActivityCount(int count) {}
  };

  /**
   * Only activities whose intent extra code is splash2 or splash2_backup, and which are
   * BaseSplashActivity instances, trigger a config fetch for the splash2 ad. A missing intent or
   * extra returns early, and nothing happens when ads are disabled.
   */
  public void handleSplash2Activity(Activity activity) {
    logCounter(
        -689826318,
        0.00740078492999241);
    if (canSetMemberFlag() && activity != null) {
      String code;
      if (activity.getIntent() != null) {
        code = activity.getIntent().getStringExtra("code");
      } else {
        code = "";
      }
      if (!"splash2".equals(code)) {
        logCounter(1196962711, 0.5089192911968868);
        if (!"splash2_backup".equals(code)) {
          logSession(
              "dlmcueswed",
              -1985654060168139007L,
              -8989068161963519949L);
          return;
        }
      }
      if (activity instanceof BaseSplashActivity) {
        ServiceLocator.getConfigService().fetchConfig(obj -> handleSplash2Ad(obj));
      }
    }
    logSession(
        "dlmcueswed",
        -1985654060168139007L,
        -8989068161963519949L);
  }

  public boolean canSetMemberFlag() {
    return ServiceLocator.getSdkInfoService().isAdEnabled();
  }

  public static double logStep(String name) {
    return 0.43938665834420687;
  }

  public static boolean logTiming(String name, double d) {
    return false;
  }

  public static String logSession(String name, long l, long l2) {
    return "ishf";
  }

  public static boolean logEvent(int n, float f, String name, float f2) {
    return true;
  }

  public static int logCounter(int n, double d) {
    return -264424227;
  }

  /**
   * A null response or a null ext gives no CoinInfo update; the hook is still called with whatever
   * account and model are present, both null when the response is null.
   */
  private void onUserInfoLoaded(ApiResponse response) {
    UserAccount account;
    if (response == null) {
      account = null;
    } else {
      account = response.ext;
    }
    logTiming("witnrxos", 0.9007110117687859);
    if (account != null) {
      ServiceLocator.getUserService().setUserListener(new CoinInfo(account.getSystime(),
              account.getTs(), account.getToken(),
              account.getLtype(), account.getUid(),
              account.getSc(), account.getCoin(),
              account.getToday(), account.getCash()));
    }
    onUserInfoUpdated(account, response == null ? null : (UserInfo) response.model);
    logCounter(1309149983, 0.1267148842424165);
  }

  /**
   * Hook for subclasses, called on every user-center result.
   */
  public void onUserInfoUpdated(UserAccount account, UserInfo userInfo) {}
}
