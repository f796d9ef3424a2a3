/*
 * Receives the results of an AuthFlow scene and decides whether certain finished scenes are
 * cancelled or restarted.
 */
package app.auth;

public interface AuthCallback {
    void onSuccess(String bizResult);

    void onFailed(String costTime);

    void onError(String serverError);
    
    boolean isRetryable();
    
    boolean onCancel();
}
