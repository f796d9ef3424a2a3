/*
 * Wraps the SensorsDataAPI analytics SDK for the app. initSdk builds the server URL and
 * configuration on the main thread, starts the SDK and derives a distinct id from a prefix and the
 * cached OAID. When that id differs from the stored one, it identifies the user, registers super
 * properties and tracks fragment screens; when it matches, it goes straight to the callback.
 * Events flow through trackOrCache, which either posts them to the app's own API as an EventReport
 * or queues them in SensorsUploader. Property keys and fixed values come from
 * StringDecryptor.decrypt at run time.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ApiConfig;
import app.util2.AppUtils2;
import app.util2.DialogHelper;
import app.util2.DisplayUtils;
import app.util2.GsonHelper;

import app.config8.StringDecryptor;

import app.ads5.AdSdkManager;

import app.net.ApiClient;

import ad.bidding.SensorsUploader;

import app.ad.sdk.net.api.request.EventReport;

public class SensorsTracker {
    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread; shared
     * by every runOnMainThread call.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Invoked on the main thread once identification has finished, or has been found unnecessary
     * because the stored id already matches.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Returns the result of AppUtils2.getCarrierName, falling back to the empty string when that
     * call throws.
     */
    private static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            deviceId = AppUtils2.getCarrierName(context);
        } catch (Exception ignored) {
        }
        return deviceId;
    }

    /**
     * Prefers the SDK's own preset properties; when that object has no entries, a comparable set
     * is built by hand instead.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (jsonObject.length() == 0) {
            return buildDeviceProperties();
        }
        return jsonObject;
    }

    /**
     * All puts share one try block, so the first exception stops collection and the partly filled
     * object is returned rather than null.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty version selects one pair of OS entries; otherwise the OS name comes from
            // DeviceUtils.getOS.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }

            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // The two array entries are stored under separate keys, index 1 first and then index
            // 0.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);

            String apiType = NetworkUtils.networkType(context);
            // Stores a boolean telling whether the network type equals a fixed value, then the raw
            // type string itself.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(apiType));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), apiType);

            String operator = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and Android id are written only when present, so readers must
            // treat these keys as optional.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), operator);
            }

            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            }

            String androidId = AppUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), androidId);
            }

            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * The whole body runs on the main thread; a caller on another thread returns at once and setup
     * happens later. serverUrl is the base URL plus a fixed path plus a dev or release suffix
     * chosen by isDev.
     */
    public static void initSdk(Application context, boolean isDev, String uidPrefix, IdentifyCallback callback) {
        runOnMainThread(() -> {
            String serverUrl = ApiConfig.getBaseUrl()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + (isDev ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SAConfigOptions configOptions = new SAConfigOptions(serverUrl)
                    .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END
                            | SensorsAnalyticsAutoTrackEventType.APP_CLICK
                            | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN).enableLog(isDev)
                    .enableJavaScriptBridge(true).enableTrackAppCrash().enableLog(true);
            // Started before sharedInstance is read, so the instance used below is the configured
            // one.
            SensorsDataAPI.startWithConfigOptions(context, configOptions);
            SensorsDataAPI sensordata = SensorsDataAPI.sharedInstance();
            String oaid = AdSdkManager.getInstance().getCachedOaid();
            // An empty cached OAID stops setup before any identify or callback. Run inline, the
            // exception reaches initSdk's caller; posted, it is raised on the main thread.
            if (TextUtils.isEmpty(oaid)) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // The id is uidPrefix, a fixed separator and the OAID; comparing it with the SDK's
            // stored id avoids identifying again on every launch.
            String distinctId = uidPrefix + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oaid;
            if (!TextUtils.equals(distinctId, sensordata.getDistinctId())) {
                // Registered before identify(distinctId) so that call is observed. The identify
                // hook runs the callback through identifyUser, and the other hooks do nothing.
                sensordata.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        identifyUser(callback);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }
                });
                sensordata.identify(distinctId);
                // Super properties and fragment screen tracking are set up only on this branch,
                // when the id changed.
                registerAppProperties();
                trackFragmentViewScreen();
            } else {
                // Id already matches, so identify is skipped and the callback runs directly.
                identifyOnMainThread(callback);
            }
        });
    }

    public static void trackAppInstall2() {
        // Skips install tracking for one manufacturer, compared ignoring case, on API 25 or lower
        // when DialogHelper.isDisabled() is true.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && DialogHelper.isDisabled()) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            // The channel code is attached as an install property; any exception is printed and
            // not rethrown.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAppChannelCode());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends through ApiClient to the app's own API rather than through SensorsDataAPI, with both
     * remaining arguments null.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        EventReport params = new EventReport();
        params.setEventName(eventName);
        params.setSensorData(properties);
        ApiClient.getInstance().postQuery(params, null, null);
    }

    /**
     * A null runnable is ignored. On the main looper the runnable runs inline, which keeps
     * ordering with the caller; otherwise it is posted.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (null == runnable) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();;
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Fills a device profile and saves it with profileSetOnce. The network flag is true only when
     * the type is non-empty and equals a fixed value. Numbers are stored as strings, so SDK_INT 30
     * becomes "30". Only JSONException is caught.
     */
    public static void reportDeviceProfile(boolean isOaidValid) {
        try {
            String type = AppUtils2.getNetworkType2(AdSdkManager.getInstance().getContext());
            boolean network = !AppUtils2.isNullOrEmpty(type) && type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), network);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOaidValid);
            SensorsDataAPI.sharedInstance().profileSetOnce(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry point used by the SDK listener; it only delegates to identifyOnMainThread.
     */
    public static void identifyUser(IdentifyCallback callback) {
        identifyOnMainThread(callback);
    }

    /**
     * Passes ignoreCache as false, so whenever a context exists the event goes straight to
     * sendEvent.
     */
    public static void track(String eventName, JSONObject properties) {
        trackOrCache(eventName, properties, false);
    }

    private static void registerAppProperties() {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAppId());
            // Comes from adParams.getParamString(); a blank value is stored as the empty string,
            // so the key is always registered.
            String oaid = AdSdkManager.getInstance().adParams.getParamString();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(oaid) ? "" : oaid);
            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null callback is tolerated; the posted runnable then does nothing.
     */
    private static void identifyOnMainThread(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
        });
    }

    // Sends right away unless forced through the uploader; queued events wait until a distinct id exists.
    public static void trackOrCache(String eventName, JSONObject properties, boolean ignoreCache) {
        // Trace: with ignoreCache false and a context set, the event goes to sendEvent. With no
        // context, the inner check fails and the event is only enqueued. With ignoreCache true, a
        // context and a distinct id, a completed flag sends directly; otherwise the event is
        // enqueued and sendDataOnce flushes the queue. With an empty distinct id, the event is
        // enqueued without sending.
        if (ignoreCache || AdSdkManager.getInstance().getContext() == null) {
            if (!AppUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
                if (SensorsUploader.getCompletedFlag().get()) {
                    sendEvent(eventName, properties);
                } else {
                    SensorsUploader.enqueue(eventName, properties);
                    SensorsUploader.sendDataOnce();
                }
            } else {
                SensorsUploader.enqueue(eventName, properties);
            }
        } else {
            sendEvent(eventName, properties);
        }
    }

    /**
     * Called from initSdk only after a new distinct id has been identified.
     */
    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }
}
