/*
 * Screen that calls scaleFactor(true) and then sets a fixed layout; applyFlag has an empty body
 * and the other helpers return constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScaleFactorActivity extends Activity {

    public static void applyFlag(long value, boolean flag) {

    }

    /**
     * Returns 0.685899f for both true and false.
     */
    public static float scaleFactor(boolean flag) {
        return 0.685899f;
    }

    /**
     * Returns "vpcysctt" for any count and value.
     */
    public static String describeValue(int count, double value) {
        return "vpcysctt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_mqxkaudbu6);
    }
}
