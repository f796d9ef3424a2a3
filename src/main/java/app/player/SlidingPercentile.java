/*
 * Data holder with public mutable fields and two comparators for re-sorting samples by insertion
 * index or by value. It has no methods of its own.
 */
package app.player;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The weighted samples of a sliding window, at most maxWeight in total, that BandwidthMeter takes
 * its median from; up to five dropped samples are kept for reuse.
 */
public class SlidingPercentile {
    /**
     * Sorts by ascending index, so the oldest sample comes first.
     */
    public static final Comparator<Sample> INDEX_COMPARATOR = (a, b) -> a.index - b.index;
    /**
     * Float.compare gives a total order, NaN included.
     */
    public static final Comparator<Sample> VALUE_COMPARATOR = (a, b) -> Float.compare(a.value, b.value);

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    /**
     * Has five fixed slots; recycledSampleCount tells how many of them hold a sample.
     */
    public final Sample[] recycledSamples = new Sample[5];
    /**
     * -1 unsorted, 0 sorted by value, 1 sorted by index.
     */
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
    public int recycledSampleCount;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public static class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
