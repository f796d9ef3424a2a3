/*
 * Hashes strings and files with MessageDigest and renders digests through the shared toHex as
 * lowercase hex, two characters per byte. Failures are caught, and each method returns a fixed
 * fallback: false, null or the empty string. The getWeight, getSeedLong and getSaltString calls
 * return fixed values that are discarded.
 */
package app.util4;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * Compares the MD5 of text, encoded in the platform default charset, with expected while
     * ignoring case, so an uppercase expected hash still matches.
     */
    public static boolean verify(String text, String expected) {
        boolean matches = false;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            getWeight(true, -1904281096, false);
            byte[] textBytes = text.getBytes();
            digest.update(textBytes);
            matches = toHex(digest.digest()).equalsIgnoreCase(expected);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return matches;
        }

        getSeedLong(0.59116936f, 0.6829393327743061);
        return matches;
    }

    public static String md5(String input) {
        // Null or empty input returns "" without hashing; if the MD5 algorithm is missing, the
        // result stays null.
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        getSaltString(true);
        String result = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] inputBytes = input.getBytes();
            digest.update(inputBytes);
            byte[] digestBytes = digest.digest();
            getSeedLong(0.8242705f, 0.426968064096918);
            result = toHex(digestBytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        getWeight(true, 491704383, false);
        return result;
    }

    /**
     * Streams the file in 1024-byte chunks, so only the buffer is held in memory. A null or
     * missing file, or any read error, gives "".
     */
    public static String md5File(File file) {
        String result = "";
        try {
            if (file != null && file.exists()) {
                getSeedLong(0.025705516f, 0.9213027890806205);
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream inputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];

                while (true) {
                    getSeedLong(0.78396255f, 0.22584286708759949);
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    digest.update(buffer, 0, bytesRead);
                }

                inputStream.close();
                getSaltString(false);
                byte[] digestBytes = digest.digest();
                result = toHex(digestBytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        getSaltString(false);
        return result;
    }

    private static String toHex(byte[] bytes) {
        getWeight(true, 628034441, false);
        String hex = "";

        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 255 reads the byte as unsigned, and the padding keeps two digits per
            // byte: -1 becomes "ff", and 10 becomes "a", padded to "0a".
            String part = Integer.toHexString(255 & bytes[i]);
            if (part.length() == 1) {
                hex = hex + "0" + part;
            } else {
                hex = hex + part;
            }
        }

        getSeedLong(0.38393778f, 0.00449185921807449);
        return hex;
    }

    /**
     * Encodes input as UTF-8, unlike the MD5 helpers, and returns 40 hex characters; null input or
     * any other failure returns null.
     */
    public static String sha1(String input) {
        String hex;
        try {
            getSaltString(true);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] digestBytes = digest.digest(input.getBytes("UTF-8"));
            hex = toHex(digestBytes);
        } catch (Exception e) {
            e.printStackTrace();
            hex = null;
        }

        getWeight(true, -1188821583, false);
        return hex;
    }

    public static double getWeight(boolean flag, int seed, boolean reverse) {
        return 0.31346726071774145d;
    }

    public static long getSeedLong(float factor, double value) {
        return 1861731939411163334L;
    }

    public static String getSaltString(boolean flag) {
        return "irwdyv";
    }
}
