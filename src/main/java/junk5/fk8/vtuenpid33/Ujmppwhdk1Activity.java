/*
 * Activity that calls boostScale, which returns one fixed float for any input, and then inflates
 * its layout.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ujmppwhdk1Activity extends Activity {
    /**
     * The input is not multiplied, so the result does not grow with value.
     */
    public static float boostScale(float value) {
        return 0.9880706f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostScale(0.101586044f);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_ujmppwhdk1);
    }
}
