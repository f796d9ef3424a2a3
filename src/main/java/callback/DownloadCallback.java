/*
 * Single result callback; the code tells the step's outcome beyond the success flag.
 */
package callback;

/**
 * Result of a 7-day withdraw step: success, the step's code (1 done) and a message.
 */
public interface DownloadCallback {
    void onResult(boolean success, int code, String message);
}
