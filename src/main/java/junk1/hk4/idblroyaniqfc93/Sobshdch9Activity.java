/*
 * Shows one layout at creation. The static getters return constant values, setPriority does
 * nothing, and onCreate reads the stamp before setting the view.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sobshdch9Activity extends Activity {

    public static long getStamp() {
        return 5521308757146212979L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_sobshdch9);
    }

    public static void setPriority(int i) {
    }

    /**
     * Returns the same caption for every combination of its four arguments.
     */
    public static String getCaption(boolean first, boolean second, boolean third, long value) {
        return "voibafpk";
    }

    public static boolean isHidden(boolean flag) {
        return true;
    }

}
