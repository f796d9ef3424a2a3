/*
 * Derives a 16-byte AES key on every call by hashing AppConfig.secretKey with MD5, encrypts the
 * UTF-8 text, and returns the result Base64-encoded, or null on any failure.
 */
package app.util2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import config.AppConfig;

/**
 * AES for request bodies of the ad backend. The secondary key is the MD5 of the build's secret key.
 */
public final class AesCipher {
    private AesCipher() {
    }

    /**
     * AES/ECB/PKCS5Padding, Base64 without line breaks; null when encryption fails.
     */
    public static String encryptWithSecondaryKey(String text) {
        try {
            // MD5 output is 16 bytes, exactly the AES-128 key length, so SecretKeySpec accepts it
            // directly.
            byte[] key = MessageDigest.getInstance("MD5").digest(AppConfig.secretKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            // A null text throws inside the try and therefore also yields null.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
