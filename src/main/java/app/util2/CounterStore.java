/*
 * Reads and writes ints in MMKV's default instance, so counts persist across app starts; a key
 * never written reads as 0.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

/**
 * Counters kept across starts (ad rotation and priority positions), keyed by name.
 */
public class CounterStore {

    public static int getCount(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void setCount(String key, int count) {
        MMKV.defaultMMKV().encode(key, count);
    }
}
