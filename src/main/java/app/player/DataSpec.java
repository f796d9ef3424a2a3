/*
 * Immutable holder of a single Uri, set once in the constructor.
 */
package app.player;

import android.net.Uri;

/**
 * Describes the data a transfer reads: its address.
 */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
