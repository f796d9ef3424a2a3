// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onSuccess(KSTubeResult result);

    void onError(int code, String msg);
}
