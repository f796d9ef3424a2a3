/*
 * The activity inflates its layout, then calls getLimit and drops the fixed int it returns.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ynksm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ft1_ytkmok121_activity_ynksm5);
        getLimit();
    }

    public static int getLimit() {
        return 260966676;
    }

    /**
     * Ignores index and returns the same int for any value.
     */
    public static int computeBucket(long index) {
        return 1054288869;
    }
}
