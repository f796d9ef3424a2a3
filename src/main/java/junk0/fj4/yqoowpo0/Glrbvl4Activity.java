/*
 * Displays a single layout on creation. getName, getTitle and getCount each return a fixed value
 * and ignore any argument.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Glrbvl4Activity extends Activity {

    public static String getName() {
        return "pgk";
    }

    public static String getTitle(final float ratio) {
        return "mtowcnmdb";
    }

    public static int getCount(final float weight) {
        return 1691032429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is ignored, and the returned count is dropped before the layout is set.
        Glrbvl4Activity.getCount(0.90677625f);
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_glrbvl4);
    }

}
