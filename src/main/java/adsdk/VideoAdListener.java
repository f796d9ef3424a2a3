/*
 * Video ad events: error, show and completion, each with no arguments.
 */
package adsdk;

public interface VideoAdListener {
    void onVideoError();

    void onVideoShow();

    void onVideoComplete();
}
