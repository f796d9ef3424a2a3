/*
 * Pairs a channel string with a splash value. Both are set by the constructor and can be replaced
 * through setters without any check.
 */
package app.ads.sdk.model.bean;

public class SplashConfig {
    private String splash;
    private String channel;

    /**
     * Parameters come in the order channel then splash, the reverse of the field order. Swapping
     * two string arguments compiles silently, so callers must keep this order.
     */
    public SplashConfig(String channel, String splash) {
        hashChannel(2035022349, -4106099349654113964L);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        formatChannel(635061286, 0.55674464f);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static long hashChannel(int seed, long nanos) {
        return 377728645041854178L;
    }

    public static String formatChannel(int mode, float scale) {
        return "";
    }

    public static long splashDuration() {
        return -6467603727967876487L;
    }

    public static void logSplashShown(int id, long ts, float rate, long cost) {
    }
}
