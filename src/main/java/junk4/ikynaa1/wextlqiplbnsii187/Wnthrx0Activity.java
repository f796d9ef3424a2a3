/*
 * Inflates its layout first and then calls readBalance. The helpers return fixed values or, for
 * applyReset, do nothing, and none depends on another.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wnthrx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_wnthrx0);
        readBalance("bog");
    }
    public static void applyReset() {}
    public static double computeFee(int depth, boolean includeAll, String description) { return 0.9959543688038325; }
    /**
     * Returns "bwrwqcqd" for any count, target, suggestion or flag, a null suggestion included.
     */
    public static String buildReceipt(int count, long target, String suggestion, boolean useAlt) { return "bwrwqcqd"; }
    public static int countAttempts() { return -1665252234; }
    public static long readBalance(String reason) { return 129439954737536704L; }
}
