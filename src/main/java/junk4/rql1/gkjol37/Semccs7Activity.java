/*
 * Calls a static helper that returns a fixed string, discards that string, then sets one layout
 * when the activity is created.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Semccs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeStatus();

        setContentView(R.layout.junk4_rql1_gkjol37_activity_semccs7);
    }

    public static String describeStatus() {
        return "cdeamjncgg";
    }
}
