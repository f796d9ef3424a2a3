// Stand-in for the vivo ad SDK (com.vivo), which cannot be had here; the SDK ships its names obfuscated.
// These are the exceptions and the HTTP factory base of the ExoPlayer copy inside it.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/** An I/O failure of one of the player's data sources. */
public class p5 extends IOException {
    public p5(String message) {
        super(message);
    }
}
