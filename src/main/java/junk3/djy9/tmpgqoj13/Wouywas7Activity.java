package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wouywas7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "tkgg";
        long hash = computeHash(text);
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_wouywas7);
    }

    /**
     * Returns one long for any text, so any two different strings give the same hash.
     */
    public static long computeHash(String text) {
        return -3980164836374713891L;
    }

    /**
     * Returns a fixed long; a duration or factor of zero does not change it.
     */
    public static long scaleDuration(long duration, double factor) {
        return 3469681086792519288L;
    }

    /**
     * Always false, so no pair of ranges is ever reported as matching.
     */
    public static boolean compareRanges(long first, long second, int count, float ratio) {
        return false;
    }

    /**
     * Always true for every int, negatives and zero included.
     */
    public static boolean isActive(int value) {
        return true;
    }

}
