/*
 * Decides, from the server's check-in configuration, whether to open the newcomer reward page,
 * preload the newcomer feed ad or show the check-in feed ad. loadCheckinSetting fetches the
 * setting, caches it in checkinLiveData, launches pages and persists two MMKV flags that
 * restoreFeed later reads; onEnter reuses the cached config or fetches it once. lastShowTime
 * throttles newcomer handling to once per ten minutes and is only updated when the newcomer page
 * is launched. Callers waiting on loggedInLiveData are released on every path except a launched
 * newcomer page.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.checkin.model.CheckinConfig;
import app.error.NetworkError;
import app.core.base.net.HttpRequest;
import app.util3.AdCache;
import app.util3.SettingsProxy;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人Feed与打卡状态流转
 */

public class NewcomerFeedRouter {

    /**
     * Last fetched configuration; once set, onEnter routes from it without another request.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    /**
     * Epoch millis of the last newcomer page launch; starting at 0 makes the first ten-minute
     * check always pass.
     */
    private long lastShowTime = 0;

    /**
     * Optional page classes; when null, NewcomerRewardActivity and CheckinActivity are used
     * instead.
     */
    private Class<? extends Activity> newcomerActivityClass;
    private Class<? extends Activity> ejectActivityClass;
    private boolean needsRefresh = true;


    //设置弹一弹Activity
    public void setEjectActivity(Class<? extends Activity> activityClass) {
        this.ejectActivityClass = activityClass;
    }

    //设置新人激励Activity
    public void setNewcomerActivity(Class<? extends Activity> activityClass) {
        this.newcomerActivityClass = activityClass;
    }

    //按打卡配置流转，无缓存配置时先请求
    public void onEnter(final Activity activity) {
        // Does nothing while SettingsProxy reports disabled.
        if (SettingsProxy.isEnabled()) {
            if (checkinLiveData.getValue() != null) {
                routeByStatus(activity, checkinLiveData.getValue());
            } else {
                HttpRequest.getWithUrl(ApiUrlConfig.getDataV2ApiPath(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig checkinConfig) {
                        // A null body leaves the cache empty and skips routing, so the next
                        // onEnter requests again.
                        if (checkinConfig != null) {
                            checkinLiveData.setValue(checkinConfig);
                        } else {
                            return;
                        }

                        routeByStatus(activity, checkinConfig);
                    }
                });
            }
        }

    }

    //清除刷新标记
    public void clearPendingRefresh() {
        needsRefresh = false;
    }
    private void routeByStatus(Activity activity, CheckinConfig data) {
        // 10 * 60 * 1000 = 600000 ms; with firstStatus 1 and a page shown five minutes ago,
        // control falls through to the check-in branch. This path never updates lastShowTime.
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            openFeed(activity);
        } else {
            if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                CheckinActivity.showFeedAd(activity);
            }
        }
    }

    private void openFeed(Activity activity) {
        // feedKey is an instance field, so it is already set here despite being declared below.
        AdCache.loadFeed(activity, feedKey);
    }

    private final String feedKey = "np_feed";

    //加载设置
    public void loadCheckinSetting(final Activity activity, final int requestCode) {
        // When disabled, the waiting flag is released at once so callers do not stall.
        if (!SettingsProxy.isEnabled()) {
            UserCenterManager.getInstance().loggedInLiveData.setValue(true);
            return;
        }

        HttpRequest.getWithUrl(ApiUrlConfig.getDataV2ApiPath(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkError error) {
                        super.onErrorResponse(error);
                        UserCenterManager.getInstance()
                                .loggedInLiveData.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        super.onResponse(obj);
                        boolean request = false;
                        JSONObject model = null;
                        // A missing status reads as -1, so only an explicit 0 yields a model.
                        if (obj != null && obj.optInt("status", -1) == 0) {
                            model = obj.optJSONObject("model");
                        }
                        if (obj != null) {
                            obj.toString();
                        }
                        if (model != null) {
                            CheckinConfig data = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            if (data != null) {
                                checkinLiveData.setValue(data);
                                // Pages are only launched and flags only persisted for a live
                                // activity; the config is still cached otherwise.
                                if (activity != null && !activity.isFinishing()) {

                                    if (data.getFirstStatus() == 1) {
                                        //缓存
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }

                                        // Preloading happens even when the ten-minute throttle
                                        // blocks the page.
                                        openFeed(activity);   //预加载下Feed

                                        if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                            Intent intent = new Intent(activity, newcomerActivityClass == null ? NewcomerRewardActivity.class : newcomerActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                                            // request marks that the newcomer page took over,
                                            // suppressing the check-in ad, the auto-eject page and
                                            // the final loggedIn signal.
                                            activity.startActivityForResult(intent, requestCode);
                                            lastShowTime = System.currentTimeMillis();
                                            request = true;
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                        if (!request) {
                                            CheckinActivity.showFeedAd(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    // Auto-eject needs the window enabled, check-in open,
                                    // countdown at zero and chances remaining; request stays false
                                    // here, so loggedIn is still signalled afterwards.
                                    if (data.isAutoEjectWindow() && data.isCheckinIsOpen() && data.getCheckinCountdown() == 0 && data.getCheckinRemain() > 0 && !request) {
                                        Intent intent = null;
                                        intent = new Intent(activity, ejectActivityClass == null ? CheckinActivity.class : ejectActivityClass);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        if (!request) {
                            UserCenterManager.getInstance()
                                    .loggedInLiveData.setValue(true);
                        }


                    }
                });
    }

    //恢复上次的Feed刷新（新手用户或打卡Feed）
    public void restoreFeed(Activity activity) {
        if (SettingsProxy.isEnabled()) {
            // Both flags default to true when never written, so a fresh install preloads the
            // newcomer feed; the newcomer flag wins over the check-in one.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinActivity.showFeedAd(activity);
            }
        }
    }

}
