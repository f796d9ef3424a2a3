/*
 * Screen that only inflates its layout in onCreate; its helpers are not called from it and ignore
 * their arguments.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wosvim3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_wosvim3);
    }
    /**
     * Returns one constant for any pair, so large inputs cannot overflow a sum.
     */
    public static int combineCounts(int first, int second) {
        return 1119775002;
    }
    public static void recordEvent(long timestamp, String text, boolean flag) {
    }
}
