// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api;

/** Which placement a page is for. */
public class KsScene {
    private final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
