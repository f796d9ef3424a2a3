/*
 * One-method callback that receives a CheckinConfig; implementations must accept null.
 */
package callback;

import app.config5.CheckinConfig;

/** Receives the check-in config that OpenAdManager fetched, or null when there is none. */
public interface AnnotationNonNull {
    void onResult(CheckinConfig config);
}
