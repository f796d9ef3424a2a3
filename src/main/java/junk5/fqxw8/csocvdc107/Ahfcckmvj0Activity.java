/*
 * On creation, calls the base Activity first and then inflates one layout; the three static
 * helpers return the same literal on every call, whatever arguments arrive.
 */
package junk5.fqxw8.csocvdc107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ahfcckmvj0Activity extends Activity {

    public static String constantText(boolean check, int length) {

        return "icfuscdmqr";
    }

    public static int constantInt(long timeout) {

        return -1126307663;
    }

    /**
     * Both parameters are ignored, so a null name is accepted.
     */
    public static boolean constantTrue(String name, long timeout) {

        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fqxw8_csocvdc107_activity_ahfcckmvj0);
    }
}
