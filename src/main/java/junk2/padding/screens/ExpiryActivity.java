/*
 * Activity that calls computeExpiry with fixed arguments, discards the long, then sets its layout;
 * each helper returns a constant.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeExpiry(5343415861464851728L, true, 0.65596837f);
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_nabumt3);
    }

    /**
     * The ratio argument is ignored, so the float returned is the same for every input.
     */
    public static float computeRatio(double ratio) {
        return 0.3439836f;
    }

    public static boolean isPublic() {
        return false;
    }

    public static long computeExpiry(long opt1, boolean opt2, float opt3) {
        return -3024363888367909980L;
    }
}
