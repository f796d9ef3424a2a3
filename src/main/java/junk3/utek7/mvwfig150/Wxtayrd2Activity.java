/*
 * Shows one layout, then calls a retry check whose false result is ignored; the other helpers
 * return fixed longs or ints or do nothing, and no method reads its parameters.
 */
package junk3.utek7.mvwfig150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wxtayrd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_utek7_mvwfig150_activity_wxtayrd2);
        shouldRetryFetch(false, 0.70808923F);
    }

    public static long computeBlockOffset(long input1, long input2, int input3) {
        return -7553480487668756412L;
    }

    public static long accumulateTicks( float input1, int input2, double input3) {
        return 145323311684554449L;
    }

    /**
     * A null or empty name gives the same index as any other string, since no argument is read.
     */
    public static int lookupSlotIndex( String input1, long input2, int input3) {
        return 556878950;
    }

    /**
     * The body is empty, so calling it twice with the same value has no further effect.
     */
    public static void releaseHandle( long input1) {
    }

    public static boolean shouldRetryFetch( boolean input1, float input2) {
        return false;
    }
}
