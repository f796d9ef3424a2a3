/*
 * Outcome callback: onFailure carries an int code and a message, onSuccess carries nothing; AdSdk
 * passes it to WebInit.
 */
package adsdk;

public interface AdCallback {
    void onFailure(int code, String msg);

    void onSuccess();
}
