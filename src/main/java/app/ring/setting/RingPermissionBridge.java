/*
 * Lets a web page start setting a ringtone. setRing fetches remote config, which decides whether
 * an ad is loaded first; the permission flow follows either directly or once the ad responds. That
 * flow asks for the write-settings permission, then for media or storage read permissions, and
 * then opens RingtoneDownloadActivity with the ringtone's URL and title. After an ad responds,
 * nextPromptTime holds off further ads for 30 seconds. A denial at either permission step opens
 * RingtoneResultActivity with a message instead.
 */
package app.ring.setting;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import app.ads.config.AdRequestBuilder;
import com.aldevan.ringtone.ui.ringtone.RingtoneDownloadActivity;
import com.aldevan.ringtone.ui.ringtone.RingtoneResultActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import sdk.service.AdService;
import sdk.service.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Bridge between JS and ring setting flow.
 */
public class RingPermissionBridge {
  /**
   * The activity is taken once, at construction, from fragment.getActivity(); if the fragment is
   * not attached then, this reference holds null. Both references are weak, so the bridge does not
   * keep the screen alive.
   */
  private final WeakReference<Activity> activityRef;
  private final WeakReference<Fragment> fragmentRef;
  /**
   * Wall-clock milliseconds before which no ad is loaded. It starts at 0, so the first setRing
   * call can show an ad.
   */
  private long nextPromptTime;

  public RingPermissionBridge(Fragment fragment) {
    this.activityRef = new WeakReference<>(fragment.getActivity());
    stubDoubleAlt(-1000339269, -752293406, 1320062146432316181L, 0.49715012F);
    this.fragmentRef = new WeakReference<>(fragment);
  }

  @JavascriptInterface
  public void backToClient() {

  }

  @JavascriptInterface
  public void setRing(String ringId, String ringTitle, String ringUrl) {

    QfqFunctionUtil.throttle("ringfragment_setring", () -> {
      fetchAdConfig(ringId, ringTitle, ringUrl);
    }, 2000L);
    stubFloat(-9135987203605067664L);
  }

  private void fetchAdConfig(String ringId, String ringTitle, String ringUrl) {
    // The config arrives in the callback, and only there does the ringtone flow continue.
    ServiceLocator.getConfigService().fetchConfig(adConfig -> {
      handleAdConfig(ringId, ringTitle, ringUrl, adConfig);
    });
    stubFloat(4299636121733620229L);
  }

  private void handleAdConfig(String ringId, String ringTitle, String ringUrl, JSONObject adConfig) {
    // Each lookup step tolerates null, so a missing config, a missing "ad_config" object or a
    // missing "ringWriteSettingPermission" object all leave permissionConfig null.
    JSONObject writeSettingPermission = adConfig == null ? null : adConfig.optJSONObject("ad_config");
    JSONObject permissionConfig = writeSettingPermission == null ? null : writeSettingPermission.optJSONObject("ringWriteSettingPermission");
    stubDoubleAlt(1167404933, -1161600244, -6463008884308383471L, 0.0040274262F);
    // The ad is skipped, and permissions are requested at once, when config is missing, "onoff" is
    // false, or the 30-second cooldown is still running.
    if (permissionConfig == null || !permissionConfig.optBoolean("onoff") || System.currentTimeMillis() < nextPromptTime) {
      stubFloat(-5231911678660314099L);
      requestWriteSettings(ringId, ringTitle, ringUrl);
      return;
    }

    // A "fullScreen" value of exactly 1 switches the request to landscape and to the fullscreen
    // scene name; any other value uses the reward scene.
    boolean isFullScreen = permissionConfig != null && permissionConfig.optInt("fullScreen") == 1;
    // 显示广告
    AdService adService = ServiceLocator.getAdService();
    AdRequestBuilder requestBuilder = new AdRequestBuilder(activityRef.get());
    stubDoubleAlt(-1828518568, -2129629914, 7847749550168958659L, 0.36041325F);
    adService.loadFeed(
        requestBuilder
            .setLandscape(isFullScreen)
            .setSceneName(isFullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
        new AdVideoCallback(this, ringId, ringTitle, ringUrl));
  }

  /**
   * Entry point for AdVideoCallback. The ad outcome does not gate the flow: whatever needShowAd
   * and errorMessage hold, the cooldown is set and permissions are requested.
   */
  public void onRingResponse(String ringId, String ringTitle, String ringUrl, boolean needShowAd, String errorMessage) {
    applyRingSetting(ringId, ringTitle, ringUrl, needShowAd, errorMessage);
  }

  private void applyRingSetting(String ringId, String ringTitle, String ringUrl, boolean isVip, String photo) {
    // Skip the ad prompt for the next 30 seconds
    nextPromptTime = System.currentTimeMillis() + 30000L;
    stubFloat(-4690913066675458130L);
    requestWriteSettings(ringId, ringTitle, ringUrl);
  }

  private void requestWriteSettings(String ringId, String ringTitle, String ringUrl) {
    // 首先请求系统设置权限
    PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
      @Override
      public void onGranted() {
        String[] permissions;
        // From API 33 (TIRAMISU) on, media read permissions are requested; older versions request
        // external storage read and write instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          stubCode();
          permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
          permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        PermissionUtils permissionRequest = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
          @Override
          public void onGranted() {
            RingtoneDownloadActivity.start(activityRef.get(), ringUrl, ringTitle);
            stubLong(0.6480646007406328, -2000856934782600654L, "rpfxa", "gfctb");
          }

          @Override
          public void onDenied() {
            showDeniedMessage(RingPermissionBridge.this, "请前往开启管理文件存储权限");
          }

          public static long stubLong(double seed, long value, String tag, String extra) {
            return -5990945097857506647L;
          }
        }).rationale((activity, shouldRequest) -> {
          shouldRequest.again(true);
        });
        stubCode();
        permissionRequest.request();
      }

      @Override
      public void onDenied() {
        showDeniedMessage(RingPermissionBridge.this, "请前往开启修改系统设置权限");
        stubCode();
      }

      public static int stubCode() {
        return 875631252;
      }
    });
    stubDouble(true, 0.7777023F, 0.5428846558483644);
  }

  private void showMessage(String message) {
    RingtoneResultActivity.start(activityRef.get(), false, message);
    stubDoubleAlt(609591540, 788438136, -2143499634571532675L, 0.7717663F);
  }

  /**
   * Static helpers let the anonymous callbacks reach private members through an explicit instance.
   */
  public static void showDeniedMessage(RingPermissionBridge ringPermissionBridge, String message) {
    ringPermissionBridge.showMessage(message);
  }

  public static WeakReference getActivityRef(RingPermissionBridge ringPermissionBridge) {
    return ringPermissionBridge.activityRef;
  }

  public static double stubDouble(boolean flag, float value, double seed) {
    return 0.4855006285857243;
  }

  public static double stubDoubleAlt(int first, int second, long value, float ratio) {
    return 0.05526797867495403;
  }

  public static float stubFloat(long value) {
    return 0.46647668F;
  }
}
