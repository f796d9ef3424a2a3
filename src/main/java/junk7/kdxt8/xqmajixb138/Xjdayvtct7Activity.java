/*
 * Activity that calls a label getter, discards the label, and then inflates its layout.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xjdayvtct7Activity extends Activity {
    /**
     * State and verbosity are ignored, so every combination gives the same string.
     */
    public static String describeState(int state, boolean verbose) {
        return "gadpwu";
    }

    public static String getLabel() {
        return "gae";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLabel();
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_xjdayvtct7);
    }
}
