/*
 * Pairs a multiplier code, read from the JSON key multiplecode, with its integer multiplier. The
 * static helpers return fixed numbers and read neither field.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class CoinMultiple {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple; //乘数

    public static int lookupMultipleCode(String code, int multiple) {
        return -732270219;
    }

    public static int computeCodeSeed(long seed, String code, long offset) {
        return -2117707207;
    }

    public static long computeMultipleKey(int multipleCode, float fallback) {
        return -299636710079107312L;
    }
}
