// Stand-in for the vivo ad SDK (com.vivo), which cannot be had here; the SDK ships its names obfuscated.
// These are the exceptions and the HTTP factory base of the ExoPlayer copy inside it.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class y5 {
    private y5() {
    }

    /** An I/O failure of one of the player's data sources. */
    public static class a_2 extends IOException {
        public a_2(String message) {
            super(message);
        }
    }
}
