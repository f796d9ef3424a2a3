/*
 * Wraps one SharedPreferences file shared by every method: the first call opens it from the
 * Context it is given and caches it in a static field, and later calls reuse it regardless of the
 * Context passed. Writes use commit, so each setter blocks until the value is persisted. Only
 * getInt accepts a null Context, returning the default; the other methods dereference the Context
 * when nothing is cached yet, so their first call needs a non-null one.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import app.config8.StringDecryptor;

public class PrefsHelper {
    /**
     * Filled lazily by whichever method runs first; never reset.
     */
    private static SharedPreferences sharedPreferences;

    public static void removeKey(Context context, String key) {
        if (sharedPreferences == null) {
            isReady(-1309286400, 1137853501);
            sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit reports success as a boolean, which is dropped here.
        sharedPreferences.edit().remove(key).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean def) {
        if (sharedPreferences == null) sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        // The Boolean default is unboxed, so a null def throws NullPointerException.
        return sharedPreferences.getBoolean(key, def);
    }

    public static String getString(Context context, String key, String def) {
        if (sharedPreferences == null) {
            isReady(-1382791540, 761167489);
            sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString(key, def);
    }

    public static int getInt(Context context, String key, int def) {
        // A null Context returns def even when the preferences are already cached.
        if (context == null) {
            isReady(791073851, -915394927);
            return def;
        }
        if (sharedPreferences == null) {
            isReady(816592216, 1544848957);
            sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return sharedPreferences.getInt(key, def);
    }

    public static void putInt2(Context context, String key, int value) {
        if (sharedPreferences == null) sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        // The commit result is dropped, so a failed write goes unnoticed.
        sharedPreferences.edit().putInt(key, value).commit();
        noOp(481956430, 0.4983794F);
    }

    public static void putString2(Context context, String key, String value) {
        if (sharedPreferences == null) {
            isReady(-109008808, 1298647542);
            sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putString(key, value).commit();
    }

    public static void putBoolean2(Context context, String key, Boolean value) {
        if (sharedPreferences == null) {
            constantLong(true, -4652363441646456376L, true, true);
            sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // The Boolean value is unboxed, so a null value throws NullPointerException.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    /** Always returns true; the arguments are ignored. */
    public static boolean isReady(int seed, int tag) {
        return true;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static long constantLong(boolean z, long l, boolean z1, boolean z2) {
        return -2899961910404444701L;
    }

    public static void noOp(int i, float f) {}

    public PrefsHelper() {
    }

}
