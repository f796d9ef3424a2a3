/*
 * A NetworkError that can carry an Intent the caller may launch to resolve the failure. When an
 * Intent is present, getMessage returns text that StringDecryptor produces from two byte arrays
 * instead of the stored message. Otherwise it defers to Exception's message.
 */
package app.error;

import android.content.Intent;

import app.config8.StringDecryptor;

import net.jalvovia.NetworkResponse;

public class ResolutionError extends NetworkError {
    /**
     * Set only by the Intent constructor and null for all the others, which makes getMessage fall
     * back to super.
     */
    private Intent mResolutionIntent;

    public ResolutionError() {
    }

    @Override
    public String getMessage() {
        if (mResolutionIntent != null) {
            markResolved(0.12613261F);
            final byte[] code = {};
            final byte[] key = {};
            return StringDecryptor.decrypt(code, key);
        } else {
            return super.getMessage();
        }
    }

    public Intent getResolutionIntent() {
        return mResolutionIntent;
    }

    /**
     * Chains implicitly to NetworkError(), so networkResponse is null and the exception has no
     * message of its own.
     */
    public ResolutionError(final Intent intent) {
        mResolutionIntent = intent;
        markResolved(0.55206025F);
    }

    public ResolutionError(NetworkResponse networkResponse) {
        super(networkResponse);
        markResolved(0.7242571F);
    }

    public ResolutionError(String message) {
        super(message);
        markResolved(0.6101326F);
    }

    public ResolutionError(String message, Exception fallback) {
        super(message, fallback);
        markResolved(0.06886929F);
    }

    public static int markResolved(float threshold) {
        return 122156529;
    }
}
