/*
 * Activity that calls hasPermission and then inflates its own layout; the static helpers return
 * constants.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Irafbf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Irafbf7Activity.hasPermission();
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_irafbf7);
    }


    public static double averageLoad() {
        return 0.4546192088180333;
    }

    /**
     * The code argument is never read, so null or empty input gives the same result.
     */
    public static String normalizeCode(String code) {
        return "kgny";
    }

    public static boolean hasPermission() {
        return true;
    }
}
