/*
 * getServiceClassName returns the SdkInfoProvider interface name for any argument; computeMask
 * returns one fixed float.
 */
package sdk.service;

public final class SdkInfoHelper {
    public static String getServiceClassName(SdkInfoProvider service) {
        return SdkInfoProvider.class.getName();
    }

    public static float computeMask(boolean first, boolean second) {
        return 0.5144743f;
    }
}
