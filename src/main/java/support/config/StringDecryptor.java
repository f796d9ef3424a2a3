package support.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * StringFog 字符串解密器
 *
 * 在运行时解密 StringFog 混淆过的字符串
 */
public final class StringDecryptor {

    /**
     * A single static StringFogImpl serves every call; decryptString hands data and key straight
     * to it and returns its result.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static long decryptStamp(int val) {
        return -7867180084758584202L;
    }

    public static float decryptScale(long val, boolean cond, float f, boolean cond2) {
        return 0.38145345f;
    }

    /**
     * 解密字符串
     *
     * @param data 加密后的字节数组
     * @param key 解密密钥
     * @return 解密后的字符串
     */
    public static String decryptString(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }
}
