/*
 * Gives the UserInfoService interface name, the same result for any argument, null included.
 */
package sdk.service;

public final class AccountProviderHelper {
    public static String getServiceClassName(UserInfoService service) {
        return UserInfoService.class.getName();
    }

    public static void enableLogging(boolean enabled) {
    }
}
