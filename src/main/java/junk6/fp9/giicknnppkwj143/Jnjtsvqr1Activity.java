/*
 * Calls countReview, ignores the int and inflates a fixed layout. logReview has an empty body and
 * the other helpers each return a constant, so no helper's output feeds another.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jnjtsvqr1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countReview("eljputjsfn", 0.6792854472218377);
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_jnjtsvqr1);
    }

    /**
     * The body is empty, so nothing happens for any of its arguments, null strings included.
     */
    public static void logReview(String first, int count, String second, String third) {
    }

    public static long scoreReview(String text, boolean flag, double amount, int count) {
        return -1617427480267253483L;
    }

    public static long weightReview(String text, long number, double amount) {
        return 7901954959582423030L;
    }

    public static int countReview(String text, double amount) {
        return 458361735;
    }
}
