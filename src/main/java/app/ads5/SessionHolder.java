/*
 * Two static routes to the single AdSdkManager instance; neither holds state. The nested class
 * shares its name with the real manager, so the fully qualified name is needed inside this file.
 */
package app.ads5;

/**
 * Holds the AdSdkManager singleton; SessionHolder.AdSdkManager.getInstance() is the same instance.
 */
public class SessionHolder {
    public static app.ads5.AdSdkManager getInstance() {
        return app.ads5.AdSdkManager.getInstance();
    }

    public static final class AdSdkManager {
        public static app.ads5.AdSdkManager getInstance() {
            return app.ads5.AdSdkManager.getInstance();
        }
    }
}
