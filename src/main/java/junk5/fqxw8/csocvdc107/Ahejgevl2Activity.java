/*
 * Shows a single layout when created, after the base Activity handles any saved state; the static
 * helpers ignore their arguments and return fixed values.
 */
package junk5.fqxw8.csocvdc107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ahejgevl2Activity extends Activity {

    public static boolean constantFalse(int max, double amount) {

        return false;
    }

    public static float constantFloat() {

        return 0.88711935f;
    }

    public static long constantLong(int i) {

        return 5695279917449746000l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Has no side effect, so the displayed layout does not depend on this call.
        constantFloat();
        setContentView(R.layout.junk5_fqxw8_csocvdc107_activity_ahejgevl2);
    }
}
