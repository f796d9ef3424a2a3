/*
 * Activity that calls currentRate, which returns one fixed double, and then inflates its own
 * layout.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fyxlk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fyxlk9Activity.currentRate();
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_fyxlk9);
    }


    /**
     * Same value on every call.
     */
    public static double currentRate() {
        return 0.47203962444142955;
    }
}
