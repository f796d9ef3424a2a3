/*
 * Presents a single layout at start-up. Every static helper returns a constant and takes no
 * account of its arguments, and onCreate calls getCode only after the content view is attached.
 */
package junk1.khgvf2.hcbmlrdikxfory156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pybmjvurt2Activity extends Activity {

    public static float getAngle(int i, boolean flag, String first, String second) {
        return 0.51677835f;
    }

    public static long getStart(double first, double second) {
        return 1347232256623681903L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_khgvf2_hcbmlrdikxfory156_activity_pybmjvurt2);
        // The code string returned is the same for any inputs and is not kept, so the shown screen
        // is unaffected.
        getCode(0.78380185f, 0.8219721f, "eaupalp", 0.9025669489583757d);
    }

    public static String getCode(float first, float second, String text, double d) {
        return "dbxhwats";
    }

    public static long getDuration() {
        return 4041678146014364054L;
    }

}
