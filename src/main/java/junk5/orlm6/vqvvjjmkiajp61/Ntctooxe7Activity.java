/*
 * Sets one screen's layout after handing three local values to setThrottle, whose body is empty.
 * The other helpers also ignore their inputs and keep no state.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ntctooxe7Activity extends Activity {
    public static void enableSync(boolean toggle) {
    }

    /**
     * Returns the same double for every err, decay and clock.
     */
    public static double computeRate(double err, float decay, double clock) {
        return 0.3805296576157551;
    }

    public static void recordEntry(int value, double threshold, String key, long timestamp) {
    }

    public static void setThrottle(double rate, long delay, int burst) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
{
    double model = 0.9964131514048946;
    long offset = 572943674579953721L;
    int corr = -1831188448;
    setThrottle(model, offset, corr);
}
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_ntctooxe7);
    }
}
