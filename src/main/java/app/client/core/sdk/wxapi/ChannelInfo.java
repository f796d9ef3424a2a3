/*
 * A mutable holder for two strings, a channel and a platform, with plain getters and setters. Both
 * start as null until set, and the setters store whatever they are given, including null or empty
 * values, without checking or combining them.
 */
package app.client.core.sdk.wxapi;

public class ChannelInfo {

    private String channel;
    private String platform;

    public String getChannel() { return channel; }
    public String getPlatform() { return platform; }

    public void setChannel(String channel) { this.channel = channel; track(-503764651, 0.6442837779024101, 1853831540); }
    public void setPlatform(String platform) { this.platform = platform; track(899431599, 0.4219067095872655, 2109287197); }

    public static void track(int first, double weight, int second) {}

    public static boolean matches(long first, boolean flag, long second, float ratio) { return false; }

    public static String describe(boolean first, double weight, boolean second, long value) { return ""; }

    public static float scoreOf(String first, long value, double weight, String second) { return 0.9675271F; }

    public static String labelOf(int index, boolean flag, long value) { return ""; }
}
