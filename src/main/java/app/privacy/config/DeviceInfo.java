/*
 * One shared reader of device identifiers and device state. Each getter is gated by one bit of a
 * 12-bit mask set through setPrivacyFlags. An item that is denied or unavailable yields an empty
 * string, -1 or 0 rather than an exception. The context is fetched from ServiceLocator's
 * application on every call, so getters that need it return the empty value until an application
 * is registered.
 */
package app.privacy.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

import app.analytics.AdHelper;
import app.util2.AppUtils2;
import sdk.service.ServiceLocator;

/**
 * Reads the device data that PrivacyConfigManager hands out; bits of privacyFlags cleared by
 * setPrivacyFlags are not read (bit numbers as in PrivacyConfigManager).
 */
public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    /**
     * All 12 low bits are set by default, so every item can be read until setPrivacyFlags narrows
     * the mask. The field is volatile so that a mask set on one thread is seen by getters running
     * on others.
     */
    private volatile int privacyFlags = 0xFFF;

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public void setPrivacyFlags(int privacyFlags) {
        this.privacyFlags = privacyFlags;
    }

    /**
     * Bit numbers count from 1, so bit 10 tests mask bit 9: the mask 0x200 allows only item 10,
     * the Android id and the network type.
     */
    private boolean allowed(int bit) {
        return ((privacyFlags >> (bit - 1)) & 1) != 0;
    }

    private static Context context() {
        return ServiceLocator.getInstance().getApplication();
    }

    public String getAndroidId() {
        // The flag is checked before the context, so a denied item never touches the context.
        return allowed(10) && context() != null ? AppUtils2.getAndroidId(context()) : "";
    }

    /**
     * ConnectivityManager's type of the active network, -1 without one.
     */
    public int getNetworkType() {
        NetworkInfo info = activeNetwork();
        // This shares flag 10 with the Android id. The active network is looked up even when the
        // flag is cleared, but its type is then dropped in favor of -1.
        return allowed(10) && info != null ? info.getType() : -1;
    }

    public String getLocalLanguage() {
        return allowed(9) ? Locale.getDefault().getLanguage() : "";
    }

    public String getDeviceId() {
        return allowed(11) ? AdHelper.getDeviceId() : "";
    }

    @SuppressWarnings("deprecation")
    public String getSerialNumber() {
        return allowed(2) ? Build.SERIAL : "";
    }

    public String getOaid() {
        return allowed(1) ? AdHelper.getOaid() : "";
    }

    /**
     * Package names of the installed apps, comma separated.
     */
    public String getInstalledPackages() {
        if (!allowed(7) || context() == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // With flags 0, the PackageManager returns the basic ApplicationInfo of each installed
        // application.
        for (ApplicationInfo app : context().getPackageManager().getInstalledApplications(0)) {
            // A comma goes before every name except the first, so the names a, b and c give
            // "a,b,c".
            sb.append(sb.length() == 0 ? "" : ",").append(app.packageName);
        }
        return sb.toString();
    }

    public String getAppList() {
        return getInstalledPackages();
    }

    public String getNetworkInfo() {
        NetworkInfo info = activeNetwork();
        // Returns the type name of the active network, such as "WIFI" or "MOBILE", gated by flag
        // 5.
        return allowed(5) && info != null ? info.getTypeName() : "";
    }

    public String getMacAddress() {
        if (!allowed(4)) {
            return "";
        }
        try {
            // The interface lookups can throw, and a null enumeration makes Collections.list
            // throw. Every such failure falls through to the empty string.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                // Only the interface named wlan0 is used. Without one, or when its hardware
                // address is null, the loop ends and an empty string is returned.
                if ("wlan0".equals(nif.getName()) && mac != null) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mac) {
                        // %02X prints each byte as two upper-case hex digits, treating negative
                        // bytes as unsigned: the bytes {0x0A, -1} give "0A:FF".
                        sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02X", b));
                    }
                    return sb.toString();
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public String getBuildInfoText() {
        return allowed(12) ? Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE : "";
    }

    /**
     * 1 while the screen is on, else 0.
     */
    public int getScreenState() {
        if (!allowed(8) || context() == null) {
            return 0;
        }
        PowerManager pm = (PowerManager) context().getSystemService(Context.POWER_SERVICE);
        // Reports 1 only when the PowerManager exists and says the device is interactive; this is
        // gated by flag 8.
        return pm != null && pm.isInteractive() ? 1 : 0;
    }

    private static NetworkInfo activeNetwork() {
        // Returns null without a context or a ConnectivityManager. getActiveNetworkInfo is also
        // null when no network is connected.
        if (context() == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
