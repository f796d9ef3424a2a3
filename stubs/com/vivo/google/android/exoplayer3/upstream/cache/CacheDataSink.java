// Stand-in for the vivo ad SDK (com.vivo), which cannot be had here; the SDK ships its names obfuscated.
// These are the exceptions and the HTTP factory base of the ExoPlayer copy inside it.
package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.IOException;

public final class CacheDataSink {
    private CacheDataSink() {
    }

    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }
}
