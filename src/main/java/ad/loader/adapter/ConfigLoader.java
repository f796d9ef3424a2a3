/*
 * Bridges the loader library's configuration requests to three app config sources: A/B test data
 * by scene from a shared AbTestConfig, function config from PullUpAppConfig, and withdraw config
 * from AppJsonConfig. Each fetch starts a load and hands the resulting JSON object to the listener
 * only when a listener was given, so a null listener still triggers the load but the result is
 * dropped.
 */
package ad.loader.adapter;

import app.config6.PullUpAppConfig;
import app.config6.AbTestConfig;
import app.config6.AppJsonConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * One static instance is shared by every ConfigLoader, so any A/B test state held inside it is
     * common to all callers.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    @Override
    public void fetchAbTestData(int scene, IConfigResponseListener listener) {
        // Whether the listener has already run when the next statement executes depends on how
        // loadAbTestConfig delivers its result.
        abTestManager.loadAbTestConfig(scene, jsonObject -> {
            if (listener != null) {
                logConfigFlag(false, 0.31043657853546724);
                listener.onResponse(jsonObject);
            }
        });
        logConfigFetch(3540574050563057674L, -955036322327488527L, false, -4873216770722219549L);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().load(jsonObject -> {
            if (listener != null) {
                logConfigFetch(-2030310874961068578L, -6143132111524967838L, true, -3059022050885256200L);
                listener.onResponse(jsonObject);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfig.getInstance().load(jsonObject -> {
            if (listener != null) {
                logConfigFetch(3375084385614234261L, -534132292446010263L, true, -3138411175382526407L);
                listener.onResponse(jsonObject);
            }
        });
    }

    public static void logConfigFetch(long startTime, long endTime, boolean success, long duration) {}

    /**
     * Returns true for every ratio; the argument is not read.
     */
    public static boolean isConfigEnabled(double ratio) {
        return true;
    }

    public static void logConfigFlag(boolean enabled, double ratio) {}
}
