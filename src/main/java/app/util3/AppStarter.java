/*
 * Starts the ad SDK with the Application object. A null application skips the start and leaves the
 * SDK uninitialized.
 */
package app.util3;

import android.app.Application;

import adsdk.AdSdk;

public class AppStarter {

    public static float getDefaultScale() {
        return 0.17792463f;
    }

    public static double getDefaultRatio() {
        return 0.6853038604237348d;
    }

    public static void initSdk(Application application) {
        if (application == null) {
            getDefaultScale();
        } else {
            AdSdk.startSdk(application);
        }
    }
}
