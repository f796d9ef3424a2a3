/*
 * One method starts the SDK for the application and reports the result through the DataCallback.
 */
package sdkinit;

import android.app.Application;

import callback.DataCallback;

/**
 * Starts an SDK once and reports the result to every callback that asked.
 */
public interface SdkInitializer {
    void init(Application application, DataCallback callback);
}
