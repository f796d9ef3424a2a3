/*
 * Calls mergeCodes with two fixed strings and a count, ignores the int it returns, then sets the
 * activity's layout. mergeCodes returns the same constant for any input.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qstds1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCodes("iesnqfa", "rcpq", -1460285064);
        setContentView(R.layout.junk7_bj7_sxryr111_activity_qstds1);
    }

    public static int mergeCodes(String firstCode, String secondCode, int count) {
        return -231078703;
    }

}
