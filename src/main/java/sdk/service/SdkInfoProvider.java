package sdk.service;

/**
 * Device, token and session details, fetched through ServiceLocator.getSdkInfoService, which may
 * return null.
 */
public interface SdkInfoProvider extends NamedService {
    String getChannel();

    String decodeToken(String token);

    String getDeviceId();

    long getExpireTime();

    String encryptToken(String token);

    @Override
    String getName();

    String getSessionId();

    String getSdkVersion();

    String getToken();

    String hashKey(String key);

    int getStatusCode();

    boolean isEnabled();

    boolean isLoggedIn();

    boolean isDebug();

    int getRetryLimit(int defaultValue);

    /**
     * Whether ads are on for this user and channel.
     */
    boolean isAdEnabled();

    /**
     * Whether the app's account features (balance, withdraw, online service) are offered.
     */
    boolean isSupported();

    /**
     * 0 for a new user.
     */
    int getUserLevel();

    /**
     * Whether the ad SDK has started.
     */
    boolean isReady();

    /**
     * The value the server expects for an ad type (4 reward video, 5 full screen).
     */
    int getAdTypeValue(int adType);

    /**
     * The app-open state of the ad SDK, the one isLoggedIn reads.
     */
    default boolean isAppOpen() {
        return isLoggedIn();
    }

    default boolean isAppOpenFinished() {
        return isLoggedIn();
    }
}
