// Stand-in for the vivo ad SDK (com.vivo), which cannot be had here; the SDK ships its names obfuscated.
// These are the exceptions and the HTTP factory base of the ExoPlayer copy inside it.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

import app.media.DataSource;

/** The HTTP data source's types. */
public final class u5 {
    private u5() {
    }

    /** An HTTP failure. */
    public static class d extends IOException {
        public d(String message) {
            super(message);
        }
    }

    /** The request headers every source of a factory sends. */
    public static final class u842_2 {
    }

    /** A factory that hands its default request headers to each source it makes. */
    public abstract static class u6c6 implements DataSource.Factory {
        private final u842_2 defaultRequestProperties = new u842_2();

        @Override
        public final DataSource createDataSource() {
            return ༀ(defaultRequestProperties);
        }

        protected abstract DataSource ༀ(u842_2 defaultRequestProperties);
    }
}
