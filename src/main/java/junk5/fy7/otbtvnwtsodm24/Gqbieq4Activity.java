/*
 * Displays one layout after calling a static helper on creation; the helpers either return a fixed
 * float or double or, in one case, have an empty body, and none holds state.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gqbieq4Activity extends Activity {

    /**
     * Returns at once; every argument is ignored.
     */
    public static void doNothing(int size, boolean check, long id, float amount) {

        // Nothing to do here
    }

    public static double constantDouble(float offset, float factor, long id, long maxid) {

        return 0.004317766621085517;
    }

    public static float constantFloat(float offset) {

        return 0.51265070f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        constantDouble(0.9025511f, 0.4232543f, -5817155160170061847l, 7631146030083695824l);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_gqbieq4);
    }
}
