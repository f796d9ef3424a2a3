/*
 * Calls a static count helper, drops its int, then inflates one fixed layout. Of the four static
 * helpers, saveEntry has an empty body and stores nothing, while the other three return constants.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wtrfifjj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseCount(-1122821393, -6885130276980756873l, 995781934);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_wtrfifjj6);
    }

    public static void saveEntry(int title, int ratio, String value, float bias) {
    }

    /**
     * False for every input, including a null status.
     */
    public static boolean isValid(String status, float limit, float capacity, boolean message) {
        return false;
    }

    public static int chooseCount(int message, long ratio, int capacity) {
        return 1159208191;
    }

    public static boolean hasPending() {
        return true;
    }
}
