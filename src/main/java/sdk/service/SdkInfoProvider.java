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
}
