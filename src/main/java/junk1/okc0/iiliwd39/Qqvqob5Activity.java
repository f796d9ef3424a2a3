/*
 * onCreate only inflates one layout and calls none of the three static helpers. Each helper
 * returns a constant.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qqvqob5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_okc0_iiliwd39_activity_qqvqob5);
    }

    public static String labelGroup(boolean b, long l, double d){
        return "jnmta";
    }

    public static double readFactor(){
        return 0.10990928754999119;
    }

    /**
     * Returns false on every call, since it checks no state.
     */
    public static boolean isReady(){
        return false;
    }
}
