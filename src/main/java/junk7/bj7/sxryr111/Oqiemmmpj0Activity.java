/*
 * On creation, calls a static title builder and drops its result, then sets the layout. The
 * builder returns the same string whether enabled is true or false.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oqiemmmpj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true);
        setContentView(R.layout.junk7_bj7_sxryr111_activity_oqiemmmpj0);
    }

    public static String buildTitle(boolean enabled) {
        return "rfkuruwty";
    }

}
