// Stand-in for the vivo ad SDK (com.vivo), which cannot be had here; the SDK ships its names obfuscated.
// These are the exceptions and the HTTP factory base of the ExoPlayer copy inside it.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

public final class FileDataSource {
    private FileDataSource() {
    }

    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
