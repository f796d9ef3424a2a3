/*
 * Mutable settings holder. Protocol agreement defaults to required, the splash timeout to 5000 ms,
 * and the two other flags to false.
 */
package app.privacy.splash;

/**
 * Splash page settings: whether the privacy protocol must be agreed, the app name under the
 * splash ad, and the longest wait for the splash ad (ms).
 */
public class SplashConfig {
    /**
     * No method in this class changes this field, so it always reads true.
     */
    private boolean mustAgreeProtocol = true;
    private boolean showAppNameInSplashBottom;
    /**
     * Milliseconds. setMaxTimeout stores any value without checking it, including zero or a
     * negative number.
     */
    private int maxTimeout = 5000;
    private boolean originalLogicLoadSplash;

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setShowAppNameInSplashBottom(boolean show) {
        this.showAppNameInSplashBottom = show;
    }

    public void setMaxTimeout(int maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.originalLogicLoadSplash = originalLogicLoadSplash;
    }
}
