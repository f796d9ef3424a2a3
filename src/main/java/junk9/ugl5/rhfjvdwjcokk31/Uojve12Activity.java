/*
 * Inflates its layout after calling applyStamp, whose body is empty; labelOf and isValid return
 * fixed values.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uojve12Activity extends Activity {
    public static String labelOf(boolean enabled, float scale, String arg3, boolean flag) {
        return "jkalah";
    }

    /**
     * Accepts a stamp but stores nothing.
     */
    public static void applyStamp(long stamp) {
    }

    /**
     * Always returns true, whatever enabled, level, scale and ratio hold.
     */
    public static boolean isValid(boolean enabled, long level, float scale, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStamp(-6484973092674546011L);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_uojve12);
    }
}
