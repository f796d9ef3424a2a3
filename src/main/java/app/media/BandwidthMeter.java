/*
 * Turns transfer callbacks into a bitrate estimate. onTransferStart starts a shared clock when the
 * first open transfer begins, and onBytesTransferred adds bytes from any source to one counter.
 * onTransferEnd closes the interval and stores a bits-per-second sample, weighted by the square
 * root of its bytes, in the SlidingPercentile window, whose fields this class edits directly; it
 * then posts the result to the listener. Once summed time reaches 2000 ms or summed bytes reach
 * 524,288, the estimate becomes the window's weighted median; until then it stays -1. Every public
 * method is synchronized on this instance.
 */
package app.media;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import app.player.Assertions;
import app.player.BandwidthEstimator;
import app.player.DataSpec;
import app.player.SafeRunnable;
import app.player.SlidingPercentile;
import app.player.TransferListener;

public final class BandwidthMeter implements BandwidthEstimator, TransferListener<Object> {

    /**
     * Largest total weight the window keeps. A sample weighs the square root of its bytes, so one
     * transfer of 4,000,000 bytes weighs 2000 and fills the window by itself.
     */
    public static final int DEFAULT_SLIDING_WINDOW_MAX_WEIGHT = 2000;
    /**
     * The estimate is first published once either this summed time or the BYTES_FOR_ESTIMATE
     * summed bytes is reached. Both totals only grow here, so after that every later sample
     * refreshes the estimate.
     */
    public static final int ELAPSED_MS_FOR_ESTIMATE = 2000;
    public static final int BYTES_FOR_ESTIMATE = 512 * 1024;

    /**
     * Notification happens only when both the handler and the listener are non-null; the
     * no-argument constructor passes null for both.
     */
    public final Handler eventHandler;
    public final BandwidthEstimator.EventListener eventListener;
    public final SlidingPercentile slidingPercentile;

    /**
     * Count of transfers that have started but not yet ended; onTransferEnd requires it to be
     * positive.
     */
    public int streamCount;
    public long sampleStartTimeMs;
    /**
     * Running totals over all closed intervals, checked against the two estimate thresholds.
     */
    public long sampleBytesTransferred;
    public long sampleElapsedTimeMs;
    /**
     * Bytes since the last onTransferEnd, pooled across every open transfer and zeroed at each
     * end.
     */
    public long bytesAccumulated;
    public long bitrateEstimate;

    public BandwidthMeter() {
        this(null, null);
    }

    public BandwidthMeter(Handler eventHandler, BandwidthEstimator.EventListener eventListener) {
        this(eventHandler, eventListener, DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);
    }

    public BandwidthMeter(Handler eventHandler, BandwidthEstimator.EventListener eventListener, int maxWeight) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.slidingPercentile = new SlidingPercentile(maxWeight);
        // -1 means no estimate yet, and it is also the value used when the window is empty.
        bitrateEstimate = -1L;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        // Only the first of several overlapping transfers starts the clock, so concurrent streams
        // share one interval instead of counting the same time twice.
        if (streamCount == 0) {
            sampleStartTimeMs = SystemClock.elapsedRealtime();
        }
        streamCount++;
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytes) {
        bytesAccumulated += bytes;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        Assertions.checkArgument(streamCount > 0);
        long nowMs = SystemClock.elapsedRealtime();
        // Interval since the first start or the previous end; an earlier end restarts the clock
        // when other streams are still open.
        int sampleElapsedTimeMs = (int) (nowMs - sampleStartTimeMs);
        this.sampleElapsedTimeMs += sampleElapsedTimeMs;
        sampleBytesTransferred += bytesAccumulated;
        // A zero-length interval adds no sample, but its bytes still count toward
        // sampleBytesTransferred and the listener is still notified.
        if (sampleElapsedTimeMs > 0) {
            // whole-number division on longs before the result becomes a float
            float bitsPerSecond = bytesAccumulated * 8000L / sampleElapsedTimeMs;
            // Those 100,000 bytes weigh (int) sqrt = 316, so bigger transfers count for more,
            // though less than in proportion to their size.
            int weight = (int) Math.sqrt(bytesAccumulated);

            // samples are kept in insertion order while new ones are added
            if (slidingPercentile.currentSortOrder != 1) {
                // The median step leaves the samples sorted by value, so they are put back in
                // index order to make element 0 the oldest before appending and trimming.
                Collections.sort(slidingPercentile.samples, SlidingPercentile.INDEX_COMPARATOR);
                slidingPercentile.currentSortOrder = 1;
            }
            SlidingPercentile.Sample newSample;
            // Reuses a sample from the recycle pool, which the trim loop below fills with at most
            // 5 samples, before allocating a new one.
            if (slidingPercentile.recycledSampleCount > 0) {
                newSample = slidingPercentile.recycledSamples[--slidingPercentile.recycledSampleCount];
            } else {
                newSample = new SlidingPercentile.Sample();
            }
            // Indexes only increase, and the index sort relies on that for age order.
            newSample.index = slidingPercentile.nextSampleIndex++;
            newSample.weight = weight;
            newSample.value = bitsPerSecond;
            slidingPercentile.samples.add(newSample);
            slidingPercentile.totalWeight += weight;

            // trim the oldest samples until the total weight fits the maximum
            while (slidingPercentile.totalWeight > slidingPercentile.maxWeight) {
                // Example with a 2000 cap: a total of 2300 and an oldest weight of 200 give an
                // excess of 300, so that sample is removed (total 2100). The next sample, weight
                // 400, exceeds the remaining excess of 100 and shrinks to 300, leaving 2000.
                int excessWeight = slidingPercentile.totalWeight - slidingPercentile.maxWeight;
                SlidingPercentile.Sample oldestSample = slidingPercentile.samples.get(0);
                if (oldestSample.weight <= excessWeight) {
                    slidingPercentile.totalWeight -= oldestSample.weight;
                    slidingPercentile.samples.remove(0);
                    if (slidingPercentile.recycledSampleCount < 5) {
                        slidingPercentile.recycledSamples[slidingPercentile.recycledSampleCount++] = oldestSample;
                    }
                } else {
                    oldestSample.weight -= excessWeight;
                    slidingPercentile.totalWeight -= excessWeight;
                }
            }

            // Uses the summed fields, not this call's local interval.
            if (this.sampleElapsedTimeMs >= ELAPSED_MS_FOR_ESTIMATE
                    || sampleBytesTransferred >= BYTES_FOR_ESTIMATE) {
                // the estimate is the weighted median of the sample values
                if (slidingPercentile.currentSortOrder != 0) {
                    Collections.sort(slidingPercentile.samples, SlidingPercentile.VALUE_COMPARATOR);
                    slidingPercentile.currentSortOrder = 0;
                }
                // Example: values 1M, 2M and 3M with weights 300, 500 and 1200 give a desired
                // weight of 1000. The running weight goes 300, 800, then 2000, so the estimate is
                // 3M.
                float desiredWeight = 0.5f * slidingPercentile.totalWeight;
                int accumulatedWeight = 0;
                ArrayList<SlidingPercentile.Sample> samples = slidingPercentile.samples;
                float bitrateEstimateFloat;
                int index = 0;
                while (true) {
                    // Reached only if the running weight never reaches half. The largest value is
                    // then used, or NaN for an empty list, which becomes -1 below.
                    if (index >= samples.size()) {
                        bitrateEstimateFloat = samples.isEmpty() ? Float.NaN
                                : samples.get(samples.size() - 1).value;
                        break;
                    }
                    SlidingPercentile.Sample sample = samples.get(index);
                    accumulatedWeight += sample.weight;
                    if (accumulatedWeight >= desiredWeight) {
                        bitrateEstimateFloat = sample.value;
                        break;
                    }
                    index++;
                }
                bitrateEstimate = Float.isNaN(bitrateEstimateFloat) ? -1L
                        : (long) bitrateEstimateFloat;
            }
        }
        // Sent even when no sample was added, carrying this interval's time and bytes and the
        // latest estimate, which may be unchanged.
        notifyListener(sampleElapsedTimeMs, bytesAccumulated, bitrateEstimate);
        // While transfers are still open, the next interval starts now; otherwise the next
        // onTransferStart sets the start time.
        if (--streamCount > 0) {
            sampleStartTimeMs = nowMs;
        }
        bytesAccumulated = 0;
    }

    private void notifyListener(final int sampleElapsedTimeMs, final long bytes, final long bitrateEstimate) {
        if (eventHandler != null && eventListener != null) {
            // The listener runs later on the handler's thread, outside this object's lock, and
            // uses the values captured as final parameters.
            eventHandler.post(new SafeRunnable() {
                @Override
                public void safeRun() {
                    eventListener.onBandwidthSample(sampleElapsedTimeMs, bytes, bitrateEstimate);
                }
            });
        }
    }
}
