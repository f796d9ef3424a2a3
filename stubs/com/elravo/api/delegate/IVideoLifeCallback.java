// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long current, long total);
}
