/*
 * Displays one layout when created; two static helpers return a fixed long and a fixed float.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tcndlqi1Activity extends Activity {

    public static long constantLong(boolean check, long id) {

        return 3632233297397983147l;
    }

    public static float constantFloat() {

        return 0.22888994f;
    }


    /**
     * Takes a null savedInstanceState on a first launch and hands it to the base class unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_tcndlqi1);
    }
}
