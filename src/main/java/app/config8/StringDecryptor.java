/*
 * Wraps one shared StringFogImpl instance so callers can turn a key and an encrypted byte array
 * back into a string.
 */
package app.config8;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] key, byte[] encrypted) {
        return fogImpl.decrypt(key, encrypted);
    }

    /**
     * Ignores its argument and returns a fixed constant.
     */
    public static double noiseValue(int value) {
        return 0.15986705706849602;
    }
}
