/*
 * Activity that sets its layout and then calls logBatch, whose empty body ignores the scale,
 * weight, tag and size it receives.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ujbgmjkap5Activity extends Activity {

    public static void logBatch(float scale, double weight, String tag, int size) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_ujbgmjkap5);
        logBatch(.51013803F, .6332189456258339, "cxyylkq", 1874417356);
    }
}
