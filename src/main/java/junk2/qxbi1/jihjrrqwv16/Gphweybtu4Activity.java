/*
 * Shows one screen: onCreate calls isActive, then sets its layout. isActive always returns true,
 * buildLabel returns a fixed string whatever its arguments, and reset has an empty body.
 */
package junk2.qxbi1.jihjrrqwv16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gphweybtu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(
                R.layout.junk2_qxbi1_jihjrrqwv16_activity_gphweybtu4);

    }


    public static boolean isActive() {
        return true;
    }

    public static String buildLabel(long id, float pair) {
        return "hpagmo";
    }

    public static void reset() {
    }
}
