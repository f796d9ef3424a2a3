/*
 * Calls a static version lookup and discards its fixed string before setting the activity's
 * layout. measureWeight returns one constant double for all arguments and is not called here.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pronrnepw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadVersion();
        setContentView(R.layout.junk7_bj7_sxryr111_activity_pronrnepw5);
    }

    public static String loadVersion() {
        return "bwwl";
    }

    public static double measureWeight(String text, long time, float factor,
                                       int count) {
        return 0.09549764192634114;
    }

}
