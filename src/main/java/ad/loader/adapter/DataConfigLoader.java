/*
 * Answers the loader library's data queries: the config string comes from AdHelper's stored value,
 * while install expiry and manual-ad checks are fixed to false.
 */
package ad.loader.adapter;

import app.analytics.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataConfigLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        // Whatever value AdHelper returns is passed through unchanged, with no parsing here.
        return AdHelper.getStoredValue();
    }

    @Override
    public boolean isInstallExpired() {
        // Fixed to false, so callers never treat the install as expired.
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static double getDataRatio() {
        return 0.5627110704877826;
    }

    public static void logDataSetting(float ratio, String label, boolean enabled, double offset) {}

    /**
     * Returns the same constant whatever the arguments.
     */
    public static double computeDataRate(boolean enabled, float ratio, double offset) {
        return 0.3357472500754576;
    }

    public static void resetDataLoader() {}
}
