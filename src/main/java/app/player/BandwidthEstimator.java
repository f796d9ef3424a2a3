/*
 * Interface that gives the current estimate, plus a listener for each sample's elapsed time, bytes
 * and bitrate.
 */
package app.player;

/**
 * Estimates the bandwidth from the transfers it sees.
 */
public interface BandwidthEstimator {
    /**
     * Bits per second, or -1 while there is no estimate.
     */
    long getBitrateEstimate();

    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }
}
