/*
 * Shows one layout after the base Activity is created; the static helpers return fixed longs or
 * strings and one has an empty body, so calling them changes no state.
 */
package junk5.fqxw8.csocvdc107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xshxrhrcc5Activity extends Activity {

    public static long constantLong(float amount, String str, String attr) {

        return 2341110347117257285l;
    }

    public static String constantText(float offset, long id) {

        return "asmut";
    }

    public static String constantTextAlt(long id, boolean check, float amount, double offset) {

        return "ofpyvdurfn";
    }

    public static void doNothing() {

        // Nothing to do here
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Both string arguments are ignored, so their contents do not affect the returned long.
        constantLong(0.07790184f, "arwugvk", "onork");
        setContentView(R.layout.junk5_fqxw8_csocvdc107_activity_xshxrhrcc5);
    }
}
