/*
 * Declares the events a video player reports: lifecycle steps, errors with two codes and a
 * message, playback progress and buffer percentage.
 */
package app.player;

public interface PlaybackCallback {
    void onVideoPrepared();
    void onVideoStart();
    void onVideoPause();
    void onVideoResume();
    void onVideoStopped();
    void onVideoFinished();
    void onVideoError(int code, int extra, String message);
    void onProgressChanged(long current, long total);
    void onBufferProgress(int percent);
}
