/*
 * Sets one layout on creation and then calls a static helper; the helpers return fixed longs, a
 * float or a string, or do nothing, independent of their arguments.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lkrkidaie3Activity extends Activity {

    public static long constantLong(double offset) {

        return -2997842711840396280l;
    }

    public static float constantFloat(String str, int cursor, float offset) {

        return 0.43038356f;
    }

    public static void doNothing(long id) {

        // Nothing to do here
    }

    public static long constantLongAlt() {

        return -4116873183697032288l;
    }

    public static String constantText(boolean check, float amount, double offset, long id) {

        return "jyibcapp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_lkrkidaie3);
        // Runs after the layout is set, but since the helper touches no state, the order does not
        // change what is shown.
        constantLong(0.17533981717011216);
    }
}
