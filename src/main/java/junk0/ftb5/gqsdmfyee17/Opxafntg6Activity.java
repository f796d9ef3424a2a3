/*
 * Activity that calls blendWeight and then inflates its own layout; each of the three static
 * helpers returns a constant regardless of arguments.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Opxafntg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Opxafntg6Activity.blendWeight(1367912489, -541096554);
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_opxafntg6);
    }


    public static String buildFooter(String title, boolean enabled, double amount) {
        return "wffomy";
    }

    /**
     * Both ints are ignored, so the two values passed from onCreate do not affect the float
     * returned.
     */
    public static float blendWeight(int num, int index) {
        return 0.4698466F;
    }

    public static boolean isPremium() {
        return true;
    }
}
