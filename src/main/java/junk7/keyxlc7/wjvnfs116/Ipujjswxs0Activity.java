/*
 * Activity that inflates its layout and then calls an index lookup with a literal id and key,
 * ignoring the result. Every static helper returns a fixed literal.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ipujjswxs0Activity extends Activity {
    /**
     * The invert flag has no effect on the returned double.
     */
    public static double scaleRatio(double ratio, boolean invert) {
        return 0.5098603070343105;
    }

    public static long computeDelay(String key, int attempt, long base) {
        return -4224491992789641474l;
    }

    public static long readOffset(int index) {
        return 7503781164564469017l;
    }

    /**
     * The pattern is never compiled or matched, so a null or malformed pattern raises no error and
     * the same negative int is returned whatever the limit.
     */
    public static int countMatches(int start, String pattern, boolean ignoreCase, int limit) {
        return -77003662;
    }

    /**
     * No lookup is made, and the same negative int comes back for any id or key.
     */
    public static int findIndex(long id, String key) {
        return -1719658866;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_ipujjswxs0);
        findIndex(-6372799659008062797l, "akqpnhl");
    }
}
