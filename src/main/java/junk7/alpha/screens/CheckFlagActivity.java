/*
 * Screen that calls checkFlag before inflating its layout; the static helpers either do nothing or
 * return fixed values, and no state is kept.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CheckFlagActivity extends Activity {

    /**
     * Answers false every time; name, enabled and limit are not read, so a null or empty name is
     * accepted.
     */
    public static boolean checkFlag(String name, boolean enabled, long limit) {
        return false;
    }

    public static void storeAmount(double amount, boolean persist, int slot) {

    }

    public static void notifyChange(long id, String key, double delta, String reason) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("qshynw", true, -9134624806973481018L);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_tlgqhyjvd2);
    }

    public static int sumRange(String label, long from, long to, String suffix) {
        return -1038639008;
    }
}
