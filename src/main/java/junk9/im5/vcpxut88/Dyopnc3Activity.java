/*
 * Activity whose onCreate only inflates its layout. None of the four static helpers is reached
 * from onCreate, and each returns a fixed literal whatever its arguments.
 */
package junk9.im5.vcpxut88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dyopnc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_im5_vcpxut88_activity_dyopnc3);

    }

    /**
     * The count argument has no effect, so every call yields the same long.
     */
    public static long getSeed(int count) {
        return 3315903922662984293L;
    }

    public static String buildLabel(String text, float value, boolean flag) {
        return "rpmfmawy";
    }

    public static int pickCode(boolean flag, String text) {
        return 256948787;
    }

    public static long hashFlags(boolean first, boolean second) {
        return -3368061716744154146L;
    }
}
