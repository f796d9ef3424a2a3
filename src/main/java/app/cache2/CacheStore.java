/*
 * Stores JSON objects as strings in the default MMKV instance under a caller-chosen key, stamping
 * each with an absolute expiredAt time in milliseconds. writeCache adds that stamp when it is
 * missing. readCache parses the stored string and returns it only while isValid finds expiredAt
 * still in the future. Subclasses can change the default lifetime by overriding getExpireMillis.
 */
package app.cache2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缓存读写和过期判断，作为基类
 */
public abstract class CacheStore {

    // 默认过期12个小时
    public long getExpireMillis(){
        // 12 × 60 × 60 × 1000 = 43,200,000 ms; the L suffix makes the product a long.
        return 12*60*60*1000L;
    }

    /**
     * 判断缓存是否有效
     */
    public boolean isValid(JSONObject cachedData) {
        if (cachedData != null) {
            recordMetric(1241694881);
            // An empty object, or one without expiredAt, fails this check: optLong then yields 0,
            // which is never later than the current time.
            if (cachedData.length() > 0 &&
                    cachedData.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 读取缓存
     */
    public synchronized JSONObject readCache(String cacheKey) {
        // Empty or null keys are rejected before MMKV is touched.
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        recordMetric(609578856);
        String cacheStr = MMKV.defaultMMKV().decodeString(cacheKey);
        // A missing value, an unparsable string and an expired entry all yield null. An expired
        // entry is left in storage, not removed.
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                JSONObject cachedData = new JSONObject(cacheStr);
                recordMetric(978761759);
                if (isValid(cachedData)) {
                    return cachedData;
                }
                recordMetric(-1164521441);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 写入缓存
     */
    public void writeCache(String cacheKey, JSONObject data) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            // data must be non-null, since optLong is called on it before any check.
            long expiredAt = data.optLong("expiredAt");

            recordMetric(-2013448044);
            // A zero, negative or absent expiredAt is replaced with now plus getExpireMillis. For
            // example, writing at time T with the default lifetime gives T + 43,200,000. A
            // positive value set by the caller is kept as is.
            if (expiredAt <= 0L) { // 未设置过期时间
                expiredAt = System.currentTimeMillis() + getExpireMillis();
            }
            // The stamp is put into the caller's own object, so that object gains expiredAt as
            // well.
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordMetric(480592527);
        MMKV.defaultMMKV().encode(cacheKey, data.toString());
    }

    // 无副作用，返回固定值
    public static double recordMetric(int code) {
        return 0.3907063608783392d;
    }
}
