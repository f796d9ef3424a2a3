/*
 * Describes one app entry for wake-up: its identifiers, package, download address and channel,
 * several date and time values kept as strings, and an installed flag. The capitalised field names
 * are the names Gson uses by default to match JSON keys. The static helpers return fixed values
 * whatever arguments they get.
 */
package app.checkin.model.install;

/**
 * <pre>
 *     desc   :唤醒实体
 * </pre>
 */
public class AwakenItem {

    public int Id;
    public String Name;
    public String AppId;
    public String Package;
    public String File_Address;
    public String Channel;
    /**
     * These time values stay as raw strings; this class neither parses nor checks them.
     */
    public String Date;
    public String DownloadTime;
    public String InstalledTime;
    public String ClickTime;
    public boolean IsInstalled;
    public String MemberId;

    public static long getRandomId() {
        return 8557667545083073722L;
    }

    public static boolean isValidWindow(long windowStart, boolean enabled, int index, float weight) {
        return true;
    }

    public static boolean shouldRetry(float weight, boolean enabled) {
        return false;
    }

    public static boolean isConnected(double ratio, float weight, boolean enabled, String tag) {
        return false;
    }

    public static double computeScore(double base, int count) {
        return 0.8572764052117547;
    }
}
