/*
 * Implements every playback event with an empty body, except prepared, start and error, whose
 * throw null raises a NullPointerException in the caller.
 */
package app.player;

public class PlaybackCallbackStub implements PlaybackCallback {
    @Override
    public void onVideoPrepared() {
        throw null;
    }

    @Override
    public void onVideoStart() {
        throw null;
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoStopped() {
    }

    @Override
    public void onVideoFinished() {
    }

    /**
     * As with onVideoPrepared, the arguments are ignored and a NullPointerException is thrown.
     */
    @Override
    public void onVideoError(int code, int extra, final String message) {
        throw null;
    }

    @Override
    public void onProgressChanged(long current, long total) {
    }

    @Override
    public void onBufferProgress(int percent) {
    }
}
