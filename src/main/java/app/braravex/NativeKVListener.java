/*
 * Callback contract for a key-value store: it asks whether log output should be redirected,
 * receives each redirected log line with its source location, and picks a recovery strategy when a
 * store fails its CRC check or has a bad file length.
 */
package app.braravex;

import com.nativekv.NativeKVLogLevel;
import com.nativekv.NativeKVRecoverStrategic;

public interface NativeKVListener {
    boolean wantLogRedirecting();

    void logRedirect(NativeKVLogLevel level, String file, int line, String function, String message);

    NativeKVRecoverStrategic onMMKVCRCCheckFail(String mmapId);

    NativeKVRecoverStrategic onMMKVFileLengthError(String mmapId);
}
