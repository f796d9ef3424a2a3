/*
 * Thin wrappers over android.util.Base64 with NO_WRAP. decode passes null on as an empty string
 * rather than handing null to Base64.
 */
package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Plain Base64 (no line wraps).
 */
public class Base64Utils {
    public static byte[] decode(String text) {
        return Base64.decode(text == null ? "" : text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
