/*
 * Static helpers with no shared state. The ad checks read AdReportInfo and AdSdkManager, and the
 * name mappers turn mediation codes into short labels, with the number itself as the fallback. The
 * device and network getters return "" or "none" instead of null, and the window helpers change
 * the status bar of the given activity. Nothing is cached, so each call queries the system again.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;

import app.ads.sdk.model.bean.AdReportInfo;
import app.ads5.AdSdkManager;

/**
 * Small helpers of the ad SDK: text checks, device and network facts, status bar, ad names.
 */
public class AppUtils2 {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** A dispatched ad is usable when it names its ad id and channel. */
    public static boolean isValid(AdReportInfo info) {
        // Both the ad id and the channel must be non-empty; whitespace-only values still count as
        // present, since only the length is checked.
        return info != null && !isNullOrEmpty(info.getAdId()) && !isNullOrEmpty(info.getChannel());
    }

    /** Ads may be shown once the ad SDK has started. */
    public static boolean isFlagEnabled() {
        return AdSdkManager.getInstance().isInitialized();
    }

    /** The showing network's name: the custom name for custom (or unnamed) networks. */
    public static String resolveChannel(String sdkName, String customSdkName) {
        // An empty name, the code "-1" or any case of "custom" marks a custom network and returns
        // customSdkName, or "" when that is empty too; any other sdkName is returned as is.
        if (isNullOrEmpty(sdkName) || "-1".equals(sdkName) || "custom".equalsIgnoreCase(sdkName)) {
            return isNullOrEmpty(customSdkName) ? "" : customSdkName;
        }
        return sdkName;
    }

    /** The name of a mediation network id. */
    public static String codeToName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            // Unknown ids fall back to their decimal text, so 31 gives "31" and callers always get
            // a non-null name.
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** The name of an ad type (0 interaction, 1 splash, 2 banner, 3 feed, 4 video, 5 fullscreen, 6 native). */
    public static String mapIndexToName(int type) {
        switch (type) {
            case 0:
                return "interaction";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "feed";
            case 4:
                return "video";
            case 5:
                return "fullscreen";
            case 6:
                return "native";
            // Types outside 0 to 6 come back as their number: 9 gives "9".
            default:
                return String.valueOf(type);
        }
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Web pages run on the system WebView. */
    public static boolean isSystemWebViewCore() {
        // Returns a constant true without inspecting the device.
        return true;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing Android id is normalised to "".
        return id == null ? "" : id;
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** "wifi", "mobile", "ethernet" or "none". */
    public static String getNetworkType2(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the current active network is inspected; with no active network the capabilities
        // are null and the answer is "none".
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // Transports are checked in a fixed order, so a network reporting both Wi-Fi and cellular
        // is labelled "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        // Any other transport on its own, for example Bluetooth, is reported as "none".
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "none";
    }

    /** The wlan0 hardware address, "" when it can't be read. */
    public static String dummyContextString(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Skips every interface other than wlan0 and any without a readable hardware
                // address; the first match ends the search.
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || mac == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // Each byte prints as two upper-case hex digits, with a colon only before the
                    // second byte onward: bytes 0x0A and 0xFF give "0A:FF".
                    sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // no address
        }
        return "";
    }

    /** Opens the installer for an APK file; authority defaults to the app's file provider. */
    public static void installApk(Context context, String path, String authority) {
        File apk = new File(path);
        // A missing path or a directory returns silently without showing an installer.
        if (!apk.isFile()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context,
                    authority != null ? authority : context.getPackageName() + ".component.fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start from a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Translucent draws the page under a transparent status bar; otherwise the bar takes color.
     * darkText gives dark status bar icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkText) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Starts from the current flags so that unrelated system UI flags set elsewhere are kept.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lays the content out behind the status
            // bar while keeping the insets steady.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (!TextUtils.isEmpty(color)) {
            // An unparseable colour string leaves the previous colour in place; in translucent
            // mode the colour argument is ignored entirely.
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                // keeps the current colour
            }
        }
        // The light-status-bar flag is set or cleared on every call, so darkText false also
        // removes dark icons left by an earlier call.
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Same behaviour as setStatusBarStyle under another name.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean darkText) {
        setStatusBarStyle(activity, translucent, color, darkText);
    }
}
