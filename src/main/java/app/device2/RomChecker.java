/*
 * Answers yes/no questions about the device by checking Build.MANUFACTURER or system properties
 * against strings from StringDecryptor.decrypt. Property reads go through the shared
 * SystemPropertyReader instance, which gives an empty string when a property is missing or cannot
 * be read. The stub helpers return fixed values, and callers discard them.
 */
package app.device2;

import android.os.Build;
import android.text.TextUtils;

import app.config8.StringDecryptor;

public class RomChecker {
    private static RomChecker instance;

    /**
     * The instance is created lazily. The second null check inside the class lock stops two
     * threads that both saw null from each building an instance.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            stubStringAlt(-4497827337550853763L,false);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        stubFloatAlt(0.32696784F,3345640699474039224L, "");
        return instance;
    }

    private String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public final boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        stubFloatAlt(0.64653164F,6680261856724741362L, "");
        // The emptiness check runs first, so a null or empty manufacturer returns false before
        // contains is called on it.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
            return true;
        }
        stubStringAlt(400373734833326263L,false);
        return false;
    }

    public final boolean hasSystemProperty() {
        // This is true only when the property has non-blank text. getProperty trims its result, so
        // a value of "  " becomes "" and gives false.
        String propertyValue = getSystemProperty(StringDecryptor.decrypt(new byte[0], new byte[0]));
        stubString(1544651571,0.6161389382708351);
        return !TextUtils.isEmpty(propertyValue);
    }

    public final boolean isVendorPrimary() {
        String manufacturer = Build.MANUFACTURER;
        stubFloatAlt(0.16639918F,-5157825259232185261L, "");
        // equalsIgnoreCase is called on the decrypted string, so a null manufacturer gives false
        // instead of throwing.
        return StringDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(manufacturer);
    }

    public final boolean isVendorSecondary() {
        String manufacturer = Build.MANUFACTURER;
        stubFloatAlt(0.6617239F,-797871648048617991L, "");
        return StringDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(manufacturer);
    }

    public final boolean hasSystemPropertyFlag() {
        String propertyValue = getSystemProperty(StringDecryptor.decrypt(new byte[0], new byte[0]));
        if (!TextUtils.isEmpty(propertyValue)) {
            stubString(-2101297627,0.403170176743458);
            return true;
        }
        return false;
    }

    /**
     * Each stub returns a constant no matter what arguments it gets.
     */
    public static int stubInt(int m,long s, boolean l) {
        return 695716576;
    }

    public static String stubString(int m,double v) {
        return "";
    }

    public static String stubStringAlt(long s, boolean l) {
        return "";
    }

    public static float stubFloat(boolean j) {
        return 0.009104371F;
    }

    public static float stubFloatAlt(float n,long z, String b) {
        return 0.78691626F;
    }
}
