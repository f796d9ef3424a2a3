/*
 * Calls computeLevel before setting the content view. The four static helpers hold no fields;
 * every non-void one returns a fixed value whatever it is passed.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jvhyucyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.92816585F, "dnbxeq", true, 0.5102272433125987);
        setContentView(R.layout.junk1_okc0_iiliwd39_activity_jvhyucyy0);
    }

    /**
     * The float, string, flag and double are all ignored, giving -1452678571.
     */
    public static int computeLevel(float f, String s, boolean b, double d){
        return -1452678571;
    }

    public static float measureDrift(boolean b, double d, long l, float f){
        return 0.7824628F;
    }

    public static String formatRange(float f, float f2){
        return "rmtptqojol";
    }

    /**
     * Applies nothing: d and i are not stored, and the body returns immediately.
     */
    public static void applyLimit(double d, int i){
        return;
    }
}
