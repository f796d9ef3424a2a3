/*
 * Calls a static timestamp helper, ignores the long it returns, then inflates a fixed layout. The
 * four static helpers keep no state: three return constants and one has an empty body.
 */
package junk4.ps8.sjxoyjsxtqq123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xjsms2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tokenTimestamp(true, true);

        setContentView(R.layout.junk4_ps8_sjxoyjsxtqq123_activity_xjsms2);
    }

    public static long tokenTimestamp(boolean index, boolean content) {
        return 9222537733215987373l;
    }

    public static int sizeCode(float mode, boolean count, double score) {
        return 1243415103;
    }

    public static String titleText() {
        return "kjnbh";
    }

    public static void recordDelay(double capacity) {
    }
}
