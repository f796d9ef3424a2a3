/*
 * Shows one screen: onCreate runs base setup, calls readCount and drops its result, then inflates
 * the layout. readLabel returns one fixed string for any input.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ywhvy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_ywhvy2);
    }

    public static int readCount() {
        return -1040108489;
    }

    public static String readLabel(int weight, boolean result) {
        return "qelgk";
    }

}
