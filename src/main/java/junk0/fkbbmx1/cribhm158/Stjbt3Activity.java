/*
 * Activity that calls isValidQuery and then inflates its own layout; logMessage has an empty body
 * and the other two helpers return constants.
 */
package junk0.fkbbmx1.cribhm158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Stjbt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Stjbt3Activity.isValidQuery("gvuxpejbsx");
        setContentView(R.layout.junk0_fkbbmx1_cribhm158_activity_stjbt3);
    }


    public static void logMessage(String text) {
    }

    /**
     * True for any text, including null, since the argument is never read.
     */
    public static boolean isValidQuery(String text) {
        return true;
    }

    public static long parseTimeout(double amount, int index, String text) {
        return 2169187594113428491L;
    }
}
