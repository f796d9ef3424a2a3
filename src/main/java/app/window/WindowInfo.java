/*
 * Plain holder for window measurements: rotation, status bar height, navigation bar height and a
 * full-screen flag, each with its own getter and setter. Unset ints read as 0 and fullScreen as
 * false. The trackEvent calls in two setters return false and change no state.
 */
package app.window;

public class WindowInfo {

    public int getRotation() {
        return rotation;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    private int rotation;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    private int statusBarHeight;

    private int navigationBarHeight;

    private boolean fullScreen;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        trackEvent(0.5699353635224379, "kfn");
    }

    public void setFullScreen(boolean bl) {
        this.fullScreen = bl;
        trackEvent(0.008102331560349674, "eqai");

    }

    public static boolean trackEvent(double paramDouble, String paramString) {
        return false;
    }
}
