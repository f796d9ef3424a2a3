/*
 * Stores expiry deadlines as epoch milliseconds in the default MMKV store, checks them against the
 * clock, and formats today's date.
 */
package app.drama.migration;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import sdk.auth.QfqSdkManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ExpiryStore {

    
    /**
     * The timestamp argument is a duration added to now, not an absolute time; a null context or
     * empty key stores nothing.
     */
    public static void setExpireAt(Context context, String key, long timestamp) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        
        long currentTime = System.currentTimeMillis();
        long expireTime = currentTime + timestamp;

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, expireTime);
    }

    
    public static String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return sdf.format(date);
    }
    
    
    public static void setExpireHours(Context context, String key, int hours) {
        // The trailing 1000L makes the last step long: 2 hours gives 7,200,000 ms.
        long timestamp = hours * 60 * 60 * 1000L;
        setExpireAt(context, key, timestamp);
    }

    
    /**
     * Returns false when the context or app config is missing; otherwise a key never set decodes
     * to 0 and counts as expired.
     */
    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            return false;
        }
        
        if (QfqSdkManager.getInstance().getAppConfig() == null) {
            return false;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        long expireTime = mmkv.decodeLong(key, 0);
        long currentTime = System.currentTimeMillis();

        return currentTime > expireTime;
    }
}
