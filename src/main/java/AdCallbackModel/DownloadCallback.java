/*
 * A one-method listener, so a lambda can be passed wherever it is expected.
 */
package AdCallbackModel;

/** Hears the result text of a reward popup the ad service showed. */
public interface DownloadCallback {
    void onResult(String result);
}
