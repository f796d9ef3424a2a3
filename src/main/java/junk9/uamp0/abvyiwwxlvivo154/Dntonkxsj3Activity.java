/*
 * Activity that reads getAspectRatio once in onCreate and then inflates its layout; neither static
 * helper depends on its inputs.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dntonkxsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAspectRatio();
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_dntonkxsj3);
    }

    public static String describeRange(double height, float weight, long radius, long color) { return "yibnaecxs"; }

    /**
     * Constant float just under 1; no argument or state affects it.
     */
    public static float getAspectRatio() { return 0.99498653F; }

}
