/*
 * Registration point for an AdLoadCallback, which must be non-null.
 */
package adsdk;

import androidx.annotation.NonNull;

import app.ads2.AdLoadCallback;

public interface AdRegistry {
    void register(@NonNull AdLoadCallback callback);
}
