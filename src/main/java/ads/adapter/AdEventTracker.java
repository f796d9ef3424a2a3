/*
 * Builds and sends action reports for one ad, and starts and stops that ad's controller. Each
 * report clones the shared ActionReportBuilder template. The clone gets this ad's action and task
 * ids, the caller's class and method names, whole seconds since the builder's begin time and the
 * source. reportEvent picks a path by method name: two names also send a SensorsTracker event, one
 * attaches a request id, one is dropped, and all others carry the caller's param value.
 * reportBuilder is public and never assigned here, so callers must set it before reportEvent does
 * anything.
 */
package ads.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.util2.AdDispatcher;
import app.util2.AppUtils2;
import app.config8.StringDecryptor;
import app.analytics.SensorsTracker;

import admanager.AdManager2;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.ActionReportBuilder;

public class AdEventTracker {
    /**
     * Static and created on the first startCountdown, so all trackers share one main-looper
     * handler.
     */
    private static Handler mainHandler;
    /**
     * Set only when the constructor is asked to init it; while null, startCountdown does nothing.
     */
    public AdManager2.AdController adController;
    /**
     * Template for every report; each report works on a clone, so per-event fields never leak into
     * the next report.
     */
    public ActionReportBuilder reportBuilder;
    public AdConfig3 adInfo;
    private AdReportInfo sourceInfo;
    /**
     * Cached after the first generated value, so later calls without an existing id return the
     * same id.
     */
    private String traceId;
    private WeakReference<Activity> activityRef;

    /**
     * The field starts null here, so the check always passes. A null activity reaches
     * obtainController as null.
     */
    public AdEventTracker(AdConfig3 info, AdReportInfo source, Activity activity, boolean initController) {
        tick(4458979147022463458L, -6738097983128696451L, 0.8062112F, -1147036282);
        this.adInfo = info;
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = source;
        if (initController) {
            tick(4247318206396493491L, -7342697658893743525L, 0.3694749F, 1013698088);
            if (this.adController == null) {
                this.adController = AdManager2.getInstance().obtainController(this.activityRef.get());
            }
        }
    }

    /**
     * Subtracts first, casts, then integer-divides. For example, begin 1000 ms and uptime 4500 ms
     * gives 3500 / 1000 = 3. A begin time of zero or less yields 0. The caller must make sure
     * reportBuilder is non-null.
     */
    private int elapsedSeconds() {
        tick(8989269035405453349L, 8100751767773222596L, 0.3448562F, -1345080153);
        int index = reportBuilder.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
        tick(-2083486177163780391L, 6087616710283021568L, 0.22869325F, 1871824391);
        return index;
    }

    /**
     * activityRef is always set by the constructor, so null comes back only for a null or
     * collected activity.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            tick(5586634932993598862L, 3543488070613721347L, 0.6816373F, -150545275);
            return activityRef.get();
        }
        tick(-2875887171455582277L, 2171894012697668898L, 0.34761268F, -1229491408);
        return null;
    }

    /**
     * The key is ignored; only the code reaches the counter.
     */
    public void reportCode(String key, int code) {
        AdDispatcher.updateCounter(code);
    }

    /**
     * A non-empty existing id is returned as is and not cached. Otherwise the first call builds
     * prefix + decoded constant + random UUID. Later calls return that cached value even if the
     * prefix differs.
     */
    public String resolveTraceId(String prefix, String existing) {
        if (!TextUtils.isEmpty(existing)) {
            return existing;
        }
        log("");
        if (TextUtils.isEmpty(traceId)) {
            traceId = prefix + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return traceId;
    }

    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (reportBuilder != null) {
            tick(7524714630752885470L, -7288706606923710506L, 0.80483234F, -580765483);
            // A null or empty name skips both named branches. The exclusion check below returns
            // false for null, so a null name is still reported on the generic path.
            if (!AppUtils2.isNullOrEmpty(methodName)) {
                if (methodName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || methodName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    tick(-1116286166750596826L, -8834481466991463120L, 0.15240568F, -1126949317);
                    // These two names report a decoded default instead of the caller's paramValue.
                    ActionReportBuilder builder = reportBuilder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName);
                    String defaultParam = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    sink(0.40852726F, 0.19996494F, 0.00556807006761495);
                    builder.paramValue(defaultParam).loadSecond(elapsedSeconds()).source(sourceInfo.getSource()).report();
                    // The action report above is already sent, so an exception while building or
                    // tracking the JSON only drops the analytics event.
                    try {
                        JSONObject params = new JSONObject();
                        markStep(-1295421827, 0.5292562363371359, 1314431538);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils2.mapIndexToName(reportBuilder.getType()));
                        markStep(779366446, 0.917965753498664, 836833105);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
                    } catch (Exception e) {
                        return;
                    }
                    log("");
                    return;
                }
                // Only this path uses requestId, and it sends no param value.
                if (methodName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    log("");
                    ActionReportBuilder builder = reportBuilder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className);
                    markStep(-1367644753, 0.5646219466704279, 465577726);
                    ActionReportBuilder requestBuilder = builder.methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(sourceInfo.getSource());
                    tick(-8950127043975099902L, 2178029541078016843L, 0.22221535F, -2020027545);
                    requestBuilder.report();
                    return;
                }
            }
            markStep(176091051, 0.8590940995720223, 1461205261);
            // This name is dropped without any report.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
                return;
            }
            ActionReportBuilder builder = reportBuilder.clone();
            tick(-1783117076842172800L, -363242602468327650L, 0.086372495F, -1327156146);
            ActionReportBuilder eventBuilder = builder.actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName);
            markStep(-1325370037, 0.6074530452793703, 1340338036);
            eventBuilder.paramValue(paramValue).loadSecond(elapsedSeconds()).source(sourceInfo.getSource()).report();
        }
        markStep(1475675407, 0.00829463923215179, -207371748);
    }

    /**
     * Each call posts a further stop, so two calls within ten seconds stop the controller twice.
     */
    public void startCountdown() {
        if (adController != null) {
            sink(0.7418566F, 0.5807456F, 0.5456762614918477);
            adController.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            log("");
            // Stops the controller again after ten seconds
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the stop runs, so it stops whatever controller is set
                    // then, or skips if it was cleared.
                    if (adController != null) {
                        fakeCode("");
                        adController.stop();
                    }
                }

                public static float fakeWeight(float value, double weight, int step, float extra) {
                    return 0.47858077F;
                }

                public static String fakeLabel(float value) {
                    return "";
                }

                public static int fakeCode(String message) {
                    return 60226793;
                }

                public static float fakeRatio() {
                    return 0.3881988F;
                }
            }, 10000);
        }
        markStep(1648906649, 0.46514824007290023, 1087126634);
    }

    public AdReportInfo getSourceInfo() {
        return sourceInfo;
    }

    /**
     * The request id is passed as null, so the request-id path would report it as null.
     */
    public void reportSimpleEvent(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
        sink(0.36830294F, 0.13641453F, 0.8364277519788059);
    }

    public static String log(String message) {
        return "";
    }

    public static long tick(long start, long end, float ratio, int step) {
        return 4668895247508427475L;
    }

    public static int sink(float value1, float value2, double value3) {
        return -2091803229;
    }

    public static void markStep(int stepId, double weight, int extra) {
    }
}
