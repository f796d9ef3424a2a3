/*
 * Activity that calls calculateWeight and then inflates its layout. Its helpers hold no fields:
 * the boolean checks always answer true and recordSample has an empty body.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eukhbemov2Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static double calculateWeight(boolean active) {
        return 0.49021447459163436;
    }

    /**
     * Answers true for any combination of arguments, including a null name.
     */
    public static boolean checkAccess(int code, boolean flag, String name, int index) {
        return true;
    }

    public static void recordSample(float value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first, before the layout is set.
        super.onCreate(savedInstanceState);
        calculateWeight(false);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_eukhbemov2);
    }
}
