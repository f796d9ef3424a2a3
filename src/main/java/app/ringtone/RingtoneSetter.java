/*
 * Writes a ringtone URI into system settings, choosing a setting key or API from Build.BRAND. If
 * no brand branch marked the device as supported, it falls back to a key from
 * getRingtoneSettingKey. Each branch swallows its own exceptions, so a failed write normally just
 * leaves supported false and lets the fallback run.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * 系统铃声设置器，将本地文件设为系统响铃音。
 */
public class RingtoneSetter {

    /**
     * Returns null as written, so TextUtils.isEmpty is true in the fallback and no setting is
     * written there.
     */
    @Nullable
    private static String getRingtoneSettingKey(Context context) {
        return null;
    }

    /**
     * Returns true unless the fallback write throws. filePath is used only by the branch that also
     * stores a path key.
     */
    public static boolean setRingtone(Context context, @Nullable Uri uri, String filePath) {
        ContentResolver resolver = context.getContentResolver();
        // A null uri is written as an empty string to the settings keys, while the RingtoneManager
        // branch receives the uri itself, which may be null.
        String uriString = uri == null ? "" : uri.toString();
        boolean supported = false;
        // Brand names are compared case-insensitively and differ between branches, so at most one
        // branch below matches a device.
        if ("OPPO".equalsIgnoreCase(Build.BRAND)) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", uriString);
                supported = true;
            } catch (Exception ignored) {
            }
        }
        if ("vivo".equalsIgnoreCase(Build.BRAND)) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", uriString);
                supported = true;
            } catch (Exception ignored) {
            }
        }
        if ("Huawei".equalsIgnoreCase(Build.BRAND) || "honor".equalsIgnoreCase(Build.BRAND)) {
            try {
                Settings.System.putString(resolver, "ringtone2", uriString);
                Settings.System.putString(resolver, "ringtone2_path", filePath);
            } catch (Exception ignored) {
            }
            // Set outside the try, so this branch counts as supported even if either write throws.
            supported = true;
        }
        if ("TCT".equalsIgnoreCase(Build.BRAND)) {
            try {
                Settings.System.putString(resolver, "ringtone2", uriString);
                supported = true;
            } catch (Exception ignored) {
            }
        }
        if ("LeEco".equalsIgnoreCase(Build.BRAND)) {
            try {
                Settings.System.putString(resolver, "leui_ringtone_slot2", uriString);
                supported = true;
            } catch (Exception ignored) {
            }
        }
        if ("samsung".equalsIgnoreCase(Build.BRAND)) {
            try {
                // Unlike the other branches, this goes through RingtoneManager with type value 128
                // and the raw uri.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                supported = true;
            } catch (Exception ignored) {
            }
        }
        if ("xiaomi".equalsIgnoreCase(Build.BRAND)) {
            try {
                Settings.System.putString(resolver, "ringtone_sound_slot_1", uriString);
                Settings.System.putString(resolver, "ringtone_sound_slot_2", uriString);
                supported = true;
            } catch (Exception ignored) {
            }
        }
        // The fallback runs only when no brand branch set supported; an exception here is the only
        // path that returns false.
        if (!supported) {
            try {
                String settingKey = getRingtoneSettingKey(context);
                if (!TextUtils.isEmpty(settingKey)) {
                    Settings.System.putString(resolver, settingKey, uriString);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }
}
