/*
 * Displays its layout on creation after calling checkThreshold, which returns false for every
 * input.
 */
package junk0.plbvsf4.kprvfjdlh70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ysdtb7Activity extends Activity {

    public static boolean checkThreshold(float scale, int count, String text) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The false result is not checked, so setContentView below always runs.
    checkThreshold(0.85225946F, 1030505255, "onqvlcatt");
        setContentView(R.layout.junk0_plbvsf4_kprvfjdlh70_activity_ysdtb7);
    }

}
