/*
 * Calls a static selection helper with two strings, an int and a double, drops its result, then
 * sets a fixed layout; the helper returns one constant.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oupxyre0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex("npd", 830856318, "nbajmj", 0.02792314798988771);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_oupxyre0);
    }

    public static int selectIndex(String message, int score, String value, double level) {
        return -99614524;
    }
}
