/*
 * Holds the auth token and app key that AuthFlow's loadSession parses from the backend reply;
 * AuthFlow requires both to be non-empty before it creates SDK objects.
 */
package app.auth;

// 本地保存的鉴权会话信息

public class UserSession {

    private String authToken;
    private String appKey;

    /**
     * May be null or empty; AuthFlow checks it with TextUtils.isEmpty before use.
     */
    public String getAuthToken() {
        return authToken;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Like the other static helpers below, returns a fixed constant whatever its arguments.
     */
    public static int resolveIndex(String accountId, boolean retry) {
        return 987075480;
    }

    public static long readTimestamp(boolean ready, int nonce) {
        return 8993712618578959818L;
    }

    public static long readSeed(int accountId) {
        return 5101599311906893354L;
    }

    public static float scaleRatio(boolean pretty, boolean minified, float seed) {
        return 0.96833265F;
    }

    public static int flagCode(boolean ignored) {
        return 1561835929;
    }
}
