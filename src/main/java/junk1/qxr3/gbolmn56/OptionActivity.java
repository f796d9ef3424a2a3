/*
 * Activity that calls optionName before inflating its layout, ignoring the name it returns.
 * applyOption and storeSetting have empty bodies and keep nothing, so a stored setting is never
 * read back. optionWeight and optionName return constants.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optionName();
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_hglaewqs3);
    }

    public static void applyOption(float value, boolean enabled, String name) {
    }

    public static float optionWeight(int index, boolean enabled, boolean visible, float base) {
        return 0.7586856f;
    }

    public static String optionName() {
        return "iaowj";
    }

    public static void storeSetting(float value, int index, long timestamp) {
    }
}
