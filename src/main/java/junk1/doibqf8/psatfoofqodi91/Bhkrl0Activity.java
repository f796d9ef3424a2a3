/*
 * An Android screen that first runs configure, whose body is empty, and then shows its own layout.
 * The label and scale helpers take arguments but ignore them and return fixed values.
 */
package junk1.doibqf8.psatfoofqodi91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bhkrl0Activity extends Activity {
    public static void configure(boolean flag, long value, String text, long otherValue) {

    }

    public static String label() {
        return "iyuatjgj";
    }

    public static float scale(int count, long value) {
        return 0.7905836F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        configure(true, 6583278325180487427L, "tbgybl", 9109412986449959301L);

        setContentView(R.layout.junk1_doibqf8_psatfoofqodi91_activity_bhkrl0);
    }
}
