/*
 * Displays a screen from its layout resource; four static helpers each return a fixed value, and
 * onCreate calls weightValue once before inflating the layout.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Huhtku11Activity extends Activity {
    public static String labelFor(float scale, float ratio, boolean flag) {
        return "sqtys";
    }

    public static long timestampFor(boolean flag, int count) {
        return -5271375693400560791L;
    }

    /**
     * The ratio argument is ignored; the same float comes back for any input.
     */
    public static float weightValue(float ratio) {
        return 0.67791915F;
    }

    public static float baseRatio() {
        return 0.21329123F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(0.6392192F);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_huhtku11);
    }
}
