/*
 * Shows a fixed layout after calling a static getter, and every helper here ignores its arguments
 * and returns a fixed value, so none of them holds state.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Obmmlk12Activity extends Activity {

    public static float defaultOpacity() {
        return 0.32441002f;
    }

    /**
     * The result is the same negative long for any attempt, tag or factor.
     */
    public static long nextDelay(int attempt, String tag, float factor) {
        return -6725615287916947287l;
    }

    public static String formatCode(int code) {
        return "opwldjvdlg";
    }

    public static String buildLabel(double value, boolean compact) {
        return "vhyqalw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOpacity();
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_obmmlk12);
    }
}
